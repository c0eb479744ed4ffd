/*
 * Tests ShopPriceHistoryCellViewModel for a post by taro with regular and diesel prices. The price
 * texts are checked, along with which remove buttons show, and those depend on the logged-in uid.
 * cellSeenBy sets the Auth session before building the model, and logOut clears it after each
 * test.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.view.View
import jp.peltanex.gogogs.models.PriceHistory
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShopPriceHistoryCellViewModelTest {

    @After
    fun logOut() {
        Auth.getInstance(RuntimeEnvironment.getApplication()).removeToken()
    }

    /** A post of regular and diesel prices by taro, seen by uid logged in. */
    private fun cellSeenBy(uid: String): ShopPriceHistoryCellViewModel {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Both uid and token are set so the session counts as logged in before the model reads it.
        Auth.getInstance(activity).apply { setUid(uid); setToken("token") }
        val history = PriceHistory().apply {
            reguser = "taro"
            // Only keys p0 and p2 carry prices, so the high and kerosene fuels show a dash.
            price = hashMapOf("p0" to "168", "p2" to "150")
            p_id = hashMapOf("p0" to "1", "p2" to "2")
        }
        return ShopPriceHistoryCellViewModel(activity).apply { setPriceHistory(history) }
    }

    @Test
    fun posterMayRemoveOnlyThePricesPosted() {
        val cell = cellSeenBy("taro")
        assertEquals("168", cell.regularPrice.get())
        assertEquals("-", cell.highPrice.get())
        assertEquals("150", cell.dieselPrice.get())
        assertEquals("-", cell.kerosenePrice.get())
        // A remove button shows only for a fuel that has a price, and only when the viewer is the
        // poster.
        assertEquals(View.VISIBLE, cell.regularPriceRemoveVisibility.get())
        assertEquals(View.GONE, cell.highPriceRemoveVisibility.get())
        assertEquals(View.VISIBLE, cell.dieselPriceRemoveVisibility.get())
        assertEquals(View.GONE, cell.kerosenePriceRemoveVisibility.get())
    }

    @Test
    fun othersSeeNoRemoveButton() {
        val cell = cellSeenBy("hanako")
        // For a viewer other than taro, even the fuels that have prices show no remove button.
        assertEquals(View.GONE, cell.regularPriceRemoveVisibility.get())
        assertEquals(View.GONE, cell.dieselPriceRemoveVisibility.get())
    }
}
