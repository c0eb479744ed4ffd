/*
 * Holds a list of Opinion results with a status and a total that defaults to 0.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import jp.peltanex.gogogs.models.Opinion

data class OpinionListResult(
        val status: String,
        val total: Int = 0,
        val results: ArrayList<Opinion>
) : Serializable
