/*
 * Serializable immutable record for one blog list item, compared by value.
 */
package jp.peltanex.gogogs.models

import java.io.Serializable

data class BlogListEntry(val no: Int, val title: String, val main_image: String, val summary: String, val public_at: String) : Serializable
