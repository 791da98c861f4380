package com.jalvolia.mobileattribution

import android.content.Intent
import android.net.Uri
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.analytics.MAEventTracker
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase
import com.jalvolia.mobileattribution.olympia.OlympiaManager
import com.jalvolia.mobileattribution.singular.SingularManager
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.mobileattribution.singular.data.SingularEvent.Companion.toFirebaseRawData
import com.jalvolia.platform.core.util.toAndroidUri
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Class used by external modules to interact with Singular data and revenue.
 */
class MobileAttributionManager @Inject constructor(
    private val platform: PlatformInternal,
    private val olympiaManager: OlympiaManager,
    private val singularManager: SingularManager,
    private val mobileAttributionFeatureFlags: MobileAttributionFeatureFlags,
    private val applicationScope: ApplicationScope,
    private val logToFirebaseUseCase: LogToFirebaseUseCase,
    private val maEventTracker: MAEventTracker,
) {
    /**
     * Both flags are read once at construction, so flag changes take effect only for a new
     * instance.
     */
    private val isSingularEnabled = mobileAttributionFeatureFlags.isSingularEnabled
    private val isOlympiaEnabled = mobileAttributionFeatureFlags.isOlympiaPollingEnabled
    private val firstLaunchComplete = MutableStateFlow(false)

    init {
        // Olympia is booted only when polling is enabled. setAttributionProduct still forwards to
        // olympiaManager when it is not.
        if (isOlympiaEnabled) {
            olympiaManager.boot()
        }

        val data = mapOf(
            "Feature" to "platform.attribution.manager",
            "isOlympiaPollingEnabled" to isOlympiaEnabled,
            "isSingularEnabled" to isSingularEnabled,
        )

        platform.log.breadcrumb("MobileAttributionManager initialized", data)
    }

    /**
     * Passes [intent] to Singular and hands the resolved link to navigation as a deeplink.
     *
     * @param intent the intent to be passed to Singular
     * @param isFirstLaunch whether the deeplink has to wait for [onFirstLaunchComplete]
     */
    fun initializeSingularSDK(intent: Intent, isFirstLaunch: Boolean) {
        // The call is tracked before the flag check, so it is recorded whether or not Singular is
        // enabled.
        maEventTracker.trackEvent(
            "initializeSingularSDK",
            eventProps = mapOf(
                SINGULAR_ENABLED to isSingularEnabled,
                "isFirstLaunch" to isFirstLaunch,
            ),
        )
        if (isSingularEnabled) {
            // On first launch, the deeplink is held back until onFirstLaunchComplete is called
            firstLaunchComplete.value = !isFirstLaunch

            // This runs in the application scope, so a held deeplink outlives the caller and
            // survives until the first launch is marked complete.
            applicationScope.launch {
                // A null resolved link means there is nothing to navigate to, so no deeplink is
                // handled.
                val resolvedLink = singularManager.saveIntent(intent, isAppLaunch = true)
                    ?: return@launch
                // An unparseable link is logged at info level and dropped rather than thrown.
                val resolvedUri = try {
                    Uri.parse(resolvedLink)
                } catch (e: Exception) {
                    platform.log.i(
                        "platform.attribution.manager",
                        "Failed to parse resolved Singular link: $resolvedLink",
                        e,
                    )
                    return@launch
                }
                val singularIntent = Intent(Intent.ACTION_VIEW, resolvedUri)
                if (isFirstLaunch) {
                    firstLaunchComplete.firstOrNull { it }?.let {
                        platform.core.navigation.handleDeeplink(singularIntent)
                    }
                } else {
                    platform.core.navigation.handleDeeplink(singularIntent)
                }
            }
        } else {
            logSingularDisabled("initializeSingularSDK")
        }
    }

    /**
     * This releases a deeplink held on first launch. Calling it again has no further effect.
     */
    fun onFirstLaunchComplete() {
        maEventTracker.trackEvent(
            "onFirstLaunchComplete",
            eventProps = mapOf(
                SINGULAR_ENABLED to isSingularEnabled,
            ),
        )
        firstLaunchComplete.value = true
    }

    /**
     * Resolves the given Singular [link] through Singular.
     *
     * @return the resolved [URI], or null if Singular is disabled or no link was resolved.
     */
    suspend fun resolveSingularLink(link: URI): URI? {
        maEventTracker.trackEvent(
            "resolveSingularLink",
            eventProps = mapOf(
                SINGULAR_ENABLED to isSingularEnabled,
            ),
        )

        if (isSingularEnabled) {
            val intent = Intent(Intent.ACTION_VIEW, link.toAndroidUri())
            // Deferred links are not saved here, unlike in initializeSingularSDK. A resolved
            // string that is not a valid URI makes the URI constructor throw to the caller.
            return singularManager.saveIntent(intent, false)?.let { URI(it) }
        }
        logSingularDisabled("resolveSingularLink")
        return null
    }

    /**
     * Report to Singular when a user performs a set of events that are non-revenue events.
     *
     * @param eventName the event name.
     * @param eventData extra mapped data associated with the event.
     */
    fun recordNonRevenueEvent(
        eventName: String,
        eventData: Map<String, String>,
    ) {
        maEventTracker.trackEvent(
            "attributionEvent",
            eventProps = mapOf(
                CSE_NAME to eventName,
                IS_REVENUE to false,
                SINGULAR_ENABLED to isSingularEnabled,
            ),
        )

        val event = SingularEvent.NonRevenue(
            eventName = eventName,
            eventData = eventData,
        )
        // When Singular is disabled, the event goes to Firebase instead, so it is not lost.
        if (isSingularEnabled) {
            singularManager.recordSingularEvent(event)
        } else {
            logToFirebaseUseCase(event.toFirebaseRawData(), true)
            logSingularDisabled("recordNonRevenueEvent")
        }
    }

    /**
     * Report to Singular when a user performs a set of events that are revenue events.
     *
     * @param eventName the event name.
     * @param currency the currency of the event transaction.
     * @param amount the total monetary amount of the event transaction.
     * @param product the product associated with the event.
     * @param eventData extra mapped data associated with the event.
     */
    fun recordRevenueEvent(
        eventName: String,
        currency: String,
        amount: Double,
        product: String?,
        eventData: Map<String, String>,
    ) {
        maEventTracker.trackEvent(
            "attributionEvent",
            eventProps = mapOf(
                CSE_NAME to eventName,
                IS_REVENUE to true,
                SINGULAR_ENABLED to isSingularEnabled,
            ),
        )

        val event = SingularEvent.Revenue(
            eventName,
            eventData,
            currency,
            amount,
            product,
        )
        if (isSingularEnabled) {
            singularManager.recordSingularEvent(event)
        } else {
            logToFirebaseUseCase(event.toFirebaseRawData(), true)
            logSingularDisabled("recordRevenueEvent")
        }
    }

    /**
     * Sets the product for tracking status.
     *
     * @param product The product associated with the tracking status.
     */
    fun setAttributionProduct(product: String) {
        olympiaManager.setPollingProduct(product)
    }

    /**
     * Logged as a breadcrumb, not an error, so a disabled flag never fails the call.
     */
    private fun logSingularDisabled(function: String) {
        val errorMessage = "Singular function called when Singular disabled by feature flag."
        val data = mapOf(
            "Feature" to "platform.attribution.manager",
            "function" to function,
        )

        platform.log.breadcrumb(errorMessage, data)
    }

    private companion object {
        const val CSE_NAME = "CSEName"
        const val IS_REVENUE = "isRevenue"
        const val SINGULAR_ENABLED = "SingularEnabled"
    }
}
