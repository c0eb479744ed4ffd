/*
 * Shows a paged, vertically scrolling list of shops for the user id passed in the launching
 * intent, fetched from ShopRepository in pages of limit items. onCreate wires the RecyclerView and
 * adapter, then loads the first page. A scroll listener asks for later pages by advancing offset.
 * The isDataFetching flag and returnCount, shared between the listener and loadShops, keep
 * requests from overlapping and stop paging once a page comes back empty. Every fetch runs in a
 * main-thread scope tied to job, which onDestroy cancels.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.adapters.PriceInputedShopListAdapter
import jp.peltanex.gogogs.databinding.PriceInputShopListBinding
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PriceInputedShopListActivity : AppCompatActivity() {

    private val binding by lazy {
        PriceInputShopListBinding.inflate(layoutInflater)
    }

    private lateinit var uId :String
    private lateinit var layoutManager : LinearLayoutManager
    private lateinit var adapter :PriceInputedShopListAdapter
    private var isDataFetching = false
    /**
     * As a SupervisorJob, a failing child does not cancel it, so later loadShops calls can still
     * launch.
     */
    private val job = SupervisorJob()
    private var limit = 10
    private var offset = 0
    /**
     * Holds the size of the last page returned. It starts at 0, so scrolling cannot page before
     * the first fetch succeeds.
     */
    private var returnCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The !! throws NullPointerException if the "u_id" extra is missing.
        uId = intent.getStringExtra("u_id")!!

        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = (RecyclerView.VERTICAL)

        layoutManager.scrollToPosition(0)

        adapter = PriceInputedShopListAdapter(this, arrayListOf())
        binding.shopList.layoutManager = layoutManager
        binding.shopList.adapter = adapter
        binding.shopList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.shopList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 10 items loaded, any last visible position from 7 on meets the threshold
                // below, since 10 - 3 = 7.
                val lastItem = layoutManager.findLastVisibleItemPosition()

                // Fetch the next page once the list is scrolled near its end
                if (adapter.itemCount - 3 <= lastItem && !isDataFetching && returnCount > 0) {
                    // With limit 10, the first scroll moves offset from 0 to 10, so the next
                    // request covers items 10 to 19.
                    offset += limit
                    loadShops()
                }
            }
        })

        loadShops()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun loadShops() {
        // Set before the launch, as scroll events can arrive before the coroutine starts.
        isDataFetching = true
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val repo = ShopRepository()
                val result = repo.userShops(uId, limit, offset)
                isDataFetching = false
                // A null result counts as 0, and so does an empty page; either one stops further
                // paging.
                returnCount = result.result?.size?:0

                result.result?.forEach { favorite ->
                    adapter.add(favorite)
                }
                adapter.notifyDataSetChanged()
            }catch (e : Exception) {
                // Cancelling the job in onDestroy raises a cancellation exception inside the
                // fetch. This check keeps that case from showing a toast.
                if (!job.isCancelled) {
                    showToast(this@PriceInputedShopListActivity, "店舗の取得に失敗しました")
                }
                // The flag is cleared and the offset moved back on failure, so a later scroll
                // asks for the failed page again.
                offset = maxOf(0, offset - limit)
                isDataFetching = false
            }
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // This is the action bar Up button enabled in onCreate; it closes the screen.
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
