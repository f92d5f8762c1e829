/*
 * Converts date strings to epoch seconds and checks whether a "yyyy-MM-dd HH:mm:ss" time is
 * earlier than now, in both cases reading times in the device's default time zone.
 */
package com.zennelin.www.utils

import android.os.Build

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

object DateUtils {

    /**
     * 将字符串转为时间戳
     */
    fun getStringToDate(dateString: String, pattern: String): Long {
        val simpleDateFormat = SimpleDateFormat(pattern)
        // If parsing fails, date keeps the current time, so the method returns the present moment
        // rather than signalling an error.
        var date = Date()
        try {
            date = simpleDateFormat.parse(dateString)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Integer division truncates the milliseconds, so 12345 ms gives 12 seconds.
        return date.time / 1000
    }

    /**
     * 判断时间是否早于当前时间
     * @param timeStr yyyy-MM-dd HH:mm:ss 格式
     * @return true->时间小于当前时间
     */
    @Throws(ParseException::class)
    fun isTimeBeforeNow(timeStr: String): Boolean {
        // From API 26 java.time is used, and a malformed string throws DateTimeParseException
        // rather than the declared ParseException; older versions throw ParseException from
        // SimpleDateFormat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val inputDateTime: LocalDateTime = LocalDateTime.parse(timeStr, formatter)
            val now: LocalDateTime = LocalDateTime.now()
            return inputDateTime.isBefore(now)
        } else {
            val inputTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStr)
            val currentTime = Date()
            return inputTime!!.before(currentTime)
        }
    }

}
