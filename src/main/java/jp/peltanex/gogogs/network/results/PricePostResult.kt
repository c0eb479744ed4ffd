/*
 * Carries a status and a message; the constructor defaults errors and points to null and
 * total_point to 0.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.HashMap

data class PricePostResult(
    val status: String,
    var errors: HashMap<String, String>? = null,
    var message: String,
    val points: HashMap<String, Int>? = null,
    val total_point: Int = 0
): Serializable
