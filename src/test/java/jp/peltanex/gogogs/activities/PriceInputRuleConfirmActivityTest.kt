/*
 * Opens DetailActivity on the price input tab for shop "1007", logged in as hanako, and shows a
 * price post is held back until the posting rules are accepted, then goes through. The rules
 * screen is built from the intent the fragment started, with the detail activity paused while it
 * is on top and resumed afterwards, when the form's rule prompt is gone. The post's answer arrives
 * as a PricePostResult extra of the next started activity.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.view.View
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.fragments.PriceInputFragment
import jp.peltanex.gogogs.network.repository.ShopRepository
import jp.peltanex.gogogs.network.results.PricePostResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import jp.peltanex.gogogs.activities.Jobs.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PriceInputRuleConfirmActivityTest {

    @Test
    fun acceptingTheRulesLetsThePriceTabPost() {
        TestServer.start()
        TestServer.login("hanako", "hanako5678")
        val app = RuntimeEnvironment.getApplication()
        // The first entry of the server's detail answer is the shop passed in the shop extra.
        val shop = runBlocking { ShopRepository().detail("1007") }.result!![0]
        val intent = Intent(app, DetailActivity::class.java).putExtra("shop", shop)
            .putExtra("tab_position", DetailActivity.TabPosition.PRICE_INPUT)
        val controller = Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        val form = controller.get().supportFragmentManager.fragments.filterIsInstance<PriceInputFragment>().first()
        // The form is not resumed right after setup, so the test waits for it.
        idleUntil { form.isResumed }
        form.viewModel.regularPrice.set("166")
        form.binding.kubun1.performClick()
        // Without accepted rules, submit only toasts and shows the rule prompt.
        form.onClickSubmitButton(form.requireView())
        assertEquals("ページ最上部にある価格投稿のルールをご確認ください。", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, form.viewModel.ruleConfirmationVisibility.get())

        form.onClickRuleConfirmation(form.requireView())
        val rules = Robolectric.buildActivity(PriceInputRuleConfirmActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        // Pausing stands for the detail screen sitting under the rules screen.
        controller.pause()
        rules.findViewById<View>(jp.peltanex.gogogs.R.id.confirm_button)!!.performClick()
        assertTrue(rules.isFinishing)
        // After resuming, the form must show the rules as accepted.
        controller.resume()
        assertEquals(View.GONE, form.viewModel.ruleConfirmationVisibility.get())

        form.onClickSubmitButton(form.requireView())
        var end: Intent? = null
        // nextStartedActivity hands each intent out once, so end keeps the first one found while
        // polling for the post's answer.
        idleUntil { end = end ?: shadowOf(controller.get()).nextStartedActivity; end != null }
        assertEquals("ok", (end!!.getSerializableExtra("result") as PricePostResult).status)
    }
}
