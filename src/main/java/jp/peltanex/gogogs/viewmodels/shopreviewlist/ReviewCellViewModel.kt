/*
 * Fills every bindable field of a review cell from one Opinion in the constructor, so the values
 * are ready before the view binds; nothing here updates them later. It labels poster and time,
 * joins age and gender, copies display strings, and formats the price with thousands grouping or
 * hides its row.
 */
package jp.peltanex.gogogs.viewmodels.shopreviewlist

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.peltanex.gogogs.models.Opinion

class ReviewCellViewModel(val opinion: Opinion) {

    var userName: ObservableField<String> = ObservableField<String>("")
    var ageAndGender: ObservableField<String> = ObservableField<String>("")
    var frequency: ObservableField<String> = ObservableField<String>("")
    var reputationTime: ObservableField<String> = ObservableField<String>("")
    var reputation: ObservableField<String> = ObservableField<String>("")
    var reputationImageUrl: ObservableField<String> = ObservableField<String>("")
    var reputationColor: ObservableInt = ObservableInt(Color.TRANSPARENT)
    var reviewTypeIconUrl: ObservableField<String> = ObservableField<String>("")
    var operation: ObservableField<String> = ObservableField<String>("")
    var priceLayoutVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var price: ObservableField<String> = ObservableField<String>("")
    var priceType: ObservableField<String> = ObservableField<String>("")
    var comment: ObservableField<String> = ObservableField<String>("")
    /**
     * Starts at 3; this class never changes it.
     */
    var commentLineNumber = ObservableInt(3)

    init {
        this.userName.set("投稿者: ${opinion.u_id}")
        this.reputationTime.set("投稿日時: ${opinion.reputation_time}")
        // Each slot defaults to 不明, so with both age and gender missing the text is (不明 不明).
        val ageAndGenderArray = arrayOf("不明", "不明")
        opinion.ageShow?.let {
            ageAndGenderArray[0] = it
        }
        opinion.genderShow?.let {
            ageAndGenderArray[1] = it
        }
        this.ageAndGender.set("(${ageAndGenderArray.joinToString(" ")})")
        // A null frequency or reputation leaves that field at its empty default.
        opinion.freqencyShow?.let {
            this.frequency.set(it)
        }
        opinion.reputationShow?.let {
            this.reputation.set(it)
        }
        this.reputationColor.set(opinion.reputationColor)
        this.reputationImageUrl.set(opinion.reputationImageUrl)
        this.reviewTypeIconUrl.set(opinion.reviewTypeIconUrl)
        this.operation.set(opinion.operation)

        // An empty or zero price hides the price row
        if (opinion.price.length > 0 && opinion.price != "0") {
            this.priceLayoutVisibility.set(View.VISIBLE)
            // parseInt needs a plain integer string; for example "12500" becomes "12,500円", with
            // the grouping separator taken from the default locale.
            this.price.set("${String.format("%,d", Integer.parseInt(opinion.price))}円")
        } else {
            this.priceLayoutVisibility.set(View.GONE)
        }
        // priceType is set even when the price row is hidden.
        this.priceType.set(opinion.priceType)

        this.comment.set(opinion.comment)
    }
}
