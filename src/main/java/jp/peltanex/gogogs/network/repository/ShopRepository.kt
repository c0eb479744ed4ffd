/*
 * Looks up shops through ShopApi using the open-API base URL. It fetches a summary or detail by
 * ss_id, runs a nearby search from a parameter map built by the caller, and lists the shops tied
 * to a user in pages.
 */
package jp.peltanex.gogogs.network.repository

import java.security.NoSuchAlgorithmException
import jp.peltanex.gogogs.network.apis.ShopApi
import jp.peltanex.gogogs.network.results.ShopSearchResult
import jp.peltanex.gogogs.network.results.ShopSummaryResult
import jp.peltanex.gogogs.network.results.UserShopResult

class ShopRepository : Repository() {

    private fun api() = retrofitForOpenApi().create(ShopApi::class.java)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun summary(ss_id: String): ShopSummaryResult = api().summary(ss_id)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun around(params: HashMap<String, String>): ShopSearchResult {
        // This writes into the caller's map, replacing any existing "apid" entry, so the caller
        // sees the change after the call.
        params["apid"] = Api.apId
        return api().around(params)
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun detail(ss_id: String): ShopSearchResult = api().detail(ss_id)

    /**
     * limit and offset are passed unchanged, so the page size and position come entirely from the
     * caller.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun userShops(u_id: String, limit: Int, offset: Int): UserShopResult =
        api().userShopAsync(u_id, limit, offset)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun userReviewedShops(u_id: String, limit: Int, offset: Int): UserShopResult =
        api().userReviewedShopAsync(u_id, limit, offset)
}
