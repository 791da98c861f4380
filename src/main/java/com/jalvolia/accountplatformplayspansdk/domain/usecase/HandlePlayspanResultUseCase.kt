/*
 * Turns a PlayspanResult into the PlayspanEvent that the caller reports. A result with an error
 * status goes to HandlePlayspanErrorUseCase, which may retry through the UpdatePlayspanUseCase
 * passed in. Otherwise the last-login text, the formatted duration and the current time are
 * gathered to build either a restricted-limit Failure or a Success. Message titles and bodies come
 * from PlayspanResourceRepository strings.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.core.extension.formattedTime
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanCallContext
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanResult
import com.jalvolia.accountplatformplayspansdk.util.takeIfNotNull
import java.util.Date
import javax.inject.Inject

/**
 * Use case to handle PlayspanResult and map it to the appropriate PlayspanEvent.
 *
 * This consolidates logic from:
 * - Error handling
 * - Restricted play limit handling
 * - Success result creation with formatted data
 */
internal class HandlePlayspanResultUseCase @Inject constructor(
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val handlePlayspanErrorUseCase: HandlePlayspanErrorUseCase,
    private val getLastLoginTimeUseCase: GetLastLoginTimeUseCase,
    private val formatDurationUseCase: FormatDurationUseCase
) {
    /**
     * callContext, clientKey, shouldExtendPlayspan and updatePlayspanUseCase are used only on the
     * error path, where they are forwarded so the error handler can repeat the update call; with
     * updatePlayspanUseCase null, no retry happens.
     */
    suspend operator fun invoke(
        result: PlayspanResult,
        entrypoint: PlayspanEntrypoint,
        callType: PlayspanCallType,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
        clientKey: String? = null,
        shouldExtendPlayspan: Boolean = false,
        updatePlayspanUseCase: UpdatePlayspanUseCase? = null
    ): PlayspanEvent {
        // failure
        val errorStatus = result.errorStatus
        // Any non-null errorStatus takes priority over the rest of the result: activePlayspan and
        // the server times are ignored, and no last-login lookup is made.
        if (errorStatus != null) {
            // The developer message becomes the error text; for a known Kronos code the handler
            // prefixes it, as in "(code) message".
            return handlePlayspanErrorUseCase(
                errorStatus = errorStatus,
                errorMessage = errorStatus.developerMessage,
                entrypoint = entrypoint,
                callType = callType,
                callContext = callContext,
                clientKey = clientKey,
                shouldExtendPlayspan = shouldExtendPlayspan,
                updatePlayspanUseCase = updatePlayspanUseCase
            )
        }

        // success
        val lastLogin = getLastLoginTimeUseCase()
        val duration = formatDurationUseCase()
        // The device's current time, formatted, is shown as the current time in the welcome-back
        // body.
        val welcomeTime = Date().formattedTime()
        val activePlayspan = result.activePlayspan


        // Only the exact string "Restricted" marks a restricted grant; a null activePlayspan or
        // any other grant type, including different casing, falls through to Success.
        if (activePlayspan?.grantType == "Restricted") {

            // Same status, flags and texts as the PLAYTIME_LIMIT_EXCEEDED failure in
            // HandlePlayspanErrorUseCase, but this one carries activePlayspan, has no error
            // message and logs no analytics event.
            return PlayspanEvent.Failure(
                playspanCallStatus = PlayspanCallStatus.RestrictedPlayLimit,
                playspanCallType = callType,
                activePlayspan = activePlayspan,
                isPlayspanRestricted = true,
                shouldClearCurrentPlayspan = false,
                shouldPerformLogout = false,
                messageTitle = playspanResourceRepository.getString(R.string.play_time_limit_title),
                messageBody = playspanResourceRepository.getString(R.string.play_time_limit_body)
            )
        }

        // Server UTC time, site-experience time and time-zone abbreviation pass through unchanged;
        // lastLoginTime is the string already formatted in the device time zone by
        // GetLastLoginTimeUseCase.
        return PlayspanEvent.Success(
            playspanCallStatus = PlayspanCallStatus.Complete,
            playspanCallType = callType,
            activePlayspan = activePlayspan,
            utcServerTime = result.currentServerTime,
            siteExperienceServerTime = result.siteExperienceServerTime,
            timeZoneAbbreviation = result.timeZoneAbbreviation,
            lastLoginTime = lastLogin,
            messageTitle = playspanResourceRepository.getString(R.string.success_title),
            messageBody = takeIfNotNull(lastLogin, duration) { llTime, dur ->
                playspanResourceRepository.getWelcomeBackStringWithLastLoginTime(
                    lastLoginTime = llTime,
                    duration = dur,
                    currentTime = welcomeTime,
                )
            }
        )
    }
}
