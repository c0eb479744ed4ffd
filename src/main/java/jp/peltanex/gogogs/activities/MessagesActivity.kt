/*
 * Shows the user's received and sent messages in one paged list and keeps it in step with read,
 * remove and post events. The scroll listener and loadMessages share the paging state. A load sets
 * isDataFetching, and the listener asks for the next page only when no load is running and the
 * last page returned something. Each page fetches up to limit received and up to limit sent
 * messages at the same offset, so offset advances by limit per page. The coroutines run on job,
 * which onDestroy cancels.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.adapters.MessageListAdapter
import jp.peltanex.gogogs.databinding.MessageListBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MessageRepository
import jp.peltanex.gogogs.subjects.MessagePostSubject
import jp.peltanex.gogogs.subjects.MessageReadSubject
import jp.peltanex.gogogs.subjects.MessageRemoveSubject
import jp.peltanex.gogogs.uis.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Received and sent messages in one list, newest first within each page.
 */
class MessagesActivity : AppCompatActivity() {
    private val binding by lazy { MessageListBinding.inflate(layoutInflater) }
    lateinit var adapter: MessageListAdapter
    private val disposables = CompositeDisposable()
    private val job = Job()

    /**
     * This is true while a load runs, which keeps scrolling from starting a second load of the
     * same page.
     */
    internal var isDataFetching = false
    internal var limit = 30
    internal var offset = 0
    /**
     * Messages the last page returned; zero stops paging.
     */
    internal var returnCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        adapter = MessageListAdapter(this, ArrayList())
        binding.messageList.adapter = adapter
        binding.messageList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pos = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With 60 items loaded, reaching position 57 starts the next page. returnCount is
                // 0 until the first load finishes, so no page is requested early.
                if (adapter.itemCount - 3 <= pos && !isDataFetching && returnCount > 0) {
                    // Offsets go 0, 30, 60, and the same offset is used for both the received and
                    // the sent request.
                    offset += limit
                    loadMessages()
                }
            }
        })

        findViewById<View>(R.id.post_button)?.setOnClickListener {
            startActivity(Intent(this, MessagePostActivity::class.java))
        }

        disposables.add(MessageReadSubject.shared.subscribeBy { adapter.read(it) })
        disposables.add(MessageRemoveSubject.shared.subscribeBy { adapter.remove(it) })
        // A posted message reloads the list from its first page so it shows among the sent ones.
        disposables.add(MessagePostSubject.shared.subscribeBy {
            offset = 0
            adapter.clear()
            adapter.notifyDataSetChanged()
            loadMessages()
        })

        loadMessages()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        disposables.clear()
        job.cancel()
        super.onDestroy()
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

    private fun loadMessages() {
        isDataFetching = true
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val auth = Auth.getInstance(this@MessagesActivity)
                val repository = MessageRepository()
                // Received and sent are fetched one after the other. A failure in either skips the
                // whole page, so nothing from it is added.
                val received = repository.received(limit, offset, auth.uid, Util.md5(auth.token)).results
                val sent = repository.sent(limit, offset, auth.uid, Util.md5(auth.token)).results
                // Sent messages are marked here because both lists are merged into one below.
                sent.forEach { it.isSent = true }
                // Both lists are counted, so paging stops only when a page returns neither kind.
                returnCount = received.size + sent.size
                (received + sent).sortedByDescending { it.time }.forEach { adapter.add(it) }
                adapter.notifyDataSetChanged()
            } catch (t: Throwable) {
                // Cancelling job in onDestroy makes a running load throw, and this check keeps
                // that case from showing an error toast.
                if (!job.isCancelled) {
                    showToast("メッセージの取得に失敗しました")
                }
            } finally {
                // The flag is reset on success and on failure alike, so a failed page does not
                // block later loads from scrolling.
                isDataFetching = false
            }
        }
    }
}
