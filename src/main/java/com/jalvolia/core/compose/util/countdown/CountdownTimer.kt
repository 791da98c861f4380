/*
 * Counts down to a target time using Android's CountDownTimer and exposes each tick as formatted
 * text through a StateFlow. A side effect of each tick sorts the target into a calendar bucket and
 * updates several flag flows. The channelFlow starts the platform timer only once
 * formattedCountdown is collected. Each remaining-millis value goes through map, which calls
 * calculateTimeInterval before formatting. With WhileSubscribed sharing, the timer is cancelled
 * when the last subscriber leaves, and a new timer toward the same fixed startTime is built when a
 * subscriber returns.
 */
package com.jalvolia.core.compose.util.countdown

import com.jalvolia.core.compose.util.isUnderNumHoursFromMillis
import com.jalvolia.libraries.androidutils.extension.orDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * @param [shouldShowRedTextUnderNumHours] The number of hours left that triggers the
 * UI to begin formatting the countdown text red. Defaults to 6 hours.
 * @param [onFinished] logic that should be done when the countdown finishes.
 * By default, nothing is done.
 * @param [formatEmissions] a function to define how the time (in milliseconds) is displayed
 * by default, this function formats the time like so: 20:25:17, or 2 DAYS 4 HRS when a day or more is left
 * @param [millisInterval] how often to emit the time left in milliseconds. Default emit interval is 1 sec.
 */
