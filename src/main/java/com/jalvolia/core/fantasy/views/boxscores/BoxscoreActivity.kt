/*
 * Runs a box score screen: it inflates a data-bound layout, injects its services through a Dagger
 * component on every start, and gets a BoxscoreViewModel from a ViewModelProvider whose factory
 * passes in those services, feature flags, intent arguments and callbacks into this activity.
 * Through those callbacks the view model sets the title, finishes the screen, and opens bottom
 * sheets for the odds info key, the player drawer and the bet slip. Lifecycle hooks tell the view
 * model when the view is attached or detached. As SportsbookDownloadModalActions it holds the
 * modal's content and visibility, which showSbDownloadModal updates after closing any open bet
 * slip.
 */
package com.jalvolia.core.fantasy.views.boxscores

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.dagger.BoxscoreActivityModule
import com.jalvolia.core.fantasy.dagger.DaggerBoxscoreActivityComponent
import com.jalvolia.core.fantasy.databinding.BoxscoreActivityBinding
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider
import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel
import com.jalvolia.core.fantasy.pusher.OddsPusherChannel
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipBottomSheetFragment
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.InfoKeyBottomSheetFragment
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerFragment
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.navigator.Navigator
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory
import javax.inject.Inject

class BoxscoreActivity : AppCompatActivity(), SportsbookDownloadModalActions {
    @Inject
    lateinit var boxscoreService: ScoreboardApiService

    @Inject
    lateinit var lineupsApiService: LineupsApiService

    @Inject
    lateinit var oddsApiService: EventOddsApiService

    @Inject
    lateinit var boxscorePusherChannel: BoxscorePusherChannel

    @Inject
    lateinit var oddsPusherChannel: OddsPusherChannel

    @Inject
    lateinit var errorHandler: StandardErrorHandler

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var webViewFactory: WebViewFactory

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var interstitialSharedPrefs: WidgetSharedPrefs

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Last bet slip sheet opened by onBetOptionClicked, kept so showSbDownloadModal can dismiss
     * it; null until the first bet option click and not cleared afterwards.
     */
    var betSlipBottomSheetFragment: BetSlipBottomSheetFragment? = null

    /**
     * Modal starts hidden; only showSbDownloadModal sets it visible here.
     */
    override val sbModalVisibility = BehaviorProperty(false)

    override val sportsbookDownloadModalViewModel =
        BehaviorProperty(SportsbookDownloadModalViewModel.createDefault())

    private lateinit var viewModel: BoxscoreViewModel
    private lateinit var binding: BoxscoreActivityBinding


    /**
     * The bet slip is closed first so it does not stay over the modal, and the new content is
     * pushed before visibility turns on.
     */
    override fun showSbDownloadModal(viewModel: SportsbookDownloadModalViewModel) {
        betSlipBottomSheetFragment?.dismiss()
        sportsbookDownloadModalViewModel.onNext(viewModel)
        sbModalVisibility.onNext(true)
    }


    companion object {
        /**
         * Used both as the key of the nested bundle in the intent extras and as the key of the
         * parcelable inside that bundle.
         */
        const val BOXSCORE_ARGS = "boxscore_bundle_args"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is created here, before onStart needs it for the view model.
        binding = DataBindingUtil.setContentView(this, R.layout.boxscore_activity)
        setSupportActionBar(binding.toolbar)
        // supportActionBar is nullable, hence the safe calls inside.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        }
    }

