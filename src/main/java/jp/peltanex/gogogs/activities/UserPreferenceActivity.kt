/*
 * Shows a logged-in user's notification settings: a blog-update checkbox kept in local
 * preferences, and one row per mylist whose checkbox turns the shop-price notice on or off on the
 * server. onCreate turns away users who are not logged in, then loadPreference fetches the lists,
 * orders them and inflates a row for each. Clicks on each row go to updatePreference, which sends
 * one change and reports the result with a toast. The blog checkbox is read from preferences only
 * in onCreate and written back only in onBackPressed.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.UserPreferenceBinding
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UserPreferenceActivity : AppCompatActivity() {
    private val binding: UserPreferenceBinding by lazy {
        UserPreferenceBinding.inflate(layoutInflater)
    }

    /**
     * Mylist ids in ascending mylist_no order; the rows are inflated in this order.
     */
    private var listIds: ArrayList<String> = ArrayList()
    /**
     * Keyed by mylist id and filled by loadPreference: the list names, and the notice ids with
     * trailing empty entries dropped.
     */
    private var listNames: HashMap<String, String> = HashMap()
    private var listConfigs: HashMap<String, List<String>> = HashMap()
    /**
     * Parent of the load coroutine; it is cancelled in onDestroy.
     */
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Not logged in: the return keeps the rest of onCreate, including the load, from running
        // on a finishing activity.
        if (!Auth.getInstance(this).isLogin) {
            Toast.makeText(this, "ログインしてください", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        loadPreference()

        val pref = MyPreference(this)
        binding.blogUpdateCheck.isChecked = pref.isReceiveBlogNotice()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only flips the checkbox; the value is stored when leaving through onBackPressed.
     */
    fun onClickBlogUpdate(view: View) {
        binding.blogUpdateCheck.isChecked = !binding.blogUpdateCheck.isChecked
    }

    fun onClickProfileEdit(view: View) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://fuel-prices.example/mypage")
        startActivity(intent)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val pref = MyPreference(this)
        // The blog setting is saved only here, and the home button in onOptionsItemSelected also
        // goes through this method.
        pref.saveReceiveBlogNotice(binding.blogUpdateCheck.isChecked)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 戻るボタン
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updatePreference(listId: String, delete: Boolean) {
        val scope = MainScope()
        scope.launch {
            // Any failure, including a null auth from auth!!, ends in the failure toast.
            try {
                val auth = Auth.getInstance(applicationContext)
                val userRepository = UserRepository()
                userRepository.updatePreference(auth!!, listId, NOTICE_SHOP_PRICE, delete)
                showToast(this@UserPreferenceActivity, "設定を変更しました")
            } catch (t: Throwable) {
                t.printStackTrace()
                showToast(this@UserPreferenceActivity, "設定の保存に失敗しました")
            }
        }
    }

    private fun loadPreference() {
        // Under the activity's job, so leaving the screen stops the load; a setting already sent by
        // updatePreference is left to finish.
        val scope = CoroutineScope(job + Dispatchers.Main)

        scope.launch {
            try {
                val auth = Auth.getInstance(applicationContext)
                val userRepository = UserRepository()
                val response = userRepository.preference(auth.uid)

                // Maps mylist_no to mylist id so the lists can be ordered; a repeated mylist_no
                // keeps the last id seen.
                val listMap = HashMap<Int, String>()
                response.result?.forEach {
                    val mylistNo = it["mylist_no"]!!.toInt()
                    listMap[mylistNo] = it["mylist_id"]!!
                    listNames[it["mylist_id"]!!] = it["mylist_name"]!!

                    // Trailing empty entries are cut: "1,," splits to ["1","",""], the last
                    // non-empty index is 0, so ["1"] is kept; "" gives index -1 and an empty list.
                    val noticeIds = it["notice_ids"]!!.split(",")
                    val lastNoticeIndex = noticeIds.indexOfLast { noticeId -> noticeId.isNotEmpty() }
                    listConfigs[it["mylist_id"]!!] = noticeIds.take(lastNoticeIndex + 1)
                }

                // mylist_no昇順に並び替え
                listMap.keys.sorted().forEach {
                    listIds.add(listMap[it]!!)
                }

                listIds.forEach { listId ->
                    val listView = layoutInflater.inflate(R.layout.user_preference_push_component, null) as LinearLayout
                    listView.findViewById<TextView>(R.id.list_name).text = listNames[listId]

                    val configs = listConfigs[listId]
                    val checkBox = listView.findViewById<CheckBox>(R.id.current_shop_price_check)
                    // Every listId comes from the same loop that filled listConfigs, so the lookup
                    // finds an entry.
                    val noticeShopPrice = configs!!.contains(NOTICE_SHOP_PRICE)
                    checkBox.isChecked = noticeShopPrice

                    // When this listener runs, the checkbox has already toggled, so a
                    // now-unchecked box sends delete as true.
                    checkBox.setOnClickListener {
                        updatePreference(listId, !checkBox.isChecked)
                    }

                    val noticeShopPriceLayout = listView.findViewById<RelativeLayout>(R.id.notice_shop_price)
                    // The row sends the state from before the toggle as delete, so turning a
                    // checked box off also sends true, matching the checkbox listener.
                    noticeShopPriceLayout.setOnClickListener {
                        updatePreference(listId, checkBox.isChecked)
                        checkBox.isChecked = !checkBox.isChecked
                    }

                    binding.mylistContainer.addView(listView)
                }
            } catch (t: Throwable) {
                // Cancellation from onDestroy also lands here; the message is shown only while the
                // job is active, and every other failure is reported as missing mylists.
                if (!job.isCancelled) {
                    showToast(this@UserPreferenceActivity, "マイリストの作成がまだされていないため店舗からのお知らせを受け取れません。少なくとも1つの店舗をマイリストに入れてください。")
                }
            }
        }
    }

    companion object {
        /**
         * Notice id looked for in notice_ids and sent with every update.
         */
        private const val NOTICE_SHOP_PRICE = "1"
    }
}
