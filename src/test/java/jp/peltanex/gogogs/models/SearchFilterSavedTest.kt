package jp.peltanex.gogogs.models

import jp.peltanex.gogogs.models.sharedpreferences.SearchFilterSaved
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchFilterSavedTest {

    @Test
    fun savedFilterIsAppliedToAnother() {
        val context = RuntimeEnvironment.getApplication()
        val saved = SearchFilter().apply {
            setIsSelf(true)
            oilType = 2
            confirmDate = 7
            isShowNoPriceShop = false
            brandIds = arrayListOf(3, 8)
            services = arrayListOf(1, 5)
            autoHighway = false
        }
        SearchFilterSaved(context).save(saved)

        val filter = SearchFilter()
        SearchFilterSaved(context).apply(filter)
        assertTrue(filter.isSelf)
        assertFalse(filter.isOpen24h)
        assertEquals(2, filter.oilType)
        assertEquals(7, filter.confirmDate)
        assertFalse(filter.isShowNoPriceShop)
        assertEquals(arrayListOf(3, 8), filter.brandIds)
        assertFalse(filter.isBrandFullSelected)
        assertEquals(arrayListOf(1, 5), filter.services)
        assertFalse(filter.autoHighway)
    }
}
