/*
 * Collects one review for the record named by the "ss_id" extra and posts it. All tap handlers and
 * dialogs write into one shared Opinion, which onCreate must create first. Each pick-one group
 * follows the same steps: clear every view in the group, store the tapped view's String tag, then
 * select the one view that matches that tag. Free text and checkboxes live in observable fields
 * and are copied into the Opinion only in onClickSubmit. That method checks every required choice,
 * posts through ReviewRepository in a main-thread coroutine, and on success signals
 * ReviewListRefreshSubject and closes the screen.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.text.SimpleDateFormat
import java.util.Calendar
import jp.peltanex.gogogs.databinding.ReviewPostBinding
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.ReviewRepository
import jp.peltanex.gogogs.subjects.ReviewListRefreshSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class ReviewPostActivity : AppCompatActivity() {
    companion object {
        /**
         * The id is stored under "ss_id", the key that ssId reads back, so an intent built another
         * way without that extra makes onCreate throw.
         */
        fun createIntent(activity: Activity, ssId: String): Intent {
            return Intent(activity, ReviewPostActivity::class.java).apply {
                putExtra("ss_id", ssId)
            }
        }
    }

    /**
     * Lazy, so the intent is read only after the activity has one; the !! throws if the "ss_id"
     * extra was never put.
     */
    private val ssId by lazy { intent.getStringExtra("ss_id")!! }
    /**
     * The first access in onCreate inflates the layout, and every later binding use shares that
     * one instance.
     */
    internal val binding by lazy { ReviewPostBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate before any handler can run; every handler and onClickSubmit read and
     * change this same object.
     */
    lateinit var opinion: Opinion
    /**
     * Each of these setters pushes the value to both the icon and its text label before storing
     * it, so the two views cannot differ; set the property rather than the views directly.
     */
    private var reputation1Selected: Boolean = false
        set(value) {
            binding.reputation1.isSelected = value
            binding.reputationText1.isSelected = value
            field = value
        }
    private var reputation2Selected: Boolean = false
        set(value) {
            binding.reputation2.isSelected = value
            binding.reputationText2.isSelected = value
            field = value
        }
    private var reputation3Selected: Boolean = false
        set(value) {
            binding.reputation3.isSelected = value
            binding.reputationText3.isSelected = value
            field = value
        }
    private var reputation4Selected: Boolean = false
        set(value) {
            binding.reputation4.isSelected = value
            binding.reputationText4.isSelected = value
            field = value
        }
    private var reputation5Selected: Boolean = false
        set(value) {
            binding.reputation5.isSelected = value
            binding.reputationText5.isSelected = value
            field = value
        }
    /**
     * After updateServiceSelection runs, at most one of these six flags is true, because
     * clearServiceSelection sets all of them to false first.
     */
    private var serviceSenshaSelected: Boolean = false
        set(value) {
            binding.serviceSensha.isSelected = value
            binding.serviceSenshaText.isSelected = value
            field = value
        }
    private var serviceOilSelected: Boolean = false
        set(value) {
            binding.serviceOil.isSelected = value
            binding.serviceOilText.isSelected = value
            field = value
        }
    private var serviceTireSelected: Boolean = false
        set(value) {
            binding.serviceTire.isSelected = value
            binding.serviceTireText.isSelected = value
            field = value
        }
    private var serviceShakenSelected: Boolean = false
        set(value) {
            binding.serviceShaken.isSelected = value
            binding.serviceShakenText.isSelected = value
            field = value
        }
    private var serviceBankinSelected: Boolean = false
        set(value) {
            binding.serviceBankin.isSelected = value
            binding.serviceBankinText.isSelected = value
            field = value
        }
    private var serviceEtcSelected: Boolean = false
        set(value) {
            binding.serviceEtc.isSelected = value
            binding.serviceEtcText.isSelected = value
            field = value
        }

    /**
     * Numbered in the reverse order of the point value: reputation1 holds the image whose name
     * ends in 5, which matches point "5" selecting reputation1Selected.
     */
    var reputation1ImageUrl = ObservableField("https://assets.example/gs/icon/reputation_5.png")
    var reputation2ImageUrl = ObservableField("https://assets.example/gs/icon/reputation_4.png")
    var reputation3ImageUrl = ObservableField("https://assets.example/gs/icon/reputation_3.png")
    var reputation4ImageUrl = ObservableField("https://assets.example/gs/icon/reputation_2.png")
    var reputation5ImageUrl = ObservableField("https://assets.example/gs/icon/reputation_1.png")

    /**
     * onClickSubmit reads these with get() and treats null and "" the same, as missing input;
     * ClickableString also appends words to operation.
     */
    var operation = ObservableField("")
    var price = ObservableField("")
    var comment = ObservableField("")
    /**
     * These two flags become opinion.price_type: both checked gives "1,2", only the second gives
     * "2", and neither gives "".
     */
    var couponPriceChecked = ObservableBoolean(false)
    var referencePriceChecked = ObservableBoolean(false)

    /**
     * The index is the number of days back from today, so it doubles as opinion.confirmDayGap:
     * index 0 is today's label and index 14 is fourteen days ago, 15 entries in total.
     */
    var confirmDays: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Gives the bound layout access to this activity's public fields and onClick handlers.
        binding.activity = this

        // Empty strings mark required choices that are still unmade; onClickSubmit checks type,
        // reputation_point, frequency, gender and age with isEmpty().
        opinion = Opinion()
        opinion.ss_id = ssId
        opinion.type = ""
        opinion.reputation_point = ""
        opinion.frequency = ""
        opinion.gender = ""
        opinion.age = ""

        // HOUR_OF_DAY is 0..23, the same range as the indexes of the hour dialog, so the value can
        // serve directly as that dialog's preselected item.
        opinion.confirmHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        updateHourText()

        var date = Calendar.getInstance()
        confirmDays.add("本日")
        for (i in 0 until 14) {
            // The date moves back before it is formatted, so the first date added is yesterday;
            // Calendar.add rolls across month ends, so on the 1st the next entry is the last day
            // of the previous month.
            date.add(Calendar.DATE, -1)
            val df = SimpleDateFormat("M月d日")
            confirmDays.add(df.format(date.time))
        }
        // A gap of 0 selects the today label at index 0.
        opinion.confirmDayGap = 0
        updateDayText()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Tapping a word appends it to operation with a single space as separator: "A" plus a tap on
     * "B" gives "A B", while an empty or null operation gives just "B".
     */
    private inner class ClickableString(val word: String): ClickableSpan() {
        override fun onClick(widget: View) {
            val result = operation.get()?.let { if (it.isEmpty()) word else "$it $word" } ?: word
            operation.set(result)
        }
    }

    /**
     * Rebuilds the row of tappable words for the chosen service. The old text is cleared, then
     * each word is added as a span covering all of it, followed by two spaces.
     */
    private fun updateComplements(words: Array<String>) {
        binding.operationComplementGroup.visibility = View.VISIBLE

        binding.operationComplements.text = ""
        words.forEach {
            val spannableString = SpannableString(it)
            spannableString.setSpan(ClickableString(it), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.operationComplements.append(spannableString)
            binding.operationComplements.append("  ")
        }
        // ClickableSpan taps reach onClick only when a LinkMovementMethod is installed; the check
        // sets it once, and only while linksClickable is true.
        if (binding.operationComplements.movementMethod !is LinkMovementMethod && binding.operationComplements.linksClickable) {
            binding.operationComplements.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // ###########################################
    // サービス
    // ###########################################
    fun onClickService(view: View) {
        clearServiceSelection()
        // The tag must be a String, or the cast throws ClassCastException.
        opinion.type = view.tag as String
        updateServiceSelection()
    }

    private fun clearServiceSelection() {
        serviceSenshaSelected = false
        serviceOilSelected = false
        serviceTireSelected = false
        serviceShakenSelected = false
        serviceBankinSelected = false
        serviceEtcSelected = false
    }

    private fun updateServiceSelection() {
        // The codes do not follow the field order: "1" selects the Etc option and "2" selects
        // Sensha. A code outside "1".."6" leaves every service unselected and the previous words
        // still showing.
        when (opinion.type) {
            "1" -> {
                serviceEtcSelected = true
                updateComplements(arrayOf("スタッフ給油", "セルフ給油", "レンタカー"))
            }
            "2" -> {
                serviceSenshaSelected = true
                updateComplements(
                    arrayOf(
                        "手洗い洗車", "セルフ洗車", "コーティング", "水垢取り", "SSサイズ", "Sサイズ", "Mサイズ", "Lサイズ", "LLサイズ"
                    )
                )
            }
            "3" -> {
                serviceOilSelected = true
                updateComplements(arrayOf("エンジンオイル交換", "オートマチックフルード交換", "オイルエレメント交換", "パワステ", "ブレーキオイル交換"))
            }
            "4" -> {
                serviceTireSelected = true
                updateComplements(arrayOf("タイヤローテーション", "パンク修理", "スタッドレスタイヤ交換"))
            }
            "5" -> {
                serviceShakenSelected = true
                updateComplements(arrayOf("車検", "12ヶ月点検", "軽自動車", "1300ccクラス", "1500ccクラス", "2000ccクラス", "2000cc超クラス"))
            }
            "6" -> {
                serviceBankinSelected = true
                updateComplements(arrayOf("キズ修理", "ヘコミ修理", "塗装作業"))
            }
        }
    }

    // ###########################################
    // 感想
    // ###########################################
    fun onClickReputation(view: View) {
        clearReputationSelection()
        // The same String-tag rule as onClickService; the tag here is a point value from "1" to
        // "5".
        opinion.reputation_point = view.tag as String
        updateReputationSelection()
    }

    private fun clearReputationSelection() {
        reputation1Selected = false
        reputation2Selected = false
        reputation3Selected = false
        reputation4Selected = false
        reputation5Selected = false
    }

    // The reputation views are numbered in the opposite order of the point value
    private fun updateReputationSelection() {
        when (opinion.reputation_point) {
            "1" -> reputation5Selected = true
            "2" -> reputation4Selected = true
            "3" -> reputation3Selected = true
            "4" -> reputation2Selected = true
            "5" -> reputation1Selected = true
        }
    }

    // ###########################################
    // 日にち選択
    // ###########################################
    fun onClickDay(view: View) {
        // The labels come from confirmDays, so a list index is also a day gap.
        val singleChoiceItems = confirmDays.toTypedArray()
        // Both dialog listeners capture this local. The radio listener only updates it, and only
        // the positive button copies it into opinion, so Cancel keeps the earlier choice.
        var itemSelected = opinion.confirmDayGap

        AlertDialog.Builder(this)
            .setTitle("日付を選択してください")
            .setSingleChoiceItems(singleChoiceItems, itemSelected) { _, which ->
                itemSelected = which
            }
            .setPositiveButton("決定") { _, _ ->
                opinion.confirmDayGap = itemSelected
                updateDayText()
            }
            .setNegativeButton("キャンセル", null)
            .show()
    }

    private fun updateDayText() {
        // confirmDayGap must stay within confirmDays' 0..14 range, which it does because it comes
        // only from onCreate or a dialog index.
        binding.dateDay.text = confirmDays[opinion.confirmDayGap]
    }

    // ###########################################
    // 時間選択
    // ###########################################
    fun onClickHour(view: View) {
        // 24 labels, "0時" to "23時", so the index equals the hour and can be stored unchanged.
        val singleChoiceItems = (0..23).map { String.format("%d時", it) }.toTypedArray()
        var itemSelected = opinion.confirmHour

        AlertDialog.Builder(this)
            .setTitle("時間を選択してください")
            .setSingleChoiceItems(singleChoiceItems, itemSelected) { _, which ->
                itemSelected = which
            }
            .setPositiveButton("決定") { _, _ ->
                opinion.confirmHour = itemSelected
                updateHourText()
            }
            .setNegativeButton("キャンセル", null)
            .show()
    }

    private fun updateHourText() {
        // Uses the same format as the dialog labels, so the shown text matches the chosen dialog
        // row.
        binding.dateHour.text = String.format("%d時", opinion.confirmHour)
    }

    // ###########################################
    // 利用回数選択
    // ###########################################
    fun onClickFrequency(view: View) {
        clearFrequencySelection()
        opinion.frequency = view.tag as String
        updateFrequencySelection()
    }

    private fun clearFrequencySelection() {
        // Unlike service and reputation, frequency, gender and age set selection straight on the
        // bound views, with no backing flag; the same clear-then-select order applies.
        binding.frequency1.isSelected = false
        binding.frequency2.isSelected = false
        binding.frequency3.isSelected = false
    }

    private fun updateFrequencySelection() {
        when (opinion.frequency) {
            "1" -> binding.frequency1.isSelected = true
            "2" -> binding.frequency2.isSelected = true
            "3" -> binding.frequency3.isSelected = true
        }
    }

    // ###########################################
    // 性別選択
    // ###########################################
    fun onClickGender(view: View) {
        clearGenderSelection()
        opinion.gender = view.tag as String
        updateGenderSelection()
    }

    private fun clearGenderSelection() {
        binding.gender1.isSelected = false
        binding.gender2.isSelected = false
        binding.gender3.isSelected = false
    }

    private fun updateGenderSelection() {
        when (opinion.gender) {
            "1" -> binding.gender1.isSelected = true
            "2" -> binding.gender2.isSelected = true
            "3" -> binding.gender3.isSelected = true
        }
    }

    // ###########################################
    // 年代選択
    // ###########################################
    fun onClickAge(view: View) {
        clearAgeSelection()
        opinion.age = view.tag as String
        updateAgeSelection()
    }

    private fun clearAgeSelection() {
        binding.age1.isSelected = false
        binding.age2.isSelected = false
        binding.age3.isSelected = false
        binding.age4.isSelected = false
        binding.age5.isSelected = false
        binding.age6.isSelected = false
        binding.age7.isSelected = false
        binding.age8.isSelected = false
    }

    private fun updateAgeSelection() {
        when (opinion.age) {
            "1" -> binding.age1.isSelected = true
            "2" -> binding.age2.isSelected = true
            "3" -> binding.age3.isSelected = true
            "4" -> binding.age4.isSelected = true
            "5" -> binding.age5.isSelected = true
            "6" -> binding.age6.isSelected = true
            "7" -> binding.age7.isSelected = true
            "8" -> binding.age8.isSelected = true
        }
    }

    // ###########################################
    // 投稿
    // ###########################################
    fun onClickSubmit(view: View) {
        // Every check runs before anything is reported, so one toast lists all the problems, one
        // per line.
        val errorMessages = arrayListOf<String>()

        if (opinion.type.isEmpty()) {
            errorMessages.add("利用したサービスを選択してください")
        }

        // Text is copied into opinion only when it is non-empty; the post is blocked on any error
        // anyway, so a stale value is never sent.
        operation.get().let {
            if (it.isNullOrEmpty()) {
                errorMessages.add("作業内容を入力してください")
            } else {
                opinion.operation = it
            }
        }

        price.get().let {
            if (it.isNullOrEmpty()) {
                errorMessages.add("利用料金を入力してください")
            } else {
                opinion.price = it
            }
        }

        if (opinion.reputation_point.isEmpty()) {
            errorMessages.add("利用した感想を選択してください")
        }

        comment.get().let {
            if (it.isNullOrEmpty()) {
                errorMessages.add("コメントを入力してください")
            } else {
                opinion.comment = it
            }
        }

        // price_type is rebuilt on every submit attempt, whether or not validation passes.
        ArrayList<String>().apply {
            if (couponPriceChecked.get()) {
                add("1")
            }
            if (referencePriceChecked.get()) {
                add("2")
            }
        }.let {
            opinion.price_type = it.joinToString(",")
        }

        if (opinion.frequency.isEmpty()) {
            errorMessages.add("利用回数を選択してください")
        }

        if (opinion.gender.isEmpty()) {
            errorMessages.add("性別を選択してください")
        }

        if (opinion.age.isEmpty()) {
            errorMessages.add("年代を選択してください")
        }

        if (errorMessages.size > 0) {
            Toast.makeText(this, errorMessages.joinToString("\n"), Toast.LENGTH_LONG).show()
        } else {
            val toastLong = Toast.makeText(this, "投稿しています...", Toast.LENGTH_LONG)
            toastLong.show()
            binding.reviewSubmitButton.isEnabled = false

            // The Auth instance goes to repository.post together with the filled opinion.
            val auth = Auth.getInstance(this)

            // MainScope dispatches on the main thread, so the Toast and view calls inside the
            // block run there.
            val scope = MainScope()
            scope.launch {
                // The progress toast is cancelled as soon as the coroutine starts; the submit button
                // stays disabled until the post call has returned, so a second tap cannot send the
                // same opinion again while the first request is still in flight.
                toastLong.cancel()

                val repository = ReviewRepository()
                try {
                    val response = repository.post(auth, opinion)
                    // Only the exact status "ok" counts as success. In that case true is emitted
                    // on ReviewListRefreshSubject.shared so that subscribers can reload, and then
                    // the activity finishes.
                    if (response.status == "ok") {
                        Toast.makeText(this@ReviewPostActivity, "投稿が完了しました", Toast.LENGTH_SHORT).show()
                        ReviewListRefreshSubject.shared.onNext(true)
                        finish()
                    } else {
                        Toast.makeText(this@ReviewPostActivity, "投稿に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: HttpException) {
                    // The error body can be read only once; an empty or non-JSON body (an HTML
                    // error page) gives null and the general failure message.
                    val responseBody = e.response()?.errorBody()?.string()
                    val json = try { JSONObject(responseBody) } catch (error: Exception) { null }
                    if (json?.has("errors") == true) {
                        // The "errors" value is shown through toString(), so a JSON array or
                        // object appears as its raw JSON text.
                        val errorMessage = json.get("errors").toString()
                        Toast.makeText(this@ReviewPostActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ReviewPostActivity, "投稿に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    // A network failure or timeout, for example.
                    Toast.makeText(this@ReviewPostActivity, "投稿に失敗しました", Toast.LENGTH_SHORT).show()
                }
                // Reached after success, a non-ok status, or any caught exception, so a failed
                // post always makes the button tappable again.
                binding.reviewSubmitButton.isEnabled = true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow enabled in onCreate is handled as a back press; other items go to the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
