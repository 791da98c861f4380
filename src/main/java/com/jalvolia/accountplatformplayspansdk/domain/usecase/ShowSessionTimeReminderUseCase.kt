/*
 * Decides whether a session time reminder popup is due and, if so, shows it. Both entry points,
 * the event-driven invoke and bridgeInvoke, feed the same evaluation. That evaluation resolves the
 * reminder interval in seconds, stores it in the session time repository, and then checks the
 * session age and the wall-clock time since the last popup against it. Shared state lives in the
 * repository's two StateFlows: the effective interval, and the timestamp of the last popup, which
 * is stamped just before each display. When a reminder is due, the message is built from the
 * formatted session and server times, passed through the finances step, displayed, and logged as
 * an event.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.core.sessionTimeReminder.formatServerTime
import com.jalvolia.accountplatformplayspansdk.core.sessionTimeReminder.formatSessionTime
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent
import com.jalvolia.accountplatformplayspansdk.domain.repository.SessionTimeRepository
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

/**
 * Responsible for displaying session time reminders to users based on their Playspan status.
 *
 * This use case implements business rules for when to show session time reminders,
 * considering factors like customizable time intervals and previous reminder history.
 *
 * Handles both Playspan events and direct bridge calls.
 */
internal class ShowSessionTimeReminderUseCase @Inject constructor(
    private val playspanUXManager: PlayspanUXManager,
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val sessionTimeRepository: SessionTimeRepository,
    private val playspanConfigManager: PlayspanConfigManager,
    private val addFinancesToTimeReminderUseCase: AddFinancesToTimeReminderUseCase,
    private val getGamingSessionPopIntervalUseCase: GetGamingSessionPopIntervalUseCase,
    private val platform: PlatformInternal
) {
    /**
     * Effective interval in seconds, read back after each write in evaluateAndShowReminder and
     * passed to the logged event.
     */
    private val timeIntervalBeforeSessionTimeReminderIsShown: StateFlow<Int> =
        sessionTimeRepository.timeIntervalBeforeSessionTimeReminderIsShown

    /**
     * Epoch millis of the last popup; it gates the next reminder and is reported as the prior pop
     * time.
     */
    private val previousTimeReminderShown: StateFlow<Long> =
        sessionTimeRepository.previousTimeReminderShown

    suspend operator fun invoke(playspanEvent: PlayspanEvent.Success): Boolean {
        // With no active Playspan the age is 0, so the age check fails for any positive interval
        // and no reminder is shown.
        val ageSeconds = playspanEvent.activePlayspan?.currentAgeSeconds ?: 0
        val popTimeServerUTC = playspanEvent.siteExperienceServerTime
        // A null result means the configured default interval is used.
        val canPopInterval = getGamingSessionPopIntervalUseCase()
        val userTimeZone = playspanEvent.timeZoneAbbreviation

        return evaluateAndShowReminder(ageSeconds, popTimeServerUTC, canPopInterval, userTimeZone)
    }

    /**
     * Bridge invocation using the device's default time zone.
     *
     * @param ageSeconds Current session age in seconds.
     * @param serverTimeUtc Server time as a [Date].
     * @param gamingSessionPopInterval Override for the popup interval, or null.
     * @return true if a reminder was shown, false otherwise.
     */
    suspend fun bridgeInvoke(
        ageSeconds: Long,
        serverTimeUtc: Date?,
        gamingSessionPopInterval: Int?
    ): Boolean {
        // Short standard-time name of the device zone; daylight saving is ignored because the
        // first argument is false.
        val tzAbbreviation = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        // The Long age is narrowed with toInt, so values beyond the Int range wrap.
        return evaluateAndShowReminder(ageSeconds.toInt(), serverTimeUtc, gamingSessionPopInterval, tzAbbreviation)
    }

    private suspend fun evaluateAndShowReminder(
        ageSeconds: Int,
        serverTimeUtc: Date?,
        gamingSessionPopInterval: Int?,
        timeZoneAbbreviation: String
    ): Boolean {
        // Minutes are converted to seconds: an override of 30 gives 1800, and with no override the
        // config default is used.
        val timeReminderInSeconds =
            getTimeReminderInMinutes(
                playspanConfigManager.playspanConfig.playspanProductConfig.defaultTimeReminder,
                gamingSessionPopInterval,
            ).minutes.toInt(DurationUnit.SECONDS)

        sessionTimeRepository.updateTimeIntervalBeforeSessionTimeReminderIsShown(
            timeReminderInSeconds,
        )

        // A zero or negative interval would let both checks pass on every call, so it falls back
        // to 15 minutes; for example, an override of 0 gives 0 seconds, which is replaced by 900.
        if (timeIntervalBeforeSessionTimeReminderIsShown.value <= 0) {
            sessionTimeRepository.updateTimeIntervalBeforeSessionTimeReminderIsShown(
                defaultTimeIntervalInSeconds,
            )
        }

        // The value is read from the StateFlow rather than the local so that the fallback above is
        // included.
        val shouldShowTimeReminder =
            shouldShowSessionTimeReminder(
                ageSeconds,
                timeIntervalBeforeSessionTimeReminderIsShown.value,
            )

        // The reminder is shown only on a positive decision, and the return value reports whether
        // that happened.
        if (shouldShowTimeReminder) {
            val dismissDuration = playspanConfigManager.playspanConfig.playspanProductConfig
                .dismissDurationMillis

            showSessionTimeReminder(
                ageSeconds,
                serverTimeUtc,
                dismissDuration,
                timeZoneAbbreviation,
            )
            return true
        }
        return false
    }

    /**
     * The override wins whenever it is non-null, including 0 or negative values; the caller
     * corrects the ≤0 case.
     */
    fun getTimeReminderInMinutes(
        defaultValue: Int,
        gamingSessionPopInterval: Int?,
    ): Int = gamingSessionPopInterval ?: defaultValue

    /**
     * Checks if the Playspan has lasted at least the interval and enough time has passed
     * since the last reminder to show another one.
     *
     * @param activePlayspanAgeInSeconds Current age/duration of the Playspan (session time)
     * @param timeIntervalBeforeSessionTimeReminderIsShown Configured interval between reminders
     * @return True if a new reminder should be shown
     */
    private fun shouldShowSessionTimeReminder(
        activePlayspanAgeInSeconds: Int,
        timeIntervalBeforeSessionTimeReminderIsShown: Int,
    ): Boolean {
        // Current epoch millis, compared with the stored timestamp of the last popup.
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        val activePlayspanAgeMillis = activePlayspanAgeInSeconds.seconds.inWholeMilliseconds
        val intervalMillis = timeIntervalBeforeSessionTimeReminderIsShown.seconds.inWholeMilliseconds
        val previousReminderTime = previousTimeReminderShown.value
        // The session must have lasted at least one interval: with 900 s, an age of 899 s fails
        // and an age of 900 s passes.
        val hasPassedInterval = activePlayspanAgeMillis - intervalMillis >= 0
        // Wall-clock spacing: if the last popup was at time T, the next is allowed from T + 900000
        // ms with a 15-minute interval.
        val hasPassedIntervalSinceLastReminder = currentTimeMillis >= previousReminderTime + intervalMillis

        val shouldShowReminder = hasPassedInterval && hasPassedIntervalSinceLastReminder

        if (shouldShowReminder) {
            // Shown reminders log at info level, while skipped ones log at debug level with both
            // flags.
            DkLog.i(
                "SessionTimeReminder",
                "Interval: $intervalMillis, Playspan Age: $activePlayspanAgeMillis, " +
                    "Previous Time Reminder Shown: $previousReminderTime, Current Time: $currentTimeMillis",
            )
        } else {
            DkLog.d(
                "SessionTimeReminder",
                "No reminder shown. Interval: $intervalMillis, Playspan Age: $activePlayspanAgeMillis, " +
                    "Previous Time Reminder Shown: $previousReminderTime, Current Time: $currentTimeMillis, " +
                    "hasPassedInterval: $hasPassedInterval, hasPassedIntervalSinceLastReminder: $hasPassedIntervalSinceLastReminder",
            )
        }
        return shouldShowReminder
    }

    private suspend fun showSessionTimeReminder(
        activePlayspanAgeInSeconds: Int,
        siteExperienceServerTime: Date?,
        dismissDurationMillis: Long?,
        timeZoneAbbreviation: String
    ) {
        // Captured before the timestamp is overwritten, so the event below carries the prior popup
        // time rather than the current one.
        val previousPopUpTimestamp = previousTimeReminderShown.value
        // Stamped before the message is built and shown, so the spacing check for later calls
        // counts from this moment.
        sessionTimeRepository.updatePreviousTimeReminderShown(
            Calendar.getInstance().timeInMillis
        )

        // Convert player's session time to hours/minutes format
        val activePlayspanHoursAndMinutes = formatSessionTime(activePlayspanAgeInSeconds)

        // Format the server time in the given time zone
        val serverTime = formatServerTime(siteExperienceServerTime, timeZoneAbbreviation)

        val timeReminderBodyText = playspanResourceRepository.getTimeReminderBody(
            activePlayspanHoursAndMinutes,
            serverTime
        )
        // The finances step returns the body text to display together with the button
        // configuration passed to the popup.
        val (formattedBodyText, buttonConfig) = addFinancesToTimeReminderUseCase(
            timeReminderBodyText
        )

        playspanUXManager.displayPlayspanMessage(
            playspanResourceRepository.getString(R.string.time_reminder_title),
            formattedBodyText,
            dismissDurationMillis,
            PlayspanUXManager.Reason.TIME_REMINDER,
            buttonConfig
        )
        // For analytics the configured default frequency of session pops is passed.
        val popFrequencyInSeconds =
            playspanConfigManager.playspanConfig.playspanProductConfig.defaultTimeReminder.minutes.toInt(
                DurationUnit.SECONDS
            )
        // The last argument is the effective interval, which differs from the default frequency
        // when an override or the 15-minute fallback applied.
        platform.log.event(
            PlayspanAnalyticsBuilder.buildShowTimeReminderEvent(
                previousPopUpTimestamp,
                activePlayspanAgeInSeconds,
                popFrequencyInSeconds,
                this.timeIntervalBeforeSessionTimeReminderIsShown.value
            )
        )
    }

    companion object {
        /**
         * Fallback interval of 15 minutes, which is 900 seconds.
         */
        val defaultTimeIntervalInSeconds = 15.minutes.inWholeSeconds.toInt()
    }
}
