package jp.peltanex.gogogs.activities

import jp.peltanex.gogogs.GoGoGSApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()
        assertTrue(binding.loginButton.isEnabled)
        assertEquals("ログイン", binding.loginButton.text.toString())
        assertEquals("taro", activity.uId.get())
    }
}
