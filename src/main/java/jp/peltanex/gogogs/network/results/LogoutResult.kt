/*
 * Holds a logout reply that carries only a status string and a message.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class LogoutResult(
    val status: String,
    val message: String
) : Serializable
