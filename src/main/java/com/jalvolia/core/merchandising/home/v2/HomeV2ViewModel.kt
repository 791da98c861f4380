/*
 * Runs the v2 home screen. It holds a redux store made from two reducers and five middlewares,
 * plus a snake multi-draft drawer view model. The drawer hands draft selections back to
 * navigateToSnakeDraft, and its bottom sheet is driven by the store's bottom-sheet middleware. The
 * async middleware shares the awaitingTileRefresh map with this class. Ad views and Pick6 widget
 * WebViews are made once per key and reused until onCleared destroys them. The shared JS bridge
 * reports Pick6 tile sizes, which go into the store as height updates; unchanged values are
 * skipped.
 */
package com.jalvolia.core.merchandising.home.v2

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.common.apiclient.service.type.api.DashesService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.snake.MultiDraftDrawerEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BackgroundedStateProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.SnakeLiveDraftProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.Activity2ClickedEvent
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.v2.redux.middleware.createHomeAsyncMiddleware
import com.jalvolia.core.merchandising.home.v2.redux.middleware.createHomeBottomSheetMiddleware
import com.jalvolia.core.merchandising.home.v2.redux.middleware.createHomeBulkEntryMiddleware
import com.jalvolia.core.merchandising.home.v2.redux.middleware.createHomeNavigationMiddleware
import com.jalvolia.core.merchandising.home.v2.redux.middleware.createHomeTrackingMiddleware
import com.jalvolia.core.merchandising.home.v2.redux.reducer.getHomeAsyncReducer
import com.jalvolia.core.merchandising.home.v2.redux.reducer.homeScreenReducer
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeFeatureFlagState
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.AdWrapperViewSmall
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.combineReducers
import com.jalvolia.redux.createStore
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several constructor dependencies are only passed on to the store's reducers and middlewares, so
 * changing one of them changes store behaviour rather than code in this class.
 */
