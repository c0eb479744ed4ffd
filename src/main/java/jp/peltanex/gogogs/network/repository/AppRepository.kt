/*
 * Wraps AppApi on the open API Retrofit client to fetch notices for a user.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.network.apis.AppApi
import jp.peltanex.gogogs.network.results.AppNoticeResult

class AppRepository: Repository() {
    /**
     * Builds a new service proxy on every access.
     */
    private val api: AppApi
        get() = retrofitForOpenApi().create(AppApi::class.java)

    suspend fun notice(u_id: String): AppNoticeResult {
        return api.notice (
            u_id
        )
    }
}
