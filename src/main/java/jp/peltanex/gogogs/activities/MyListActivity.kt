/*
 * Shows the signed-in user's lists as tabs of a ViewPager, one MyListFragment per list id, after
 * fetching the list names from MyListRepository in a coroutine tied to `job`. The pager adapter is
 * attached only after that fetch stores `listNames`, because SectionsPagerAdapter reads the map
 * for page count, order and titles. The options menu opens two dialogs. One writes search settings
 * into MyListPreference, and the other sends new list names through updateListName. Both then
 * start a fresh MyListActivity and finish this one, so the screen reloads with the new values, and
 * onDestroy cancels `job` to stop any pending request.
 */
package jp.peltanex.gogogs.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.fragments.MyListFragment
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyListPreference
import jp.peltanex.gogogs.network.repository.MyListRepository
import jp.peltanex.gogogs.uis.RelativeRadioGroup

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyListActivity : AppCompatActivity() {

    /**
     * Keys are list ids that are ordered by their integer value, and values are the tab titles. It
     * stays null until the fetch succeeds, so before then the list-name editor does nothing.
     */
    internal var listNames: HashMap<String, String>? = null
    private var myListPreference: MyListPreference? = null

    var mViewPager: ViewPager? = null
    /**
     * Built with the activity's fragment manager but not set on the pager until `listNames` is
     * filled, since getItem and getPageTitle dereference that map with `!!`.
     */
    internal var mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy ends them all.
     */
    val job: CompletableJob = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mylist)

        // A user who is not logged in is sent to the login appeal, and no list request is made.
        if (!Auth.getInstance(this).isLogin) {
            startActivity(Intent(this, LoginAppealPopupActivity::class.java))
            finish()
            return
        }

        myListPreference = MyListPreference(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mViewPager = findViewById(R.id.container)

        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabLayout.setupWithViewPager(mViewPager)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val auth = Auth.getInstance(applicationContext)
        // The catch checks `job.isCancelled` so that cancellation on destroy ends quietly, while
        // other failures of the request or its parsing show a toast.
        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                val repository = MyListRepository()
                // The result of Util.md5 on the token is sent, not `auth.token` itself.
                val myListResult = repository.list(auth.uid, Util.md5(auth.token))

                listNames = myListResult.myListMasterNames
                // Attaching the adapter only now makes getCount non-zero, and setupWithViewPager
                // then builds the tabs from getPageTitle.
                mViewPager?.adapter = mSectionsPagerAdapter
            } catch (e: Throwable) {
                if (!job.isCancelled) {
                    Toast.makeText(this@MyListActivity, "マイリストの取得に失敗しました", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {

            finish()

            return true
        } else if (item.itemId == R.id.menu_search_preference) {
            val dialogView = layoutInflater.inflate(R.layout.mylist_search_condition_dialog, null)

            val itemAdapter = ArrayAdapter<String>(this, R.layout.mylist_search_condition_oil_type)
            itemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            itemAdapter.add("▼ レギュラー")
            itemAdapter.add("▼ ハイオク")
            itemAdapter.add("▼ 軽油")
            itemAdapter.add("▼ 灯油")

            val modeSpinner = dialogView.findViewById(R.id.mode_spinner) as Spinner
            modeSpinner.adapter = itemAdapter

            // Turns the stored mode code into a spinner position. The order must match the four
            // `add` calls above and the `when` in the positive button, and a missing or unknown
            // code falls back to position 0.
            val selectedModeId = when (myListPreference!!.mode) {
                "r" -> 0
                "h" -> 1
                "k" -> 2
                "t" -> 3
                else -> 0
            }
            modeSpinner.setSelection(selectedModeId)

            val sortGroup = dialogView.findViewById(R.id.sort) as RelativeRadioGroup
            // Any stored sort other than "date" checks sort2, so saving writes it back as "price".
            if (myListPreference!!.sort == "date") {
                (dialogView.findViewById(R.id.sort1) as RadioButton).isChecked = true
            } else {
                (dialogView.findViewById(R.id.sort2) as RadioButton).isChecked = true
            }

            val sortKubunGroup = dialogView.findViewById(R.id.sort_kubun) as RelativeRadioGroup
            // Any stored member value other than "n" checks sort_kubun2 and is saved as "m".
            if (myListPreference!!.member == "n") {
                (dialogView.findViewById(R.id.sort_kubun1) as RadioButton).isChecked = true
            } else {
                (dialogView.findViewById(R.id.sort_kubun2) as RadioButton).isChecked = true
            }

            val dialog = AlertDialog.Builder(this)
                    .setView(dialogView)
                    .setPositiveButton("検索する") { _: DialogInterface?, _: Int ->
                        when (modeSpinner.selectedItemPosition) {
                            0 -> myListPreference!!.mode = "r"
                            1 -> myListPreference!!.mode = "h"
                            2 -> myListPreference!!.mode = "k"
                            3 -> myListPreference!!.mode = "t"
                        }

                        if (sortGroup.checkedRadioButtonId == R.id.sort1) {
                            myListPreference!!.sort = "date"
                        } else {
                            myListPreference!!.sort = "price"
                        }

                        if (sortKubunGroup.checkedRadioButtonId == R.id.sort_kubun1) {
                            myListPreference!!.member = "n"
                        } else {
                            myListPreference!!.member = "m"
                        }

                        // Restarting rather than refreshing in place makes onCreate fetch again
                        // and rebuilds the fragments with the saved settings.
                        startActivity(Intent(this, MyListActivity::class.java))
                        finish()
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _: DialogInterface?, _: Int -> Unit }
                    .create()

            dialog.show()
            // Makes the dialog 80% of the screen width, for example 1080 px wide gives 864 px. It
            // is applied after show() so these attributes replace the dialog's default size.
            val dialogWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
            val lp = dialog.window!!.attributes

            lp.width = dialogWidth
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp

            return true
        } else if (item.itemId == R.id.menu_notice_preference) {
            startActivity(Intent(this, UserPreferenceActivity::class.java))

            return true
        } else if (item.itemId == R.id.menu_preference) {
            // If the fetch has not finished or has failed, the map is null and this item does
            // nothing, but the click is still reported as handled.
            listNames?.let {
                val dialogView = LayoutInflater.from(this).inflate(R.layout.mylist_preference_dialog, null)

                val nameListEditText1 = dialogView.findViewById<EditText>(R.id.list_name1)
                // The editor always offers exactly three fields for keys "1", "2" and "3", and a
                // key missing from the map leaves its field empty.
                nameListEditText1.setText(it["1"])

                val nameListEditText2 = dialogView.findViewById<EditText>(R.id.list_name2)
                nameListEditText2.setText(it["2"])

                val nameListEditText3 = dialogView.findViewById<EditText>(R.id.list_name3)
                nameListEditText3.setText(it["3"])

                val dialog = AlertDialog.Builder(this)
                        .setTitle("リスト名の編集")
                        .setView(dialogView)
                        .setPositiveButton("OK") { _: DialogInterface?, _: Int ->
                            updateListName(nameListEditText1.text.toString(), nameListEditText2.text.toString(), nameListEditText3.text.toString())
                        }
                        .setNegativeButton("キャンセル") { _: DialogInterface?, _: Int -> Unit }
                        .create()

                dialog.show()
                val dialogWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
                val lp = dialog.window!!.attributes

                lp.width = dialogWidth
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = lp
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends all three names in one request, then restarts the activity so the tab titles are
     * reloaded from the server.
     */
    private fun updateListName(listName1: String, listName2: String, listName3: String) {
        // Runs under the activity's job, so leaving the screen cancels the update without a
        // failure toast.
        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                // Shown before the request starts, so the user sees progress while the call is
                // pending.
                Toast.makeText(this@MyListActivity, "変更しています...", Toast.LENGTH_SHORT).show()

                val auth = Auth.getInstance(applicationContext)
                val repository = MyListRepository()
                repository.updateName(auth.uid, Util.md5(auth.token), listName1, listName2, listName3)

                Toast.makeText(this@MyListActivity, "マイリストの名前変更が完了しました", Toast.LENGTH_SHORT).show()

                val intent = Intent(this@MyListActivity, MyListActivity::class.java)
                this@MyListActivity.startActivity(intent)
                this@MyListActivity.finish()
            } catch (e: Throwable) {
                if (!job.isCancelled) {
                    Toast.makeText(this@MyListActivity, "マイリストの名前変更に失敗しました", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Sorting the keys numerically gives a stable order that getPageTitle repeats, e.g.
            // keys "10", "2", "1" become 1, 2, 10, where a string sort would put "10" before "2".
            // A key that is not an integer makes toInt throw.
            val listId = listNames!!.keys.sortedBy { it.toInt() }[position]
            val arguments = Bundle()
            // Each page receives only its list id, under "list_id".
            arguments.putString("list_id", listId)

            val fragment = MyListFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Zero while the map is null, so an adapter attached early would show no pages.
         */
        override fun getCount(): Int = listNames?.size ?: 0

        override fun getPageTitle(position: Int): CharSequence? {
            // Uses the same numeric key order as getItem, so each tab title names the list whose
            // fragment sits at that position.
            return listNames!![listNames!!.keys.sortedBy { it.toInt() }[position]]
        }
    }
}
