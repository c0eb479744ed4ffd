package jp.peltanex.gogogs.network

import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.network.repository.MyListRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class MyListRepositoryTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun addToAListAndRemoveIt() = runBlocking {
        val auth = TestServer.login("hanako", "hanako5678")
        val token = Util.md5(auth.token)
        val repository = MyListRepository()

        assertEquals("ok", repository.create(auth.uid, token, "2", "1003").status)
        assertEquals("ng", repository.create(auth.uid, token, "2", "1003").status)
        assertEquals("1", repository.names(auth.uid, token, "1003").names["2"]!!["in_mylist"])
        val list = repository.list(auth.uid, token, "2", "price", "n", "r")
        assertEquals(setOf("1", "2", "3"), list.myListMasterNames.keys)
        assertEquals(listOf("1003"), list.shops.map { it.id })
        assertEquals(165, list.shops[0].normalPrice)

        assertEquals("ok", repository.remove(auth.uid, token, "2", "1003").status)
        assertEquals("0", repository.names(auth.uid, token, "1003").names["2"]!!["in_mylist"])
        assertTrue(repository.list(auth.uid, token, "2", "price", "n", "r").shops.isEmpty())
    }

    @Test
    fun badTokenIsRefused() = runBlocking {
        try {
            MyListRepository().create("hanako", Util.md5("not-a-session"), "1", "1003")
            throw AssertionError("HTTP error expected")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
