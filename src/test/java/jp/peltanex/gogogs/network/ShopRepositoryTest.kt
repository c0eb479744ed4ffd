package jp.peltanex.gogogs.network

import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.network.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopRepositoryTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun distance(lat: Float, lon: Float) =
        Math.hypot((lat - 35.6840f).toDouble(), (lon - 139.7745f).toDouble() * Math.cos(Math.toRadians(35.68)))

    @Test
    fun aroundReturnsNearStationsByDistanceHonouringTheFilter() = runBlocking {
        val all = ShopRepository().around(hashMapOf("lat" to "35.6840", "lon" to "139.7745", "oil_type" to "0"))
        val ids = all.result!!.map { it.id }
        assertEquals("1003", ids.first())
        assertTrue("far and kerosene-only stations are left out: $ids", "1008" !in ids && "1006" !in ids)
        val distances = all.result!!.map { distance(it.lat, it.lon) }
        assertEquals(distances.sorted(), distances)

        val filtered = ShopRepository().around(hashMapOf("lat" to "35.6840", "lon" to "139.7745",
            "oil_type" to "3", "kerosene_shop" to "1", "show_no_price_shop" to "0", "brands" to "6,99"))
        assertEquals(listOf("1002", "1006"), filtered.result!!.map { it.id })
        assertEquals(2250, filtered.result!![0].price)
    }

    @Test
    fun detailAnswersTheStationWithItsLatestPrices() = runBlocking {
        val shop = ShopRepository().detail("1004").result!!.single()
        assertEquals("神田セミセルフSS", shop.shopName)
        assertEquals(174, shop.normalPrices[0].price)
        assertTrue(ShopRepository().detail("9999").result!!.isEmpty())
    }
}
