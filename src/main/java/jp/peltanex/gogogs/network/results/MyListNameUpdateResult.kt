/*
 * Carries a list-name update reply: its status and a map of errors.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class MyListNameUpdateResult(
    val status: String,
    val errors: HashMap<String, Any>
) : Serializable
