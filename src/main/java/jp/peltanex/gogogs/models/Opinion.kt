/*
 * Holds one opinion or review record as string fields and turns its codes into display values. The
 * private Config companion keeps lookup maps from code strings to labels and colours. Each
 * computed property reads a field such as age or reputation_point and looks it up there, so it
 * throws if that lateinit field has not yet been assigned. Unknown codes give null, except in
 * priceType, which gives an empty string.
 */
package jp.peltanex.gogogs.models

import android.graphics.Color
import java.io.Serializable

class Opinion : Serializable {
    /**
     * The maps are filled once, in the initializer blocks of anonymous HashMap subclasses, and all
     * instances share them.
     */
    private companion object Config {
        val frequencyMap = object : HashMap<String, String>() {
            init {
                put("1", "初めての利用")
                put("2", "2回目の利用")
                put("3", "3回以上")
            }
        }
        val genderMap = object : HashMap<String, String>() {
            init {
                put("1", "男性")
                put("2", "女性")
                put("3", "非公開")
            }
        }

        val ageMap = object : HashMap<String, String>() {
            init {
                put("1", "10代")
                put("2", "20代")
                put("3", "30代")
                put("4", "40代")
                put("5", "50代")
                put("6", "60代")
                put("7", "70代〜")
                put("8", "非公開")
            }
        }

        val reputationMap = object : HashMap<String, String>() {
            init {
                put("1", "不満")
                put("2", "残念")
                put("3", "普通")
                put("4", "満足")
                put("5", "感激")
            }

        }

        val reputationColorMap = object : HashMap<String, String>() {
            init {
                put("1", "#c983b5")
                put("2", "#7dcbdf")
                put("3", "#eca73a")
                put("4", "#1da867")
                put("5", "#ec651a")
            }
        }

        /**
         * Keys are matched as whole strings, so the combined value "1,2" has its own entry rather
         * than joining the two single-code labels.
         */
        val priceTypeMap = object : HashMap<String, String>() {
            init {
                put("1,2", "クーポン利用時の参考価格")
                put("1", "クーポン利用時の価格")
                put("2", "参考価格")
            }
        }
    }

    /**
     * Each case carries its code string in rawValue; for example, Review has "3".
     */
    enum class Type constructor(val rawValue: String) {
        Service("1"),
        Bbs("2"),
        Review("3")
    }


    lateinit var opinion_id: String
    lateinit var opinion_type: String
    lateinit var comment_id: String
    lateinit var ss_id: String
    lateinit var u_id: String
    lateinit var user_comment: String
    lateinit var review_id: String
    lateinit var contents: String
    var photo_path: String? = null
    lateinit var create_time: String
    lateinit var id: String
    lateinit var type: String
    lateinit var reputation_point: String
    lateinit var comment: String
    lateinit var price: String
    var price_type: String? = null
    lateinit var operation: String
    lateinit var delete_flag: String
    lateinit var delete_type: String
    lateinit var reputation_time: String
    lateinit var frequency: String
    lateinit var age: String
    lateinit var gender: String

    /**
     * Both default to 0 and are plain settable ints, unlike the lateinit strings.
     */
    var confirmDayGap: Int = 0
    var confirmHour: Int = 0

    val freqencyShow: String?
        get() = Config.frequencyMap[this.frequency]

    val ageShow: String?
        get() = Config.ageMap[this.age]

    val genderShow: String?
        get() = Config.genderMap[this.gender]


    val reputationShow: String?
        get() = Config.reputationMap[this.reputation_point]

    /**
     * Looks up the hex string for reputation_point and parses it into a colour int; for example,
     * "4" gives "#1da867".
     */
    val reputationColor: Int
        get() = Color.parseColor(Config.reputationColorMap[this.reputation_point])


    /**
     * Built by concatenation, so a reputation_point of "5" makes the path end in reputation_5.png.
     */
    val reputationImageUrl: String
        get() = "https://static.example/gs/icon/reputation_" + this.reputation_point + ".png"


    /**
     * Same pattern using type: "2" gives use_2_l.png.
     */
    val reviewTypeIconUrl: String
        get() = "https://static.example/gs/icon/use_" + this.type + "_l.png"


    /**
     * A null or unlisted price_type yields ""; a listed key yields its label wrapped in
     * parentheses, so the !! only runs on a key already checked.
     */
    val priceType: String
        get() {
            val priceTypeKey = this.price_type
            if (priceTypeKey != null && Config.priceTypeMap.containsKey(priceTypeKey)) {
                val typeString = Config.priceTypeMap[priceTypeKey]!!
                return "($typeString)"
            } else {
                return ""
            }
        }
}
