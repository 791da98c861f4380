/*
 * Forwards attribution calls to a manager fetched from the injected SDK on every call. When the
 * SDK returns no manager, each method does nothing and link resolution yields null. Event names
 * get a fixed prefix before they are recorded, so callers pass bare names.
 */
package com.jalvolia.platform.core.attributes

import android.content.Intent

import com.jalvolia.mobileattribution.MobileAttributionSdk
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService

import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject

class DefaultMobileAttributionService @Inject constructor(
    private val mobileAttributionSdk: MobileAttributionSdk,
) : MobileAttributionService {

    override fun initialize(intent: Intent, isFirstLaunch: Boolean) {
        mobileAttributionSdk.getMobileAttributionManager()?.initializeSingularSDK(intent, isFirstLaunch)
    }

    override fun onFirstLaunchComplete() {
        mobileAttributionSdk.getMobileAttributionManager()?.onFirstLaunchComplete()
    }

    override fun recordRevenueEvent(
        eventName: String,
        currency: String,
        amount: Double,
        product: String,
        eventData: Map<String, String>,
    ) {
        // The prefix is joined directly to the name, so "purchase" is recorded as "CSE_purchase".
        // Amount and currency pass through unchanged.
        mobileAttributionSdk.getMobileAttributionManager()?.recordRevenueEvent(
            "$CLIENT_SIDE_EVENTS_PREFIX$eventName",
            currency,
            amount,
            product,
            eventData,
        )
    }

    override fun recordNonRevenueEvent(eventName: String, eventData: Map<String, String>) {
        // Uses the same prefix as revenue events, so both kinds share one naming scheme.
        mobileAttributionSdk.getMobileAttributionManager()?.recordNonRevenueEvent(
            "$CLIENT_SIDE_EVENTS_PREFIX$eventName",
            eventData,
        )
    }

    override suspend fun setAttributionProduct(product: String) {
        mobileAttributionSdk.getMobileAttributionManager()?.setAttributionProduct(product)
    }

    /**
     * The annotation declares the checked exception for Java callers. Any such exception comes
     * from the manager's resolution.
     */
    @Throws(URISyntaxException::class)
    override suspend fun resolveSingularLink(link: URI): URI? = mobileAttributionSdk.getMobileAttributionManager()?.resolveSingularLink(link)

    companion object {
        /**
         * Prefix for client side events.
         */
        const val CLIENT_SIDE_EVENTS_PREFIX = "CSE_"
    }
}
