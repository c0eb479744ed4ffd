/*
 * Tests the user page, the lists of shops a user posted prices at or reviewed, and the ranking,
 * all against TestServer with one fresh user per test. setUp posts prices at shops 1001 and 1002
 * and one review at 1003. Every test therefore starts from two price posts and one review, worth
 * the 50 points the page and the ranking show. The page test follows taps into
 * PriceInputedShopListActivity and ReviewInputedShopListActivity, building each screen from the
 * intent the page started. tearDown drops the session.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ReviewRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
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
import org.robolectric.shadows.ShadowToast

/** The user page, the shops a user posted at or wrote about, and the ranking. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * This is the session of the user created in setUp. Its uid is the u_id passed to every
     * screen.
     */
    private lateinit var auth: Auth

    @Before
    fun setUp() {
        TestServer.start()
        auth = Jobs.newUser("poster")
        runBlocking {
            // two posts of two fuels with a comment: 25 points each
            for (shopId in listOf("1001", "1002")) {
                // Each post carries a regular and a high price, and its shop is the record fetched
                // by id from the server.
                PriceRepository().post(auth, PriceInput().apply {
                    shop = ShopRepository().detail(shopId).result!![0]
                    priceRegular = 160
                    priceHigh = 171
                    kubun = 1
                    confirmType = 0
                    comment = "看板価格"
                    setConfirmDate(0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                })
            }
            // A single review at 1003 is posted, so the reviewed list should show that one shop.
            ReviewRepository().postBbs(auth, "1003", "洗車機が新しくなりました")
        }
    }

    @After
    fun tearDown() {
        // The token is removed after each test so this user's session does not carry over into the
        // next test.
        auth.removeToken()
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun userPageShowsTheCountsFromPostedPricesAndOpensTheShopLists() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("u_id", auth.uid)
        val page = Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get()
        // The test waits for the points text and the count graph together, so every assertion
        // below reads loaded data.
        Jobs.idleUntil { text(page, R.id.points) == "50 pt." && page.findViewById<View>(R.id.price_input_count_graph).visibility == View.VISIBLE }
        assertEquals("2", text(page, R.id.price_input_count))
        // Two posts at two different shops give a shop count of 2.
        assertEquals("2", text(page, R.id.price_input_shop_count))
        assertEquals("1", text(page, R.id.review_count))
        assertEquals("50 pt.", text(page, R.id.points))
        assertEquals("50 pt.", text(page, R.id.month_points))
        assertTrue(text(page, R.id.ranking).matches(Regex("\\d+位")))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.only_my_contents).visibility)
        // Tapping the shop-count control swaps the graphs: the shop-count graph appears and the
        // count graph goes.
        page.findViewById<View>(R.id.graph_control_shop_count).performClick()
        Jobs.idleUntil { page.findViewById<View>(R.id.price_input_shop_count_graph).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.price_input_count_graph).visibility)
        val stamps = page.findViewById<android.view.ViewGroup>(R.id.stamp_container)
        // The page shows one stamp per year from 2014 through the current year inclusive.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2014 + 1, stamps.childCount)

        page.findViewById<View>(R.id.price_input_shop_count_layout).performClick()
        val shops = Robolectric.buildActivity(PriceInputedShopListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val rows = shops.findViewById<RecyclerView>(R.id.shop_list)
        // There are two rows, one per shop posted at. The first row shows that shop's name and
        // opens shop 1002.
        Jobs.idleUntil { rows.childCount == 2 }
        assertTrue(Jobs.texts(rows.getChildAt(0)).contains("八重洲通りSS"))
        rows.getChildAt(0).performClick()
        // peekNextStartedActivity checks for the intent without consuming it, so
        // nextStartedActivity below still returns it.
        Jobs.idleUntil { shadowOf(shops).peekNextStartedActivity() != null }
        assertEquals("1002", (shadowOf(shops).nextStartedActivity.getSerializableExtra("shop") as jp.peltanex.gogogs.models.Shop).id)

        page.findViewById<View>(R.id.review_count_layout).performClick()
        val reviewed = Robolectric.buildActivity(ReviewInputedShopListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val reviewRows = reviewed.findViewById<RecyclerView>(R.id.shop_list)
        Jobs.idleUntil { reviewRows.childCount == 1 }
        assertTrue(Jobs.texts(reviewRows.getChildAt(0)).contains("洗車機が新しくなりました"))
        reviewRows.getChildAt(0).performClick()
        Jobs.idleUntil { shadowOf(reviewed).peekNextStartedActivity() != null }
        assertEquals("1003", (shadowOf(reviewed).nextStartedActivity.getSerializableExtra("shop") as jp.peltanex.gogogs.models.Shop).id)
    }

    @Test
    fun aPageOfReviewedShopsThatFailedLoadsOnTheNextScroll() {
        // Eleven more reviews at 1002 make twelve with the one from setUp. That is more than the
        // first page of ten, so a second page exists.
        runBlocking { repeat(11) { ReviewRepository().postBbs(auth, "1002", "給油しました $it") } }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewInputedShopListActivity::class.java).putExtra("u_id", auth.uid)
        val rows = Robolectric.buildActivity(ReviewInputedShopListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.shop_list)
        Jobs.idleUntil { rows.adapter!!.itemCount == 10 }
        // Inside this block, the next-page request triggered by scrolling to the last item fails,
        // and the toast confirms the failure.
        Jobs.withApi(Jobs.closedPort()) {
            rows.scrollToPosition(9)
            Jobs.idleUntil { ShadowToast.getTextOfLatestToast() == "店舗の取得に失敗しました" }
        }
        // Scrolling back to the top and then to the end again is a fresh scroll past the last
        // item. The wait for twelve items proves the failed page was requested again.
        rows.scrollToPosition(0)
        Jobs.idleUntil { (rows.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
        rows.scrollToPosition(9)
        Jobs.idleUntil("the failed page is asked for again") { rows.adapter!!.itemCount == 12 }
    }

    @Test
    fun theGraphShownAgainAfterAnotherPostReachesItsNewTop() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("u_id", auth.uid)
        val page = Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get()
        val graph = page.findViewById<com.jjoe64.graphview.GraphView>(R.id.price_input_count_graph)
        Jobs.idleUntil { graph.visibility == View.VISIBLE }
        // After the two posts from setUp, the count graph peaks at 2.
        assertEquals(2.0, graph.viewport.getMaxY(false), 0.0)
        runBlocking {
            // This third post goes straight through the repository, so the page learns of it only
            // when the graphs are switched.
            PriceRepository().post(auth, PriceInput().apply {
                shop = ShopRepository().detail("1003").result!![0]
                priceRegular = 159
                kubun = 1
                confirmType = 0
                setConfirmDate(0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
            })
        }
        // Showing the other graph and then this one again is what must redraw the count graph with
        // its new top of 3.
        page.findViewById<View>(R.id.graph_control_shop_count).performClick()
        Jobs.idleUntil { page.findViewById<View>(R.id.price_input_shop_count_graph).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.graph_control_count).performClick()
        Jobs.idleUntil { graph.visibility == View.VISIBLE }
        assertEquals(3.0, graph.viewport.getMaxY(false), 0.0)
    }

    @Test
    fun rankingListsUsersByTheirPointsAndOpensTheUserPage() {
        val ranking = Robolectric.buildActivity(UserRankingActivity::class.java).setup().get()
        val rows = ranking.binding.userList
        Jobs.idleUntil { rows.childCount > 0 }
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
        val points = shown.map { it.findViewById<TextView>(R.id.point).text.toString().removeSuffix(" pt.").toInt() }
        // Points are read by stripping the pt. suffix and must already be in descending order.
        assertEquals(points.sortedDescending(), points)
        // Rank labels number the shown rows consecutively from 1.
        assertEquals((1..shown.size).map { "${it}位" }, shown.map { it.findViewById<TextView>(R.id.rank_number).text.toString() })
        // The created user is found by its uid shown as the user name. first throws if the user is
        // not among the visible rows.
        val mine = shown.first { it.findViewById<TextView>(R.id.user_name).text.toString() == auth.uid }
        assertEquals("50 pt.", mine.findViewById<TextView>(R.id.point).text.toString())

        mine.performClick()
        val opened = shadowOf(ranking).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(auth.uid, opened.getStringExtra("u_id"))
    }
}
