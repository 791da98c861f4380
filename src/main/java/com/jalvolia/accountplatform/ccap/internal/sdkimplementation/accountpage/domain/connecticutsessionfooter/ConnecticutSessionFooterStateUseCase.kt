/*
 * Builds the session footer state. When the user is logged in, it pairs the time elapsed since the
 * session start with the current time shown in the America/New_York zone; for any other status it
 * returns a default state. calculateLoggedInState takes one instant from the injected clock and
 * passes it to both the duration and the time formatting, so the two values agree. A start time
 * later than now, or a failed conversion or calculation, is logged and gives a null duration
 * instead of throwing.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.connecticutsessionfooter

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.state.ConnecticutSessionFooterState
import com.jalvolia.libraries.logging.DkLog
import java.time.Clock
import java.time.DateTimeException
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Use case for calculating Connecticut session footer state.
 * Calculates user session duration and current CT time.
 */
internal class ConnecticutSessionFooterStateUseCase
    @Inject
    constructor(
        private val authenticationStatusUseCase: AuthenticationStatusUseCase,
        private val clock: Clock,
    ) {
        companion object {
            private const val TAG = "ConnecticutSessionFooterStateUseCase"
            private const val CT_TIMEZONE = "America/New_York"
            /**
             * Gives 12-hour time with no leading zero, an AM/PM marker and the short zone name,
             * such as 3:07 PM EST. No locale is passed, so the marker and zone text follow the
             * default locale.
             */
            private const val CT_TIME_PATTERN = "h:mm a z"

            // Duration constants
            private const val SECONDS_IN_MINUTE = 60L
            private const val SECONDS_IN_HOUR = SECONDS_IN_MINUTE * 60L
            /**
             * 86,400 seconds. These constants split the elapsed seconds into days, hours and
             * minutes in formatSessionDuration.
             */
            private const val SECONDS_IN_DAY = SECONDS_IN_HOUR * 24L
        }

        /**
         * Calculates the current Connecticut session footer state.
         *
         * @return ConnecticutSessionFooterState with formatted values
         */
        fun calculateState(): ConnecticutSessionFooterState {
            // Reads the status once per call. Callers must call again to pick up later status
            // changes.
            val status = authenticationStatusUseCase.currentStatus.value

            return when (status) {
                is AuthenticationStatus.LoggedIn -> {
                    calculateLoggedInState(status)
                }

                else -> ConnecticutSessionFooterState()
            }
        }

        private fun calculateLoggedInState(status: AuthenticationStatus.LoggedIn): ConnecticutSessionFooterState {
            // Uses the injected clock rather than the system clock, and this one instant is shared
            // by the duration and the displayed time.
            val currentTime = ZonedDateTime.now(clock)
            val sessionDuration = calculateSessionDuration(status.currentSessionStartTime, currentTime)
            val currentTimeText = formatCurrentTime(currentTime)

            return ConnecticutSessionFooterState(
                sessionDuration,
                currentTimeText,
            )
        }

        private fun calculateSessionDuration(
            timestamp: Date?,
            currentTime: ZonedDateTime,
        ): String? =
            timestamp?.let {
                try {
                    // The start is placed in the system default zone. isAfter and Duration.between
                    // compare instants, so this zone choice does not change either result.
                    val sessionStartTime = ZonedDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault())

                    // A later start would produce a negative elapsed time, so it is reported as a
                    // null duration instead.
                    if (sessionStartTime.isAfter(currentTime)) {
                        DkLog.w(TAG, "Session start time is in the future, possible clock skew")
                        null
                    } else {
                        formatSessionDuration(sessionStartTime, currentTime)
                    }
                } catch (e: DateTimeException) {
                    DkLog.e(TAG, "Failed to convert session start time", e)
                    null
                }
            }

        private fun formatSessionDuration(
            startTime: ZonedDateTime,
            currentTime: ZonedDateTime,
        ): String? =
            try {
                val duration = Duration.between(startTime, currentTime)
                // Keeps whole seconds only and drops any fraction of a second.
                val totalSeconds = abs(duration.get(ChronoUnit.SECONDS))

                // Example: 93,780 seconds gives 1 day; 7,380 seconds remain, which is 2 hours;
                // 93,780 % 3,600 = 180 seconds, which is 3 minutes. The result is "1d 2h 3m".
                val days = totalSeconds / SECONDS_IN_DAY
                val hours = (totalSeconds % SECONDS_IN_DAY) / SECONDS_IN_HOUR
                val minutes = (totalSeconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE

                buildString {
                    // Only leading zero units are dropped. Hours always appear when days do, so 1
                    // day and 5 minutes gives "1d 0h 5m". Minutes always appear, so anything under
                    // a minute gives "0m".
                    if (days > 0) append("${days}d ")
                    if (hours > 0 || days > 0) append("${hours}h ")
                    append("${minutes}m")
                }.trim()
            } catch (e: ArithmeticException) {
                DkLog.e(TAG, "Session duration calculation failed: arithmetic overflow", e)
                null
            } catch (e: DateTimeException) {
                DkLog.e(TAG, "Session duration calculation failed: datetime error", e)
                null
            }

        private fun formatCurrentTime(dateTime: ZonedDateTime): String {
            // The shared instant is shown in this fixed zone, so the displayed time does not
            // depend on the device zone. The zone and formatter are rebuilt on every call.
            val ctZone = ZoneId.of(CT_TIMEZONE)
            val formatter = DateTimeFormatter.ofPattern(CT_TIME_PATTERN)
            return dateTime.withZoneSameInstant(ctZone).format(formatter)
        }
    }
