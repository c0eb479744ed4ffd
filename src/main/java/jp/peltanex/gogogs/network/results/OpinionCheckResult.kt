/*
 * Carries a check reply's status, a reputation defaulting to 0, and counts by key.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class OpinionCheckResult(
        var status: String,
        val reputation: Int = 0,
        val reputation_counts: HashMap<String, Int>
): Serializable
