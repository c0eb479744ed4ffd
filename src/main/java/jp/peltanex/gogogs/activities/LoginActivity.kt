/*
 * Signs a user in with an ID and password and reports the outcome to the caller through the
 * activity result. Text changes from both fields are combined so the login button is enabled only
 * while both are non-empty. A click sends the credentials through UserRepository on the main
 * dispatcher; when u_stat is 1, the returned uid and token are saved in Auth, RESULT_OK is set and
 * the screen closes. Any other status, an HTTP error or any other exception shows a message and
 * re-enables the button. The shared Job and the CompositeDisposable are released in onDestroy.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import jp.peltanex.gogogs.databinding.LoginBinding
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.uis.AuthCheckDialogManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.HttpException

class LoginActivity : AppCompatActivity() {


    /**
     * Inflated on first access in onCreate, before setContentView, and the layout is handed this
     * activity as its `activity` variable.
     */
    internal val binding by lazy {
        LoginBinding.inflate(layoutInflater)
    }

    /**
     * Read with get()!! by onClickLogin when the request is sent; both start as empty strings.
     */
    var uId = ObservableField<String>("")
    var password = ObservableField<String>("")

    private val disposable = CompositeDisposable()
    /**
     * Parent of the coroutine launched by onClickLogin, so cancelling it in onDestroy stops a
     * request still in flight.
     */
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activity = this
        setContentView(binding.root)

        val uIdTextChanges = RxTextView.textChanges(binding.uId)
        val passwordTextChanges = RxTextView.textChanges(binding.password)

        // combineLatest emits once both fields have emitted; RxTextView emits the current text on
        // subscribe, so the button state is set at once. For example, "abc" and "" give false.
        val buttonActivatedObservable = Observable.combineLatest(uIdTextChanges, passwordTextChanges,
            BiFunction { uId: CharSequence, password: CharSequence ->
                uId.isNotEmpty() && password.isNotEmpty()
            })

        // Besides being disabled, the button swaps its label for a prompt to enter both values.
        disposable.add(buttonActivatedObservable.subscribe { isActivate ->
            binding.loginButton.isEnabled = isActivate
            binding.loginButton.text = when {
                isActivate -> "ログイン"
                else -> "ID、パスワードを入力して下さい"
            }
        })

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        job.cancel()
        disposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun onClickLogin(view: View) {
        // Disabled straight away so a second tap cannot start another request; every non-success
        // branch turns it back on.
        binding.loginButton.isEnabled = false
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        view.requestFocus()

        val loadingToast = Toast.makeText(this, "ログインしています...", Toast.LENGTH_SHORT)
        loadingToast.show()

        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                val userRepository = UserRepository()
                val user = userRepository.login(uId.get()!!, password.get()!!)
                // Only status 1 counts as success; any other value keeps the user here with the
                // server's message in a dialog.
                if (user.u_stat == 1) {
                    Auth.getInstance(applicationContext).apply {
                        uid = user.u_id
                        token = user.token
                        saveAuth()
                    }
                    loadingToast.cancel()
                    Toast.makeText(this@LoginActivity, user.message, Toast.LENGTH_SHORT).show()

                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    AuthCheckDialogManager.showDialog(this@LoginActivity, user.message)
                    binding.loginButton.isEnabled = true
                }
            } catch (error: HttpException) {
                // The error body is read on the IO dispatcher; a missing body or text that is not
                // valid JSON yields null, and the generic failure text is shown instead.
                MainScope().launch {
                    val jsonObj: JSONObject? = withContext(Dispatchers.IO) {
                        error.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
                    }
                    loadingToast.cancel()
                    if (jsonObj?.has("message") == true) {
                        showError(jsonObj.getString("message"))
                    } else {
                        showError("ログインに失敗しました")
                    }
                    binding.loginButton.isEnabled = true
                }
            } catch (error: Throwable) {
                loadingToast.cancel()
                // Cancelling the job in onDestroy also lands here, and this check keeps it from
                // raising a toast.
                if (!job.isCancelled) {
                    showError(error.message)
                }
                binding.loginButton.isEnabled = true
            }
        }
    }

    internal fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the help page in whichever app handles ACTION_VIEW for that URI.
     */
    fun onClickForgetPassword(view: View) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://app.example/help/forgot_password")
        }
        startActivity(intent)
    }
}
