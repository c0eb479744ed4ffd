/*
 * Holds a day and an hour as plain fields and renders them as Japanese labels, with the hour shown
 * as a 時台 slot.
 */
package jp.peltanex.gogogs.models

/**
 * month is 1-based.
 */
class CustomDate {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: Int = 0

    val dateString: String
        get() = "%d年%d月%d日".format(year, month, day)

    val showFormatString: String
        get() = "$dateString ${hour}時台"
}
