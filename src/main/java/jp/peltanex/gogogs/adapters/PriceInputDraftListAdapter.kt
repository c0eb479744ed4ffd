/*
 * Shows saved price-input drafts as a list, one row per draft, with the shop's logo and name and
 * four fuel prices. Drafts enter through addAll and leave through removeAt, either from the row's
 * delete button or after a tap on the row. A tap opens DetailActivity on its price-input tab with
 * the draft and its shop, then drops the row. The list `all` is readable from outside but changed
 * only by these methods.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.beardedhen.androidbootstrap.BootstrapButton

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.DetailActivity
import jp.peltanex.gogogs.models.PriceInput

class PriceInputDraftListAdapter(activity: Activity) : RecyclerView.Adapter<PriceInputDraftListAdapter.ViewHolder>() {

    private var activity: Activity

    private var inflater: LayoutInflater

    /**
     * Rows are shown in this list's order, and position n binds element n.
     */
    var all: ArrayList<PriceInput> = ArrayList()
        private set

    init {
        this.activity = activity
        this.inflater = LayoutInflater.from(this.activity)
    }

    fun addAll(inputs: ArrayList<PriceInput>) {
        this.all.addAll(inputs)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without a change notification, so shown rows stay until a later notify,
     * such as the one in addAll.
     */
    fun clear() {
        this.all.clear()
    }

    /**
     * Removing position 1 from three drafts leaves two, then notifyItemRangeChanged(1, 2) rebinds
     * the rows after the removed one. Rebinding matters because each row's tap listener holds the
     * position it was bound with.
     */
    fun removeAt(position: Int) {
        this.all.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, this.all.size)
    }

    override fun getItemCount(): Int {
        return this.all.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = this.inflater.inflate(R.layout.price_input_draft_list_cell, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val input = this.all[position]

        // Uses `!!` on the shop, so a draft with a null shop throws here.
        holder.shopLogoImageView.setImageResource(input.shop!!.brandLogoImageResourceId)
        holder.shopNameTextView.text = input.shop!!.shop_name
        holder.container.setOnClickListener {
            val intent = Intent(activity, DetailActivity::class.java)
            intent.putExtra("shop", input.shop)
            intent.putExtra("price_input", input)
            intent.putExtra("tab_position", DetailActivity.TabPosition.PRICE_INPUT)
            activity.startActivity(intent)

            // Uses the position captured at bind time, so the tapped draft leaves the list once it
            // is handed to DetailActivity.
            removeAt(position)
        }

        // A zero or negative price shows "-" instead of a number. For example, 0 becomes "-" and
        // 150 becomes "150". The same rule applies to all four fuels.
        if (input.priceRegular > 0) {
            holder.regularPriceTextView.text = input.priceRegular.toString()
        } else {
            holder.regularPriceTextView.text = "-"
        }

        if (input.priceHigh > 0) {
            holder.highPriceTextView.text = input.priceHigh.toString()
        } else {
            holder.highPriceTextView.text = "-"
        }

        if (input.priceDiesel > 0) {
            holder.dieselPriceTextView.text = input.priceDiesel.toString()
        } else {
            holder.dieselPriceTextView.text = "-"
        }

        if (input.priceKerosene > 0) {
            holder.kerosenePriceTextView.text = input.priceKerosene.toString()
        } else {
            holder.kerosenePriceTextView.text = "-"
        }

        holder.draftDeleteTextView.setOnClickListener {
            // Reads the holder's current position at tap time. It is NO_POSITION (-1) during a
            // pending layout or once the row is removed, and such a tap is ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) removeAt(holder.adapterPosition)
        }
    }

    /**
     * Finds each child view once when the holder is created, so binding reuses the references.
     * Each cast throws if the layout's view has another type.
     */
    class ViewHolder(container: View) : RecyclerView.ViewHolder(container) {

        var container: View

        var shopLogoImageView: ImageView
        var shopNameTextView: TextView
        var regularPriceTextView: TextView
        var highPriceTextView: TextView
        var dieselPriceTextView: TextView
        var kerosenePriceTextView: TextView
        var draftDeleteTextView: BootstrapButton

        init {
            this.container = container

            shopLogoImageView = this.container.findViewById(R.id.shop_logo) as ImageView
            shopNameTextView = this.container.findViewById(R.id.shop_name) as TextView
            regularPriceTextView = this.container.findViewById(R.id.regular_price) as TextView
            highPriceTextView = this.container.findViewById(R.id.high_price) as TextView
            dieselPriceTextView = this.container.findViewById(R.id.diesel_price) as TextView
            kerosenePriceTextView = this.container.findViewById(R.id.kerosene_price) as TextView
            draftDeleteTextView = this.container.findViewById(R.id.draft_delete) as BootstrapButton
        }
    }
}
