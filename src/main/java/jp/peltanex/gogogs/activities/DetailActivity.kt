/*
 * Shows one station in four swipeable tabs and keeps the selected tab in step with the intent and
 * with ShopDetailTabSubject. onCreate reads the Shop from the "shop" extra before it builds the
 * pager, because SectionsPagerAdapter.getItem makes every tab fragment from it. The starting tab
 * comes from the optional "tab_position" extra. Later tab changes arrive from ShopDetailTabSubject
 * as pager indexes until onDestroy drops the subscription.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.Serializable

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.fragments.PriceInputFragment
import jp.peltanex.gogogs.fragments.ShopInfoFragment
import jp.peltanex.gogogs.fragments.ShopPriceHistoryFragment
import jp.peltanex.gogogs.fragments.ShopReviewListFragment
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.subjects.ShopDetailTabSubject

class DetailActivity : AppCompatActivity() {

    /**
     * Tabs in pager order; ShopDetailTabSubject sends these ordinals.
     */
    enum class TabPosition : Serializable {
        INFO, PRICE_HISTORY, PRICE_INPUT, REVIEW
    }

    lateinit var shop: Shop
    var mViewPager: ViewPager? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail)

        // The cast throws if the extra is missing, so callers must pass a Shop.
        shop = intent.getSerializableExtra("shop") as Shop

        mViewPager = findViewById(R.id.container)
        mViewPager?.adapter = SectionsPagerAdapter(supportFragmentManager)
        findViewById<TabLayout>(R.id.tabs)?.setupWithViewPager(mViewPager)

        (intent.getSerializableExtra("tab_position") as? TabPosition)?.let {
            // A missing extra, or one that is not a TabPosition, leaves the pager on its first
            // tab, INFO.
            mViewPager?.currentItem = it.ordinal
        }

        disposables.add(ShopDetailTabSubject.shared.subscribeBy {
            mViewPager?.currentItem = it
        })

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = shop.shopName
        }
    }

    override fun onDestroy() {
        // Clearing the subscriptions here stops the shared subject from reaching this activity's
        // pager after the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Positions map to tabs by enum ordinal, so position 2 gives PRICE_INPUT. getCount
            // keeps every position within 0..3.
            return when (TabPosition.values()[position]) {
                TabPosition.INFO -> ShopInfoFragment().apply { arguments = shopArguments() }
                TabPosition.PRICE_HISTORY -> ShopPriceHistoryFragment().apply { arguments = shopArguments() }
                TabPosition.PRICE_INPUT -> PriceInputFragment().apply {
                    // A draft opened from the draft list fills the form.
                    arguments = shopArguments().apply {
                        // An absent extra stores null under the "price_input" key.
                        putSerializable("price_input", intent.getSerializableExtra("price_input"))
                    }
                }
                TabPosition.REVIEW -> ShopReviewListFragment.newInstance(shop)
            }
        }

        /**
         * Each call builds a new Bundle, so no two tabs share one arguments object.
         */
        private fun shopArguments() = Bundle().apply { putSerializable("shop", shop) }

        /**
         * There is one page per TabPosition, which makes four.
         */
        override fun getCount(): Int = TabPosition.values().size

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles are listed in TabPosition order, so a new tab needs a title at the same index
            // here.
            return arrayOf("店舗情報", "価格履歴", "価格投稿", "口コミ")[position]
        }
    }
}
