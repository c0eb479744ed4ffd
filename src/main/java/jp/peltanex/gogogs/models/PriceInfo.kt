package jp.peltanex.gogogs.models

import java.io.Serializable

/**
 * A shop's latest cash and member prices; message is an optional trend sentence.
 */
class PriceInfo : Serializable {
    /**
     * Both lists start empty rather than null.
     */
    var normalPrices: List<Price> = ArrayList()
    var memberPrices: List<Price> = ArrayList()
    var message: String? = null
}
