/*
 * Runs the main tabbed screen. It owns a FragmentTabHost of bottom tabs and two headers, a native
 * Toolbar and a Compose header, and shows one or the other depending on the page title. onDkCreate
 * builds the views, header and view model, acts on intent extras for dialogs, tab choice and Pick6
 * navigation, then checks for updates. Each onResume loads the current user, and onUserLoaded then
 * drives notification counts, sign-up tracking and the destination-link chain that continues
 * through onActivityResult. A coroutine feeds platform log lines to handlePlatformLogEvent, which
 * opens screens by matching substrings in them. Back presses walk the visible fragments and their
 * child back stacks before falling back to the default behaviour.
 */
package com.jalvolia.core.app.main

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.TaskStackBuilder
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import androidx.lifecycle.lifecycleScope
import com.jalvolia.common.apiclient.notifications.NotificationsGateway
import com.jalvolia.common.apiclient.service.type.api.AttributionsService
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.BuildUtil
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.core.R
import com.jalvolia.core.app.AddDisplayNameActivity
import com.jalvolia.core.app.CreateContestConfigurationActivity
import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.core.app.LocationPermissionActivity
import com.jalvolia.core.app.NewLineupDraftsGroupActivity
import com.jalvolia.core.app.dagger.MainActivityComponent
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity
import com.jalvolia.core.app.home.HomePagerFragment
import com.jalvolia.core.app.lobby.LobbyContainerFragment
import com.jalvolia.core.app.main.home.HomeDialogFactory
import com.jalvolia.core.app.main.home.HomeFragmentInteraction
import com.jalvolia.core.app.main.viewmodel.MainViewModel
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.app.scores.ScoresWrapperFragment
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.directdownload.DirectDownloadManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.permissions.user.UserPermission.CURRENT_DATE
import com.jalvolia.core.common.permissions.user.UserPermission.LAST_LOGIN
import com.jalvolia.core.common.permissions.user.UserPermission.LAST_LOGOUT
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider
import com.jalvolia.core.common.platform.sharedLogStream
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.tracking.events.updates.InAppUpdatesEvent
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.DkAlertBuilder
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.ui.StateLossExceptionHandler
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.updates.FlexibleUpdateUtil
import com.jalvolia.core.common.updates.UpdatePrimerPopupActivity
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ActionBarTitleHost
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.BottomMenuTab.Home
import com.jalvolia.core.common.util.BottomMenuTab.Live
import com.jalvolia.core.common.util.BottomMenuTab.Lobby
import com.jalvolia.core.common.util.BottomMenuTab.MyContests
import com.jalvolia.core.common.util.BottomMenuTab.Recent
import com.jalvolia.core.common.util.BottomMenuTab.Scores
import com.jalvolia.core.common.util.BottomMenuTab.Upcoming
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.LobbyHost
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.databinding.ActivityHomeBinding
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragment
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment
import com.jalvolia.core.merchandising.home.HomeFragment
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment
import com.jalvolia.core.models.DeepLinkHomeDialogType
import com.jalvolia.core.util.DKHelper
import com.jalvolia.core.util.DepositCodes
import com.jalvolia.core.util.tracking.events.RegistrationEvent
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTitleViewMode
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.onedk.CoreOneDKHeader
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.theming.JalvoLiaTheme
import com.google.common.collect.Lists
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The override methods below serve several host roles at once: fragment interactions, lineup
 * selection, lobby opening, bell clicks, title changes and per-fragment Dagger component builders.
 * The lateinit views, header, homePages and viewModel are assigned in onDkCreate, so those
 * callbacks must not run before it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LineupPickerInteractor, OnFragmentInteractionListener, View.OnClickListener, ActionBarTitleHost, LobbyHost,
    FragmentComponentBuilderProvider {

    /**
     * Request codes here are matched in onActivityResult or onRequestPermissionsResult. The string
     * keys are shared with callers that build intents, bundles or Messages for this activity.
     */
    companion object {
        /**
         * Passed to startInterstitialDisplayNameActivityForRequestCode from SHOW_LEAGUES. When a
         * result with this code comes back, the league list opens whatever the result code is.
         */
        private const val REQUEST_USERNAME_INTERSTITIAL_LEAGUES = 22
        /**
         * Used for the DkBasics screen started from handleDestinationLink or after a deposit. Its
         * result triggers the attribution destination fetch and deep-link dispatch.
         */
        private const val REQUEST_DESTINATION_LINK = 24
        /**
         * Given to openSecureDeposit when a destination link exists and should_redirect_to_deposit
         * is set. Its result moves on to the DkBasics screen.
         */
        private const val REQUEST_DEPOSIT_LINK = 25
        /**
         * Duration given to the last-login snackbar, in milliseconds as the name states, so five
         * seconds.
         */
        private const val TIME_FOR_TOAST_IN_MS = 5000
        /**
         * Extra top padding handed to the snackbar factory alongside the crown image.
         */
        private const val SNACKBAR_PADDING_ABOVE = 6f

        /**
         * onActivityResult uses this code to record accept or dismiss events for the store update
         * prompt.
         */
        private const val UPDATE_REQUEST_CODE = 123

        private const val TAG = "MainActivity"
        /**
         * Dagger qualifier for the injected accessibilityEnabled subject, so other code can inject
         * the same named instance.
         */
        const val MAIN_ACTIVITY_ACCESSIBILITY_TOGGLE = "MainActivityAccessibilityToggle"

        /**
         * Extra holding a serialized HomeFragmentInteraction. onDkCreate replays it through
         * onFragmentInteraction and also compares it with SHOW_HOME to decide on the last-login
         * snackbar.
         */
        const val FRAGMENT_INTERACTION = "fragment_interaction"
        /**
         * Bundle key under which destinationLink survives recreation. It is written in
         * onSaveInstanceState and read back in onDkCreate.
         */
        const val DESTINATION_LINK_KEY = "destination_link"

        /**
         * Result extras from the create-lineup flow (request code 16). A missing id falls back to
         * -1 and a missing or wrongly typed detail to null.
         */
        const val LOBBY_DRAFT_GROUP_ID = "lobby_draft_group_id"
        const val LOBBY_DRAFT_GROUP_DETAIL = "lobby_draft_group_details"
        /**
         * Key inside a Message's data bundle. msgHandler reads it and toasts the text stored under
         * it.
         */
        const val MSG_BUNDLE_IDENTIFIER = "Msg"
        // Keys passed to the dialog factory to show a home dialog
        const val DIALOG_PAYLOAD = "dialog_payload"
        /**
         * SHOW_DIALOG carries a DeepLinkHomeDialogType and DIALOG_PAYLOAD its string message.
         * onDkCreate copies just these two into a fresh bundle for the dialog factory.
         */
        const val SHOW_DIALOG = "show_dialog"

        // Deep link navigation keys for PickSix embed
        const val NAVIGATE_TO_PICKS_EMBED = "navigate_to_picks_embed"
        /**
         * Read together by handlePick6EmbedDeepLink. Navigation happens only when the boolean is
         * true and the URL is non-empty, after which both extras are removed from the intent.
         */
        const val PICK6_CUSTOM_URL = "pick6_custom_url"
    }

    /**
     * Shows the last-login snackbar anchored to the tab host.
     */
    @Inject
    lateinit var snackbarFactory: ActivitySnackbarFactory

    @Inject
    lateinit var currentUserProvider: CurrentUserProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    @Named("DKPreferences")
    lateinit var customSharedPrefs: CustomSharedPrefs

    /**
     * Only read here for has_seen_display_name_prompt, which decides whether SHOW_LEAGUES goes
     * through the display-name interstitial.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    lateinit var interstitialSharedPrefs: CustomSharedPrefs

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Shows deep-link home dialogs and wraps the onResume user fetch with a retrying network error
     * dialog.
     */
    @Inject
    lateinit var dialogFactory: HomeDialogFactory

    @Inject
    lateinit var secureDepositHelper: SecureDepositHelper

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Source of the needsUpgrade check and appVersion text for the upgrade dialog. It also
     * performs the download, reporting progress through the listener set in downloadAndUpdate.
     */
    @Inject
    lateinit var directDownloadManager: DirectDownloadManager

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    @Inject
    lateinit var attributionsService: AttributionsService

    @Inject
    lateinit var geolocationController: GeolocationController

    @Inject
    lateinit var permissionProvider: UserPermissionProvider

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Used only while isInAppUpdatesEnabled is on: checked on create, resumed in onResume, started
     * or cancelled from the primer result, and disposed in onDestroy.
     */
    @Inject
    lateinit var flexibleUpdateUtil: FlexibleUpdateUtil

    /**
     * Supplies the lifecycle binding that ends the update check, user fetch, notification count
     * and destination link streams with the activity.
     */
    @Inject
    lateinit var activityContextProvider: ActivityContextProvider

    /**
     * Turns URL strings into deep links, both from MobileRedirectLink log lines and from the
     * attribution destination after DkBasics returns. A null parse result is skipped.
     */
    @Inject
    lateinit var appDeepLinkDispatcher: DeepLinkDispatcher

    /**
     * Handed out as-is by isAccessibilityEnabled. This class never pushes a value into it.
     */
    @Inject
    @Named(MAIN_ACTIVITY_ACCESSIBILITY_TOGGLE)
    lateinit var accessibilityEnabled: BehaviorSubject<Boolean>

    @Inject
    lateinit var notificationsGateway: NotificationsGateway

    /**
     * Counter TextView inside the bell's action view. It is looked up again on every
     * setupNotificationBell call because each call replaces the action view.
     */
    private var notifCount: TextView? = null
    /**
     * Created in onDkCreate and shared by the download listener, which shows and advances it, and
     * msgHandler, which hides it on error.
     */
    private var progress: ProgressDialog? = null
    private lateinit var tabHost: FragmentTabHost
    /**
     * Last destination URL loaded for the user. It is only kept and saved across recreation; the
     * routing decision in handleDestinationLink reads it right after it is set.
     */
    private var destinationLink: String? = null
    /**
     * Filled from the loaded user. While it is null or empty, and the prompt has not been seen,
     * SHOW_LEAGUES opens the display-name interstitial instead of the league list.
     */
    private var displayName: String? = null
    /**
     * Holds only the destination-link subscription, which unlike the other streams is not
     * lifecycle-bound; it is disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until an update check reports an update is possible. It is then attached to every
     * InAppUpdatesEvent tracked from the primer and store prompt results.
     */
    private var updateVersionCode: Int? = null
    /**
     * -1 until the first count arrives. setupNotificationBell shows the counter only for values
     * above zero, so both -1 and 0 hide it.
     */
    private var notificationCount = -1

    private lateinit var viewModel: MainViewModel
    /**
     * Built lazily on the first getFragmentComponentBuilder call and reused after that. It stays
     * null, and the build is retried, if no MainActivityComponent could be made.
     */
    private var fragmentComponentBuilders:
            Map<Class<out Fragment>,
                    Provider<FragmentComponentBuilder<*, *>>?>? = null
    private lateinit var binding: ActivityHomeBinding
    /**
     * Layout inflated as the bell's action view. Only refreshNotifications changes it, and only to
     * the counter layout, once a positive count arrives.
     */
    private var notificationBellLayoutWithoutCounter = R.layout.notification_bell_layout_without_counter
    private lateinit var toolbar: Toolbar
    private lateinit var oneDkLayout: ComposeView
    internal lateinit var header: CoreOneDKHeader

    /**
     * Titles for which the Compose header is shown instead of the Toolbar. setTitle and
     * setBaseActivityTitle compare incoming titles against it exactly.
     */
    private lateinit var homePages: Set<String>

    /**
     * Registered as a property initializer so registration happens at construction, as the
     * Activity Result API requires before the activity starts. It receives the result of
     * UpdatePrimerPopupActivity launched by checkForInAppUpdates.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_CANCELED counts as a dismissal; any other code, RESULT_OK or a custom one,
        // is treated as acceptance and starts the update flow.
        if (it.resultCode == RESULT_CANCELED) {
            eventTracker.trackEvent(InAppUpdatesEvent.DismissPrimer(updateVersionCode))
            flexibleUpdateUtil.onCancelledUpdate()
        } else {
            eventTracker.trackEvent(InAppUpdatesEvent.AcceptPrimer(updateVersionCode))
            flexibleUpdateUtil.startUpdateFlow()
        }
    }

    /**
     * Does nothing unless the geolocation result's regionCode is exactly "US-CT". It then reads
     * three date strings from the permission provider, parses them as RFC 3339, and shows a
     * snackbar with the last login date, its time, and the span from last login to last logout.
     */
    private fun showLastLoginToast() {
        geolocationController.requestGeolocation(false).subscribe {
            if (it.regionCode == "US-CT") {
                try {
                    // A ParseException here escapes the inner try. The outer catch then logs it
                    // and no snackbar is shown at all.
                    val currentDate = permissionProvider.userPermissionsString?.get(CURRENT_DATE)?.value.let { it1 ->
                        DateUtil.fromRfc3339ToDate(
                            it1
                        )
                    }
                    // Builds a Triple of (duration, time of day, date). The message below uses the
                    // elements in reverse order: third, then second, then first.
                    val timeDetails = try {
                        val lastLoginDate = permissionProvider.userPermissionsString?.get(LAST_LOGIN)?.value.let { it1 ->
                            DateUtil.fromRfc3339ToDate(
                                it1
                            )
                        }
                        val lastLogoutDate = permissionProvider.userPermissionsString?.get(LAST_LOGOUT)?.value.let { it1 ->
                            DateUtil.fromRfc3339ToDate(
                                it1
                            )
                        }
                        // Duration is measured from last login to last logout; both the
                        // time-of-day and date strings come from the last login date.
                        Triple(
                            DateUtil.getTimeBetweenDates(lastLoginDate, lastLogoutDate),
                            DateUtil.format(lastLoginDate, Locale.getDefault(), "hh:mm:ss aa zzz"),
                            DateUtil.format(lastLoginDate, Locale.getDefault(), "MM/dd/yy")
                        )
                    } catch (e: ParseException) {
                        // Fall back to the current date when the last login/logout dates can't be parsed
                        Triple(
                            DateUtil.getTimeBetweenDates(currentDate, Date()),
                            DateUtil.format(currentDate, Locale.getDefault(), "hh:mm:ss aa zzz"),
                            DateUtil.format(currentDate, Locale.getDefault(), "MM/dd/yy")
                        )
                    }
                    // show toast from parsed time details
                    val message = String.format(
                        "Previous log in: %s at %s\nDuration: %s",
                        timeDetails.third, timeDetails.second, timeDetails.first
                    )
                    // Anchored to tabHost, so it needs onDkCreate to have assigned the tab host
                    // before the geolocation result arrives.
                    snackbarFactory.showImageMessageWithPaddingAbove(
                        TIME_FOR_TOAST_IN_MS,
                        message,
                        tabHost,
                        false,
                        R.drawable.ic_orange_crown,
                        SNACKBAR_PADDING_ABOVE
                    )
                } catch (parseException: ParseException) {
                    // Logs the parse failure and drops the snackbar; it is not rethrown.
                    DkLog.e(TAG,  parseException.message, parseException)
                }
            }
        }
    }

    /**
     * Order matters in this method. homePages, toolbar, header and oneDkLayout must exist before
     * anything can call setTitle. The menu is inflated before the bell is set up. The view model
     * and tab host are bound before intent extras switch tabs or replay interactions. The update
     * check runs last.
     */
    override fun onDkCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // The select_sport string is in the set as well as the Lobby label, because the lobby
        // flows set it as a title. Any title matching one of these six strings shows the Compose
        // header.
        homePages = setOf(
            resources.getString(R.string.select_sport),
            Lobby.label,
            Home.label,
            Upcoming.label,
            MyContests.label,
            Scores.label
        )

        toolbar = binding.toolbar
        toolbar.title = "Home"

        // set up ActionBar
        toolbar.inflateMenu(R.menu.home)
        // The listener returns true for the notifications and settings items, even though settings
        // does nothing, and false for anything else so other handling can take it.
        toolbar.setOnMenuItemClickListener { menuItem ->

            var handled = true
            when (menuItem.itemId) {

                R.id.action_notifications -> {
                    val notifIntent = Intent(applicationContext, NotificationActivity::class.java)
                    this@MainActivity.startActivity(notifIntent)
                    overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
                }

                R.id.action_settings -> {

                }
                else -> {
                    handled = false
                }
            }

            handled
        }

        // The Toolbar's up arrow, set in setBaseActivityTitle, routes through the same
        // fragment-aware onBackPressed as the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Must follow inflateMenu, otherwise findItem returns null and setupNotificationBell
        // returns without configuring the bell.
        setupNotificationBell()

        // OneDk Header setup:
        oneDkLayout = findViewById<ComposeView>(R.id.oneDkLayout)!!
        // Needs oneDkLayout assigned on the line above, because it sets that view's Compose
        // content and assigns header.
        setupOneDkHeader()

        // Subscribe to Platform events for communication FROM AppShell TO Native
        setupPlatformEventListener()

        // The Toolbar starts hidden and the Compose header visible. Later setTitle or
        // setBaseActivityTitle calls flip them depending on homePages.
        toolbar.visibility = View.GONE

        // set up global exception handler to catch IllegalStateException
        Thread.setDefaultUncaughtExceptionHandler(StateLossExceptionHandler())

        // set the view model and tab host
        viewModel = viewModelFactory.createViewModel()
        // The view model is created by the injected factory, not a ViewModelProvider, and is
        // disposed by hand in onDestroy.
        binding.viewModel = viewModel
        tabHost = binding.tabHost
        // Applies the pending bindings immediately instead of on the next frame, so the bound
        // layout is in place before the extras below switch tabs.
        binding.executePendingBindings()

        // destinationLink is restored only on recreation; a fresh launch starts with null.
        if (savedInstanceState != null) {
            destinationLink = savedInstanceState.getString(DESTINATION_LINK_KEY)
        }

        // check some intent stuff before moving on
        val extras = intent.extras

        if (extras != null) {
            // get extras to determine which home dialog to display
            val dialogType =  extras.getSerializable(SHOW_DIALOG) as? DeepLinkHomeDialogType
            // as? turns a missing or wrongly typed value into null, so no dialog is attempted for
            // it.
            dialogType?.let {
                val message = extras.getString(DIALOG_PAYLOAD)
                // Re-set the extras if correct, pass them to our function
                val args = Bundle()
                args.putSerializable(SHOW_DIALOG, it)
                args.putString(DIALOG_PAYLOAD, message)
                // The fresh bundle carries only the dialog type and payload; other extras of the
                // launch intent are not passed to the dialog factory.
                showDeepLinkDialog(args)
            }

            // Handle FragmentInteractions sent via bundle
            val fragmentInteraction = extras.getSerializable(FRAGMENT_INTERACTION) as? HomeFragmentInteraction
            // This runs before the tab_label handling further down, so when both are present the
            // tab_label choice is applied last.
            fragmentInteraction?.let {
                onFragmentInteraction(it)
            }

            // Handle Pick6 embed deep link
            handlePick6EmbedDeepLink(extras)
        }

        // no-internet bar
        progress = ProgressDialog(this)
        // The network error bar shares this activity's onClick with the notification bell.
        findViewById<TextView>(R.id.tvNetworkError)!!.setOnClickListener(this)

        // Shows the upgrade dialog on every create while the download manager reports an upgrade
        // is needed.
        if (directDownloadManager.needsUpgrade()) {
            showUpgradeAppDialog(
                directDownloadManager.appVersion.versionName,
                directDownloadManager.appVersion.message,
                directDownloadManager.appVersion.versionCode
            )
        }

        // select the tab requested by the intent
        val bundle = this.intent.extras
        // Reads the same extras again, this time for a tab label and the login marker.
        if (bundle != null) {
            val tabType = bundle.getString("tab_label")

            // Live and Recent are not tab tags themselves: they go through onFragmentInteraction,
            // which sets MyContestsFragment's initial sub-tab first. Any other label is used
            // directly as a tab tag.
            if (tabType != null) {
                when (tabType) {
                    Live.label -> onFragmentInteraction(HomeFragmentInteraction.SHOW_LIVE)
                    Recent.label -> onFragmentInteraction(HomeFragmentInteraction.SHOW_RECENT)
                    else -> tabHost.setCurrentTabByTag(tabType)
                }
            }
            // The snackbar is attempted after a login or when the intent asked for SHOW_HOME;
            // showLastLoginToast then filters further by region.
            if (bundle.getBoolean("from_login") || bundle.get(FRAGMENT_INTERACTION) == HomeFragmentInteraction.SHOW_HOME) {
                showLastLoginToast()
            }
        }

        // Skipped entirely when the in-app updates flag is off.
        checkForInAppUpdates()
    }

    /**
     * Posting to the root view defers the check until the current main-thread work, including the
     * first layout, has run. The stream is bound to the activity lifecycle. When an update is
     * possible, its version code is stored and the primer activity is launched; any error is
     * tracked.
     */
    private fun checkForInAppUpdates() {
        if (featureFlagValueProvider.isInAppUpdatesEnabled) {
            binding.root.post {
                flexibleUpdateUtil.checkForUpdate()
                    .compose(activityContextProvider.lifecycle.bindToLifecycle())
                    .subscribe(
                        {
                            if (it.isUpdatePossible) {
                                updateVersionCode = it.updateVersionCode
                                eventTracker.trackEvent(InAppUpdatesEvent.LoadPrimer(updateVersionCode))
                                activityResultLauncher.launch(
                                    Intent(this, UpdatePrimerPopupActivity::class.java)
                                )
                            }
                        }, { eventTracker.trackEvent(ExceptionEvent(it)) }
                    )
            }
        }
    }

    /**
     * The header starts titled "Home" with a plain Modifier background. It is cast to
     * CoreOneDKHeader so updateOneDkTitle can change its title and view mode later.
     */
    private fun setupOneDkHeader() {
        val headerBuilder = CoreOneDKHeader.Builder(platform)
            .title("Home")
            .backgroundModifier { Modifier }

        header = headerBuilder.build() as CoreOneDKHeader

        oneDkLayout.setContent {
            JalvoLiaTheme(true, platform.core.themes.product) {
                // MainActivitySetupOneDkHeaderContent returns a composable lambda that is invoked
                // here inside the theme.
                MainActivitySetupOneDkHeaderContent(this@MainActivity)()
            }
        }

        // Started after the Compose content is set; the refresh runs off the main thread and does
        // not delay header setup.
        syncPlatformAuthState()
    }

    /**
     * Runs on the application-wide scope with the IO dispatcher, so it is not cancelled when this
     * activity is destroyed. It reads the regulatory and financial properties, casts platform to
     * PlatformInternal and refreshes the token. Any Exception, including a failed cast, is
     * swallowed.
     */
    private fun syncPlatformAuthState() {
        ApplicationScope.INSTANCE.launch(Dispatchers.IO) {
            try {
                platform.regulatory
                platform.financial
                val platformInternal = platform as PlatformInternal
                platformInternal.authentication.refreshToken()
            } catch (e: Exception) {
                // Failures here are ignored
            }
        }
    }

    /**
     * Collection runs on the Default dispatcher inside lifecycleScope, so it stops when the
     * activity is destroyed. Because it is off the main thread, handlePlatformLogEvent wraps every
     * UI action in runOnUiThread.
     */
    private fun setupPlatformEventListener() {
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                sharedLogStream.collect(PlatformEventCollector(this@MainActivity))
            } catch (e: CancellationException) {
                // Coroutine cancelled - normal cleanup
            }
        }
    }

    /**
     * Handles Platform log event lines and navigates accordingly.
     */
    internal fun handlePlatformLogEvent(logString: String) {
        // Check if this is a full OneDk log event
        val isOneDkProfileTappedLog = logString.contains("screen=OneDk Header", ignoreCase = true) &&
                logString.contains("action=ProfileTapped", ignoreCase = true)
        // Every pattern flag is computed up front. The OneDk, web view, redirect and deposit
        // checks ignore case; the MobileRedirectLink check is case-sensitive and also requires the
        // line to start with AnalyticsLog.
        val isOneDkBalanceTappedLog = logString.contains("screen=OneDk Header", ignoreCase = true) &&
                logString.contains("action=BalanceTapped", ignoreCase = true)
        val isOneDkNotificationTappedLog = logString.contains("screen=OneDk Header", ignoreCase = true) &&
                logString.contains("action=NotificationBellTapped", ignoreCase = true)

        // Check if this is a webview navigation log event
        val isOnLaunchNewWebViewLog = logString.contains("onLaunchNewWebView() called", ignoreCase = true) &&
                logString.contains("action=OnLaunchNewWebView", ignoreCase = true)

        // Check if this is a deposit redirect event
        val isEmbeddedRedirectToRewards = logString.contains("EmbeddedDepositRedirect", ignoreCase = true) &&
                logString.contains("Redirect=REDIRECT_TO_REWARDS", ignoreCase = true)
        val isEmbeddedRedirectToTransactionHistory = logString.contains("EmbeddedDepositRedirect", ignoreCase = true) &&
                logString.contains("Redirect=REDIRECT_TO_TRANSACTION_HISTORY", ignoreCase = true)
        val isEmbeddedRedirectToBalanceDetails = logString.contains("EmbeddedDepositRedirect", ignoreCase = true) &&
                logString.contains("Redirect=REDIRECT_TO_BALANCE_DETAILS", ignoreCase = true)
        val isDepositCompletedToRewards = logString.contains("PlatformDepositCompleted", ignoreCase = true) &&
                logString.contains("depositRedirect=Rewards", ignoreCase = true)
        val isDepositCompletedToTransactionHistory = logString.contains("PlatformDepositCompleted", ignoreCase = true) &&
                logString.contains("depositRedirect=TransactionHistory", ignoreCase = true)
        val isDepositCompletedToBalanceDetails = logString.contains("PlatformDepositCompleted", ignoreCase = true) &&
                logString.contains("depositRedirect=BalanceDetails", ignoreCase = true)

        // Check if this is a tracking event log with MobileRedirectLink
        val isMobileRedirectLinkLog = logString.startsWith("AnalyticsLog") &&
                logString.contains("eventName=Tap") &&
                logString.contains("MobileRedirectLink=")

        // The else-if chain runs only the first matching branch in this order. A line matching
        // several patterns, for example ProfileTapped and a MobileRedirectLink, only opens the
        // account screen.
        if (isOneDkProfileTappedLog) {
            runOnUiThread {
                // Each screen launch hops to the main thread, because this method is called from
                // the Default-dispatcher collector.
                startActivity(PlatformHostActivity.createAccountIntent(this))
            }
        } else if (isOneDkBalanceTappedLog) {
            runOnUiThread {
                secureDepositHelper.openSecureDeposit()
            }
        } else if (isOneDkNotificationTappedLog) {
            runOnUiThread {
                val intent = Intent(applicationContext, NotificationActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        } else if (isOnLaunchNewWebViewLog) {
            // Handle webview navigation event
            // Use regex to extract URL and title values, stopping at comma or closing bracket
            val urlMatch = Regex("url=([^,)]+)").find(logString)
            // The url group stops at the first comma or ')', while the title group runs to the
            // next ')', so commas inside a title are kept. For "(url=page1, title=Help, FAQ)" the
            // url is "page1" and the title " Help, FAQ", trimmed to "Help, FAQ".
            val titleMatch = Regex("title=([^)]+)").find(logString)

            // A URL is required. A missing title falls back to "JalvoLia", but an empty URL
            // after trimming opens nothing.
            if (urlMatch != null && urlMatch.groupValues.size > 1) {
                val url = urlMatch.groupValues[1].trim()
                // Without a title= match, or with an empty group, the web view title falls back to
                // the literal "JalvoLia".
                val title = titleMatch?.groupValues?.getOrNull(1)?.trim() ?: "JalvoLia"

                if (url.isNotEmpty()) {
                    runOnUiThread {
                        val intent = GenericWebViewActivity.newInstance(this, url, title)
                        startActivity(intent)
                    }
                }
            }
        } else if (isEmbeddedRedirectToRewards) {
            // Embedded deposit redirects and completed deposits map to the same three
            // PlatformHostActivity screens: rewards, transaction history and balance details.
            runOnUiThread {
                startActivity(PlatformHostActivity.createRewardsIntent(this))
            }
        } else if (isEmbeddedRedirectToTransactionHistory) {
            runOnUiThread {
                startActivity(PlatformHostActivity.createTransactionHistoryIntent(this))
            }
        } else if (isEmbeddedRedirectToBalanceDetails) {
            runOnUiThread {
                startActivity(PlatformHostActivity.createBalanceDetailsIntent(this))
            }
        } else if (isDepositCompletedToRewards) {
            runOnUiThread {
                startActivity(PlatformHostActivity.createRewardsIntent(this))
            }
        } else if (isDepositCompletedToTransactionHistory) {
            runOnUiThread {
                startActivity(PlatformHostActivity.createTransactionHistoryIntent(this))
            }
        } else if (isDepositCompletedToBalanceDetails) {
            runOnUiThread {
                startActivity(PlatformHostActivity.createBalanceDetailsIntent(this))
            }
        } else if (isMobileRedirectLinkLog) {
            // Extract MobileRedirectLink value from the log
            // Use regex to extract the MobileRedirectLink URL until comma, closing brace or whitespace
            val mobileRedirectLinkMatch = Regex("MobileRedirectLink=([^,}\\s]+)").find(logString)
            // The value ends at the first comma, '}' or whitespace, so for
            // "MobileRedirectLink=abc123, x=1}" the destination is "abc123".
            if (mobileRedirectLinkMatch != null) {
                val destinationUrl = mobileRedirectLinkMatch.groupValues[1].trim()
                runOnUiThread {
                    // Parsing happens on the main thread. A string the dispatcher cannot parse
                    // yields null and nothing is dispatched.
                    val deepLink = appDeepLinkDispatcher.parseDeepLink(destinationUrl)
                    if (deepLink != null) {
                        appDeepLinkDispatcher.dispatch(deepLink)
                    }
                }
            }
        }
    }

    /**
     * Only the exact Home label switches the header to image-only mode; every other title,
     * including the Lobby replacement select_sport, shows as text only.
     */
    private fun updateOneDkTitle(currentTabTitle: String) {
        val isHomeTabSelected = currentTabTitle == Home.label

        header.title(currentTabTitle)
        header.oneDkTitleViewMode(
            if (!isHomeTabSelected) OneDkTitleViewMode.TitleOnly else OneDkTitleViewMode.ImageOnly
        )
    }

    /**
     * Handles new intents with deep links, particularly for PickSix embed navigation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later reads of intent, such as the LobbyFlowSourceKey
        // lookup in SHOW_LOBBY and the extra removal in handlePick6EmbedDeepLink, see the new one.
        setIntent(intent)

        intent.extras?.let { extras ->
            handlePick6EmbedDeepLink(extras)
        }
    }

    /**
     * Switches to the Home tab and navigates it to PickSix with the given URL.
     */
    fun navigateToPickSixEmbed(customUrl: String?) {
        // Validate URL before proceeding
        if (StringUtil.isNullOrEmpty(customUrl)) {
            // A null or empty URL returns before any tab change, so the current tab stays as it
            // is.
            return
        }

        // Navigate to Home tab first
        if (tabHost.currentTabTag != Home.label) {
            // Switches only when Home is not already current, avoiding a redundant tab change.
            tabHost.setCurrentTabByTag(Home.label)
        }

        // Use post to ensure tab change completes before navigation
        binding.root.post {
            // Runs after the posted tab change, so the Home fragment can be found by its tag. If
            // the fragment is not a HomePagerFragment, nothing happens. The !! cannot fail because
            // the early return above rejects null.
            val fragment = supportFragmentManager.findFragmentByTag(Home.label)

            (fragment as? HomePagerFragment)?.navigateToPickSixWithUrl(customUrl!!)
        }
    }

    /**
     * Processes deep link extras for PickSix embed navigation.
     */
    private fun handlePick6EmbedDeepLink(extras: Bundle) {
        // Missing flag defaults to false, so ordinary launches skip Pick6 handling.
        val shouldNavigateToPickSix = extras.getBoolean(NAVIGATE_TO_PICKS_EMBED, false)

        if (shouldNavigateToPickSix) {
            extras.getString(PICK6_CUSTOM_URL)?.let { customUrl ->
                // Validate URL before navigation
                if (StringUtil.isNullOrEmpty(customUrl)) {
                    // This return leaves handlePick6EmbedDeepLink itself, since let is inline, so
                    // an empty URL also leaves both extras on the intent.
                    return
                }

                navigateToPickSixEmbed(customUrl)

                // Clear the extras so they are not handled again
                intent.removeExtra(NAVIGATE_TO_PICKS_EMBED)
                // Removal targets the activity's current intent. The extras parameter is the
                // bundle from Intent.getExtras, which is a copy, so it is not affected.
                intent.removeExtra(PICK6_CUSTOM_URL)
            }
        }
    }

    /**
     * Only a non-null link is written; onDkCreate then restores null when the key is absent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (destinationLink != null) {
            outState.putString(DESTINATION_LINK_KEY, destinationLink)
        }
    }

    /**
     * Loads the user on every resume, so onUserLoaded, and with it the notification refresh and
     * tracking flags, runs again each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        val currentUser = currentUserProvider.currentUserObservable

        // Wrapping the fetch in a Func0 lets the network error dialog re-run the same call on
        // retry. It uses the first cached user from the observable when one exists, otherwise a
        // fresh fetch.
        val fetchUserCall: Func0<Single<AppUser>> = Func0 {
            currentUser?.firstOrError() ?: currentUserProvider.fetchCurrentUser()
        }

        // Bound to the lifecycle, so a result arriving after destroy is dropped. A network failure
        // shows the retry dialog instead of reaching onUserLoaded.
        fetchUserCall.call()
            .compose(activityContextProvider.lifecycle.bindToLifecycle())
            .compose(dialogFactory.withNetworkErrorDialog(fetchUserCall, DialogFactory.NetworkErrorNegativeAction.NONE, false))
            .subscribe(this::onUserLoaded)

        // Keeps an in-progress flexible update going after returning to the foreground.
        if (featureFlagValueProvider.isInAppUpdatesEnabled) {
            flexibleUpdateUtil.resumeUpdate()
        }
    }

    /**
     * On first use it asks the app component for the builder registered under MainActivity, builds
     * a MainActivityComponent with this activity in its module, and caches that component's
     * fragment builder map. Each call then asks the map entry's Provider for a builder. A missing
     * class, or a map that could not be built, throws IllegalStateException.
     */
    override fun getFragmentComponentBuilder(
        fragmentClass: Class<out DkBaseFragment>
    ): FragmentComponentBuilder<*, *> {
        if (fragmentComponentBuilders == null) {
            val builders = AppDaggerInjectorFactory.getInstance()
                .appComponent.provideActivityComponentBuilders()
            val provider = builders[MainActivity::class.java]
            val mainActivityComponent = provider?.get()
                ?.activityModule(MainActivityComponent.Module(this))
                ?.build() as MainActivityComponent?

            fragmentComponentBuilders = mainActivityComponent?.provideFragmentComponentBuilders()
        }

        return fragmentComponentBuilders?.get(fragmentClass)?.get()
            ?: throw IllegalStateException("No FragmentComponentBuilder for $fragmentClass")
    }

    override fun onLineupSelected(lineupKey: String, draftGroupId: Int, gameTypeId: Int, playerInfoList: List<PlayerInfo>) {
        // Bulk entry is always tagged with the Home source, whichever fragment reported the
        // selection.
        navigator.startBulkEntryActivity(BulkEntryBundleArgs(BulkEntrySource.Home, lineupKey, draftGroupId, gameTypeId, playerInfoList))
    }

    override fun onFragmentInteraction(id: HomeFragmentInteraction) {
        // Evaluated on every interaction, though only SHOW_LEAGUES uses it. True when no display
        // name is known yet (for example before the first user load) and the prompt flag has never
        // been set.
        val showNameInterstitial = displayName.isNullOrEmpty() && !interstitialSharedPrefs.getBoolean("has_seen_display_name_prompt")

        when (id) {
            HomeFragmentInteraction.LOGOUT -> DKHelper.broadcastLogout(true)
            HomeFragmentInteraction.SHOW_HOME -> tabHost.setCurrentTabByTag(Home.label)
            HomeFragmentInteraction.SHOW_LOBBY -> {
                // A LobbyFlowSourceKey on the activity's intent is passed to the lobby fragment
                // before switching to it. This only applies if that fragment is already attached
                // under the Lobby tag.
                this.intent?.extras?.let { bundle ->
                    if (bundle.containsKey("LobbyFlowSourceKey")) {
                        (supportFragmentManager.findFragmentByTag(Lobby.label) as? LobbyContainerFragment)?.setSource(bundle.getString("LobbyFlowSourceKey"))
                    }
                }
                tabHost.setCurrentTabByTag(Lobby.label)
            }
            HomeFragmentInteraction.SHOW_RECENT -> {
                // The static initial-sub-tab setters are called before the tab switch so
                // MyContestsFragment opens on Recent or Live.
                MyContestsFragment.setInitialTabToRecent()
                tabHost.setCurrentTabByTag(MyContests.label)
            }

            HomeFragmentInteraction.SHOW_LIVE -> {
                MyContestsFragment.setInitialTabToLive()
                tabHost.setCurrentTabByTag(MyContests.label)
            }

            HomeFragmentInteraction.SHOW_UPCOMING -> tabHost.setCurrentTabByTag(Upcoming.label)
            HomeFragmentInteraction.SHOW_SCORES -> tabHost.setCurrentTabByTag(Scores.label)
            // Request code 16 is the one onActivityResult matches to show the browse-lobby dialog
            // after a lineup is created.
            HomeFragmentInteraction.SHOW_CREATE_LINEUP -> navigator.startCreateLineupFlow(
                CreateLineupFlowBundleArgs(DraftScreenEntrySource.CreateLineup, LobbyFlowEntrySource.Other.sourceString),
                16)
            HomeFragmentInteraction.SHOW_CREATE_CONTEST -> startActivity(
                    Intent(
                        applicationContext,
                        CreateContestConfigurationActivity::class.java
                    )
            )

            // After the interstitial returns, onActivityResult opens the league list for
            // REQUEST_USERNAME_INTERSTITIAL_LEAGUES.
            HomeFragmentInteraction.SHOW_LEAGUES -> if (showNameInterstitial) {
                startInterstitialDisplayNameActivityForRequestCode(REQUEST_USERNAME_INTERSTITIAL_LEAGUES)
            } else {
                startActivity(LeagueListActivity.newIntent(applicationContext, false))
            }

            HomeFragmentInteraction.SHOW_LEAGUE_CREATION -> {
                startActivity(LeagueListActivity.newIntent(applicationContext, true))
            }
            // Interactions not listed above fall into the empty else branch and are ignored.
            HomeFragmentInteraction.UPGRADE -> update()
            else -> {

            }
        }
    }

    /**
     * Uses the deprecated startActivityForResult, so the result comes back through
     * onActivityResult rather than an activity result launcher.
     */
    private fun startInterstitialDisplayNameActivityForRequestCode(requestCode: Int) {
        val interstitialIntent =
            AddDisplayNameActivity.getIntentForInterstitialActivity(applicationContext)
        startActivityForResult(interstitialIntent, requestCode)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
    }

    /**
     * Fragments get the first chance to consume back; the default behaviour runs only when none of
     * them does.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (handleFragmentBackPress())
            return

        super.onBackPressed()
    }

    /**
     * Walks fragments from the most recently added to the oldest, using a reversed view. It stops
     * at the first visible fragment whose handler consumes the press; invisible and null entries
     * are skipped.
     */
    private fun handleFragmentBackPress(): Boolean {
        if (supportFragmentManager.fragments.isEmpty()) {
            return false
        }
        for (frag in Lists.reverse(supportFragmentManager.fragments)) {
            if (frag != null && frag.isVisible && handleVisibleFragmentBackPress(frag)) {
                return true
            }
        }
        return false
    }

    private fun handleVisibleFragmentBackPress(frag: Fragment): Boolean {
        val childFm = frag.childFragmentManager
        return when {
            // A fragment with its own child back stack is handled through that stack; otherwise
            // its type decides.
            childFm.backStackEntryCount > 0 -> handleChildFragmentBackPress(frag, childFm)
            else -> handleSpecificFragmentBackPress(frag)
        }
    }

    /**
     * The loop exits on the first non-null child, the last one added, because every branch
     * returns. The result is false only when all children are null. Scores jumps to the Home tab
     * without popping its child stack.
     */
    private fun handleChildFragmentBackPress(frag: Fragment, childFm: FragmentManager): Boolean {
        for (childFrag in Lists.reverse(childFm.fragments)) {
            if (childFrag != null) {
                when (frag) {
                    is LobbyContainerFragment -> {
                        handleLobbyContainerFragmentBackPress(childFrag, childFm)
                        return true
                    }
                    is ScoresWrapperFragment -> {
                        tabHost.setCurrentTabByTag(Home.label)
                        return true
                    }
                    else -> {
                        childFm.popBackStack()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Contest and quick-deposit fragments consume back only while userVisibleHint is set.
     * HomeFragment gets its callback but reports not consumed, so the default back behaviour still
     * runs. Any other fragment is not consumed either.
     */
    private fun handleSpecificFragmentBackPress(frag: Fragment): Boolean {
        var consumed = true
        when {
            frag.userVisibleHint && isContestFragment(frag) -> {
                // returning to Home tab when back pressed on contest fragment
                tabHost.setCurrentTabByTag(Home.label)
            }

            // The press counts as consumed whatever onQuickDepositBackPressed does, since its
            // result is not used.
            frag.userVisibleHint && frag is QuickDepositFragment -> frag.onQuickDepositBackPressed()

            frag is HomeFragment -> {
                frag.onHomeBackPressed()
                consumed = false
            }

            else -> consumed = false
        }
        return consumed
    }

    private fun isContestFragment(frag: Fragment) = frag is LiveContestsFragment ||
                frag is RecentContestsFragment ||
                frag is UpcomingContestsFragment ||
                frag is MyContestsFragment

    /**
     * For the two picker fragments: if the picker has no inner back stack, the lobby child is
     * popped immediately and Home is selected. Otherwise the title is reset and the picker's inner
     * stack is popped. Other lobby children just pop the lobby stack.
     */
    private fun handleLobbyContainerFragmentBackPress(childFrag: Fragment, childFm: FragmentManager) {
        if (childFrag is PickDraftGroupFragment || childFrag is LobbyPickerFragment) {
            val chilbaseFrag = childFrag as DkBaseFragment
            if (chilbaseFrag.childFragmentManager.backStackEntryCount == 0) {
                // Using a synchronous call here so
                // that we don't have concurrent fragment transactions
                childFm.popBackStackImmediate()
                tabHost.setCurrentTabByTag(Home.label)
            } else {
                // Pop previous DraftGroupsFragment(s) if any
                // Change title to "Select Sport for appropriate fragment
                val title = resources.getString(
                    when (childFrag) {
                        is PickDraftGroupFragment -> R.string.select_sport
                        else -> R.string.select_category
                    }
                )
                // Goes through the setTitle override below. select_sport is in homePages and shows
                // the Compose header; select_category is not, so the Toolbar is shown instead.
                setTitle(title)
                chilbaseFrag.childFragmentManager.popBackStack()
            }
        } else {
            childFm.popBackStack()
        }
    }


    /**
     * Without write permission it only asks; the download continues from
     * onRequestPermissionsResult once the request is granted.
     */
    fun update() {
        if (!AppPermissionsUtil.isFileWritePermissionGranted(this)) {
            AppPermissionsUtil.askPermissions(this, AppPermissionsUtil.PERMISSIONS_REQUEST_EXTERNAL_STORAGE)
        } else {
            downloadAndUpdate()
        }
    }

    /**
     * The listener is installed before updateApp so the start and progress callbacks reach the
     * shared progress dialog.
     */
    private fun downloadAndUpdate() {
        directDownloadManager.setDownloadListener(object :
            DirectDownloadManager.DownLoadListener {

            // Switches the shared dialog to a determinate horizontal bar before showing it.
            override fun onDownloadStart() {
                progress?.let {
                    it.setMessage(getString(R.string.downloading_update))
                    it.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    it.isIndeterminate = false
                    it.show()
                }
            }

            // The current and max values are copied straight from the download manager on each
            // update.
            override fun onDownLoadUpdate(currentValue: Int, maxValue: Int) {
                progress?.let {
                    it.progress = currentValue
                    it.max = maxValue
                }
            }

            override fun onDownLoadComplete() {
                // Leave this empty for now.
            }

            // Errors are posted as a Message instead of touching UI directly, because msgHandler
            // handles them on the main thread.
            override fun onDownLoadError(message: String) {
                val msg = Message()
                val bundle = Bundle()

                bundle.putString(MSG_BUNDLE_IDENTIFIER, getString(R.string.update_error) + " " + message)
                msg.data = bundle

                // The text is the update_error string, a space, then the manager's message.
                msgHandler.sendMessage(msg)
            }

        })

        directDownloadManager.updateApp(this)
    }

    /**
     * Created with a callback and no explicit Looper while the activity is constructed on the main
     * thread, so it handles messages there. It hides the progress dialog and toasts any non-empty
     * text.
     */
    private val msgHandler = Handler {
        val bundle = it.data
        progress?.hide()

        val toastText = bundle.getString(MSG_BUNDLE_IDENTIFIER)

        if (!toastText.isNullOrEmpty()) {
            Toast.makeText(baseContext, toastText, Toast.LENGTH_SHORT).show()
        }

        true
    }

    /**
     * Besides the storage request, code 1 is swallowed, and all other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            AppPermissionsUtil.PERMISSIONS_REQUEST_EXTERNAL_STORAGE -> {
                // storage permission requested by update()
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only a first result of PERMISSION_GRANTED continues the download; an empty
                    // array counts as denial.
                    downloadAndUpdate()
                } else {
                    // A denial reuses the download error path, so the progress dialog is hidden
                    // and an error toast is shown.
                    val msg = Message()
                    val bundle = Bundle()

                    bundle.putString(MSG_BUNDLE_IDENTIFIER, getString(R.string.update_error) + " " + getString(R.string.error_file_storage_permissions))
                    msg.data = bundle

                    msgHandler.sendMessage(msg)
                }
            }
            1 -> {
                // Ignored
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UPDATE_REQUEST_CODE -> {
                // A non-OK result is recorded as a dismissal and cancels the update only while the
                // in-app updates flag is on. With the flag off, nothing happens for it.
                if (resultCode == RESULT_OK || !featureFlagValueProvider.isInAppUpdatesEnabled) {
                    if (resultCode == RESULT_OK) {
                        eventTracker.trackEvent(InAppUpdatesEvent.AcceptGooglePrompt(updateVersionCode))
                    }
                } else {
                    eventTracker.trackEvent(InAppUpdatesEvent.DismissGooglePrompt(updateVersionCode))
                    flexibleUpdateUtil.onCancelledUpdate()
                }
            }

            // Opens the league list whatever the interstitial returned, so cancelling the name
            // prompt still leads there.
            REQUEST_USERNAME_INTERSTITIAL_LEAGUES -> startActivity(
                Intent(
                    applicationContext,
                    LeagueListActivity::class.java
                )
            )

            // Second step of the destination chain: after the deposit screen returns, DkBasics
            // opens unless it is disabled, and its result comes back under
            // REQUEST_DESTINATION_LINK.
            REQUEST_DEPOSIT_LINK -> {
                if (!featureFlagValueProvider.isDkBasicsDisabled) {
                    navigator.startDkBasicsActivity(REQUEST_DESTINATION_LINK)
                }
            }
            // Final step: fetches the user again, loads the attribution destination for its key,
            // and dispatches the parsed deep link. Parse failures dispatch nothing, and errors are
            // tracked.
            REQUEST_DESTINATION_LINK -> {
                currentUserProvider.fetchCurrentUser()
                    .map{it.userKey}
                    .flatMap{attributionsService.getDestination(it)}
                    .subscribe({
                        appDeepLinkDispatcher.parseDeepLink(it.url)?.let { deepLink ->
                            appDeepLinkDispatcher.dispatch(deepLink)
                        }
                    }, { eventTracker.trackEvent(ExceptionEvent(it)) })
            }
            // create lineup flow
            16 -> {
                // Any other result code from the lineup flow is ignored. On success the dialog
                // still appears when the extras are missing; openLobby then tracks an exception
                // instead of navigating.
                if (resultCode == NewLineupDraftsGroupActivity.RESULT_LINEUP_CREATED) {
                    var detail: DraftGroupDetail? = null
                    var draftGroupId = -1

                    data?.let {
                        (it.getSerializableExtra(LOBBY_DRAFT_GROUP_DETAIL) as? DraftGroupDetail)?.let { draftGroupDetail ->
                            detail = draftGroupDetail
                        }
                        draftGroupId = it.getIntExtra(LOBBY_DRAFT_GROUP_ID, -1)
                    }
                    showBrowseLobbyDialog(draftGroupId, detail)
                }
            }
            // deposit result
            DepositCodes.REQUEST_DEPOSIT -> {
                // The success dialog needs both the success code and result data.
                if (resultCode == DepositCodes.SUCCESSFUL_DEPOSIT && data != null) {
                    SecureDepositWebViewActivity.showDepositSuccessDialog(this, data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Handles clicks on the notification bell
    override fun onClick(view: View) {
        // The count is zeroed and the bell rebuilt before opening notifications, so the counter is
        // hidden on return.
        if (view.id == R.id.action_notifications) {
            notificationCount = 0
            setupNotificationBell()

            val notifIntent = Intent(applicationContext, NotificationActivity::class.java)
            startActivity(notifIntent)
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * Skipped while the activity is finishing. The message embeds the version name and notes; the
     * positive button goes through update(), with its permission check.
     */
    private fun showUpgradeAppDialog(
        newVersion: String,
        desc: String,
        versionCode: Int
    ) {

        if (isFinishing) {
            return
        }

        DkAlertBuilder(this)
            .setTitle(R.string.upgrade_app)
            .setMessage(
                "A new version ($newVersion) of JalvoLia is available, please download now. NOTES: $desc"
            )
            .setPositiveButton(R.string.upgrade) { dialog, _ ->
                dialog.dismiss()
                update()
            }
            .setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Replaces the bell's action view on each call and finds the counter again. A count of 3 shows
     * "3"; 0 or -1 hide it. If the layout has no counter view, notifCount is null and neither
     * branch runs. Clicks on the action view reach onClick.
     */
    private fun setupNotificationBell() {
        val menuItem = toolbar.menu.findItem(R.id.action_notifications) ?: return
        menuItem.isVisible = true
        MenuItemCompat.setActionView(menuItem, notificationBellLayoutWithoutCounter)
        val actionView = MenuItemCompat.getActionView(menuItem)
        notifCount = actionView?.findViewById(R.id.actionbar_notifcation_counter)
        when {
            notifCount != null && notificationCount > 0 -> {
                notifCount?.let {
                    it.visibility = View.VISIBLE
                    it.text = notificationCount.toString()
                }
            }
            notifCount != null -> notifCount?.visibility = View.GONE
        }
        menuItem.actionView?.setOnClickListener(this)
    }

    private fun refreshNotifications(userKey: String) {

        // Bound to the lifecycle and called from onUserLoaded on each resume. A zero count stores
        // 0 but does not rebuild the bell, so the current view stays. Errors are only logged.
        notificationsGateway.getUnacknowledgedNotificationCount(userKey)
                .compose(activityContextProvider.lifecycle.bindToLifecycle())
                .subscribe({
                    notificationCount = it.unacknowledgedNotificationCount
                    // A positive count switches the bell to the counter layout and rebuilds it,
                    // which makes the counter visible.
                    if (notificationCount > 0) {
                        notificationBellLayoutWithoutCounter = R.layout.notification_bell_layout
                        setupNotificationBell()
                    }

                }, {
                    DkLog.e(TAG, it.message, it)
                })
    }

    /**
     * Shown after a lineup is created. Browse opens the lobby with the id and detail from the
     * result, and Not now only closes the dialog.
     */
    private fun showBrowseLobbyDialog(draftGroupId: Int, draftGroupDetail: DraftGroupDetail?) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.lineup_created)
            .setMessage(R.string.lineup_create_success)
            .setPositiveButton(R.string.browse_lobby) { dialog, _ ->
                dialog.dismiss()
                openLobby(draftGroupId, draftGroupDetail)
            }
            .setNegativeButton(R.string.not_now) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    // Shows a home dialog via deep link, the content of which is defined in the bundle's payload
    fun showDeepLinkDialog(args: Bundle) {
        dialogFactory.showDeepLinkHomeDialog(args)
    }

    /**
     * A null detail means no navigation; an IllegalArgumentException is tracked instead.
     */
    override fun openLobby(draftGroupId: Int, draftGroupDetail: DraftGroupDetail?) {
        draftGroupDetail?.let {
            val args = LobbyBundleArgs(it, draftGroupId, true)
            navigator.startLobbyActivity(args)
        } ?: eventTracker.trackEvent(ExceptionEvent(IllegalArgumentException("draftGroupDetail cannot be null")))
    }

    fun isAccessibilityEnabled(): BehaviorSubject<Boolean> {
        return accessibilityEnabled
    }

    /**
     * The view model itself implements the sportsbook download modal actions, so callers get the
     * same instance.
     */
    fun getSbDownloadActions(): SportsbookDownloadModalActions {
        return viewModel
    }

    override fun onDestroy() {
        // Guarded because onDestroy can run when creation ended before the view model was
        // assigned, and reading it then would throw.
        if (::viewModel.isInitialized) {
            viewModel.dispose()
        }
        // Other streams bound to the activity lifecycle need no disposal here; the update
        // subscription and compositeDisposable are released before super.onDestroy.
        if (featureFlagValueProvider.isInAppUpdatesEnabled) {
            flexibleUpdateUtil.disposeSubscription()
        }
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Shows the header matching the given page title and updates its title.
     * @param title - the title of the page
     */
    @Suppress("DEPRECATION")
    override fun setTitle(title: String) {
        // * Hide the native Toolbar elements and show the Compose OneDK elements at the home pages
        // * Hide the Compose OneDK elements and show the native Toolbar elements at other pages
        if (homePages.contains(title)) {
            toolbar.visibility = View.GONE
            oneDkLayout.visibility = View.VISIBLE
        } else {
            toolbar.visibility = View.VISIBLE
            oneDkLayout.visibility = View.GONE
        }

        // The header shows select_sport for the Lobby label while the Toolbar keeps the raw title.
        // For "Lobby" the header shows the select_sport string and the Toolbar shows "Lobby".
        var titleToSet: String = title
        if (title == Lobby.label) {
            titleToSet = resources.getString(R.string.select_sport)
        }

        updateOneDkTitle(titleToSet)

        // Keep the Toolbar title synced
        toolbar.title = title
    }

    /**
     * Runs on every successful user load from onResume. It stores the display name, refreshes the
     * bell, consumes the one-shot sign-up tracking flag, and may start the location permission and
     * destination-link flow.
     */
    internal fun onUserLoaded(user: AppUser) {
        setDisplayName(user.displayName)
        val userKey = user.userKey
        refreshNotifications(userKey)

        // The sign-up event fires once: the flag is cleared first, and a stored promo code is
        // removed after reading. Without one, the event gets an empty code.
        if (customSharedPrefs.getBoolean("should_track_sign_up")) {
            customSharedPrefs.putBoolean("should_track_sign_up", false)

            var promoCode = ""
            if (customSharedPrefs.contains("promoCode")) {
                promoCode = customSharedPrefs.getString("promoCode")
                customSharedPrefs.remove("promoCode")
            }

            eventTracker.trackEvent(RegistrationEvent(user.userName, user.userKey, promoCode))
        } else if (customSharedPrefs.getBoolean("should_track_user_login")) {
            customSharedPrefs.putBoolean("should_track_user_login", false)
        }

        TaskStackBuilder.create(this)
                .addNextIntent(navigator.createHomeActivityIntent(HomeBundleArgs(null, BottomMenuTab.Home)))

        // how_to_play_dialog is cleared only after a destination link loads. Until then this
        // block, including the location permission screen when permission is missing, runs again
        // on every resume.
        if (customSharedPrefs.getBoolean("how_to_play_dialog") && BuildUtil.isUsOrAzVariant("US")) {
            if (!AppPermissionsUtil.isLocationPermissionGranted(this)) {
                val permissionIntent = Intent(this, LocationPermissionActivity::class.java)
                startActivity(permissionIntent)
            }
            handleDestinationLink(user)
        }
    }

    /**
     * Loads the destination on IO and handles it on the main thread, with a retrying error dialog
     * built on the same loader. A non-empty URL opens the deposit screen when
     * should_redirect_to_deposit is set, and that flag is cleared. Otherwise it opens DkBasics
     * unless disabled. Both results continue in onActivityResult.
     */
    private fun handleDestinationLink(user: AppUser) {
        compositeDisposable.add(loadDestinationLink(user.userKey).observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Func0 { loadDestinationLink(user.userKey) }))
                .subscribe({ newDestinationUrl: String ->
                    destinationLink = newDestinationUrl
                    customSharedPrefs.putBoolean("how_to_play_dialog", false)
                    val shouldDisplayDeposit = customSharedPrefs.getBoolean("should_redirect_to_deposit")
                    if (!StringUtil.isNullOrEmpty(destinationLink)) {
                        if (shouldDisplayDeposit) {
                            secureDepositHelper.openSecureDeposit(REQUEST_DEPOSIT_LINK)
                            customSharedPrefs.putBoolean("should_redirect_to_deposit", false)
                        } else if (!featureFlagValueProvider.isDkBasicsDisabled) {
                            val intent = navigator.createDkBasicsActivityIntent()
                            startActivityForResult(intent, REQUEST_DESTINATION_LINK)
                        }
                    }
                }) { throwable: Throwable -> eventTracker.trackEvent(ExceptionEvent(throwable)) })
    }

    /**
     * Bound to the lifecycle and reduced to the destination's url string, so both the first load
     * and the retry emit just the URL.
     */
    private fun loadDestinationLink(userKey: String): Single<String> = attributionsService.getDestination(userKey)
        .compose(activityContextProvider.lifecycle.bindToLifecycle())
        .map { it.url }

    /**
     * Applies the same header switching and Lobby title mapping as setTitle and also sets the
     * Toolbar's up arrow. A true upEnabled shows the back drawable, whose click goes to
     * onBackPressed; false removes it.
     */
    fun setBaseActivityTitle(upEnabled: Boolean, title: String) {
        // * Hide the native Toolbar elements and show the Compose OneDK elements at the home pages
        // * Hide the Compose OneDK elements and show the native Toolbar elements at other pages
        if (homePages.contains(title)) {
            toolbar.visibility = View.GONE
            oneDkLayout.visibility = View.VISIBLE
        } else {
            toolbar.visibility = View.VISIBLE
            oneDkLayout.visibility = View.GONE
        }

        var titleToSet: String = title
        if (title == Lobby.label) {
            titleToSet = resources.getString(R.string.select_sport)
        }

        toolbar.title = title
        toolbar.navigationIcon = when (upEnabled) {
            true -> AppCompatResources.getDrawable(this, R.drawable.abc_ic_ab_back_material)
            else -> null
        }

        updateOneDkTitle(titleToSet)
    }
}
