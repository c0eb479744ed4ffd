/*
 * Shows a form for writing and posting a message with a subject picked from Message.titles, bound
 * to the layout through observable fields on the activity. onClickSubject updates selectedId and
 * the subject label. onClickSubmit validates the body and posts it via MessageRepository in a
 * coroutine tied to job. On success it notifies MessagePostSubject.shared and closes; onDestroy
 * cancels any post still in flight.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.disposables.CompositeDisposable
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.MessagePostBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Message
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MessageRepository
import jp.peltanex.gogogs.subjects.MessagePostSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessagePostActivity : AppCompatActivity() {
    lateinit var binding: MessagePostBinding
    lateinit var subject: ObservableField<String>
    lateinit var content: ObservableField<String>
    lateinit var submitButtonEnable: ObservableBoolean
    lateinit var subjectVisibility: ObservableInt
    var selectedId: String? = null
    private val disposables = CompositeDisposable() // cleared in onDestroy()

    /**
     * Parent of every submit coroutine, so cancelling it in onDestroy stops a pending post from
     * touching a finished activity.
     */
    private val job = Job()

    override fun onDestroy() {
        disposables.clear()
        job.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_post)
        subject = ObservableField("選択してください")
        content = ObservableField("")
        submitButtonEnable = ObservableBoolean(true)
        subjectVisibility = ObservableInt(View.VISIBLE)
        // Defaults to the first id, so a submit without opening the picker sends
        // Message.titleIds[0]; this needs that list to be non-empty.
        selectedId = Message.titleIds[0]
        binding = DataBindingUtil.setContentView<MessagePostBinding>(this, R.layout.message_post)
        val defaultMessage = intent.getStringExtra("content")
        // A non-empty "content" extra prefills the body and hides the subject row, though
        // selectedId keeps its default.
        if (!defaultMessage.isNullOrEmpty()) {
            content.set(defaultMessage)
            subjectVisibility.set(View.GONE)
        }
        // Exposes the observables and click handlers to the layout's data binding.
        binding.activity = this

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun onClickSubject(view: View) {
        // Assumes Message.titles and Message.titleIds are parallel lists; checkedIndex becomes the
        // position whose id equals selectedId, e.g. a match at titleIds[2] gives 2, and no match
        // leaves 0.
        val titles: Array<CharSequence> = Array(Message.titles.size) { "" }
        var checkedIndex = 0
        var i = 0
        for (title in Message.titles) {
            titles[i++] = title
            if (selectedId == Message.titleIds[i - 1]) {
                checkedIndex = i - 1
            }
        }
        val builder = AlertDialog
                .Builder(this)
                .setTitle("件名を選択してください")
                .setSingleChoiceItems(titles, checkedIndex, { _, which ->
                    selectedId = Message.titleIds[which]
                    subject.set(Message.titles[which])
                })
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.cancel), null)
        builder.show()
    }

    fun onClickSubmit(view: View) {
        // disable
        submitButtonEnable.set(false)
        val body = content.get() ?: ""
        // validate
        if (body.isBlank()) {
            Toast.makeText(this, "メッセージの本文を入力して下さい", Toast.LENGTH_SHORT).show()
            submitButtonEnable.set(true)
            return
        }
        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                val auth = Auth.getInstance(this@MessagePostActivity)
                val repository = MessageRepository()
                // POST
                val response = repository.post(body, selectedId, auth.uid, Util.md5(auth.token))
                // Any status other than "OK" is thrown so it shares the failure path in catch.
                if (response.status != "OK") {
                    throw Throwable()
                }
                Toast.makeText(this@MessagePostActivity, "メッセージの送信ありがとうございます。事務局からの返信をお待ちください", Toast.LENGTH_LONG).show()
                MessagePostSubject.shared.onNext(true)
                finish()
            } catch(t: Throwable) {
                // Cancellation from onDestroy also lands here; the check skips the toast and the
                // button reset for a closed screen.
                if (!job.isCancelled) {
                    Toast.makeText(this@MessagePostActivity, "送信に失敗しました。お時間をあけてもう一度お試しください", Toast.LENGTH_LONG).show()
                    t.printStackTrace()
                    submitButtonEnable.set(true)
                }
            }
        }
    }
}
