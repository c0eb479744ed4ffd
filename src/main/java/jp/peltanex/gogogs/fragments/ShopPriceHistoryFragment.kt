/*
 * Shows a shop's price history, loaded by shop id into a map and listed in the adapter with the
 * highest key first. onCreate sets everything up only when arguments exist: the adapter, the view
 * model in its no-match state, a first load, and two subscriptions. A price-input event reloads
 * the whole history, and a price-remove event removes the entry it carries from the adapter.
 * onViewCreated attaches the view model and the adapter that already exists to the layout. Loads
 * and subscriptions last until onDestroy, so they keep running across view recreation.
 */
package jp.peltanex.gogogs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.adapters.PriceHistoryListAdapter
import jp.peltanex.gogogs.databinding.PriceHistoryBinding
import jp.peltanex.gogogs.models.PriceHistory
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.subjects.PriceInputSubject
import jp.peltanex.gogogs.subjects.PriceRemoveSubject
import jp.peltanex.gogogs.uis.showToast
import jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopPriceHistoryFragment : Fragment() {
  var binding: PriceHistoryBinding? = null
  private var shop: Shop? = null
  private var adapter: PriceHistoryListAdapter? = null
  private var viewModel: ShopPriceHistoryViewModel? = null
  /**
   * updateAdapter reads this map, so calling it before the first successful load throws
   * UninitializedPropertyAccessException.
   */
  lateinit var historyHashMap: HashMap<Int, PriceHistory>
  private val disposables = CompositeDisposable()
  private val job = Job()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      shop = it.getSerializable("shop") as Shop
      // The adapter is created here, not with the view, so loaded rows survive view recreation and
      // are reattached in onViewCreated.
      adapter = PriceHistoryListAdapter(requireActivity(), ArrayList())
      viewModel = ShopPriceHistoryViewModel(this)
      viewModel!!.showNomatch()
      loadHistories()
      disposables.add(PriceInputSubject.shared.subscribeBy(
        onNext = {
          loadHistories()
        }))
      disposables.add(PriceRemoveSubject.shared.subscribeBy(
        onNext = {
          adapter!!.removePriceHistory(it)
        }
      ))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.price_history, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = PriceHistoryBinding.bind(view)
    binding?.let {
      it.viewModel = viewModel
      it.priceHistories.adapter = adapter
      it.priceHistories.addItemDecoration(DividerItemDecoration(activity,
        DividerItemDecoration.VERTICAL))
    }
  }

  /**
   * Subscriptions and requests live from onCreate to onDestroy, not just while the view exists.
   */
  override fun onDestroy() {
    disposables.clear()
    job.cancel()
    super.onDestroy()
  }

  fun updateAdapter(mode: MODE) {
    val priceHistoryListAdapter: PriceHistoryListAdapter = adapter!!
    priceHistoryListAdapter.clear()
    // Keys are visited in descending order, so keys 3, 10 and 7 are listed as 10, 7, 3.
    for (key in historyHashMap.keys.sortedDescending()) {
      val value: PriceHistory = historyHashMap[key]!!
      when (mode) {
        // NORMAL keeps entries whose member is 0, and MEMBER keeps those whose member is 1. ALL
        // takes the else branch and keeps every entry, including any member value other than 0 or
        // 1.
        MODE.NORMAL -> if (value.member == 0) adapter!!.addPriceHistory(value)
        MODE.MEMBER -> if (value.member == 1) adapter!!.addPriceHistory(value)
        else -> adapter!!.addPriceHistory(value)
      }
    }
    priceHistoryListAdapter.notifyDataSetChanged()
  }

  private fun loadHistories() {
    CoroutineScope(job + Dispatchers.Main).launch {
      try {
        val repository = PriceRepository()
        val response = repository.shopHistory(shop!!.id)

        // Each load replaces the whole map, including reloads triggered by price-input events.
        historyHashMap = response.result
        if (historyHashMap.isEmpty()) {
          viewModel!!.showNomatch()
        } else {
          viewModel!!.showHistories()
          updateAdapter(MODE.ALL)
        }
      } catch (t: Throwable) {
        // After onDestroy has cancelled the Job, a failure or cancellation shows no toast.
        if (!job.isCancelled) {
          this@ShopPriceHistoryFragment.showToast("投稿履歴の読み込みに失敗しました。しばらくお時間を空けてお試しください")
        }
      }
    }
  }

  enum class MODE {
    ALL, NORMAL, MEMBER
  }
}
