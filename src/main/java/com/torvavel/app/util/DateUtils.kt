/*
 * Turns epoch-millisecond values into labels and clock times and parses timestamp strings back.
 * All calls share one set of SimpleDateFormat instances built with the default locale.
 */
package com.torvavel.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private val format_Md: SimpleDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
    private val format_Hm: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val format_yMdHms: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format_yMd: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @JvmStatic
    fun timeLogic(dateValue: Long): String {
        var result = ""
        try {
            val date = Date(dateValue)
            val now = Calendar.getInstance()
            val toDay = now.clone() as Calendar
            toDay[Calendar.YEAR] = now[Calendar.YEAR]
            toDay[Calendar.MONTH] = now[Calendar.MONTH]
            toDay[Calendar.DAY_OF_MONTH] = now[Calendar.DAY_OF_MONTH]
            toDay[Calendar.HOUR_OF_DAY] = 0
            toDay[Calendar.MINUTE] = 0
            toDay[Calendar.SECOND] = 0
            val yesterday = now.clone() as Calendar
            yesterday[Calendar.YEAR] = now[Calendar.YEAR]
            yesterday[Calendar.MONTH] = now[Calendar.MONTH]
            // On the first of a month, day 0 rolls back to the last day of the previous month
            // under the default lenient Calendar.
            yesterday[Calendar.DAY_OF_MONTH] = now[Calendar.DAY_OF_MONTH] - 1
            yesterday[Calendar.HOUR_OF_DAY] = 0
            yesterday[Calendar.MINUTE] = 0
            yesterday[Calendar.SECOND] = 0

            val current = Calendar.getInstance()
            current.time = date

            result = when {
                current.after(toDay) -> "今天"
                current.before(toDay) && current.after(yesterday) -> "昨天"
                else -> format_Md.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun dateToLong(time: String): Long {
        var result: Long = 0
        try {
            // Expects the yyyy-MM-dd HH:mm:ss pattern. Input that cannot be parsed returns 0.
            val d = format_yMdHms.parse(time)
            if (d != null) {
                result = d.time
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getTime(dateValue: Long): String = format_Hm.format(Date(dateValue))

    fun formatDate(dateValue: Long, format: SimpleDateFormat): String = format.format(Date(dateValue))
}
