/*
 * Holds a status and a message, plus a nullable errors map that gives each key one string.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.HashMap

data class ReviewBbsPostResult(
    val status: String,
    val message: String,
    val errors: HashMap<String, String>?
) : Serializable
