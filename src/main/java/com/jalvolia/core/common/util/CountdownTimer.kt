package com.jalvolia.core.common.util

import com.jalvolia.common.util.LocaleUtil
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import com.kizitonwose.time.Second
import com.kizitonwose.time.days
import com.kizitonwose.time.milliseconds
import com.kizitonwose.time.seconds
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Generates a timer based on a countdown of a target time.  This timer provides boolean states for warning
 * state and lock state.  A warning state can be set through the WARN_AT_SECONDS and will be set
 * that many seconds before the countdown is "locked".  The time locking is controlled by the
 * stopAt parameter.
 */
class CountdownTimer(
    targetTime: Date,
    warnAtSeconds: Interval<Second>,
    stopAt: Interval<Second>,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>
) {

    /**
     * EMPTY_TIMER never emits and never completes, so anything bound to it keeps its initial label
     * and stays unlocked.
     */
    companion object {
        private const val TIMER_FORMAT = "%02d:%02d:%02d"
        private const val TIMER_MINUTES_FORMAT = "%02d:%02d"

        private val WARN_AT_SECONDS = (-10).seconds

        private const val DATE_TIME_US = "EEE MM/dd, h:mm a z"
        private const val DATE_TIME_UK = "EEE dd/MM, h:mm a z"

        val EMPTY_TIMER = Observable.never<String>()
    }

    var lockTimer = 0L

    /**
     * BehaviorSubjects replay their latest value to new subscribers and start at an empty label
     * and false flags.
     */
    val countdownTimerSubject = BehaviorSubject.createDefault("")
    val isWarning = BehaviorSubject.createDefault(false)
    val countdownLocked = BehaviorSubject.createDefault(false)

    private var disposableTimer: Disposable? = null

    init {
        restartTimer(targetTime, warnAtSeconds, stopAt)
    }

    /** Restarts the timer with a different target time using the default warning and stop intervals. */
    fun restartTimer(targetTime: Date) = restartTimer(targetTime, WARN_AT_SECONDS, 0.seconds)

    /** Starts dispatching counter on the subscriber of [countdownTimerSubject]. */
    fun restartTimer(
        targetTime: Date,
        warnAtSeconds: Interval<Second> = CountdownTimer.WARN_AT_SECONDS,
        stopAt: Interval<Second> = 0.seconds
    ) {
        // Drop any running interval first; two live subscriptions would each subtract a second
        // from lockTimer on every tick.
        disposableTimer?.dispose()

        // Must run before setInitialWarningState, which reads the lockTimer set here.
        setInitialTime(targetTime, Date())
        setInitialWarningState(warnAtSeconds)

        // The first tick comes one second after subscribing, because interval waits one period
        // before emitting.
        disposableTimer = Observable.interval(1.seconds.inMilliseconds.longValue, TimeUnit.MILLISECONDS)
            .takeUntil(Predicate<Long> {
                // Checked after each tick. It ends once the remaining time reaches stopAt, or at
                // once when more than a day is left, since tick never counts down a date label; a
                // new restartTimer is then needed.
                lockTimer <= stopAt.inMilliseconds.longValue || lockTimer > 1.days.inMilliseconds.longValue
            })
            .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { tick(warnAtSeconds, stopAt) }
    }

    /**
     * Sets the initial time value that's being counted down to 0 and publishes it to
     * [countdownTimerSubject], or marks the countdown as locked if the target time has passed.
     */
    fun setInitialTime(targetTime: Date, currentTime: Date) {
        val delta = targetTime.time - currentTime.time
        when {
            // if delta is above 1 Day then we show the date instead
            delta > 1.days.inMilliseconds.longValue -> {
                // Beyond one day the label is a date in the default time zone, e.g. 90,061,000 ms
                // left is more than 86,400,000, so a date is shown.
                val format = if (LocaleUtil.isDefaultUkLocale()) DATE_TIME_UK else DATE_TIME_US
                lockTimer = delta
                countdownTimerSubject.onNext(SimpleDateFormat(format).format(targetTime))
            }
            // if its not above 1 day then we show the countdown
            delta > 0 -> {
                lockTimer = delta
                countdownTimerSubject.onNext(getFormattedTime(delta))
            }
            // else it's locked
            else -> {
                lockTimer = 0L
                countdownLocked.onNext(true)
            }
        }
    }

    fun setInitialWarningState(warnAtSeconds: Interval<Second>) {
        if (lockTimer <= warnAtSeconds.inMilliseconds.longValue) {
            isWarning.onNext(true)
        }
    }

    fun tick(warnAtSeconds: Interval<Second>, stopAt: Interval<Second>) {
        // Determine if we should warn user
        shouldWarn(lockTimer.milliseconds, warnAtSeconds)

        // If we are still counting down and we have not locked, decrement timer
        if (lockTimer < 1.days.inMilliseconds.longValue) {
            // Assumes exactly one tick per second; the value is not re-read from the clock.
            lockTimer -= 1.seconds.inMilliseconds.longValue
            // Values below zero are not published.
            if (lockTimer >= 0L) {
                countdownTimerSubject.onNext(getFormattedTime(lockTimer))
            }

            // Determine if we should lock user out of entering
            if (lockTimer <= stopAt.inMilliseconds.longValue) {
                lockTimer = 0L
                countdownLocked.onNext(true)
            }
        }
    }

    /**
     * Determines if the state is a warning countdown warning.
     * @param currentTime the amount of time left on the countdown
     * @param warnAtSeconds how far in advance of [countdownLocked] should we warn
     */
    fun shouldWarn(currentTime: Interval<Millisecond>, warnAtSeconds: Interval<Second>) {
        // warn while the remaining time lies within 2 seconds above the warning threshold
        val warnThreshold = warnAtSeconds.plus(2.seconds).inMilliseconds

        // Both bounds are exclusive. With warnAtSeconds 60s it warns only for 60,000 < t < 62,000.
        // This class only ever publishes true; nothing here resets it.
        if (currentTime < warnThreshold && currentTime > warnAtSeconds.inMilliseconds) {
            isWarning.onNext(true)
        }
    }

    fun getFormattedTime(time: Long): String {
        // Under one hour this gives MM:SS, e.g. 125,000 gives "02:05". Otherwise HH:MM:SS, e.g.
        // 3,725,000 gives "01:02:05". Hours do not wrap at 24. String.format uses the default
        // locale.
        return if (TimeUnit.MILLISECONDS.toHours(time) <= 0) {
            String.format(
                TIMER_MINUTES_FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1)
            )
        } else {
            String.format(
                TIMER_FORMAT,
                TimeUnit.MILLISECONDS.toHours(time),
                TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1)
            )
        }
    }

    // Stops the timer from dispatching countdowns
    fun stopTimer() {
        // Subjects keep their last values; restartTimer can start counting again.
        disposableTimer?.dispose()
    }
}
