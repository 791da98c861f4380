/*
 * Supplies the concrete timer: ticks every 1000 ms and renders elapsed milliseconds as clock text.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer

import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.SessionTimerManager
import com.jalvolia.concurrency.scope.ApplicationScope

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultSessionTimerManager @Inject constructor(
    override val defaultSessionTimeFeature: DefaultSessionTimeFeature,
    scope: ApplicationScope
) : SessionTimerManager(
    scope = scope
) {
    override val intervalMs: Long
        get() = INTERVAL_MS

    /**
     * Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
     * "01:02:05". 95,000 ms gives "01:35". Hours are not wrapped, so 100 hours prints three
     * digits.
     */
    override fun format(time: Long?): String {
        time?.let { millis ->
            val hours = TimeUnit.MILLISECONDS.toHours(millis)
            val minutes = (TimeUnit.MILLISECONDS.toMinutes(millis) % MINUTES_IN_HOUR)
            val seconds = (TimeUnit.MILLISECONDS.toSeconds(millis) % SECONDS_IN_MINUTE)

            return if (hours > 0) {
                "%02d:%02d:%02d".format(
                    Locale.getDefault(),
                    hours,
                    minutes,
                    seconds
                )
            } else {
                "%02d:%02d".format(
                    Locale.getDefault(),
                    minutes,
                    seconds
                )
            }
        }

        // Reached only when time is null.
        return "00:00"
    }

    companion object {
        const val INTERVAL_MS = 1000L

        const val SECONDS_IN_MINUTE = 60

        const val MINUTES_IN_HOUR = 60
    }
}
