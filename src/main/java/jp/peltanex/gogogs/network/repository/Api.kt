/*
 * Computes apid by MD5-hashing a fixed identifier followed by today's date in yyyyMMdd form.
 */
package jp.peltanex.gogogs.network.repository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.peltanex.gogogs.libs.Util

/**
 * The getter recomputes on each read and uses the device's default time zone.
 */
object Api {
    private const val openApiApId = "gogogs_android"

    //openApiのapIdを計算
    val apId : String
        get() =
            Util.md5(
                openApiApId
                    .let { "$it${SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(Calendar.getInstance().time)}"}
            )
}
