/*
 * Binds one row of a price list. setPrice copies a Price into observable text, bitmap and
 * visibility fields, and the two click handlers use the stored price to open the user or price
 * detail screen. Before setPrice runs, price is null and the user name is invisible, so neither
 * click handler navigates.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.activities.PriceDetailActivity
import jp.peltanex.gogogs.activities.UserDetailActivity
import jp.peltanex.gogogs.models.Price
import jp.peltanex.gogogs.uis.PriceBitmapMaker

class PriceInfoCellViewModel(activity: Activity) {
    /**
     * Created once from the activity and reused by every setPrice call on this row.
     */
    internal var priceBitmapMaker: PriceBitmapMaker
    internal var activity: Activity

    var oilType = ObservableField("")

    var priceImage = ObservableField<Bitmap>()

    var date = ObservableField("")
    var dateVisibility = ObservableInt(View.INVISIBLE)

    var userName = ObservableField("")
    var userNameVisibility = ObservableInt(View.INVISIBLE)

    var comment = ObservableField("")
    var commentVisibility = ObservableInt(View.INVISIBLE)
    var commentHeadVisibility = ObservableInt(View.VISIBLE)

    private var price: Price? = null

    init {
        this.activity = activity
        this.priceBitmapMaker = PriceBitmapMaker(this.activity)
    }


    fun setPrice(price: Price) {
        this.price = price

        this.oilType.set(price.typeName)

        var bitmap: Bitmap?
        if (price.price > 0) {
            bitmap = this.priceBitmapMaker.getBitmap(price.price.toString(), 30)
        } else {
            bitmap = this.priceBitmapMaker.getBitmap(null, 30)
        }

        this.priceImage.set(bitmap)

        // A missing date or user name becomes INVISIBLE rather than GONE, so the layout keeps its
        // space. The previous text stays in the field but is hidden.
        if (price.dateText != null) {
            this.date.set(price.dateText!!)
            this.dateVisibility.set(View.VISIBLE)
        } else {
            this.dateVisibility.set(View.INVISIBLE)
        }

        if (price.who != null) {
            this.userName.set(price.who!!)
            this.userNameVisibility.set(View.VISIBLE)
        } else {
            this.userNameVisibility.set(View.INVISIBLE)
        }


        if (price.comment != null) {
            var comment = price.comment
            // A kubunName is prefixed in brackets: kubunName "A" with comment "B" gives "[A] B".
            if (price.kubunName != null) {
                comment = "[" + price.kubunName + "] " + price.comment
            }
            this.comment.set(comment!!)
            this.commentVisibility.set(View.VISIBLE)
        } else {
            this.commentVisibility.set(View.INVISIBLE)
        }

        // Runs last so it overrides the comment and visibility set above; a row with a price shows
        // the comment header again.
        if (price.showPrice == "-") {
            this.commentVisibility.set(View.VISIBLE)
            this.comment.set("直近一ヶ月の価格投稿はありません")
            this.commentHeadVisibility.set(View.GONE)
        } else {
            this.commentHeadVisibility.set(View.VISIBLE)
        }
    }

    fun onClickUserName(view: View) {
        // Visibility doubles as the guard here: it is VISIBLE only after setPrice saw a non-null
        // who.
        if (this.userNameVisibility.get() == View.VISIBLE) {
            val intent = Intent(activity, UserDetailActivity::class.java)
            intent.putExtra("u_id", this.price!!.who)
            this.activity.startActivity(intent)
        }
    }

    fun onClickContainer(view: View) {
        // Rows not yet bound, and rows whose showPrice is "-", do not respond to taps.
        if (this.price == null || this.price!!.showPrice == "-") {
            return
        }

        val intent = Intent(activity, PriceDetailActivity::class.java)
        intent.putExtra("price", this.price)
        this.activity.startActivity(intent)
    }
}
