/*
 * Turns a Gregorian date into the Chinese lunar month and day as text. solarToLunar counts days
 * from the first lunar new year in the table. It then subtracts whole lunar years, then months
 * (each leap month right after the ordinary month of the same number), until the remainder falls
 * inside one month. format then writes that month and day. All month and year lengths come from
 * the packed table through leapMonth, leapDays and monthDays.
 */
package com.galnelio.qhsk.utils

import java.util.Calendar
import java.util.Date

/**
 * 农历工具类: converts a solar (Gregorian) date to its Chinese lunar date, for 1900-01-31 to the
 * end of lunar year 2100, from the usual lunar month table.
 */
object LunarUtil {

    /**
     * One entry per lunar year from 1900: bits 15..4 say whether months 1..12 have 30 days (else
     * 29), bits 3..0 give the leap month (0 = none), and bit 16 says whether that leap month has
     * 30 days.
     */
    private val lunarInfo = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
        0x0d520                                                                                    // 2100
    )

    private const val FIRST_YEAR = 1900

    /** Days from 1970-01-01 to 1900-01-31, the first day (正月初一) of lunar year 1900. */
    private val FIRST_DAY = epochDay(1900, 1, 31)

    /**
     * Indexed by month - 1; months 11 and 12 use their customary names, not numerals.
     */
    private val monthNames =
        arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

    /**
     * The words for one to ten used in day text, indexed by digit - 1.
     */
    private val dayDigits = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /**
     * 农历日期: the lunar date of [date] (today by default) as text, such as "农历十月廿三" or
     * "农历闰四月初五"; an empty string outside 1900-01-31 .. lunar year 2100.
     */
    fun solarToLunar(date: Date = Date()): String {
        // The fields are read in the device's default time zone and calendar, so the same instant
        // can map to different days on different devices.
        val calendar = Calendar.getInstance().apply { time = date }
        var offset = epochDay(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        ) - FIRST_DAY
        // Dates before 1900-01-31 fall before the table.
        if (offset < 0) return ""

        var year = FIRST_YEAR
        // Subtracts whole lunar years; when the loop ends, offset is the day within the year,
        // counted from 0.
        while (year < FIRST_YEAR + lunarInfo.size && offset >= yearDays(year)) {
            offset -= yearDays(year)
            year++
        }
        // The loop ran past the last table year, so the date is beyond lunar year 2100.
        if (year >= FIRST_YEAR + lunarInfo.size) return ""

        val leap = leapMonth(year)
        for (month in 1..12) {
            val days = monthDays(year, month)
            // offset is 0-based and days are 1-based: 1900-02-10 is offset 10 from 1900-01-31, so
            // it is day 11 of month 1, 农历正月十一.
            if (offset < days) return format(month, false, offset.toInt() + 1)
            offset -= days
            // The leap month follows the ordinary month with the same number, so its days are
            // counted only after that month's days.
            if (month == leap) {
                val leapDays = leapDays(year)
                if (offset < leapDays) return format(month, true, offset.toInt() + 1)
                offset -= leapDays
            }
        }
        return ""
    }

    private fun format(month: Int, isLeap: Boolean, day: Int): String {
        val dayText = when {
            // Tenth, twentieth and thirtieth days are whole words. For other days the prefix gives
            // the decade: day 5 is 初五, 15 is 十五, 21 is 廿一.
            day == 10 -> "初十"
            day == 20 -> "二十"
            day == 30 -> "三十"
            day < 10 -> "初" + dayDigits[day - 1]
            day < 20 -> "十" + dayDigits[day - 11]
            else -> "廿" + dayDigits[day - 21]
        }
        return "农历" + (if (isLeap) "闰" else "") + monthNames[month - 1] + "月" + dayText
    }

    /** Days in the lunar year, its leap month included. */
    private fun yearDays(year: Int): Int {
        // Starts from the leap month's days (0 when there is none), then adds months 1 to 12.
        var days = leapDays(year)
        for (month in 1..12) days += monthDays(year, month)
        return days
    }

    /** The leap month of the lunar year (1-12), 0 if none. */
    private fun leapMonth(year: Int): Int = lunarInfo[year - FIRST_YEAR] and 0xf

    /**
     * Bit 16 matters only when the year has a leap month.
     */
    private fun leapDays(year: Int): Int = when {
        leapMonth(year) == 0 -> 0
        lunarInfo[year - FIRST_YEAR] and 0x10000 != 0 -> 30
        else -> 29
    }

    /**
     * Month 1 tests 0x8000 (bit 15) and month 12 tests 0x10 (bit 4).
     */
    private fun monthDays(year: Int, month: Int): Int =
        if (lunarInfo[year - FIRST_YEAR] and (0x10000 shr month) != 0) 30 else 29

    /** Days from 1970-01-01 to the given Gregorian date (month 1-12), without time zones. */
    private fun epochDay(year: Int, month: Int, day: Int): Long {
        // Counts from March, so February, with any leap day, ends the year: January and February
        // belong to the year before.
        val y = if (month <= 2) year - 1L else year.toLong()
        // Uses 400-year eras of 146097 days; subtracting 399 makes the division round down for
        // negative years.
        val era = (if (y >= 0) y else y - 399) / 400
        val yearOfEra = y - era * 400
        val m = month.toLong()
        // Gives the day within the March-based year: March 1 gives 0, April 1 gives 31, January 1
        // gives 306.
        val dayOfYear = (153 * (if (m > 2) m - 3 else m + 9) + 2) / 5 + day - 1
        val dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear
        // Subtracting 719468 makes 1970-01-01 day 0; 1900-01-31 comes out as -25537.
        return era * 146097 + dayOfEra - 719468
    }
}
