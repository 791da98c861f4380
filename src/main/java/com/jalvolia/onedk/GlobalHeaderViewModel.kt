/*
 * Keeps the global header's state in a Redux-style store and feeds it from three sources. Payloads
 * pushed through a GlobalHeaderClient callback are bridged into a shared flow, mapped one-to-one
 * onto GlobalHeaderActions and dispatched. Three shared broadcast flows carry web-app-ready,
 * drawer and picture-in-picture actions between header instances, and each instance skips messages
 * tagged with its own random id. Every dispatch passes through the environment's middleware and
 * then the reducer, which hands each handled action to a private function that returns a copied
 * state. OnLaunchNewWebView is the one side-effect action: it starts link handling and leaves the
 * state as it was.
 */
package com.jalvolia.onedk

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.middleware.GlobalHeaderEnvironment
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.GeoLocationStatus
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.platform.core.util.toJavaURI
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.appavailability.AppAvailability
import com.jalvolia.platform.core.interfaces.authentication.Authentication
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.datadog.SampleRateProvider
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.core.interfaces.embed.EmbedLifecycle
import com.jalvolia.platform.core.interfaces.financial.FinancialPlatform
import com.jalvolia.platform.core.interfaces.logging.PlatformLogger
import com.jalvolia.platform.core.interfaces.marketing.MarketingPlatform
import com.jalvolia.platform.core.interfaces.myaccount.MyAccount
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.observability.Observability
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.regulatory.Regulatory
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleGaming
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUse
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.redux.Action
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore
import com.jalvolia.theming.Theme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Most constructor arguments only seed the initial GlobalHeaderState. platform is kept because
 * onLaunchNewWebView reads its link handler and navigation after construction. Later changes
 * arrive as actions, so the state held in store, not these properties, is the current one. For
 * example, after SetPageTitle the pageTitle property still holds the original title.
 */
