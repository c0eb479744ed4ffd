/*
 * Shows one posted price in a data-bound layout, with a banner ad and a link to the poster's
 * profile. onCreate reads a Price from the intent extra "price" and copies its fields into
 * observable strings. Assigning binding.activity lets the layout read those strings and call
 * onClickUser. The later lifecycle callbacks pass resume, pause and destroy on to the same ad
 * view.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.google.android.gms.ads.AdRequest

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.PriceDetailBinding
import jp.peltanex.gogogs.models.Price

class PriceDetailActivity : AppCompatActivity() {
    lateinit var binding: PriceDetailBinding

    /**
     * These fields start empty and are set once in onCreate. The layout reads them through
     * binding.activity, so each set call updates its bound view.
     */
    var postDate = ObservableField("")
    var confirmDate = ObservableField("")
    var mode = ObservableField("")
    var kubun = ObservableField("")
    var uId = ObservableField("")
    var price = ObservableField("")
    var comment = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.price_detail)
        binding.activity = this

        // The cast throws if the launching intent has no "price" extra or carries another type, so
        // callers must always supply a Price.
        val postedPrice = intent.getSerializableExtra("price") as Price

        this.postDate.set(postedPrice.date)
        this.confirmDate.set(postedPrice.dateText)
        this.mode.set(postedPrice.typeName)
        this.kubun.set(postedPrice.kubunName)
        this.uId.set(postedPrice.who)
        // Prefixing "" turns showPrice into text, so a showPrice of 120 is shown as "120円".
        this.price.set("" + postedPrice.showPrice + "円")
        this.comment.set(postedPrice.comment)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        val adRequest: AdRequest = AdRequest.Builder().build()
        // The ad is requested once per creation, after the layout exists, because binding.ad comes
        // from the inflated layout.
        binding.ad.loadAd(adRequest)
    }

    override fun onResume() {
        super.onResume()
        binding.ad.resume()
    }

    override fun onPause() {
        // The ad is paused and destroyed before the super call, the reverse of onResume, where it
        // resumes after super.
        binding.ad.pause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.ad.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // ActionBarの左上「←」を押したときの処理。タップしたら前の画面に戻る。
            onBackPressed()
            true
        }
        else super.onOptionsItemSelected(item)
    }

    fun onClickUser(view: View) {
        val intent = Intent(this, UserDetailActivity::class.java)
        // Passes the poster id that onCreate read from postedPrice.who.
        intent.putExtra("u_id", uId.get())
        startActivity(intent)
    }
}
