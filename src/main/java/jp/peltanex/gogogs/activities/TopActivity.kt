/*
 * Runs the home map. It tracks the device location, searches for stations around the map centre
 * each time the camera stops, and draws one marker per station. Location updates run from onResume
 * to onPause, and only the first fix moves the camera. Every camera stop runs search, which
 * replaces both the markers and the shops map. searchFilter is loaded from SearchFilterSaved at
 * start, changed through SearchFilterActivity and read by each search, while each marker's tag
 * holds its Shop for the info window and the detail screen.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.ShopInfoWindowBinding
import jp.peltanex.gogogs.databinding.TopBinding
import jp.peltanex.gogogs.libs.LocationUtil
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.SearchFilter
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.LocationSaver
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.models.sharedpreferences.SearchFilterSaved
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.uis.AuthCheckDialogManager
import jp.peltanex.gogogs.uis.MarkerBitmapGenerator
import jp.peltanex.gogogs.uis.showToast
import jp.peltanex.gogogs.viewmodels.MenuViewModel
import jp.peltanex.gogogs.viewmodels.ShopInfoWindowViewModel
import jp.peltanex.gogogs.viewmodels.TopViewModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The map of the stations around the current location, with the drawer menu. Each stop of the
 * camera searches around its centre with the saved search filter.
 */
class TopActivity : AppCompatActivity() {

    companion object {
        /**
         * This request code is what onRequestPermissionsResult matches before it restarts location
         * updates.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1
        /**
         * This is the menu item id for the list button added in onCreateOptionsMenu.
         */
        private const val MENU_SHOP_LIST = Menu.FIRST
    }

    lateinit var binding: TopBinding
    private lateinit var viewModel: TopViewModel
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * This stays null until getMapAsync delivers the map, and it is only ever set to a non-null
     * map. moveCamera and search do nothing before then.
     */
    private var map: GoogleMap? = null
    /**
     * This stays null until the first fix, which locationCallback uses to move the camera only
     * once.
     */
    private var currentLocation: Location? = null
    /**
     * It is filled from SearchFilterSaved in onCreate, before the first search.
     */
    private var searchFilter = SearchFilter()

