/*
 * Prepares one row of the message list. The date is shown as given, and the comment is flattened
 * to one line and cut to 50 characters. The unread label is shown only for a message with stat "0"
 * that was not sent by the user. A tap opens the detail screen with the whole message as an extra.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.activities.MessageDetailActivity
import jp.peltanex.gogogs.models.Message

class MessageListCellViewModel(activity: Activity, message: Message) {
    var activity: Activity
    var message: Message
    var date: ObservableField<String>
    var comment: ObservableField<String>
    var unreadLabelVisibility = ObservableInt(View.GONE)

    init {
        this.activity = activity
        this.message = message
        this.date = ObservableField(message.time)

        var comment = message.comment
        // Removes CRLF and LF breaks without inserting a space, so "ab\ncd" becomes "abcd". A lone
        // CR is kept.
        comment = Regex("\r\n|\n").replace(comment, "")
        // The cut counts UTF-16 chars, so a 120-char comment keeps its first 50 and one of 50 or
        // fewer is unchanged.
        if (comment.length > 50) {
            comment = comment.substring(0, 50)
        }
        this.comment = ObservableField(comment)

        // Any other stat, or any message with isSent true, hides the label.
        if (message.stat == "0" && !message.isSent) {
            unreadLabelVisibility.set(View.VISIBLE)
        } else {
            unreadLabelVisibility.set(View.GONE)
        }
    }

    fun onClickContent(view: View) {
        val intent = Intent(activity, MessageDetailActivity::class.java)
        intent.putExtra("message", message)
        activity.startActivity(intent)
    }
}
