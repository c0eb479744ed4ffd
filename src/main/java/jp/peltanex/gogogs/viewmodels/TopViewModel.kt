/*
 * Backs the top screen through observable fields that its layout binds to. The activity calls
 * updateCondition when the search filter changes and updateAreaAverage with the stations found. It
 * calls loadAverage and loadNotice to fetch from the server; both run as main-scope coroutines
 * that write back into the fields. The national averages are kept in countryAverages and the fuel
 * in oilType, so whichever of updateCondition or loadAverage runs last picks the shown fuel. Click
 * handlers open the notice URL, the search condition screen or the blog detail.
 */
package jp.peltanex.gogogs.viewmodels

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.util.Locale

import jp.peltanex.gogogs.activities.BlogDetailActivity
import jp.peltanex.gogogs.activities.TopActivity
import jp.peltanex.gogogs.models.SearchFilter
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.AppRepository
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.results.PriceAverageResult

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The top screen's strips: the operator notice, the average prices (area ones from the stations
 * found, the national one from the server) and the current search condition.
 */
class TopViewModel(
    internal val activity: TopActivity
) {
    /**
     * Stays hidden until a notice with a non-empty message arrives.
     */
    val appNoticeContainerVisibility: ObservableInt = ObservableInt(View.GONE)
    val appNoticeMessage: ObservableField<String> = ObservableField("")
    /**
     * "-円" is the placeholder for no value; it is also shown when nothing is priced or a load
     * fails.
     */
    val normalAreaAveragePrice: ObservableField<String> = ObservableField("-円")
    val memberAreaAveragePrice: ObservableField<String> = ObservableField("-円")
    val countryAveragePrice: ObservableField<String> = ObservableField("-円")
    val conditionOilType: ObservableField<String> = ObservableField("")
    val conditionBrandTextVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionBrandsVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionStaffVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionSelfVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val condition24HVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionServiceTextVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionServicesVisiblitiy: ObservableInt = ObservableInt(View.GONE)
    val conditionKeroseneVisiblitiy: ObservableInt = ObservableInt(View.GONE)

    /**
     * Set by loadNotice; onClickEmgContainer opens it only when it is non-empty.
     */
    private var appNoticeUrl: String? = null
    /**
     * Null until loadAverage succeeds; while it is null, updateCountryAverage does nothing.
     */
    private var countryAverages: PriceAverageResult.Result.JpAverage? = null
    /**
     * Copy of filter.oilType, so the national average can be picked again when the data arrive
     * after the filter.
     */
    private var oilType = 0

    /**
     * Shows the filter in the condition strip; brand and service icons are put into the strip's
     * containers of the activity's binding.
     */
    fun updateCondition(filter: SearchFilter) {
        conditionOilType.set(filter.oilTypeString)

        val brands = activity.binding.conditionBrands
        // Clears the old icons first so that repeated calls don't stack duplicates.
        brands.removeAllViews()
        // Every brand chosen means no restriction, so the brands are not listed.
        if (!filter.isBrandFullSelected) {
            for (id in filter.brandIds) {
                brands.addView(conditionIcon(Shop.Brand(id).imageResource))
            }
        }
        conditionBrandTextVisiblitiy.set(visibility(!filter.isBrandFullSelected))
        conditionBrandsVisiblitiy.set(visibility(!filter.isBrandFullSelected))

        conditionStaffVisiblitiy.set(visibility(filter.isStaff))
        conditionSelfVisiblitiy.set(visibility(filter.isSelf))
        condition24HVisiblitiy.set(visibility(filter.isOpen24h))

        val services = activity.binding.conditionServices
        services.removeAllViews()
        // Each service id becomes one icon, in list order; an empty list hides both the label and
        // the row.
        for (id in filter.services) {
            services.addView(conditionIcon(Shop.Service(id).imageResource))
        }
        conditionServiceTextVisiblitiy.set(visibility(filter.services.size > 0))
        conditionServicesVisiblitiy.set(visibility(filter.services.size > 0))

        conditionKeroseneVisiblitiy.set(visibility(filter.isContainKeroseneShop))

        // Must be stored before updateCountryAverage, which reads it.
        oilType = filter.oilType
        updateCountryAverage()
    }

    /**
     * Cash and member averages of the stations found, over those with a price.
     */
    fun updateAreaAverage(shops: Collection<Shop>) {
        // Zero counts as no price and is left out. For example, normal prices 150, 0 and 160 give
        // "155.0円".
        normalAreaAveragePrice.set(averageText(shops.map { it.normalPrice }))
        memberAreaAveragePrice.set(averageText(shops.map { it.memberPrice }))
    }

    fun loadAverage() {
        // MainScope dispatches on the main thread, so the fields are set from the main thread
        // after the request suspends.
        MainScope().launch {
            try {
                countryAverages = PriceRepository().average().result.ja
                updateCountryAverage()
            } catch (e: Exception) {
                // Shows the placeholder but leaves any averages loaded earlier in countryAverages.
                countryAveragePrice.set("-円")
            }
        }
    }

    fun loadNotice() {
        MainScope().launch {
            try {
                // A guest asks with an empty u_id.
                val result = AppRepository().notice(Auth.getInstance(activity).uid ?: "")
                appNoticeUrl = result.url
                appNoticeMessage.set(result.message)
                // Hidden when the message is null or empty, even if a URL came with it.
                appNoticeContainerVisibility.set(visibility(!result.message.isNullOrEmpty()))
            } catch (e: Exception) {
                // A failure hides the strip but keeps any earlier URL and message.
                appNoticeContainerVisibility.set(View.GONE)
            }
        }
    }

    fun onClickEmgContainer(view: View) {
        val url = appNoticeUrl
        if (!url.isNullOrEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    fun onClickCondition(view: View) {
        activity.intentToSearchCondition()
    }

    /**
     * The averages strip opens the daily report of prefecture averages.
     */
    fun onClickDisplay(view: View) {
        activity.startActivity(Intent(activity, BlogDetailActivity::class.java))
    }

    private fun updateCountryAverage() {
        // Before any successful load the field keeps its placeholder.
        val averages = countryAverages ?: return
        // Oil types 0 to 3 are regular, high octane, diesel and kerosene, the keys of Result.ja.
        val average = when (oilType) {
            // Any code other than 0 to 2 falls to k, so kerosene is also the fallback.
            0 -> averages.r
            1 -> averages.h
            2 -> averages.d
            else -> averages.k
        }
        // A missing fuel entry or price gives "-円"; otherwise the price string is shown as is,
        // with 円 appended.
        countryAveragePrice.set(average?.price?.let { it + "円" } ?: "-円")
    }

    private fun averageText(prices: List<Int>): String {
        val priced = prices.filter { it > 0 }
        if (priced.isEmpty()) {
            return "-円"
        }
        // Locale.JAPAN fixes the decimal point; the average is rounded to one decimal place.
        return String.format(Locale.JAPAN, "%.1f円", priced.average())
    }

    private fun visibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    private fun conditionIcon(resourceId: Int): ImageView {
        // Converts 18 dp and 3 dp to pixels and truncates; at density 2.0 this gives a 36 px icon
        // with a 6 px left margin.
        val size = (18 * activity.resources.displayMetrics.density).toInt()
        val param = LinearLayout.LayoutParams(size, size)
        param.setMargins((3 * activity.resources.displayMetrics.density).toInt(), 0, 0, 0)
        val iv = ImageView(activity)
        iv.setImageResource(resourceId)
        iv.layoutParams = param
        return iv
    }
}
