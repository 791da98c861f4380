/*
 * Reports each product config fetch outcome as one analytics event through the platform logger.
 * Every result records the action, the site experience from platform state, the fetch source and
 * the origin. Failures add exception type, stack trace and message, each with fallback text.
 * Successes add whether native easy login is present and its disabled flag.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingEvent
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.UiResult
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.FetchSource
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.Platform

class ProductConfigAnalyticsTracker(
    private val platform: Platform,
) {

    fun trackProductConfigResult(
        result: UiResult<APProductConfig>,
        fetchSource: FetchSource,
        origin: APProductConfigOrigin,
    ) {

        with(platform) {
            // Values stay nullable while the map is built, and the finished map goes through
            // toSerializableMapNullable before it is logged.
            val params = mutableMapOf<String, Any?>().apply {
                set(TrackingParam.ACTION.title, "GetProductConfig")
                set(
                    ProductConfigTrackingParam.SITE_EXPERIENCE.title,
                    state.value.geolocation.siteExperience.name
                )
                set(
                    ProductConfigTrackingParam.FETCH_SOURCE.title,
                    fetchSource.toString()
                )
                set(
                    ProductConfigTrackingParam.ORIGIN.title,
                    origin.toString()
                )

                // Error fields that are null get placeholder strings such as UnknownType, so these
                // three keys never log null.
                when (result) {
                    is UiResult.Error -> {
                        set(TrackingParam.RESULT.title, "Failed")
                        set(TrackingParam.TYPE.title, result.exceptionType ?: "UnknownType")
                        set(TrackingParam.STACK_TRACE.title, result.errorStackTrace ?: "EmptyStackTrace")
                        set(TrackingParam.MESSAGE.title, result.errorMessage ?: "NoMessages")
                    }
                    is UiResult.Success<APProductConfig> -> {
                        // Only presence is tracked, not content: a config whose nativeEasyLogin is
                        // set logs true, and one without it logs false.
                        val containsNativeEasyLogin = result.data.nativeEasyLogin != null
                        set(TrackingParam.RESULT.title, "Success")
                        set(
                            ProductConfigTrackingParam.INCLUDES_NATIVE_EASY_LOGIN.title,
                            containsNativeEasyLogin
                        )
                        set(
                            ProductConfigTrackingParam.NATIVE_EASY_LOGIN_DISABLED.title,
                            result.data.nativeEasyLoginDisabled
                        )
                    }
                }
            }.toSerializableMapNullable()

            // Every outcome goes under the same event title and is told apart by the action and
            // result parameters.
            log.analytics(TrackingEvent.AP_SDK_EVENT.title, params)
        }
    }

    /**
     * Config-specific parameter keys, used alongside the shared TrackingParam keys; each title is
     * the key written to the analytics map.
     */
    enum class ProductConfigTrackingParam(val title: String) {
        SITE_EXPERIENCE("ProductConfigSiteExperience"),
        INCLUDES_NATIVE_EASY_LOGIN("IncludesNativeEasyLogin"),
        NATIVE_EASY_LOGIN_DISABLED("NativeEasyLoginDisabled"),
        FETCH_SOURCE("FetchSource"),
        ORIGIN("Origin")
    }
}
