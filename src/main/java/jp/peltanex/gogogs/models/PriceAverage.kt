package jp.peltanex.gogogs.models

import java.io.Serializable

/**
 * National average of one fuel: price in yen (per 18 L for kerosene) and the date it was taken.
 */
class PriceAverage : Serializable {
    /**
     * Kept as the server's string and shown with 円 appended, not parsed.
     */
    var price: String? = null
    var date: String? = null
}
