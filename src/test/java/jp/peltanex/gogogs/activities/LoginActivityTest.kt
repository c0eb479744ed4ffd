/*
 * Checks the login screen under Robolectric against the backend replacement. The button's enabled
 * state and label follow the two fields. A login then fails with the server's own message, fails
 * again with the app's text when the api host serves an HTML error page, and finally succeeds and
 * stores the session in the shared Auth. Answers come back on the paused main looper, so each
 * click is followed by Jobs.idleUntil, waiting on the button coming back on or the activity
 * finishing.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import jp.peltanex.gogogs.GoGoGSApplication
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginButtonFollowsBothFields() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.application is GoGoGSApplication)
        val binding = activity.binding
        assertFalse(binding.loginButton.isEnabled)
        assertEquals("ID、パスワードを入力して下さい", binding.loginButton.text.toString())

        binding.uId.setText("taro")
        binding.password.setText("secret")
        // Text changes reach the button only after the main looper runs, so it is idled before the
        // asserts.
        ShadowLooper.idleMainLooper()
        assertTrue(binding.loginButton.isEnabled)
        assertEquals("ログイン", binding.loginButton.text.toString())
        // activity.uId holds the typed ID, so the field's text reaches the activity.
        assertEquals("taro", activity.uId.get())
    }

    @Test
    fun loginStoresTheSessionAndAWrongPasswordShowsTheServersMessage() {
        TestServer.start()
        // Auth is a shared instance, so the token is cleared first; isLogin starts false whatever
        // earlier tests left.
        val auth = Auth.getInstance(RuntimeEnvironment.getApplication()).apply { removeToken() }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.uId.setText("hanako")
        binding.password.setText("wrong-password")
        ShadowLooper.idleMainLooper()
        binding.loginButton.performClick()
        // The button coming back on marks the end of the request.
        Jobs.idleUntil { binding.loginButton.isEnabled }
        assertEquals("IDまたはパスワードが違います", ShadowToast.getTextOfLatestToast())
        assertFalse(auth.isLogin)
        // an HTML error page in place of the server's answer
        Jobs.withApi(Jobs.htmlErrors) {
            binding.loginButton.performClick()
            Jobs.idleUntil { binding.loginButton.isEnabled }
        }
        // With no server answer to quote, the toast is the app's own failure text.
        assertEquals("ログインに失敗しました", ShadowToast.getTextOfLatestToast())

        binding.password.setText("hanako5678")
        ShadowLooper.idleMainLooper()
        binding.loginButton.performClick()
        // A successful login ends the activity, so finishing is the condition waited on.
        Jobs.idleUntil { activity.isFinishing }
        assertEquals("ログインしました", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("hanako", auth.uid)
        // authCheck with the stored token shows the server accepts the session, not only that
        // local fields were set.
        assertEquals("ok", runBlocking { UserRepository().authCheck(auth) }.status)
        // Leaves the shared Auth logged out for later tests.
        auth.removeToken()
    }
}
