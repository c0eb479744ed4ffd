/*
 * Shows either one news article or the previous day's report of average gasoline prices by
 * prefecture in a WebView, chosen from the intent extras. onCreate builds the page URL, adds the
 * no_header query, configures the WebView and loads the page. Every link the page follows goes
 * through overwriteUrl, which either opens a shop's details or reloads the link in place with the
 * same query added. Back steps through the WebView history before closing, and the share menu
 * sends the title and the stored URL as plain text.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.BlogDetailBinding
import jp.peltanex.gogogs.libs.ShopDetailLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BlogDetailActivity : AppCompatActivity() {
    private val binding by lazy {BlogDetailBinding.inflate(layoutInflater)}
    internal var title: String? = null
    internal lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        val id = intent.getStringExtra("id")
        val isTodayReport = intent.getBooleanExtra("today_report", true)
        // An article page needs both extras; otherwise the today_report extra, which defaults to
        // true, selects the report page with a fixed title.
        if(title != null && id != null)
            url = "https://fuelnews.example/news/contents/${id}/"
        else if (isTodayReport) {
            title = "都道府県別平均ガソリン価格"
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
            val calendar = Calendar.getInstance()
            // Moves back one day, so the report URL names yesterday's date in yyyy-MM-dd form.
            calendar.add(Calendar.DATE, -1)
            url = "https://fuelnews.example/news/report/${sdf.format(calendar.time)}"
        }
        // The query is added after either branch, so both page kinds get it; the stored url keeps
        // the suffix, and overwriteUrl compares links against it.
        url = url + "?no_header=1"


        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Cached content is used whenever present, even if stale, and the network is used only on
        // a miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webview.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView's own navigation, so each link is handled only by
            // overwriteUrl.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                overwriteUrl(request.url.toString())
                return true
            }
        }
        binding.webview.loadUrl(url)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.title = title
        }
    }

    /**
     * A URL containing /shop/ followed by digits opens that shop; for example, .../shop/123/ gives
     * shopId 123. Any other link is reloaded with no_header=1 added, as a new query or as an extra
     * parameter. A link equal to the current page's url is ignored.
     */
    private fun overwriteUrl(url: String) {
        val regex = Regex("/shop/[0-9]+")
        val match = regex.find(url)
        match?.let {
            val shopId = it.value.replace("/shop/", "")
            ShopDetailLoader.load(this, shopId)
        } ?: run {
            if (url != this.url) {
                val newUrl = if (url.contains("?")) url+"&no_header=1" else url+"?no_header=1"
                binding.webview.loadUrl(newUrl)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack())
            binding.webview.goBack()
        else
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.blog_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else if (item.itemId == R.id.menu_share) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, (title + " " + url))
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
