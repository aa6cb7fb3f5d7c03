/*
 * Formats dates as day.month.year for display and day/month/year for the server, and parses the
 * server form back. Every formatter is fixed to the GMT+3 zone, so the calendar day does not shift
 * with the device zone.
 */
package com.zenretra.ilk6yil.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    private const val SHORT_DATE_PRESENT_FORMAT = "dd.MM.yyyy"
    private const val DATE_FOR_SERVER = "dd/MM/yyyy"
    private val TIME_ZONE = "GMT+3:00"

    fun getFormattedDateStr(date: Date?): String {
        if (date == null) {
            return ""
        }
        // Uses the device's default locale, unlike the server formatters, which pin English digits
        // and symbols.
        val simpleDateFormat = createSimpleDateFormat(SHORT_DATE_PRESENT_FORMAT)
        return simpleDateFormat.format(date)
    }

    fun getFormattedDateForServer(date: Date?): String {
        if (date == null) {
            return ""
        }
        val simpleDateFormat = SimpleDateFormat(DATE_FOR_SERVER, Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getTimeZone(TIME_ZONE)
        }
        return simpleDateFormat.format(date)
    }

    private fun createSimpleDateFormat(format: String): SimpleDateFormat =
        SimpleDateFormat(format).apply {
            this.timeZone = TimeZone.getTimeZone(TIME_ZONE)
        }

    fun formatStringToDate(date: String): Date? {
        val formatter = SimpleDateFormat(DATE_FOR_SERVER, Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getTimeZone(TIME_ZONE)
        }
        // Throws ParseException when the text does not start with the day/month/year pattern.
        return formatter.parse(date)
    }
}
