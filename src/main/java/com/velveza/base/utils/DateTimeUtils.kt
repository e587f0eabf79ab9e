/*
 * Converts between epoch milliseconds and display strings with SimpleDateFormat patterns. Input
 * that cannot be parsed yields an empty string or 0 instead of an exception.
 */
package com.velveza.base.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    fun nameProject(time: Long): String {
        // hh is the 12-hour clock and the pattern has no AM/PM marker, so morning and evening
        // hours print alike.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh.mm.ss", Locale.getDefault())
        return simpleDateFormat.format(time)
    }

    fun createAt(time: Long): String {
        // A zero timestamp gives an empty string.
        return if (time == 0L) {
            ""
        } else {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault())
            simpleDateFormat.format(time)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun birthday(dateString: String): String {
        var result = ""
        // Reorders a "yyyy-MM-dd hh:mm:ss" string to day-first "dd/MM/yyyy" and drops the time. A
        // parse failure leaves the result empty.
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
            val date = simpleDateFormat.parse(dateString)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy")
            result = outputFormat.format(date)
        } catch (e: ParseException) {
        }
        return result
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime(date: String?): Long{
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return try {
            // A null date returns 0 from the whole function. Otherwise the date is read as
            // midnight in the default time zone.
            val mDate: Date = sdf.parse(date ?: return 0)
            mDate.time
        } catch (e: ParseException){
            0
        }
    }
}
