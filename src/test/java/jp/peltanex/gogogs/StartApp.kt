/*
 * Builds no assertions: the run fails only if the wait times out, a `!!` finds null, or the
 * launcher cast fails. Otherwise its output is the PNG and the printed texts. The order matters:
 * the server, permissions and location are set up before the activity is built. The screenshot and
 * printouts come only after the first search has filled the map. The list screen is built from the
 * intent the menu tap recorded.
 */
package jp.peltanex.gogogs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.activities.ShopListActivity
import jp.peltanex.gogogs.activities.TopActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import jp.peltanex.gogogs.activities.Jobs.idleUntil
import jp.peltanex.gogogs.activities.Jobs.texts

/**
 * Starts the app in its host as a user would: the backend replacement runs, the device stands in
 * Nihonbashi, Robolectric launches the manifest's launcher activity. When the first search is in,
 * the screen goes to target/top.png and its texts are printed, then the stations found as the
 * list screen shows them.    mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The server has to be running before the activity is built. TestServer.start also sets
        // the system properties that carry the base URLs, and a later call returns the URL already
        // stored.
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted and the location is simulated before the activity exists,
        // so they are in place by the time it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                // Fixed coordinates (35.6840, 139.7745) keep the search area the same on every
                // run. The fix is stamped with the current clock time.
                latitude = 35.6840
                longitude = 139.7745
                time = System.currentTimeMillis()
            })

        // The launcher is resolved from the manifest instead of naming TopActivity, so the run
        // follows the app's declared entry point. If the manifest names another class, the cast to
        // TopActivity throws ClassCastException.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get() as TopActivity
        val map = activity.requireViewById<ViewGroup>(R.id.map)
        // The wait ends only when the map holds at least one child view and the averages block no
        // longer contains the placeholder with a dash for the price.
        idleUntil { map.childCount > 0 && !texts(activity.binding.display).contains("全国平均 -円") }
        // the data-binding frame after the last answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Drawing the decor view captures the whole window, not just the content. NATIVE graphics
        // mode is what gives the canvas real pixels. The width comes from the 411 dp screen at
        // xhdpi (2 px per dp), so 822 px.
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path resolves against the working directory, so the file lands in the target folder
        // of wherever the build runs. mkdirs covers a clean checkout that has no target folder
        // yet.
        val png = File("target/top.png").absoluteFile
        png.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("screen: $png")
        println("notice: " + texts(activity.binding.appNoticeContainer))
        println("averages: " + texts(activity.binding.display))
        println("condition: " + texts(activity.binding.condition))
        println("markers: " + map.childCount)

        // Menu.FIRST has to be the id of the menu item that leads to the list screen. Robolectric
        // only records the started intent, so it is passed to buildActivity by hand.
        shadowOf(activity).clickMenuItem(Menu.FIRST)
        val list = Robolectric.buildActivity(ShopListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The main looper is drained so the list adapter binds its rows. Only rows laid out on
        // screen are children of the RecyclerView, so the printout can stop short of the full
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = list.requireViewById<RecyclerView>(R.id.shop_list)
        println("stations found (list screen, nearest first):")
        for (i in 0 until rows.childCount) {
            println("  " + texts(rows.getChildAt(i)))
        }
    }

}
