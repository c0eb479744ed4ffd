/*
 * Binds one price-history record to data-binding observables for a list cell: shop or poster
 * depending on mode, four fuel prices with "-" when absent, a payment label and colour, and a memo
 * with an optional category prefix. setPriceHistory must run before any click handler, since each
 * handler dereferences the stored record with !!. Remove buttons appear only for the logged-in
 * poster. Confirming a removal deletes the price in a main-scope coroutine and then publishes the
 * removed id through PriceRemoveSubject.
 */
package jp.peltanex.gogogs.viewmodels

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.UserDetailActivity
import jp.peltanex.gogogs.libs.ShopDetailLoader
import jp.peltanex.gogogs.models.Price
import jp.peltanex.gogogs.models.PriceHistory
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.subjects.PriceRemoveSubject
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The activity supplies resources, the Auth instance, dialogs, toasts and the context for starting
 * other screens.
 */
class ShopPriceHistoryCellViewModel (val activity: Activity) {

    enum class Mode {
        SHOP,
        USER
    }
    /**
     * Set in init through setMode, so the visibility fields start out matching SHOP mode.
     */
    private var mode: Mode

    var shopName = ObservableField<String>()
    var shopLogo = ObservableInt()
    var shopNameVisibility = ObservableInt(View.VISIBLE)

    var member = ObservableField<String>()
    var date = ObservableField<String>()
    var uId = ObservableField<String>()
    var uIdVisibility = ObservableInt(View.VISIBLE)

    var priceTextColor = ObservableInt()

    var regularPrice = ObservableField<String>()
    var regularPriceRemoveVisibility = ObservableInt(View.GONE)

    var highPrice = ObservableField<String>()
    var highPriceRemoveVisibility = ObservableInt(View.GONE)

    var dieselPrice = ObservableField<String>()
    var dieselPriceRemoveVisibility = ObservableInt(View.GONE)

    var kerosenePrice = ObservableField<String>()
    var kerosenePriceRemoveVisibility = ObservableInt(View.GONE)

    var memo = ObservableField<String>()

    /**
     * Stays null until setPriceHistory runs; onClickUid, onClickContent and
     * onClickPriceRemoveButton all assume it has been set.
     */
    private var priceHistory: PriceHistory? = null

    init {
        mode = Mode.SHOP
        setMode(mode)
    }

    /**
     * SHOP hides the shop name and shows the poster id, and USER does the opposite; the mode also
     * decides where onClickContent navigates.
     */
    fun setMode(mode: Mode) {
        this.mode = mode
        if (mode == Mode.SHOP) {
            shopNameVisibility.set(View.GONE)
            uIdVisibility.set(View.VISIBLE)
        } else if (mode == Mode.USER) {
            shopNameVisibility.set(View.VISIBLE)
            uIdVisibility.set(View.GONE)
        }
    }

