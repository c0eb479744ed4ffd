/*
 * Lists price histories in a RecyclerView, binding each row to a ShopPriceHistoryCellViewModel
 * through data binding. The backing list is shared with the caller and changed in place. Only
 * removePriceHistory tells the RecyclerView about its change.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.PriceHistoryCellBinding
import jp.peltanex.gogogs.models.PriceHistory
import jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel

open class PriceHistoryListAdapter(protected var activity : Activity,
                                   protected var priceHistories: ArrayList<PriceHistory>) : RecyclerView.Adapter<PriceHistoryListAdapter.ViewHolder>() {

    /**
     * Neither this method nor clear notifies the adapter, so the caller must call a notify method
     * afterwards for the rows to update.
     */
    fun addPriceHistory(priceHistory: PriceHistory) {
        priceHistories.add(priceHistory)
    }

    fun clear() {
        priceHistories.clear()
    }

    /**
     * Checks each history's p_id entries for a value equal to pId and removes the first match by
     * its key. It then redraws only that row and stops. If nothing matches, nothing changes.
     */
    fun removePriceHistory(pId: String) {
        for ( i in priceHistories.indices ) {
            val priceHistory = priceHistories[i]
            for ( price in priceHistory.p_id ) {
                if ( pId == price.value ) {
                    priceHistory.removePrice( price.key )
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PriceHistoryCellBinding>(LayoutInflater.from(activity), R.layout.price_history_cell, parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder : ViewHolder, position: Int) {
        val priceHistory = priceHistories[position]
        // A new view model is built on every bind, so a recycled holder never shows the previous
        // row's data.
        val viewModel = ShopPriceHistoryCellViewModel(activity)
        holder.binding.viewModel = viewModel
        viewModel.setPriceHistory(priceHistory)
    }

    override fun getItemCount(): Int {
        return priceHistories.size
    }

    class ViewHolder( var binding: PriceHistoryCellBinding ) : RecyclerView.ViewHolder(binding.root)
}