class CountdownTimer(
    coroutineScope: CoroutineScope,
    startTime: Long?,
    millisInterval: Long = 1000,
    formatEmissions: (timeLeft: Long) -> String = defaultFormatter,
    onFinished: () -> Unit = {},
    shouldShowRedTextUnderNumHours: Int = 6,
) {

    //region Declarations
    companion object {
        /**
         * These stay Int because the largest one, WEEK_MILLIS at 604,800,000, still fits in Int
         * range.
         */
        const val ONE_HOUR_MILLIS = 60 * 60 * 1000
        const val ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS
        const val SIX_HOUR_MILLIS = 6 * ONE_HOUR_MILLIS.toLong()
        private const val WEEK_MILLIS = 7 * ONE_DAY_MILLIS
        private const val COUNTDOWN_FORMAT = "%02d:%02d:%02d"
        private const val ZEROS = "00:00:00"

        /**
         * Values of zero or below give ZEROS. For example, 3,723,000 ms gives "01:02:03" and
         * 90,061,000 ms gives "1 DAY 1 HRS".
         */
        private val defaultFormatter: (timeLeft: Long) -> String = { timeLeft ->
            if (timeLeft <= 0) {
                ZEROS
            } else if (timeLeft < ONE_DAY_MILLIS) {
                formatShortStartTime(timeLeft)
            } else {
                formatLongStartTime(timeLeft)
            }
        }

        private fun formatShortStartTime(millis: Long): String {
            // The modulo in toHours is harmless here, because callers only pass values under one
            // day.
            val hours = millis.toHours()
            val mins = millis.toMinutes()
            val secs = millis.toSeconds()
            return String.format(COUNTDOWN_FORMAT, hours, mins, secs)
        }

        private fun formatLongStartTime(millis: Long): String {
            val days = millis.toDays()
            // Callers pass at least ONE_DAY_MILLIS, so days is never below 1, and only exactly 1
            // takes the singular word.
            val dayWord = if (days > 1) "DAYS" else "DAY"
            // This is the hour remainder after whole days, so 2 days and 4.5 hours gives 4.
            val hours = millis.toHours()
            return "$days $dayWord $hours HRS"
        }

        //region Private Extension Functions
        private fun Long.toDays(): Long {
            // Integer division truncates at each step, so partial units are dropped rather than
            // rounded.
            return this / 1000 / 60 / 60 / 24
        }

        private fun Long.toHours(): Long {
            return this / 1000 / 60 / 60 % 24
        }

        private fun Long.toMinutes(): Long {
            return this / 1000 / 60 % 60
        }

        private fun Long.toSeconds(): Long {
            return this / 1000 % 60
        }
        //endregion
    }

    // This is rewritten on every tick by calculateTimeInterval, so it is only meaningful after the
    // first emission.
    val shouldShowRedText = MutableStateFlow(false)
    private val isOverSevenDays = MutableStateFlow(false)
    private val isOverOneDay = MutableStateFlow(false)
    private val isUnderOneHour = MutableStateFlow(false)
    // It starts at TODAY and is reset to TODAY when the timer finishes.
    internal val countdownInterval = MutableStateFlow(CountdownInterval.TODAY)
    // It holds the target time's label, and it is recomputed on every tick together with the
    // bucket.
    private val formattedStartTime: MutableStateFlow<String> = MutableStateFlow("")

    // This is captured once at construction and used only when no startTime is given.
    private val currentTime = Date().time

    // if no start time is provided, the countdown is scheduled to occur now
    private val startTime = startTime.orDefault(currentTime)

    // A cold flow, so each collection creates and starts its own platform timer.
    private val millisUntilFinished =
        channelFlow<Long> {
            // The duration is measured at collection time, not at construction. A target already
            // in the past gives a non-positive duration, and CountDownTimer then calls onFinish
            // right after start.
            val countdownTimer = object :
                android.os.CountDownTimer(this@CountdownTimer.startTime - Date().time, millisInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // trySend does not suspend the timer callback. If the channel buffer is full,
                    // the value is dropped without error.
                    trySend(millisUntilFinished)
                }

                override fun onFinish() {
                    // reset countdown interval
                    countdownInterval.value = CountdownInterval.TODAY
                    // This emits 0 explicitly because the last onTick usually reports a value
                    // above zero. The explicit 0 lets the formatter show its finished text.
                    trySend(0)
                    onFinished()
                    // Closing the channel ends the flow and triggers the awaitClose block below.
                    channel.close()
                }
            }
            countdownTimer.start()
            // This keeps the producer alive until the collector cancels or the channel closes, and
            // then stops any further callbacks.
            awaitClose { countdownTimer.cancel() }
        }

    // distinctUntilChanged suppresses repeated strings. For example, "2 DAYS 4 HRS" stays the same
    // for an hour of one-second ticks. The initial value is "" until the first tick arrives.
    val formattedCountdown: StateFlow<String> = millisUntilFinished
        .map { timeLeft ->
            countdownInterval.value = calculateTimeInterval(
                timeLeft,
                shouldShowRedTextUnderNumHours
            )
            formatEmissions(timeLeft)
        }.distinctUntilChanged()
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ""
        )

    // startTime minus timeLeft approximates the current time. This function compares the year, the
    // Sunday-based week and the day of the year of that moment against the target's. For example,
    // now Thursday and target Saturday of the same week gives THIS_WEEK.
    internal fun calculateTimeInterval(
        timeLeft: Long,
        shouldShowRedTextUnderNumHours: Int
    ): CountdownInterval {
        isUnderOneHour.value = isUnderNumHoursFromMillis(timeLeft, 1)
        isOverSevenDays.value = timeLeft > WEEK_MILLIS
        isOverOneDay.value = timeLeft > ONE_DAY_MILLIS
        // The threshold comes from the constructor and defaults to 6 hours.
        shouldShowRedText.value = isUnderNumHoursFromMillis(timeLeft, shouldShowRedTextUnderNumHours)

        val startTimeCountdown = startTime - timeLeft
        val cal = Calendar.getInstance()
        cal.timeInMillis = startTime

        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = startTimeCountdown

        // Setting this makes WEEK_OF_YEAR use Sunday-start weeks whatever the device locale is.
        cal.firstDayOfWeek = Calendar.SUNDAY
        cal2.firstDayOfWeek = Calendar.SUNDAY

        val startTargetYear = cal.get(Calendar.YEAR)
        val startTimerYear = cal2.get(Calendar.YEAR)

        val startTargetWeek = cal.get(Calendar.WEEK_OF_YEAR)
        val startTimerWeek = cal2.get(Calendar.WEEK_OF_YEAR)

        val startTargetDay = cal.get(Calendar.DAY_OF_YEAR)
        val startTimerDay = cal2.get(Calendar.DAY_OF_YEAR)

        // The order matters. The same day also means the same week, so the day check must come
        // first.
        return when {
            (startTargetYear == startTimerYear && startTargetDay == startTimerDay) -> {
                formattedStartTime.value = formatLongTime(startTime)
                CountdownInterval.TODAY
            }

            (startTargetYear == startTimerYear && startTargetWeek == startTimerWeek) -> {
                formattedStartTime.value = formatLongTime(startTime, CountdownInterval.THIS_WEEK)
                CountdownInterval.THIS_WEEK
            }

            (startTargetYear == startTimerYear) -> {
                formattedStartTime.value = formatLongTime(startTime, CountdownInterval.THIS_YEAR)
                CountdownInterval.THIS_YEAR
            }

            else -> {
                formattedStartTime.value = formatLongTime(startTime, CountdownInterval.NEXT_YEAR)
                CountdownInterval.NEXT_YEAR
            }
        }
    }

    private fun formatLongTime(
        time: Long,
        countdownInterval: CountdownInterval = CountdownInterval.TODAY
    ): String {
        val startTime = Date(time)
        return when (countdownInterval) {
            CountdownInterval.TODAY -> {
                // The output looks like "Today 3:05 PM" in an English locale.
                val todayFormatter = "h:mm a"
                "Today ${SimpleDateFormat(todayFormatter, Locale.getDefault()).format(startTime)}"
            }

            CountdownInterval.THIS_WEEK -> {
                val weekFormatter = "EEE h:mm a"
                SimpleDateFormat(weekFormatter, Locale.getDefault()).format(startTime)
            }

            CountdownInterval.THIS_YEAR -> {
                val yearFormatter = "MMM d"
                val day = SimpleDateFormat(yearFormatter, Locale.getDefault()).format(startTime)
                val calendar: Calendar = Calendar.getInstance()
                // This reads the class field startTime, which equals the time parameter on the
                // only call path.
                calendar.timeInMillis = this.startTime
                val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                // The teens 11 to 13 take "th", and other days use their last digit: 21 gives "st"
                // and 22 gives "nd".
                val suffix: String =
                    if (dayOfMonth in 11..13) {
                        "th"
                    } else when (dayOfMonth % 10) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> "th"
                    }
                "$day$suffix"
            }

            CountdownInterval.NEXT_YEAR -> {
                // The year is included only for targets in a different calendar year from now.
                val nextYearFormatter = "MMM d, yyyy"
                SimpleDateFormat(nextYearFormatter, Locale.getDefault()).format(startTime)
            }
        }
    }
    //endregion
}
