/*
 * Immutable snapshot of the inputs a web view page needs: site experience, product identifier,
 * app, device and environment info. It also holds a close flag that starts false.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state

import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.SiteExperience

data class WebViewPageState(
    val shouldCloseWebView: Boolean = false,
    val siteExperience: SiteExperience,
    val location: String? = "",
    val productIdentifier: String,
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val environment: Environment,
)
