/*
 * Sends named analytics events through the platform logger, stamping each with the SDK name and
 * version, then writes a debug line listing only the caller's properties.
 */
package com.jalvolia.mobileattribution.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class MAEventTracker(
    private val platformInternal: PlatformInternal,
    private val sdkVersion: String = "2.2614.6"
) {

    fun trackEvent(eventName: String, eventProps: Map<String, Any> = emptyMap()) {
        val sdkProps = mapOf(
            DK_SDK_NAME to SDK_NAME,
            DK_SDK_VERSION to sdkVersion
        )

        // Event props are added after the SDK props, so a caller key equal to dk-sdk-name or
        // dk-sdk-version replaces the stamped value.
        platformInternal.log.analytics(eventName, (sdkProps + eventProps).toSerializableMapNullable())
        platformInternal.log.d(SDK_NAME, "Tracked event: $eventName with properties: ${eventProps.toSerializableMapNullable()}")
    }

    companion object {
        private const val SDK_NAME = "MASDK"
        private const val DK_SDK_NAME = "dk-sdk-name"
        private const val DK_SDK_VERSION = "dk-sdk-version"
    }
}
