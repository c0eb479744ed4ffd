/*
 * Tests two Shop displays built from minimal JSON through Gson: the month and day form of the
 * regular price date, and the distance text in a ShopListActivity row. The distance test sends a
 * single shop and the device coordinates in the intent, so the first row must be that shop.
 */
package jp.peltanex.gogogs.libs

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.ShopListActivity
import jp.peltanex.gogogs.models.Shop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private fun shop(json: String): Shop = Gson().fromJson(json, Shop::class.java)

    @Test
    fun shopPriceDateShowsMonthAndDay() {
        // The year, the time and the leading zeros of month and day are dropped.
        assertEquals("8/1", shop("""{"price_n_date":"2026-08-01 09:30:00"}""").priceNormalDate)
    }

    /** 0.01 degree of latitude north of the device is about 1.109 km, shown rounded up. */
    @Test
    fun shopListShowsDistanceInKm() {
        // Only the fields the row uses are set, and price_m is left empty.
        val shops = hashMapOf("1" to shop("""{"ss_id":"1","ss_maker":"3","lat":"35.69","lon":"139.77","price_n":"170","price_m":""}"""))
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopListActivity::class.java)
            .putExtra("lat", 35.68).putExtra("lon", 139.77).putExtra("shops", shops)
        val activity = Robolectric.buildActivity(ShopListActivity::class.java, intent).setup().get()
        // The main looper is idled so the row exists before it is read.
        ShadowLooper.idleMainLooper()
        val row = activity.findViewById<RecyclerView>(R.id.shop_list).getChildAt(0)
        assertEquals("1.11km", row.findViewById<TextView>(R.id.from_here).text.toString())
    }
}
