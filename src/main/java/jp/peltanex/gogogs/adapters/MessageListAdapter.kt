/*
 * Feeds a RecyclerView from a list of Message objects, drawing each row with the message_list_cell
 * data-binding layout, and works on the caller's own ArrayList. Each bind builds a new
 * MessageListCellViewModel from the current message. Because of this, remove and read only need to
 * change the list and notify the affected position for that row to redraw.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.MessageListCellBinding
import jp.peltanex.gogogs.models.Message
import jp.peltanex.gogogs.viewmodels.MessageListCellViewModel

class MessageListAdapter(private val activity: Activity, private val messages: ArrayList<Message>): RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    fun add(message: Message) {
        messages.add(message)
    }

    fun clear() {
        messages.clear()
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Removes every message whose id matches and reports each removal using the index that message
     * had in the snapshot.
     */
    fun remove(id: String) {
        // Iterate over a copy so the list can be modified inside the loop
        for ((i, m) in messages.toList().withIndex()) {
            if (m.id == id) {
                messages.remove(m)
                notifyItemRemoved(i)
            }
        }
    }

    /**
     * Sets stat to "1" on every message with a matching id, then notifies that position so
     * onBindViewHolder rebuilds its view model from the changed object.
     */
    fun read(id: String) {
        for ((i, m) in messages.withIndex()) {
            if (m.id == id) {
                m.apply {
                    stat = "1"
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MessageListCellBinding = DataBindingUtil.inflate(inflater, R.layout.message_list_cell, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        val model = MessageListCellViewModel(activity, message)
        holder.binding.viewModel = model
        holder.binding.executePendingBindings()
    }

    class ViewHolder(var binding: MessageListCellBinding) : RecyclerView.ViewHolder(binding.root)

}
