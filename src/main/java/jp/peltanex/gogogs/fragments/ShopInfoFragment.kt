/*
 * Shows one shop's details: a map, a services list, normal and member price cells, a price
 * message, a promotion banner and action buttons. onCreate reads the Shop from the arguments and
 * starts two coroutine loads, for the summary and the price info, under one Job that onDestroy
 * cancels. A new emission from PriceInputSubject reloads the prices. Results go into
 * ShopDetailInfoViewModel fields bound to the layout, and updateRemovalLayout rebuilds the cell
 * containers. The buttons send tab indexes through ShopDetailTabSubject, and the MapView and
 * AdView get this fragment's lifecycle calls forwarded to them.
 */
package jp.peltanex.gogogs.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale
import java.util.regex.Pattern

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.LoginAppealPopupActivity
import jp.peltanex.gogogs.activities.PhotoZoomActivity
import jp.peltanex.gogogs.adapters.MyListChoiceAdapter
import jp.peltanex.gogogs.databinding.PriceInfoCellBinding
import jp.peltanex.gogogs.databinding.ShopInfoBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Price
import jp.peltanex.gogogs.models.PriceInfo
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.ShopSummary
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MyListRepository
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.subjects.PriceInputSubject
import jp.peltanex.gogogs.subjects.ShopDetailTabSubject
import jp.peltanex.gogogs.uis.showToast
import jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel
import jp.peltanex.gogogs.viewmodels.ShopDetailInfoViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The layout is inflated by the Fragment constructor, and the binding delegate only binds to that
 * view, so the binding is valid only while the view exists.
 */
class ShopInfoFragment : Fragment(R.layout.shop_info) {
    /**
     * Assigned only in onCreate from the "shop" argument; most handlers dereference it with !!, so
     * they assume that argument was supplied.
     */
    private var shop: Shop? = null
    /**
     * Stays null until loadShopSummary succeeds, so onClickTimyButton does nothing before then.
     */
    private var shopSummary: ShopSummary? = null
    /**
     * Null until loadPriceInfo succeeds; updateRemovalLayout draws only the services section while
     * it is null.
     */
    private var priceInfo: PriceInfo? = null
    /**
     * Set only when pr_contents holds all three of banner_s, url_s and imp_url_s.
     */
    private var promotionLinkUrl: String? = null
    private val disposables = CompositeDisposable()
    private val binding: ShopInfoBinding by viewBinding(ShopInfoBinding::bind)
    private var viewModel = ShopDetailInfoViewModel()
    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy stops every pending
     * request; catch blocks read isCancelled to stay silent after that.
     */
    private val job = Job()