class HomeV2ViewModel(
    currentUserProvider: CurrentUserProvider,
    dashesRepository: DashboardNativeAppHomeNetworkRepository,
    homeNavigator: HomeNavigator,
    private val eventTracker: EventTracker,
    private val contextProvider: ContextProvider,
    webViewLauncher: WebViewLauncher,
    dateManager: DateManager,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val contestFlowManager: ContestFlowManager,
    private val snakeFlowCoordinator: SnakeFlowCoordinator,
    lineupService: LineupService,
    resourceLookup: ResourceLookup,
    multiSnakeItemFactory: MultiSnakeItemFactory,
    snakeLiveDraftProvider: SnakeLiveDraftProvider,
    navigator: Navigator,
    lineupPickerLauncher: LineupPickerLauncher,
    lineupCache: LineupCache,
    liveDraftsNetworkRepository: LiveDraftsNetworkRepository,
    customSharedPrefs: CustomSharedPrefs,
    geolocationController: GeolocationController,
    dashesService: DashesService,
    backgroundedStateProvider: BackgroundedStateProvider,
    private val dkAdvertisingManager: DkAdvertisingManager,
    private val dkAndroidJsBridge: DkAndroidJsBridge,
    private val environmentManager: EnvironmentManager,
    geoComplianceTokenManager: GeoComplianceTokenManager
) : ViewModel() {

    /**
     * Last value sent as UpdatePick6TileHeight. Null means nothing has been sent yet, so the first
     * report always dispatches; onCleared resets it.
     */
    private var lastPick6TileHeight: Int? = null

    /**
     * Created before the store, and its navigatingToOtherDraft callback is navigateToSnakeDraft.
     * Picking a draft in the drawer therefore goes through the same tracking and contest-flow path
     * as the activity tile.
     */
    val snakeMultiDraftViewModel = MultiSnakeDrawerViewModel(
        0L,
        resourceLookup = resourceLookup,
        lifecycleProvider = contextProvider.lifecycle,
        multiSnakeItemFactory = multiSnakeItemFactory,
        snakeLiveDraftProvider = snakeLiveDraftProvider,
        isLoadingSubject = BehaviorSubject.createDefault(false),
        navigatingToOtherDraft = ::navigateToSnakeDraft
    )

    // Tile ids mapped to their pending-refresh flags, shared with the async middleware.
    private val awaitingTileRefresh = MutableStateFlow<Map<Int, AtomicBoolean>>(emptyMap())

    /**
     * Keyed by ad identifier. Views live as long as this view model and are destroyed only in
     * onCleared.
     */
    private val adViewCache = mutableMapOf<String, AdWrapperViewSmall>()
    // Keyed by tile id.
    private val pick6TileViewCache = mutableMapOf<Int, View>()

    /**
     * isFABEnabled is true if either the local pref or the remote config enables it.
     * showResponsibleGaming checks the region code of an existing valid geolocation against the
     * configured regions. With no geolocation the lookup uses "Unknown", which matches only if the
     * config lists that string. Both flags are read once here, when the store is built.
     */
    val store = createStore(
        reducer = combineReducers(
            homeScreenReducer,
            getHomeAsyncReducer(dateManager, featureFlagValueProvider, eventTracker, customSharedPrefs, geolocationController, geoComplianceTokenManager),
        ),
        initialState = HomeState(
            featureFlagState = HomeFeatureFlagState(
                isFABEnabled = customSharedPrefs.getBoolean("home_screen_v3_fab_enabled") || featureFlagValueProvider.homeScreenV3Config.fabConfig.isEnabled,
                showResponsibleGaming = featureFlagValueProvider.responsibleGamingConfig.contestDetailsActionSheetRegions.contains(geolocationController.getExistingValidGeolocation()?.regionCode ?: "Unknown")
            )
        ),
        applyMiddleware(
            middlewares = arrayOf(
                createHomeNavigationMiddleware(
                    scope = viewModelScope,
                    navigator = homeNavigator,
                    appNavigator = navigator,
                    eventTracker = eventTracker,
                    contextProvider = contextProvider,
                    webViewLauncher = webViewLauncher,
                    contestFlowManager = contestFlowManager,
                    snakeDraftCoordinator = snakeFlowCoordinator,
                    lineupService = lineupService,
                    deepLinkDispatcher = deepLinkDispatcher
                ),
                createHomeAsyncMiddleware(
                    currentUserProvider = currentUserProvider,
                    dashboardNativeAppHomeNetworkRepository = dashesRepository,
                    liveDraftsNetworkRepository = liveDraftsNetworkRepository,
                    lineupService = lineupService,
                    dashesService = dashesService,
                    featureFlagValueProvider = featureFlagValueProvider,
                    resourceLookup = resourceLookup,
                    awaitingTileRefresh = awaitingTileRefresh,
                    backgroundedStateProvider = backgroundedStateProvider,
                    coroutineScope = viewModelScope
                ),
                createHomeBottomSheetMiddleware(snakeMultiDraftViewModel, eventTracker),
                createHomeBulkEntryMiddleware(viewModelScope, navigator, eventTracker, currentUserProvider, lineupService, lineupPickerLauncher, lineupCache),
                createHomeTrackingMiddleware(eventTracker)
            )
        )
    )

    /**
     * Runs after every property initializer above it, so both the drawer and the store already
     * exist when the drawer starts.
     */
    init {
        snakeMultiDraftViewModel.initMultiDraft()
    }

    /**
     * Sends two tracking events, then asks the contest flow manager for an intent without
     * blocking. When an intent arrives, the multi-draft sheet is closed first and then the
     * activity starts. An empty result does nothing after tracking.
     */
    fun navigateToSnakeDraft(contestId: Long, entryId: Long, draftGroupId: Int) {
        eventTracker.trackEvent(
            SnakeEvent.MultiDraftDrawer(
                MultiDraftDrawerEventData.ClickContest(
                    source = MultiDraftDrawerEventData.MultiDrawerScreenSource.ACTIVITY_TILE,
                    selectedContestId = contestId.toInt()
                )
            )
        )

        eventTracker.trackEvent(
            Activity2ClickedEvent(
                HomeAction.Click_Snake
            )
        )

        // Runs in viewModelScope, so clearing the view model cancels the wait and no activity is
        // started after that.
        viewModelScope.launch {
            contestFlowManager.handleEnteredContestFlowWithEntryKey(
                contestKey = contestId.toString(),
                entryKey = entryId.toString(),
                source = DraftScreenEntrySource.ActivityTile
            ).awaitSingleOrNull()?.let { intent ->
                store.dispatch(HomeScreenActions.CloseBottomSheet(HomeBottomSheetType.SnakeMultiDraft))
                // Uses whichever activity contextProvider holds when the intent arrives, not the
                // one present when the click happened.
                contextProvider.activity.startActivity(intent)
            }
        }
    }

    /**
     * Returns a cached AdWrapperViewSmall for the given ad identifier, or creates and loads a new one.
     */
    fun getOrCreateAdView(
        context: Context,
        adIdentifier: String,
        keywords: Map<String, String>
    ): AdWrapperViewSmall {
        // loadAd runs only when the identifier is first seen. A later call with other keywords or
        // another context gets back the first view unchanged.
        return adViewCache.getOrPut(adIdentifier) {
            AdWrapperViewSmall(context).apply {
                loadAd(
                    dkAdvertisingManager,
                    AdPlacement.HOME,
                    adIdentifier,
                    keywords
                )
            }
        }
    }

    /**
     * Returns a cached WebView for the Pick6 tile, keyed by tileId and
     * wrapped in [HorizontalScrollWebViewWrapper].
     */
    fun getOrCreatePick6TileView(context: Context, tile: HomeTile.Pick6Merchandising, theme: String): View {
        // Cached per tileId, so theme is used only on the first call. For example, tile 5
        // requested with "dark" and then "light" returns the dark widget both times.
        return pick6TileViewCache.getOrPut(tile.tileId) {
            val env = environmentManager.currentEnvironmentConfiguration
            // The host depends on the current environment; the same host-plus-path string later
            // decides which URLs are the widget's own.
            val host = if (environmentManager.isProduction(env)) PICK6_PROD_HOST else PICK6_TEST_HOST
            val baseUrl = "https://$host$PICK6_WIDGET_PATH"
            val widgetUrl = "$baseUrl?theme=$theme"
            val webView = WebView(context).apply {
                // JavaScript must be on for the widget page and for the bridge script that
                // evaluateJavascript injects later.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Local file and content-provider URLs are blocked for this WebView.
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                // A transparent background lets the host layout show through where the page draws
                // nothing.
                setBackgroundColor(Color.TRANSPARENT)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Register the JS bridge used by the widget's injected bridge script.
                addJavascriptInterface(dkAndroidJsBridge, "dkAndroidJsBridge")

                // Push tile height changes reported by the widget into the store.
                dkAndroidJsBridge.merchTileSizeChangeCallback = { statedWidth ->
                    val widthInt = statedWidth.toInt()
                    if (lastPick6TileHeight == null || lastPick6TileHeight != widthInt) {
                        // Only changed values are sent. A report of 180 followed by another 180
                        // gives one dispatch, and a later 200 gives a second one. This callback is
                        // set on the shared bridge, so the most recently created widget's closure
                        // is the one kept.
                        lastPick6TileHeight = widthInt
                        store.dispatch(
                            HomeScreenActions.UpdatePick6TileHeight(
                                heightDp = widthInt
                            )
                        )
                    }
                }

                // Links leaving the widget are dispatched through the native
                // DeepLinkDispatcher; the bridge script is injected once the
                // widget page has loaded.
                webViewClient = object : WebViewClient() {
                    // Whether the bridge script still has to be injected.
                    private var isInitialLoad = true

                    // Returning true means the dispatcher took the URL. Returning false lets the
                    // WebView load it itself.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        val url = request?.url?.toString().orEmpty()
                        // Only intercept non-widget navigation; the widget's own
                        // URL loads normally.
                        if (url.contains("$host$PICK6_WIDGET_PATH")) return false
                        // Each failure type is logged and answered with false, so a link the app
                        // cannot open still loads inside the WebView.
                        return try {
                            // A URL the dispatcher cannot parse gives null and therefore false,
                            // with nothing dispatched.
                            deepLinkDispatcher.parseDeepLink(url)?.let { link ->
                                deepLinkDispatcher.dispatch(link)
                                true
                            } ?: false
                        } catch (e: ActivityNotFoundException) {
                            DkLog.e(TAG, "Pick6 deeplink dispatch failed: $url", e)
                            false
                        } catch (e: IllegalArgumentException) {
                            DkLog.e(TAG, "Pick6 deeplink dispatch failed: $url", e)
                            false
                        } catch (e: SecurityException) {
                            DkLog.e(TAG, "Pick6 deeplink dispatch failed: $url", e)
                            false
                        }
                    }

                    // isInitialLoad belongs to this client instance, so each widget WebView
                    // injects the bridge script at most once.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Only a finished load of the widget URL counts. Pages reached through
                        // unhandled links never receive the script.
                        if (isInitialLoad && url?.contains("$host$PICK6_WIDGET_PATH") == true) {
                            // The flag is cleared before injecting, so reloads of the widget page
                            // do not inject the script again.
                            isInitialLoad = false
                            // Inject the bridge script once the widget page has loaded.
                            view?.evaluateJavascript(dkAndroidJsBridge.getBridgeScriptFunction(), null)
                        }
                    }
                }
                // Loaded last so the first page load already goes through the client above. A
                // JavaScript interface added with addJavascriptInterface is visible only to pages
                // loaded after it is added.
                loadUrl(widgetUrl)
            }
            // The wrapper, with the WebView as its only child, is what gets cached and returned;
            // onCleared relies on that child being at index 0.
            HorizontalScrollWebViewWrapper(context).apply {
                addView(webView)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * Releases everything this instance created. It clears the bridge callback so the shared
     * bridge no longer holds this store, and resets the height so the next instance starts with a
     * dispatch.
     */
    override fun onCleared() {
        super.onCleared()
        adViewCache.values.forEach { it.destroy() }
        adViewCache.clear()
        pick6TileViewCache.values.forEach {
            // Takes the WebView out of a non-empty wrapper, or uses the cached view as it is. Only
            // entries that turn out to be WebViews are destroyed.
            val webView = if (it is HorizontalScrollWebViewWrapper && it.childCount > 0) {
                it.getChildAt(0)
            } else it
            if (webView is WebView) webView.destroy()
        }
        pick6TileViewCache.clear()
        dkAndroidJsBridge.merchTileSizeChangeCallback = null
        lastPick6TileHeight = null
    }

    /**
     * Log tag and the Pick6 widget location. The path is appended to the host both to build the
     * widget URL and to recognise widget URLs in the client.
     */
    companion object {
        private const val TAG = "HomeV2ViewModel"

        private const val PICK6_TEST_HOST = "widgets-test.example"
        private const val PICK6_PROD_HOST = "widgets.example"
        /**
         * Any URL containing host plus this path is treated as the widget's own navigation and is
         * never sent to the deep-link dispatcher.
         */
        private const val PICK6_WIDGET_PATH = "/static-app/dfs/merch-widget"
    }
}
