/*
 * Drives the messages screens under Robolectric, logged in as hanako: the list, a message's
 * detail, reply, delete and a new post. setUp posts one message so the list holds a sent row and a
 * received one, then waits for rows to appear. Rows are read through each cell's data binding view
 * model rather than their views. Every further screen is built by hand from the intent the
 * previous activity recorded, since Robolectric only records started activities.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.databinding.MessageDetailBinding
import jp.peltanex.gogogs.databinding.MessageListCellBinding
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.network.repository.MessageRepository
import jp.peltanex.gogogs.viewmodels.MessageListCellViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import jp.peltanex.gogogs.activities.Jobs.idleUntil

/** Messages with the site office, as hanako, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MessagesActivityTest {
    private lateinit var activity: MessagesActivity
    /**
     * rows() sees only the children laid out, which the screen size set in Config bounds.
     */
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        TestServer.start()
        // login returns hanako's Auth; repository calls take its uid and an md5 of its token.
        val auth = TestServer.login("hanako", "hanako5678")
        // the office answers every message with a receipt in the inbox
        runBlocking { MessageRepository().post("給油カードについて", "4", auth.uid, Util.md5(auth.token)) }
        activity = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        list = activity.findViewById(R.id.message_list)!!
        // The list loads asynchronously, so tests begin only once at least one row is bound.
        idleUntil { rows().isNotEmpty() }
    }

    private fun rows(): List<MessageListCellViewModel> = (0 until list.childCount).map {
        // Either !! fails the test when a child has no binding or its view model is unset.
        DataBindingUtil.getBinding<MessageListCellBinding>(list.getChildAt(it))!!.viewModel!!
    }

    private fun openNewestReceived(): MessageDetailBinding {
        // With no received row indexOfFirst gives -1, getChildAt returns null and the click
        // throws.
        list.getChildAt(rows().indexOfFirst { !it.message.isSent }).performClick()
        // The click only records the intent; the detail activity is then built from it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        // The detail's binding comes from the first child of the content frame, the view its
        // layout inflated.
        return DataBindingUtil.getBinding(detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }

    @Test
    fun theListShowsReceivedAndSentMessages() {
        val sent = rows().filter { it.message.isSent }
        val received = rows().filter { !it.message.isSent }
        assertTrue(sent.any { it.comment.get() == "給油カードについて" })
        assertTrue(received.isNotEmpty())
        // Sent messages never show the unread label; the first received one does until it is
        // opened.
        assertTrue(sent.all { it.unreadLabelVisibility.get() == View.GONE })
        assertEquals(View.VISIBLE, received.first().unreadLabelVisibility.get())
    }

    @Test
    fun aReadMessageIsMarkedReadInTheListAndItsReplyQuotesIt() {
        val message = rows().first { !it.message.isSent }.message
        val detail = openNewestReceived()
        // Opening the detail marks the message read; the list row updates later, so the test waits
        // for the label to go.
        idleUntil { rows().first { it.message.id == message.id }.unreadLabelVisibility.get() == View.GONE }

        Jobs.withText(detail.root, "返信する")!!.performClick()
        // The reply intent was started by the detail activity, so its shadow holds it, not the
        // list's.
        val reply = shadowOf(detail.root.context as Activity).nextStartedActivity
        val post = Robolectric.buildActivity(MessagePostActivity::class.java, reply).setup().get()
        // The quote is two line breaks, the marker line, two more breaks, then the original
        // comment.
        assertEquals("\n\n------- 引用\n\n" + message.comment, post.content.get())
    }

    @Test
    fun aDeletedMessageLeavesTheList() {
        val id = rows().first { !it.message.isSent }.message.id
        val detail = openNewestReceived()
        // onClickRemove opens a confirmation dialog; nothing is removed until its positive button
        // is pressed.
        detail.viewModel!!.onClickRemove(detail.root)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The row leaves the list only after the server answers the deletion.
        idleUntil { rows().none { it.message.id == id } }
    }

    @Test
    fun aPostedMessageAppearsAmongTheSent() {
        activity.findViewById<View>(R.id.post_button)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MessagePostActivity::class.java.name, intent.component!!.className)
        val post = Robolectric.buildActivity(MessagePostActivity::class.java, intent).setup().get()
        post.content.set("会員価格の表示について質問です")
        // A new View stands in for the clicked button.
        post.onClickSubmit(View(post))
        // The post screen finishes first; the list refreshes afterwards, hence the second wait.
        idleUntil { post.isFinishing }
        idleUntil { rows().any { it.message.isSent && it.comment.get() == "会員価格の表示について質問です" } }
    }
}
