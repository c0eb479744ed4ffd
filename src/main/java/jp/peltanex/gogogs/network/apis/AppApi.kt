/*
 * Declares a suspend GET for app notices, where callers pass only the user id and apid and device
 * flag use defaults.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.AppNoticeResult

import retrofit2.http.GET
import retrofit2.http.Query

interface AppApi {

    @GET("app/notice.json")
    suspend fun notice(
        @Query("u_id") userId: String,
        @Query("apid") apid: String = Api.apId,
        @Query("device_flag") deviceFlag: String = "1",
    ): AppNoticeResult
}
