/*
 * Shows a paged list of blog articles above a banner ad. onCreate attaches an initially empty
 * adapter and a scroll listener, then loads the first page and the ad. loadBlogList fetches limit
 * entries starting at offset through BlogRepository and appends them to the adapter. When the user
 * nears the end of the list, the scroll listener advances offset by limit and loads again;
 * isDataFetching and returnCount gate it. The ad view follows the activity's pause, resume and
 * destroy calls.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import jp.peltanex.gogogs.adapters.BlogListAdapter
import jp.peltanex.gogogs.databinding.BlogListBinding
import jp.peltanex.gogogs.models.BlogListEntry
import jp.peltanex.gogogs.network.repository.BlogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BlogListActivity : AppCompatActivity() {
    private val binding by lazy {BlogListBinding.inflate(layoutInflater)}
    lateinit var adapter: BlogListAdapter
    /**
     * The count field of the last successful response; while it is 0, including before the first
     * page arrives, scrolling starts no further loads.
     */
    internal var returnCount = 0
    /**
     * Start index of the page most recently requested; each scroll-triggered load raises it by
     * limit.
     */
    internal var offset = 0
    internal var limit = 10
    internal var isDataFetching: Boolean = false
    /**
     * Parent of every load coroutine, cancelled in onDestroy; as a SupervisorJob, it is not
     * cancelled when a child fails.
     */
    private val job = SupervisorJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adapter = BlogListAdapter(this, ArrayList<BlogListEntry>())
        binding.blogList.setAdapter(adapter)
        binding.blogList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.blogList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = (binding.blogList.layoutManager as LinearLayoutManager)
                // Fires when the last visible position is within three of the end. For example,
                // with itemCount 10 and last visible position 7, 7 <= 7 holds, so offset goes from
                // 0 to 10 and the next page loads.
                if(adapter.itemCount - 3 <= lm.findLastVisibleItemPosition() && !isDataFetching && returnCount > 0){
                    offset += limit
                    loadBlogList()
                }
            }
        })
        loadBlogList()

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        binding.ad.loadAd(AdRequest.Builder().build())
    }

    override fun onPause() {
        binding.ad.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.ad.resume()
    }

    override fun onDestroy() {
        binding.ad.destroy()
        job.cancel()
        super.onDestroy()
    }

    private fun loadBlogList() {
        // Runs on the main dispatcher, so the flags and the adapter are changed on the UI thread
        // while list() suspends. The flag is set before the launch, so scroll events that arrive
        // before the coroutine starts don't start a second load; onDestroy cancels the job.
        isDataFetching = true
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val result = BlogRepository().list(limit, offset)
                returnCount = result.result.count
                result.result.articles.forEach {
                    // A null entry throws here and is handled by the catch below like any other
                    // failure.
                    adapter.add(it!!)
                }
                // The whole list is refreshed once, after all entries of the page are added.
                adapter.notifyDataSetChanged()
                isDataFetching = false
            } catch(t: Throwable) {
                // Cancelling job in onDestroy makes the suspended call throw a
                // CancellationException that ends up here; this check keeps that case from showing
                // the failure toast.
                if (!job.isCancelled) {
                    Toast.makeText(this@BlogListActivity, "記事の取得に失敗しました。しばらくお時間を空けてお試しください", Toast.LENGTH_SHORT).show()
                }
                // The failed page is asked for again by the next scroll.
                offset = maxOf(0, offset - limit)
                isDataFetching = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
