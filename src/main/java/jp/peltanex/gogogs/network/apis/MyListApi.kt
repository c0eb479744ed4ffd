/*
 * Declares the favorite list endpoints. Two GETs fetch list contents and, for a shop id, the list
 * names. Three form-encoded POSTs under the api/ prefix add a shop to a numbered list, remove it
 * from one, or rename the lists. apid and device_flag default to Api.apId and "1" in each call.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.MyListNameResult
import jp.peltanex.gogogs.network.results.MyListNameUpdateResult
import jp.peltanex.gogogs.network.results.MyListResult
import jp.peltanex.gogogs.network.results.MyListUpdateResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In list, listId, sort, member, mode and even token may be null, and Retrofit drops null query
 * parameters from the URL. create and remove identify the entry by the shop id and mylist_no
 * together. update_name sends all three names, no1 to no3, in one request.
 */
interface MyListApi {

    // お気に入りリストの取得
    @GET("shop/search/mylist.json")
    suspend fun list(
        @Query("u_id") userId: String,
        @Query("token") token: String?,
        @Query("listid") listId: String? = null,
        @Query("sort") sort: String? = null,
        @Query("member") member: String? = null,
        @Query("mode") mode: String? = null,
        @Query("apid") apId: String = Api.apId,
        @Query("device_flag") deviceFlag: String = "1"
    ): MyListResult

    // mylist名取得
    @GET("user/mylist.json")
    suspend fun names(
        @Query("u_id") userId: String,
        @Query("token") token: String,
        @Query("ss_id") shopId: String,
        @Query("apid") apId: String = Api.apId,
        @Query("device_flag") deviceFlag: String = "1"
    ): MyListNameResult

    // お気に入りリスト設定
    @FormUrlEncoded
    @POST("api/mylist/create.json")
    suspend fun create(
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("ss_id") shopId: String,
        @Field("mylist_no") listNo: String,
        @Field("apid") apiId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MyListUpdateResult

    // お気に入りリスト削除
    @FormUrlEncoded
    @POST("api/mylist/remove.json")
    suspend fun remove(
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("ss_id") shopId: String,
        @Field("mylist_no") listNo: String,
        @Field("apid") apiId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MyListUpdateResult

    // お気に入りリスト名更新
    @FormUrlEncoded
    @POST("api/mylist/update_name.json")
    suspend fun update_name(
        @Field("u_id") userId: String,
        @Field("token") token: String,
        @Field("no1") no1: String,
        @Field("no2") no2: String,
        @Field("no3") no3: String,
        @Field("apid") apiId: String = Api.apId,
        @Field("device_flag") deviceFlag: String = "1"
    ): MyListNameUpdateResult

}
