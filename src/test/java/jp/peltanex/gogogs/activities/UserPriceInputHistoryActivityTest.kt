package jp.peltanex.gogogs.activities

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.databinding.PriceHistoryCellBinding
import jp.peltanex.gogogs.fragments.UserPriceHistoryFragment
import jp.peltanex.gogogs.network.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import jp.peltanex.gogogs.activities.Jobs.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class UserPriceInputHistoryActivityTest {

    @Test
    fun aUsersHistoryShowsTheirPostedPrices() {
        TestServer.start()
        val posted = runBlocking { UserRepository().priceHistory("hanako", 30, 0) }.result.toSortedMap().values.map { it.ss_name }
        assertTrue(posted.isNotEmpty())
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPriceInputHistoryActivity::class.java).putExtra("u_id", "hanako")
        val activity = Robolectric.buildActivity(UserPriceInputHistoryActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is UserPriceHistoryFragment)

        val list = activity.findViewById<RecyclerView>(R.id.user_price_histories)!!
        val shown = { (0 until list.childCount).map { DataBindingUtil.getBinding<PriceHistoryCellBinding>(list.getChildAt(it))!!.shopName.text.toString() } }
        idleUntil { shown().isNotEmpty() && shown() == posted.take(shown().size) }
    }
}
