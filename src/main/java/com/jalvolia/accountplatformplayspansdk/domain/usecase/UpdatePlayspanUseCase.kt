/*
 * Decides which playspan call to make (create, extend or verify) for the current user, runs it
 * through PlayspanRepository and turns the outcome into a PlayspanEvent. invoke returns early when
 * the app is backgrounded or the user is unauthenticated. Otherwise callPlayspan makes the
 * repository call inside checkSiteExperienceChange and passes the result to
 * HandlePlayspanResultUseCase. Any exception goes to handlePlayspanError, which sends HTTP errors
 * to HandlePlayspanErrorUseCase, logs cancellations, and retries other failures once, three
 * seconds later, by calling invoke again. Both handler use cases receive this instance.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.analytics.PlayspanAnalyticsBuilder
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.contract.ExtendPlayspanRequest
import com.jalvolia.accountplatformplayspansdk.core.networking.HttpNetworkResultException
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanRepository
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent
import com.jalvolia.accountplatformplayspansdk.domain.model.AuthState
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanCallContext
import com.jalvolia.accountplatformplayspansdk.domain.models.PlayspanResult
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Core logic that handles requesting/checking for a clientKey.
 */
internal class UpdatePlayspanUseCase @Inject constructor(
    private val playspanRepository: PlayspanRepository,
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val handlePlayspanResultUseCase: HandlePlayspanResultUseCase,
    private val handlePlayspanErrorUseCase: HandlePlayspanErrorUseCase,
    private val cookieJar: DkMobileBaseCookieJar,
    private val getAuthStateFromJweUseCase: GetAuthStateFromJweUseCase,
    private val trackCookieMismatchUseCase: TrackCookieMismatchUseCase,
    private val isAppForegroundedUseCase: IsAppForegroundedUseCase,
    private val platform: PlatformInternal,
) {
    /**
     * Read fresh from platform state on every access, so checkSiteExperienceChange can compare the
     * value before and after a network call.
     */
    private val siteExperience: String
        get() = platform.state.value.geolocation.siteExperience.name

    companion object {
        private const val TAG: String = "Playspan"
    }

    /**
     * playspanNotFoundRetryCount starts at 0 and is only raised by handlePlayspanError's retry
     * path, which calls back into this method.
     */
    suspend operator fun invoke(
        playspanNotFoundRetryCount: Int = 0,
        clientKey: String?,
        shouldExtendPlayspan: Boolean,
        entrypoint: PlayspanEntrypoint,
        callContext: PlayspanCallContext = PlayspanCallContext.DaemonCall,
    ): PlayspanEvent {
        // Runs before any cookie, auth or network work. The resulting Failure carries empty
        // strings for its title and body, not null.
        if (!isAppForegroundedUseCase()) {
            DkLog.w(
                "UpdatePlayspanUseCase",
                "App backgrounded. Returning early."
            )
            return PlayspanEvent.Failure(
                playspanCallStatus = PlayspanCallStatus.AppBackgrounded,
                messageTitle = "",
                messageBody = ""
            )
        }
        val environmentUrl = getEnvironmentUrl()
        // The cookie snapshot is used only by the debug log in the catch block below. toHttpUrl
        // throws IllegalArgumentException on a malformed URL, so that case becomes null rather
        // than stopping the call.
        val cookiesBeforeRequest: List<Cookie>? =
            if (environmentUrl != null) {
                try {
                    cookieJar.loadForRequest(environmentUrl.toHttpUrl())
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else null

        // An explicit context wins over the other inputs. For example, a DaemonCall with clientKey
        // "abc" and shouldExtendPlayspan false gives VERIFY, and a null key gives CREATE. With
        // ExplicitCall EXTEND and a null key, callPlayspan still performs a create, while callType
        // stays EXTEND for tracking and result handling.
        val callType = when {
            callContext is PlayspanCallContext.ExplicitCall -> callContext.callType
            clientKey == null -> PlayspanCallType.CREATE
            shouldExtendPlayspan -> PlayspanCallType.EXTEND
            else -> PlayspanCallType.VERIFY
        }
        // The auth state is read on every call, so a retry through invoke re-checks it.
        return when (getAuthStateFromJweUseCase()) {
            is AuthState.Authenticated -> {
                try {
                    // The try covers result handling as well as the repository call, so exceptions
                    // thrown by HandlePlayspanResultUseCase also land in the catch.
                    callPlayspan(clientKey, shouldExtendPlayspan, entrypoint, callType, callContext)
                } catch (e: Exception) {
                    // On success, tracking runs in the .also after the repository call. If that
                    // call threw, the .also never ran, so the attempt is recorded here. If the
                    // exception comes later, during result handling, tracking happens twice.
                    track(callType, entrypoint, clientKey)
                    DkLog.e(
                        TAG,
                        "Unable to update playspan",
                        e
                    )
                    DkLog.d(TAG, "Cookies before request: ${cookiesBeforeRequest?.joinToString()}")

                    handlePlayspanError(
                        e,
                        entrypoint,
                        clientKey,
                        callContext,
                        shouldExtendPlayspan,
                        callType,
                        playspanNotFoundRetryCount
                    )
                }
            }

            is AuthState.Unauthenticated -> {
                // No network call is made. The user gets the generic soft-logout title and body,
                // and the status is Logout.
                PlayspanEvent.Failure(
                    playspanCallStatus = PlayspanCallStatus.Logout,
                    errorMessage = "User not authenticated",
                    playspanCallType = callType,
                    messageTitle = playspanResourceRepository.getString(R.string.soft_logout_generic_message_title),
                    messageBody = playspanResourceRepository.getString(R.string.soft_logout_generic_message_body)
                )
            }
        }
    }


    /**
     * Records cookie mismatch tracking for the given key first, then the action analytics event
     * for callType and entrypoint.
     */
    fun track(
        callType: PlayspanCallType,
        entrypoint: PlayspanEntrypoint,
        clientKey: String?
    ) {
        trackCookieMismatchUseCase(clientKey)
        trackEvent(callType = callType, entrypoint = entrypoint)
    }

    private suspend fun callPlayspan(
        clientKey: String?,
        shouldExtendPlayspan: Boolean,
        entrypoint: PlayspanEntrypoint,
        callType: PlayspanCallType,
        callContext: PlayspanCallContext
    ): PlayspanEvent {
        val playspanResult = when {
            // A null key always forces a create. Because of this branch, the EXTEND and validate
            // branches below see clientKey smart-cast to non-null.
            clientKey == null || callType == PlayspanCallType.CREATE -> {
                checkSiteExperienceChange {
                    playspanRepository.createPlayspan().also {
                        // Passes null rather than clientKey, even when an explicit CREATE arrives
                        // with an existing key.
                        track(
                            callType,
                            entrypoint,
                            null
                        )
                    }
                }
            }

            callType == PlayspanCallType.EXTEND -> {
                val extendPlayspanRequest = ExtendPlayspanRequest(
                    playSpanClientKey = clientKey
                )
                checkSiteExperienceChange {
                    playspanRepository.extendPlayspan(
                        request = extendPlayspanRequest
                    ).also {
                        track(
                            callType,
                            entrypoint,
                            clientKey
                        )
                    }
                }
            }

            else -> {
                checkSiteExperienceChange {
                    playspanRepository.validatePlayspan(
                        playspanClientKey = clientKey
                    ).also {
                        track(
                            callType,
                            entrypoint,
                            clientKey
                        )
                    }
                }
            }
        }
        // The call type, context and original inputs are passed through with the result, together
        // with this instance.
        return handlePlayspanResultUseCase(
            result = playspanResult,
            entrypoint = entrypoint,
            callType = callType,
            callContext = callContext,
            clientKey = clientKey,
            shouldExtendPlayspan = shouldExtendPlayspan,
            updatePlayspanUseCase = this,
        )
    }

    /**
     * Maps a failure from the authenticated path to an event. Branch order matters: the HTTP case
     * is checked first, and everything not matched falls into the retry branch.
     */
    private suspend fun handlePlayspanError(
        playspanError: Exception,
        entrypoint: PlayspanEntrypoint,
        clientKey: String?,
        callContext: PlayspanCallContext,
        shouldExtendPlayspan: Boolean,
        callType: PlayspanCallType,
        playspanNotFoundRetryCount: Int
    ): PlayspanEvent {
        return when (playspanError) {
            is HttpNetworkResultException -> {
                handlePlayspanErrorUseCase(
                    errorStatus = playspanError.errorStatus,
                    errorMessage = playspanError.errorStatus?.developerMessage
                        ?: playspanError.message,
                    entrypoint = entrypoint,
                    callType = callType,
                    clientKey = clientKey,
                    shouldExtendPlayspan = shouldExtendPlayspan,
                    updatePlayspanUseCase = this,
                    errorStackTrace = playspanError.stackTraceToString(),
                    exceptionType = "HttpNetworkResultException"
                )
            }

            is CancellationException -> {
                platform.log.event(
                    PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(
                        mapOf(
                            "ExceptionMessage" to playspanError.message.toString(),
                            "StackTrace" to playspanError.stackTraceToString(),
                            "ExceptionType" to "CancellationException"
                        )
                    )
                )
                PlayspanEvent.Failure(
                    playspanCallStatus = PlayspanCallStatus.CancellationError,
                    messageTitle = null,
                    messageBody = null
                )
            }

            else -> {
                // This allows at most one retry per chain. Count 0 waits, then calls invoke with
                // count 1; a second failure of this kind at count 1 returns Logout with the
                // soft-logout strings.
                if (playspanNotFoundRetryCount >= 1) {
                    return PlayspanEvent.Failure(
                        playspanCallStatus = PlayspanCallStatus.Logout,
                        errorMessage = playspanError.message,
                        playspanCallType = callType,
                        messageTitle = playspanResourceRepository.getString(R.string.soft_logout_generic_message_title),
                        messageBody = playspanResourceRepository.getString(R.string.soft_logout_generic_message_body)

                    )
                } else {
                    DkLog.i(
                        "PlayspanErrorUseCase",
                        "Retrying playspan call due to ${playspanError.message}"
                    )
                    // This is a suspending delay, so cancelling the coroutine during the wait ends
                    // the retry.
                    delay(3.toDuration(DurationUnit.SECONDS))
                    // The retry reruns the whole invoke, including the foreground check, cookie
                    // snapshot, auth check and callType selection, with the same inputs.
                    invoke(
                        playspanNotFoundRetryCount = playspanNotFoundRetryCount + 1,
                        clientKey = clientKey,
                        shouldExtendPlayspan = shouldExtendPlayspan,
                        entrypoint = entrypoint,
                        callContext = callContext
                    )
                }
            }
        }
    }

    /**
     * Builds the action event from call type, entrypoint and optional properties, then sends it
     * through the platform log. The only caller in this class passes no properties.
     */
    private fun trackEvent(
        callType: PlayspanCallType,
        entrypoint: PlayspanEntrypoint,
        props: Map<String, Any>? = null
    ) {
        val event = PlayspanAnalyticsBuilder.buildPlaySpanActionEvent(callType, entrypoint, props)
        platform.log.event(event)
    }

    /**
     * May return null. invoke then skips the cookie snapshot, and the log prints null.
     */
    private fun getEnvironmentUrl(): String? {
        return platform.core.resolveDefaultUrlString()
    }

    /**
     * Compares siteExperience read before and after the action. If they differ, for example when
     * the geolocation state changed during the request, it logs a mismatch event carrying both
     * values. The action's result is always returned unchanged. If the action throws, no
     * comparison is made.
     */
    private suspend fun checkSiteExperienceChange(action: suspend () -> PlayspanResult): PlayspanResult {
        val siteExperienceBefore = siteExperience
        val result = action()
        val siteExperienceAfter = siteExperience
        if (siteExperienceBefore != siteExperienceAfter) {
            val properties = mutableMapOf(
                "Action" to "PlayspanSiteExperienceMismatch",
                "BeforeSiteExperience" to siteExperienceBefore,
                "AfterSiteExperience" to siteExperienceAfter
            )
            val event = PlayspanAnalyticsBuilder.buildGenericPlayspanEvent(properties)
            platform.log.event(event)
        }
        return result
    }
}
