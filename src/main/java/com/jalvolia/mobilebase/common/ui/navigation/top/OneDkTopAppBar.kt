/*
 * Renders the app's top bar by feeding screen state into a OneDk global header that keeps its own
 * store. The main composable collects session, app config, notification, geo and top bar flows. It
 * folds them into derived values: user info, channel switcher data, theme, product identifier and
 * balance pill color. It hands these to getInstance, which builds or reuses the header view model
 * and its tap callbacks. Once that view model exists, later changes reach it only through the
 * LaunchedEffect blocks that dispatch actions to its store when their keys change.
 */
package com.jalvolia.mobilebase.common.ui.navigation.top

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.ccap.sdkapi.navigation.AccountPageHome
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.notification.NotificationViewModel
import com.jalvolia.mobilebase.common.ui.navigation.TopBarViewModel
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.onedk.GlobalHeaderActions
import com.jalvolia.onedk.GlobalHeaderCallbacks
import com.jalvolia.onedk.GlobalHeaderViewModel
import com.jalvolia.onedk.GlobalHeaderViewModelFactory
import com.jalvolia.onedk.GlobalHeaderView
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.GeoLocationStatus
import com.jalvolia.onedk.profile.ResponsibleUseInfo
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.platform.core.interfaces.onedk.EmbeddedExperience
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.isDarkModeTheme

