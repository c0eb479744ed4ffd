/*
 * Pairs a non-null status string with a non-null message string.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class RegisterRetryResult(
        val status: String,
        val message: String
) : Serializable
