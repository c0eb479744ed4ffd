/*
 * Serializable shop summary holder; both maps and the URL stay null until assigned.
 */
package jp.peltanex.gogogs.models

import java.io.Serializable

class ShopSummary : Serializable {
    var pr_contents: HashMap<String, String>? = null
    var pr_flag: Int = 0
    var price_input_notice: HashMap<String, String>? = null
    var timy_url: String? = null
}
