/*
 * Tests that PriceHistoryListAdapter.removePriceHistory, given a price id, deletes that fuel's
 * entries from the post holding it and leaves other posts unchanged. The history helper builds a
 * PriceHistory with one price and one id per fuel key.
 */
package jp.peltanex.gogogs.models

import android.app.Activity
import jp.peltanex.gogogs.adapters.PriceHistoryListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceHistoryTest {

    private fun history(vararg prices: Pair<String, String>) = PriceHistory().apply {
        for ((fuel, id) in prices) {
            // Every fuel gets the same price, so only the ids tell the entries apart.
            price[fuel] = "170"
            p_id[fuel] = id
        }
    }

    /** The price id a removal announces drops that fuel from its post only. */
    @Test
    fun removedPriceLeavesItsPost() {
        val first = history("p0" to "11", "p1" to "12")
        val second = history("p0" to "21")
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Id 12 belongs only to fuel p1 of the first post. The activity is built but not set up,
        // which is enough to give the adapter a context.
        PriceHistoryListAdapter(activity, arrayListOf(first, second)).removePriceHistory("12")

        // Both the price map and the id map of the first post lose p1, while the second post keeps
        // its p0 entry.
        assertEquals(setOf("p0"), first.price.keys)
        assertEquals(mapOf("p0" to "11"), first.p_id)
        assertEquals(mapOf("p0" to "21"), second.p_id)
    }
}
