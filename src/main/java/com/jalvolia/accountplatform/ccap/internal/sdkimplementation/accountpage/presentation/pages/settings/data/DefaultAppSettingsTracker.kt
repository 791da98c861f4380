/*
 * Turns a settings change into an account-page analytics event and sends it through the platform
 * logger. Each call builds a new event named "AccountPageEvent" and attaches the component-tapped
 * action. The attached properties describe the setting title, its new and previous values, the
 * content type and the context. The finished event is then passed to the platform log. Nothing is
 * kept between calls.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.data

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.AnalyticsLogBuilder
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.EventProperties
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContent
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentPreviousValue
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentValue
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class DefaultAppSettingsTracker @Inject constructor(
    private val platform: PlatformInternal,
) : AppSettingsTracker {
    override fun trackSettingEvent(
        settingTitle: String,
        newValue: Any,
        previousValue: Any,
        metadataContentType: MetadataContentType,
        context: MetadataContext,
    ) {
        // A new builder is made on every call, so one tracked change never reuses another change's
        // builder.
        val logBuilder = AnalyticsLogBuilder().setName("AccountPageEvent")
        val eventLogBuilder = logBuilder.setEventProps(
            Action.ACCOUNT_PAGE_COMPONENT_TAPPED.value,
            EventProperties(
                content = MetadataContent.Content(settingTitle),
                contentType = metadataContentType,
                contentValue = MetadataContentValue(newValue.toString()),
                contentPreviousValue = MetadataContentPreviousValue(previousValue.toString()),
                context = context,
                result = MetadataResult.NATIVE_EXPERIENCE,
            ).toMap(),
        )
        // The event is built only here, after every property has been set, and handed to the
        // platform logger in the same call.
        platform.log.event(eventLogBuilder.build())
    }
}
