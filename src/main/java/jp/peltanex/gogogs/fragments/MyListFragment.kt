/*
 * Shows the shops in one of the user's lists, fetched with a coroutine each time the view is
 * created. The shared Job ties each request to the current view: onDestroyView cancels its running
 * children but leaves the Job usable for the next view. The response either fills the adapter and
 * shows the list, or hides the list and shows the empty view.
 */
package jp.peltanex.gogogs.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.adapters.MyListAdapter
import jp.peltanex.gogogs.databinding.MylistShopListBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.ShopFavorite
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyListPreference
import jp.peltanex.gogogs.network.repository.MyListRepository
import jp.peltanex.gogogs.uis.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MyListFragment : Fragment(R.layout.mylist_shop_list) {
  private val binding by viewBinding { MylistShopListBinding.bind(it) }
  private val job = Job()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The list id must be passed as the "list_id" argument; if it is missing, !! throws
    // NullPointerException.
    val myListId = requireArguments().getString("list_id")!!

    val layoutManager = LinearLayoutManager(activity)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    layoutManager.scrollToPosition(0)

    // The adapter starts empty and is filled only after the request returns.
    val data: ArrayList<ShopFavorite> = ArrayList()
    val adapter = MyListAdapter(requireActivity(), data)
    adapter.setMyListNo(myListId)

    binding.shopList.layoutManager = layoutManager
    binding.shopList.adapter = adapter
    binding.shopList.addItemDecoration(DividerItemDecoration(requireActivity(),
      DividerItemDecoration.VERTICAL))

    // Results are written straight to the binding, so the request ends with the view in
    // onDestroyView; a new view asks again.
    CoroutineScope(job + Dispatchers.Main).launch {
      try {
        val auth = Auth.getInstance(activity)
        val preference = MyListPreference(requireActivity())
        val repository = MyListRepository()

        // The stored token is sent as its MD5 hash, and the sort, member and mode filters come
        // from the saved list preferences.
        val response = repository.list(
          u_id = auth.uid,
          token = Util.md5(auth.token),
          listId = myListId,
          sort = preference.sort,
          member = preference.member,
          mode = preference.mode
        )

        if (response.shops.isNotEmpty()) {
          binding.shopList.visibility = View.VISIBLE
          binding.mylistEmpty.visibility = View.GONE

          // The shops are added one at a time, then the adapter is notified once for the whole
          // batch.
          response.shops.forEach { adapter.add(it) }
          adapter.notifyDataSetChanged()
        } else {
          binding.shopList.visibility = View.GONE
          binding.mylistEmpty.visibility = View.VISIBLE
        }
      } catch (t: Throwable) {
        // Cancelling from onDestroyView throws CancellationException, which this catch also
        // receives; isActive is then false, so the destroyed view's binding is not touched and no
        // toast appears.
        if (isActive) {
          binding.shopList.visibility = View.GONE
          binding.mylistEmpty.visibility = View.VISIBLE
          this@MyListFragment.showToast("マイリストの取得に失敗しました")
        }
      }
    }
  }

  override fun onDestroyView() {
    // cancelChildren stops running requests without cancelling the Job itself, so a launch from
    // the next onViewCreated still runs; after job.cancel() every new launch would start already
    // cancelled.
    job.cancelChildren()
    super.onDestroyView()
  }
}
