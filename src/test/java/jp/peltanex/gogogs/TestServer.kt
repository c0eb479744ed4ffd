package jp.peltanex.gogogs

import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * Starts the backend replacement (stubs/server) once per JVM on a free loopback port and points
 * the app's repositories at it through the gogogs.api and gogogs.media system properties. The URL
 * is kept in the system properties, so Robolectric's sandboxes share the one server.
 */
object TestServer {
    /**
     * Locking on the shared Properties object makes check-then-start atomic. Each sandbox has its
     * own copy of this object, but System properties are shared, so only the first caller starts
     * the server; port 0 takes any free port.
     */
    @JvmStatic
    fun start(): String = synchronized(System.getProperties()) {
        System.getProperty("gogogs.api") ?: StubServer.start(0).also {
            System.setProperty("gogogs.api", it)
            System.setProperty("gogogs.media", it)
        }
    }

    /**
     * Logs in through the app's UserRepository and keeps the session in the app's Auth, as
     * LoginActivity does (Robolectric only).
     */
    fun login(uId: String, password: String): Auth = runBlocking {
        // This is a real login against the stub, and the returned uid and token make later screens
        // treat the user as logged in.
        val user = UserRepository().login(uId, password)
        Auth.getInstance(RuntimeEnvironment.getApplication()).apply {
            uid = user.u_id
            token = user.token
        }
    }
}
