/*
 * Carries a reputation reply as a status and a message.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class OpinionReputateResult(
    val status: String,
    val message: String
) : Serializable
