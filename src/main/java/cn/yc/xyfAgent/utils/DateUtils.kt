/*
 * Formats dates with the pattern constants below and extracts the month number from date strings.
 */
package cn.yc.xyfAgent.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /** 日：请求参数，也是“今日已弹签约框”的缓存 key */
    const val FORMAT_ONE = "yyyy-MM-dd"

    /** 月：请求参数 */
    const val FORMAT_TWO = "yyyy-MM"

    /** 月：显示 */
    const val FORMAT_THREE = "yyyy年MM月"

    /** 日：区间显示 a-b */
    const val FORMAT_FOUR = "yyyy.MM.dd"

    @JvmStatic
    fun getTime(date: Date?, format: String): String {
        if (date == null) return ""
        // A new formatter is made on each call, so no SimpleDateFormat is shared between threads.
        return SimpleDateFormat(format, Locale.CHINA).format(date)
    }

    /**
     * "2024-05" 或 "2024-05-01" 取月份数字 "5"
     */
    @JvmStatic
    fun getMonth(date: String?): String {
        if (date.isNullOrBlank()) return ""
        val parts = date.trim().split("-", "/", ".")
        val month = if (parts.size >= 2) parts[1] else parts[0]
        // Parsing as an integer drops the leading zero, so "05" gives "5". A part that is not a
        // number is returned unchanged.
        return month.toIntOrNull()?.toString() ?: month
    }
}
