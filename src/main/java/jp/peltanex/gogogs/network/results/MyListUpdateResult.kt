/*
 * Holds an update reply's status, with an optional message that defaults to null.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class MyListUpdateResult(
    val status: String,
    val message: String? = null
) : Serializable
