/*
 * Shows the price-posting rules in a webview and records that the user agreed to them. The confirm
 * button saves the flag through MyPreference and closes the screen. The Up button only closes it.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.PriceInputConfirmBinding
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference

class PriceInputRuleConfirmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PriceInputConfirmBinding =
            DataBindingUtil.setContentView(this, R.layout.price_input_confirm)
        // The layout's binding variable holds this activity.
        binding.activity = this
        // Loads the rule page into the webview with a no_header query parameter.
        binding.webview.loadUrl("https://fuel-prices.example/rule/?no_header=1")

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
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

    /**
     * The price tab re-reads this setting in its onResume, so the post goes through afterwards.
     */
    fun onClickConfirmButton(view: View) {
        // The flag is saved before finish, so it is already set when the previous screen resumes.
        MyPreference(this).saveConfirmedPriceInputRule(true)
        finish()
    }
}
