package jp.peltanex.gogogs.uis

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RadioButton
import jp.peltanex.gogogs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelativeRadioGroupTest {

    /** As the my-list search dialog sets its saved sort order. */
    @Test
    fun checkingOneInCodeUnchecksTheOther() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val dialog = LayoutInflater.from(activity).inflate(R.layout.mylist_search_condition_dialog, null)
        val group = dialog.findViewById<RelativeRadioGroup>(R.id.sort)
        val byDate = dialog.findViewById<RadioButton>(R.id.sort1)
        val byPrice = dialog.findViewById<RadioButton>(R.id.sort2)

        byPrice.isChecked = true
        byDate.isChecked = true
        assertFalse(byPrice.isChecked)
        assertEquals(R.id.sort1, group.checkedRadioButtonId)
    }
}
