/*
 * Lets a user finish registration by entering a verification code, ask for the code to be resent,
 * or start registration over, each through a network call that uses the hash stored by CodeAuth.
 * onCreate binds the layout with the activity itself as view model, so the layout's code field and
 * click handlers reach this class; if no hash is stored it sends the user to RegisterActivity.
 * Each click handler disables its button, launches a coroutine on the main dispatcher under the
 * shared job, and re-enables the button when the call fails. onDestroy cancels that job, and the
 * catch blocks check for cancellation so no toast or view change follows a destroyed screen. A
 * successful verify saves the token and uid to Auth and opens TopActivity.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonParseException

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.RegisterWithCodeBinding
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.CodeAuth
import jp.peltanex.gogogs.network.repository.RegisterRepository
import jp.peltanex.gogogs.network.results.RegisterVerifyResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class RegisterWithCodeActivity : AppCompatActivity() {

    /**
     * Parent of every coroutine launched by the click handlers, so cancelling it in onDestroy
     * stops them all.
     */
    private val job = Job()
    /**
     * Keeps the last toast so showToast can cancel it first, leaving at most one visible.
     */
    private var toast: Toast? = null

    /**
     * Two-way bound to the layout's code input through the binding's viewModel, and starts empty.
     */
    var code = ObservableField("")

    /**
     * Assigned in onCreate; the click handlers read its hashCode, so they depend on onCreate
     * having run.
     */
    private lateinit var codeAuth: CodeAuth

    public fun onClickSubmit(view: View) {
        view.isEnabled = false
        showToast("確認コードを検証しています、少々お待ち下さい")
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val repository = RegisterRepository()
                // A null code or hash is sent as an empty string instead of failing before the
                // request.
                val result = repository.verify(code.get() ?: "", codeAuth.hashCode ?: "")
                if (result.status != "ok") {
                    showToast("もう一度確認コードをご確認の上お試しください。")
                    view.isEnabled = true
                } else {
                    showToast("登録が完了しました")
                    // codeAuth.remove() runs only after an ok status, so a failed attempt can be
                    // retried with the same hash.
                    codeAuth.remove()
                    val auth = Auth.getInstance(this@RegisterWithCodeActivity)
                    auth.token = result.token
                    auth.uid = result.u_id
                    auth.saveAuth()
                    val intent = Intent(this@RegisterWithCodeActivity, TopActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } catch (exception: HttpException) {
                // The error body carries per-field validation messages
                val jsonString = exception.response()?.errorBody()?.string()
                // An empty or non-JSON body (an HTML error page) gives null and the general
                // failure message.
                val result = try { Gson().fromJson(jsonString, RegisterVerifyResult::class.java) } catch (error: JsonParseException) { null }
                // With no errors map a general message is shown; otherwise only the "code" and
                // "u_id" lists are shown, each joined by newlines, and a later toast replaces an
                // earlier one.
                if (result?.errors == null) {
                    showToast("もう一度確認コードをご確認の上お試しください。")
                }
                result?.errors?.let { errors ->
                    errors["code"]?.joinToString("\n")?.let { message ->
                        showToast(message)
                    }
                    errors["u_id"]?.joinToString("\n")?.let { message ->
                        showToast(message)
                    }
                }
                view.isEnabled = true
            } catch (exception: Throwable) {
                // Cancelling the job in onDestroy raises a CancellationException that lands here,
                // and the check keeps views of the destroyed activity untouched.
                if (!job.isCancelled) {
                    showToast("もう一度確認コードをご確認の上お試しください。")
                    view.isEnabled = true
                }
            }
        }
    }


    public fun onClickRetry(view: View) {
        view.isEnabled = false
        showToast("本人確認コードの再送手続きをしています")
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val repository = RegisterRepository()
                // A missing hash throws NullPointerException here, which the catch below turns
                // into the failure toast.
                val result = repository.retry(codeAuth.hashCode!!)
                // On success the button is left disabled, so this screen cannot request another
                // resend.
                if (result.status == "ok") {
                    showToast("確認コードを再送しました")
                } else {
                    showToast(result.message)
                    view.isEnabled = true
                }
            } catch (exception: Throwable) {
                if (!job.isCancelled) {
                    showToast("再送に失敗しました")
                    view.isEnabled = true
                }
            }
        }
    }

    public fun onClickReset(view: View) {
        view.isEnabled = false
        showToast("登録のやり直しをしています")
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val repository = RegisterRepository()
                val result = repository.reset(codeAuth.hashCode!!)
                if (result.status == "ok") {
                    showToast("リセットが完了しました")
                    codeAuth.remove()
                    // After a reset the activity only closes and starts no other screen.
                    finish()
                } else {
                    showToast(result.message)
                    view.isEnabled = true
                }
            } catch (exception: Throwable) {
                if (!job.isCancelled) {
                    showToast("リセットに失敗しました")
                    view.isEnabled = true
                }
            }
        }
    }

    private fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this@RegisterWithCodeActivity, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<RegisterWithCodeBinding>(this, R.layout.register_with_code).viewModel = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        codeAuth = CodeAuth(this)
        // With no stored hash there is nothing to verify; onCreate still returns normally and
        // finish takes effect afterwards.
        if (codeAuth.hashCode == null) {
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onCreate just closes this activity.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
