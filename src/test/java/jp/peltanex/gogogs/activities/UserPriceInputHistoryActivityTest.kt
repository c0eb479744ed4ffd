/*
 * Tests UserPriceInputHistoryActivity. The history it lists for a user must match
 * UserRepository.priceHistory, and a next page that fails to load must be fetched again on a later
 * scroll. Each test starts TestServer itself. The second creates a user and posts 31 prices, so
 * the list runs past a first page of 30.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.databinding.PriceHistoryCellBinding
import jp.peltanex.gogogs.fragments.UserPriceHistoryFragment
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.network.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import jp.peltanex.gogogs.activities.Jobs.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class UserPriceInputHistoryActivityTest {

    @Test
    fun aUsersHistoryShowsTheirPostedPrices() {
        TestServer.start()
        // The expected names come from the repository for hanako, ordered by the keys of the
        // returned map.
        val posted = runBlocking { UserRepository().priceHistory("hanako", 30, 0) }.result.toSortedMap().values.map { it.ss_name }
        assertTrue(posted.isNotEmpty())
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPriceInputHistoryActivity::class.java).putExtra("u_id", "hanako")
        val activity = Robolectric.buildActivity(UserPriceInputHistoryActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is UserPriceHistoryFragment)

        val list = activity.findViewById<RecyclerView>(R.id.user_price_histories)!!
        val shown = { (0 until list.childCount).map { DataBindingUtil.getBinding<PriceHistoryCellBinding>(list.getChildAt(it))!!.shopName.text.toString() } }
        // Only the laid-out prefix of rows is compared, and the wait lasts until it matches the
        // expected names.
        idleUntil { shown().isNotEmpty() && shown() == posted.take(shown().size) }
    }

    /** A next page that fails to load is asked for again on the next scroll, from where it stopped. */
    @Test
    fun aFailedNextPageLoadsOnTheNextScroll() {
        TestServer.start()
        val auth = Jobs.newUser("pager")
        val shop = runBlocking { ShopRepository().detail("1004") }.result!![0]
        // The 31 posts carry regular prices from 150 to 180, one more than the first page of 30.
        repeat(31) {
            runBlocking { PriceRepository().post(auth, PriceInput().apply { this.shop = shop; priceRegular = 150 + it; kubun = 1; confirmType = 0; setConfirmDate(0, 0) }) }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPriceInputHistoryActivity::class.java).putExtra("u_id", auth.uid)
        // The token is removed before the screen starts, so the history is read without a session.
        auth.removeToken()
        val activity = Robolectric.buildActivity(UserPriceInputHistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.user_price_histories)!!
        idleUntil { list.adapter!!.itemCount == 30 && list.childCount > 0 }
        // Inside this block, the request for the second page fails, and the toast confirms the
        // failure.
        Jobs.withApi(Jobs.closedPort()) {
            list.scrollToPosition(29)
            idleUntil { ShadowToast.getTextOfLatestToast() == "投稿履歴の取得に失敗しました" }
        }
        // Scrolling back to the top and then to the end again asks for the failed page once more,
        // and the wait requires all 31 items.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.scrollToPosition(29)
        idleUntil { list.adapter!!.itemCount == 31 }
    }
}
