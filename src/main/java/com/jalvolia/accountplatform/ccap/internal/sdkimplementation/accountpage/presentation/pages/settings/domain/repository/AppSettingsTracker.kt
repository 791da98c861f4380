/*
 * Contract for reporting that a setting changed, carrying both the new and old values. When
 * callers omit the context, it defaults to the logged-in page.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext

interface AppSettingsTracker {
    fun trackSettingEvent(
        settingTitle: String,
        newValue: Any,
        previousValue: Any,
        metadataContentType: MetadataContentType,
        context: MetadataContext = MetadataContext.LOGGED_IN_PAGE,
    )
}
