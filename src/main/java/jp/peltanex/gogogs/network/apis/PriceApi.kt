/*
 * Declares the Retrofit endpoints for price data. Four GETs read price lists and history for one
 * ss_id, or overall figures that take no shop key. Two form POSTs submit a price entry or delete
 * one by p_id, both on behalf of a user identified by u_id and token. Each is a suspend call that
 * returns the parsed body, and Retrofit throws on a non-2xx status.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.PriceAverageResult
import jp.peltanex.gogogs.network.results.PriceDeleteResult
import jp.peltanex.gogogs.network.results.PriceHistroyResult
import jp.peltanex.gogogs.network.results.PriceInfoResult
import jp.peltanex.gogogs.network.results.PricePostResult
import jp.peltanex.gogogs.network.results.PriceStaticResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * average and priceStaticAsync send only apid and device_flag, so neither carries a shop or item
 * key. In post, any of p_nedan_0 to p_nedan_3 left null is omitted from the form body by Retrofit,
 * so a caller can send any subset of the four. p_memo defaults to an empty string, which is still
 * sent as an empty field. delete has no device_flag parameter, so none is sent, and it takes apid
 * from its default unless one is passed.
 */
interface PriceApi {

    // お店の特定アイテムの価格一覧を取得
    @GET("shop/price/info.json")
    suspend fun shopPriceInfo(
            @Query("ss_id") ss_id:String,
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ): PriceInfoResult

    // お店の特定アイテムの価格推移データを取得
    @GET("shop/price/history.json")
    suspend fun shopHistory(
            @Query("ss_id") ss_id:String,
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ):  PriceHistroyResult

    // 相場データ
    @GET("price/average.json")
    suspend fun average(
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ): PriceAverageResult

    // 特定アイテムの相場を取得
    @GET("price/post/static.json")
    suspend fun priceStaticAsync(
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ): PriceStaticResult

    // 相場を投稿
    @FormUrlEncoded
    @POST("api/price/post.json")
    suspend fun post(
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("ss_id") ss_id: String,
            @Field("p_nedan_0") p_nedan_0: Int?,
            @Field("p_nedan_1") p_nedan_1: Int?,
            @Field("p_nedan_2") p_nedan_2: Int?,
            @Field("p_nedan_3") p_nedan_3: Int?,
            @Field("p_regdate_gap") p_regdate_gap: Int,
            @Field("p_regdate_time") p_regdate_time: Int,
            @Field("p_kakunin") p_kakunin: Int,
            @Field("p_kubun") p_kubun: Int,
            @Field("p_memo") p_memo: String = "",
            @Field("tax") tax: Int,
            @Field("checkrule") checkrule: Int,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): PricePostResult

    // 送信した相場を削除
    @FormUrlEncoded
    @POST("price/post/delete.json")
    suspend fun delete(
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("p_id") p_id: String,
            @Field("apid") apid: String = Api.apId
    ):  PriceDeleteResult


}
