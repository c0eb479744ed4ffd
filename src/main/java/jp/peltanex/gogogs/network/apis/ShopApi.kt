/*
 * Declares the Retrofit GETs for finding shops, reading one shop by ss_id, and paging through
 * shops where a given u_id posted prices or reviews. All are suspend calls that return parsed
 * results and throw on a non-2xx status.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.ShopSearchResult
import jp.peltanex.gogogs.network.results.ShopSummaryResult
import jp.peltanex.gogogs.network.results.UserShopResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * around takes its entire query from the caller's map, so nothing is defaulted there, not even
 * apid. The two per-user lists page with limit and offset and share UserShopResult. detail reuses
 * ShopSearchResult for a single ss_id.
 */
interface ShopApi {

    // 周辺のお店を検索
    @GET("shop/search/around.json")
    suspend fun around(@QueryMap params: HashMap<String, String>): ShopSearchResult

    // ユーザーが価格を投稿したお店の一覧を取得
    @GET("user/price/shop.json")
    suspend fun userShopAsync(
            @Query("u_id") u_id:String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("apid") apid: String = Api.apId
    ): UserShopResult

    // ユーザーが口コミを投稿したお店の一覧を取得
    @GET("review/user.json")
    suspend fun userReviewedShopAsync(
            @Query("u_id") u_id:String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("apid") apid: String = Api.apId
    ): UserShopResult

    // お店のサマリーを取得
    @GET("shop/info/summary.json")
    suspend fun summary(
            @Query("ss_id") ss_id: String,
            @Query("apid") apid: String = Api.apId,
            @Query("device_flag") device_flag: String = "1"
    ): ShopSummaryResult

    // IDから特定のお店情報を取得
    @GET("shop/search.json")
    suspend fun detail(
            @Query("ss_id") ss_id: String,
            @Query("apid") apid: String = Api.apId
    ): ShopSearchResult
}