@Composable
internal fun OneDkTopAppBar(
    configProvider: ConfigProvider,
    topBarViewModel: TopBarViewModel = hiltViewModel(),
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    appConfigViewModel: AppConfigViewModel = hiltViewModel(),
    notificationViewModel: NotificationViewModel = hiltViewModel()
) {
    // Seeding the collection with the current sessionStatus lets the first frame show the real
    // login state instead of waiting for the flow's first emission.
    val sessionStatus by authenticationViewModel.sessionStatusFlow.collectAsStateWithLifecycle(authenticationViewModel.sessionStatus)
    val appConfigState by appConfigViewModel.stateFlow.collectAsStateWithLifecycle()
    val notificationCount by notificationViewModel.notificationCount.collectAsStateWithLifecycle()
    // Built once from the count at first composition and never reassigned; later counts reach the
    // header through the notificationCount effect below, which dispatches a copy.
    val notificationData = remember { mutableStateOf(NotificationData(notificationCount)) }
    val config by configProvider.stateFlow.collectAsStateWithLifecycle()
    val topBarState by topBarViewModel.state.collectAsStateWithLifecycle()
    // Starts as null until the flow emits, so userInfo can briefly fall back to no brand partner
    // asset unless the config supplies one.
    val brandPartnerAssetUrl by topBarViewModel.brandPartnerAssetUrlFlow.collectAsStateWithLifecycle(null)
    // Geo state is read straight from GeoAppManager rather than from an injected view model, so
    // every caller observes the same shared flows.
    val geoAppUiState by GeoAppManager.uiState.collectAsStateWithLifecycle()
    val geoAppLocationState by GeoAppManager.locationState.collectAsStateWithLifecycle()

    // Checked in order, so a Busy or UIUpdate state shows LOADING even when the last location
    // status is true; only an idle state with a true status gives SUCCESS, and anything else gives
    // WARNING.
    val geoLocationStatus by remember {
        derivedStateOf {
            when {
                geoAppUiState is EventProgressState.Busy -> GeoLocationStatus.LOADING
                geoAppUiState is EventProgressState.UIUpdate -> GeoLocationStatus.LOADING
                geoAppLocationState.status -> GeoLocationStatus.SUCCESS
                else -> GeoLocationStatus.WARNING
            }
        }
    }
    // The delegated State reads inside derivedStateOf are tracked, so userInfo is recomputed when
    // the session, config, top bar state, brand partner URL or geo status changes, and its new
    // value triggers the SetUserInfo effect.
    val userInfo by remember {
        derivedStateOf {
            val responsibleUseConfig = config.responsibleUse
            val isImageOnly = config.oneDkTitleViewMode == OneDkTitleViewMode.ImageOnly
            // A missing responsible use config counts as enabled, so an ImageOnly config with
            // display location support reports hasResponsibleGamingConfig as true even without
            // one.
            val responsibleUseEnabled = responsibleUseConfig?.isEnabled ?: true

            UserInfo(
                userKey = "",
                userName = (sessionStatus as? SessionStatus.User)?.username.orEmpty(),
                avatarUrl = topBarState.avatarUrl.orEmpty(),
                isLoggedIn = sessionStatus.isAuthenticated,
                geolocationStatus = geoLocationStatus,
                responsibleUseInfo = ResponsibleUseInfo(
                    logoUrl = responsibleUseConfig?.logoUrl,
                    responsibleUseType = responsibleUseConfig?.type
                ),
                brandPartnerAssetURL = if (isImageOnly) {
                    // The config's URL wins over the one from the view model; for example, with a
                    // null config URL and a flow value X, the header gets X. In TitleOnly mode no
                    // asset is sent at all.
                    config.brandPartnerAssetUrl ?: brandPartnerAssetUrl
                } else {
                    null
                },
                hasResponsibleGamingConfig = isImageOnly &&
                    config.isResponsibleUseDisplayLocationSupported &&
                    responsibleUseEnabled
            )
        }
    }
    // Read on every composition and passed both to the header view model and to the theme wrapper
    // below.
    val isDarkMode = isDarkModeTheme()

    val channelSwitcherData by remember {
        derivedStateOf {
            channelSwitcherDataFor(topBarViewModel, config)
        }
    }

    val theme by remember {
        derivedStateOf {
            themeFor(topBarViewModel, config)
        }
    }

    val productIdentifier by remember {
        derivedStateOf {
            productIdentifierFor(topBarViewModel, config)
        }
    }

    // Resolved in the composable scope because dkColors is read from composition locals, which the
    // derivedStateOf block cannot read.
    val defaultBalancePillTextColor = dkColors.navTextInteractive
    val balancePillTextColor by remember {
        derivedStateOf {
            // An enabled embedded experience uses its product's pill color. Otherwise the color
            // comes from the config theme's dark color scheme, then from the current theme's
            // navTextInteractive.
            when (val embeddedExperience = config.embeddedExperience) {
                is EmbeddedExperience.Enable -> embeddedExperience.product.balancePillColor
                is EmbeddedExperience.Disable -> config.theme?.darkColorScheme?.navTextInteractive ?: defaultBalancePillTextColor
            }
        }
    }

    // The values passed here only seed the view model on creation; every one that can change
    // afterwards is re-sent by the effects that follow.
    val globalHeaderViewModel = GlobalHeaderViewModel.getInstance(
        config,
        userInfo,
        notificationData.value,
        channelSwitcherData,
        isDarkMode,
        appConfigState.appHost,
        topBarViewModel = topBarViewModel,
        navigationViewModel = navigationViewModel,
        productIdentifier = productIdentifier,
        balancePillTextColor = balancePillTextColor
    )

    // Each effect also runs on first composition, so the store receives the same values the
    // factory was seeded with before any change arrives.
    LaunchedEffect(userInfo) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetUserInfo(userInfo)
        )
    }

    // Keyed on both title and mode, so switching to ImageOnly clears the header text even when the
    // title itself is unchanged.
    LaunchedEffect(config.title, config.oneDkTitleViewMode) {
        val headerText = when (config.oneDkTitleViewMode) {
            OneDkTitleViewMode.ImageOnly -> ""
            OneDkTitleViewMode.TitleOnly -> config.title
        }

        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetPageTitle(headerText)
        )
    }

    // Sends the siteExperience's name, not the value itself, so the store sees a string.
    LaunchedEffect(appConfigState.siteExperience) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.UpdateGeoLocation(appConfigState.siteExperience.name)
        )
    }

    LaunchedEffect(config.backgroundModifier) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetBackgroundModifier(config.backgroundModifier)
        )
    }

    LaunchedEffect(productIdentifier) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetProductIdentifier(productIdentifier)
        )
    }

    LaunchedEffect(balancePillTextColor) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetBalancePillColor(balancePillTextColor)
        )
    }

    LaunchedEffect(channelSwitcherData) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetChannelSwitcherData(channelSwitcherData)
        )
    }

    // Keyed on the collected count rather than on notificationData, which never changes after
    // creation; the copy carries the newest count into the store.
    LaunchedEffect(notificationCount) {
        globalHeaderViewModel.store.dispatch(
            GlobalHeaderActions.SetNotificationData(notificationData.value.copy(notificationCount))
        )
    }

    // Provides the header store under localOneDkStore so GlobalHeaderView, drawn inside it, reads
    // from the same store the effects above dispatch to.
    StoreProvider(
        key = localOneDkStore,
        store = globalHeaderViewModel.store,
    ) {
        // Uses the theme resolved by themeFor, which can differ from the platform product theme
        // given to the view model factory.
        JalvoLiaTheme(isDarkMode, theme) {
            GlobalHeaderView()
        }
    }
}

/**
 * The base URL is converted with toString, and the icon comes from the embedded product when
 * enabled, otherwise from config.appIcon.
 */
private fun channelSwitcherDataFor(
    topBarViewModel: TopBarViewModel,
    config: OneDkAppBarConfig
): ChannelSwitcherData {
    return ChannelSwitcherData(
        appName = config.appName,
        webHostBaseUrl = topBarViewModel.channelSwitcherBaseUrl.toString(),
        shouldRoundLogoCorners = config.shouldRoundLogoCorners,
        icon = when (val embeddedExperience = config.embeddedExperience) {
            is EmbeddedExperience.Enable -> embeddedExperience.product.icon
            EmbeddedExperience.Disable -> config.appIcon
        }
    )
}

private fun themeFor(
    topBarViewModel: TopBarViewModel,
    config: OneDkAppBarConfig
): Theme {
    // Falls back from the config's theme to the platform's product theme only when no embedded
    // experience is enabled.
    return when (val embeddedExperience = config.embeddedExperience) {
        is EmbeddedExperience.Enable -> embeddedExperience.product.theme
        is EmbeddedExperience.Disable -> config.theme ?: topBarViewModel.platform.core.themes.product
    }
}