    /**
     * Builds a new params object on each read, because each cell needs its own; with density 2.0
     * the bottom margin is 8 px.
     */
    private val priceCellMargin: LinearLayout.LayoutParams
        get() {
            val density = this.resources.displayMetrics.density
            val margin = (4 * density).toInt()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, margin)
            return params
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments nothing is loaded and shop stays null, so the handlers that use shop!!
        // would throw.
        if (arguments != null) {
            // The cast throws if "shop" is absent or is not a Shop.
            shop = arguments!!.getSerializable("shop") as Shop
            viewModel.shop = shop!!
            loadShopSummary()
            loadPriceInfo()

            // Each emission reruns loadPriceInfo, which then redraws the price cells.
            disposables.add(
                PriceInputSubject.shared.subscribeBy {
                    loadPriceInfo()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets the layout call the onClick handlers on this fragment.
        binding.fragment = this

        // Draws the services now; prices that have already loaded are drawn too, otherwise
        // loadPriceInfo draws them later.
        updateRemovalLayout()

        // MapView needs its lifecycle forwarded by hand; onCreate must come before getMapAsync,
        // and onPause/onResume/onDestroyView below keep it in step with the fragment.
        binding.map.onCreate(savedInstanceState)
        setUpMap()

        val adRequest = AdRequest.Builder().build()
        binding.ad.loadAd(adRequest)
    }

    override fun onPause() {
        binding.map.onPause()
        binding.ad.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        binding.ad.resume()
    }

    override fun onDestroyView() {
        // The binding is already dropped here, so the map and ad are found in the view.
        requireView().findViewById<MapView>(R.id.map).onDestroy()
        requireView().findViewById<AdView>(R.id.ad).destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear() disposes the PriceInputSubject subscription; cancelling job ends the requests.
        disposables.clear()
        job.cancel()
        super.onDestroy()
    }

    fun onClickPhoto(view: View) {
        val intent = Intent(activity, PhotoZoomActivity::class.java)
        intent.putExtra("url", shop!!.largePhotoUrl)
        startActivity(intent)
    }

    fun onClickPriceHistoryButton(view: View) {
        // Indexes 1, 2 and 3 ask the subject's listeners to switch the shop detail tab; this
        // fragment only emits them.
        ShopDetailTabSubject.shared.onNext(1)
    }

    fun onClickPriceInputButton(view: View) {
        ShopDetailTabSubject.shared.onNext(2)
    }

    fun onClickReviewButton(view: View) {
        ShopDetailTabSubject.shared.onNext(3)
    }

    fun onClickTimyButton(view: View) {
        // Does nothing until the summary has loaded.
        shopSummary?.let {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it.timy_url)
            startActivity(intent)
        }
    }

    fun onClickTel(view: View) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val uri = Uri.parse(String.format("tel:%s", shop!!.tel))
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    }

