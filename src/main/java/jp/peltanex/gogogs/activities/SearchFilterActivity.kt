/*
 * Hosts the filter editor. The layout is bound to a SearchFilterViewModel built from this activity
 * and the incoming filter. The Up button only closes the screen.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.SearchFilterBinding
import jp.peltanex.gogogs.models.SearchFilter
import jp.peltanex.gogogs.viewmodels.SearchFilterViewModel

/**
 * Edits the search filter given in the "filter" extra; SearchFilterViewModel returns it the same
 * way.
 */
class SearchFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SearchFilterBinding = DataBindingUtil.setContentView(this, R.layout.search_filter)
        // The cast throws when no filter is passed, so callers must include one.
        val filter = intent.getSerializableExtra("filter") as SearchFilter
        binding.viewModel = SearchFilterViewModel(this, filter)

        title = "検索条件"
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Shows the home icon together with the Up arrow.
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 戻るボタン
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
