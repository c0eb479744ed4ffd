package jp.peltanex.gogogs.network

import com.google.gson.Gson
import java.util.Calendar
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.network.results.PricePostResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PriceRepositoryTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun priceInput(shopId: String, regular: Int) = runBlocking {
        PriceInput().apply {
            shop = ShopRepository().detail(shopId).result!![0]
            priceRegular = regular
            priceHigh = regular + 11
            kubun = 1
            confirmType = 0
            comment = "現金価格"
            setConfirmDate(0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        }
    }

    private fun postError(block: suspend () -> Unit): PricePostResult = runBlocking {
        try {
            block()
            fail("HTTP error expected")
        } catch (e: HttpException) {
            return@runBlocking Gson().fromJson(e.response()!!.errorBody()!!.string(), PricePostResult::class.java)
        }
        throw AssertionError()
    }

    @Test
    fun postedPriceShowsInInfoHistoryAndTheUserPages() = runBlocking {
        val auth = TestServer.login("gogo_taro", "taro1234")
        val posted = PriceRepository().post(auth, priceInput("1005", 158))
        assertEquals("ok", posted.status)
        assertEquals(mapOf("regular" to 10, "high" to 10, "comment" to 5), posted.points)

        val info = PriceRepository().shopPriceInfo("1005").result
        assertEquals(158, info.normalPrices.first { it.type == "0" }.price)
        assertEquals("gogo_taro", info.normalPrices.first { it.type == "0" }.who)
        assertTrue(info.message!!.contains("18円値下がり"))

        val history = PriceRepository().shopHistory("1005").result
        val newest = history[history.keys.maxOrNull()!!]!!
        assertEquals("158", newest.price["p0"])
        assertEquals("gogo_taro", newest.reguser)

        val user = UserRepository()
        assertEquals("1005", user.priceHistory("gogo_taro", 30, 0).result[0]!!.ss_id)
        assertEquals(posted.total_point.toString(), user.stats("gogo_taro").result["total_point"])
        assertTrue(user.priceCharts("gogo_taro", "").result.last()["count"]!!.toInt() >= 1)
        assertNotNull(user.ranking().result!!.find { it["u_id"] == "gogo_taro" })
        assertNotNull(PriceRepository().average().result.ja.r!!.price)

        PriceRepository().delete(auth, newest.p_id["p0"]!!)
        val after = PriceRepository().shopHistory("1005").result
        assertNull(after[after.keys.maxOrNull()!!]!!.price["p0"])
    }

    @Test
    fun badTokenIsAnAuthErrorAndBadPricesAreInputErrors() {
        val auth = TestServer.login("gogo_taro", "taro1234")
        val token = auth.token
        auth.token = "expired"
        val denied = postError { PriceRepository().post(auth, priceInput("1005", 158)) }
        assertEquals("ng", denied.status)
        assertNull(denied.errors)
        assertFalse(denied.message.isEmpty())

        auth.token = token
        val invalid = postError { PriceRepository().post(auth, priceInput("1005", 9)) }
        assertEquals("ng", invalid.status)
        assertTrue(invalid.errors!!.containsKey("p_nedan_0"))
    }
}
