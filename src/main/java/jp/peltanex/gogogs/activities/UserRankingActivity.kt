/*
 * Shows the user ranking as a vertical list with dividers, filled once from
 * UserRepository.ranking() when the activity is created. The adapter is attached only after all
 * results have been added. On a failed request the list stays without an adapter and a toast
 * reports the error.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import jp.peltanex.gogogs.adapters.UserRankingListAdapter
import jp.peltanex.gogogs.databinding.UserRankingBinding
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UserRankingActivity : AppCompatActivity() {
    val binding: UserRankingBinding by lazy {
        UserRankingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.VERTICAL
        llm.scrollToPosition(0)
        binding.userList.layoutManager = llm
        binding.userList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Starts empty; results are added before it is set on the RecyclerView, so the list reads
        // the full data when it is attached.
        val adapter = UserRankingListAdapter(this, arrayListOf())
        MainScope().launch {
            try {
                val userRepository = UserRepository()
                // A null result adds nothing, but the empty adapter is still attached.
                userRepository.ranking().result?.let { results ->
                    results.forEach { result ->
                        adapter.add(result)
                    }
                }
                binding.userList.adapter = adapter
            } catch (t: Throwable) {
                showToast(this@UserRankingActivity, "ランキングの取得に失敗しました")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 戻るボタン
        if (item.itemId == android.R.id.home) {
            // Up closes this screen, the same as back.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
