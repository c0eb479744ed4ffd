/*
 * Builds UserPreferenceActivity for a fresh user and checks both notification switches. The price
 * notice checkbox goes to the server, so the test waits for its toast; the blog switch is stored
 * in MyPreference and read back directly. Reopening the screen must show both settings as they
 * were left. auth is set inside the test and logged out again in tearDown.
 */
package jp.peltanex.gogogs.activities

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.MyListRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Notification settings: the per-list price notice saved to the server, the blog notice kept on the device. */
@RunWith(RobolectricTestRunner::class)
class PreferenceJobsTest {

    private lateinit var auth: Auth

    @After
    fun tearDown() {
        auth.removeToken()
    }

    private fun open(): Pair<UserPreferenceActivity, ViewGroup> {
        val activity = Robolectric.buildActivity(UserPreferenceActivity::class.java).setup().get()
        val lists = activity.findViewById<ViewGroup>(R.id.mylist_container)
        // The list rows come from a request; the single list given a station yields a single row.
        Jobs.idleUntil { lists.childCount == 1 }
        return activity to lists
    }

    @Test
    fun aSavedNoticeSettingReadsBack() {
        TestServer.start()
        auth = Jobs.newUser("notice")
        // Only list "2" gets a station, so its row is the one checked.
        runBlocking { MyListRepository().create(auth.uid, Util.md5(auth.token), "2", "1004") }

        val (activity, lists) = open()
        assertEquals("マイリスト2", lists.getChildAt(0).findViewById<TextView>(R.id.list_name).text.toString())
        val check = lists.getChildAt(0).findViewById<CheckBox>(R.id.current_shop_price_check)
        // A new user starts with the price notice off and, below, the blog notice on.
        assertFalse(check.isChecked)
        check.performClick()
        // The toast appears only after the server has saved the setting.
        Jobs.idleUntil { ShadowToast.getTextOfLatestToast() == "設定を変更しました" }
        assertEquals("設定を変更しました", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<CheckBox>(R.id.blog_update_check).isChecked)
        // Clicking the blog_update row toggles the blog setting.
        activity.findViewById<ViewGroup>(R.id.blog_update).performClick()
        // Home leaves the screen; the blog setting is then read from MyPreference.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertFalse(MyPreference(activity).isReceiveBlogNotice())

        val (again, listsAgain) = open()
        // On reopening, the price notice state comes back from the server.
        assertTrue(listsAgain.getChildAt(0).findViewById<CheckBox>(R.id.current_shop_price_check).isChecked)
        assertFalse(again.findViewById<CheckBox>(R.id.blog_update_check).isChecked)
    }
}
