/*
 * Holds a login reply; there are no SerializedName tags, so names like u_id and u_stat must match
 * the JSON keys exactly.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class LoginResult(
    val status: String,
    val u_id: String,
    val token: String,
    val u_stat: Int,
    val message: String
) : Serializable
