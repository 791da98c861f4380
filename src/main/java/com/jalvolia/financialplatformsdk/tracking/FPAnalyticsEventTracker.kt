/*
 * Forwards analytics, breadcrumb, UI and error events to platformInternal.log, tagging each with
 * the SDK name and version. Each method builds the same two-key default map, merges the caller's
 * props over it and passes the result through toSerializableMapNullable before logging. trackError
 * also writes an error-level log line and adds the throwable's message and class name.
 */
package com.jalvolia.financialplatformsdk.tracking

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class FPAnalyticsEventTracker(
    private val platformInternal: PlatformInternal,
    private val sdkVersion: String = "2.2614.6",
) {
    companion object {
        const val PROP_HTTP_CODE = "HttpStatusCode"
        const val PROP_HTTP_MESSAGE = "HttpStatusMessage"
        const val PROP_ERROR_CODE = "ErrorCode"
        const val PROP_ERROR_MESSAGE = "ErrorMessage"
        const val PROP_FEATURE = "Feature"
        const val PROP_URL = "Url"
        const val PROP_REASON = "Reason"
        const val PROP_PRODUCT = "Product"
        private const val DK_SDK_NAME = "dk-sdk-name"
        private const val DK_SDK_VERSION = "dk-sdk-version"
        const val FPSDK_NAME = "FPSDK"
    }

    fun trackEvent(
        eventName: String,
        eventProps: Map<String, Any?> = emptyMap(),
    ) {
        val defaultProps =
            mapOf(
                DK_SDK_NAME to FPSDK_NAME,
                DK_SDK_VERSION to sdkVersion,
            )

        // With plus, eventProps win on key clashes: a caller passing a "dk-sdk-version" entry
        // replaces sdkVersion.
        val safeEventMap =
            defaultProps
                .plus(eventProps)
                .toSerializableMapNullable()

        platformInternal.log.analytics(eventName, safeEventMap)
    }

    fun trackBreadcrumb(
        eventName: String,
        eventProps: Map<String, Any?> = emptyMap(),
    ) {
        val defaultProps =
            mapOf(
                DK_SDK_NAME to FPSDK_NAME,
                DK_SDK_VERSION to sdkVersion,
            )

        val safeEventMap =
            defaultProps
                .plus(eventProps)
                .toSerializableMapNullable()

        platformInternal.log.breadcrumb(eventName, safeEventMap)
    }

    fun trackUiEvent(
        screen: String,
        action: String,
        eventProps: Map<String, Any?> = emptyMap(),
    ) {
        val defaultProps =
            mapOf(
                DK_SDK_NAME to FPSDK_NAME,
                DK_SDK_VERSION to sdkVersion,
            )

        val safeEventMap =
            defaultProps
                .plus(eventProps)
                .toSerializableMapNullable()

        platformInternal.log.ui(
            screen,
            action,
            safeEventMap,
        )
    }

    fun trackError(
        eventName: String,
        error: Throwable,
        eventProps: Map<String, Any?> = emptyMap(),
    ) {
        // Logged at error level under the FPSDK tag before the event is sent; the text reads
        // "null" when the throwable has no message.
        platformInternal.log.e(FPSDK_NAME, "$eventName: ${error.message}", error)

        // Both values can be null, since simpleName is null for anonymous classes and message may
        // be absent; they stay as null entries in the map.
        val extraProps = mapOf(PROP_ERROR_MESSAGE to error.message, "error-type" to error::class.simpleName)
        // The merge order is SDK keys, then extraProps, then eventProps, so a caller's
        // ErrorMessage entry overrides the throwable's message.
        val defaultProps = mapOf(DK_SDK_NAME to FPSDK_NAME, DK_SDK_VERSION to sdkVersion) + extraProps

        val safeEventMap =
            defaultProps
                .plus(eventProps)
                .toSerializableMapNullable()

        platformInternal.log.event(
            eventName,
            "${error::class.simpleName}: ${error.message}",
            safeEventMap,
        )
    }
}
