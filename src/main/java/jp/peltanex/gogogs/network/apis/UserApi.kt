/*
 * Declares the Retrofit endpoints for a user's session and account data: login, token check and
 * logout, statistics, preferences, push tokens, price history, ranking and chart data. Each call
 * is a Kotlin suspend function, so callers run it in a coroutine, and Retrofit converts the
 * response body into the named result type. POST methods send form-encoded fields and GET methods
 * send query parameters. Every method takes an apid parameter that defaults to Api.apId.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.AuthCheckResult
import jp.peltanex.gogogs.network.results.LoginResult
import jp.peltanex.gogogs.network.results.LogoutResult
import jp.peltanex.gogogs.network.results.PriceInputGraphResult
import jp.peltanex.gogogs.network.results.UserPreferenceResult
import jp.peltanex.gogogs.network.results.UserPreferenceUpdateResult
import jp.peltanex.gogogs.network.results.UserPriceHistoryResult
import jp.peltanex.gogogs.network.results.UserPushTokenUpdateResult
import jp.peltanex.gogogs.network.results.UserRankingResult
import jp.peltanex.gogogs.network.results.UserStatsResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because apid defaults to the getter Api.apId, the Kotlin caller evaluates it on every call, so
 * each request carries the value for the current day rather than one fixed at startup. Parameters
 * named in camelCase are mapped to snake_case wire names by their annotations; for example,
 * myListId is sent as mylist_id. authCheck, logout, updatePreferenceAsync and updatePushTokenAsync
 * send the session token. login sends the password instead, and updatePushTokenNoLoginAsync sends
 * neither token nor u_id.
 */
interface UserApi {

    /**
     * FormUrlEncoded is needed on every POST here because the parameters use Field, which Retrofit
     * accepts only in a form-encoded request. The device_flag default here is the string "1", and
     * so are the device_flag and blog_notice defaults of the push-token calls. userPriceHistory
     * pages with limit and offset, and updatePreferenceAsync passes delete as a string.
     */
    @FormUrlEncoded
    @POST("auth/login.json")
    suspend fun login(@Field("u_id") u_id: String,
                      @Field("password") password: String,
                      @Field("apid") apid: String = Api.apId,
                      @Field("device_flag") device_flag: String = "1"
    ): LoginResult

    /**
     *  ログインチェック
     */
    @FormUrlEncoded
    @POST("auth/check.json")
    suspend fun authCheck(@Field("u_id") u_id: String,
                          @Field("token") token: String,
                          @Field("apid") apid: String = Api.apId
    ): AuthCheckResult

    /**
     * ログアウト
     */
    @FormUrlEncoded
    @POST("auth/logout.json")
    suspend fun logout(@Field("u_id") u_id: String,
                       @Field("token") token: String,
                       @Field("apid") apid: String = Api.apId
    ): LogoutResult

    /**
     * ユーザー統計取得
     */
    @GET("user/stats.json")
    suspend fun stats(@Query("u_id") u_id: String,
                      @Query("apid") apid: String = Api.apId
    ): UserStatsResult

    /**
     * プリファレンス取得
     */
    @GET("user/preference.json")
    suspend fun preferenceAsync(@Query("u_id") uId: String,
                                @Query("apid") apid: String = Api.apId
    ): UserPreferenceResult

    /**
     * プリファレンス更新
     */
    @FormUrlEncoded
    @POST("user/preference/update.json")
    suspend fun updatePreferenceAsync(@Field("u_id") u_id: String,
                                      @Field("mylist_id") myListId: String,
                                      @Field("notice_id") noticeId: String,
                                      @Field("delete") delete: String,
                                      @Field("token") token: String,
                                      @Field("apid") apid: String = Api.apId
    ): UserPreferenceUpdateResult

    /**
     * プッシュ通知トークンの更新
     */
    @FormUrlEncoded
    @POST("user/preference/update_push_token.json")
    suspend fun updatePushTokenAsync(@Field("u_id") u_id: String,
                                     @Field("push_token") pushToken: String,
                                     @Field("token") token: String,
                                     @Field("blog_notice") blogNotice: String = "1",
                                     @Field("device_flag") device_flag: String = "1",
                                     @Field("apid") apid: String = Api.apId
    ): UserPushTokenUpdateResult

    /**
     * プッシュ通知トークンの更新（ログイン前に使用）
     */
    @FormUrlEncoded
    @POST("user/preference/add_push_token_for_nologin.json")
    suspend fun updatePushTokenNoLoginAsync(@Field("push_token") pushToken: String,
                                            @Field("blog_notice") blogNotice: String = "1",
                                            @Field("device_flag") device_flag: String = "1",
                                            @Field("apid") apid: String = Api.apId
    ): UserPushTokenUpdateResult

    /**
     * 価格履歴取得
     */
    @GET("user/price/history.json")
    suspend fun userPriceHistory(@Query("u_id") uId: String,
                                 @Query("limit") limit: Int,
                                 @Query("offset") offset: Int,
                                 @Query("apid") apid: String = Api.apId
    ): UserPriceHistoryResult

    /**
     * ユーザーランキングを取得
     */
    @GET("user/ranking/campaign.json")
    suspend fun ranking(@Query("apid") apid: String = Api.apId
    ): UserRankingResult

    /**
     * 価格入力グラフのデータを取得
     */
    @GET("user/price/chart.json")
    suspend fun priceInputChart(@Query("u_id") u_id: String,
                                @Query("mode") mode: String,
                                @Query("apid") apid: String = Api.apId
    ): PriceInputGraphResult
}
