/*
 * Builds the box score screen's view model for the Android ViewModelProvider. It forwards the
 * services, pusher channels, screen identifiers and activity callbacks it was constructed with
 * into one BoxscoreViewModel. The factory keeps no mutable state of its own. On each create call
 * it reads three feature flags from featureFlagProvider and the night mode setting from context,
 * and passes them in as plain Booleans, so the view model sees their values as of its creation.
 */
package com.jalvolia.core.fantasy

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel
import com.jalvolia.core.fantasy.pusher.OddsPusherChannel
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreViewModel
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.navigator.Navigator
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory

/**
 * Constructor values are stored unchanged and forwarded by position, so their order must match
 * BoxscoreViewModel's constructor. Several neighbours share a type, such as sportId and
 * competitionId (Int), or hasIsgView, the three flag values and the night mode value (Boolean), so
 * swapping them still compiles and shows up only as wrong behaviour. context is read only to
 * compute the night mode flag.
 */
class ViewModelFactory(
    private val context: Context,
    private val userProvider: UserProvider,
    private val boxscoreService: ScoreboardApiService,
    private val oddsApiService: EventOddsApiService,
    private val lineupsApiService: LineupsApiService,
    private val boxscorePusherChannel: BoxscorePusherChannel,
    private val oddsPusherChannel: OddsPusherChannel,
    private val errorHandler: StandardErrorHandler,
    private val eventTracker: EventTracker,
    private val webViewFactory: WebViewFactory,
    private val networkManager: NetworkManager,
    private val featureFlagProvider: FeatureFlagProvider,
    private val navigator: Navigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val interstitialSharedPrefs: WidgetSharedPrefs,
    private val sportId: Int,
    private val sportName: String,
    private val competitionId: Int,
    private val hasIsgView: Boolean,
    private val setActivityTitle: (String, String) -> Unit,
    private val backToPreScreen: () -> Unit,
    private val onOddsInfoKeyClicked: (Map<String, List<OddsInfoKeyItemModel>>) -> Unit,
    private val onViewAllMyPlayersClicked: (List<MyPlayersRowViewModel>) -> Unit,
    private val onBetOptionClicked: (BetSlipViewModel) -> Unit,
    private val sportsbookDownloadModalActions: SportsbookDownloadModalActions
) : ViewModelProvider.Factory {
    /**
     * ViewModelProvider calls this only when its store holds no instance for the requested key, so
     * the flag and night mode snapshots are taken once and kept by the stored view model for as
     * long as the store retains it. The result is cast to T, and because T is erased at runtime
     * that cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Both branches pass identical arguments, so every modelClass, whether or not it
            // equals BoxscoreViewModel::class.java, yields a BoxscoreViewModel. An argument or
            // flag added here must also be added to the else branch to keep the two alike.
            BoxscoreViewModel::class.java ->
                BoxscoreViewModel(
                    userProvider,
                    sportId,
                    sportName,
                    competitionId,
                    hasIsgView,
                    boxscoreService,
                    oddsApiService,
                    lineupsApiService,
                    boxscorePusherChannel,
                    oddsPusherChannel,
                    errorHandler,
                    eventTracker,
                    webViewFactory,
                    setActivityTitle,
                    backToPreScreen,
                    networkManager,
                    featureFlagProvider.isBoxScoresOddsComponentEnabled(),
                    featureFlagProvider.isMyPlayerEnabled(),
                    featureFlagProvider.isPlaysTabEnabled(),
                    onOddsInfoKeyClicked,
                    onViewAllMyPlayersClicked,
                    onBetOptionClicked,
                    navigator,
                    featureFlagValueProvider,
                    interstitialSharedPrefs,
                    UIUtil.isNightModeEnabled(context),
                    sportsbookDownloadModalActions
                ) as T
            else ->
                BoxscoreViewModel(
                    userProvider,
                    sportId,
                    sportName,
                    competitionId,
                    hasIsgView,
                    boxscoreService,
                    oddsApiService,
                    lineupsApiService,
                    boxscorePusherChannel,
                    oddsPusherChannel,
                    errorHandler,
                    eventTracker,
                    webViewFactory,
                    setActivityTitle,
                    backToPreScreen,
                    networkManager,
                    featureFlagProvider.isBoxScoresOddsComponentEnabled(),
                    featureFlagProvider.isMyPlayerEnabled(),
                    featureFlagProvider.isPlaysTabEnabled(),
                    onOddsInfoKeyClicked,
                    onViewAllMyPlayersClicked,
                    onBetOptionClicked,
                    navigator,
                    featureFlagValueProvider,
                    interstitialSharedPrefs,
                    UIUtil.isNightModeEnabled(context),
                    sportsbookDownloadModalActions
                ) as T
        }
}
