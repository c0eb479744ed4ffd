/*
 * Holds status, message, token and u_id as non-null strings, plus a nullable errors map from each
 * key to an array of strings.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.HashMap

data class RegisterVerifyResult(
        val status: String,
        val message: String,
        val token: String,
        val u_id: String,
        val errors: HashMap<String, Array<String>>?
) : Serializable
