/*
 * Backs the message detail screen. Assigning message fills the content and time fields, and shows
 * the reply and remove buttons only when the message is addressed to the signed-in user. For such
 * a message it also reports a read to the server and publishes the id on MessageReadSubject. Reply
 * opens the post screen with the body quoted. Remove asks for confirmation, sends the delete with
 * the user id and an md5 of the token, publishes the id on MessageRemoveSubject and finishes the
 * activity on success.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.activities.MessagePostActivity
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Message
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MessageRepository
import jp.peltanex.gogogs.subjects.MessageReadSubject
import jp.peltanex.gogogs.subjects.MessageRemoveSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageDetailViewModel(activity: Activity) {
    var activity: Activity
    var auth: Auth
    var time = ObservableField("")
    var content = ObservableField("")
    var buttonsVisibility = ObservableInt(View.GONE)


    var message: Message? = null
        set(newMessage) {
            field = newMessage
            this.content.set(newMessage?.comment)
            // A message whose touid matches the signed-in uid is labelled with its received time
            // and gets the buttons. Any other message is labelled with its sent time and hides
            // them.
            if (newMessage?.touid == this.auth.uid) {
                this.time.set("受信日時: " + newMessage?.time)
                buttonsVisibility.set(View.VISIBLE)
            } else {
                this.time.set("送信日時: " + newMessage?.time)
                buttonsVisibility.set(View.GONE)
            }

            // 自分宛のメッセージを開封したときのみAPIを叩く
            if (newMessage?.touid == this.auth.uid) {
                // The read request runs in a coroutine, so the setter returns at once. Exceptions
                // are only printed, so a failed read leaves the message unmarked and the user is
                // not told.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val response = MessageRepository().read(newMessage!!.id, auth.uid, Util.md5(auth.token))
                        // Only an "OK" status publishes the id. Any other status is ignored
                        // without notice.
                        if (response.status == "OK") {
                            MessageReadSubject.shared.onNext(newMessage!!.id)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

    init {
        this.activity = activity
        this.auth = Auth.getInstance(activity)
    }


    fun onClickReply(view: View) {
        val intent = Intent(activity, MessagePostActivity::class.java)
        // The quote is two blank lines, a separator line, two more blank lines and then the
        // current content, so the reply starts with empty lines above the quoted text.
        intent.putExtra("content", "\n\n------- 引用\n\n" + content.get())
        activity.startActivity(intent)
    }

    fun onClickRemove(view: View) {
        // Deletion starts only from the positive button. The negative button has a null listener
        // and just dismisses the dialog.
        AlertDialog.Builder(activity).apply {
            setTitle("削除しますか？")
            setPositiveButton("はい") { _, _ ->
                GlobalScope.launch(Dispatchers.Main) {

                    // The progress toast is kept in a variable so both the success path and the
                    // exception path can cancel it before showing their result toast.
                    val toast = Toast.makeText(activity, "削除しています...", Toast.LENGTH_SHORT)
                    toast.show()

                    try {
                        val response = MessageRepository().delete(message!!.id, auth.uid, Util.md5(auth.token))
                        toast.cancel()
                        if (response.status == "OK") {
                            Toast.makeText(activity, "メッセージを削除しました", Toast.LENGTH_SHORT).show()
                            MessageRemoveSubject.shared.onNext(message!!.id)
                            // The activity closes only after a successful delete. On failure the
                            // user stays on the screen and can try again.
                            activity.finish()
                        } else {
                            Toast.makeText(activity, "メッセージの削除に失敗しました", Toast.LENGTH_SHORT).show()
                        }
                    } catch (ex: Exception) {
                        toast.cancel()
                        Toast.makeText(activity, "メッセージの削除に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                }

            }
            setNegativeButton("いいえ", null)
        }.create().show()
    }
}
