/*
 * Sends account-page analytics through the platform logger. Each typed tracker wraps its arguments
 * in an EventProperties, picks an Action and hands both to the private trackEvent. That method
 * uses a fresh builder to stamp the fixed AccountPageEvent name and the action value, then logs
 * the result. A prebuilt AnalyticsLog can also skip all of this through the public overload.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.EventProperties
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataEntryPoint
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject

class CCAPTrackingManager @Inject constructor(private val platform: PlatformInternal) {

    private fun trackEvent(action: Action, eventProps: EventProperties) {
        // A new builder per call keeps one event's properties out of the next, since a builder's
        // map persists between calls.
        val eventLog = AnalyticsLogBuilder()
            .setName(eventName = EVENT_NAME)
            .setEventProps(action = action.value, props = eventProps.toMap())
            .build()

        platform.log.event(eventLog)
    }

    fun trackEvent(event: AnalyticsLog) {
        platform.log.event(event)
    }

    /**
     * Content type is fixed to BUTTON here, whereas the link-row tracker takes it as an argument.
     */
    fun trackButtonTapEvent(
        content: MetadataContent,
        context: MetadataContext,
        result: MetadataResult
    ) {
        trackEvent(
            Action.ACCOUNT_PAGE_COMPONENT_TAPPED,
            EventProperties(
                content = content,
                contentType = MetadataContentType.BUTTON,
                context = context,
                result = result
            )
        )
    }

    /**
     * A null url leaves the Url key out of the event, because EventProperties drops null values.
     */
    fun trackLinkRowTappedEvent(
        context: MetadataContext,
        content: MetadataContent,
        contentType: MetadataContentType,
        result: MetadataResult,
        url: URL?
    ) {
        trackEvent(
            Action.ACCOUNT_PAGE_COMPONENT_TAPPED,
            EventProperties(
                content = content,
                contentType = contentType,
                context = context,
                result = result,
                url = url
            )
        )
    }

    /**
     * Only the Error property is set, so the logged data holds just Action and Error. An empty
     * list is still logged, since only nulls are dropped.
     */
    fun trackErrorEvent(action: Action, error: List<Any>) {
        trackEvent(
            action,
            EventProperties(
                error = error
            )
        )
    }

    /**
     * Duration goes out unchanged under the AccountPageDuration key, in whatever unit the caller
     * measured it.
     */
    fun trackSessionEnd(context: MetadataContext, duration: Long, entrypoint: MetadataEntryPoint) {
        trackEvent(
            Action.ACCOUNT_PAGE_SESSION_ENDED,
            EventProperties(
                context = context,
                duration = duration,
                entrypoint = entrypoint
            )
        )
    }

    companion object {
        const val EVENT_NAME = "AccountPageEvent"
    }
}
