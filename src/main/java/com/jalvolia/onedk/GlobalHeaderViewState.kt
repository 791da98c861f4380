package com.jalvolia.onedk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.onedk.navigation.BottomSheetScreen
import com.jalvolia.onedk.navigation.BottomSheetViewModel
import com.jalvolia.onedk.navigation.DKNavHostController
import com.jalvolia.onedk.webview.WebViewManager

/**
 * Data class copy() is shallow, so the three MutableState "previous" fields stay shared across
 * copies and a write through one is seen by all. backgroundModifier compares by lambda identity,
 * so states built with fresh lambdas never compare equal. Omitted arguments default to showing the
 * logged-out account icon and system bar padding.
 */
data class GlobalHeaderViewState(
    val isLocalDebug: Boolean,
    val pageTitle: String,
    val backgroundModifier: @Composable () -> Modifier,
    val isUserLoggedIn: Boolean,
    val previousIsUserLoggedIn: MutableState<Boolean>,
    val isChannelSwitcherDarkMode: Boolean,
    val appName: String,
    val hasResponsibleGamingConfig: Boolean,
    val brandPartnerAssetURL: String?,
    val showPageTitle: Boolean,
    val webHostBaseUrl: String,
    val appHost: DKMobileBaseAppHost,
    val experiments: Map<String, String>,
    val remoteConfig: Map<String, String>,
    val isChannelChangerEnabled: Boolean,
    val balancePillColor: Color? = null,
    val previousAppHost: MutableState<DKMobileBaseAppHost>,
    val screen: BottomSheetScreen,
    val navController: DKNavHostController,
    val bottomSheetViewModel: BottomSheetViewModel,
    val webViewHasErrors: Boolean,
    val isDrawerOpen: Boolean,
    val webViewManager: WebViewManager,
    val channelChangerUrlOverride: String,
    val previousChannelChangerUrlOverride: MutableState<String>,
    val showAccountIconLoggedOut: Boolean = true,
    val systemBarPadding: Boolean = true,
    val productIdentifier: String? = null
)
