/*
 * Drives TopActivity under Robolectric against TestServer. Before each screen starts, setUp grants
 * location permission and places a simulated GPS fix. Each test calls launch first, then checks
 * what the screen hands onward: the shops map in the intent from the first menu item, the shop
 * sent to DetailActivity, the filter result fed back from SearchFilterActivity, and the averages
 * and notice in its view model. launch sets the controller field, which a test reuses when it must
 * pause and resume the same activity. The station helper fetches a shop from ShopRepository and
 * edits its JSON before Gson turns it back into a Shop.
 */
package jp.peltanex.gogogs.activities

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.databinding.SearchFilterBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.PriceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import jp.peltanex.gogogs.activities.Jobs.idleUntil

/** The map screen against the backend replacement, the device standing at station 1003. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TopActivityTest {

    @Before
    fun setUp() {
        // The server is started before the activity is built, because the first search runs as
        // part of launch.
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Every test begins logged out, so the login menu test first sees the login entry.
        Auth.getInstance(app).removeToken()
        // Both location permissions are granted so that the simulated fix below is readable
        // without any permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // These coordinates are the device position, and theListScreen test repeats them to
        // compute expected distances, so the two places must change together.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.6840
            longitude = 139.7745
            time = System.currentTimeMillis()
        }
        // simulateLocation gives the fix to the shadow LocationManager, so both last-known queries
        // and listeners see this position.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /**
     * Only launch assigns this, so a test that skips launch must not read it, since lateinit would
     * throw.
     */
    private lateinit var controller: ActivityController<TopActivity>

    /** Starts the screen and waits for the first search's markers. */
    private fun launch(): Pair<TopActivity, MapView> {
        // setup drives the activity through create, start, resume and visible, so the first search
        // can begin before this returns.
        controller = Robolectric.buildActivity(TopActivity::class.java).setup()
        val activity = controller.get()
        // The tests treat the MapView's child views as the markers, so a child count above zero
        // means the first search has drawn something.
        val mapView = activity.supportFragmentManager.findFragmentById(R.id.map)!!.requireView() as MapView
        idleUntil { mapView.childCount > 0 }
        return activity to mapView
    }

    /**
     * Opens the list through the menu item whose id is Menu.FIRST and returns the shops map
     * carried in the started intent. nextStartedActivity consumes that intent, so each call needs
     * its own click.
     */
    private fun listedShops(activity: TopActivity): HashMap<String, Shop> {
        shadowOf(activity).clickMenuItem(Menu.FIRST)
        val intent = shadowOf(activity).nextStartedActivity
        // This check fails the test if the menu item opened anything other than ShopListActivity.
        assertEquals(ShopListActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        return intent.getSerializableExtra("shops") as HashMap<String, Shop>
    }

    @Test
    fun stationsAroundTheLocationBecomeMarkersAndTheInfoWindowOpensTheStation() {
        val (activity, mapView) = launch()
        val shops = listedShops(activity)
        // The marker count equals the size of the shops map, so every listed shop has a marker and
        // none is drawn twice. Requiring more than one shop makes the order check below
        // meaningful.
        assertEquals(shops.size, mapView.childCount)
        assertTrue(shops.size > 1)

        // the nearest station comes first: 1003, where the device stands
        mapView.getChildAt(0).performClick()
        // The info window is read as the last child, which is added after the markers when a
        // marker is clicked.
        val window = mapView.getChildAt(mapView.childCount - 1)
        assertEquals(shops["1003"]!!.shop_name, window.requireViewById<TextView>(R.id.shop_name).text.toString())
        // The distance must read as 0.something km, for example 0.123km. Any value of 1 km or more
        // fails, and the device standing at 1003 keeps it below that.
        assertTrue(window.requireViewById<TextView>(R.id.from_here).text.matches(Regex("0\\.\\d+km")))

        // Clicking the info window must open DetailActivity carrying the same shop.
        window.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1003", (detail.getSerializableExtra("shop") as Shop).id)
    }

    /** A station as the server sends it, with its answer edited. */
    private fun station(id: String, edit: com.google.gson.JsonObject.() -> Unit): Shop {
        val json = com.google.gson.Gson().toJsonTree(runBlocking { jp.peltanex.gogogs.network.repository.ShopRepository().detail(id) }.result!![0]).asJsonObject
        return com.google.gson.Gson().fromJson(json.apply(edit), Shop::class.java)
    }

    @Test
    fun aSelfStationWithNoServicesShowsTheSelfIconInItsInfoWindow() {
        val (activity, _) = launch()
        // The info window binding is inflated on its own rather than opened from a marker, so the
        // view model can be given the edited station directly.
        val window = jp.peltanex.gogogs.databinding.ShopInfoWindowBinding.inflate(activity.layoutInflater)
        jp.peltanex.gogogs.viewmodels.ShopInfoWindowViewModel(activity, station("1003") { remove("service_icon") }).apply {
            setBinding(window)
            setDensity(activity.resources.displayMetrics.density)
            update()
        }
        // With service_icon removed, the services row is still visible and holds exactly one
        // child, the self icon.
        assertEquals(View.VISIBLE, window.services.visibility)
        assertEquals(1, window.services.childCount)
    }

    @Test
    fun aFilterChosenInSearchFilterActivityChangesTheNextSearchAndIsSaved() {
        val (activity, mapView) = launch()
        assertTrue(listedShops(activity).containsKey("1002"))

        // This starts the filter screen for a result. The captured request supplies both the
        // intent used to build SearchFilterActivity and the request that receiveResult answers
        // below.
        activity.intentToSearchCondition()
        val request = shadowOf(activity).nextStartedActivityForResult
        val filterActivity = Robolectric.buildActivity(SearchFilterActivity::class.java, request.intent).setup().get()
        // The filter screen's data binding is recovered from its content root to reach its view
        // model.
        val content = filterActivity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val viewModel = DataBindingUtil.getBinding<SearchFilterBinding>(content)!!.viewModel!!
        // Choosing the self filter and then submitting sets a result and finishes the filter
        // screen.
        viewModel.onClickSelf(content)
        viewModel.onClickSubmit(content)
        assertTrue(filterActivity.isFinishing)

        // The marker count is recorded first so the wait can require a smaller but nonzero count,
        // for example going from 5 markers to somewhere between 1 and 4.
        val markersBefore = mapView.childCount
        // The filter screen's result code and data are delivered back to TopActivity as the answer
        // to the captured request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(filterActivity).resultCode, shadowOf(filterActivity).resultIntent)
        idleUntil { mapView.childCount in 1 until markersBefore }
        // 1002 is a full-service station
        assertFalse(listedShops(activity).containsKey("1002"))
        assertEquals(View.VISIBLE, activity.binding.viewModel!!.conditionSelfVisiblitiy.get())
        // The filter is stored under the key self in the gogogs_search_filter preferences, so it
        // survives the activity.
        assertTrue(activity.getSharedPreferences("gogogs_search_filter", 0).getBoolean("self", false))
    }

    @Test
    fun theListScreenOpensWithTheFoundStationsInDistanceOrder() {
        val (activity, _) = launch()
        shadowOf(activity).clickMenuItem(Menu.FIRST)
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val shops = intent.getSerializableExtra("shops") as HashMap<String, Shop>
        // The expected order sorts the shops by Util.distance from the same coordinates as setUp
        // and keeps only their names.
        val expected = shops.values.sortedBy { Util.distance(35.6840, 139.7745, it.lat, it.lon) }.map { it.shop_name }

        val list = Robolectric.buildActivity(ShopListActivity::class.java, intent).setup().get()
        val recycler = list.requireViewById<RecyclerView>(R.id.shop_list)
        // The main looper is idled so the RecyclerView lays out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // This reads the names of the rows currently laid out. Only that visible prefix is
        // compared, because the screen size in Config limits how many rows exist.
        val shown = {
            (0 until recycler.childCount).map { recycler.getChildAt(it).requireViewById<TextView>(R.id.shop_name).text.toString() }
        }
        assertTrue(shown().isNotEmpty())
        assertEquals(expected.take(shown().size), shown())

        // by price: the cheapest first, those without a price last
        shadowOf(list).clickMenuItem(R.id.sort_low_price)
        shadowOf(Looper.getMainLooper()).idle()
        val byName = shops.values.associateBy { it.shop_name }
        // Sorting on the false key first puts positive prices first, in ascending order, and
        // prices of 0 or less last, so 170, 0, 160 becomes 160, 170, 0. Prices rather than names
        // are compared because two shops may share a price.
        val prices = shops.values.map { it.price }.sortedWith(compareBy({ it <= 0 }, { it }))
        assertEquals(prices.take(shown().size), shown().map { byName[it]!!.price })
    }

    @Test
    fun aStationWithoutACashPriceFieldSortsByItsMemberPrice() {
        // Shop.price falls back to price_m when price_n is missing, and is 0 when both are
        // missing, which is the case the price sort puts last.
        assertEquals(166, station("1001") { remove("price_n"); addProperty("price_m", "166") }.price)
        assertEquals(0, station("1001") { remove("price_n"); remove("price_m") }.price)
    }

    @Test
    fun theMenuOpensLoginWhenLoggedOutAndLogsOutAfterConfirmingWhenLoggedIn() {
        val (activity, _) = launch()
        val menu = activity.binding.menues
        menu.menuLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // After logging in on the server, the activity is paused and resumed so it picks up the
        // new session. The test then waits for the menu label to change.
        TestServer.login("gogo_taro", "taro1234")
        controller.pause().resume()
        idleUntil { menu.menuLogin.text.toString() == "ログアウト" }
        menu.menuLogin.performClick()
        // The logout click opens a confirmation dialog, and only its positive button performs the
        // logout.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { menu.menuLogin.text.toString() == "ログイン" }
        assertFalse(Auth.getInstance(activity).isLogin)
    }

    @Test
    fun aRevisedPostingRuleAsksForANewConfirmationAndItsWordsAreKept() {
        val preference = MyPreference(RuntimeEnvironment.getApplication())
        // The rule is first marked confirmed, and an update time is stored in gogogs_preferences.
        // Launching the screen must then clear that confirmation.
        preference.saveConfirmedPriceInputRule(true)
        RuntimeEnvironment.getApplication().getSharedPreferences("gogogs_preferences", 0).edit()
            .putString("price_input_rule_update", "2026-11-01 00:00:00").commit()
        launch()
        idleUntil("confirmation reset") { !preference.isConfirmedPriceInputRule() }
        // The completion words kept in preferences must equal those returned by
        // PriceRepository.statics.
        assertEquals(runBlocking { PriceRepository().statics() }.words, preference.getPriceInputCompletionWords())
    }

    @Test
    fun theAveragesAndTheNoticeShowAndTheAveragesOpenTheDailyReport() {
        val (activity, _) = launch()
        val viewModel = activity.binding.viewModel!!
        // The national average is expected to be the ja.r price from PriceRepository.average with
        // the yen suffix appended.
        val national = runBlocking { PriceRepository().average() }.result.ja.r!!.price + "円"
        idleUntil { viewModel.countryAveragePrice.get() == national && activity.binding.appNoticeContainer.visibility == View.VISIBLE }
        assertTrue(activity.binding.appNoticeMessage.text.isNotEmpty())
        val shops = listedShops(activity).values
        // Area averages ignore prices of zero or less and show one decimal place, so 170, 0 and
        // 165 give 167.5. When no price is left, the text shows a dash.
        fun average(prices: List<Int>) = prices.filter { it > 0 }.let { if (it.isEmpty()) "-円" else "%.1f円".format(it.average()) }
        assertEquals(average(shops.map { it.normalPrice }), viewModel.normalAreaAveragePrice.get())
        assertEquals(average(shops.map { it.memberPrice }), viewModel.memberAreaAveragePrice.get())

        // Clicking the first child of display opens BlogDetailActivity, which is built from the
        // started intent so its title can be checked.
        activity.binding.display.getChildAt(0).performClick()
        val report = Robolectric.buildActivity(BlogDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("都道府県別平均ガソリン価格", report.supportActionBar!!.title)
    }
}
