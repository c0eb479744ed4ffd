/*
 * Runs a price-entry screen for one shop. onCreate reads the shop and an optional saved PriceInput
 * from the arguments, builds the view model, and listens to the shared PriceInputSubject. For a
 * logged-in user it also loads their past memos for completion. onViewCreated gives the layout
 * binding this fragment and the view model. Submitting posts the form through PriceRepository and
 * shows the outcome in PriceInputEndActivity, while drafting adds the form to the front of the
 * disk cache. History loading and posting run under one Job, which onDestroy cancels along with
 * the event subscription.
 */
package jp.peltanex.gogogs.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.LoginAppealPopupActivity
import jp.peltanex.gogogs.activities.PriceInputEndActivity
import jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity
import jp.peltanex.gogogs.databinding.PriceInputBinding
import jp.peltanex.gogogs.libs.DiskCache
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.results.PricePostResult
import jp.peltanex.gogogs.subjects.PriceInputSubject
import jp.peltanex.gogogs.viewmodels.PriceInputViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class PriceInputFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so nothing may touch it before the view exists.
     */
    lateinit var binding: PriceInputBinding

    /**
     * Holds a PriceInput passed in the arguments until the view is bound, then is cleared.
     */
    private var priceInput: PriceInput? = null

    /**
     * Created only in onCreate and only when arguments are present, so the fragment needs
     * arguments carrying a Shop.
     */
    lateinit var viewModel: PriceInputViewModel

    /**
     * Parent of the history and submit coroutines, so onDestroy can cancel them; the draft save
     * does not use it.
     */
    internal val job = Job()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // "shop" is cast without a null check and must be a Shop, while "price_input" may be
        // absent and then stays null.
        arguments?.also { bundle ->
            val shop = bundle.getSerializable("shop") as Shop
            priceInput = bundle.getSerializable("price_input") as? PriceInput

            // ViewModelの作成
            viewModel = PriceInputViewModel(this)

            viewModel.shop = shop
            viewModel.loadShopSummary()

            // 価格投稿イベントをsubscribe
            disposables.add(
                PriceInputSubject.shared.subscribeBy { event ->
                    if (event.willDoDraft) {
                        // A null view is passed because this save is triggered by an event, not a
                        // click.
                        onClickDraftButton(null)
                    } else if (event.willInputOtherPrice) {
                        viewModel.clearAllPriceForms()
                        binding.regularPrice.requestFocus()
                    }
                })

            // auto completion
            if (Auth.getInstance(activity).isLogin) {
                // Completion words come only from this user's history, so guests skip the request.
                loadHistories(shop.id)
            }
        }
    }

    /**
     * ログインユーザーのコメント履歴を取得して保存
     */
    private fun loadHistories(shopId: String) {
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val result = PriceRepository().shopHistory(shopId)
                if (result.result != null && result.result.isNotEmpty()) {
                    // Each entry's key is ignored; only entries whose reguser matches the current
                    // uid contribute their memo.
                    result.result.forEach { (_, value) ->
                        if (value.reguser == Auth.getInstance(activity).uid) {
                            viewModel.addPastComment(value.memo)
                        }
                    }
                    // Completion words are rebuilt only when the result has at least one entry.
                    viewModel.updateCompletionWords()
                }
            } catch (e: Throwable) {
                // A failed history load only loses completion; the screen works without it.
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.price_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was already inflated in onCreateView, so it is bound here rather than inflated
        // through the binding.
        binding = PriceInputBinding.bind(requireView())
        binding.fragment = this
        binding.viewModel = viewModel
        // The passed PriceInput fills the form once; nulling it stops a recreated view from
        // overwriting what the user has since typed.
        priceInput?.also { priceInput ->
            viewModel.setPriceInput(priceInput)
            this.priceInput = null
        }
        // Called here as well as after history loading, because either may finish first.
        viewModel.updateCompletionWords()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, since the rule and login screens opened below return here.
        viewModel.updateLoginRuleConfirmation()
    }

    override fun onDestroy() {
        // Stops this fragment reacting to events from the shared subject after it is gone.
        disposables.clear()
        job.cancel()
        super.onDestroy()
    }

    fun onClickRuleConfirmation(view: View) {
        startActivity(Intent(activity, PriceInputRuleConfirmActivity::class.java))
    }

    fun onClickLoginConfirmation(view: View) {
        startActivity(Intent(activity, LoginAppealPopupActivity::class.java))
    }

    // 投稿ボタン
    fun onClickSubmitButton(view: View) {
        val preference = MyPreference(requireContext())
        val isLogin = Auth.getInstance(context).isLogin

        // Guests go to the end screen in the not-logged-in mode, and nothing is posted.
        if (!isLogin) {
            val intent = Intent(activity, PriceInputEndActivity::class.java).apply {
                putExtra("mode", PriceInputEndActivity.MODE.SUBMIT_NOT_LOGIN)
            }
            startActivity(intent)
        } else if (!preference.isConfirmedPriceInputRule()) {
            Toast.makeText(context, "ページ最上部にある価格投稿のルールをご確認ください。", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "投稿しています...", Toast.LENGTH_SHORT).show()
            // The button stays disabled while the post runs and is re-enabled on every outcome
            // below.
            viewModel.submitButtonEnable.set(false)
            CoroutineScope(Dispatchers.Main + job).launch(Dispatchers.Main + job) {
                try {
                    // 投稿APIを叩く
                    val priceRepository = PriceRepository()
                    val result = priceRepository.post(Auth.getInstance(context), viewModel.makePriceInput())
                    viewModel.submitButtonEnable.set(true)
                    openInputEndActivity(result)
                    // The success event goes to every subscriber of the shared subject, including
                    // this fragment's own subscription.
                    if (result.status == "ok") {
                        PriceInputSubject.shared.onNext(PriceInputSubject.PriceInputEvent())
                    }
                } catch (e: HttpException) {
                    val gson = Gson()
                    // An empty or unreadable error body gives no result; it is reported like the
                    // other failures below, as nothing thrown here reaches the sibling branch.
                    val errorBody = e.response()?.errorBody()?.string()
                    val priceInputResult =
                        runCatching { gson.fromJson(errorBody, PricePostResult::class.java) }.getOrNull()
                    if (priceInputResult == null) {
                        viewModel.submitButtonEnable.set(true)
                        Toast.makeText(context, "システムエラーにより投稿に失敗しました", Toast.LENGTH_LONG).show()
                        return@launch
                    }
                    // Error bodies are normalised before display. If field errors are present, a
                    // generic message replaces the server's. If there are no errors but the
                    // message is non-empty, for example {"message":"x"}, a single re-login entry
                    // keyed "1" is added. When errors are null and the message is empty, the
                    // result passes on unchanged.
                    if (priceInputResult.errors != null) {
                        priceInputResult.message = "入力に不備があります"
                    } else if (priceInputResult.message != "") {
                        priceInputResult.errors = hashMapOf(
                            "1" to "一度ログアウトしてから再度ログインをお願いします"
                        )
                    }
                    openInputEndActivity(priceInputResult)
                    viewModel.submitButtonEnable.set(true)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    viewModel.submitButtonEnable.set(true)
                    // The cancellation from onDestroy arrives here too, when no context is left.
                    if (!job.isCancelled) {
                        Toast.makeText(context, "システムエラーにより投稿に失敗しました", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    // 下書きボタン
    fun onClickDraftButton(view: View?) {
        // The form is read on the calling thread before the coroutine starts, so a later edit
        // cannot change the saved draft.
        val input = viewModel.makePriceInput()
        // The application context is taken here too, so the save and its failure toast still work
        // once the screen has closed.
        val appContext = context?.applicationContext
        // GlobalScope is not tied to job, so the save continues after onDestroy.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    val priceInputList =
                        DiskCache.loadPriceInputs(appContext) ?: ArrayList<PriceInput>()
                    // Index 0 puts the newest draft first; with no cached list, a new one holding
                    // just this draft is saved.
                    priceInputList.add(0, input)
                    DiskCache.savePriceInputs(priceInputList, appContext)
                }
                // A screen closed meanwhile keeps the saved draft and opens nothing.
                if (!isAdded) return@launch
                val intent = Intent(activity, PriceInputEndActivity::class.java).apply {
                    putExtra("mode", PriceInputEndActivity.MODE.DRAFT)
                }
                startActivity(intent)
            } catch (e: Exception) {
                // Any load or save failure ends here; the draft is then not stored.
                Toast.makeText(appContext, "価格投稿の下書きに失敗しました", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Opens the end screen in submit mode with the result, both for successful posts and for
     * parsed error bodies.
     */
    private fun openInputEndActivity(result: PricePostResult) {
        val intent = Intent(activity, PriceInputEndActivity::class.java).apply {
            putExtra("mode", PriceInputEndActivity.MODE.SUBMIT)
            putExtra("result", result)
        }
        startActivity(intent)
    }
}
