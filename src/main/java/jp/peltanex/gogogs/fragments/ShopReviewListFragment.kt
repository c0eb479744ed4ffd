/*
 * Shows one shop's opinions in a paged list that can be filtered by type, and lets a logged-in
 * user open a post screen. The shop comes from the arguments; onCreate starts the first page load,
 * and onViewCreated binds this fragment as the layout's view model and wires up scrolling and the
 * post button. Each load runs as a coroutine under one parent job, appends results to the adapter
 * and sets the observable fields that drive the empty and error layout. Filter taps and the shared
 * refresh subject go through unselectAll, which cancels the running load and resets paging before
 * a new page-1 request.
 */
package jp.peltanex.gogogs.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.LoginAppealPopupActivity
import jp.peltanex.gogogs.activities.ReviewBbsPostActivity
import jp.peltanex.gogogs.activities.ReviewPostActivity
import jp.peltanex.gogogs.adapters.ShopReviewListAdapter
import jp.peltanex.gogogs.databinding.ShopReviewListBinding
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.OpinionRepository
import jp.peltanex.gogogs.subjects.ReviewListRefreshSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ShopReviewListFragment : Fragment(R.layout.shop_review_list) {
  private val binding by viewBinding(ShopReviewListBinding::bind)
  private var shop: Shop? = null
  private var type: Opinion.Type? = null
  /**
   * The same key writes and reads the bundle; because it is an instance property, newInstance
   * reads it from the fragment it has just created.
   */
  private val SHOP = "shop"
  private val disposables = CompositeDisposable()
  lateinit var adapter: ShopReviewListAdapter
  /**
   * Parent of every request coroutine, so cancelling it in onDestroy stops all of them at once.
   */
  private val job = Job()
  private var requestJob: Job? = null
  /**
   * Paging state: page is 1-based, isDataFetching guards against overlapping loads, and
   * isReachedEnd stops scroll-triggered loads until unselectAll resets it.
   */
  private var page = 1
  private var isDataFetching = false
  private var isReachedEnd = false

  companion object {
    @JvmStatic
    fun newInstance(shop: Shop): ShopReviewListFragment {
      val fragment = ShopReviewListFragment()
      val bundle = Bundle()
      bundle.putSerializable(fragment.SHOP, shop)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * These public observables are read by the layout through binding.viewModel, so setting them
   * updates the screen.
   */
  var reviewsVisibility = ObservableInt(View.VISIBLE)
  var noMatchLayoutVisibility = ObservableInt(View.GONE)
  var noMatchText = ObservableField<String>("")
  var typeAllSelected = ObservableBoolean(true)
  var typeServiceSelected = ObservableBoolean(false)
  var typeBbsSelected = ObservableBoolean(false)
  var typeReviewSelected = ObservableBoolean(false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val args = arguments

    if (args != null) {
      this.shop = args.getSerializable(SHOP) as Shop
      // launch on Dispatchers.Main posts its body, so it runs after onCreate returns, when adapter
      // below has already been assigned.
      request()
    }

    adapter = ShopReviewListAdapter(requireActivity())

    // Any refresh event resets the filter to all types and reloads from page 1.
    disposables += ReviewListRefreshSubject.shared.subscribeBy(
      onNext = {
        // 初期化
        showAll()
      })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.viewModel = this
    binding.reviews.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    binding.reviews.adapter = adapter

    binding.reviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Example: with 20 items the threshold is 17, so the next page loads once item 17 or a
        // later one is visible.
        val lastItemPosition = adapter.itemCount - 3
        val layoutManager = binding.reviews.layoutManager

        // The page is bumped only when no load is running, so request never drops an incremented
        // page.
        if (lastItemPosition <= (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() && !isDataFetching && !isReachedEnd) {
          page++
          request()
        }
      }
    })

    binding.reviewInputButton.setOnClickListener {
      // A user who is not logged in gets the login prompt instead of the type dialog.
      if (!Auth.getInstance(context).isLogin) {
        val intent = Intent(activity, LoginAppealPopupActivity::class.java)
        startActivity(intent)
        return@setOnClickListener
      }
      // Dialog index 0 opens ReviewPostActivity and index 1 opens ReviewBbsPostActivity.
      val items = arrayOf("店舗利用", "情報共有")
      val builder = AlertDialog.Builder(requireActivity())
      builder.setTitle("投稿種別を選択してください")
        .setItems(items) { _, position ->
          when (position) {
            0 -> {
              val intent = ReviewPostActivity.createIntent(requireActivity(), shop!!.id)
              startActivity(intent)
            }
            1 -> {
              val intent = ReviewBbsPostActivity.createIntent(requireActivity(), shop!!.id)
              startActivity(intent)
            }
          }
        }.show()
    }
  }

  override fun onDestroy() {
    job.cancel()
    disposables.clear()
    super.onDestroy()
  }

  private fun request() {
    // A page request while another is running is dropped here; a filter change has already
    // cancelled the running one in unselectAll.
    if (isDataFetching) {
      return
    }

    isDataFetching = true
    // The coroutine runs on the main thread, so the adapter and the observables can be touched
    // directly inside it.
    requestJob = CoroutineScope(job + Dispatchers.Main).launch {
      try {
        val response = OpinionRepository().list(
          ss_id = shop!!.id,
          page = page,
          type = type?.rawValue
        )
        // total counts the whole match while results holds only this page; total above 0 with no
        // results means the pages are used up.
        if (response.total > 0) {
          if (response.results.size > 0) {
            response.results.forEach {
              adapter.add(it)
            }
          } else {
            isReachedEnd = true
          }
          noMatchLayoutVisibility.set(View.GONE)
        } else {
          // A total of 0 also ends paging and shows the no-match text instead of the list.
          isReachedEnd = true
          noMatchText.set("マッチする口コミはありませんでした")
          noMatchLayoutVisibility.set(View.VISIBLE)
        }
        // A single notify after all adds redraws the whole page.
        adapter.notifyDataSetChanged()
      } catch (e: Throwable) {
        // A cancelled request also throws here; the failure message is shown only for real errors,
        // not for teardown or a filter change.
        if (isActive) {
          noMatchText.set("口コミの取得に失敗しました")
          noMatchLayoutVisibility.set(View.VISIBLE)
        }
      } finally {
        // Reset in finally so a failed request does not block later paging or filter changes; a
        // cancelled one leaves the flag to the request that replaced it.
        if (isActive) isDataFetching = false
      }
    }
  }

  fun onClickTypeAll(view: View) {
    showAll()
  }

  /**
   * Shared by the All tap and the refresh subject.
   */
  private fun showAll() {
    unselectAll()
    typeAllSelected.set(true)
    type = null
    request()
  }

  fun onClickTypeService(view: View) {
    unselectAll()
    typeServiceSelected.set(true)
    type = Opinion.Type.Service
    request()
  }

  fun onClickTypeBbs(view: View) {
    unselectAll()
    typeBbsSelected.set(true)
    type = Opinion.Type.Bbs
    request()
  }

  fun onClickTypeReview(view: View) {
    unselectAll()
    typeReviewSelected.set(true)
    type = Opinion.Type.Review
    request()
  }

  /**
   * Callers run this before they set type and call request, so the cancel and flag reset here let
   * that new request go ahead.
   */
  private fun unselectAll() {
    typeAllSelected.set(false)
    typeServiceSelected.set(false)
    typeBbsSelected.set(false)
    typeReviewSelected.set(false)

    // 口コミ再描画
    requestJob?.cancel()
    // A cancelled job's finally block leaves the flag as it is, so it is cleared here; otherwise
    // the following request would return at once.
    isDataFetching = false
    isReachedEnd = false
    page = 1
    // The list is emptied so that page 1 of the new filter does not append to the old results.
    adapter.clear()
    adapter.notifyDataSetChanged()
  }
}