    fun onClickMyListButton(view: View) {
        // Logged-out users are sent to LoginAppealPopupActivity instead of the list picker.
        if (Auth.getInstance(context).isLogin) {
            CoroutineScope(job + Dispatchers.Main).launch {
                try {
                    val auth = Auth.getInstance(context)
                    // The request sends the uid, the MD5 of the auth token and the shop id.
                    val result = MyListRepository().names(
                        auth.uid,
                        Util.md5(auth.token),
                        shop!!.id
                    )

                    // Only the values of the names map are kept, in the map's iteration order.
                    val myLists = result.names.map {
                        it.value
                    }

                    val adapter = MyListChoiceAdapter(
                        requireActivity(),
                        0,
                        ArrayList(myLists)
                    )

                    adapter.setShop(shop)

                    // The OK button has no listener, so it only dismisses the dialog; the rows
                    // come from the adapter, which holds the shop.
                    AlertDialog.Builder(requireActivity())
                        .setTitle("マイリストを選択")
                        .setAdapter(adapter, null)
                        .setPositiveButton(getString(R.string.ok), null).show()
                } catch (e: Throwable) {
                    // Cancelling job also ends up here, so the toast appears only for real
                    // failures.
                    if (!job.isCancelled) {
                        Toast.makeText(context, "マイリストの取得に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            val intent = Intent(activity, LoginAppealPopupActivity::class.java)
            startActivity(intent)
        }
    }

    fun onClickGotoButton(view: View) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Targets the navigation activity of the Maps app by explicit class name.
        intent.setClassName(
            "com.google.android.apps.maps",
            "com.google.android.maps.driveabout.app.NavigationActivity"
        )
        // Locale.JAPAN keeps the decimal point in %f, which prints six decimals: a lat of 35.68
        // becomes 35.680000; the shop name is URI-encoded so characters such as spaces or & stay
        // inside q.
        intent.data = Uri.parse(
            String.format(
                Locale.JAPAN,
                "google.navigation:///?ll=%f,%f&q=%s",
                shop!!.lat,
                shop!!.lon,
                Uri.encode(shop!!.shop_name)
            )
        )
        startActivity(intent)
    }

    fun onClickPromotionBanner(view: View) {
        // The visibility check makes a tap count only while loadShopSummary has made the banner
        // visible.
        if (promotionLinkUrl != null && viewModel.promotionBannerVisibility.get() == View.VISIBLE) {
            val uri = Uri.parse(promotionLinkUrl!!)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun updateRemovalLayout() {
        // Can run from a coroutine before the fragment is attached, so it exits when there is no
        // context or shop.
        if (context == null || shop == null) return

        val serviceList = shop!!.serviceList
        if (serviceList.size > 0) {
            // Old rows are cleared first, so calling this again does not add the services twice.
            binding.services.removeAllViews()
            val inflater = LayoutInflater.from(context)
            serviceList.forEach {
                val layoutView =
                    inflater.inflate(R.layout.service_show_cell, null) as LinearLayout
                val serviceLogo = layoutView.findViewById<ImageView>(R.id.service_logo)
                serviceLogo.setImageResource(it.imageResource)
                val serviceName = layoutView.findViewById<TextView>(R.id.service_name)
                serviceName.text = it.name
                binding.services.addView(layoutView)
            }
            viewModel.serviceContainerVisibility.set(View.VISIBLE)
        } else {
            viewModel.serviceContainerVisibility.set(View.GONE)
        }

        // The services part above runs even when prices are missing.
        if (priceInfo == null) return

        // Cleared on each call, so a reload replaces the old cells.
        binding.priceContainerNormal.removeAllViews()

        priceInfo!!.normalPrices.let {
            if (it.isNotEmpty()) {
                for (price in it) {
                    // getPriceInfoCell returns null when detached, and that price is then skipped.
                    val priceCell = getPriceInfoCell(price)
                    priceCell?.let { cell: View ->
                        binding.priceContainerNormal.addView(
                            cell,
                            priceCellMargin
                        )
                    }
                }
            } else {
                // No prices reported: show empty cells for types 0 to 3
                for (i in 0..3) {
                    val price = Price()
                    price.type = i.toString()
                    val priceCell = getPriceInfoCell(price)
                    priceCell?.let { cell: View ->
                        binding.priceContainerNormal.addView(
                            cell,
                            priceCellMargin
                        )
                    }
                }
            }
        }

        // Same steps as the normal prices, using memberPrices and the member container, including
        // the empty cells for types 0 to 3.
        binding.priceContainerMember.removeAllViews()
        priceInfo!!.memberPrices.let {
            if (it.isNotEmpty()) {
                for (price in it) {
                    val priceCell = getPriceInfoCell(price)
                    priceCell?.let { cell: View ->
                        binding.priceContainerMember.addView(
                            cell,
                            priceCellMargin
                        )
                    }
                }
            } else {
                for (i in 0..3) {
                    val price = Price()
                    price.type = i.toString()
                    val priceCell = getPriceInfoCell(price)
                    priceCell?.let { cell: View ->
                        binding.priceContainerMember.addView(
                            cell,
                            priceCellMargin
                        )
                    }
                }
            }
        }
    }

    private fun loadShopSummary() {
        // Hidden before the request so that no stale banner shows while the summary is fetched.
        viewModel.promotionBannerVisibility.set(View.GONE)

        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val result = ShopRepository().summary(shop!!.id)
                shopSummary = result.shopSummary
                // Hidden again after the response, so only a complete pr_contents set below shows
                // it.
                viewModel.promotionBannerVisibility.set(View.GONE)

                shopSummary!!.let {
                    // The banner is considered only when pr_flag is exactly 1.
                    if (it.pr_flag == 1) {
                        val banner = it.pr_contents!!["banner_s"]
                        val url = it.pr_contents!!["url_s"]
                        val impressionTrackUrl = it.pr_contents!!["imp_url_s"]
                        if (banner != null && url != null && impressionTrackUrl != null) {
                            promotionLinkUrl = url
                            viewModel.promotionBannerUrl.set(banner)
                            // The impression request is sent once per successful summary load,
                            // just before the banner is shown.
                            Util.doHttpGetRequest(impressionTrackUrl)
                            viewModel.promotionBannerVisibility.set(View.VISIBLE)
                        }
                    }

                    // Null and empty URLs both hide the button.
                    if (it.timy_url != null && it.timy_url!!.isNotEmpty()) {
                        viewModel.timyButtonVisibility.set(View.VISIBLE)
                    } else {
                        viewModel.timyButtonVisibility.set(View.GONE)
                    }
                }
            } catch (e: Throwable) {
                if (!job.isCancelled) {
                    // Only this load shows a toast on failure; a failed price load only hides the
                    // message.
                    showToast("店舗情報の取得に失敗しました")
                }
            }
        }
    }

    private fun loadPriceInfo() {
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val result = PriceRepository().shopPriceInfo(shop!!.id)
                priceInfo = result.result
                // Cells are rebuilt before the message is handled, so the prices update even when
                // the message step fails.
                updateRemovalLayout()

                if (priceInfo!!.message != null) {
                    // Finds a run of digits or dots followed by the 円値上がり or 円値下がり phrase; in
                    // "10.5円値上がり" the whole text matches.
                    val pattern = Pattern.compile("[\\.\\d]+円値[上|下]がり")
                    val limitMessage = priceInfo!!.message!!
                    val matcher = pattern.matcher(limitMessage)
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append(limitMessage)
                    if (matcher.find()) {
                        val style =
                            if (limitMessage.contains("値上がり")) R.style.PriceUpEmphasis else R.style.PriceDownEmphasis
                        val emphasisSpan = TextAppearanceSpan(context, style)
                        // Only the matched range gets the emphasis style; the rest of the message
                        // stays plain.
                        spannableStringBuilder.setSpan(
                            emphasisSpan,
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    viewModel.priceMessage.set(spannableStringBuilder)
                    viewModel.priceMessageVisibility.set(View.VISIBLE)
                } else {
                    viewModel.priceMessageVisibility.set(View.GONE)
                }
            } catch (e: Throwable) {
                // Cells drawn before a failed reload stay on screen; only the message is hidden.
                viewModel.priceMessageVisibility.set(View.GONE)
                e.printStackTrace()
            }
        }
    }

    private fun getPriceInfoCell(price: Price): View? {
        // Returns null when the fragment has no activity, and callers skip that cell.
        val activity = activity ?: return null
        val priceInfoCellBinding: PriceInfoCellBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.price_info_cell, null, false
            )
        val viewModel = PriceInfoCellViewModel(activity)
        priceInfoCellBinding.viewModel = viewModel
        // The price is set after the view model is attached to the binding, so the cell shows it
        // through binding.
        viewModel.setPrice(price)

        return priceInfoCellBinding.root
    }

    private fun setUpMap() {
        // The callback runs once the map is ready, after binding.map.onCreate has been called.
        binding.map.getMapAsync { googleMap: GoogleMap ->
            MapsInitializer.initialize(requireActivity())
            val latLng = LatLng(shop!!.lat.toDouble(), shop!!.lon.toDouble())
            // Gestures are off but the zoom buttons stay on, so the map can only be zoomed.
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.uiSettings.isZoomControlsEnabled = true

            val marker = MarkerOptions()
            marker.position(latLng)

            val density = resources.displayMetrics.density
            // The icon is 40 dp square; with density 3.0 the logo is scaled to 120 by 120 px,
            // without filtering.
            val iconSize = (40 * density).toInt()
            val logo = BitmapFactory.decodeResource(
                resources,
                shop!!.brandLogoMapImageResourceId
            )
            val icon = Bitmap.createScaledBitmap(logo, iconSize, iconSize, false)
            marker.icon(BitmapDescriptorFactory.fromBitmap(icon))

            googleMap.addMarker(marker)

            // Centres the camera on the shop at zoom 16 with no animation.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
            googleMap.moveCamera(cameraUpdate)
        }
    }
}
