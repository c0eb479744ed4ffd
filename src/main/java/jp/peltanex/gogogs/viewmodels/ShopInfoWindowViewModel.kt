/*
 * Fills the views of one map info window from a single Shop: name, logo, prices with their dates,
 * opening time, distance from the user and a row of service icons. setBinding must be called
 * before update, because update dereferences the binding with !! and would throw otherwise.
 * setDensity should come before update too, since icon sizes and margins are density times a fixed
 * dp count. setCurrentLocation is optional, and without it the distance reads "-km".
 */
package jp.peltanex.gogogs.viewmodels

import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import java.math.BigDecimal

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.TopActivity
import jp.peltanex.gogogs.databinding.ShopInfoWindowBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Shop

class ShopInfoWindowViewModel(activity: TopActivity, shop: Shop) {

    val activity = activity
    val shop: Shop = shop

    /**
     * Null until setBinding is called.
     */
    private var binding: ShopInfoWindowBinding? = null
    private var currentLocation: Location? = null
    /**
     * Zero until setDensity is called, which would make every service icon zero pixels wide.
     */
    private var density: Float = 0f

    fun setBinding(binding: ShopInfoWindowBinding) {
        this.binding = binding
    }

    fun setDensity(density: Float) {
        this.density = density
    }

    fun setCurrentLocation(currentLocation: Location?) {
        this.currentLocation = currentLocation
    }

    fun update() {
        this.binding!!.shopLogo.setImageResource(this.shop.brandLogoImageResourceId)
        this.binding!!.shopName.text = this.shop.shop_name
        this.binding!!.normalPrice.text = this.shop.showNormalPrice

        // The date is shown in parentheses only when it is non-null; otherwise its view is removed
        // from layout.
        if (this.shop.priceNormalDate != null) {
            this.binding!!.normalPriceDate.text = "(" + this.shop.priceNormalDate + ")"
            this.binding!!.normalPriceDate.visibility = View.VISIBLE
        } else {
            this.binding!!.normalPriceDate.visibility = View.GONE
        }

        this.binding!!.memberPrice.text = this.shop.showMemberPrice

        if (this.shop.priceMemberDate != null) {
            this.binding!!.memberPriceDate.text = "(" + this.shop.priceMemberDate + ")"
            this.binding!!.memberPriceDate.visibility = View.VISIBLE
        } else {
            this.binding!!.memberPriceDate.visibility = View.GONE
        }

        this.binding!!.openTime.text = this.shop.showOpenTime

        if (this.currentLocation != null) {
            val location = this.currentLocation!!
            val distance = Util.distance(location.latitude, location.longitude, this.shop.lat, this.shop.lon)
            val exactDistance = BigDecimal(distance)
            // ROUND_UP rounds away from zero at two decimals, so 1.231 becomes 1.24 and is shown
            // as "1.24km"; converting back to Double drops trailing zeros, so 1.20 shows as
            // "1.2km".
            val roundedDistance = exactDistance.setScale(2, BigDecimal.ROUND_UP).toDouble()
            this.binding!!.fromHere.text = roundedDistance.toString() + "km"
        } else {
            this.binding!!.fromHere.text = "-km"
        }

        //初期設定のサービスを追加
        if (this.shop.type != null && this.shop.type!!.id == 2) {
            // Runs only for type id 2, adding a fixed icon before any listed services. With
            // density 2.0 the icon is 36 px square with a 6 px right margin, and toInt truncates
            // any fraction.
            val serviceMarginSide = (3 * this.density).toInt()

            val serviceSize = (18 * this.density).toInt()
            val serviceParam : LinearLayout.LayoutParams =  LinearLayout.LayoutParams(serviceSize, serviceSize)
            serviceParam.setMargins(0, 0, serviceMarginSide, 0)

            val iv = ImageView(this.activity)
            iv.setImageResource(R.drawable.icon_self_l)
            iv.layoutParams = serviceParam
            this.binding!!.services.addView(iv)
        }

        //サービスを追加
        if (this.shop.serviceList.size > 0) {
            // Each service adds one icon in list order, appended after whatever children the
            // container already holds.
            for (s in this.shop.serviceList) {
                val serviceMarginSide = (3 * this.density).toInt()

                val serviceSize = (18 * this.density).toInt()
                val serviceParam : LinearLayout.LayoutParams =  LinearLayout.LayoutParams(serviceSize, serviceSize)
                serviceParam.setMargins(0, 0, serviceMarginSide, 0)

                val iv = ImageView(this.activity)
                iv.setImageResource(s.imageResource)
                iv.layoutParams = serviceParam
                this.binding!!.services.addView(iv)
            }
        } else if (this.binding!!.services.childCount == 0) {
            this.binding!!.services.visibility = View.GONE
        }
    }
}
