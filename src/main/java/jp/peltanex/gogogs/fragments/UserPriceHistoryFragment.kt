/*
 * Shows one user's price history as a paged list that loads more pages as the user scrolls.
 * onCreate reads the user id and subscribes to removal events. onCreateView builds the adapter and
 * asks for the first page. Each page is fetched in a coroutine tied to job, so onDestroy
 * cancelling job and clearing disposables stops both fetches and removal events. isDataFetching,
 * offset and returnCount are shared by the scroll listener and loadPriceHistory, and both of them
 * run on the main thread.
 */
package jp.peltanex.gogogs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.adapters.UserPriceHistoryListAdapter
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.subjects.PriceRemoveSubject
import jp.peltanex.gogogs.uis.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserPriceHistoryFragment: Fragment() {

    internal var userId: String? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val job = Job()

    internal lateinit var adapter: UserPriceHistoryListAdapter

    internal var isDataFetching: Boolean = false
    internal var limit = 30
    internal var offset = 0
    /**
     * Size of the last page received. It starts at 0, so scrolling asks for nothing before the
     * first page arrives, and an empty page stops further paging.
     */
    internal var returnCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getString("u_id")
            disposables.add(PriceRemoveSubject.shared.subscribeBy(onNext = {
                adapter.removePriceHistory(it!!)
            }))
        }
    }

    override fun onDestroy() {
        disposables.clear()
        job.cancel()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.user_price_input_history_content, container, false)
        val rv = rootView.findViewById<RecyclerView>(R.id.user_price_histories)
        adapter = UserPriceHistoryListAdapter(activity, ArrayList())
        rv.adapter = adapter
        rv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        rv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 30 items loaded, reaching position 27 satisfies itemCount - 3 <= pos and
                // asks for the page at offset 30.
                val pos = ( rv.layoutManager as LinearLayoutManager ).findLastVisibleItemPosition()
                // Fetch the next page once the list is scrolled near its end
                if ( adapter.itemCount - 3 <= pos
                    && !isDataFetching
                    && returnCount > 0) {
                    offset += limit
                    loadPriceHistory()
                }
            }
        })
        loadPriceHistory()
        return rootView
    }

    private fun loadPriceHistory() {
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                isDataFetching = true
                val repo = UserRepository()
                val response = repo.priceHistory(userId!!, limit, offset)
                isDataFetching = false
                returnCount = response.result.size
                // Entries are added in ascending key order rather than the map's own order, and
                // only their values reach the adapter.
                for ((_, history) in response.result.entries.toSortedSet(compareBy { it.key })) {
                    adapter.addPriceHistory(history)
                }
                adapter.notifyDataSetChanged()
            } catch ( e: Throwable ) {
                // The failed page is asked for again on the next scroll; a cancellation from
                // onDestroy shows nothing.
                isDataFetching = false
                // Undoes the offset += limit done by the scroll listener, clamped so a failed
                // first load leaves offset at 0 instead of -30.
                offset = maxOf(0, offset - limit)
                if (!job.isCancelled) {
                    showToast("投稿履歴の取得に失敗しました")
                }
            }
        }
    }
}
