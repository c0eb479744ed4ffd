/*
 * Declares a paged GET of blog entries; the leading slash makes Retrofit resolve the path from the
 * host root.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.results.BlogListResult

import retrofit2.http.GET
import retrofit2.http.Query

interface BlogApi {

    // ブログ一覧の取得
    @GET("/api/media/6")
    suspend fun list(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("key") key: String? = "YOUR_BLOG_API_KEY",
    ): BlogListResult
}
