/*
 * Shows one Message passed in the intent by handing it to a MessageDetailViewModel bound to the
 * layout; the up button just finishes.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.MessageDetailBinding
import jp.peltanex.gogogs.models.Message
import jp.peltanex.gogogs.viewmodels.MessageDetailViewModel

class MessageDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must put a serializable Message under "message"; a missing extra or another type
        // makes this cast throw.
        val message = intent.getSerializableExtra("message") as Message
        val binding: MessageDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.message_detail)
        val model = MessageDetailViewModel(this)
        // Set before the model is attached to the binding, so the first bind already sees the
        // message.
        model.message = message
        binding.viewModel = model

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
