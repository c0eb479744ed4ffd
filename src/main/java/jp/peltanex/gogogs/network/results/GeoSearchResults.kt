/*
 * Holds a geo search reply: a status plus points whose lat and lon fall back to 0.0 when the reply
 * leaves them out.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class GeoSearchResults(
    val status: String,
    val results: List<GeoSearchResult>
) : Serializable {
    class GeoSearchResult(
        val lat: Double = 0.0,
        val lon: Double = 0.0
    ) : Serializable
}
