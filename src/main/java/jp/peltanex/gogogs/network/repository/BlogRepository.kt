/*
 * Fetches pages of blog entries through BlogApi on the news API Retrofit client.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.network.apis.BlogApi
import jp.peltanex.gogogs.network.results.BlogListResult

class BlogRepository : Repository() {
    private val api: BlogApi
        get() = retrofitForNewsApi().create(BlogApi::class.java)

    /**
     * limit and offset pass through unchanged for paging.
     */
    suspend fun list(limit: Int, offset: Int): BlogListResult {
        return api.list(
            limit,
            offset
        )
    }
}
