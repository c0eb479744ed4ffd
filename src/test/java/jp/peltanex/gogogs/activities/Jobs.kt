package jp.peltanex.gogogs.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.RegisterRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the job tests: waiting for answers on the paused main looper, the mailed code, fresh accounts. */
object Jobs {

    /**
     * Idles the main looper (the answers come back on it) until the condition holds, for 10 s of
     * real time at most (Robolectric's clock, which System.currentTimeMillis reads here, runs with
     * the looper); fails when it does not.
     */
    fun idleUntil(what: String = "", condition: () -> Boolean) {
        var waited = 0
        // Each round sleeps 5 ms of real time so the threads talking to the server can answer,
        // then runs what they posted. That gives at most 2000 rounds, about 10 s of waiting.
        while (!condition() && waited < 10_000) {
            Thread.sleep(5)
            waited += 5
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Checked once more so a condition that came true in the last round still passes; on
        // timeout the message is what.
        assertTrue(what, condition())
    }

    /** Runs block and returns the confirmation code the server printed on its console in place of the e-mail. */
    fun mailedCode(block: () -> Unit): String {
        val console = ByteArrayOutputStream()
        val out = System.out
        // Autoflush is on so every println is in console before it is read.
        System.setOut(PrintStream(console, true, "UTF-8"))
        try {
            block()
        } finally {
            // Restored even when block throws, so later tests print to the real console.
            System.setOut(out)
        }
        // last() takes the newest code when several were printed and throws when none was.
        return Regex("確認コード (\\d{6})").findAll(console.toString("UTF-8")).last().groupValues[1]
    }

    /** A new account (registered and confirmed with its code), logged in in the app's Auth. */
    fun newUser(prefix: String): Auth = runBlocking {
        // The id is the prefix plus at most six digits, e.g. "lister" + 123456 gives
        // "lister123456".
        val uId = prefix + System.nanoTime() % 1_000_000
        val repository = RegisterRepository()
        var hash = ""
        // hash is set inside the lambda because mailedCode returns only the code.
        val code = mailedCode { runBlocking { hash = repository.register(uId, "$uId@example.com", "secret12", 0, 0).hash_code!! } }
        val verified = repository.verify(code, hash)
        Auth.getInstance(RuntimeEnvironment.getApplication()).apply {
            uid = verified.u_id
            token = verified.token
        }
    }

    /** The first view under root whose text is text (views whose tags the binding cleared). */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")
        else -> ""
    }

    /** The base URL of a loopback port that nothing listens on: every request to it fails to connect. */
    fun closedPort(): String = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}/" }

    /** The base URL of a server of the test's own that answers every request with an HTML error page (502). */
    val htmlErrors: String by lazy {
        // Port 0 is any free port and backlog 0 the system default. Being lazy, one server serves
        // the whole test JVM and is never stopped.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { ex ->
            val page = "<html><body>Bad Gateway</body></html>".toByteArray()
            ex.sendResponseHeaders(502, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        http.start()
        "http://127.0.0.1:${http.address.port}/"
    }

    /** Runs block with the app's api and media hosts at url (closedPort or htmlErrors), then points them back at the backend replacement. */
    fun <T> withApi(url: String, block: () -> T): T {
        // The URL this returns is what the finally block points both hosts back at.
        val api = TestServer.start()
        System.setProperty("gogogs.api", url)
        System.setProperty("gogogs.media", url)
        try {
            return block()
        } finally {
            System.setProperty("gogogs.api", api)
            System.setProperty("gogogs.media", api)
        }
    }

    /** Runs block and returns what escaped to the main thread meanwhile (what crashes the app on a device). */
    fun crashesOf(block: () -> Unit): List<Throwable> {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Catches only what escapes on the current thread. The previous handler comes back in
        // finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            block()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        return crashes
    }
}
