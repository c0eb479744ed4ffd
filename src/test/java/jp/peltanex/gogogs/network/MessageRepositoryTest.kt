package jp.peltanex.gogogs.network

import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.network.repository.AppRepository
import jp.peltanex.gogogs.network.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class MessageRepositoryTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun postReadAndDelete() = runBlocking {
        val auth = TestServer.login("gogo_taro", "taro1234")
        val token = Util.md5(auth.token)
        val repository = MessageRepository()

        assertEquals("OK", repository.post("価格の投稿方法を教えてください", "4", auth.uid, token).status)
        val sent = repository.sent(10, 0, auth.uid, token).results[0]
        assertEquals("価格の投稿方法を教えてください", sent.comment)
        assertTrue(sent.isSent)

        val reply = repository.received(10, 0, auth.uid, token).results[0]
        assertEquals("0", reply.stat)
        assertEquals(auth.uid, reply.touid)
        val unread = AppRepository().notice(auth.uid).messageUnreadCount
        assertEquals("OK", repository.read(reply.id, auth.uid, token).status)
        assertEquals("1", repository.received(10, 0, auth.uid, token).results[0].stat)
        assertEquals(unread - 1, AppRepository().notice(auth.uid).messageUnreadCount)

        assertEquals("OK", repository.delete(reply.id, auth.uid, token).status)
        assertTrue(repository.received(10, 0, auth.uid, token).results.none { it.id == reply.id })
    }

    @Test
    fun badTokenIsRefused() = runBlocking {
        try {
            MessageRepository().received(10, 0, "gogo_taro", Util.md5("not-a-session"))
            throw AssertionError("HTTP error expected")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