    // The stations of the last search by ss_id, as ShopListActivity takes them.
    private val shops = HashMap<String, Shop>()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation
            // Only the first fix moves the map; later ones keep the distances up to date.
            val isFirst = currentLocation == null
            currentLocation = location
            // Each fix is stored, so the next start can centre the map there before any fix
            // arrives.
            LocationSaver(this@TopActivity).apply {
                lat = location.latitude
                lon = location.longitude
                save()
            }
            if (isFirst) {
                // If the map is not ready yet, this does nothing, and onMapReady centres on
                // currentLocation instead.
                moveCamera(location.latitude, location.longitude)
            }
        }
    }

    /**
     * The launcher is registered as a field because it must be registered before the activity
     * starts.
     */
    private val searchFilterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK return is expected to carry the filter, and the !! throws otherwise.
            searchFilter = result.data!!.getSerializableExtra("filter") as SearchFilter
            // The filter is saved first so the next start uses it, then shown and searched with
            // right away.
            SearchFilterSaved(this).save(searchFilter)
            viewModel.updateCondition(searchFilter)
            search()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.top)
        setSupportActionBar(binding.toolbar)
        // app_name serves as both the open and the close description of the drawer.
        val toggle = ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.app_name, R.string.app_name)
        binding.drawer.addDrawerListener(toggle)
        toggle.syncState()

        // This runs before the view model shows the conditions, so the first updateCondition and
        // the first search use the saved filter.
        SearchFilterSaved(this).apply(searchFilter)
        viewModel = TopViewModel(this)
        binding.viewModel = viewModel
        viewModel.updateCondition(searchFilter)
        menuViewModel = MenuViewModel(this)
        binding.menues.viewModel = menuViewModel

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, and map stays null until then.
        mapFragment.getMapAsync { onMapReady(it) }

        // Here a true result leads to a permission request. That is the same case in which
        // startLocationUpdates skips requesting updates.
        if (LocationUtil.checkLocationPermission(this)) {
            // When a rationale should be shown, the request waits until the user taps OK.
            if (LocationUtil.checkShowRequestRationale(this)) {
                AlertDialog.Builder(this)
                    .setMessage("現在地周辺のスタンドを探すために位置情報を使います")
                    .setPositiveButton("OK") { _, _ ->
                        LocationUtil.requestLocationPermission(this, REQUEST_LOCATION_PERMISSION)
                    }
                    .show()
            } else {
                LocationUtil.requestLocationPermission(this, REQUEST_LOCATION_PERMISSION)
            }
        }

        // These calls run once per creation, not on each resume.
        viewModel.loadAverage()
        viewModel.loadNotice()
        MyPreference(this).checkChangedPriceInputRule()
        checkAuth()
    }

    override fun onResume() {
        super.onResume()
        // Login and logout happen on other screens too.
        menuViewModel.updateLoginViews()
        // This is paired with removeLocationUpdates in onPause, so fixes arrive only while the
        // screen is in front.
        startLocationUpdates()
    }

    override fun onPause() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // This runs whatever the user chose, because startLocationUpdates checks the
            // permission again itself.
            startLocationUpdates()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The list button is always shown in the app bar.
        menu.add(Menu.NONE, MENU_SHOP_LIST, Menu.NONE, "リスト").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 一覧
        if (item.itemId == MENU_SHOP_LIST) {
            val intent = Intent(this, ShopListActivity::class.java)
            // Without a location the list keeps the map order (lat/lon 0).
            intent.putExtra("lat", currentLocation?.latitude ?: 0.0)
            intent.putExtra("lon", currentLocation?.longitude ?: 0.0)
            // The intent gets a copy of the last search's stations, taken at the moment of the
            // tap.
            intent.putExtra("shops", HashMap(shops))
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun intentToSearchCondition() {
        // The chosen filter comes back through searchFilterResult.
        binding.drawer.closeDrawers()
        val intent = Intent(this, SearchFilterActivity::class.java)
        intent.putExtra("filter", searchFilter)
        searchFilterResult.launch(intent)
    }

    private fun startLocationUpdates() {
        if (!LocationUtil.checkLocationPermission(this)) {
            // Callbacks run on the main looper, the same thread that touches the map and the view
            // model.
            fusedLocationClient.requestLocationUpdates(
                LocationUtil.createLocationRequest(), locationCallback, Looper.getMainLooper())
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Returning null keeps the default window frame and uses getInfoContents for what goes
            // inside it.
            override fun getInfoWindow(marker: Marker): View? = null

            override fun getInfoContents(marker: Marker): View {
                // The contents are built fresh each time a window opens, using the latest
                // currentLocation, which may still be null.
                val infoBinding = ShopInfoWindowBinding.inflate(layoutInflater)
                // search gives every marker it adds its Shop as the tag, so this cast holds for
                // those markers.
                val infoViewModel = ShopInfoWindowViewModel(this@TopActivity, marker.tag as Shop)
                infoViewModel.setBinding(infoBinding)
                infoViewModel.setDensity(resources.displayMetrics.density)
                infoViewModel.setCurrentLocation(currentLocation)
                infoViewModel.update()
                return infoBinding.root
            }
        })
        googleMap.setOnInfoWindowClickListener { marker ->
            val intent = Intent(this, DetailActivity::class.java)
            // No tab_position is passed, so the detail screen opens on its first tab.
            intent.putExtra("shop", marker.tag as Shop)
            startActivity(intent)
        }
        // Every camera stop starts a new search, including stops caused by moveCamera.
        googleMap.setOnCameraIdleListener { search() }

        // Until the first fix, the map shows the last saved position.
        val location = currentLocation
        val saver = LocationSaver(this)
        if (location != null) {
            moveCamera(location.latitude, location.longitude)
        } else if (saver.isSaved) {
            moveCamera(saver.lat, saver.lon)
        }
    }

    private fun moveCamera(lat: Double, lon: Double) {
        // Zoom 14 is used for both the first fix and the saved position.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 14f))
    }

    /**
     * Searches around the camera's centre; the filter goes as the keys SearchFilterSaved stores
     * it under.
     */
    private fun search() {
        // This returns before the map is ready, so no search runs without a centre.
        val target = map?.cameraPosition?.target ?: return
        // Flags go as "1" or "0", and lists go as comma-joined strings. For example, self on and
        // 24h off send self=1 and open_24=0.
        val params = HashMap<String, String>()
        params["lat"] = target.latitude.toString()
        params["lon"] = target.longitude.toString()
        params["oil_type"] = searchFilter.oilType.toString()
        params["confirm_date"] = searchFilter.confirmDate.toString()
        params["brands"] = Util.join(searchFilter.brandIds, ",")
        params["services"] = Util.join(searchFilter.services, ",")
        params["self"] = if (searchFilter.isSelf) "1" else "0"
        params["staff"] = if (searchFilter.isStaff) "1" else "0"
        params["open_24"] = if (searchFilter.isOpen24h) "1" else "0"
        params["kerosene_shop"] = if (searchFilter.isContainKeroseneShop) "1" else "0"
        params["show_no_price_shop"] = if (searchFilter.isShowNoPriceShop) "1" else "0"
        params["auto_highway"] = if (searchFilter.autoHighway) "1" else "0"

        MainScope().launch {
            try {
                val result = ShopRepository().around(params)
                // map is known to be set here because search returned early otherwise, and map is
                // never reset to null.
                val googleMap = map!!
                // Markers and shops are cleared together only after the request succeeds, so a
                // failed search leaves the previous results on screen and in shops.
                googleMap.clear()
                shops.clear()
                val generator = MarkerBitmapGenerator(this@TopActivity)
                // A null result list leaves no markers and an empty shops map. Stations are keyed
                // by id, so a repeated id keeps only the last station.
                result.result?.forEach { shop ->
                    shops[shop.id] = shop
                    // One generator serves all markers, so setShop must come before its bitmap is
                    // read.
                    generator.setShop(shop)
                    val marker = googleMap.addMarker(
                        MarkerOptions()
                            .position(LatLng(shop.lat.toDouble(), shop.lon.toDouble()))
                            .icon(BitmapDescriptorFactory.fromBitmap(generator.bitmap)))
                    // The tag lets the info window and the click listener find this station.
                    marker.tag = shop
                }
                // The area average comes from this search's stations only.
                viewModel.updateAreaAverage(shops.values)
            } catch (e: Exception) {
                // A failure in the request or in drawing the markers ends here with one toast.
                showToast("読み込みに失敗しました")
            }
        }
    }

    /**
     * A logged-in user whose identity is not confirmed is asked to confirm it.
     */
    private fun checkAuth() {
        val auth = Auth.getInstance(this)
        // Logged-out users are not checked.
        if (!auth.isLogin) {
            return
        }
        MainScope().launch {
            try {
                // Errors from this call are dropped without a message. Any status other than "ok"
                // shows the dialog with the server's message.
                val result = UserRepository().authCheck(auth)
                if (result.status != "ok") {
                    AuthCheckDialogManager.showDialog(this@TopActivity, result.message)
                }
            } catch (e: Exception) {
            }
        }
    }
}
