/*
 * Wraps OpinionApi on the PC client. It lists the opinions for an ss_id and checks, adds or
 * removes a user's reputation of one opinion.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.network.apis.OpinionApi
import jp.peltanex.gogogs.network.results.OpinionCheckResult
import jp.peltanex.gogogs.network.results.OpinionListResult
import jp.peltanex.gogogs.network.results.OpinionRemoveResult
import jp.peltanex.gogogs.network.results.OpinionReputateResult

class OpinionRepository: Repository() {

    private val api: OpinionApi
        get() = retrofitForPc().create(OpinionApi::class.java)

    /**
     * page is passed as given; type defaults to null to leave that filter unset.
     */
    suspend fun list(ss_id: String, page: Int, type: String? = null): OpinionListResult {
        return api.list(
            ss_id,
            page,
            type
        )
    }

    suspend fun check(opinion_id: String, u_id: String, token: String): OpinionCheckResult {
        return api.check(
            opinion_id,
            u_id,
            token
        )
    }

    suspend fun removeReputation(opinion_id: String, u_id: String, token: String): OpinionRemoveResult {
        return api.removeReputation(
            opinion_id,
            u_id,
            token
        )
    }

    suspend fun reputate(opinion_id: String, result: String, u_id: String, token: String): OpinionReputateResult {
        // result moves to the last argument, after u_id and token, to match the API's order.
        return api.reputate(
            opinion_id,
            u_id,
            token,
            result
        )
    }
}
