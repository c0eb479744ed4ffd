package jp.peltanex.gogogs.libs

import com.google.gson.Gson
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {

    /** A draft keeps its shop. */
    @Test
    fun draftsSurviveUntilDeleted() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(DiskCache.loadPriceInputs(context))

        val draft = PriceInput().apply {
            priceRegular = 168
            comment = "セルフ"
            shop = Gson().fromJson("""{"ss_id":"1003"}""", Shop::class.java)
        }
        DiskCache.savePriceInputs(arrayListOf(draft), context)
        val loaded = DiskCache.loadPriceInputs(context)!!
        assertEquals(1, loaded.size)
        assertEquals(168, loaded[0].priceRegular)
        assertEquals("セルフ", loaded[0].comment)
        assertEquals("1003", loaded[0].shop!!.id)

        DiskCache.deletePriceInputs(context)
        assertNull(DiskCache.loadPriceInputs(context))
    }
}
