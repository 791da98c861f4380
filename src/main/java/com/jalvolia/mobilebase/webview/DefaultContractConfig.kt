/*
 * Bundles the app-side callbacks and deeplink prefix that DefaultWebViewContract reads when it
 * builds its base contract configuration.
 */
package com.jalvolia.mobilebase.webview

import android.content.Context
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

data class DefaultContractConfig(
    val context: Context,
    val navigate: (String, NavOptions?, Navigator.Extras?) -> Unit,
    val navigateDeeplink: (String) -> Unit,
    val logout: () -> Unit,
    val deeplinkPrefix: String,
    val requestLocation: (Boolean) -> Unit,
    val trackEvent: (eventName: String?) -> Unit
)
