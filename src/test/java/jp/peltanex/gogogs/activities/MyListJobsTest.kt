/*
 * Each test registers a fresh user with Jobs.newUser and adds stations "1001" and "1003" to list
 * "1" through the repository, so that list starts with two rows; tearDown logs the user out of the
 * shared Auth. open() builds MyListActivity and waits until its three tabs exist and list 1 shows
 * both rows. Applying search conditions or a rename finishes the activity and starts a new one,
 * which the tests build from the recorded intent. One test points the api host at a socket that
 * accepts nothing and destroys the screen mid-request, expecting neither crash nor toast.
 */
package jp.peltanex.gogogs.activities

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.fragments.MyListFragment
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyListPreference
import jp.peltanex.gogogs.network.repository.MyListRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** My lists: the lists with their stations, sort and fuel conditions, renaming, removing a station. */
@RunWith(RobolectricTestRunner::class)
class MyListJobsTest {

    private lateinit var auth: Auth

    @Before
    fun setUp() {
        TestServer.start()
        auth = Jobs.newUser("lister")
        runBlocking {
            // Both stations go to list "1", the one rows() reads.
            MyListRepository().create(auth.uid, Util.md5(auth.token), "1", "1001")
            MyListRepository().create(auth.uid, Util.md5(auth.token), "1", "1003")
        }
    }

    @After
    fun tearDown() {
        auth.removeToken()
    }

    private fun open(intent: Intent? = null): MyListActivity {
        val activity = Robolectric.buildActivity(MyListActivity::class.java, intent).setup().get()
        // Tabs and rows come from separate requests; both must have landed before a test touches
        // either.
        Jobs.idleUntil { activity.findViewById<TabLayout>(R.id.tabs).tabCount == 3 && rows(activity).childCount == 2 }
        return activity
    }

    /**
     * Among the attached list fragments, picks the one whose list_id argument is "1", then its
     * shop_list RecyclerView.
     */
    private fun rows(activity: MyListActivity): RecyclerView = activity.supportFragmentManager.fragments
        .filterIsInstance<MyListFragment>().first { it.requireArguments().getString("list_id") == "1" }
        .requireView().findViewById(R.id.shop_list)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun listsShowTheirStationsUnderTheChosenConditions() {
        val activity = open()
        assertEquals("マイリスト1", activity.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.text)
        assertTrue(Jobs.texts(rows(activity)).contains("丸の内中央SS"))

        shadowOf(activity).clickMenuItem(R.id.menu_search_preference)
        val dialog = latestDialog()
        // These choices are read back below as mode "h", sort "date" and member "m".
        dialog.findViewById<Spinner>(R.id.mode_spinner)!!.setSelection(1)
        dialog.findViewById<RadioButton>(R.id.sort1)!!.performClick()
        dialog.findViewById<RadioButton>(R.id.sort_kubun2)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val preference = MyListPreference(activity)
        // The conditions are kept on the device in MyListPreference.
        assertEquals(listOf("h", "date", "m"), listOf(preference.mode, preference.sort, preference.member))
        // Applying the conditions finishes this activity; the new one is built from the intent it
        // started.
        assertTrue(activity.isFinishing)
        val again = open(shadowOf(activity).nextStartedActivity)
        assertEquals(2, rows(again).childCount)

        rows(again).getChildAt(0).findViewById<android.view.View>(R.id.mylist_remove).performClick()
        // The server's list is checked afterwards too, so the removal is not only on screen.
        Jobs.idleUntil { rows(again).adapter!!.itemCount == 1 }
        assertEquals("マイリストから削除しました", ShadowToast.getTextOfLatestToast())
        assertEquals(1, runBlocking { MyListRepository().list(auth.uid, Util.md5(auth.token), "1") }.shops.size)
    }

    @Test
    fun twoStationsRemovedInQuickSuccessionBothLeaveTheList() {
        val rows = rows(open())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.mylist_remove).performClick()
        // The second click comes before the first removal has finished; both must still reach the
        // adapter and the server.
        rows.getChildAt(1).findViewById<android.view.View>(R.id.mylist_remove).performClick()
        Jobs.idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals("マイリストから削除しました", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { MyListRepository().list(auth.uid, Util.md5(auth.token), "1") }.shops.isEmpty())
    }

    @Test
    fun leavingTheListsWhileAListLoadsShowsNothing() {
        // The controller is kept so the activity can later be paused, stopped and destroyed.
        val controller = Robolectric.buildActivity(MyListActivity::class.java).setup()
        Jobs.idleUntil { controller.get().findViewById<TabLayout>(R.id.tabs).tabCount == 3 }
        // a server that takes the third list's request and answers only by closing
        val silent = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        Jobs.withApi("http://127.0.0.1:${silent.localPort}/") {
            // Paging to the third tab starts that list's request against the silent socket.
            controller.get().mViewPager!!.currentItem = 2
            ShadowLooper.idleMainLooper()
            // The activity is destroyed while the request is still pending.
            controller.pause().stop().destroy()
        }
        // Closing the socket makes the pending request fail after the activity is gone.
        silent.close()
        // Thirty rounds of 10 ms sleep and an idle give the failure time to return to the main
        // thread, where anything uncaught would be collected.
        assertEquals(listOf<Throwable>(), Jobs.crashesOf { repeat(30) { Thread.sleep(10); ShadowLooper.idleMainLooper() } })
        // No toast either: nothing is shown for a screen already destroyed.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRenamedListShowsItsNewName() {
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.menu_preference)
        val dialog = latestDialog()
        // list_name1 is the first list's name field; the other lists keep their names.
        dialog.findViewById<EditText>(R.id.list_name1)!!.setText("通勤ルート")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The rename finishes the activity once it is saved.
        Jobs.idleUntil { activity.isFinishing }
        assertEquals("マイリストの名前変更が完了しました", ShadowToast.getTextOfLatestToast())

        val renamed = open(shadowOf(activity).nextStartedActivity)
        assertEquals("通勤ルート", renamed.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.text)
        // Only the first tab's name changes.
        assertEquals("マイリスト2", renamed.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.text)
    }
}
