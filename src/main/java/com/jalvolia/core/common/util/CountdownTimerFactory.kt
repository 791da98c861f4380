/*
 * Builds CountdownTimer instances that all share the lifecycle provider given at construction, so
 * each timer stops ticking when that provider emits DESTROY; callers pass the target time and,
 * optionally, warning and stop intervals.
 */
package com.jalvolia.core.common.util

import com.kizitonwose.time.Interval
import com.kizitonwose.time.Second
import com.kizitonwose.time.seconds
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.Date

open class CountdownTimerFactory(private val lifecycleProvider: LifecycleProvider<ActivityEvent>) {

    /**
     * Equivalent to the overload below with both intervals left at their defaults.
     */
    fun createCountdownTimer(targetTime: Date): CountdownTimer = CountdownTimer(
        targetTime,
        WARN_AT_SECONDS,
        0.seconds,
        lifecycleProvider
    )

    fun createCountdownTimer(
        targetTime: Date,
        warnAtSeconds: Interval<Second> = WARN_AT_SECONDS,
        stopAt: Interval<Second> = 0.seconds
    ): CountdownTimer = CountdownTimer(
        targetTime, warnAtSeconds, stopAt, lifecycleProvider
    )

    companion object {
        // Same value as the default warning interval inside CountdownTimer.
        private val WARN_AT_SECONDS = (-10).seconds
    }
}
