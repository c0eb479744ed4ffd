/*
 * Shows one opinion in full and lets the user mark it as helpful or not. onCreate picks a cell
 * layout and view model by opinion_type and adds it to the container. If the user is logged in, it
 * then fetches their current rating and the vote counts. The currentReputation, positiveCount and
 * negativeCount setters redraw the cancel banner and button labels on every assignment. Clicks
 * change these values locally first, then send the change. Every coroutine runs as a child of job,
 * so cancelling it in onDestroy stops all pending requests.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.beardedhen.androidbootstrap.BootstrapText
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.OpinionDetailBinding
import jp.peltanex.gogogs.databinding.ShopReviewListBbsCellBinding
import jp.peltanex.gogogs.databinding.ShopReviewListReviewCellBinding
import jp.peltanex.gogogs.databinding.ShopReviewListServiceCellBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.OpinionRepository
import jp.peltanex.gogogs.viewmodels.shopreviewlist.BbsCellViewModel
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OpinionDetailActivity : AppCompatActivity() {
    /**
     * Parent of every request coroutine; cancelled in onDestroy so no request outlives the
     * activity.
     */
    private val job : CompletableJob = Job()

    /**
     * Read lazily on first use in onCreate; if the "opinion" extra is absent, the cast of null to
     * non-null Opinion throws.
     */
    private val opinion by lazy { intent.getSerializableExtra("opinion") as Opinion }

    private val binding by lazy { OpinionDetailBinding.inflate(layoutInflater) }

    ///////////////////////////////////////////////////////////
    /// Life Cycle
    ///////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val inflater = LayoutInflater.from(this)
        // No else branch: an opinion_type matching none of the three raw values leaves the
        // container empty.
        when {
            opinion.opinion_type == Opinion.Type.Bbs.rawValue -> {
                // attachToParent is true, so the cell is added straight into binding.container.
                val bbsBinding = DataBindingUtil.inflate<ShopReviewListBbsCellBinding>(inflater, R.layout.shop_review_list_bbs_cell, binding.container, true)
                bbsBinding.viewModel = BbsCellViewModel(opinion)
                // Setting the line number to Int.MAX_VALUE, the largest Int, means any limit bound
                // to it is never reached.
                bbsBinding.viewModel?.contentLineNumber?.set(Int.MAX_VALUE)
            }
            opinion.opinion_type == Opinion.Type.Service.rawValue -> {
                val serviceBinding = DataBindingUtil.inflate<ShopReviewListServiceCellBinding>(inflater, R.layout.shop_review_list_service_cell, binding.container, true)
                serviceBinding.viewModel = ServiceCellViewModel(opinion)
                serviceBinding.viewModel?.contentLineNumber?.set(Int.MAX_VALUE)
            }
            opinion.opinion_type == Opinion.Type.Review.rawValue -> {
                val reviewBinding = DataBindingUtil.inflate<ShopReviewListReviewCellBinding>(inflater, R.layout.shop_review_list_review_cell, binding.container, true)
                reviewBinding.viewModel = ReviewCellViewModel(opinion)
                reviewBinding.viewModel?.commentLineNumber?.set(Int.MAX_VALUE)
            }
        }

        // ActionBarにバックボタンを表示
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val auth = Auth.getInstance(this)
        if (auth.isLogin) {
            // Runs on the main dispatcher, so the setters below can touch views directly.
            CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
                try {
                    val data = OpinionRepository().check(opinion.opinion_id, auth.uid, Util.md5(auth.token))
                    currentReputation = data.reputation;
                    // The counts map is keyed by the code as a string, so positive is looked up as
                    // "1". A missing key makes !! throw, which the catch absorbs and leaves the
                    // remaining counts unchanged.
                    positiveCount = data.reputation_counts.get("" + Reputation_Positive)!!
                    negativeCount = data.reputation_counts.get("" + Reputation_Negative)!!
                } catch(e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // For example, if the current rating is 2 and the user taps here, negativeCount drops by
        // 1, positiveCount rises by 1 and the rating becomes 1 before the request is sent. Tapping
        // again while it is 1 does nothing.
        binding.buttonPositive.setOnClickListener {
            if (currentReputation == Reputation_Positive) {
                return@setOnClickListener
            }

            if (currentReputation == Reputation_Negative) {
                negativeCount--
            }

            // 役に立ったへの評価を
            positiveCount++

            currentReputation = Reputation_Positive

            executeReputation(Reputation_Positive)
        }

        binding.buttonNegative.setOnClickListener {
            if (currentReputation == Reputation_Negative) {
                return@setOnClickListener
            }

            if (currentReputation == Reputation_Positive) {
                positiveCount--
            }

            negativeCount++

            currentReputation = Reputation_Negative

            executeReputation(Reputation_Negative)
        }

        // The banner is only visible while the rating is 1 or 2, so the else branch covers the
        // negative case.
        binding.currentReputation.setOnClickListener{
            if (currentReputation == Reputation_Positive) {
                positiveCount--
            } else {
                negativeCount--
            }

            currentReputation = 0

            removeReputation()
        }
    }

    override fun onDestroy() {
        // Cancelling first makes in-flight requests fail into their catch blocks, where the
        // isCancelled check suppresses the error toast.
        job.cancel()

        super.onDestroy()
    }

    ///////////////////////////////////////////////////////////
    /// UI Buttons
    ///////////////////////////////////////////////////////////

    private var currentReputation : Int = 0
        set(value) {
            // Takes the new value as a parameter, so redrawing before the field is stored still
            // shows the right state.
            updateCurrentReputation(value)
            field = value
        }

    /**
     * Disabled while a request is in flight so a second tap cannot start an overlapping request.
     * Both the success and failure paths re-enable them.
     */
    private fun disableReputationButtons() {
        binding.buttonPositive.isEnabled = false
        binding.buttonNegative.isEnabled = false
        binding.currentReputation.isEnabled = false
    }

    private fun enableReputationButtons() {
        binding.buttonPositive.isEnabled = true
        binding.buttonNegative.isEnabled = true
        binding.currentReputation.isEnabled = true
    }

    private fun removeReputation() {
        disableReputationButtons()

        // Kept in a variable so it can be cancelled once the response arrives, before the server's
        // message is shown.
        val toast = Toast.makeText(this, "評価を送信しています...", Toast.LENGTH_SHORT)
        toast.show()

        val auth = Auth.getInstance(this)
        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                val response = OpinionRepository().removeReputation(opinion.opinion_id, auth.uid, Util.md5(auth.token))
                toast.cancel()

                Toast.makeText(this@OpinionDetailActivity, response.message, Toast.LENGTH_SHORT).show()

                enableReputationButtons()
            } catch (e: Throwable) {
                toast.cancel()

                // A cancellation from onDestroy arrives here as an exception; no toast is shown
                // then.
                if (!job.isCancelled) {
                    Toast.makeText(this@OpinionDetailActivity, e.message, Toast.LENGTH_SHORT).show()
                }

                enableReputationButtons()
            }
        }
    }

    /**
     * Sends the code as a string, "1" or "2". Local counts were already changed by the caller.
     */
    private fun executeReputation(reputation: Int) {
        disableReputationButtons()

        val toast = Toast.makeText(this, "評価を送信しています...", Toast.LENGTH_SHORT)
        toast.show()

        val auth = Auth.getInstance(this)
        CoroutineScope(job + Dispatchers.Main).launch(job + Dispatchers.Main) {
            try {
                val response = OpinionRepository().reputate(opinion.opinion_id, "" + reputation, auth.uid, Util.md5(auth.token))
                toast.cancel()
                Toast.makeText(this@OpinionDetailActivity, response.message, Toast.LENGTH_SHORT).show()

                enableReputationButtons()
            } catch (e: Throwable) {
                toast.cancel()
                if (!job.isCancelled) {
                    Toast.makeText(this@OpinionDetailActivity, e.message, Toast.LENGTH_SHORT).show()
                }

                enableReputationButtons()
            }
        }
    }

    /**
     * 0 hides the banner; 1 and 2 show the matching cancel prompt; any other value leaves it as it
     * was.
     */
    private fun updateCurrentReputation(reputation: Int) {
        when (reputation) {
            0 -> {
                binding.currentReputation.setVisibility(View.GONE)
            }
            Reputation_Positive -> {
                binding.currentReputation.setVisibility(View.VISIBLE)
                binding.currentReputation.setText("あなたは現在このクチコミに対して参考になったと評価しています。評価を取り消しますか？")
            }
            Reputation_Negative -> {
                binding.currentReputation.setVisibility(View.VISIBLE)
                binding.currentReputation.setText("あなたは現在このクチコミに対して参考にならなかったと評価しています。評価を取り消しますか？")
            }
        }
    }

    /**
     * Starts at 0 without touching the button; the label only changes on the first assignment,
     * from the check response or a click.
     */
    private var positiveCount : Int = 0
        set(value) {
            updatePositiveButton(value)
            field = value
        }

    private var negativeCount : Int = 0
        set(value) {
            updateNegativeButton(value)
            field = value
        }

    private fun updatePositiveButton(count: Int) {
        // The label is the icon plus the count, so a count of 3 reads " 役に立った 3".
        binding.buttonPositive.setBootstrapText(
            BootstrapText.Builder(this)
                .addFontAwesomeIcon("fa-thumbs_up")
                .addText(" 役に立った " + count)
                .build()
        );
    }

    private fun updateNegativeButton(count: Int) {
        binding.buttonNegative.setBootstrapText(
            BootstrapText.Builder(this)
                .addFontAwesomeIcon("fa-thumbs_down")
                .addText(" 実際と違った " + count)
                .build()
        );
    }

    ///////////////////////////////////////////////////////////
    /// Constant Values
    ///////////////////////////////////////////////////////////

    private val Reputation_Positive = 1
    /**
     * Rating codes shared with the server: 1 is positive, 2 is negative, and 0 in
     * currentReputation means no rating.
     */
    private val Reputation_Negative = 2

    ///////////////////////////////////////////////////////////
    /// ActionBar
    ///////////////////////////////////////////////////////////

    // バックボタンの動作
    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // Returning true consumes the home (back) tap; other items go to the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