private fun productIdentifierFor(
    topBarViewModel: TopBarViewModel,
    config: OneDkAppBarConfig
): String {
    // Same precedence as themeFor: embedded product first, then the config, then the platform's
    // app info.
    return when (val embeddedExperience = config.embeddedExperience) {
        is EmbeddedExperience.Enable -> embeddedExperience.product.identifier
        is EmbeddedExperience.Disable -> config.productIdentifier ?: topBarViewModel.platform.core.appInfo.productIdentifier
    }
}

// Builds the global header view model, wiring header taps to navigation and tracking.
@Composable
private fun GlobalHeaderViewModel.Companion.getInstance(
    config: OneDkAppBarConfig,
    userInfo: UserInfo,
    notificationData: NotificationData,
    channelSwitcherData: ChannelSwitcherData,
    isDarkModeTheme: Boolean,
    appHost: DKMobileBaseAppHost,
    topBarViewModel: TopBarViewModel = hiltViewModel(),
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    productIdentifier: String,
    balancePillTextColor: Color?,
    authenticationViewModel: AuthenticationViewModel = hiltViewModel()
): GlobalHeaderViewModel {
    // Read here because DeeplinkDispatcher needs a Context, and LocalContext can only be read
    // inside a composable.
    val context = LocalContext.current
    // Remembered so the same tracker serves every callback for as long as this call stays in
    // composition.
    val oneDkTracker = remember { OneDkTracker() }

    // Remembered against the view model so the lambda keeps its identity across recompositions; it
    // opens login with a fixed source label, then records the tap.
    val onLoginClick = remember(authenticationViewModel) {
        {
            authenticationViewModel.presentLogin("GlobalHeaderViewModel")
            oneDkTracker.trackLoginTapped()
        }
    }

    val onProfileClick = remember(navigationViewModel) {
        {
            navigationViewModel.navigate(AccountPageHome)
            // The destination is tracked by its string form, so the event carries whatever
            // AccountPageHome's toString produces.
            oneDkTracker.trackProfileTapped(AccountPageHome.toString())
        }
    }

    // Keyed on productIdentifier because the notification destination is built from it; the same
    // destination object is both navigated to and tracked.
    val onNotificationClick = remember(productIdentifier, navigationViewModel) {
        {
            val notificationDestination = MobileBaseScreen.Notification.withProduct(productIdentifier)
            navigationViewModel.navigate(notificationDestination)
            oneDkTracker.trackNotificationBellTapped(notificationDestination)
        }
    }

    // Only records the tap; this lambda does not navigate or switch channels itself.
    val onChannelSwitcherClick = remember {
        {
            oneDkTracker.trackChannelSwitcherTapped()
        }
    }

    val onEvent = remember {
        { event: Map<String, String> ->
            oneDkTracker.trackEvent(event)
        }
    }

    val oneDkProfileScreenCallbacks = GlobalHeaderCallbacks(
        onLoginTapped = onLoginClick,
        onProfileTapped = onProfileClick,
        onNotificationBellTapped = onNotificationClick,
        onChannelSwitcherTapped = onChannelSwitcherClick,
        onTrackableEvent = onEvent
    )

    // Mirrors the title effect in the main composable: TitleOnly shows the config title, and every
    // other mode starts with an empty title.
    val pageTitle = if (config.oneDkTitleViewMode == OneDkTitleViewMode.TitleOnly) config.title else ""
    val dkDeeplinkDispatcher = DeeplinkDispatcher(context)
    // Passes the channel changer flag to the header as an experiment entry when enabled, and an
    // empty map otherwise.
    val chatLinkFeatureOption = if (topBarViewModel.isChannelChangerEnabled()) {
        mapOf("AndroidOneDkChannelChangerEnabled" to "Enabled")
    } else {
        mapOf()
    }

    val oneDkProfileScreenViewModelFactory = GlobalHeaderViewModelFactory(
        callbacks = oneDkProfileScreenCallbacks,
        userInfo = userInfo,
        notificationData = notificationData,
        channelSwitcherData = channelSwitcherData,
        isDarkMode = isDarkModeTheme,
        pageTitle = pageTitle,
        backgroundModifier = config.backgroundModifier,
        appHost = appHost,
        deepLinkDispatcher = dkDeeplinkDispatcher,
        experiments = chatLinkFeatureOption,
        remoteConfig = emptyMap(),
        shouldResetNotificationOnTap = config.shouldResetNotificationOnTap,
        theme = topBarViewModel.platform.core.themes.product,
        showAccountIconLoggedOut = config.showAccountIconLoggedOut,
        systemBarPadding = config.systemBarPadding,
        platform = topBarViewModel.platform,
        productIdentifier = productIdentifier,
        balancePillColor = balancePillTextColor
    )

    // viewModel returns the instance already stored for this class in the current
    // ViewModelStoreOwner, so the factory, and the callbacks and values it holds, are used only on
    // first creation.
    return viewModel(factory = oneDkProfileScreenViewModelFactory)
}
