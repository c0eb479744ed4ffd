/*
 * Mutable, serializable form state for a fuel price post, with the per-fuel prices defaulting to 0
 * and the optional fields to null.
 */
package jp.peltanex.gogogs.models

import java.io.Serializable

class PriceInput : Serializable {
    var priceRegular: Int = 0
    var priceHigh: Int = 0
    var priceDiesel: Int = 0

    var kubun: Int? = null

    var shop: Shop? = null

    var isInputRuleConfirmed: Boolean = false
    var isTaxCheck: Boolean = false

    var comment: String? = null

    var confirmType: Int? = null
    /**
     * The only nullable field here with a non-null default.
     */
    var keroseneUnit: String? = "18"
    var priceKerosene: Int = 0
    var dateGap: Int = 0

    var hour: Int = 0

    /**
     * Sets the day gap and the hour together in one call.
     */
    fun setConfirmDate(gap: Int, hour: Int) {
        this.dateGap = gap
        this.hour = hour
    }
}
