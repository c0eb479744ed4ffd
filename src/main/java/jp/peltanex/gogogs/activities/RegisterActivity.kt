/*
 * Runs a sign-up screen that binds itself as the layout's view model. It sends the form's user id,
 * email, password and two mail opt-in flags to a register call. On a returned hash code it stores
 * that code and opens the code-entry screen. Observable fields carry input, error text and error
 * visibility between the layout and the coroutine in onClickRegister. The shared job ties that
 * coroutine to the activity, so onDestroy cancels any pending request.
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
import jp.peltanex.gogogs.databinding.RegisterBinding
import jp.peltanex.gogogs.models.sharedpreferences.CodeAuth
import jp.peltanex.gogogs.network.repository.RegisterRepository
import jp.peltanex.gogogs.network.results.RegisterResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class RegisterActivity : AppCompatActivity() {

    /**
     * Read by onClickRegister; a null value is sent as an empty string.
     */
    var uId: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    /**
     * Sent as 1 or 0 and read with !!, so they must never be set to null.
     */
    var mailFlag: ObservableField<Boolean> = ObservableField(false)
    var evMailFlag: ObservableField<Boolean> = ObservableField(false)
    var uIdError: ObservableField<String> = ObservableField("")
    /**
     * Each visibility starts GONE and is reset on every click, so only errors from the latest
     * response show.
     */
    var uIdErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var emailError: ObservableField<String> = ObservableField("")
    var emailErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var passwordError: ObservableField<String> = ObservableField("")
    var passwordErrorVisibility: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Disables the button so no second request starts while one runs. Only the failure paths
     * enable it again; on success the screen closes.
     */
    fun onClickRegister(button: View) {

        uIdErrorVisibility.set(View.GONE)
        emailErrorVisibility.set(View.GONE)
        passwordErrorVisibility.set(View.GONE)
        button.isEnabled = false
        Toast.makeText(this, "登録しています、少々お待ち下さい", Toast.LENGTH_SHORT).show()

        // The job is passed to both the scope and launch, so job.cancel() in onDestroy cancels
        // this coroutine.
        CoroutineScope(job + Dispatchers.Main).launch (job + Dispatchers.Main) {
            try {
                // For example, mailFlag true and evMailFlag false send 1 and 0.
                val result = RegisterRepository().register(uId.get() ?: "", email.get() ?: "", password.get() ?: "", if (mailFlag.get()!!) 1 else 0, if (evMailFlag.get()!!) 1 else 0)

                //onSuccess

                result.hash_code?.let {

                    // finish() only marks the activity to close, so saving the code and starting
                    // the next screen still run after it.
                    Toast.makeText(applicationContext, "登録を受け付けました", Toast.LENGTH_SHORT).show()
                    finish()
                    // ハッシュコードを保存
                    CodeAuth(this@RegisterActivity).saveHashCode(it)

                    //画面遷移
                    val intent = Intent(this@RegisterActivity, RegisterWithCodeActivity::class.java)
                    startActivity(intent)
                }

            } catch (e: HttpException) {

                //onFailure

                val gson = Gson()
                // The error body is parsed as the same RegisterResult shape, and its errors map is
                // keyed by form field name. An empty or non-JSON body (an HTML error page) gives null
                // and the system-error message.
                val result: RegisterResult? = try { gson.fromJson(e.response()?.errorBody()?.string(), RegisterResult::class.java) } catch (error: JsonParseException) { null }

                // Each field's messages are joined with newlines, so two email messages show on
                // two lines. If none of the three keys is present, only the retry toast appears.
                result?.errors?.let {

                    it["u_id"]?.let {
                        uIdErrorVisibility.set(View.VISIBLE)
                        uIdError.set(it.joinToString("\n"))
                    }
                    it["email"]?.let {
                        emailErrorVisibility.set(View.VISIBLE)
                        emailError.set(it.joinToString("\n"))
                    }
                    result.errors["password"]?.let {
                        passwordErrorVisibility.set(View.VISIBLE)
                        passwordError.set(it.joinToString("\n"))
                    }

                    Toast.makeText(applicationContext, "もう一度入力内容をご確認の上お試しください。", Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(applicationContext, "システムエラーにより登録に失敗しました。再度お時間を置いてお試しください。", Toast.LENGTH_SHORT).show()
                // Re-enabled whether field errors or the system-error toast was shown.
                button.isEnabled = true
            } catch (e: Throwable) {
                // Cancellation from onDestroy lands here, and this check keeps the toast and
                // button change off a closing screen.
                if (!job.isCancelled) {
                    Toast.makeText(applicationContext, "システムエラーにより登録に失敗しました。再度お時間を置いてお試しください。", Toast.LENGTH_SHORT).show()
                    button.isEnabled = true
                }
            }
        }
    }

    /**
     * Although declared below onClickRegister, it is initialised at construction, before any click
     * can use it.
     */
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the activity as viewModel lets layout expressions bind its observable fields
        // directly.
        val binding : RegisterBinding = DataBindingUtil.setContentView(this, R.layout.register)
        binding.run {
            viewModel = this@RegisterActivity
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // ハッシュコード受け取り済みの場合、画面遷移
        val hashCode: String? = CodeAuth(this).hashCode
        // A stored hash code means registration was already accepted. Finishing first keeps Back
        // from returning to this form.
        hashCode?.let {
            finish()

            //画面遷移
            val intent = Intent(this, RegisterWithCodeActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The action bar's up arrow just closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Cancels the request coroutine before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }
}
