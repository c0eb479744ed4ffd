/*
 * Posts a kerosene price through PriceRepository as a logged-in user and reads it back with
 * shopPriceInfo to check the unit conversion. The session is dropped after the post and before the
 * read.
 */
package jp.peltanex.gogogs.network

import java.util.Calendar
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceRepositoryTest {

    /** PriceRepository's own rule: a kerosene price per litre (unit "1") is sent per 18 litres. */
    @Test
    fun aKerosenePricePerLitreIsPostedPer18Litres() = runBlocking {
        TestServer.start()
        val auth = TestServer.login("gogo_taro", "taro1234")
        PriceRepository().post(auth, PriceInput().apply {
            shop = ShopRepository().detail("1006").result!![0]
            // A price of 130 per litre with unit 1 should come back as 2340, which is 18 times
            // 130.
            priceKerosene = 130
            keroseneUnit = "1"
            kubun = 1
            confirmType = 0
            setConfirmDate(0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        })
        auth.removeToken()
        assertEquals(18 * 130, PriceRepository().shopPriceInfo("1006").result.normalPrices.first { it.type == "3" }.price)
    }
}
