/*
 * Lists opinions for a shop, with one row per Opinion. Each row's layout holds three included
 * cells: bbs, service and review. Binding hides all three, then shows only the one whose type
 * matches opinion_type and gives it a fresh view model built from the opinion. Tapping a row opens
 * OpinionDetailActivity with that opinion.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.OpinionDetailActivity
import jp.peltanex.gogogs.databinding.ShopReviewListContainerCellBinding
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.viewmodels.shopreviewlist.BbsCellViewModel
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel

class ShopReviewListAdapter(activity: Activity) : RecyclerView.Adapter<ShopReviewListAdapter.ViewHolder>() {

    private var opinions: ArrayList<Opinion>

    private var activity: Activity

    private var inflater: LayoutInflater

    init {
        this.opinions = ArrayList()

        this.activity = activity

        this.inflater = LayoutInflater.from(activity)
    }

    /**
     * Neither add nor clear notifies the adapter, so the caller must trigger a refresh after
     * changing the list.
     */
    fun add(opinion: Opinion) {
        opinions.add(opinion)
    }

    fun clear() {
        opinions.clear()
    }

    override fun getItemCount(): Int {
        return opinions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ShopReviewListContainerCellBinding = DataBindingUtil.inflate(this.inflater, R.layout.shop_review_list_container_cell, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val opinion = opinions[position]

        // Hiding every cell first matters because holders are recycled. Without it, a row that
        // last showed a review could show both a review and a bbs cell. An opinion_type matching
        // none of the three leaves the row blank but still tappable.
        holder.binding.bbsCell?.root?.visibility = View.GONE
        holder.binding.serviceCell?.root?.visibility = View.GONE
        holder.binding.reviewCell?.root?.visibility = View.GONE
        holder.itemView.setOnClickListener { v ->
            val intent = Intent(activity, OpinionDetailActivity::class.java)
            intent.putExtra("opinion", opinion)
            activity.startActivity(intent)
        }

        // Each branch uses `?.let`, so a cell whose included binding is null is skipped.
        if (opinion.opinion_type == Opinion.Type.Bbs.rawValue) {
            holder.binding.bbsCell?.let {
                it.root.visibility = View.VISIBLE
                it.viewModel = BbsCellViewModel(opinion)
            }
        } else if (opinion.opinion_type == Opinion.Type.Service.rawValue) {
            holder.binding.serviceCell?.let {
                it.root.visibility = View.VISIBLE
                it.viewModel = ServiceCellViewModel(opinion)
            }
        } else if (opinion.opinion_type == Opinion.Type.Review.rawValue) {
            holder.binding.reviewCell?.let {
                it.root.visibility = View.VISIBLE
                it.viewModel = ReviewCellViewModel(opinion)
            }
        }
        // Applies the new view model right away, so a recycled row is not drawn or measured with
        // the previous opinion's data.
        holder.binding.executePendingBindings()
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var binding: ShopReviewListContainerCellBinding

        constructor(binding: ShopReviewListContainerCellBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
