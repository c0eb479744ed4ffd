/*
 * Shows a paged vertical list of the shops reviewed by the user whose id arrives in the "u_id"
 * intent extra. onCreate wires the RecyclerView and a scroll listener, then loads the first page.
 * loadShops fetches up to limit shops starting at offset from ShopRepository on the main
 * dispatcher and appends them to the adapter. The isDataFetching and returnCount fields gate the
 * listener so that one load runs at a time and paging stops once a page comes back empty.
 * onDestroy cancels the shared job, ending any fetch still running.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.adapters.ReviewInputedShopListAdapter
import jp.peltanex.gogogs.databinding.PriceInputShopListBinding
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReviewInputedShopListActivity : AppCompatActivity() {

    private val binding by lazy { PriceInputShopListBinding.inflate(layoutInflater) }

    /**
     * Index of the first shop requested; it steps by limit per page, so 0, 10, 20.
     */
    private var offset = 0
    private var limit = 10

    private var isDataFetching = false
    private val job = SupervisorJob()

    private lateinit var adapter: ReviewInputedShopListAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var uId :String
    private var returnCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        uId = intent.getStringExtra("u_id")!!

        layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        layoutManager.scrollToPosition(0)

        adapter = ReviewInputedShopListAdapter(this, ArrayList())
        binding.shopList.setLayoutManager(layoutManager)
        binding.shopList.adapter = adapter
        binding.shopList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.shopList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the list is scrolled close to its end
                val total = adapter.itemCount
                val lastItem = layoutManager.findLastVisibleItemPosition()
                // With 10 items loaded, total - 3 is 7, so the next page starts once position 7 is
                // visible.
                if (total - 3 <= lastItem && !isDataFetching && returnCount > 0) {
                    // Advanced before the call; on failure loadShops steps it back by limit,
                    // floored at 0, so the same page is requested again.
                    offset += limit
                    loadShops()
                }
            }
        })

        loadShops()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun loadShops() {
        // Set before the launch so that scroll events before or during the fetch don't start a
        // second load.
        isDataFetching = true
        // Each call builds a new scope on the same job, so one cancel stops every load.
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val result = ShopRepository().userReviewedShops(uId, limit, offset)
                isDataFetching = false
                // A null result counts as 0, which keeps the scroll listener from requesting
                // further pages.
                returnCount = result.result?.size ?: 0
                result.result?.forEach {
                    adapter.add(it)
                }
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // Cancellation from onDestroy also lands here, and this check keeps it from
                // showing a toast.
                if (!job.isCancelled) {
                    showToast(this@ReviewInputedShopListActivity, "店舗の取得に失敗しました")
                }
                // Cleared on failure too, so that a later scroll can load the failed page again.
                offset = maxOf(0, offset - limit)
                isDataFetching = false
            }
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * The Up arrow enabled in onCreate closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
