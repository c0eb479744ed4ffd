/*
 * Holds an auth check reply; code is nullable, so a reply without it still parses.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class AuthCheckResult(
    val status: String,
    val code: Int?,
    val message: String
) : Serializable
