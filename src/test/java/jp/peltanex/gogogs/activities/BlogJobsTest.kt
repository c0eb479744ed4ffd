/*
 * Checks the blog screens against the stub server. The list loads its first page into a
 * RecyclerView, and a tapped row starts BlogDetailActivity with the article's title. The detail's
 * WebView, link handling and share menu are inspected through Robolectric shadows. A second test
 * points the API at a closed port and checks that a failed first page leaves the list free to
 * fetch again.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The blog list, an article in its WebView, and sharing it. */
@RunWith(RobolectricTestRunner::class)
class BlogJobsTest {

    @Test
    fun aBlogArticleLoadsItsAddressAndIsShared() {
        TestServer.start()
        val list = Robolectric.buildActivity(BlogListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.blog_list)
        Jobs.idleUntil { rows.childCount > 0 }
        // The first row's text begins with the article's date followed by its title.
        assertTrue(Jobs.texts(rows.getChildAt(0)).startsWith("2026-12-10 年末年始の営業時間にご注意"))

        rows.getChildAt(0).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("年末年始の営業時間にご注意", opened.getStringExtra("title"))
        val article = Robolectric.buildActivity(BlogDetailActivity::class.java, opened).setup().get()
        // This is the address the WebView must have loaded for the article, including the
        // no_header=1 query.
        val address = "https://fuelnews.example/news/contents/104/?no_header=1"
        assertEquals(address, shadowOf(article.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("年末年始の営業時間にご注意", article.supportActionBar!!.title)

        // followed links: a shop opens its detail, another page loads without the site header
        val webView = article.findViewById<WebView>(R.id.webview)
        // Calls the client's override hook directly with a hand-built main-frame GET request, the
        // way a tapped link reaches it. The return value is ignored; the effect is read from the
        // shadows.
        fun follow(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A link to another article is loaded with no_header=1 appended, so .../103/ becomes
        // .../103/?no_header=1.
        follow("https://fuelnews.example/news/contents/103/")
        assertEquals("https://fuelnews.example/news/contents/103/?no_header=1", shadowOf(webView).lastLoadedUrl)
        // A shop page on the price site starts DetailActivity instead of loading in the WebView.
        // The start comes after the call returns, so the test waits for it.
        follow("https://fuel-prices.example/shop/1001/")
        Jobs.idleUntil { shadowOf(article).peekNextStartedActivity() != null }
        assertEquals(DetailActivity::class.java.name, shadowOf(article).nextStartedActivity.component!!.className)

        // Sharing sends the title and the address, joined by one space, as ACTION_SEND text.
        shadowOf(article).clickMenuItem(R.id.menu_share)
        val share = shadowOf(article).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("年末年始の営業時間にご注意 $address", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aFailedPageLeavesTheListFreeToAskForItAgain() {
        // The list is built inside withApi so its very first request goes to the closed port. The
        // wait ends on the failure toast.
        val list = Jobs.withApi(Jobs.closedPort()) {
            Robolectric.buildActivity(BlogListActivity::class.java).setup().get().also {
                Jobs.idleUntil { ShadowToast.getTextOfLatestToast() == "記事の取得に失敗しました。しばらくお時間を空けてお試しください" }
            }
        }
        // The fetch flag back at false and the offset still at 0 mean the failed page left nothing
        // behind, so the same page can be asked for again.
        assertFalse(list.isDataFetching)
        assertEquals(0, list.offset)
    }
}
