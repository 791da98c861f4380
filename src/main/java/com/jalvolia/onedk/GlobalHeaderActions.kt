/*
 * Defines the closed set of actions that the global header dispatches through the redux Action
 * contract. Setter actions each carry one new value, while the object actions are payload-free
 * user events such as taps. Several setters take a needsRebroadcast flag that defaults to false,
 * so callers pass it only when they want it set.
 */
package com.jalvolia.onedk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.redux.Action

/**
 * Because the interface is sealed, a when over GlobalHeaderActions can be exhaustive without an
 * else branch.
 */
sealed interface GlobalHeaderActions : Action {
    data class SetProductIdentifier(val productIdentifier: String) : GlobalHeaderActions
    data class SetHeaderChannelChangerUrl(val url: String) : GlobalHeaderActions
    data class SetShowPip(val pipValue: String, val needsRebroadcast: Boolean = false) : GlobalHeaderActions
    data class SetHidePip(val needsRebroadcast: Boolean = false) : GlobalHeaderActions
    data class SetWiggling(val isWiggling: Boolean, val needsRebroadcast: Boolean = false) : GlobalHeaderActions
    data class SetPageTitle(val pageTitle: String) : GlobalHeaderActions
    data class SetUserInfo(val userInfo: UserInfo) : GlobalHeaderActions
    data class SetNotificationData(val notificationData: NotificationData) : GlobalHeaderActions
    /**
     * Objects are singletons, so every dispatch of this tap event uses the same instance.
     */
    object OnLoginTapped : GlobalHeaderActions
    object OnNotificationBellTapped : GlobalHeaderActions
    object ScrollToTop : GlobalHeaderActions
    object OnProfileTapped : GlobalHeaderActions
    data class LaunchDeeplink(val url: String) : GlobalHeaderActions
    data class SetDrawerOpenState(val isOpen: Boolean, val needsRebroadcast: Boolean = false) : GlobalHeaderActions
    /**
     * A null colour is an accepted payload here, unlike every other setter's value.
     */
    data class SetBalancePillColor(val balancePillColor: Color?) : GlobalHeaderActions
    data class SetIsDarkMode(val isDarkMode: Boolean) : GlobalHeaderActions
    data class SetChannelSwitcherData(val channelSwitcherData: ChannelSwitcherData) : GlobalHeaderActions
    data class SetChannelChangerWebAppReady(val isReady: Boolean, val needsRebroadcast: Boolean = false) : GlobalHeaderActions
    data class SetChannelChangerWebViewHasErrors(val hasErrors: Boolean) : GlobalHeaderActions
    /**
     * Data class equality compares this lambda by reference, so actions built from different
     * lambda instances are not equal.
     */
    data class SetBackgroundModifier(val backgroundModifier: @Composable () -> Modifier) : GlobalHeaderActions
    data class UpdateGeoLocation(val geoLocation: String) : GlobalHeaderActions
    data class OnLaunchNewWebView(val url: String, val title: String) : GlobalHeaderActions
    object OnChannelSwitcherTapped : GlobalHeaderActions
    object OnBalancePillTapped : GlobalHeaderActions
}
