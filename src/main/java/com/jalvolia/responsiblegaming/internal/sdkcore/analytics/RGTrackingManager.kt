/*
 * Records responsible gaming analytics by building a property map for each user action and passing
 * it to the platform's analytics log. All events share the single event name, so the Action
 * property is what tells them apart. The logo, link and fallback-text events also carry the flow
 * type's value and the RGEverywhere entry point, while the webview event carries only the URL, the
 * action and a duration. Every map goes through toSerializableMapNullable before it is logged.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.analytics

import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/** Sends responsible gaming analytics events under the RGEvent name. */
internal class RGTrackingManager @Inject constructor(
    private val platform: PlatformInternal,
) {
    /**
     * Sends only the action, the flow type's value and the entry point, with no URL.
     */
    fun trackLogoTapped(flowType: ResponsibleUseFlowType) {
        trackEvent(
            mapOf(
                ACTION_PROP to TAP_LOGO_ACTION,
                FLOW_TYPE_PROP to flowType.value,
                ENTRYPOINT_PROP to RG_EVERYWHERE_ENTRYPOINT,
            ),
        )
    }

    /**
     * The tapped URL is logged as given, under the Url key.
     */
    fun trackLinkTapped(
        flowType: ResponsibleUseFlowType,
        url: String,
    ) {
        trackEvent(
            mapOf(
                ACTION_PROP to TAP_LINK_ACTION,
                FLOW_TYPE_PROP to flowType.value,
                URL_PROP to url,
                ENTRYPOINT_PROP to RG_EVERYWHERE_ENTRYPOINT,
            ),
        )
    }

    /**
     * The site-experience string is logged as given, under its own key, next to the flow type.
     */
    fun trackFallbackTextUsed(
        flowType: ResponsibleUseFlowType,
        rgeContentSiteExperience: String,
    ) {
        trackEvent(
            mapOf(
                ACTION_PROP to FALLBACK_TEXT_USED_ACTION,
                FLOW_TYPE_PROP to flowType.value,
                RGE_CONTENT_SITE_EXPERIENCE_PROP to rgeContentSiteExperience,
                ENTRYPOINT_PROP to RG_EVERYWHERE_ENTRYPOINT,
            ),
        )
    }

    /**
     * Unlike the other events, this one sets neither FlowType nor EntryPoint; the duration goes
     * out as a Long under DurationInMillis.
     */
    fun trackWebViewNotStarted(
        url: String,
        durationInMillies: Long,
    ) {
        trackEvent(
            mutableMapOf<String, Any?>(
                URL_PROP to url,
                ACTION_PROP to LOADING_NOT_STARTED,
                DURATION_IN_MILLIS to durationInMillies,
            ),
        )
    }

    /**
     * Every public method ends here, so each event is logged under EVENT_NAME after its map has
     * been converted.
     */
    private fun trackEvent(eventProps: Map<String, Any?> = emptyMap()) {
        platform.log.analytics(EVENT_NAME, eventProps.toSerializableMapNullable())
    }

    companion object {
        const val EVENT_NAME = "RGEvent"

        /**
         * Property keys used in the event maps; the analytics log receives them exactly as
         * written.
         */
        const val ACTION_PROP = "Action"
        const val DURATION_IN_MILLIS = "DurationInMillis"
        const val URL_PROP = "Url"
        const val ENTRYPOINT_PROP = "EntryPoint"
        const val FLOW_TYPE_PROP = "FlowType"
        const val RGE_CONTENT_SITE_EXPERIENCE_PROP =
            "RGEContentSiteExperience"

        /**
         * Values for the Action property, one for each tracking method.
         */
        const val TAP_LOGO_ACTION = "TapLogo"
        const val TAP_LINK_ACTION = "TapLink"
        const val FALLBACK_TEXT_USED_ACTION = "FallbackTextUsed"
        const val LOADING_NOT_STARTED = "WebviewLoadingNotStarted"

        /**
         * Added as the EntryPoint to the logo, link and fallback-text events only.
         */
        const val RG_EVERYWHERE_ENTRYPOINT = "RGEverywhere"
    }
}
