/*
 * Declares the Retrofit endpoints for reading and rating opinions. The single GET pages through
 * opinions for an ss_id. The three form POSTs identify the caller with u_id and token and act on
 * one opinion_id: one sets a rating result, one checks it and one removes it. Each method is a
 * suspend function whose declared type is the parsed body, so Retrofit throws on a non-2xx
 * response rather than returning it.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.OpinionCheckResult
import jp.peltanex.gogogs.network.results.OpinionListResult
import jp.peltanex.gogogs.network.results.OpinionRemoveResult
import jp.peltanex.gogogs.network.results.OpinionReputateResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method defaults apid to Api.apId and device_flag to "1", so callers normally pass only the
 * leading arguments. In list, a null type is left out of the query string by Retrofit rather than
 * sent empty.
 */
interface OpinionApi
{

    // 応援結果一覧
    @GET("api/opinion.json")
    suspend fun list(
            @Query("ss_id") ss_id:String,
            @Query("page") page: Int,
            @Query("type") type: String? = null,
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ): OpinionListResult

    // 意見に対する応援結果を更新
    @FormUrlEncoded
    @POST("api/opinion/reputation/create.json")
    suspend fun reputate(
            @Field("opinion_id") opinion_id: String,
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("result") result: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): OpinionReputateResult

    // ユーザーの意見に対する応援をチェック
    @FormUrlEncoded
    @POST("api/opinion/reputation/check.json")
    suspend fun check(
            @Field("opinion_id") opinion_id: String,
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): OpinionCheckResult

    // ユーザーの意見に対する応援をキャンセル
    @FormUrlEncoded
    @POST("api/opinion/reputation/remove.json")
    suspend fun removeReputation(
            @Field("opinion_id") opinion_id: String,
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): OpinionRemoveResult
}
