package jp.peltanex.gogogs.network

import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.network.repository.RegisterRepository
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.network.results.RegisterVerifyResult
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** Register with the e-mailed code, login, logout, through RegisterRepository and UserRepository. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** Runs block and returns the confirmation code the server printed in place of the e-mail. */
    private fun <T> mailed(block: suspend () -> T): Pair<T, String> {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true, "UTF-8"))
        try {
            val result = runBlocking { block() }
            return result to Regex("確認コード (\\d{6})").find(console.toString("UTF-8"))!!.groupValues[1]
        } finally {
            System.setOut(out)
        }
    }

    private fun httpError(block: suspend () -> Unit): HttpException = runBlocking {
        try {
            block()
        } catch (e: HttpException) {
            return@runBlocking e
        }
        throw AssertionError("HTTP error expected")
    }

    @Test
    fun registerVerifyLoginLogout() = runBlocking {
        val register = RegisterRepository()
        val user = UserRepository()
        val (registered, code) = mailed { register.register("newdriver", "newdriver@example.com", "secret12", 1, 0) }
        assertEquals(0, user.login("newdriver", "secret12").u_stat)

        val wrong = httpError { register.verify(if (code == "000000") "111111" else "000000", registered.hash_code!!) }
        assertEquals(400, wrong.code())
        val body = Gson().fromJson(wrong.response()!!.errorBody()!!.string(), RegisterVerifyResult::class.java)
        assertEquals("確認コードが違います", body.errors!!["code"]!![0])

        val verified = register.verify(code, registered.hash_code!!)
        assertEquals("ok", verified.status)
        assertEquals("newdriver", verified.u_id)

        val badPassword = httpError { user.login("newdriver", "wrong-password") }
        assertEquals("IDまたはパスワードが違います", JSONObject(badPassword.response()!!.errorBody()!!.string()).getString("message"))

        val auth = TestServer.login("newdriver", "secret12")
        assertEquals("ok", user.logout(auth).status)
        assertEquals(401, httpError { user.logout(auth) }.code())
    }

    @Test
    fun retrySendsANewCodeAndResetCancelsTheRegistration() = runBlocking {
        val register = RegisterRepository()
        val (registered, _) = mailed { register.register("resetter", "resetter@example.com", "secret12", 0, 0) }
        val hash = registered.hash_code!!
        val (retried, code) = mailed { register.retry(hash) }
        assertEquals("ok", retried.status)

        assertEquals("ok", register.reset(hash).status)
        assertEquals("ng", register.retry(hash).status)
        assertEquals(400, httpError { register.verify(code, hash) }.code())
        val (again, _) = mailed { register.register("resetter", "resetter@example.com", "secret12", 0, 0) }
        assertNotEquals(hash, again.hash_code)
    }
}
