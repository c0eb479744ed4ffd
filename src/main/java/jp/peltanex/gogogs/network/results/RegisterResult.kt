/*
 * Holds a status, a nullable hash_code and an errors map, also nullable, from each key to an array
 * of strings.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.HashMap

data class RegisterResult(
        val status: String,
        val hash_code: String?,
        val errors: HashMap<String, Array<String>>?
) : Serializable
