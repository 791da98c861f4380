package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent
import com.jalvolia.accountplatformplayspansdk.domain.models.ErrorStatus
import com.jalvolia.accountplatformplayspansdk.domain.models.KronosError
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanCallContext
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Use case to handle Playspan errors and map them to appropriate failure states.
 *
 * This consolidates error handling logic from various places:
 * - Playspan API result status codes
 * - Network errors
 * - Analytics tracking for playtime limit exceeded
 */
internal class HandlePlayspanErrorUseCase @Inject constructor(
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val platform: PlatformInternal
) {

    /**
     * Shared by every call on this instance. It allows at most one delayed retry and goes back to
     * 0 only when a retry is declined. After a successful retry it stays at 1, so the next unknown
     * or not-found error on this instance fails without retrying.
     */
    private var playspanNotFoundRetryCount = 0


    companion object {
        const val TAG = "PlayspanErrorUseCase"

    }

    /**
     * Handles a Playspan error and returns the appropriate failure state.
     *
     * This method handles errors from API responses (PlayspanError), network errors,
     * and other failure scenarios that require specific handling.
     *
     * @param errorStatus The error status from the API response (null for exceptions)
     * @param errorMessage The error message from the API response OR exception
     * @param entrypoint The original entrypoint that initiated the call
     * @param callType The type of API call in progress
     * @return A PlayspanEvent.Failure with appropriate configuration based on the error type
     */
    suspend operator fun invoke(
        errorStatus: ErrorStatus?,
        errorMessage: String?,
        entrypoint: PlayspanEntrypoint,
        callType: PlayspanCallType,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
        clientKey: String? = null,
        shouldExtendPlayspan: Boolean = false,
        updatePlayspanUseCase: UpdatePlayspanUseCase? = null,
        errorStackTrace: String? = null,
        exceptionType: String? = null
    ): PlayspanEvent {
        // Attempt to map error status code to known error enum
        val kronosError = errorStatus?.let { KronosError.getErrorFromCode(it.code) }

        // Track errors with a known code
        if (kronosError != null) {
            // Only errors with a known code are reported. toString() turns an absent stack trace
            // or type into the text "null" instead of dropping the key.
            val errorEvent = PlayspanAnalyticsBuilder.buildPlaySpanErrorEvent(
                callType = callType,
                entrypoint = entrypoint,
                error = kronosError,
                additionalProps = mapOf(
                    "StackTrace" to errorStackTrace.toString(),
                    "ExceptionType" to exceptionType.toString()
                )
            )
            platform.log.event(errorEvent)
        }
        // A known code is put in front of the message as "(code) message". A null message becomes
        // "(code) null" in the template.
        val errorMessageWithCode = if (kronosError != null) {
            "(${kronosError.code}) $errorMessage"
        } else {
            errorMessage
        }
        // Base failure returned for unknown/unclassified errors
        val baseError = PlayspanEvent.Failure(
            playspanCallStatus = PlayspanCallStatus.Logout,
            errorMessage = errorMessageWithCode,
            playspanCallType = callType,
            messageTitle = playspanResourceRepository.getString(R.string.soft_logout_generic_message_title),
            messageBody = playspanResourceRepository.getString(R.string.soft_logout_generic_message_body),
        )

        return when (kronosError) {
            KronosError.ALREADY_ENDED_PLAYSPAN -> {
                PlayspanEvent.Failure(
                    playspanCallStatus = PlayspanCallStatus.LogoutBecauseOtherSessionExists,
                    errorMessage = errorMessageWithCode,
                    playspanCallType = callType,
                    messageTitle = playspanResourceRepository.getString(R.string.logged_out_toast_title),
                    messageBody = playspanResourceRepository.getString(R.string.different_session_body)
                )
            }

            KronosError.EXPIRED_PLAYSPAN -> {
                PlayspanEvent.Failure(
                    playspanCallStatus = PlayspanCallStatus.LogoutBecauseInactive,
                    errorMessage = errorMessageWithCode,
                    playspanCallType = callType,
                    messageTitle = playspanResourceRepository.getString(R.string.logged_out_toast_title),
                    messageBody = playspanResourceRepository.getString(R.string.inactivity_body)
                )
            }

            // This case also has a known code, so the generic error event above has already been
            // sent. This adds a second, dedicated event.
            KronosError.PLAYTIME_LIMIT_EXCEEDED -> {
                val event = PlayspanAnalyticsBuilder.buildExceededPlaytimeLimitEvent()
                platform.log.event(event)
                // Retry and extension are forced off so that a play limit is never retried or
                // extended.
                PlayspanEvent.Failure(
                    playspanCallStatus = PlayspanCallStatus.RestrictedPlayLimit,
                    errorMessage = errorMessageWithCode,
                    playspanCallType = callType,
                    isPlayspanRestricted = true,
                    shouldClearCurrentPlayspan = false,
                    shouldPerformLogout = false,
                    messageTitle = playspanResourceRepository.getString(R.string.play_time_limit_title),
                    messageBody = playspanResourceRepository.getString(R.string.play_time_limit_body)
                )
            }

            // Null covers both an absent status and any code unknown to KronosError. Network
            // errors and unmapped codes therefore get the same single retry as not-found.
            KronosError.PLAYSPAN_NOT_FOUND, null -> {
                // Without updatePlayspanUseCase there is nothing to retry, so the base failure is
                // returned at once.
                if (playspanNotFoundRetryCount < 1 && updatePlayspanUseCase != null) {
                    DkLog.i(
                        TAG,
                        "Retrying playspan call due to $errorMessageWithCode"
                    )
                    // Waits 3 seconds before counting the attempt. The retry's result is returned
                    // as is; if it fails again and comes back through this instance, the count of
                    // 1 stops a second retry.
                    delay(3.seconds)
                    playspanNotFoundRetryCount++
                    updatePlayspanUseCase.invoke(
                        clientKey = clientKey,
                        shouldExtendPlayspan = shouldExtendPlayspan,
                        entrypoint = entrypoint,
                        callContext = callContext
                    )
                } else {
                    playspanNotFoundRetryCount = 0
                    baseError
                }
            }
            else -> baseError
        }
    }
}