class GlobalHeaderViewModel(
    deepLinkDispatcher: DeeplinkDispatcher,
    globalHeaderClient: GlobalHeaderClient,
    callbacks: GlobalHeaderCallbacks,
    userInfo: UserInfo,
    notificationData: NotificationData,
    channelSwitcherData: ChannelSwitcherData,
    appHost: DKMobileBaseAppHost,
    experiments: Map<String, String>,
    remoteConfig: Map<String, String>,
    private val isDarkMode: Boolean = true,
    private val pageTitle: String,
    private val backgroundModifier: @Composable (() -> Modifier),
    isLocalDebug: Boolean = false,
    shouldResetNotificationOnTap: Boolean = true,
    theme: Theme,
    showAccountIconLoggedOut: Boolean = true,
    isWebViewWarmUpEnabled: Boolean = false,
    isHardwareAccelerationEnabled: Boolean = false,
    systemBarPadding: Boolean = true,
    private val platform: Platform,
    private val productIdentifier: String? = null,
    private val balancePillColor: Color? = null
) : ViewModel() {
    /**
     * Random for each instance. It is passed to the middleware environment and compared with the
     * id on every broadcast message, so this instance ignores messages that carry its own id.
     */
    internal val broadcastInstanceId = UUID.randomUUID().toString()
    // Feature Flag for Channel Changer Feature
    val isChannelChangerEnabled = (experiments["AndroidOneDkChannelChangerEnabled"] == "Enabled" ||
            experiments["AndroidOneDkChannelChangerEnabled"] == "Enabled")
    /**
     * Built first in init because the store's middleware list is read from it. It receives
     * Dispatchers.IO, the callbacks, this instance's broadcast id and the channel changer flag.
     */
    private val environment: GlobalHeaderEnvironment
    /**
     * Assigned once in init. The payload collector and all three broadcast collectors dispatch
     * into it from coroutines on Dispatchers.IO, and the reducers below run on whichever thread
     * dispatches.
     */
    var store: Store<GlobalHeaderState>
    /**
     * Hot, shared view of the client's payloads. However many collectors subscribe, shareIn keeps
     * a single upstream, so registerPropsEmitter is called once per active sharing period.
     */
    val globalMessageStream: Flow<GlobalHeaderPayload>


    init {
        // This must come before createStore, which spreads environment.middleware into
        // applyMiddleware.
        environment = GlobalHeaderEnvironment(
            deepLinkDispatcher,
            Dispatchers.IO,
            callbacks,
            broadcastInstanceId,
            isChannelChangerEnabled
        )
        // Every constructor value is copied into the starting state here. The experiment-derived
        // isChannelChangerEnabled is passed as well, so the store and the environment read the
        // same flag.
        val initialGlobalHeaderState = GlobalHeaderState(
            userInfo,
            notificationData,
            channelSwitcherData,
            isDarkMode = isDarkMode,
            pageTitle = pageTitle,
            backgroundModifier = backgroundModifier,
            appHost = appHost,
            isLocalDebug = isLocalDebug,
            experiments = experiments,
            remoteConfig = remoteConfig,
            isChannelChangerEnabled = isChannelChangerEnabled,
            balancePillColor = balancePillColor,
            isWebViewWarmUpEnabled = isWebViewWarmUpEnabled,
            isHardwareAccelerationEnabled = isHardwareAccelerationEnabled,
            shouldResetNotificationOnTap = shouldResetNotificationOnTap,
            theme = theme,
            showAccountIconLoggedOut = showAccountIconLoggedOut,
            systemBarPadding = systemBarPadding,
            productIdentifier = productIdentifier
        )
        // The reducer switches on the action type and delegates to one private function per
        // handled action. Any action not listed, including actions that exist only for the
        // middleware, returns the incoming state unchanged. Each function builds a new state
        // through copy and never mutates the old one.
        store = createStore(
            { state: GlobalHeaderState, action: Action ->
                when (action) {
                    is GlobalHeaderActions.SetUserInfo -> setUserInfo(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetNotificationData -> setNotificationData(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetChannelSwitcherData -> setChannelSwitcherData(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetPageTitle -> setPageTitle(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetBackgroundModifier -> setBackgroundModifier(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetChannelChangerWebViewHasErrors -> setChannelChangerWebViewHasErrors(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetChannelChangerWebAppReady -> setChannelChangerWebAppReady(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetIsDarkMode -> setIsDarkMode(state, action)
                    is GlobalHeaderActions.OnNotificationBellTapped -> onNotificationBellTapped(state)
                    is GlobalHeaderActions.SetDrawerOpenState -> setDrawerOpenState(
                        state,
                        action
                    )

                    is GlobalHeaderActions.UpdateGeoLocation -> updateGeoLocation(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetHeaderChannelChangerUrl -> setHeaderChannelChangerUrl(
                        state,
                        action
                    )

                    is GlobalHeaderActions.SetShowPip -> setShowPip(state, action)
                    is GlobalHeaderActions.SetHidePip -> setHidePip(state)
                    is GlobalHeaderActions.SetWiggling -> setWiggling(state, action)
                    is GlobalHeaderActions.ScrollToTop -> scrollToTop(state)
                    is GlobalHeaderActions.OnLaunchNewWebView -> onLaunchNewWebView(
                        state,
                        action
                    )
                    is GlobalHeaderActions.SetProductIdentifier -> setProductIdentifier(
                        state,
                        action
                    )
                    is GlobalHeaderActions.SetBalancePillColor -> setBalancePillColor(
                        state,
                        action
                    )


                    else -> state
                }
            },
            initialGlobalHeaderState,
            applyMiddleware(*environment.middleware.toTypedArray())
        )

        // Bridge the client's prop callbacks into a shared flow
        globalMessageStream = callbackFlow {
            // This runs when shareIn starts its upstream, which happens when the first subscriber
            // arrives. trySend does not suspend, so the client's callback returns at once.
            globalHeaderClient.registerPropsEmitter { payload ->
                trySend(payload)
            }
            // This runs when the upstream is cancelled. With WhileSubscribed(5000), that happens
            // 5000 ms after the last subscriber leaves, so a resubscription within that window
            // reuses the same registration.
            awaitClose {
                globalHeaderClient.unregisterPropsEmitter()
            }
        }.shareIn(
            scope = CoroutineScope(Dispatchers.IO),
            started = SharingStarted.WhileSubscribed(5000),
        )

        // This collector is the subscriber that starts the shared stream and the client
        // registration. It ends when viewModelScope is cancelled on clear, and
        // unregisterPropsEmitter then follows after the 5000 ms stop timeout.
        viewModelScope.launch(Dispatchers.IO) {
            // Each payload type maps to exactly one action. A payload type not listed in this when
            // does nothing here.
            globalMessageStream.collect { incoming ->
                when (incoming) {
                    is GlobalHeaderPayload.UserInfoPayload -> {
                        store.dispatch(GlobalHeaderActions.SetUserInfo(incoming.data))
                    }

                    is GlobalHeaderPayload.NotificationPayload -> {
                        store.dispatch(GlobalHeaderActions.SetNotificationData(incoming.data))
                    }

                    is GlobalHeaderPayload.ChannelSwitcherPayload -> {
                        store.dispatch(GlobalHeaderActions.SetChannelSwitcherData(incoming.data))
                    }

                    is GlobalHeaderPayload.PageTitlePayload -> {
                        store.dispatch(GlobalHeaderActions.SetPageTitle(incoming.data))
                    }

                    is GlobalHeaderPayload.IsDarkModelPayload -> {
                        store.dispatch(GlobalHeaderActions.SetIsDarkMode(incoming.data))
                    }

                    is GlobalHeaderPayload.UpdateGeoLocation -> {
                        store.dispatch(GlobalHeaderActions.UpdateGeoLocation(incoming.data))
                    }

                    is GlobalHeaderPayload.SetHeaderChannelChangerUrl -> {
                        store.dispatch(
                            GlobalHeaderActions.SetHeaderChannelChangerUrl(
                                incoming.url
                            )
                        )
                    }

                    is GlobalHeaderPayload.OpenChannelChanger -> {
                        // OpenChannelChanger carries only isOpen, so this dispatch uses
                        // SetDrawerOpenState's default second argument. The broadcast collector
                        // below passes false explicitly instead.
                        store.dispatch(GlobalHeaderActions.SetDrawerOpenState(incoming.isOpen))
                    }
                }
            }
        }


        // Monitor for cross GlobalHeaderViewModel messages
        viewModelScope.launch(Dispatchers.IO) {
            // Receives messages published by any header instance. The id comparison in the next
            // step keeps only those from other instances.
            sharedWebAppReadyBroadcastFlow.collect { message ->
                DkLog.d("OneDK", "sharedBroadcastFlow.collect message=$message, broadcastInstanceId=${broadcastInstanceId}")
                // Equal ids mean this instance published the message, so it is not dispatched
                // again here.
                if (message.broadcastInstanceId != broadcastInstanceId) {
                    // Only SetChannelChangerWebAppReady is acted on, and other payload types on
                    // this flow are ignored. The action is rebuilt with the same isReady and false
                    // as its second argument rather than dispatched as received.
                    if (message.payload is GlobalHeaderActions.SetChannelChangerWebAppReady) {
                        store.dispatch(
                            GlobalHeaderActions.SetChannelChangerWebAppReady(
                                (message.payload as GlobalHeaderActions.SetChannelChangerWebAppReady).isReady,
                                false
                            )
                        )
                    }
                }
            }
        }

        // Monitor for cross GlobalHeaderViewModel messages
        viewModelScope.launch(Dispatchers.IO) {
            // This is the drawer counterpart of the collector above. It follows the same own-id
            // filter and the same rebuild with false as the second argument.
            sharedDrawerOpenStateBroadcastFlow.collect { message ->
                DkLog.d("OneDK", "sharedDrawerOpenStateBroadcastFlow.collect message=$message, broadcastInstanceId=${broadcastInstanceId}")
                // For example, if instance A opens its drawer and publishes, instance B's
                // collector sees A's id, passes this check and dispatches isOpen true into B's
                // store. A's own collector skips the message.
                if (message.broadcastInstanceId != broadcastInstanceId) {
                    if (message.payload is GlobalHeaderActions.SetDrawerOpenState) {
                        DkLog.d("OneDK", "GlobalHeaderViewModel received on sharedDrawerOpenStateBroadcastFlow, message=${message}")
                        store.dispatch(
                            GlobalHeaderActions.SetDrawerOpenState(
                                (message.payload as GlobalHeaderActions.SetDrawerOpenState).isOpen,
                                false
                            )
                        )
                    }
                }
            }
        }

        // Monitor for cross GlobalHeaderViewModel messages
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other two flows, this one carries three action types. Each is dispatched
            // as a fresh action holding the same value: SetWiggling and SetShowPip with one
            // argument each, and SetHidePip with none.
            sharedPipBroadcastFlow.collect { message ->
                DkLog.d("OneDK", "sharedPipBroadcastFlow.collect message=$message, broadcastInstanceId=${broadcastInstanceId}")
                if (message.broadcastInstanceId != broadcastInstanceId) {
                    // Any other payload on this flow is ignored.
                    when (val payload = message.payload) {
                        is GlobalHeaderActions.SetWiggling -> {
                            store.dispatch(
                                GlobalHeaderActions.SetWiggling(
                                    (message.payload as GlobalHeaderActions.SetWiggling).isWiggling,
                                )
                            )
                        }
                        is GlobalHeaderActions.SetHidePip -> {
                            store.dispatch(
                                GlobalHeaderActions.SetHidePip()
                            )
                        }
                        is GlobalHeaderActions.SetShowPip -> {
                            store.dispatch(
                                GlobalHeaderActions.SetShowPip(
                                    (message.payload as GlobalHeaderActions.SetShowPip).pipValue,
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Clears the unread badge only when the state allows a reset on tap; otherwise it returns an
     * equal copy. For example, an unreadCount of 3 becomes 0 when shouldResetNotificationOnTap is
     * true and stays 3 when it is false.
     */
    private fun onNotificationBellTapped(state: GlobalHeaderState): GlobalHeaderState {
        if(!state.shouldResetNotificationOnTap) return state.copy()
        else return state.copy(notificationData = state.notificationData.copy(unreadCount = 0))
    }

    /**
     * Only isLoggedIn equal to true keeps the payload's avatar and geolocation status, so both
     * false and null count as logged out. In that case avatarUrl becomes an empty string and
     * geolocationStatus becomes SUCCESS, whatever the payload carried. For example, a payload that
     * is not logged in with status WARNING is stored as SUCCESS.
     */
    private fun setUserInfo(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetUserInfo
    ): GlobalHeaderState {
        return state.copy(
            userInfo = action.userInfo.copy(
                avatarUrl = if (action.userInfo.isLoggedIn == true) action.userInfo.avatarUrl else "",
                geolocationStatus = if (action.userInfo.isLoggedIn == true) action.userInfo.geolocationStatus else GeoLocationStatus.SUCCESS
            )
        )
    }

    /**
     * Replaces the whole NotificationData. An unreadCount that a bell tap reset to 0 is therefore
     * overwritten by the next notification payload's count.
     */
    private fun setNotificationData(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetNotificationData
    ): GlobalHeaderState {
        return state.copy(
            notificationData = action.notificationData
        )
    }

    /**
     * Replaces the whole channelSwitcherData. This is separate from channelSwitcherState, whose
     * individual fields the reducers below edit.
     */
    private fun setChannelSwitcherData(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetChannelSwitcherData
    ): GlobalHeaderState {
        return state.copy(
            channelSwitcherData = action.channelSwitcherData
        )
    }

    /**
     * Plain replacement of the title. The incoming value is stored as it is.
     */
    private fun setPageTitle(state: GlobalHeaderState, action: GlobalHeaderActions.SetPageTitle): GlobalHeaderState {
        return state.copy(
            pageTitle = action.pageTitle
        )
    }

    /**
     * Stores the new composable lambda in state. The constructor's backgroundModifier property
     * keeps the initial one.
     */
    private fun setBackgroundModifier(state: GlobalHeaderState, action: GlobalHeaderActions.SetBackgroundModifier): GlobalHeaderState {
        return state.copy(
            backgroundModifier = action.backgroundModifier
        )
    }

    /**
     * Changes only hasWebViewErrors inside channelSwitcherState and keeps the drawer, pip, url and
     * tick fields.
     */
    private fun setChannelChangerWebViewHasErrors(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetChannelChangerWebViewHasErrors
    ): GlobalHeaderState {
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                hasWebViewErrors = action.hasErrors
            )
        )
    }

    /**
     * Reached both from local dispatches and from the web-app-ready broadcast collector. Only
     * isReady is read, so the second argument given by that collector leaves no trace in state.
     */
    private fun setChannelChangerWebAppReady(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetChannelChangerWebAppReady
    ): GlobalHeaderState {
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                isWebAppReady = action.isReady
            )
        )
    }


    /**
     * Called for OpenChannelChanger payloads and for drawer broadcasts from other instances. Only
     * isOpen is read, so the second argument of SetDrawerOpenState has no effect on the state
     * here.
     */
    private fun setDrawerOpenState(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetDrawerOpenState
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'setDrawerOpenState' in reducer broadcastInstanceId=$broadcastInstanceId action=$action")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                isDrawerOpen = action.isOpen
            )
        )
    }

    /**
     * Changes only the geolocation inside appHost.userData. Everything else in the app host
     * carries over.
     */
    private fun updateGeoLocation(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.UpdateGeoLocation
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'updateGeoLocation' in reducer geoLocation=${action.geoLocation}")
        val appHost = state.appHost
        // DKMobileBaseAppHost is rebuilt field by field rather than copied. Every field except
        // userData carries over unchanged, and userData gets the new geolocation while keeping
        // siteExperience. For example, with siteExperience "US-MA-SB", any geolocation update
        // still leaves "US-MA-SB".
        val newAppHost = DKMobileBaseAppHost(
            version = appHost.version,
            name = appHost.name,
            deepLinkPrefix = appHost.deepLinkPrefix,
            environment = appHost.environment,
            deviceInfo = appHost.deviceInfo,
            userData = DKMobileBaseUserData(
                geolocation = action.geoLocation,
                siteExperience = appHost.userData.siteExperience
            )
        )
        return state.copy(
            appHost = newAppHost
        )
    }
    /**
     * Sets urlOverride on the channel switcher state. No reducer in this class clears it, so it
     * stays until another SetHeaderChannelChangerUrl replaces it.
     */
    private fun setHeaderChannelChangerUrl(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetHeaderChannelChangerUrl
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'SetHeaderChannelChangerUrl' in reducer. url=${action.url}")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                urlOverride = action.url
            )
        )
    }

    /**
     * Sets isShowPip to true together with the supplied pipValue, so the flag is set even when the
     * value is empty.
     */
    private fun setShowPip(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetShowPip
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'SetShowPip' in reducer. pipValue=${action.pipValue}")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                isShowPip = true,
                pipValue = action.pipValue
            )
        )
    }

    /**
     * Resets both pip fields at once: isShowPip becomes false and pipValue becomes an empty
     * string. Showing the pip again takes a new SetShowPip with a value.
     */
    private fun setHidePip(
        state: GlobalHeaderState
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'SetHidePip' in reducer.")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                isShowPip = false,
                pipValue = ""
            )
        )
    }

    /**
     * Only isWiggling changes. This action can also arrive from other instances through the pip
     * broadcast flow.
     */
    private fun setWiggling(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetWiggling
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'SetWiggling' in reducer. wiggling=${action.isWiggling}")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                isWiggling = action.isWiggling
            )
        )
    }

    /**
     * Turns a scroll request into a counter increment, so each request yields a state that differs
     * from the previous one even when nothing else changed. For example, a tick of 4 becomes 5,
     * and a second request makes it 6.
     */
    private fun scrollToTop(
        state: GlobalHeaderState
    ): GlobalHeaderState {
        DkLog.d("OneDK", "GlobalHeaderViewModel, processing 'scrollToTop' in reducer.")
        return state.copy(
            channelSwitcherState = state.channelSwitcherState.copy(
                scrollToTopTick = state.channelSwitcherState.scrollToTopTick + 1
            )
        )
    }

    /**
     * A side-effect action: it starts link handling in a coroutine and returns before that work
     * finishes.
     */
    private fun onLaunchNewWebView(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.OnLaunchNewWebView
    ): GlobalHeaderState {
        DkLog.d("OneDK", "onLaunchNewWebView() called, action=$action")
        // viewModelScope is used, so the launched work is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // First try platform linkHandler for external deep links
            val linkHandler = platform.linkHandler
            val javaURI = action.url.toJavaURI()
            // The URI is passed with the source tag "OneDK" and true. Only a Failure result falls
            // back to the in-app WebView screen with the action's url and title; any other result
            // ends here with no navigation.
            val result = linkHandler.handle(javaURI, "OneDK", true)
            if (result is com.jalvolia.platform.core.interfaces.universallinking.LinkResult.Failure) {
                // Navigate to internal web view
                platform.core.navigation.navigate(
                    MobileBaseScreen.WebView.withUrl(action.url, action.title)
                )
            }
        }

        // Returns the same state object, so this dispatch causes no state change.
        return state
    }

    /**
     * Replaces the dark mode flag. The constructor's isDarkMode property keeps the initial value.
     */
    private fun setIsDarkMode(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetIsDarkMode
    ): GlobalHeaderState {
        return state.copy(
            isDarkMode = action.isDarkMode
        )
    }

    /**
     * Replaces the product identifier, which may be null, as the constructor default shows.
     */
    private fun setProductIdentifier(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetProductIdentifier
    ): GlobalHeaderState {
        return state.copy(
            productIdentifier = action.productIdentifier
        )
    }

    /**
     * Replaces the colour in state. The balancePillColor property still holds the value given at
     * construction.
     */
    private fun setBalancePillColor(
        state: GlobalHeaderState,
        action: GlobalHeaderActions.SetBalancePillColor
    ): GlobalHeaderState {
        return state.copy(
            balancePillColor = action.balancePillColor
        )
    }

    companion object {
        /**
         * Builds an instance from fixed sample values, and each null argument falls back to a
         * default. A null isDarkMode also becomes false, unlike the constructor's default of true.
         */
        internal fun mock(
            context: Context,
            userInfo: UserInfo? = null,
            notificationData: NotificationData? = null,
            channelSwitcherData: ChannelSwitcherData? = null,
            isDarkMode: Boolean? = false
        ): GlobalHeaderViewModel {
            val deepLinkDispatcher = DeeplinkDispatcher(context)

            // This user info goes straight into the initial state, not through setUserInfo. Its
            // avatar and WARNING status are therefore kept whatever isLoggedIn is.
            val nextUserInfo = userInfo ?: UserInfo(
                avatarUrl = "https://images.example/UserProfileTest/Large/sample_avatar.jpeg",
                geolocationStatus = GeoLocationStatus.WARNING
            )
            // Three unread notifications give the badge a non-zero starting count.
            val nextNotificationData = notificationData ?: NotificationData(unreadCount = 3)
            val nextChannelState = channelSwitcherData ?: ChannelSwitcherData()
            val isDarkModeNext = isDarkMode ?: false

            // A fixed app host in the TESTING environment. Its siteExperience is the value
            // updateGeoLocation carries over.
            val mockAppHost = DKMobileBaseAppHost(
                version = "1.0.0",
                name = "Test App",
                deepLinkPrefix = "testapp://",
                environment = Environment.TESTING,
                deviceInfo = DKMobileBaseDeviceInfo(installKey = "", deviceKey = "", deviceId = ""),
                userData = DKMobileBaseUserData(geolocation = "", siteExperience = "US-MA-SB")
            )

            // Empty experiments leave isChannelChangerEnabled false, and isLocalDebug is set to
            // true. Every other flag uses its constructor default.
            return GlobalHeaderViewModel(
                deepLinkDispatcher,
                object : GlobalHeaderClient {
                    // Registration does nothing and onData is never called, so globalMessageStream
                    // never emits. State then changes only through direct dispatches or broadcasts
                    // from other instances.
                    override fun registerPropsEmitter(onData: (GlobalHeaderPayload) -> Unit) {
                    }
                    override fun unregisterPropsEmitter() {
                    }
                },
                callbacks = GlobalHeaderCallbacks({}, {}, {}, {}, {}),
                userInfo = nextUserInfo,
                notificationData = nextNotificationData,
                channelSwitcherData = nextChannelState,
                isDarkMode = isDarkModeNext,
                pageTitle = "Home",
                backgroundModifier = { Modifier },
                appHost = mockAppHost,
                experiments = emptyMap(),
                remoteConfig = emptyMap(),
                isLocalDebug = true,
                theme = sportsbookTheme,
                platform = object : Platform {
                    override val state: StateFlow<PlatformState>
                        get() = TODO("Not yet implemented")
                    override val core: Core
                        get() = TODO("Not yet implemented")
                    override val embed: EmbedLifecycle
                        get() = TODO("Not yet implemented")
                    override val regulatory: Regulatory
                        get() = TODO("Not yet implemented")
                    override val authentication: Authentication
                        get() = TODO("Not yet implemented")
                    override val log: PlatformLogger
                        get() = TODO("Not yet implemented")
                    override val navigation: Navigation
                        get() = TODO("Not yet implemented")
                    override val navigate: (String) -> Boolean
                        get() = TODO("Not yet implemented")
                    override val appAvailability: AppAvailability
                        get() = TODO("Not yet implemented")
                    override val observability: Observability
                        get() = TODO("Not yet implemented")
                    override val financial: FinancialPlatform
                        get() = TODO("Not yet implemented")
                    override val marketing: MarketingPlatform
                        get() = TODO("Not yet implemented")
                    override val linkHandler: UniversalLinkHandlerSystem
                        get() = TODO("Not yet implemented")
                    override val myAccount: MyAccount
                        get() = TODO("Not yet implemented")
                    override val responsibleGaming: ResponsibleGaming
                        get() = TODO("Not yet implemented")
                    override val responsibleUse: ResponsibleUse
                        get() = TODO("Not yet implemented")
                    override val dataStore: DataStoreManager
                        get() = TODO("Not yet implemented")
                    override val appReviewManager: IAppReviewManager
                        get() = TODO("Not yet implemented")
                    override val sampling: SampleRateProvider
                        get() = TODO("Not yet implemented")
                    override fun appIsReady() {
                        TODO("Not yet implemented")
                    }
                },
                productIdentifier = "sportsbook"
            )
        }
    }
}
