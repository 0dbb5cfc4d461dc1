/*
 * Turns byte counts, millisecond durations and epoch-millisecond timestamps into display strings
 * for the file selector. Sizes climb from bytes to gigabytes with two-decimal rounding at each
 * step. The relative-date helpers all cut both the current time and the given time down to a
 * calendar day by formatting and reparsing with a day-only pattern. The gap between the two is
 * then sorted into labelled buckets.
 */
package com.ralrovel.app.ui.fragment.selector

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object FileFormatter {
    private const val ONE_DAY_MS = 24L * 60 * 60 * 1000
    private const val ONE_WEEK_MS = 7L * ONE_DAY_MS
    /**
     * Months are treated as a fixed 30 days for the relative-date buckets.
     */
    private const val ONE_MONTH_MS = 30L * ONE_DAY_MS

    //定义文件大小转换格式
    fun formatSize(b: Long): String {
        //定义格式化“#.00”
        val format = "#.00"
        val df = DecimalFormat(format, DecimalFormatSymbols(Locale.ROOT))
        val size = b.toDouble()
        val byteSize = df.format(size).toDouble()
        if (byteSize < 1024) {
            return "$byteSize B"
        }
        val kbSize = df.format(size / 1024).toDouble()
        if (kbSize < 1024) {
            return "$kbSize KB"
        }
        val mbSize = df.format(size / 1048576).toDouble()
        if (mbSize < 1024) {
            return "$mbSize MB"
        }
        val gbSize = df.format(size / 1073741824).toDouble()
        if (gbSize < 1024) {
            return "$gbSize GB"
        }
        // Reached for anything from 1024 GB upward.
        return ">1TB"
    }

    fun formatDuration(millis: Long): String {
        // Minutes are not wrapped into hours, and seconds are the remainder after whole minutes:
        // 125000 ms gives 02:05 and 3720000 ms gives 62:00.
        return String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            )
        )

    }

    fun formatDateTime(timeMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return sdf.format(Date(timeMillis))
    }

    fun formatDateWithPattern(
        timeMillis: Long,
        pattern: String = "yyyy-MM-dd"
    ): String {
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        return sdf.format(Date(timeMillis))
    }

    fun formatRelativeDate(timeMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val currentDate = sdf.format(Date(System.currentTimeMillis()))
        val specialDate = sdf.format(Date(timeMillis))
        // Reparsing the day-only text drops the time of day, so diff is a multiple of ONE_DAY_MS;
        // a future timestamp makes it negative.
        val diff = sdf.parse(currentDate).time - sdf.parse(specialDate).time

        return when {
            diff == 0L -> "今天"
            diff == 1L * ONE_DAY_MS -> "昨天"
            // Because diff is whole days, this matches two to seven days back. Eight to thirty
            // days falls to the next case, while older or future dates show only year and month.
            diff <= ONE_WEEK_MS && diff >= ONE_DAY_MS + 2 -> "七日内"
            diff <= ONE_MONTH_MS && diff >= ONE_WEEK_MS + 1 -> "一个月内"
            else -> SimpleDateFormat("yyyy年MM月").format(Date(timeMillis))
        }
    }

    fun formatRecentLabel(timeMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val currentDate = sdf.format(Date(System.currentTimeMillis()))
        val specialDate = sdf.format(Date(timeMillis))
        val diff = sdf.parse(currentDate).time - sdf.parse(specialDate).time

        // The range is inclusive: today through three days ago counts as recent, and negative
        // diffs from future timestamps get the other label.
        return if (diff in 0..3 * ONE_DAY_MS) {
            "近三天"
        } else {
            "超过三天"
        }
    }

    fun isOlderThanThreeDays(timeMillis: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val currentDate = sdf.format(Date(System.currentTimeMillis()))
        val specialDate = sdf.format(Date(timeMillis))
        val diff = sdf.parse(currentDate).time - sdf.parse(specialDate).time

        // This is the exact complement of the range in formatRecentLabel, so future timestamps
        // also return true.
        return diff !in 0..3 * ONE_DAY_MS
    }
}
