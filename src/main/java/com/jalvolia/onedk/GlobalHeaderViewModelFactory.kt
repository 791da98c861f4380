/*
 * Builds a GlobalHeaderViewModel for ViewModelProvider from values fixed when the factory is
 * constructed. The view model gets a GlobalHeaderClient whose register and unregister calls do
 * nothing, so no GlobalHeaderPayload ever arrives through that client and the header shows only
 * what was passed in here. The requested modelClass is not checked: whatever class is asked for,
 * the result is a GlobalHeaderViewModel cast to T.
 */
package com.jalvolia.onedk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.theming.Theme

/**
 * Every constructor value is handed unchanged to the view model on each create call. isDarkMode
 * defaults to true when a caller omits it.
 */
internal class GlobalHeaderViewModelFactory(
    private val callbacks: GlobalHeaderCallbacks,
    private val userInfo: UserInfo,
    private val notificationData: NotificationData,
    private val channelSwitcherData: ChannelSwitcherData,
    private val isDarkMode: Boolean = true,
    private val pageTitle: String,
    private val backgroundModifier: @Composable () -> Modifier,
    private val appHost: DKMobileBaseAppHost,
    private val deepLinkDispatcher: DeeplinkDispatcher,
    private val experiments: Map<String, String>,
    private val remoteConfig: Map<String, String>,
    private val shouldResetNotificationOnTap: Boolean,
    private val theme: Theme,
    private val showAccountIconLoggedOut: Boolean,
    private val systemBarPadding: Boolean,
    private val platform: Platform,
    private val productIdentifier: String,
    private val balancePillColor: Color?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Client that ignores all props emitters
        val client = object : GlobalHeaderClient {
            // The onData callback is dropped and never stored or called, so any updates the view
            // model expects from this channel never come.
            override fun registerPropsEmitter(onData: (GlobalHeaderPayload) -> Unit) {
                // Do nothing
            }

            // Nothing is stored by register, so there is nothing to release here.
            override fun unregisterPropsEmitter() {
                // Do nothing
            }
        }
        // The cast to T cannot be checked at runtime because of erasure; a caller asking for
        // another ViewModel type gets a ClassCastException only where it uses the result as that
        // type.
        @Suppress("UNCHECKED_CAST")
        return GlobalHeaderViewModel(
            deepLinkDispatcher = deepLinkDispatcher,
            globalHeaderClient = client,
            callbacks = callbacks,
            userInfo = userInfo,
            notificationData = notificationData,
            channelSwitcherData = channelSwitcherData,
            appHost = appHost,
            experiments = experiments,
            remoteConfig = remoteConfig,
            isDarkMode = isDarkMode,
            pageTitle = pageTitle,
            backgroundModifier = backgroundModifier,
            shouldResetNotificationOnTap = shouldResetNotificationOnTap,
            theme = theme,
            showAccountIconLoggedOut = showAccountIconLoggedOut,
            systemBarPadding = systemBarPadding,
            platform = platform,
            productIdentifier = productIdentifier,
            balancePillColor = balancePillColor
        ) as T
    }
}
