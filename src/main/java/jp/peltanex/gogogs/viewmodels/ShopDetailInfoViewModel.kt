/*
 * Copies the fields of an assigned Shop into observable values that a data-binding layout reads.
 * The setter on shop fills every field it touches in one pass, choosing visibilities from whether
 * a photo URL is present and from the membership mode. Until a non-null shop is assigned, the
 * fields keep the defaults declared below.
 */
package jp.peltanex.gogogs.viewmodels

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.models.Shop

class ShopDetailInfoViewModel {
    var shop: Shop? = null
        set(shop) {
            field = shop

            // Assigning null only clears the backing field, and every observable keeps the values
            // of the shop set before it.
            if (shop != null) {
                this.shopLogoResId.set(shop.brandLogoImageResourceId)
                this.shopName.set(shop.shopName)
                this.companyName.set(shop.companyName)

                val photoUrl = shop.largePhotoUrl

                // A null or empty URL both hide the photo and show the no-photo text; photoUrl
                // itself is left unchanged in that case.
                if (photoUrl == null || photoUrl == "") {
                    this.photoVisibility.set(View.GONE)
                    this.noPhotoTextVisibility.set(View.VISIBLE)
                } else {
                    this.photoUrl.set(photoUrl)
                    this.photoVisibility.set(View.VISIBLE)
                    this.noPhotoTextVisibility.set(View.GONE)
                }

                this.address.set(shop.address)
                this.tel.set(shop.tel)

                val otherOpenTime = shop.otherOpenTime

                // With showOpenTime "7:00-22:00" and otherOpenTime "Sun 9:00-20:00", openTime
                // becomes those two strings on separate lines.
                if (otherOpenTime == null || otherOpenTime == "") {
                    this.openTime.set(shop.showOpenTime)
                } else {
                    this.openTime.set(shop.showOpenTime + "\n" + otherOpenTime)
                }

                val type = shop.type

                if (type != null) {
                    this.shopType.set(type.name)
                } else {
                    // A dash is shown when the shop has no type.
                    this.shopType.set("-")
                }

                this.closeDay.set(shop.closeDay)

                // Only the exact string "2" shows the member caution, and any other value,
                // including null, hides it.
                if (shop.ssMode == "2") {
                    this.memberCautionVisibility.set(View.VISIBLE)
                } else {
                    this.memberCautionVisibility.set(View.GONE)
                }
            }
        }

    /**
     * Stays 0 until a non-null shop is assigned.
     */
    var shopLogoResId = ObservableInt(0)
    var shopName = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var photoUrl = ObservableField<String>("")
    /**
     * Both visibilities start as GONE, so neither the photo nor the no-photo text shows before a
     * shop is set.
     */
    var photoVisibility = ObservableInt(View.GONE)
    var noPhotoTextVisibility = ObservableInt(View.GONE)
    var address = ObservableField<String>("")
    var openTime = ObservableField<String>("")
    var tel = ObservableField<String>("")
    var closeDay = ObservableField<String>("")
    var shopType = ObservableField<String>("")
    var promotionBannerVisibility = ObservableInt(View.GONE)
    var promotionBannerUrl = ObservableField<String>("")
    var serviceContainerVisibility = ObservableInt(View.GONE)
    var priceMessageVisibility = ObservableInt(View.GONE)
    var priceMessage = ObservableField<SpannableStringBuilder>()
    var timyButtonVisibility = ObservableInt(View.GONE)
    var memberCautionVisibility = ObservableInt(View.GONE)
}
