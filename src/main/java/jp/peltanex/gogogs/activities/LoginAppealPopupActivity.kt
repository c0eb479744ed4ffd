/*
 * Prompts a signed-out user to log in or register. When CodeAuth already holds a hashCode,
 * onCreate goes straight to RegisterWithCodeActivity and closes the popup. onResume closes it once
 * Auth reports a login, which covers coming back from LoginActivity.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.LoginAppealPopupBinding
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.CodeAuth

class LoginAppealPopupActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LoginAppealPopupBinding =
            DataBindingUtil.setContentView(this, R.layout.login_appeal_popup)
        binding.setViewModel(this)

        if (CodeAuth(this).hashCode != null) {
            val intent = Intent(this, RegisterWithCodeActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val auth = Auth.getInstance(this)
        if (auth.isLogin()) {
            finish()
        }
    }

    /**
     * Not finished here, so the popup is still shown if login is abandoned, while registering
     * replaces it.
     */
    fun onClickLoginButton(view: View) {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    fun onClickRegisterButton(view: View) {
        val intent = Intent(this, RegisterActivity::class.java)
        startActivity(intent)
        finish()
    }


}