    fun setPriceHistory(priceHistory: PriceHistory) {
        this.priceHistory = priceHistory

        // Without both name and maker, the logo is cleared and the name is whatever came, so a
        // reused cell never shows another shop's name.
        if (priceHistory.ss_name != null && priceHistory.ss_maker != null) {
            shopName.set(priceHistory.ss_name)
            shopLogo.set(Shop.Brand.getImageResource(priceHistory.ss_maker!!))
        } else {
            shopName.set(priceHistory.ss_name)
            shopLogo.set(0)
        }

        date.set(priceHistory.date)
        uId.set(priceHistory.reguser)

        val priceTextColor: Int
        val memberTitle: String
        // Only the value 0 gives the cash label and normal colour; every other value, such as 1 or
        // -1, gives the member label.
        if (priceHistory.member == 0) {
            priceTextColor = activity.resources.getColor(R.color.member_type_normal)
            memberTitle = "現金"
        } else {
            priceTextColor = activity.resources.getColor(R.color.member_type_member)
            memberTitle = "会員"
        }
        this.priceTextColor.set(priceTextColor)
        member.set(memberTitle)

        // Only the logged-in user who posted the price may remove it
        val auth = Auth.getInstance(activity)
        val shouldDisplayRemoveButton = auth.isLogin && priceHistory.reguser == auth.uid

        // Each remove button is reset to GONE before it is evaluated, so a reused cell drops a
        // button left visible by the previous record, e.g. the user's own post followed by someone
        // else's.
        regularPriceRemoveVisibility.set(View.GONE)
        // The keys p0 to p3 map to regular, high, diesel and kerosene, and the remove buttons'
        // tags look up the same keys in p_id.
        if (priceHistory.price["p0"] != null) {
            regularPrice.set(priceHistory.price["p0"])
            if (shouldDisplayRemoveButton) {
                regularPriceRemoveVisibility.set(View.VISIBLE)
            }
        } else {
            regularPrice.set("-")
        }

        highPriceRemoveVisibility.set(View.GONE)
        if (priceHistory.price["p1"] != null) {
            highPrice.set(priceHistory.price["p1"])
            if (shouldDisplayRemoveButton) {
                highPriceRemoveVisibility.set(View.VISIBLE)
            }
        } else {
            highPrice.set("-")
        }

        dieselPriceRemoveVisibility.set(View.GONE)
        if (priceHistory.price["p2"] != null) {
            dieselPrice.set(priceHistory.price["p2"])
            if (shouldDisplayRemoveButton) {
                dieselPriceRemoveVisibility.set(View.VISIBLE)
            }
        } else {
            dieselPrice.set("-")
        }

        kerosenePriceRemoveVisibility.set(View.GONE)
        if (priceHistory.price["p3"] != null) {
            kerosenePrice.set(priceHistory.price["p3"])
            if (shouldDisplayRemoveButton) {
                kerosenePriceRemoveVisibility.set(View.VISIBLE)
            }
        } else {
            kerosenePrice.set("-")
        }

        // For a category name N and memo "x" the result is "[N] x"; when no name is found the memo
        // is shown unchanged.
        val kubunName = Price.getKubunName(priceHistory.p_kubun)
        val memo: String
        if (kubunName != null) {
            memo = "[$kubunName] ${priceHistory.memo}"
        } else {
            memo = priceHistory.memo
        }
        this.memo.set(memo)
    }

    fun onClickUid(view: View) {
        activity.startActivity(Intent(activity, UserDetailActivity::class.java).apply {
            putExtra("u_id", priceHistory!!.reguser)
        })
    }

    fun onClickPriceRemoveButton(view: View) {

        // The button's tag holds the fuel key used to look up the price id
        val fuelType = view.tag as String
        // Precondition: the tag must be a key present in p_id, otherwise !! throws before the
        // login check runs.
        val priceId = priceHistory!!.p_id[fuelType]!!

        val auth = Auth.getInstance(activity)
        if (!auth.isLogin) {
            Toast.makeText(activity, "価格削除にはログインが必要です", Toast.LENGTH_SHORT).show()
            return
        }

        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("削除しますか？")
        alertDialog.setPositiveButton("はい") { _, _ ->

            showToast(activity, "削除しています...")
            // The delete runs inside the coroutine, so the success toast and the subject
            // notification follow only when the call returns without throwing; any exception leads
            // to the failure toast instead.
            MainScope().launch {
                try {
                    PriceRepository().delete(auth, priceId)
                    showToast(activity, "価格の削除が完了しました。反映に時間がかかる場合があるので少々お待ちください")

                    // Publishes the deleted price id on the shared subject for its subscribers.
                    PriceRemoveSubject.shared.onNext(priceId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(activity, "価格の削除に失敗しました。少し時間をあけて再度お試しください")
                }
            }
        }
        // A null listener lets the "no" button just dismiss the dialog.
        alertDialog.setNegativeButton("いいえ", null)
        alertDialog.create().show()
    }

    /**
     * In USER mode the cell opens the shop by ss_id; in every other mode it opens the poster's
     * detail screen, the same as tapping the id.
     */
    fun onClickContent(view: View) {
        if (mode == Mode.USER) {
            ShopDetailLoader.load(activity, priceHistory!!.ss_id)
        } else {
            onClickUid(view)
        }
    }

}
