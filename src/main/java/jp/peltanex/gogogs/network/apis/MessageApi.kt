/*
 * Declares the message endpoints: two paged GET lists, received and sent, and three form-encoded
 * POSTs that mark a message read, post one and delete one. Every call sends the user id and token,
 * while apid and device_flag default to Api.apId and "1".
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.MessageDeleteResult
import jp.peltanex.gogogs.network.results.MessageListResult
import jp.peltanex.gogogs.network.results.MessagePostResult
import jp.peltanex.gogogs.network.results.MessageReadResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paging uses limit and offset; with the default limit of 10, the second page is offset 10.
 */
interface MessageApi {

    // 受信箱さんとの交流一覧
    @GET("message/received.json")
    suspend fun received(
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("u_id") userId: String,
        @Query("token") token: String,
        @Query("apid") apId: String = Api.apId,
        @Query("device_flag") deviceFlag: String = "1"
    ): MessageListResult

    /**
     * Takes the same paging and auth parameters as received but lists messages the user sent.
     */
    @GET("message/sent.json")
    suspend fun sent(
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("u_id") userId: String,
        @Query("token") token: String,
        @Query("apid") apId: String = Api.apId,
        @Query("device_flag") deviceFlag: String = "1"
    ): MessageListResult

    @FormUrlEncoded
    @POST("message/read.json")
    suspend fun read(
        @Field("id") messageId: String,
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("apid") apId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MessageReadResult

    @FormUrlEncoded
    @POST("message/post.json")
    suspend fun post(
        @Field("titleid") titleId: String? = null,
        @Field("comment") comment: String,
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("apid") apId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MessagePostResult

    /**
     * Deletes the message identified by messageId on behalf of the given user and token.
     */
    @FormUrlEncoded
    @POST("message/delete.json")
    suspend fun delete(
        @Field("id") messageId: String,
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("apid") apId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MessageDeleteResult
}
