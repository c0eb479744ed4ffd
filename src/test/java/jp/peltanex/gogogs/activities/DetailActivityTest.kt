/*
 * Exercises DetailActivity and the activities its tabs start, against the stub server. Each test
 * fetches a station through ShopRepository, opens the detail screen on a chosen tab and finds that
 * tab's fragment by type. It then drives the fragment through its view model, views or click
 * handlers. Results are read from started intents, toasts, dialogs, the draft cache on disk and,
 * where the screen cannot show them, fresh repository calls. Tests start logged out; login signs
 * in a seeded user and records the price-input rules as accepted.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.databinding.PriceHistoryCellBinding
import jp.peltanex.gogogs.fragments.MyListFragment
import jp.peltanex.gogogs.fragments.PriceInputFragment
import jp.peltanex.gogogs.fragments.ShopInfoFragment
import jp.peltanex.gogogs.fragments.ShopPriceHistoryFragment
import jp.peltanex.gogogs.fragments.ShopReviewListFragment
import jp.peltanex.gogogs.libs.DiskCache
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.models.Price
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.OpinionRepository
import jp.peltanex.gogogs.network.repository.PriceRepository
import jp.peltanex.gogogs.network.repository.ReviewRepository
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.network.results.PricePostResult
import jp.peltanex.gogogs.subjects.ShopDetailTabSubject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import jp.peltanex.gogogs.activities.Jobs.idleUntil

/** A station's detail screen and the jobs run from its tabs, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        // Every test starts logged out. Those that post call login again.
        Auth.getInstance(app).removeToken()
    }

    /**
     * The station is loaded from the server first, because the intent carries the whole shop
     * object, not only its ID. 1003 is the default when the test does not care which station.
     */
    private fun open(tab: DetailActivity.TabPosition, ssId: String = "1003"): DetailActivity {
        val shop = runBlocking { ShopRepository().detail(ssId) }.result!![0]
        val intent = Intent(app, DetailActivity::class.java).putExtra("shop", shop).putExtra("tab_position", tab)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /**
     * Picks the tab's fragment by type from the fragment manager. first throws if the pager has
     * not created that tab yet.
     */
    private inline fun <reified T : Fragment> DetailActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * nextStartedActivity pops the intent from the shadow, so the first one seen is kept and not
     * read again on later passes. That intent's class must match the expected type.
     */
    private fun nextStarted(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        idleUntil { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return intent!!
    }

    /** Logs in with the rules accepted and posts a regular price from the price tab; returns the end screen's intent. */
    private fun postPrice(activity: DetailActivity, price: String): Intent {
        val form = activity.tab<PriceInputFragment>()
        idleUntil { form.isResumed }
        form.viewModel.regularPrice.set(price)
        form.binding.kubun1.performClick()
        form.onClickSubmitButton(form.requireView())
        return nextStarted(activity, PriceInputEndActivity::class.java)
    }

    /** Fills in every field of the review form. */
    private fun fillIn(review: ReviewPostActivity) {
        // Each handler gets a plain View with only its tag set, so the tag is the chosen option,
        // for example 4 for the reputation.
        review.onClickService(View(review).apply { tag = "2" })
        review.operation.set("手洗い洗車")
        review.price.set("1500")
        review.onClickReputation(View(review).apply { tag = "4" })
        review.comment.set("丁寧に洗ってもらえました")
        review.onClickFrequency(View(review).apply { tag = "1" })
        review.onClickGender(View(review).apply { tag = "1" })
        review.onClickAge(View(review).apply { tag = "3" })
    }

    private fun login() {
        // gogo_taro is a user the stub server knows. MyPreference then records the price-input
        // rules as accepted.
        TestServer.login("gogo_taro", "taro1234")
        MyPreference(app).saveConfirmedPriceInputRule(true)
    }

    @Test
    fun aStationOpenedOnAGivenTabShowsIt() {
        // Another user's board post is put on station 1003 first. The session is then dropped so
        // the screen opens as a guest.
        runBlocking { ReviewRepository().postBbs(TestServer.login("hanako", "hanako5678"), "1003", "ハイオクが安い") }
        Auth.getInstance(app).removeToken()
        val activity = open(DetailActivity.TabPosition.PRICE_HISTORY)
        // PRICE_HISTORY opens at pager position 1. The wait then holds until the history adapter
        // has a row.
        assertEquals(1, activity.mViewPager!!.currentItem)
        idleUntil { activity.tab<ShopPriceHistoryFragment>().binding!!.priceHistories.adapter!!.itemCount > 0 }
        assertEquals("丸の内中央SS", open(DetailActivity.TabPosition.INFO, "1001").supportActionBar!!.title)

        // Tab changes also arrive through ShopDetailTabSubject. Sending REVIEW's ordinal moves the
        // first activity to page 3, even though a second detail screen was built after it, and its
        // review tab must then show the board post.
        ShopDetailTabSubject.shared.onNext(DetailActivity.TabPosition.REVIEW.ordinal)
        assertEquals(3, activity.mViewPager!!.currentItem)
        val reviews = activity.tab<ShopReviewListFragment>()
        idleUntil { Jobs.texts(reviews.requireView()).contains("ハイオクが安い") }
    }

    @Test
    fun aPostedPriceShowsInTheInfoTabAndTheHistory() {
        login()
        val activity = open(DetailActivity.TabPosition.PRICE_INPUT, "1004")
        // Logged in, a price of 163 on station 1004 must end in SUBMIT mode with status ok.
        val end = postPrice(activity, "163")
        assertEquals(PriceInputEndActivity.MODE.SUBMIT, end.getSerializableExtra("mode"))
        val result = end.getSerializableExtra("result") as PricePostResult
        assertEquals("ok", result.status)
        val endActivity = Robolectric.buildActivity(PriceInputEndActivity::class.java, end).setup().get()
        // The end screen shows the sum of all awarded points, so points of 10 and 5 would read
        // 15pt GET!.
        assertEquals("${result.points!!.values.sum()}pt GET!", endActivity.findViewById<TextView>(R.id.price_post_point)!!.text.toString())

        // The history tab is read while the price tab is still showing. The wait below matches on
        // reguser and on the regular price under p0.
        val history = activity.tab<ShopPriceHistoryFragment>()
        // historyHashMap is set by the first load
        idleUntil { runCatching { history.historyHashMap.values.any { it.reguser == "gogo_taro" && it.price["p0"] == "163" } }.getOrDefault(false) }
        activity.mViewPager!!.currentItem = DetailActivity.TabPosition.INFO.ordinal
        val info = activity.tab<ShopInfoFragment>()
        // After switching to INFO, the wait holds until the first regular-price row exists.
        // Tapping it must open PriceDetailActivity with 163 by gogo_taro.
        idleUntil { info.view?.findViewById<LinearLayout>(R.id.price_container_normal)?.childCount ?: 0 > 0 }
        info.requireView().findViewById<LinearLayout>(R.id.price_container_normal)!!.getChildAt(0).performClick()
        val price = nextStarted(activity, PriceDetailActivity::class.java).getSerializableExtra("price") as Price
        assertEquals(163, price.price)
        assertEquals("gogo_taro", price.who)
    }

    @Test
    fun aPricePostedWhileLoggedOutLandsOnTheNotLoggedInOutcome() {
        // A guest's submit lands on SUBMIT_NOT_LOGIN. That end screen holds only the not-logged-in
        // fragment, whose login button opens LoginActivity.
        val activity = open(DetailActivity.TabPosition.PRICE_INPUT)
        val end = postPrice(activity, "160")
        assertEquals(PriceInputEndActivity.MODE.SUBMIT_NOT_LOGIN, end.getSerializableExtra("mode"))
        val endActivity = Robolectric.buildActivity(PriceInputEndActivity::class.java, end).setup().get()
        assertTrue(endActivity.supportFragmentManager.fragments.single() is PriceInputEndActivity.PriceInputDraftNotLoginFragment)
        endActivity.findViewById<View>(R.id.login_button)!!.performClick()
        nextStarted(endActivity, LoginActivity::class.java)
    }

    @Test
    fun aRefusedPostLandsOnTheFailedOutcomeWithItsReason() {
        login()
        val activity = open(DetailActivity.TabPosition.PRICE_INPUT, "1006")
        // A price of 9 comes back in the result with the message 入力に不備があります.
        assertEquals("入力に不備があります", (postPrice(activity, "9").getSerializableExtra("result") as PricePostResult).message)

        // With a token the server rejects, the result's errors hold key 1 with the re-login text.
        // The end screen shows that same text as its description.
        Auth.getInstance(app).token = "expired"
        val refused = postPrice(activity, "158")
        val relogin = "一度ログアウトしてから再度ログインをお願いします"
        assertEquals(mapOf("1" to relogin), (refused.getSerializableExtra("result") as PricePostResult).errors)
        val end = Robolectric.buildActivity(PriceInputEndActivity::class.java, refused).setup().get()
        assertEquals(relogin, end.findViewById<TextView>(R.id.submit_description)!!.text.toString())
    }

    @Test
    fun aPostAnsweredWithAnErrorPageShowsTheFailureAndCanBeSentAgain() {
        login()
        val form = open(DetailActivity.TabPosition.PRICE_INPUT, "1006").tab<PriceInputFragment>()
        idleUntil { form.isResumed }
        form.viewModel.regularPrice.set("158")
        form.binding.kubun1.performClick()
        // Only the submit runs against the HTML error API. Afterwards the view model must have the
        // submit button enabled again for another try.
        Jobs.withApi(Jobs.htmlErrors) {
            form.onClickSubmitButton(form.requireView())
            idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "システムエラーにより投稿に失敗しました" }
        }
        assertTrue(form.viewModel.submitButtonEnable.get())
    }

    @Test
    fun aDraftSavedAndPostedLaterLeavesTheDraftList() {
        login()
        val activity = open(DetailActivity.TabPosition.PRICE_INPUT, "1002")
        val form = activity.tab<PriceInputFragment>()
        idleUntil { form.isResumed }
        form.viewModel.regularPrice.set("171")
        // Saving a draft instead of posting writes one entry to the disk cache and opens the end
        // screen in DRAFT mode.
        form.onClickDraftButton(null)
        val saved = nextStarted(activity, PriceInputEndActivity::class.java)
        assertEquals(PriceInputEndActivity.MODE.DRAFT, saved.getSerializableExtra("mode"))
        assertEquals(1, DiskCache.loadPriceInputs(app)!!.size)
        val endActivity = Robolectric.buildActivity(PriceInputEndActivity::class.java, saved).setup().get()
        endActivity.findViewById<View>(R.id.draft_list_button)!!.performClick()

        val drafts = Robolectric.buildActivity(PriceInputDraftListActivity::class.java, nextStarted(endActivity, PriceInputDraftListActivity::class.java)).setup()
        val list = drafts.get().findViewById<RecyclerView>(R.id.price_input_draft_list)!!
        idleUntil { list.childCount == 1 }
        // Tapping the draft reopens DetailActivity for it. The test then pauses the list screen
        // and waits until the cache is empty.
        list.getChildAt(0).performClick()
        val reopened = nextStarted(drafts.get(), DetailActivity::class.java)
        drafts.pause()
        idleUntil { runCatching { DiskCache.loadPriceInputs(app)!!.isEmpty() }.getOrDefault(false) }

        val detail = Robolectric.buildActivity(DetailActivity::class.java, reopened).setup().get()
        // The reopened screen lands on page 2, the price-input tab, with the draft's 171 filled
        // in, and posting it must succeed.
        assertEquals(2, detail.mViewPager!!.currentItem)
        idleUntil { detail.tab<PriceInputFragment>().viewModel.regularPrice.get() == "171" }
        val end = postPrice(detail, "171")
        assertEquals("ok", (end.getSerializableExtra("result") as PricePostResult).status)
    }

    @Test
    fun draftsLeftBeforeTheirListLoadedAreKept() {
        // A draft is written before the list screen opens, and the screen is paused right after
        // resume, before its list has loaded. The adapter must still get the one draft, and the
        // cache must keep it.
        val shop = runBlocking { ShopRepository().detail("1002") }.result!![0]
        DiskCache.savePriceInputs(arrayListOf(jp.peltanex.gogogs.models.PriceInput().apply { this.shop = shop; priceRegular = 171 }), app)
        val drafts = Robolectric.buildActivity(PriceInputDraftListActivity::class.java).create().start().resume()
        drafts.pause()
        idleUntil { drafts.get().adapter.itemCount == 1 }
        assertEquals(1, DiskCache.loadPriceInputs(app)!!.size)
    }

    @Test
    fun aDraftDeletedWithADoubleTapRemovesThatDraftOnly() {
        // Two drafts, 171 and 172, are saved. Two clicks on the first row's delete button remove
        // only that draft, leaving 172.
        val shop = runBlocking { ShopRepository().detail("1002") }.result!![0]
        val drafts = arrayListOf(171, 172).map { jp.peltanex.gogogs.models.PriceInput().apply { this.shop = shop; priceRegular = it } }
        DiskCache.savePriceInputs(ArrayList(drafts), app)
        val list = Robolectric.buildActivity(PriceInputDraftListActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.price_input_draft_list)!!
        idleUntil { list.childCount == 2 }
        val delete = list.getChildAt(0).findViewById<View>(R.id.draft_delete)!!
        delete.performClick()
        delete.performClick()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(172), (list.adapter as jp.peltanex.gogogs.adapters.PriceInputDraftListAdapter).all.map { it.priceRegular })
    }

    /** The price form torn down (as when its screen closes) while its draft is being saved or its price posted: the draft is kept, nothing opens or shows. */
    @Test
    fun aPriceScreenClosedWhileSavingOrPostingOpensAndShowsNothing() {
        login()
        val looper = shadowOf(android.os.Looper.getMainLooper())
        // Opens station 1002's price form with 169, runs step under the given API and removes the
        // form partway through. Any crash collected by crashesOf fails the comparison with the
        // empty list.
        fun closedAfter(step: (PriceInputFragment) -> Unit, api: String = TestServer.start(), started: () -> Boolean = { true }, done: () -> Boolean = { true }): DetailActivity {
            val activity = open(DetailActivity.TabPosition.PRICE_INPUT, "1002")
            val form = activity.tab<PriceInputFragment>()
            idleUntil { form.isResumed }
            form.viewModel.regularPrice.set("169")
            assertEquals(listOf<Throwable>(), Jobs.withApi(api) {
                step(form)
                Jobs.crashesOf {
                    // runs what the step queued on the main thread until started() holds, then removes the form
                    var waited = 0
                    // Only idle time counts toward the cap: 2,000 empty checks of 5 ms make up the
                    // 10,000 ms limit. Running tasks uses none of it, and the sleep gives
                    // background work time to post more.
                    while (waited < 10_000) {
                        if (looper.isIdle) { Thread.sleep(5); waited += 5 } else if (started()) break else looper.runOneTask()
                    }
                    // commitNow removes the fragment at once instead of queueing the transaction,
                    // so work the step left running finds the form gone.
                    activity.supportFragmentManager.beginTransaction().remove(form).commitNow()
                    idleUntil(condition = done)
                    // Thirty rounds of a 10 ms sleep and a full idle give late background results
                    // about 300 ms to reach the main thread and run.
                    repeat(30) { Thread.sleep(10); looper.idle() }
                }
            })
            return activity
        }
        // For the draft, done waits until the cache holds it. The 169 draft must be saved even
        // though the form is gone, with no screen started and no toast.
        val saving = closedAfter({ it.onClickDraftButton(null) }, done = { runCatching { DiskCache.loadPriceInputs(app)!!.isNotEmpty() }.getOrDefault(false) })
        assertEquals(169, DiskCache.loadPriceInputs(app)!!.single().priceRegular)
        assertEquals(null, shadowOf(saving).nextStartedActivity)
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // a server that takes the post and never answers
        java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            silent.soTimeout = 1
            // The socket is bound but never read, so the connection succeeds and the post gets no
            // answer. accept with its 1 ms timeout succeeds only once the post has connected, and
            // that success is the started signal.
            val posting = closedAfter({ it.binding.kubun1.performClick(); it.onClickSubmitButton(it.requireView()) }, "http://127.0.0.1:${silent.localPort}/", started = { runCatching { silent.accept() }.isSuccess })
            assertEquals(null, shadowOf(posting).nextStartedActivity)
        }
        // The latest toast may only be the posting notice shown when sending starts; no result
        // toast may follow it.
        assertEquals("投稿しています...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOwnPriceDeletedFromTheHistoryDisappears() {
        login()
        val activity = open(DetailActivity.TabPosition.PRICE_INPUT, "1006")
        postPrice(activity, "158")
        activity.mViewPager!!.currentItem = DetailActivity.TabPosition.PRICE_HISTORY.ordinal
        val history = activity.tab<ShopPriceHistoryFragment>()
        val rows = history.binding!!.priceHistories
        idleUntil { rows.childCount > 0 && runCatching { history.historyHashMap.values.any { it.price["p0"] == "158" } }.getOrDefault(false) }
        // The p_id under p0 of the posted row is kept so the server can be checked after the
        // deletion.
        val pId = history.historyHashMap.values.first { it.price["p0"] == "158" }.p_id["p0"]!!

        // The row is found by the regular price in its binding's view model. Its view tagged p0
        // opens a dialog, and the positive button confirms the deletion.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { DataBindingUtil.getBinding<PriceHistoryCellBinding>(it)!!.viewModel!!.regularPrice.get() == "158" }
        row.findViewWithTag<View>("p0")!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { history.historyHashMap.values.none { it.price["p0"] == "158" } }
        // The server's history is read again directly, so the check does not rest on the screen
        // alone.
        val onServer = runBlocking { PriceRepository().shopHistory("1006") }.result.values
        assertTrue(onServer.none { it.p_id.containsValue(pId) })
    }

    @Test
    fun aReviewAndABoardPostAppearInTheReviewsList() {
        login()
        val activity = open(DetailActivity.TabPosition.REVIEW, "1008")
        val reviews = activity.tab<ShopReviewListFragment>()
        idleUntil { reviews.isResumed }
        val before = reviews.adapter.itemCount

        // The review button opens a list dialog. Item 0 must start ReviewPostActivity and item 1
        // ReviewBbsPostActivity, as the builds below expect.
        fun choose(item: Int): Intent {
            reviews.requireView().findViewById<View>(R.id.review_input_button)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
            return shadowOf(activity).nextStartedActivity
        }

        val review = Robolectric.buildActivity(ReviewPostActivity::class.java, choose(0)).setup().get()
        fillIn(review)
        review.onClickSubmit(View(review))
        // Each post must both close its screen and add one item to the tab's adapter, counted from
        // the size before the first post.
        idleUntil { review.isFinishing && reviews.adapter.itemCount == before + 1 }

        val bbs = Robolectric.buildActivity(ReviewBbsPostActivity::class.java, choose(1)).setup().get()
        bbs.findViewById<TextView>(R.id.comment)!!.text = "洗車機が新しくなっていました"
        // The camera tap must ask for ACTION_IMAGE_CAPTURE with an output URI from the app's file
        // provider. Its result is never delivered; the photo arrives through the pick below
        // instead.
        bbs.onClickTakePhotoButton(View(bbs))
        val camera = shadowOf(bbs).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        assertEquals("jp.peltanex.gogogs.fileprovider", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        val photo = File(app.cacheDir, "wash.jpg")
        // A 40x30 JPEG written to the cache directory is the photo returned by the pick.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bbs.onClickSelectPhotoButton(View(bbs))
        shadowOf(bbs).receiveResult(shadowOf(bbs).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { bbs.findViewById<View>(R.id.photo)!!.visibility == View.VISIBLE }
        bbs.onClickReviewSubmitButton(View(bbs))
        idleUntil { bbs.isFinishing && reviews.adapter.itemCount == before + 2 }
        // The first opinion the server lists for station 1008, page 1, type 2, must carry a photo
        // path.
        assertTrue(runBlocking { OpinionRepository().list("1008", 1, "2") }.results[0].photo_path!!.isNotEmpty())
    }

    @Test
    fun aReviewThatFailsToPostSaysSoAndCanBeSentAgain() {
        login()
        val review = Robolectric.buildActivity(ReviewPostActivity::class.java, Intent(app, ReviewPostActivity::class.java).putExtra("ss_id", "1008")).setup().get()
        fillIn(review)
        val button = review.binding.reviewSubmitButton
        // an HTML error page, then no connection
        for (api in listOf(Jobs.htmlErrors, Jobs.closedPort())) Jobs.withApi(api) {
            // The form is submitted once per failing API. The button is off while sending and back
            // on after the failure toast, so the same form can be sent again.
            review.onClickSubmit(View(review))
            // up to the start of the sending, which cancels the "posting" toast
            val sending = org.robolectric.shadows.ShadowToast.getLatestToast()
            while (!shadowOf(sending).isCancelled) shadowOf(android.os.Looper.getMainLooper()).runOneTask()
            assertFalse(button.isEnabled)
            idleUntil { button.isEnabled }
            assertEquals("投稿に失敗しました", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        assertFalse(review.isFinishing)
    }

    @Test
    fun aBoardPhotoIsSentUprightAndAFailedPostSaysSo() {
        login()
        val bbs = Robolectric.buildActivity(ReviewBbsPostActivity::class.java, Intent(app, ReviewBbsPostActivity::class.java).putExtra("ss_id", "1008")).setup().get()
        val photo = File(app.cacheDir, "upright.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // taken with the camera turned: stored 40x30, orientation 6 (turn 90°) shows it 30x40
        androidx.exifinterface.media.ExifInterface(photo).apply { setAttribute("Orientation", "6"); saveAttributes() }
        // Picking the photo copies it into bbs_images. The single file there, decoded, must be
        // 30x40, turned as its Orientation tag says.
        bbs.onClickSelectPhotoButton(View(bbs))
        shadowOf(bbs).receiveResult(shadowOf(bbs).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { bbs.findViewById<View>(R.id.photo)!!.visibility == View.VISIBLE }
        val sent = android.graphics.BitmapFactory.decodeFile(bbs.getExternalFilesDir("bbs_images")!!.listFiles()!!.single().path)
        assertEquals(30 to 40, sent.width to sent.height)

        bbs.findViewById<TextView>(R.id.comment)!!.text = "洗車機が新しくなっていました"
        // With no connection, the failure toast shows, the submit button is usable again and the
        // screen stays open.
        Jobs.withApi(Jobs.closedPort()) {
            bbs.onClickReviewSubmitButton(View(bbs))
            idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "投稿に失敗しました" }
        }
        assertTrue(bbs.findViewById<View>(R.id.review_submit_button)!!.isEnabled)
        assertFalse(bbs.isFinishing)
    }

    @Test
    fun aFilterChosenWhileTheReviewsLoadShowsItsOwnPostsOnly() {
        // Station 1002 gets only a board post, so the service filter has nothing to show. BBS and
        // then service are chosen back to back without idling. The end state must follow the last
        // choice: no rows, the no-match layout, and service selected.
        runBlocking { ReviewRepository().postBbs(TestServer.login("hanako", "hanako5678"), "1002", "灯油も売っています") }
        Auth.getInstance(app).removeToken()
        val reviews = open(DetailActivity.TabPosition.REVIEW, "1002").tab<ShopReviewListFragment>()
        idleUntil { reviews.adapter.itemCount > 0 }
        reviews.onClickTypeBbs(reviews.requireView())
        reviews.onClickTypeService(reviews.requireView())
        idleUntil { reviews.noMatchLayoutVisibility.get() == View.VISIBLE }
        assertEquals(0, reviews.adapter.itemCount)
        assertTrue(reviews.typeServiceSelected.get())
    }

    @Test
    fun aRatingIsSentAndWithdrawn() {
        // gogo_taro posts on 1007 and hanako rates that post, so the rater is not its author.
        runBlocking { ReviewRepository().postBbs(TestServer.login("gogo_taro", "taro1234"), "1007", "空気入れが使いやすい") }
        val auth = TestServer.login("hanako", "hanako5678")
        val activity = open(DetailActivity.TabPosition.REVIEW, "1007")
        val rows = activity.tab<ShopReviewListFragment>().requireView().findViewById<RecyclerView>(R.id.reviews)!!
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        val opened = nextStarted(activity, OpinionDetailActivity::class.java)
        val opinion = opened.getSerializableExtra("opinion") as Opinion
        assertEquals("空気入れが使いやすい", opinion.contents)

        val detail = Robolectric.buildActivity(OpinionDetailActivity::class.java, opened).setup().get()
        // The rating is read from the server with the uid and the md5 of the token. It must be 1
        // after the positive tap and 0 after withdrawing.
        val reputation = { runBlocking { OpinionRepository().check(opinion.opinion_id, auth.uid, Util.md5(auth.token)) }.reputation }
        detail.findViewById<View>(R.id.button_positive)!!.performClick()
        idleUntil { reputation() == 1 }
        val withdraw = detail.findViewById<View>(R.id.current_reputation)!!
        // The withdraw view is clicked only once it is enabled, after the first rating has gone
        // through.
        idleUntil { withdraw.isEnabled }
        withdraw.performClick()
        idleUntil { reputation() == 0 }
    }

    @Test
    fun aStationAddedToAMyListShowsThere() {
        login()
        val activity = open(DetailActivity.TabPosition.INFO, "1005")
        val info = activity.tab<ShopInfoFragment>()
        idleUntil { info.isResumed }
        // The dialog's first list starts unticked. Tapping it adds station 1005, which must then
        // show in MyListActivity by its name prefix.
        info.onClickMyListButton(info.requireView())
        var dialog: AlertDialog? = null
        idleUntil { dialog = ShadowDialog.getLatestDialog() as AlertDialog?; dialog?.listView?.childCount ?: 0 > 0 }
        val firstList = dialog!!.listView.getChildAt(0)
        assertFalse(firstList.findViewById<android.widget.CheckBox>(R.id.current_choice)!!.isChecked)
        firstList.performClick()

        val lists = Robolectric.buildActivity(MyListActivity::class.java).setup().get()
        var shown: RecyclerView? = null
        // The fragment and its list may not exist yet, so each pass of the wait looks them up
        // again.
        idleUntil {
            shown = lists.supportFragmentManager.fragments.filterIsInstance<MyListFragment>().firstOrNull()
                ?.view?.findViewById(R.id.shop_list)
            (0 until (shown?.childCount ?: 0)).any {
                shown!!.getChildAt(it).findViewById<TextView>(R.id.shop_name)!!.text.startsWith("銀座スプリットSS")
            }
        }
    }

    @Test
    fun aMyListTickedInTheDialogStaysTickedWhenRedrawnAndTheNextTapTakesTheStationOut() {
        login()
        val info = open(DetailActivity.TabPosition.INFO, "1004").tab<ShopInfoFragment>()
        idleUntil { info.isResumed }
        // After the add, the dialog's adapter is redrawn and the first list must stay ticked. The
        // next tap on its box takes station 1004 out, read back from the server as in_mylist 0 for
        // that list's number.
        info.onClickMyListButton(info.requireView())
        var dialog: AlertDialog? = null
        idleUntil { dialog = ShadowDialog.getLatestDialog() as AlertDialog?; dialog?.listView?.childCount ?: 0 > 0 }
        val box = { dialog!!.listView.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.current_choice)!! }
        assertFalse(box().isChecked)
        dialog!!.listView.getChildAt(0).performClick()
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "マイリストに登録しました" }
        (dialog!!.listView.adapter as android.widget.BaseAdapter).notifyDataSetChanged()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(box().isChecked)

        box().performClick()
        @Suppress("UNCHECKED_CAST")
        val listNo = (dialog!!.listView.adapter.getItem(0) as Map<String, String>)["mylist_no"]
        val auth = Auth.getInstance(app)
        idleUntil {
            runBlocking { jp.peltanex.gogogs.network.repository.MyListRepository().names(auth.uid, Util.md5(auth.token), "1004") }
                .names.values.single { it["mylist_no"] == listNo }["in_mylist"] == "0"
        }
    }
}
