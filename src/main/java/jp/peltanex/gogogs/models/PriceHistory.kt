package jp.peltanex.gogogs.models

import java.io.Serializable

/**
 * One price post. price and p_id are keyed by fuel, "p0" regular to "p3" kerosene; a fuel not
 * posted has no key. member is 0 for cash, 1 for member.
 */
class PriceHistory : Serializable {
    /**
     * Reading ss_id or reguser before they are set throws UninitializedPropertyAccessException.
     */
    lateinit var ss_id: String
    var ss_name: String? = null
    var ss_maker: String? = null
    var date: String? = null
    lateinit var reguser: String
    var member: Int = 0
    var price: HashMap<String, String> = HashMap()
    var p_id: HashMap<String, String> = HashMap()
    var p_kubun: String? = null
    var memo: String = ""

    /**
     * Removes the fuel from both maps so price and p_id keep the same keys.
     */
    fun removePrice(key: String) {
        price.remove(key)
        p_id.remove(key)
    }
}
