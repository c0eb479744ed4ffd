/*
 * Drives the account screens against the stub server, building each with Robolectric. Views are
 * found by their Japanese labels; fields are filled through the activities' observable properties.
 * Outcomes are checked through toasts, dialogs, started intents and the stored Auth and CodeAuth
 * preferences. Every test begins as a guest with no pending code hash, and the token is cleared
 * again afterwards, so one test's session never reaches the next. The register helper returns the
 * code the server mailed, which later steps type into the confirm screen.
 */
package jp.peltanex.gogogs.activities

import android.view.View
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.CodeAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Register, confirm with the e-mailed code (submit, resend, start over), and the login appeal popup. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * auth is reassigned in every setUp, so tearDown clears the same Auth instance that test used.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var auth: Auth

    @Before
    fun setUp() {
        TestServer.start()
        // Clearing both the token and the pending code hash gives each test a guest with no
        // registration under way. The popup test relies on this, because a pending hash changes
        // where the popup goes.
        auth = Auth.getInstance(app).apply { removeToken() }
        CodeAuth(app).remove()
    }

    @After
    fun tearDown() {
        auth.removeToken()
    }

    /** The register form, filled in. */
    private fun registerForm(uId: String, email: String = "$uId@example.com"): RegisterActivity =
        Robolectric.buildActivity(RegisterActivity::class.java).setup().get().apply {
            // The bound fields are set directly instead of typing into views. Idling the main
            // looper lets the values settle before a click reads them.
            this.uId.set(uId)
            this.email.set(email)
            password.set("secret12")
            ShadowLooper.idleMainLooper()
        }

    /** Fills the register form and sends it; returns the code the server mailed. */
    private fun register(uId: String): String {
        val activity = registerForm(uId)
        // The mailed code is captured around the click, and the wait ends when the form finishes.
        // The assert below requires that the form's next start was RegisterWithCodeActivity.
        val code = Jobs.mailedCode {
            Jobs.withText(activity.window.decorView, "登録する")!!.performClick()
            Jobs.idleUntil { activity.isFinishing }
        }
        assertEquals(RegisterWithCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        return code
    }

    @Test
    fun registerThenVerifyWithThePrintedCodeLogsIn() {
        // The ID hanako is already taken and the e-mail has no domain, so one send is refused for
        // both reasons. Both error texts must show, and the form stays open.
        val refused = registerForm("hanako", "hanako")
        Jobs.withText(refused.window.decorView, "登録する")!!.performClick()
        Jobs.idleUntil { refused.emailErrorVisibility.get() == View.VISIBLE }
        assertNotNull(Jobs.withText(refused.window.decorView, "このユーザーIDは既に使われています"))
        assertNotNull(Jobs.withText(refused.window.decorView, "メールアドレスの形式が正しくありません"))
        assertFalse(refused.isFinishing)

        // The nanosecond clock taken modulo 1,000,000 gives a suffix from 0 to 999999. Reruns
        // against the same server are then unlikely to reuse an earlier ID.
        val uId = "driver" + System.nanoTime() % 1_000_000
        val firstCode = register(uId)

        // not yet confirmed: login answers with the identity-check dialog
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Logging in with an account that is not yet confirmed must show the identity-check
        // dialog. The button must stay enabled and no session may be stored.
        login.binding.uId.setText(uId)
        login.binding.password.setText("secret12")
        ShadowLooper.idleMainLooper()
        login.binding.loginButton.performClick()
        Jobs.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(Jobs.withText(ShadowDialog.getLatestDialog().window!!.decorView, "本人確認をしてください"))
        assertTrue(login.binding.loginButton.isEnabled)
        assertFalse(auth.isLogin)

        val confirm = Robolectric.buildActivity(RegisterWithCodeActivity::class.java).setup().get()
        val root = confirm.window.decorView
        // The code sent is chosen to differ from the mailed one: if the mail said 000000, 111111
        // is sent, otherwise 000000. Either way the server answers with the wrong-code toast.
        confirm.code.set(if (firstCode == "000000") "111111" else "000000")
        ShadowLooper.idleMainLooper()
        Jobs.withText(root, "確認する")!!.performClick()
        Jobs.idleUntil { ShadowToast.getTextOfLatestToast() == "確認コードが違います" }
        assertEquals("確認コードが違います", ShadowToast.getTextOfLatestToast())
        assertFalse(auth.isLogin)

        // The code captured around the resend click is the one typed in next; the first code is
        // not used again.
        val code = Jobs.mailedCode {
            Jobs.withText(root, "確認コードを再送する")!!.performClick()
            Jobs.idleUntil { ShadowToast.getTextOfLatestToast() == "確認コードを再送しました" }
        }
        confirm.code.set(code)
        ShadowLooper.idleMainLooper()
        Jobs.withText(root, "確認する")!!.performClick()
        Jobs.idleUntil { confirm.isFinishing }
        // Success shows as three effects together: TopActivity started, Auth holding the new uId
        // with a login, and the pending code hash cleared from CodeAuth.
        assertEquals(TopActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        assertEquals(uId, auth.uid)
        assertTrue(auth.isLogin)
        assertNull(CodeAuth(app).hashCode)
    }

    @Test
    fun aRegisterOrACodeCheckThatFailsSaysSoAndCanBeSentAgain() {
        // Both screens and their buttons are built before the API is switched. CodeAuth is given a
        // hash before the confirm screen is built, as after a real registration.
        val register = registerForm("failing")
        val registerButton = Jobs.withText(register.window.decorView, "登録する")!!
        CodeAuth(app).saveHashCode("pending")
        val confirm = Robolectric.buildActivity(RegisterWithCodeActivity::class.java).setup().get()
        confirm.code.set("123456")
        ShadowLooper.idleMainLooper()
        val confirmButton = Jobs.withText(confirm.window.decorView, "確認する")!!
        // an HTML error page, then no connection
        for (api in listOf(Jobs.htmlErrors, Jobs.closedPort())) Jobs.withApi(api) {
            registerButton.performClick()
            Jobs.idleUntil { registerButton.isEnabled }
            assertEquals("システムエラーにより登録に失敗しました。再度お時間を置いてお試しください。", ShadowToast.getTextOfLatestToast())
            confirmButton.performClick()
            Jobs.idleUntil { confirmButton.isEnabled }
            assertEquals("もう一度確認コードをご確認の上お試しください。", ShadowToast.getTextOfLatestToast())
        }
        // Neither failure may close its screen.
        assertFalse(register.isFinishing)
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun appealPopupSendsAGuestToLoginOrRegisterAndAPendingOneToTheCodeThatCanStartOver() {
        // For a guest, the login tap opens LoginActivity and keeps the popup. The sign-up tap
        // opens RegisterActivity and closes the popup.
        val popup = Robolectric.buildActivity(LoginAppealPopupActivity::class.java).setup().get()
        Jobs.withText(popup.window.decorView, "ログイン")!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(popup).nextStartedActivity.component!!.className)
        assertFalse(popup.isFinishing)
        Jobs.withText(popup.window.decorView, "新規会員登録")!!.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(popup).nextStartedActivity.component!!.className)
        assertTrue(popup.isFinishing)

        // Once a registration leaves a code pending, a newly built popup starts
        // RegisterWithCodeActivity during setup, with no tap.
        register("starter" + System.nanoTime() % 1_000_000)
        val pending = Robolectric.buildActivity(LoginAppealPopupActivity::class.java).setup().get()
        assertEquals(RegisterWithCodeActivity::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)

        val confirm = Robolectric.buildActivity(RegisterWithCodeActivity::class.java).setup().get()
        // Starting over shows the reset toast and clears the pending hash. A register form built
        // afterwards then stays open.
        Jobs.withText(confirm.window.decorView, "登録をやり直す")!!.performClick()
        Jobs.idleUntil { confirm.isFinishing }
        assertEquals("リセットが完了しました", ShadowToast.getTextOfLatestToast())
        assertNull(CodeAuth(app).hashCode)
        val again = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        assertFalse(again.isFinishing)
    }
}
