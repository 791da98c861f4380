package com.jalvolia.platform.core.interfaces.attributions

import android.content.Intent
import android.net.Uri
import java.net.URI
import java.net.URISyntaxException

/**
 * Primary means of tracking user registration and certain in app events by external sources.
 *
 * This must be implemented per brand, and have an appropriate, unique identifier for each of the
 * partnered services.
 */
interface MobileAttributionService {
    /**
     * The entry point for your attribution service; Init deeplink processing, app installs, etc.
     *
     * This method **must** be called between Application onCreate and the first Activity.onResume.
     *
     * @param intent The activity's first intent.
     * @param isFirstLaunch The value of the same param that is passed to your Application's [onCreate].
     */
    fun initialize(intent: Intent, isFirstLaunch: Boolean)

    /**
     * The signal that is passed to your implementation after the first launch onboarding of your
     * application completes.
     */
    fun onFirstLaunchComplete()

    /**
     * A mechanism to set an attribution product for attribution services that support multiple
     * properties under a single account. A value of "U.S." would be appropriate for any
     * US-centric properties, regardless of the brand name.
     *
     * @param product The product to be set for an attribution service.
     */
    suspend fun setAttributionProduct(product: String)

    /**
     * The final catch all for when your implementation doesn't fully resolve a Singular link.
     *
     * @param link A deferred Singular link that was not successfully handled by the attribution
     * service.
     *
     * @return The link that still needs to be resolved. If the link was already handled, return
     * the [link] parameter.
     */
    @Throws(URISyntaxException::class)
    suspend fun resolveSingularLink(link: URI): URI?

    /**
     * Non-revenue generating event tracking.
     *
     * @param eventName The name of the event that occurred.
     * @param eventData A simple map of metadata related to the event.
     */
    fun recordNonRevenueEvent(eventName: String, eventData: Map<String, String>)

    /**
     * Revenue generating event tracking.
     *
     * @param eventName The name of the event that occurred.
     * @param currency 3 letter currency code for the [amount]. ISO 4217 specification.
     * @param amount The amount of the event.
     * @param product The product value.
     * @param eventData A simple map of metadata related to the event.
     */
    fun recordRevenueEvent(
        eventName: String,
        currency: String,
        amount: Double,
        product: String,
        eventData: Map<String, String>,
    )

    /**
     * Callers reach isSingularLink by importing it from this companion object.
     */
    companion object {
        // Matching is exact text on the host, with no case folding in this code.
        private const val SINGULAR_TLD = "sng.link"

        /** Whether the host is the Singular link domain or one of its subdomains. */
        fun Uri?.isSingularLink(): Boolean = this?.host == SINGULAR_TLD || this?.host?.endsWith(".$SINGULAR_TLD") == true
    }
}
