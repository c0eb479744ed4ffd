/*
 * Feeds a RecyclerView from a list of BlogListEntry objects, drawing each row with the
 * blog_list_cell data-binding layout. The adapter keeps the caller's own ArrayList, so add and
 * clear change that same list. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder gives it a new BlogListCellViewModel for the entry at that position.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.BlogListCellBinding
import jp.peltanex.gogogs.models.BlogListEntry
import jp.peltanex.gogogs.viewmodels.BlogListCellViewModel

class BlogListAdapter(private val activity: Activity, private val entries: ArrayList<BlogListEntry>): RecyclerView.Adapter<BlogListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    fun add(entry: BlogListEntry) {
        entries.add(entry)
    }

    fun clear() {
        entries.clear()
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BlogListCellBinding = DataBindingUtil.inflate(inflater, R.layout.blog_list_cell, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = entries[position]
        val model = BlogListCellViewModel(activity, entry)
        holder.binding.viewModel = model
        // Applies the new view model right away, so a recycled row does not keep showing the
        // previous entry's values until the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(var binding: BlogListCellBinding) : RecyclerView.ViewHolder(binding.root)

}
