/*
 * Pins DateUtil's calendar results on fixed dates: month lengths with and without a leap year,
 * month steps across a year boundary, weekday numbering, and inclusive date ranges with their
 * weekday filters.
 */
package com.velnera.mobile

import com.velnera.mobile.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilTest {
    @Test
    fun monthsAndTheirDays() {
        val february = DateUtil.getAllDatesInMonth(2024, 2)
        assertEquals(29, february.size)
        assertEquals("2024-02-29", february.last())
        assertEquals(28, DateUtil.getAllDatesInMonth(2026, 2).size)
        assertEquals("2027-01-15", DateUtil.getNextMonth("2026-12-15"))
        assertEquals("2026-12-15", DateUtil.getLastMonth("2027-01-15"))
        // 2026-12-20 is a Sunday and 2026-12-19 a Saturday, so weekdays count from 0 on Sunday to
        // 6 on Saturday.
        assertEquals(0, DateUtil.getDayOfWeek("2026-12-20"))
        assertEquals(6, DateUtil.getDayOfWeek("2026-12-19"))
    }

    @Test
    fun daysOfARange() {
        // 18 December 2026 is a Friday, so 19 and 20 fall out of the working days and into the
        // weekend list.
        assertEquals(listOf("2026-12-18", "2026-12-21", "2026-12-22"), DateUtil.getWorkingDays("2026-12-18", "2026-12-22"))
        assertEquals(listOf("2026-12-19", "2026-12-20"), DateUtil.getWeekendDays("2026-12-18", "2026-12-22"))
        assertEquals(listOf("2026-12-02", "2026-12-09"), DateUtil.getWednesdays("2026-12-01", "2026-12-14", 3))
        // Both ends are counted: 30 and 31 December plus 1 to 3 January make 5.
        assertEquals(5, DateUtil.getAllDates("2026-12-30", "2027-01-03").size)
        assertEquals(listOf("2026-12-14", "2026-12-15", "2026-12-16"), DateUtil.getDatesBetween("2026-12-14", "2026-12-16"))
        assertEquals(listOf("2026-12-30", "2026-12-31", "2027-01-01", "2027-01-02"), DateUtil.getDatesBetween("2026-12-30", "2027-01-02"))
    }
}
