/*
 * Tests GoGoGsFirebaseMessagingService. A received message must become a notification on the
 * gogogs channel whose content intent opens the screen chosen by its data key. A new token must be
 * sent to the server, and only the call with a stale session may be refused. The application, the
 * service and the shadow NotificationManager are fields built for each test instance. The opens
 * helper compares the notification list before and after a message to find the one that message
 * posted.
 */
package jp.peltanex.gogogs.push

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.activities.BlogListActivity
import jp.peltanex.gogogs.activities.Jobs
import jp.peltanex.gogogs.activities.MessagesActivity
import jp.peltanex.gogogs.activities.MyListActivity
import jp.peltanex.gogogs.activities.TopActivity
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Push messages posted as notifications that open their screen, and the new token sent to the server. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service is built through Robolectric with create, so its onCreate has run before any
     * message arrives.
     */
    private val service = Robolectric.buildService(GoGoGsFirebaseMessagingService::class.java).create().get()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        // The session is cleared after every test because the token test logs a user in.
        Auth.getInstance(app).removeToken()
    }

    /** Receives a message with the routing key and returns the screen its notification opens (null: no notification). */
    private fun opens(key: String, value: String): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) // the notification id is the uptime
        // Notifications posted earlier are excluded, so the new one is found even when previous
        // calls left theirs.
        val before = notifications.allNotifications.toList()
        service.onMessageReceived(RemoteMessage.Builder("gogogs@fcm").addData("title", "GoGoGS").addData("message", "お知らせ").addData(key, value).build())
        // singleOrNull gives null when no notification or more than one was added, and null is
        // returned to mean the message posted nothing.
        val notification = (notifications.allNotifications - before.toSet()).singleOrNull() ?: return null
        assertEquals("gogogs", notification.channelId)
        return shadowOf(notification.contentIntent).savedIntent.component!!.className
    }

    @Test
    fun aPushMessageWithEachRoutingKeyBuildsANotificationOpeningItsScreen() {
        // POST_NOTIFICATIONS is granted first, and each routing key must then open its own screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(MyListActivity::class.java.name, opens("ss_id", "1001"))
        assertEquals(MessagesActivity::class.java.name, opens("message_box", "1"))
        assertEquals(BlogListActivity::class.java.name, opens("blog_list", "1"))
        assertEquals(TopActivity::class.java.name, opens("campaign", "1"))
        // With blog notices turned off, a blog_list message must post no notification.
        MyPreference(app).saveReceiveBlogNotice(false)
        assertEquals(null, opens("blog_list", "1"))
    }

    @Test
    fun aNewTokenIsSentWhenLoggedIn() {
        TestServer.start()
        val auth = Jobs.newUser("pusher")
        // Errors from the service are captured from System.err, which is restored in finally so
        // later output prints normally.
        val errors = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(errors, true))
        try {
            service.onNewToken("fcm-token-1")
            ShadowLooper.idleMainLooper() // the call is made with the session as it is now
            // A stale token makes the second send fail with HTTP 401.
            auth.token = "expired"
            service.onNewToken("fcm-token-2")
            Jobs.idleUntil { errors.toString().contains("HTTP 401") }
            // The sleep and the final idle give any further output time to arrive, so a second 401
            // would show in the count below.
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
        } finally {
            System.setErr(err)
        }
        // the first call went through; only the call with a stale session was refused (401)
        assertEquals(1, Regex("HttpException: HTTP 401").findAll(errors.toString()).count())
    }
}
