/*
 * Wraps a blog list reply in an outer result object that carries an article count and the entries.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable
import java.util.ArrayList

import jp.peltanex.gogogs.models.BlogListEntry

data class BlogListResult(
    val result: Result
) : Serializable {
    data class Result(
        val count: Int,
        val articles: ArrayList<BlogListEntry>
    ) : Serializable
}
