/*
 * Bundles everything a global header needs into one immutable value: user, notification and
 * channel-switcher data, theme, feature flags and string-keyed experiment and remote-config maps;
 * changes are made by copying with new values.
 */
package com.jalvolia.onedk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherState
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.theming.Theme

/**
 * Only channelSwitcherState, showAccountIconLoggedOut, systemBarPadding and productIdentifier have
 * defaults, so all other fields must be passed. backgroundModifier is a composable lambda, so its
 * Modifier can only be built inside composition.
 */
data class GlobalHeaderState(
    val userInfo: UserInfo,
    val notificationData: NotificationData,
    val channelSwitcherData: ChannelSwitcherData,
    val channelSwitcherState: ChannelSwitcherState = ChannelSwitcherState(),
    val isDarkMode: Boolean,
    val pageTitle: String,
    val backgroundModifier: @Composable () -> Modifier,
    val appHost: DKMobileBaseAppHost,
    val isLocalDebug: Boolean,
    val experiments: Map<String, String>,
    val remoteConfig: Map<String, String>,
    val isChannelChangerEnabled: Boolean,
    val balancePillColor: Color?,
    val isWebViewWarmUpEnabled: Boolean,
    val isHardwareAccelerationEnabled: Boolean,
    val shouldResetNotificationOnTap: Boolean,
    val theme: Theme,
    val showAccountIconLoggedOut: Boolean = true,
    val systemBarPadding: Boolean = true,
    val productIdentifier: String? = null,
)
