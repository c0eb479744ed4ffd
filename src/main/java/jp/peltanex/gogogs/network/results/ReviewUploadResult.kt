/*
 * Holds a review upload's status and optional keyed error messages.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.HashMap

data class ReviewUploadResult(val status: String, val errors: HashMap<String, String>?) : Serializable
