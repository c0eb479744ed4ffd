package jp.peltanex.gogogs.models

import java.io.Serializable

/**
 * One fuel price. type is the fuel code "0" regular, "1" high, "2" diesel, "3" kerosene; date is
 * the post date and dateText the confirm date as shown.
 */
class Price : Serializable {
    companion object {
        /**
         * Fuel names indexed by the type code.
         */
        @JvmField
        val types: List<String> = listOf("レギュラー", "ハイオク", "軽油", "灯油")

        /**
         * p_kubun codes: 0 and 1 are cash prices, 2, 4, 5 and 6 member prices; 3 is unused.
         */
        private val kubunNames = object : HashMap<String, String>() {
            // Code 3 has no entry, so getKubunName returns null for it.
            init {
                put("0", "看板価格")
                put("1", "現金価格")
                put("2", "会員価格")
                put("4", "クレジットカード価格")
                put("5", "プリペイドカード価格")
                put("6", "アプリ・クーポン価格")
            }
        }

        /**
         * Null for an unknown or missing code.
         */
        fun getKubunName(kubun: String?): String? {
            return kubunNames[kubun]
        }
    }

    var price: Int = 0
    var date: String? = null
    var type: String? = null
    var dateText: String? = null
    var who: String? = null
    var comment: String? = null
    var kubun: String? = null

    val typeName: String?
        get() = type?.let { types[it.toInt()] }

    val kubunName: String?
        get() = getKubunName(kubun)

    /**
     * "-" when there is no price.
     */
    val showPrice: String
        get() = if (price > 0) price.toString() else "-"
}
