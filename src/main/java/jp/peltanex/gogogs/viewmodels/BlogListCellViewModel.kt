/*
 * Turns one blog list entry into observable fields for a data-bound list cell, and on tap opens
 * the detail screen for that entry.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.activities.BlogDetailActivity
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.BlogListEntry

class BlogListCellViewModel(
    private val activity: Activity,
    blogListEntry: BlogListEntry
) {
    private val blogListEntry: BlogListEntry

    @JvmField
    val date: ObservableField<String>
    @JvmField
    val title: ObservableField<String>
    @JvmField
    val body: ObservableField<String>
    @JvmField
    val imageVisibility: ObservableInt
    @JvmField
    val imageUrl: ObservableField<String>

    init {
        this.blogListEntry = blogListEntry

        // When Util.dateFormat throws on public_at, the raw public_at string is shown instead, so
        // a bad date does not stop the cell from being built.
        date = try {
            ObservableField(Util.dateFormat(blogListEntry.public_at, "yyyy-MM-dd"))
        } catch (e: Exception) {
            e.printStackTrace()
            ObservableField(blogListEntry.public_at)
        }
        title = ObservableField(blogListEntry.title)
        body = ObservableField(blogListEntry.summary)
        // A null or empty main_image sets the image to GONE, so a cell without a picture takes no
        // space for it rather than leaving a blank slot.
        imageVisibility = ObservableInt(if (blogListEntry.main_image.isNullOrEmpty()) View.GONE else View.VISIBLE)
        imageUrl = ObservableField(blogListEntry.main_image)
    }

    fun onClickContent(view: View?) {
        val intent = Intent(activity, BlogDetailActivity::class.java)
        intent.putExtra("title", blogListEntry.title)
        // The entry number is sent as a string under the key id, next to title, so the detail
        // screen must read both extras as strings.
        intent.putExtra("id", blogListEntry.no.toString())
        activity.startActivity(intent)
    }

}
