/*
 * Builds a redux middleware that drives the Singular SDK from SingularState. It cancels a pending
 * link-resolution deferred when a new intent arrives, starts SDK initialization on the application
 * scope, and sends queued events once initialization finishes. Every link outcome goes through
 * propagateResult, which completes the deferred held in state, dispatches FinishedInitialize back
 * into the store and tracks the resolution. Side effects run before next(action), so each branch
 * reads the state as it was before the reducer handles the action.
 */
package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase
import com.jalvolia.mobileattribution.singular.SingularConfigWrapper
import com.jalvolia.mobileattribution.singular.SingularWrapper
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.mobileattribution.singular.data.SingularEvent.Companion.toFirebaseRawData
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.Store
import com.jalvolia.redux.createMiddleware
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class DefaultSingularMiddlewareFactory @Inject constructor(
    private val singularWrapper: SingularWrapper,
    private val attributionConfig: AttributionConfig,
    private val deeplinkSingularConfig: DeeplinkSingularConfig,
    private val applicationScope: ApplicationScope,
    private val logToFirebaseUseCase: LogToFirebaseUseCase,
    private val platform: PlatformInternal,
    private val singularEventTracker: SingularEventTracker,
    private val clock: Clock
) : SingularMiddlewareFactory {

    override fun build(): Middleware<SingularState> = createMiddleware { store, next, action ->
        val state = store.state
        when (action) {
            is SingularAction.SaveIntent -> {
                platform.log.v(
                    TAG,
                    "SaveIntent action received with intent data: ${action.intent?.data}"
                )
                // Cancelling makes the watchdog's await fail, so its onFailure path reports the
                // cancellation through propagateResult with a null resolution.
                cancelPendingCallback(state)
            }

            is SingularAction.StartInitialize -> {
                initializeAndResolveSingularDeeplink(store)
            }

            is SingularAction.FinishedInitialize -> {
                platform.log.i(
                    TAG,
                    "Singular initialization finished with ${state.pendingEvents.size} pending " +
                            "events. Resolved link: ${action.resolvedLink}"
                )
                // Each queued event is sent only at this point, in list order, through the same
                // path as live events.
                state.pendingEvents.forEach {
                    recordEvent(it)
                }
            }

            is SingularAction.RecordEvent -> {
                // Before initialization nothing is sent to the SDK here; the action only continues
                // to next.
                if (state.isInitialized) {
                    recordEvent(action.event)
                }
            }

            is SingularAction.OnDataSharingAndVisitorIdUpdated -> {
                if (state.isInitialized) {
                    val old = singularWrapper.limitDataSharing
                    val new = action.shouldLimitDataSharing
                    // Only a real change is tracked, e.g. false to true; the middleware does not
                    // itself set the SDK flag in this branch.
                    if (old != new) {
                        singularEventTracker.trackLDSUpdate(
                            previousLds = old,
                            newLds = new,
                            attributionProductIdentifier = platform.core.appInfo.productIdentifier,
                            attributionPolicy = attributionConfig.attributionPolicy
                        )
                    }
                }
            }

            else -> {
                /* no-op */
            }
        }
        next(action)
    }

    private fun cancelPendingCallback(state: SingularState) {
        state.onInitAndResolveLink?.let {
            platform.log.i(
                TAG,
                "Cancelling pending link resolution for: ${state.intent?.data} to " +
                        "resolve: ${state.intent?.data}"
            )
            it.cancel(CancellationException("new intent provided."))
        }
    }

    private fun initializeAndResolveSingularDeeplink(store: Store<SingularState>) {
        applicationScope.launch {
            val state = store.state
            // If any of the three is missing, initialization stops with a warning and
            // FinishedInitialize is never dispatched, so pending events stay unsent.
            if (state.intent == null || state.shouldLimitDataSharing == null ||
                state.onInitAndResolveLink == null
            ) {
                platform.log.w(
                    TAG,
                    "Attempting to initialize Singular but intent, shouldLimitDataSharing, or " +
                            "onInitAndResolveLink is null. Initialization will be skipped."
                )
                return@launch
            }

            val intent = state.intent
            // The link handler completes the flow with the deeplink that the SDK resolved from the
            // intent's data string.
            val config = SingularConfigWrapper(
                apiKey = deeplinkSingularConfig.apiKey,
                secret = deeplinkSingularConfig.secret,
                facebookAppId = deeplinkSingularConfig.facebookAppId,
                shouldLimitDataSharing = state.shouldLimitDataSharing,
                visitorId = state.visitorId,
                intent = intent,
                singularLinkHandler = { params ->
                    propagateResult(state, store, intent.dataString!!, params.deeplink)
                }
            )

            // Watchdog for short links: if the deferred is not completed within 10 seconds, or is
            // cancelled, the failure is reported with a null resolution. A normal completion makes
            // await return and nothing more happens.
            applicationScope.launch {
                runCatching {
                    withTimeout(SINGULAR_SHORTLINK_TIMOUT_SECONDS) {
                        state.onInitAndResolveLink.await()
                    }
                }.onFailure {
                    propagateResult(state, store, intent.dataString.orEmpty(), null, it)
                    platform.log.i(TAG, "Singular link resolution timed out.")
                }
            }

            // Timing uses the injected clock, e.g. a start of 1000 ms and an end of 1350 ms gives
            // durationMs 350.
            val initStartTime = Instant.now(clock).toEpochMilli()
            // An init exception is kept in result rather than thrown, so tracking and the
            // non-Singular completion below still run.
            val result = runCatching { singularWrapper.init(platform.core.applicationContext, config) }
            singularEventTracker.trackInitEvent(
                durationMs = Instant.now(clock).toEpochMilli() - initStartTime,
                singularConfig = config,
                attributionPolicy = attributionConfig.attributionPolicy,
                attributionProductIdentifier = platform.core.appInfo.productIdentifier,
                availableProducts = platform.state.value.geolocation.filteredProducts,
                pendingEventCount = state.pendingEvents.size,
                throwable = result.exceptionOrNull()
            )

            // Only Singular short links are resolved by the SDK callback.
            val deeplinkHost = state.intent.data?.host
            // A host such as "x.sng.link" waits for the SDK handler or the watchdog, while
            // "example.com" or an intent without data completes at once with null.
            if (deeplinkHost == null || !deeplinkHost.endsWith(SINGULAR_TLD)) {
                // Not a Singular link: complete right away without tracking the resolution.
                propagateResult(state, store, intent.dataString.orEmpty(), null, isSingularLink = false)
            }
        }
    }

    /**
     * Single completion path for success, timeout, cancellation and non-Singular links;
     * isSingularLink false skips only the resolution tracking.
     */
    private fun propagateResult(
        state: SingularState,
        store: Store<SingularState>,
        input: String,
        resolved: String?,
        error: Throwable? = null,
        isSingularLink: Boolean = true
    ) {
        // complete has no effect on a deferred that is already completed or cancelled, but the
        // dispatch below still happens on every call.
        state.onInitAndResolveLink?.complete(resolved)
        store.dispatch(SingularAction.FinishedInitialize(resolved))
        if (isSingularLink) {
            singularEventTracker.trackSingularLinkResolve(error, input, resolved)
        }
    }

    /**
     * Sends one event to the SDK, picking the plain or revenue call by subtype and wrapping
     * eventData in a JSONObject for either, then mirrors it to Firebase and the event tracker.
     */
    private fun recordEvent(event: SingularEvent) {
        when (event) {
            is SingularEvent.NonRevenue -> {
                singularWrapper.eventJSON(event.eventName, JSONObject(event.eventData))
            }
            is SingularEvent.Revenue -> {
                singularWrapper.customRevenue(
                    event.eventName,
                    event.currency,
                    event.amount,
                    event.product,
                    JSONObject(event.eventData)
                )
            }
        }
        // Firebase logging and tracking run for both subtypes, after the SDK call has returned.
        logToFirebaseUseCase(event.toFirebaseRawData(), true)
        singularEventTracker.trackRecordEvent(
            cseEventName = event.eventName,
            isTrueCseEvent = true,
            isRevenueEvent = event is SingularEvent.Revenue,
            shouldLimitDataSharing = singularWrapper.limitDataSharing,
            attributionProductIdentifier = platform.core.appInfo.productIdentifier,
            attributionConfig.attributionPolicy
        )
    }

    private companion object {
        /**
         * Matched as a host suffix, so any host ending in these characters counts as a Singular
         * short link.
         */
        const val SINGULAR_TLD = "sng.link"
        const val TAG = "platform.attribution.singular"
        /**
         * Bounds how long a Singular short link may wait for the SDK handler before it is reported
         * with a null resolution.
         */
        private val SINGULAR_SHORTLINK_TIMOUT_SECONDS = 10.seconds
    }
}
