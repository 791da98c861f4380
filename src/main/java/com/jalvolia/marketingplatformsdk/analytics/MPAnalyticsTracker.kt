/*
 * Sends named analytics events through the platform's analytics log, tagged with the SDK's name
 * and version. The two richer overloads build one property map, optionally adding the entries
 * MPAnalyticsBuilder produces from a PromotionAnalyticsProperties. They then pass that map to the
 * plain overload, which does the logging.
 */
package com.jalvolia.marketingplatformsdk.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class MPAnalyticsTracker @Inject constructor(
    private val platform: PlatformInternal,
    private val sdkVersion: String = "2.2614.6"
) {
    fun trackEvent(
        eventName: String,
        promotionContext: String,
        eventProps: Map<String, Any> = emptyMap(),
        analyticsProperties: PromotionAnalyticsProperties? = null
    ) {
        // Later puts overwrite earlier keys, so a PromotionContext key from the analytics props
        // replaces the parameter, and eventProps win over both.
        val baseProps = mutableMapOf<String, Any>(
            "PromotionContext" to promotionContext
        )

        analyticsProperties?.let {
            baseProps.putAll(MPAnalyticsBuilder.getAnalyticsProps(it))
        }

        baseProps.putAll(eventProps)

        // baseProps is a Map, so this call resolves to the two-argument overload, which needs no
        // default arguments, rather than calling this method again.
        trackEvent(eventName, baseProps)
    }

    fun trackEvent(
        eventName: String,
        eventProps: Map<String, Any> = emptyMap(),
        analyticsProperties: PromotionAnalyticsProperties? = null
    ) {
        val baseProps = buildMap<String, Any> {
            analyticsProperties?.let {
                putAll(MPAnalyticsBuilder.getAnalyticsProps(it))
            }

            putAll(eventProps)
        }

        trackEvent(eventName, baseProps)
    }

    fun trackEvent(
        eventName: String,
        eventProps: Map<String, Any> = emptyMap()
    ) {
        // SDK identification props come first so event props can override them
        platform.log.analytics(
            eventName,
            (mapOf(
                "dk-sdk-name" to "MPSDK",
                "dk-sdk-version" to sdkVersion
            ) + eventProps).toSerializableMapNullable()
        )
    }
}
