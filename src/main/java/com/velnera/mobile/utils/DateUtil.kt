/*
 * Converts between yyyy-MM-dd strings and Calendar values to list the days of a month or of an
 * inclusive range, optionally filtered by weekday, and to step a date one month forward or back.
 * Most methods parse their inputs to midnight in the default time zone, walk a Calendar forward a
 * day at a time, and format each visited day back to text. Only getDatesBetween uses the shared
 * dateFormatter; every other method builds its own format. Text that cannot be parsed makes parse
 * throw ParseException.
 */
package com.velnera.mobile.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Shared state, read only by getDatesBetween.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * month is 1-based, and the result has one string per day of that month, so a leap-year
     * February (month 2) gives 29 entries, from the 1st to the 29th.
     */
    fun getAllDatesInMonth(year: Int, month: Int): List<String> {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1) // Note that Calendar's month starts from 0

        val dateList = mutableListOf<String>()
        // This is read after the day is set to 1, so the maximum belongs to the requested month
        // rather than the current one.
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        for (day in 1..lastDayOfMonth) {
            // Only the day field changes, so each formatted string stays inside the requested
            // month and year.
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val date = dateFormat.format(calendar.time)
            dateList.add(date)
        }

        return dateList
    }

    /**
     * Adds one to MONTH on a lenient Calendar, so month 12 rolls into January of the next year. A
     * day the target month lacks carries forward: January 31 in a leap year becomes February 31,
     * which resolves to March 2.
     */
    fun getNextMonth(dateString: String): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
        return sdf.format(calendar.time)

    }

    /**
     * Mirror of getNextMonth: January rolls back into December of the previous year, and March 31
     * becomes February 31, which resolves to March 3, or March 2 in a leap year.
     */
    fun getLastMonth(dateString: String): String {


        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1)
        return sdf.format(calendar.time)


    }

    /**
     * Maps DAY_OF_WEEK (Sunday 1 to Saturday 7) to 0 for Sunday through 6 for Saturday. A
     * Wednesday gives 4 - 1 = 3, and a Sunday gives 1 - 1 = 0, which falls to lastDay, also 0.
     */
    fun getDayOfWeek(date: String): Int {
        val lastDay = 0
        val dayMap = arrayListOf(0, 1, 2, 3, 4, 5, 6)

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return dayMap[if (dayOfWeek > 0) dayOfWeek else lastDay]
    }

    /**
     * Walks from startDate to endDate with both ends included, and returns an empty list when the
     * start is after the end.
     */
    fun getWorkingDays(startDate: String, endDate: String): List<String> {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val weekdays: MutableList<String> = ArrayList()
        calendar1.time = dateFormat.parse(startDate)
        calendar2.time = dateFormat.parse(endDate)
        //只获取工作日，不取周六和周日
        while (calendar1 <= calendar2) {
            if (calendar1.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && calendar1.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                val date = dateFormat.format(calendar1.time)
                weekdays.add(date)
            }
            // add rather than set, so the walk crosses month and year boundaries.
            calendar1.add(Calendar.DATE, 1)
        }
        return weekdays
    }

    /**
     * Same inclusive day walk as getWorkingDays, but it keeps only Saturdays and Sundays.
     */
    fun getWeekendDays(startDate: String, endDate: String): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val holidays: MutableList<String> = ArrayList()
        calendar1.time = dateFormat.parse(startDate)
        calendar2.time = dateFormat.parse(endDate)
        while (calendar1 <= calendar2) {
            if (calendar1.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar1.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                val date = dateFormat.format(calendar1.time)
                holidays.add(date)
            }
            calendar1.add(Calendar.DATE, 1)
        }
        return holidays
    }

    /**
     * d indexes weekName, whose values equal the DAY_OF_WEEK constants, so d = 0 selects Sundays
     * and d = 3 selects value 4, Wednesday. Once the range is non-empty, a d outside 0..6 throws
     * IndexOutOfBoundsException.
     */
    fun getWednesdays(startDate: String, endDate: String, d: Int): List<String> {
        val weekName = arrayListOf(1, 2, 3, 4, 5, 6, 7)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val wednesdays: MutableList<String> = ArrayList()
        calendar1.time = dateFormat.parse(startDate)
        calendar2.time = dateFormat.parse(endDate)
        while (calendar1 <= calendar2) {
            if (calendar1.get(Calendar.DAY_OF_WEEK) == weekName[d]) {
                val date = dateFormat.format(calendar1.time)
                wednesdays.add(date)
            }
            calendar1.add(Calendar.DATE, 1)
        }
        return wednesdays
    }

    /**
     * Every day from startDate to endDate with both ends included; the list is empty when the
     * start is after the end.
     */
    fun getAllDates(startDate: String, endDate: String): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val dates: MutableList<String> = ArrayList()
        calendar1.time = dateFormat.parse(startDate)
        calendar2.time = dateFormat.parse(endDate)
        while (calendar1 <= calendar2) {
            val date = dateFormat.format(calendar1.time)
            dates.add(date)
            calendar1.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Gives the same list as getAllDates, but through the shared English-locale dateFormatter.
     */
    fun getDatesBetween(start: String, end: String): List<String> {
        val startDate: Date = dateFormatter.parse(start)
        val endDate: Date = dateFormatter.parse(end)

        val calendar = Calendar.getInstance()
        calendar.time = startDate

        val dates = mutableListOf<String>()

        // before-or-equal keeps endDate itself in the result.
        while (calendar.time.before(endDate) || calendar.time == endDate) {
            val date = dateFormatter.format(calendar.time)
            dates.add(date)

            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return dates
    }
}
