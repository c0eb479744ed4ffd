/*
 * Hosts UserPriceHistoryFragment for the user id passed as "u_id", and closes on Up.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import jp.peltanex.gogogs.databinding.UserPriceInputHistoryBinding
import jp.peltanex.gogogs.fragments.UserPriceHistoryFragment

class UserPriceInputHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UserPriceInputHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity already has the fragment back from its saved state.
        if (savedInstanceState == null) {
            val fragment = UserPriceHistoryFragment()
            fragment.arguments = Bundle().apply {
                // An absent extra passes null through to the fragment's arguments.
                putString("u_id", intent.getStringExtra("u_id"))
            }
            // The fragment goes into the layout's fragmentContainer, and commit applies the change
            // asynchronously.
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, fragment)
                .commit()
        }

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
}
