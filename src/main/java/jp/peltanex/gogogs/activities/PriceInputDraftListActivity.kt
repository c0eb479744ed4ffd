/*
 * Lists saved price-input drafts, deletes one by swiping it right and deletes all of them from the
 * menu after a confirmation. onCreate attaches an empty adapter and then fills it from DiskCache
 * in a coroutine. The file read runs on the IO dispatcher, and the adapter is changed only on the
 * main dispatcher. The loaded flag links that load to onPause: the adapter's current list is
 * written back only after the load has finished. Deleting everything removes the stored drafts
 * first and clears the adapter only if that succeeds.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.adapters.PriceInputDraftListAdapter
import jp.peltanex.gogogs.libs.DiskCache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PriceInputDraftListActivity : AppCompatActivity() {
    internal lateinit var adapter: PriceInputDraftListAdapter
    /**
     * Becomes true on the main thread once the disk load returns, even if it returned nothing.
     * Until then onPause skips saving.
     */
    private var loaded = false

    override fun onPause() {
        super.onPause()

        // Drafts are written on every pause once they have been loaded, so deletions by swipe or
        // clear are saved here; an adapter not yet filled would overwrite the saved drafts.
        // GlobalScope lets the write finish even if the activity is being torn down.
        if (!loaded) return
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                DiskCache.savePriceInputs(adapter.all, applicationContext)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.price_input_draft_list)

        val recyclerView = findViewById<RecyclerView>(R.id.price_input_draft_list)

        // create an empty adapter and add it to the recycler view
        adapter = PriceInputDraftListAdapter(this@PriceInputDraftListActivity);

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        manager.scrollToPosition(0)
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL))

        //右にスワイプするとリスト項目が削除される
        ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            // The callback is built with drag flags 0 and swipe flag RIGHT, so only right swipes
            // reach onSwiped.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                //ドラッグ＆ドロップには対応しない
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                //スワイプされたら削除を行う
                val pos = viewHolder.adapterPosition
                // This removes the draft only from the adapter's list. Storage changes on the next
                // onPause, when the whole list is written back.
                adapter.removeAt(pos)
            }
        }).attachToRecyclerView(recyclerView)

        // If the activity pauses before this read returns, loaded is still false and that pause
        // writes nothing.
        GlobalScope.launch(Dispatchers.Main) {
            val drafts = withContext(Dispatchers.IO) {
                DiskCache.loadPriceInputs(applicationContext)
            }
            loaded = true

            // A null result and an empty list are treated alike and only show the "no drafts"
            // toast.
            if (drafts != null && drafts.count() > 0) {
                adapter.addAll(drafts)
            } else {
                Toast.makeText(this@PriceInputDraftListActivity, "下書き中の価格投稿はありません", Toast.LENGTH_SHORT).show()
            }
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.price_draft_list_menu, menu)
        return true
    }

    /**
     * Any Throwable from the delete yields false; the list then stays as it was and no message is
     * shown. On success the adapter is emptied, so the next onPause writes an empty list.
     */
    private fun removeAllDrafts() {
        GlobalScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                return@withContext try {
                    DiskCache.deletePriceInputs(applicationContext)
                    true
                } catch (error: Throwable) {
                    false
                }
            }

            if (result) {
                adapter.clear()
                // Clearing is followed by a full refresh so the RecyclerView redraws as empty.
                adapter.notifyDataSetChanged()

                Toast.makeText(this@PriceInputDraftListActivity, "すべての下書きを削除しました", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // ActionBarの左上「←」を押したときの処理。タップしたらActivityを終了する。
                finish()
                return true
            }
            R.id.draft_all_delete -> {
                // The dialog appears only when the list has items. OK runs removeAllDrafts and
                // Cancel does nothing. An empty list shows the same toast as an empty load.
                if (adapter.itemCount > 0) {
                    val builder = AlertDialog.Builder(this)
                    builder
                        .setTitle("すべての下書きを削除しますか？")
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                            removeAllDrafts()
                        }
                        .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                        .show()
                } else {
                    Toast.makeText(this, "下書き中の価格投稿はありません", Toast.LENGTH_SHORT).show()
                }

                // The event counts as handled whether the dialog or the toast was shown.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
