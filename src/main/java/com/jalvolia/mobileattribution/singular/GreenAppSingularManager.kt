/*
 * Drives the Singular attribution SDK from app state. Platform session, active product,
 * data-sharing state and the latest saved intent are combined into one stream, and each update
 * goes to updateStateAsNecessary. That method sets the user id and the limit-data-sharing flag,
 * and for a qualifying intent it starts SDK init and deep link resolution. The resolved link
 * reaches callers of saveIntent through resolvedUrl. Events recorded before the first init are
 * queued under eventLock and flushed once sdkState leaves Uninitialized. Nothing is collected
 * until bootup has been called.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.blackbook.domain.model.DataSharingState
import com.jalvolia.mobileattribution.blackbook.domain.model.PrivacySetting
import com.jalvolia.mobileattribution.core.product.ProductRepository
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.time.Clock
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Singular.net SDK controller -- set up event tracking / shortlink handling.
 */
class GreenAppSingularManager @Inject constructor(
    val platform: PlatformInternal,
    private val productRepository: ProductRepository,
    val applicationScope: ApplicationScope,
    private val limitDataSharingRepository: LimitDataSharingRepository,
    private val deeplinkSingularConfig: DeeplinkSingularConfig,
    private val singularWrapper: SingularWrapper,
    private val featureFlags: MobileAttributionFeatureFlags,
    private val singularEventTracker: SingularEventTracker,
    val clock: Clock,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SingularManager {
    /**
     * Starts the combined-state collection in the application scope. saveIntent and event
     * recording depend on this collector running.
     */
    override fun bootup() {
        subscribeToPlatformSession()
    }

    /**
     * Has no replay, so only collectors already subscribed at emission time receive a link.
     * saveIntent subscribes through first() right after setting the intent, before the
     * asynchronous resolution emits.
     */
    val resolvedUrl = MutableSharedFlow<String?>()

    /**
     * Setting _intent pushes a new update through the combined flow. The call then suspends until
     * propagateResult emits the next resolved link, or null when resolution times out or is
     * cancelled.
     */
    override suspend fun saveIntent(intent: Intent?, isAppLaunch: Boolean): String? {
        _intent.value = intent
        return resolvedUrl.first()
    }

    /**
     * The privacy setting is looked up per product, and the SDK's limit flag is set before
     * sending, so each event goes out under its own product's policy. This includes queued events
     * replayed during a flush.
     */
    private fun recordEvent(product: String, event: SingularEvent, dataSharingState: DataSharingState) {
        val privacySetting = dataSharingState.getPrivacySettingForProduct(product)
        singularWrapper.limitDataSharing(privacySetting.dataSharingPolicy.isLimited)
        when (event) {
            is SingularEvent.NonRevenue -> singularWrapper.eventJSON(event.eventName, JSONObject(event.eventData))
            is SingularEvent.Revenue -> singularWrapper.customRevenue(
                event.eventName,
                event.currency,
                event.amount,
                event.product,
                JSONObject(event.eventData),
            )
        }
        // Reports every event that was sent, marked as revenue or not, together with the limit
        // flag and attribution policy that applied.
        singularEventTracker.trackRecordEvent(
            cseEventName = event.eventName,
            isTrueCseEvent = true,
            isRevenueEvent = event is SingularEvent.Revenue,
            shouldLimitDataSharing = privacySetting.dataSharingPolicy.isLimited,
            attributionProductIdentifier = product,
            attributionPolicy = privacySetting.attributionPolicy,
        )
    }

    /**
     * Holds the intent waiting to be handled. It is reset to null after init, which also emits a
     * new combined update that has no intent.
     */
    private val _intent = MutableStateFlow<Intent?>(null)

    private fun subscribeToPlatformSession() {
        applicationScope.launch {
            // combine emits only after all four sources have produced a value.
            // distinctUntilChanged then drops updates that equal the previous PlatformStateUpdate.
            combine(
                platform.state,
                productRepository.activeProduct,
                limitDataSharingRepository.dataSharingState,
                _intent,
            ) { state, activeProduct, dataSharingState, intent ->
                PlatformStateUpdate(
                    dataSharingState = dataSharingState,
                    isAuthenticated = state.session.isAuthenticated,
                    visitorId = state.session.visitorId,
                    activeProductIdentifier = activeProduct,
                    intent = intent,
                )
            }
                .distinctUntilChanged()
                .collect { updateStateAsNecessary(it) }
        }
    }

    /**
     * A data class, so distinctUntilChanged compares updates field by field.
     */
    @VisibleForTesting
    internal data class PlatformStateUpdate(
        val dataSharingState: DataSharingState,
        val isAuthenticated: Boolean,
        val visitorId: String,
        val activeProductIdentifier: String,
        val intent: Intent?,
    )

    /**
     * Starts as Uninitialized, and only initializeAndResolveSingularDeeplink moves it to
     * Initialized. After that it stays Initialized, and later updates only replace the
     * data-sharing state and product.
     */
    private val sdkState = MutableStateFlow<SdkState>(SdkState.Uninitialized)

    private sealed interface SdkState {
        data object Uninitialized : SdkState
        data class Initialized(
            val dataSharingState: DataSharingState,
            val activeProduct: String,
        ) : SdkState
    }

    /**
     * Cancelled means the link host is not a Singular link, and no resolve is tracked for it.
     * TimedOut carries the exception thrown while waiting. Success carries the SDK's deeplink,
     * which may be null.
     */
    private sealed interface ResolveResult {
        data object Cancelled : ResolveResult
        data class TimedOut(val throwable: Throwable) : ResolveResult
        data class Success(val resolvedLink: String?) : ResolveResult
    }

    /**
     * Each step runs in order on the collector. Any exception is logged instead of rethrown, so
     * one bad update does not stop the collection.
     */
    @VisibleForTesting
    internal fun updateStateAsNecessary(state: PlatformStateUpdate) {
        try {
            singularWrapper.setCustomUserId(state.visitorId)

            updateLds(state)

            state.intent?.let { intent ->
                val policyForIntent = getPolicyForIntent(intent, state.dataSharingState, state.activeProductIdentifier)

                // Init runs for an authenticated user whose data-sharing state is for
                // authenticated users, or when the intent's own policy is ALLOW_DATA. For example,
                // a signed-out user opening a link whose product policy is limited is skipped, and
                // the intent stays set.
                if ((state.isAuthenticated && state.dataSharingState.isForAuthenticatedUser) ||
                    policyForIntent.dataSharingPolicy == DataSharingPolicy.ALLOW_DATA
                ) {
                    initializeAndResolveSingularDeeplink(
                        activePrivacySetting = policyForIntent,
                        dataSharingState = state.dataSharingState,
                        activeProductIdentifier = state.activeProductIdentifier,
                        intent = intent,
                        visitorId = state.visitorId,
                    )
                }
            }

            // Before the first init this is left alone, so that
            // initializeAndResolveSingularDeeplink still sees Uninitialized and flushes the queue.
            // After that, it keeps the state used by recordSingularEvent current.
            if (sdkState.value is SdkState.Initialized) {
                sdkState.value = SdkState.Initialized(
                    dataSharingState = state.dataSharingState,
                    activeProduct = state.activeProductIdentifier,
                )
            }
        } catch (exception: Exception) {
            platform.log.e(
                "platform.attribution.singular",
                "Error updating Singular state: ${exception.localizedMessage}",
                exception,
            )
        }
    }

    /**
     * Without URI data, the active product's setting applies. The order of the checks matters: a
     * link matching any feature-flag pattern gets finance settings even if it also contains
     * "gateway". Otherwise any URI string containing "gateway" gets the conservative setting.
     */
    private fun getPolicyForIntent(
        intent: Intent,
        dataSharingState: DataSharingState,
        activeProductIdentifier: String,
    ): PrivacySetting {
        return intent.data?.let {
            val dataContent = it.toString()
            when {
                // a link matching one of the finance link formats gets the finance settings
                featureFlags.linkFormats.patterns.any { regVal -> regVal.matcher(dataContent).find() } ->
                    dataSharingState.buildFinanceSettings()
                // any other gateway link gets the conservative setting
                dataContent.contains("gateway") -> dataSharingState.getConservativeSetting()
                // otherwise apply normally
                else -> dataSharingState.getPrivacySettingForProduct(activeProductIdentifier)
            }
        } ?: dataSharingState.getPrivacySettingForProduct(activeProductIdentifier)
    }

    private fun initializeAndResolveSingularDeeplink(
        activePrivacySetting: PrivacySetting,
        dataSharingState: DataSharingState,
        activeProductIdentifier: String,
        intent: Intent,
        visitorId: String,
    ) {
        // Initializes the SDK and resolves an inbound deep link in the application scope.
        applicationScope.launch {
            // With replay = 1, the waiter launched below still receives a result emitted before it
            // subscribes. The waiter takes whichever result comes first: the SDK callback's
            // Success or the Cancelled sent after init.
            val resolveResult = MutableSharedFlow<ResolveResult>(replay = 1)

            val limited = activePrivacySetting.dataSharingPolicy.isLimited

            // The limit flag is applied before init, so the SDK starts under the intent's policy.
            singularWrapper.limitDataSharing(limited)

            val wrapper = SingularConfigWrapper(
                deeplinkSingularConfig.apiKey,
                deeplinkSingularConfig.secret,
                deeplinkSingularConfig.facebookAppId,
                limited,
                visitorId,
                intent,
            ) { params ->
                resolveResult.tryEmit(ResolveResult.Success(params.deeplink))
            }

            // The wait runs in its own coroutine so that init is not blocked while waiting.
            applicationScope.launch {
                try {
                    // Waits at most 10 seconds for a result before the catch below takes over.
                    withTimeout(SINGULAR_SHORTLINK_TIMOUT_SECONDS) {
                        propagateResult(
                            intent = intent,
                            result = resolveResult.first(),
                        )
                    }
                } catch (e: Throwable) {
                    propagateResult(
                        intent = intent,
                        result = ResolveResult.TimedOut(e),
                    )
                    platform.log.i("platform.attribution.singular", "Singular link resolution timed out.")
                }
            }

            val startMillis = Instant.now(clock).toEpochMilli()
            // runCatching keeps an init failure from ending this coroutine. The exception is
            // passed to trackInitEvent, and the SDK state is still marked Initialized below.
            val initResult = runCatching { singularWrapper.init(platform.core.applicationContext, wrapper) }
            val exception = initResult.exceptionOrNull()
            val endMillis = Instant.now(clock).toEpochMilli()
            val duration = endMillis - startMillis

            singularEventTracker.trackInitEvent(
                durationMs = duration,
                singularConfig = wrapper,
                attributionPolicy = activePrivacySetting.attributionPolicy,
                attributionProductIdentifier = activePrivacySetting.productIdentifier,
                availableProducts = platform.state.value.geolocation.filteredProducts,
                pendingEventCount = pendingEvents.size,
                throwable = exception,
            )

            // A missing URI or host yields null, which is not true, so it also cancels. For
            // example, host "x.sng.link" passes, while "example.com" emits Cancelled right away
            // instead of waiting for the timeout.
            if (intent.data?.host?.endsWith(SINGULAR_TLD) != true) {
                resolveResult.tryEmit(ResolveResult.Cancelled)
            }

            // Captured before sdkState is overwritten, so the queue is flushed only on the first
            // init.
            val wasUninitialized = sdkState.value is SdkState.Uninitialized

            sdkState.value = SdkState.Initialized(
                dataSharingState = dataSharingState,
                activeProduct = activeProductIdentifier,
            )
            if (wasUninitialized) {
                flushPendingEvents(dataSharingState = dataSharingState)
            }
            // clear the handled intent
            _intent.value = null
        }
    }

    /**
     * Only Success gives a link; every other result is passed on as null. The emit is launched
     * because emit on resolvedUrl can suspend, and this method is not a suspend function.
     */
    private fun propagateResult(intent: Intent, result: ResolveResult) {
        val resolvedLink = when (result) {
            is ResolveResult.Success -> result.resolvedLink
            else -> null
        }
        applicationScope.launch { resolvedUrl.emit(resolvedLink) }
        if (result !is ResolveResult.Cancelled) {
            // do not log for cancelled
            singularEventTracker.trackSingularLinkResolve(
                throwable = (result as? ResolveResult.TimedOut)?.throwable,
                httpUrl = intent.dataString,
                resolvedUrl = resolvedLink,
            )
        }
    }

    /**
     * Events recorded before the first init. They are accessed only while holding eventLock.
     */
    private val pendingEvents = mutableListOf<Pair<String, SingularEvent>>()
    private val eventLock = Mutex()

    /**
     * Replays every queued event with the data-sharing state captured at init, then empties the
     * list. Both steps happen inside the same lock.
     */
    private fun flushPendingEvents(dataSharingState: DataSharingState) {
        applicationScope.launch(ioDispatcher) {
            eventLock.withLock {
                pendingEvents.forEach { (product, event) ->
                    recordEvent(product, event, dataSharingState)
                }
                pendingEvents.clear()
            }
        }
    }

    /**
     * Runs only after init. The change is tracked only when the flag differs from the SDK's
     * current value; for example, a previous value of true and a new value of false gives
     * trackLDSUpdate(true, false).
     */
    private fun updateLds(state: PlatformStateUpdate) {
        if (sdkState.value is SdkState.Initialized) {
            val privacySetting = state.dataSharingState.getPrivacySettingForProduct(state.activeProductIdentifier)
            val previous = singularWrapper.limitDataSharing
            singularWrapper.limitDataSharing(privacySetting.dataSharingPolicy.isLimited)
            if (previous != privacySetting.dataSharingPolicy.isLimited) {
                singularEventTracker.trackLDSUpdate(
                    previousLds = previous,
                    newLds = privacySetting.dataSharingPolicy.isLimited,
                    attributionProductIdentifier = state.activeProductIdentifier,
                    attributionPolicy = privacySetting.attributionPolicy,
                )
            }
        }
    }

    companion object {
        @Deprecated("To be discontinued.")
        const val SINGULAR_TLD = "sng.link"

        private val SINGULAR_SHORTLINK_TIMOUT_SECONDS = 10.seconds
    }

    /**
     * Once initialized, a Revenue event with its own product is attributed to that product.
     * Otherwise the event goes to the active product; for example, a Revenue event whose product
     * is null uses state.activeProduct.
     */
    override fun recordSingularEvent(event: SingularEvent) {
        when (val state = sdkState.value) {
            is SdkState.Initialized -> {
                val product = if (event is SingularEvent.Revenue) event.product ?: state.activeProduct else state.activeProduct
                recordEvent(
                    product = product,
                    event = event,
                    dataSharingState = state.dataSharingState,
                )
            }
            else -> {
                // Singular SDK is not initialized. Record the event when it becomes available.
                applicationScope.launch(ioDispatcher) {
                    // A queued event always takes the active product, even a Revenue event that
                    // has its own product. The state is checked again under the lock, because init
                    // may have finished while this coroutine waited.
                    val product = productRepository.activeProduct.first()
                    eventLock.withLock {
                        val current = sdkState.value
                        if (current is SdkState.Initialized) {
                            recordEvent(product, event, current.dataSharingState)
                        } else {
                            pendingEvents.add(product to event)
                        }
                    }
                }
            }
        }
    }
}
