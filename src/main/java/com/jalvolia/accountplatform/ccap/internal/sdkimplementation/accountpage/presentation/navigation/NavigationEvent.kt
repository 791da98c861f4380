package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import android.content.Intent
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

/**
 * Sealed class representing different navigation events that can occur.
 */
sealed class NavigationEvent {
    /**
     * Navigate to a routed screen.
     * @property route The route to navigate to.
     */
    data class Navigate(val route: AccountPageRoute) : NavigationEvent()

    /**
     * Open a deeplink intent.
     * @property intent The intent to launch.
     */
    data class Deeplink(val intent: Intent) : NavigationEvent()

    /**
     * Launch a Chrome Custom Tabs browser with the specified URL.
     * @property url The URL to open in Chrome Custom Tabs.
     */
    data class LaunchChromeCustomTab(val url: String) : NavigationEvent()
}
