/*
 * Backs a price-entry form with observable fields that the layout binds to. setPriceInput fills
 * those fields from an existing PriceInput, and makePriceInput reads them back into a new one. The
 * constructor wires the kerosene unit switch and seeds the report date with the current day and
 * hour. The date dialog updates dateGap and hour, which makePriceInput later hands to
 * setConfirmDate. Completion words become clickable spans that edit the comment field, and
 * loadShopSummary reveals tax and member notices from a network summary.
 */
package jp.peltanex.gogogs.viewmodels

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.fragments.PriceInputFragment
import jp.peltanex.gogogs.models.CustomDate
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.ShopRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class PriceInputViewModel {
    private val fragment: PriceInputFragment

    /**
     * Assigning a shop shows or hides the non-kerosene price forms; assigning null leaves the
     * current visibility unchanged.
     */
    var shop : Shop? = null
        set(value) {
            field = value
            field?.let{
                if (it.isOnlyKerosene) {
                    exceptKeroseneFormVisibility.set(View.GONE)
                } else {
                    exceptKeroseneFormVisibility.set(View.VISIBLE)
                }
            }
        }

    /**
     * The class has no primary constructor, so every property initializer below runs before this
     * body even though it appears later in the source. That is why keroseneUnitCheck already
     * exists here. fragment must be assigned before updateLoginRuleConfirmation, which reads its
     * context.
     */
    constructor(fragment: PriceInputFragment) {
        this.fragment = fragment
        updateLoginRuleConfirmation()
        // The callback fires only on a change, so the starting state (unchecked) relies on the
        // defaults of keroseneUnit, keroseneHint and keroseneFormNumberCount. Checking the box
        // switches them to hint "100", unit 円/L and 3 digits.
        keroseneUnitCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (keroseneUnitCheck.get()) {
                    keroseneHint.set("100")
                    keroseneUnit.set("円/L")
                    keroseneFormNumberCount.set(3)
                } else {
                    keroseneHint.set("1000")
                    keroseneUnit.set("円/18L")
                    keroseneFormNumberCount.set(4)
                }
            }
        })

        val cal = Calendar.getInstance()

        customDate = CustomDate()
        customDate.year = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January comes back as 0 and is stored as 1.
        customDate.month = cal.get(Calendar.MONTH) + 1
        customDate.day = cal.get(Calendar.DAY_OF_MONTH)
        customDate.hour = cal.get(Calendar.HOUR_OF_DAY)

        dateText = ObservableField(customDate.showFormatString)

        // A dateGap of 0 means today; together with hour this is what makePriceInput submits until
        // the date dialog changes it.
        dateGap = 0
        hour = cal.get(Calendar.HOUR_OF_DAY)
    }

    var ruleConfirmationVisibility = ObservableInt(View.VISIBLE)
    var loginConfirmationVisibility = ObservableInt(View.GONE)

    var regularPrice = ObservableField<String>()
    var highPrice = ObservableField<String>()
    var dieselPrice = ObservableField<String>()
    var kerosenePrice = ObservableField<String>()

    var keroseneUnit = ObservableField<String>("円/18L")
    var keroseneHint = ObservableField<String>("1000")
    var keroseneFormNumberCount = ObservableInt(4)

    /**
     * True means a per-litre price. makePriceInput sends "1" for true and "18" otherwise.
     */
    var keroseneUnitCheck = ObservableBoolean(false)
    var taxCheck = ObservableBoolean(false)
    var submitButtonEnable = ObservableBoolean(true)

    /**
     * dateGap counts days back from today and comes from the date picker index (0 to 2); hour is 0
     * to 23.
     */
    private var dateGap: Int
    private var hour: Int
    private val customDate : CustomDate

    /**
     * Holds the view id of the checked confirmation radio button, not the 0–2 code. setPriceInput
     * and makePriceInput convert between the two.
     */
    var confirmationType = ObservableInt(R.id.confirm_type_1)

    var comment = ObservableField<String>()
    var memberNoticeText = ObservableField<String>()

    var taxCheckVisibility = ObservableInt(View.GONE)
    var memberNoticeVisibility = ObservableInt(View.GONE)
    var exceptKeroseneFormVisibility = ObservableInt(View.VISIBLE)
    var dateText : ObservableField<String>

    /**
     * When logged in, the login prompt is hidden and the rule prompt shows only until the rule is
     * confirmed in preferences. When logged out, only the login prompt shows.
     */
    fun updateLoginRuleConfirmation() {
        val auth = Auth.getInstance(fragment.context)
        if (auth.isLogin) {
            val pref = MyPreference(fragment.requireContext())
            if (pref.isConfirmedPriceInputRule()) {
                ruleConfirmationVisibility.set(View.GONE)
            } else {
                ruleConfirmationVisibility.set(View.VISIBLE)
            }
            loginConfirmationVisibility.set(View.GONE)
        } else {
            ruleConfirmationVisibility.set(View.GONE)
            loginConfirmationVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Kept in insertion order and free of duplicates by addPastComment.
     */
    private val pastComments =  ArrayList<String>()

    /**
     * Preference words are used only when there are no past comments, so the two sources are never
     * mixed. Duplicates among the preference words are dropped.
     */
    fun updateCompletionWords() {

        val completionWords = SpannableStringBuilder()

        val wordsList = ArrayList<String>()
        if (pastComments.size > 0) {
            wordsList.addAll(pastComments)
        }

        if (wordsList.size == 0) {
            val pref = MyPreference(fragment.requireContext())
            for (word in pref.getPriceInputCompletionWords()) {
                if (!wordsList.contains(word)) {
                    wordsList.add(word)
                }
            }
        }

        // start tracks each word's offset in the builder. Every word is followed by two spaces, so
        // for "A" and "BC" the spans cover [0,1) and [3,5).
        var start = 0
        for (word in wordsList) {
            completionWords.append(word)
            completionWords.append("  ")
            // Tapping a word toggles it in the comment text
            val span = object: ClickableSpan() {
                // Removal uses replace, which drops every occurrence, and the trim then strips the
                // whitespace left at the ends. For example, "A B" with A tapped gives " B" and
                // then "B", while "A" with B tapped gives "A B".
                override fun onClick(widget: View) {
                    val nowValue = comment.get()
                    if (nowValue != null && nowValue.isNotEmpty()) {
                        var newValue = ""
                        if (nowValue.contains(word)) {
                            newValue = nowValue.replace(word, "")
                        } else {
                            newValue = "$nowValue $word"
                        }
                        comment.set(newValue.trim { it <= ' ' })

                    } else {
                        comment.set(word)
                    }
                }
            }
            completionWords.setSpan(span, start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start += word.length + 2
        }
        // The ClickableSpans receive taps only because LinkMovementMethod is installed on the
        // view.
        fragment.binding.completionWords.text = completionWords
        fragment.binding.completionWords.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A null input changes nothing. A price of zero or less leaves its field as it was. An
     * unmatched confirmType or kubun leaves the current selection untouched.
     */
    fun setPriceInput(priceInput: PriceInput?) {
        priceInput?.let {
            if (it.priceRegular > 0) {
                regularPrice.set(it.priceRegular.toString())
            }
            if (it.priceHigh > 0) {
                highPrice.set(it.priceHigh.toString())
            }
            if (it.priceDiesel > 0) {
                dieselPrice.set(it.priceDiesel.toString())
            }
            if (it.priceKerosene > 0) {
                kerosenePrice.set(it.priceKerosene.toString())
                if (it.keroseneUnit == "1") {
                    // Setting this to true triggers the constructor's callback, which switches the
                    // hint, unit and digit count to per-litre. It is never set back to false here.
                    keroseneUnitCheck.set(true)
                }
            }
            taxCheck.set(it.isTaxCheck)
            when (it.confirmType) {
                0 -> confirmationType.set(R.id.confirm_type_1)
                1 -> confirmationType.set(R.id.confirm_type_2)
                2 -> confirmationType.set(R.id.confirm_type_3)
            }
            // These kubun codes (0, 1, 2, 4, 5, 6) mirror the mapping in makePriceInput.
            when (it.kubun) {
                0 -> fragment.binding.kubun1.isChecked = true
                1 -> fragment.binding.kubun2.isChecked = true
                2 -> fragment.binding.kubun3.isChecked = true
                4 -> fragment.binding.kubun4.isChecked = true
                5 -> fragment.binding.kubun5.isChecked = true
                6 -> fragment.binding.kubun6.isChecked = true
            }
            comment.set(it.comment)
        }
    }

    /**
     * Null and duplicate comments are ignored. The list shows up only on the next
     * updateCompletionWords call.
     */
    fun addPastComment(comment : String?) {
        comment?.let {
            if (!pastComments.contains(it)) {
                pastComments.add(it)
            }
        }
    }

    /**
     * makePriceInput treats empty strings like null, so cleared prices stay at PriceInput's
     * defaults.
     */
    fun clearAllPriceForms() {
        regularPrice.set("")
        highPrice.set("")
        dieselPrice.set("")
        kerosenePrice.set("")
    }

    /**
     * The date picker lists today, yesterday and the day before, so its index equals days back.
     * The hour picker offers 0 to 23.
     */
    fun onClickDateChangeButton(view: View) {
        val layout = LayoutInflater.from(fragment.activity).inflate(R.layout.shop_detail_price_input_date_picker, null)

        val datePicker = layout.findViewById<NumberPicker>(R.id.date_picker)
        datePicker.setMaxValue(2)
        datePicker.setMinValue(0)
        datePicker.setValue(0)
        val dates = Array(3) { "" }
        val cal = Calendar.getInstance()
        // Each pass formats cal and then moves it back one day. An entry is preselected only when
        // customDate.dateString produces the same 年月日 format.
        for(i in dates.indices) {
            val str = "%d年%d月%d日".format(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
            dates[i] = str
            if (str == customDate.dateString) {
                datePicker.setValue(i)
            }
            cal.add(Calendar.DATE, -1)
        }
        datePicker.setDisplayedValues(dates)
        datePicker.setWrapSelectorWheel(true)
        datePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)

        // cal has only moved by whole days, so this is still the current hour of day.
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val hourPicker = layout.findViewById<NumberPicker>(R.id.hour_picker)
        hourPicker.setMaxValue(23)
        hourPicker.setMinValue(0)
        if (customDate != null) {
            hourPicker.setValue(customDate.hour)
        } else {
            hourPicker.setValue(hour)
        }
        // Only the labels change, for example "7時台"; the picker values stay 0 to 23.
        val hours = Array(24) { "" }
        for (i in hours.indices) {
            hours[i] = i.toString() + "時台"
        }
        hourPicker.setDisplayedValues(hours)
        hourPicker.setWrapSelectorWheel(true)
        hourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)

        // On OK the date is recomputed from the current time minus dateGap days; index 1, for
        // example, yields yesterday. Cancel leaves every field unchanged.
        AlertDialog.Builder(fragment.requireActivity()).setTitle("日付と時間帯を選択")
                .setPositiveButton(fragment.activity!!.getString(R.string.ok)) { dialog, which ->
                    dateGap = datePicker.value
                    this.hour = hourPicker.value

                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DATE, dateGap * -1)

                    customDate.hour = this.hour
                    customDate.day = cal.get(Calendar.DAY_OF_MONTH)
                    customDate.month = cal.get(Calendar.MONTH) + 1
                    customDate.year = cal.get(Calendar.YEAR)
                    dateText.set(customDate.showFormatString)

                }.setNegativeButton(fragment.activity!!.getString(R.string.cancel)) { dialog, which ->

                }.setView(layout).show()
    }

    /**
     * Empty or null price text leaves that price at PriceInput's default. Non-numeric text makes
     * toInt throw NumberFormatException.
     */
    fun makePriceInput(): PriceInput {
        val priceInput = PriceInput()
        priceInput.shop = shop

        val pref = MyPreference(fragment.requireContext())
        priceInput.isInputRuleConfirmed = pref.isConfirmedPriceInputRule()

        priceInput.isTaxCheck = taxCheck.get()

        val regularPriceText = regularPrice.get()
        if (regularPriceText != null && regularPriceText != "") {
            priceInput.priceRegular = regularPriceText.toInt()
        }

        val highPriceText = highPrice.get()
        if (highPriceText != null && highPriceText != "") {
            priceInput.priceHigh = highPriceText.toInt()
        }

        val dieselPriceText = dieselPrice.get()
        if (dieselPriceText != null && dieselPriceText != "") {
            priceInput.priceDiesel = dieselPriceText.toInt()
        }

        val kerosenePriceText = kerosenePrice.get()
        if (kerosenePriceText != null && kerosenePriceText != "") {
            priceInput.priceKerosene = kerosenePriceText.toInt()
        }

        // These values match the "1" check in setPriceInput, so a saved per-litre input restores
        // the checkbox.
        priceInput.keroseneUnit = if (keroseneUnitCheck.get()) "1" else "18"

        val checkedConfirmationType = confirmationType.get()
        when (checkedConfirmationType) {
            R.id.confirm_type_1 -> priceInput.confirmType = 0
            R.id.confirm_type_2 -> priceInput.confirmType = 1
            R.id.confirm_type_3 -> priceInput.confirmType = 2
            else -> priceInput.confirmType = null
        }

        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls through to null.
        val checkedKubun = fragment.binding.kubun.getCheckedRadioButtonId()
        when (checkedKubun) {
            R.id.kubun1 -> priceInput.kubun = 0
            R.id.kubun2 -> priceInput.kubun = 1
            R.id.kubun3 -> priceInput.kubun = 2
            R.id.kubun4 -> priceInput.kubun = 4
            R.id.kubun5 -> priceInput.kubun = 5
            R.id.kubun6 -> priceInput.kubun = 6
            else -> priceInput.kubun = null
        }

        // Days back and hour are passed rather than customDate, so the date is resolved relative
        // to when this is called.
        priceInput.setConfirmDate(dateGap, hour)


        // An empty comment is skipped, leaving PriceInput's default.
        val commentText = comment.get()
        if (commentText != null && commentText != "") {
            priceInput.comment = commentText
        }
        return priceInput
    }

    fun loadShopSummary() {
            // Runs on the main thread, so the observable fields can be set directly; any failure,
            // including a null shop, is only logged. The fragment's job ends it with the screen.
            CoroutineScope(fragment.job + Dispatchers.Main).launch {
                try {
                    val summaryResult =
                        ShopRepository().summary(shop!!.id)
                    // Key "1" shows the tax checkbox and checks it. Key "2" shows the member
                    // notice with that entry's text. Key "3" shows the tax checkbox without
                    // checking it. The keys are checked independently.
                    summaryResult.shopSummary.price_input_notice?.let {
                        if (it.size > 0) {
                            if (it.containsKey("1")) {
                                taxCheckVisibility.set(View.VISIBLE)
                                taxCheck.set(true)
                            }
                            if (it.containsKey("2")) {
                                memberNoticeText.set(it.get("2"))
                                memberNoticeVisibility.set(View.VISIBLE)
                            }
                            if (it.containsKey("3")) {
                                taxCheckVisibility.set(View.VISIBLE)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
    }
}
