/*
 * Chooses a stamp drawable for a year and month by looking up that month's point string: no entry
 * or under 400 points gives the month's off image, higher points give blue, red, silver or gold.
 * It also builds a crown image URL from a year and color.
 */
package jp.peltanex.gogogs.models

import android.util.SparseIntArray

import jp.peltanex.gogogs.R

object Stamp {

    private val resIds = object : SparseIntArray() {
        init {
            put(1, R.drawable.stamp_off_1)
            put(2, R.drawable.stamp_off_2)
            put(3, R.drawable.stamp_off_3)
            put(4, R.drawable.stamp_off_4)
            put(5, R.drawable.stamp_off_5)
            put(6, R.drawable.stamp_off_6)
            put(7, R.drawable.stamp_off_7)
            put(8, R.drawable.stamp_off_8)
            put(9, R.drawable.stamp_off_9)
            put(10, R.drawable.stamp_off_10)
            put(11, R.drawable.stamp_off_11)
            put(12, R.drawable.stamp_off_12)
        }
    }

    private fun getStampOffImageResId(month: Int): Int {
        // SparseIntArray.get returns 0 for a key never put, so a month outside 1 to 12 yields
        // resource id 0.
        return resIds.get(month)
    }

    fun getStampImageResId(year: Int, month: Int, pointList: HashMap<String, String>?): Int {
        val monthStr = String.format("%02d", month)
        val stringId = "Point${year}${monthStr}"
        var resId = getStampOffImageResId(month)
        pointList?.let {
            // A non-integer value makes toInt throw NumberFormatException. Example: "1500" is not
            // under 400 but is under 2000, giving stamp_on_blue.
            it[stringId]?.toInt()?.let { point ->
                resId = when {
                    point < 400 -> getStampOffImageResId(month)
                    point < 2000 -> R.drawable.stamp_on_blue
                    point < 5000 -> R.drawable.stamp_on_red
                    point < 10000 -> R.drawable.stamp_on_silver
                    else -> R.drawable.stamp_on_gold
                }
            }
        }

        return resId
    }

    fun getCrownImageUrl(year: Int, color: String): String {
        return "https://images.example/img/gogogs/${year}_${color}_400.png"
    }

}