    override fun onStart() {
        super.onStart()

        // Injection runs on every start, not once in onCreate, and must come before the factory
        // and the rebinding below, which read the injected fields.
        DaggerBoxscoreActivityComponent.builder()
            .boxscoreActivityModule(BoxscoreActivityModule.getModule())
            .build()
            .inject(this)
        // The factory runs only when no BoxscoreViewModel is stored for this activity yet;
        // otherwise the stored one is returned and keeps the services, flags, night mode and
        // arguments from its first creation.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing extras bundle, nested bundle or parcelable falls back to default
                // BoxscoreBundleArgs.
                val bundleArgs = intent?.extras
                    ?.getBundle(BOXSCORE_ARGS)
                    ?.getParcelable<BoxscoreBundleArgs>(BOXSCORE_ARGS) ?: BoxscoreBundleArgs()

                // The cast is unchecked because modelClass is ignored; it holds only because get
                // asks for BoxscoreViewModel.
                @Suppress("UNCHECKED_CAST")
                return BoxscoreViewModel(
                    userProvider,
                    bundleArgs.sportId,
                    bundleArgs.sportName,
                    bundleArgs.competitionId,
                    bundleArgs.hasIsgView,
                    boxscoreService,
                    oddsApiService,
                    lineupsApiService,
                    boxscorePusherChannel,
                    oddsPusherChannel,
                    errorHandler,
                    eventTracker,
                    webViewFactory,
                    this@BoxscoreActivity::setActivityTitle,
                    this@BoxscoreActivity::finish,
                    networkManager,
                    featureFlagProvider.isBoxScoresOddsComponentEnabled(),
                    featureFlagProvider.isMyPlayerEnabled(),
                    featureFlagProvider.isPlaysTabEnabled(),
                    this@BoxscoreActivity::onOddsInfoKeyClicked,
                    this@BoxscoreActivity::onViewAllMyPlayersClicked,
                    this@BoxscoreActivity::onBetOptionClicked,
                    navigator,
                    featureFlagValueProvider,
                    interstitialSharedPrefs,
                    UIUtil.isNightModeEnabled(this@BoxscoreActivity),
                    this@BoxscoreActivity
                ) as T
            }
        }).get(BoxscoreViewModel::class.java)
        // A retained view model still holds the callbacks of the activity that created it, so
        // they are rebound to this instance on every start.
        viewModel.resetDelegateOnClickFunctions(
            ::onOddsInfoKeyClicked,
            ::onViewAllMyPlayersClicked,
            ::onBetOptionClicked,
            ::setActivityTitle,
            ::finish,
            this
        )
        // Set after the rebinding so the layout binds a view model whose callbacks point at this
        // instance.
        binding.viewModel = viewModel
    }

    /**
     * Each click builds a new sheet from the given sections and shows it under the tag "infoKey".
     */
    fun onOddsInfoKeyClicked(infoKeySections: Map<String, List<OddsInfoKeyItemModel>>) {
        InfoKeyBottomSheetFragment(infoKeySections)
            .show(supportFragmentManager, "infoKey")
    }

    /**
     * Each click opens a new drawer listing the given rows, tagged "drawer".
     */
    fun onViewAllMyPlayersClicked(myPlayers: List<MyPlayersRowViewModel>) {
        MyPlayersDrawerFragment(myPlayers)
            .show(supportFragmentManager, "drawer")
    }

    fun onBetOptionClicked(drawerViewModel: BetSlipViewModel) {
        // Replaces any earlier reference, so only the latest sheet can be dismissed by
        // showSbDownloadModal.
        betSlipBottomSheetFragment = BetSlipBottomSheetFragment(drawerViewModel)
        betSlipBottomSheetFragment?.show(supportFragmentManager, "betSlip")
    }

    /**
     * Fills the resource string with the home team first and the away team second.
     */
    fun setActivityTitle(homeTeam: String, awayTeam: String) {
        title =
            getString(R.string.title_boxscore_activity, homeTeam, awayTeam)
    }

    /**
     * Returns true for every item, so all selections count as handled; only the home button has an
     * effect.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle back button press
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * The view model is told it is attached on each resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewAttached()
    }

    /**
     * Detaching happens before super.onStop, while the activity is still fully valid.
     */
    override fun onStop() {
        viewModel.onViewDetached()
        super.onStop()
    }
}
