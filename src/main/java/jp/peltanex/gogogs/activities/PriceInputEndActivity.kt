/*
 * Shows the screen that follows a price entry. The activity reads a "mode" extra and, for
 * submissions, a PricePostResult "result" extra, then places one of four nested fragments in the
 * container. Each fragment binds itself to its layout through data binding. Each one forwards
 * button clicks to the host activity by casting its activity to PriceInputEndActivity. Those
 * methods either start another activity, or publish a PriceInputEvent on PriceInputSubject.shared
 * for a listener elsewhere, and most then finish this screen.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import java.util.Locale
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.PriceInputEndDraftBinding
import jp.peltanex.gogogs.databinding.PriceInputEndNotLoginBinding
import jp.peltanex.gogogs.databinding.PriceInputEndSubmitBinding
import jp.peltanex.gogogs.databinding.PriceInputFailedBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.network.results.PricePostResult
import jp.peltanex.gogogs.subjects.PriceInputSubject

class PriceInputEndActivity : AppCompatActivity() {
    enum class MODE {
        DRAFT,
        SUBMIT,
        SUBMIT_NOT_LOGIN
    }

    /**
     * Set from the intent in onCreate and null until then.
     */
    internal var mode: MODE? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.price_input_end)

        val fragmentContainer = findViewById<FrameLayout>(R.id.fragment_container)
        // A tap that reaches the container view itself closes the screen.
        fragmentContainer.setOnClickListener { finish() }

        // The extra must be present and hold a MODE value. If it is missing, this non-null cast
        // throws instead of falling through to the else branch.
        mode = intent.getSerializableExtra("mode") as MODE

        val fragment: Fragment

        if (mode == MODE.DRAFT) {
            fragment = PriceInputDraftFinishFragment()
        } else if (mode == MODE.SUBMIT) {
            // 価格入力結果
            val result = intent.getSerializableExtra("result") as PricePostResult
            // The result is passed on as a fragment argument so the chosen fragment can read it in
            // its own onCreate, which is also true when the system recreates it.
            val args = Bundle()
            args.putSerializable("result", result)

            // Only the exact status "ng" selects the failure view. Any other value counts as
            // success.
            if (result.status == "ng") {
                fragment = PriceInputFailedFragment()
            } else {
                fragment = PriceInputSubmitFinishFragment()
            }
            fragment.arguments = args
        } else if (mode == MODE.SUBMIT_NOT_LOGIN) {
            fragment = PriceInputDraftNotLoginFragment()
        } else {
            finish()
            return
        }

        // replace leaves exactly one of the fragments in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Unlike the other navigation methods, this one does not call finish(), so going back from
     * login returns to this screen.
     */
    fun intentToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    fun intentToRegister() {
        val intent = Intent(this, RegisterActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun intentToDraftList() {
        val intent = Intent(this, PriceInputDraftListActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun intentBackToTop() {
        val intent = Intent(this, TopActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Sets willInputOtherPrice on the event and emits it to subscribers of
     * PriceInputSubject.shared, then closes this screen so the subscriber's screen is shown.
     */
    fun intentBackToInputOtherPrice() {
        val event = PriceInputSubject.PriceInputEvent()
        event.willInputOtherPrice = true
        PriceInputSubject.shared.onNext(event)
        finish()
    }

    /**
     * Same pattern as intentBackToInputOtherPrice, but the event has willDoDraft set instead.
     */
    fun intentBackToDraft() {
        val event = PriceInputSubject.PriceInputEvent()
        event.willDoDraft = true
        PriceInputSubject.shared.onNext(event)
        finish()
    }

    /**
     * 下書き保存完了後の表示fragment
     */
    class PriceInputDraftFinishFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Setting binding.fragment lets the layout call this fragment's onClick methods.
            val binding = DataBindingUtil.inflate<PriceInputEndDraftBinding>(inflater, R.layout.price_input_end_draft, container, false)
            binding.fragment = this
            return binding.root
        }

        /**
         * The View parameter matches the layout's click binding signature and is not used.
         */
        fun onClickDraftListButton(view: View) {
            (activity as PriceInputEndActivity).intentToDraftList()
        }

        fun onClickOtherPriceButton(view: View) {
            (activity as PriceInputEndActivity).intentBackToInputOtherPrice()
        }

        fun onClickTopButton(view: View) {
            (activity as PriceInputEndActivity).intentBackToTop()
        }
    }

    /**
     * 非ログイン時の価格投稿後の表示
     */
    class PriceInputDraftNotLoginFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val binding = DataBindingUtil.inflate<PriceInputEndNotLoginBinding>(inflater, R.layout.price_input_end_not_login, container, false)
            binding.fragment = this
            return binding.root
        }

        fun onClickLoginButton(view: View) {
            (activity as PriceInputEndActivity).intentToLogin()
        }

        fun onClickRegisterButton(view: View) {
            (activity as PriceInputEndActivity).intentToRegister()
        }

        fun onClickDraftButton(view: View) {
            (activity as PriceInputEndActivity).intentBackToDraft()
        }
    }

    /**
     * 価格投稿成功時の表示fragment
     */
    class PriceInputSubmitFinishFragment : Fragment() {
        /**
         * These are ObservableFields, so setting them in onCreate updates the bound views. The
         * point label starts out visible.
         */
        var point = ObservableField("")
        var pointVisibility = ObservableField(View.VISIBLE)
        var message = ObservableField("")

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val result = arguments!!.getSerializable("result") as PricePostResult

            // points must be non-null. Its values are summed, for example {a=10, b=5} gives 15,
            // shown as "15pt GET!".
            if (result.points!!.size > 0) {
                var givenPoints = 0
                for (entry in result.points.entries) {
                    givenPoints += entry.value
                }

                point.set(String.format(Locale.JAPANESE, "%dpt GET!", givenPoints))
                pointVisibility.set(View.VISIBLE)
                // The %,d format adds grouping separators to the total, so total_point 12345 is
                // shown as "12,345".
                message.set(String.format(Locale.JAPANESE, "価格投稿を頂きありがとうございます。今回の投稿で%dポイント獲得して、トータルで%,dポイントになりました。またのご投稿をおまちしております。", givenPoints, result.total_point))
            } else {
                // When no points were given, the point label is hidden and only a thank-you
                // message is shown.
                pointVisibility.set(View.GONE)
                message.set("価格投稿を頂きありがとうございます。またのご投稿をお待ちしております。")
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val binding = DataBindingUtil.inflate<PriceInputEndSubmitBinding>(inflater, R.layout.price_input_end_submit, container, false)
            binding.fragment = this
            return binding.root
        }

        fun onClickOtherPriceButton(view: View) {
            (activity as PriceInputEndActivity).intentBackToInputOtherPrice()
        }

        fun onClickTopButton(view: View) {
            (activity as PriceInputEndActivity).intentBackToTop()
        }
    }

    /**
     * 価格投稿失敗時の表示fragment
     */
    class PriceInputFailedFragment : Fragment() {
        var title = ObservableField("")
        var message = ObservableField("")

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val result = arguments!!.getSerializable("result") as PricePostResult

            // Destructuring takes the second and third components of PricePostResult as data and
            // message. The local message hides the field of the same name, which is why the next
            // line uses this.message.
            val (_, data, message) = result
            title.set(message)
            // All values of data go to Util.joinString with a newline separator. data must be
            // non-null.
            this.message.set(Util.joinString(ArrayList(data!!.values), "\n"))
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val binding = DataBindingUtil.inflate<PriceInputFailedBinding>(inflater, R.layout.price_input_failed, container, false)
            binding.fragment = this
            return binding.root
        }

        fun onClickClose(view: View) {
            // Closing ends the activity without starting any other screen or sending an event.
            activity!!.finish()
        }
    }
}
