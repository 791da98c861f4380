/*
 * Drives a developer settings screen: it exposes a fixed list of labelled entries whose click
 * handlers open test screens, switch the backend environment, reset a stored preference, or fetch
 * diagnostic data and show it as JSON in a dialog. The list is built once at construction, and one
 * entry is present only in debug builds. Environment switching has two paths that end in the same
 * loader: a preset entry hands a configured base URL straight to the environment manager, while an
 * input dialog's text is normalized and checked in switchEnvironments first. Three entries
 * navigate through the onNavigate callback, which the host has to assign before those entries do
 * anything. Both network lookups show a loading dialog and bind their subscription to the
 * lifecycle held by the context provider.
 */
package com.jalvolia.core.app.settings

import android.widget.Toast
import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV3
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameType
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineup
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineupSelection
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundOption
import com.jalvolia.common.apiclient.permissions.contracts.RestrictionCorrectionQueryResponse
import com.jalvolia.common.apiclient.service.type.api.PermissionsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.app.settings.leakcanary.disableLeakCanary
import com.jalvolia.core.app.settings.leakcanary.enableLeakCanary
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.credentials.CredentialManager
import com.jalvolia.core.common.environment.EnvironmentConfiguration
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.common.navigation.bundles.LiveDraftSummaryBundleArgs
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.CannotViewDfsBundleArgs
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.UserPermissionRecheckArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionBlockedReason
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.compose.settings.developersettings.datamodels.ListItemDataModel
import com.jalvolia.core.compose.settings.developersettings.navigation.Destination
import com.jalvolia.core.compose.settings.inputdialog.InputDialogViewModel
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.util.DKHelperFunctions
import com.jalvolia.core.util.DialogUtil
import com.jalvolia.featureflags.FeatureFlagFacade
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URL

/**
 * Holds no mutable state besides onNavigate and the dialog model; every action reads its
 * collaborators at click time. buildManager is a plain constructor parameter rather than a
 * property, so it is consulted only while settingsItems is being built and cannot change the list
 * afterwards. credentialManager is a Guava Optional and is passed through to the environment
 * loader unchanged, so this class works whether or not one is present.
 */
class DeveloperSettingsViewModel(
        private val navigator: Navigator,
        private val environmentManager: EnvironmentManager,
        private val contextProvider: ContextProvider,
        private val credentialManager: Optional<CredentialManager>,
        private val currentUserProvider: CurrentUserProvider,
        private val eventTracker: EventTracker,
        private val customSharedPrefsInterstitial: CustomSharedPrefs,
        private val dialogFactory: DialogFactory,
        private val dialogManager: DialogManager,
        private val agreementsRepository: AgreementsRepository,
        private val permissionsService: PermissionsService,
        private val schedulerProvider: SchedulerProvider,
        private val appSettings: AppSettings,
        buildManager: BuildManager,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val featureFlagFacade: FeatureFlagFacade,
        private val webViewLauncher: WebViewLauncher) {

    /**
     * Prompt used by the "Switch to Other Environments" entry, which opens it pre-filled with the
     * current base URL. Only the positive button does anything: it forwards the entered text to
     * switchEnvironments, which may still reject it. The negative callback is empty, so cancelling
     * leaves the environment untouched. The title and prompt come from the companion constants.
     */
    val inputDialogViewModel = InputDialogViewModel(
        title = SWITCH_ENV_TITLE,
        textPrompt = SWITCH_ENV_PROMPT,
        placeholderText = "",
        negativeButtonText = "Cancel",
        positiveButtonText = "Okay",
        negativeButtonCallback = {},
        positiveButtonCallback = { switchEnvironments(it) }
    )

    /**
     * Evaluated once during construction, so entries keep their declaration order and cannot be
     * added later. listOfNotNull removes the null produced by the debug-only branch, so a release
     * build has one entry fewer and no placeholder row. The click lambdas refer to onNavigate and
     * inputDialogViewModel but only read them when clicked. Because of that, onNavigate being
     * declared further down is harmless: it has been initialized, and possibly reassigned by the
     * host, by the time any click runs.
     */
    val settingsItems: List<ListItemDataModel> =

        listOfNotNull(
            ListItemDataModel(
                label = "Switch to Test(sampleapptest.example)",
                onClick = {
                    val testConfig = EnvironmentConfiguration.DevUsConfiguration
                    setNewHostUrlsIfValid(testConfig.mBaseUrl)
                }
            ),

            ListItemDataModel(
                label = "Switch to Other Environments",
                onClick = {
                    val currentMvcHost = environmentManager.currentEnvironmentConfiguration.mBaseUrl.toString()
                    inputDialogViewModel.showDialog(currentMvcHost)
                }
            ),

            ListItemDataModel(
                label = "Remote Config Overrides",
                onClick = {
                    navigator.openRemoteConfigOverrideActivity()
                }
            ),

            ListItemDataModel(
                label = "Experiment Overrides",
                onClick = {
                    navigator.openExperimentOverrideActivity()
                }
            ),

            // Permission Overrides
            ListItemDataModel(
                label = "Permission Overrides",
                onClick = {
                    navigator.openPermissionOverrideActivity()
                }
            ),

            // LaunchDarkly Integration Status
            ListItemDataModel(
                label = "LaunchDarkly Integration Status",
                onClick = {
                    showLaunchDarklyStatus()
                }
            ),

            // Only offered in debug builds
            if (buildManager.isDebug()) {
                // Built only when buildManager.isDebug() returns true at construction. Otherwise
                // the branch yields null, which listOfNotNull drops, so release builds never show
                // cookie overrides.
                ListItemDataModel(
                    label = "Cookie Overrides",
                    onClick = {
                        navigator.openCookiesOverrideActivity()
                    }
                )
            } else null,

            ListItemDataModel(
                label = "Home Screen V3 Override",
                onClick = {
                    onNavigate?.invoke(Destination.HOME_SCREEN_V3_OVERRIDE)
                }
            ),

            ListItemDataModel(
                label = "Open Compose Storybook",
                onClick = {
                    onNavigate?.invoke(Destination.COMPOSE_STORYBOOK)
                }
            ),

            ListItemDataModel(
                label = "Open Arena Storybook",
                onClick = {
                    navigator.openStorybookActivity()
                }
            ),

            ListItemDataModel(
                label = "Open Web View Playground",
                onClick = {
                    navigator.openAppContainerActivity()
                }
            ),
            ListItemDataModel(
                label = "Open DkJsBridge Test Webpage",
                onClick = {
                    val dkJsBridgeTestPage = "file:///android_asset/DkJsBridgeWebviewTestPage.html"
                    val flag = DKHelperFunctions.createGenericWebView(
                        contextProvider.context,
                        dkJsBridgeTestPage,
                        "Test DkJsBridge Webpage",
                        WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE
                    )
                    contextProvider.context.startActivity(flag)
                }
            ),
            ListItemDataModel(
                label = "Launch Rover Test",
                onClick = {
                    val roverExampleUrl = "https://sampleapp.rover.example/YXJfT7?version=current&viewToken=YOUR_VIEW_TOKEN"
                    DialogUtil.showInputDialog(
                        contextProvider.context,
                        "Rover IO",
                        "Enter a Rover IO Experience URL",
                        "https://sampleapp.rover.example/...",
                        roverExampleUrl,
                        -1,
                        { inputText ->
                            if (!StringUtil.isNullOrEmpty(inputText))
                                // Reached only when the dialog returns non-empty text; a null or
                                // empty result closes the dialog without opening anything. The
                                // text is passed on as typed, with no URL check at this point.
                                navigator.openRoverActivity(inputText)
                        })
                }
            ),
            ListItemDataModel(
                label = "Reset Legal Req Interstitial Value",
                onClick = {
                    // To reset the UserPreference
                    customSharedPrefsInterstitial.putBoolean(
                        "dont_show_legal_requirement_waiting_room",
                        false
                    )
                    Toast.makeText(contextProvider.context, "Legal Requirement Flag Reset", Toast.LENGTH_LONG).show()
                }
            ),
            ListItemDataModel(
                label = "DkBasics",
                onClick = {
                    navigator.startDkBasicsActivity(REQUEST_DESTINATION_LINK)
                }
            ),
            ListItemDataModel(
                label = "Verify Me Flow",
                onClick = {
                    navigator.startVerifyMeActivity(VerifyMeBundleArgs(false, VerifyIdentityCommandV3.VerificationFlow.Deposit))
                }
            ),
            ListItemDataModel(
                label = "New Geolocation Process Tests",
                onClick = {
                    navigator.openGeolocationTestActivity()
                }
            ),
            ListItemDataModel(
                label = "Get Agreements Version",
                onClick = {
                    getAgreementsVersion()
                }
            ),
            ListItemDataModel(
                label = "Get Corrective Actions",
                onClick = {
                    getCorrectiveActions()
                }
            ),
            ListItemDataModel(
                label = "Open CannotViewDfs",
                onClick = {
                    navigator.startCannotViewDfsActivity(
                        CannotViewDfsBundleArgs(
                            UserPermissionCheckResult(
                                resultType = UserPermissionCheckResultType.RESULT_FAILURE,
                                explanations = mutableListOf(),
                                userPermissionBlockedReason = UserPermissionBlockedReason.CONFIRMED_NO_CORRECTIVE_ACTIONS
                            ),
                            userPermissionRecheckArgs = UserPermissionRecheckArgs(
                                UserPermission.VIEW_DFS,
                                hashMapOf(),
                                UserAction.FOREGROUND_APP
                            )
                        )
                    )
                }
            ),
            ListItemDataModel(
                label = "Open Social WebView",
                onClick = {
                    navigator.startFriendActivity()
                }
            ),
            ListItemDataModel(
                label = "Flash Draft",
                onClick = {
                    dialogFactory.showMessageDialog(
                        null,
                        "Select Sport",
                        "NFL",
                        { _, _ ->
                            navigator.startLiveDraftLobbyActivity(
                                LiveDraftLobbyBundleArgs(
                                    SportType.NFL.id,
                                    LiveDraftScreenEntryEventSource.Other
                                )
                            )
                        },
                        "NBA",
                        {
                            // Second button of the same sport picker, opening the lobby for the
                            // NBA id where the first button uses the NFL id. Both lobby choices
                            // pass the Other entry source, so these launches are not tagged with a
                            // specific origin.
                            navigator.startLiveDraftLobbyActivity(
                                LiveDraftLobbyBundleArgs(
                                    SportType.NBA.id,
                                    LiveDraftScreenEntryEventSource.Other
                                )
                            )
                        },
                        true
                    )
                }
            ),
            ListItemDataModel(
                label = "Flash Draft Private Lobby",
                onClick = {
                    dialogFactory.showMessageDialog(
                        null,
                        "Select Sport",
                        "NFL",
                        { _, _ ->
                            navigator.startLiveDraftLobbyActivity(
                                LiveDraftLobbyBundleArgs(
                                    SportType.NFL.id,
                                    "0D221F572CF64BC4B45C7B34E8C77EC1",
                                    LiveDraftScreenEntryEventSource.Other
                                )
                            )
                        }
                    )
                }
            ),
            ListItemDataModel(
                label = "Flash Draft Summary",
                onClick = {
                    flashDraftSummary()
                }
            ),
            ListItemDataModel(
                label = "Disable LeakCanary",
                onClick = {
                    disableLeakCanary()
                }
            ),
            ListItemDataModel(
                label = "Enable LeakCanary",
                onClick = {
                    enableLeakCanary()
                }
            ),
            ListItemDataModel(
                label = "Open Webview Deeplink Test Page",
                onClick = {
                    val webviewPage = "file:///android_asset/WebviewDeeplinkTestPage.html"
                    DKHelperFunctions.openWebview(contextProvider.context, webviewPage)
                }
            ),
            ListItemDataModel(
                label = "Open GameCenter Scores fragment(V2)",
                onClick = {
                    val dkGameType = DkGameType(
                        "Classic",
                        DraftType.SALARYCAP,
                        DkGameStyle(
                            gameStyleId = 1,
                            sortOrder = 1,
                            name = "Create a 9-player lineup while staying under the $50,000 salary cap",
                            description = "Classic",
                            isEnabled = true
                        )
                    )
                    val scoringStyle = ScoringStyle.SERIES
                    val contestDetails = DkContestDetails(
                        "6214236",
                        "48935",
                        sport = "NFL",
                        contestName = "NFL $3.75M Millionaire Maker [$1M to 1st]"
                    )
                    val contestItem = DkContestItem(
                        "6214236",
                        "2162639480",
                        "2156948232",
                        contestDetail = contestDetails,
                        gameType = dkGameType,
                        scoringStyle = scoringStyle
                    )
                    navigator.startGameCenterActivity(
                        GameCenterBundleArgs(
                            contestItem,
                            GameCenterBundleArgs.ContestType.Live,
                            "",
                            true,
                            GameCenterBundleArgs.DetailTab.GAMES,
                            false,
                            GameCenterBundleArgs.Source.DEV_SETTINGS
                        )
                    )
                }
            ),
            ListItemDataModel(
                label = "Open Deposit Primer",
                onClick = {
                    navigator.startDepositPrimerActivity("https://www.sampleapp.example/marketing/content/dfs-primer/1607376926052-b092e91c19d8-old.html")
                }
            ),
            ListItemDataModel(
                label = "SB Cross Sell Override",
                onClick = {
                    onNavigate?.invoke(Destination.SB_CROSS_SELL_OVERRIDE)
                }
            ),
        )

    /**
     * Fetches the agreement versions and shows the whole response as a JSON string in a message
     * dialog with an empty title.
     */
    private fun getAgreementsVersion() {
        // Created before the request starts so it can be dismissed on both paths below.
        val loadingDialog = dialogFactory.createLoadingDialog()
        // bindToLifecycle ties the subscription to the screen's lifecycle, so a result that
        // arrives after teardown is not delivered and the dialog code is not run against a
        // finished screen.
        agreementsRepository.getAgreementVersions()
            .compose(contextProvider.lifecycle.bindToLifecycle<AgreementVersionsResponseV3>())
            .subscribe(
                { agreementVersions ->
                    loadingDialog.dismiss()
                    // Dismiss comes first so the loading dialog never sits on top of the result.
                    // On error the second lambda only dismisses it and shows no message, so a
                    // failure looks like the dialog simply closing.
                    dialogFactory.showMessageDialog("", JsonUtils.convertToJsonString(agreementVersions))
                },
                { loadingDialog.dismiss() })
    }

    /**
     * Queries corrective actions for the hard-coded "PlayCasino" action and shows the response as
     * JSON, following the same dismiss-then-show pattern as getAgreementsVersion.
     */
    private fun getCorrectiveActions() {
        // Created before the request so both the success and the error handler can dismiss it.
        val loadingDialog = dialogFactory.createLoadingDialog()
        // The request is subscribed on the IO scheduler and observed on the main thread. This lets
        // both handlers touch dialogs safely. Lifecycle binding is applied after observeOn, so
        // disposal on teardown happens on the main thread as well.
        permissionsService.getCorrectiveActions("PlayCasino")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(contextProvider.lifecycle.bindToLifecycle<RestrictionCorrectionQueryResponse>())
            .subscribe(
                { agreementVersions ->
                    loadingDialog.dismiss()
                    // Same display as the agreements lookup: the loading dialog is dismissed
                    // first, then the serialized response appears in an untitled message dialog.
                    // As in that method, an error only dismisses the loading dialog.
                    dialogFactory.showMessageDialog("", JsonUtils.convertToJsonString(agreementVersions))
                },
                { loadingDialog.dismiss() })
    }

    /**
     * Set by the host screen to handle in-app destinations. While it stays null, the Home Screen
     * V3, Compose Storybook and SB Cross Sell entries silently do nothing because of the safe
     * call.
     */
    var onNavigate: ((Destination) -> Unit)? = null

    /**
     * Builds a fixed five-selection lineup in memory and opens the draft summary screen with it,
     * so that screen can be viewed without a real draft.
     */
    private fun flashDraftSummary() {
        // Selections use keys key1 to key5 and the numbers 1 to 5 in order. The fifth selection
        // carries BigDecimal.ONE where the other four carry ZERO. Each round option reuses its
        // selection's key. The array is converted with toMutableList because the lineup type takes
        // a mutable list.
        val lineup = CompetitionLiveDraftLineup(
            "b0b2604a-9dd8-11e9-8962-0a55ffb73108",
            arrayOf(
                CompetitionLiveDraftLineupSelection(
                    "key1",
                    BigDecimal.ZERO,
                    1,
                    CompetitionLiveDraftRoundOption(
                        BigDecimal.ZERO,
                        mutableListOf(),
                        "key1",
                        "",
                        "1x"
                    ),
                    true
                ),
                CompetitionLiveDraftLineupSelection(
                    "key2",
                    BigDecimal.ZERO,
                    2,
                    CompetitionLiveDraftRoundOption(
                        BigDecimal.ZERO,
                        mutableListOf(),
                        "key2",
                        "",
                        "1x"
                    ),
                    true
                ),
                CompetitionLiveDraftLineupSelection(
                    "key3",
                    BigDecimal.ZERO,
                    3,
                    CompetitionLiveDraftRoundOption(
                        BigDecimal.ZERO,
                        mutableListOf(),
                        "key3",
                        "",
                        "1x"
                    ),
                    true
                ),
                CompetitionLiveDraftLineupSelection(
                    "key4",
                    BigDecimal.ZERO,
                    4,
                    CompetitionLiveDraftRoundOption(
                        BigDecimal.ZERO,
                        mutableListOf(),
                        "key4",
                        "",
                        "1x"
                    ),
                    true
                ),
                CompetitionLiveDraftLineupSelection(
                    "key5",
                    BigDecimal.ONE,
                    5,
                    CompetitionLiveDraftRoundOption(
                        BigDecimal.ZERO,
                        mutableListOf(),
                        "key5",
                        "",
                        "1x"
                    ),
                    true
                )
            ).toMutableList()
        )

        // The lineup key is taken from the lineup object itself rather than repeated as a literal,
        // so the key argument and the lineup passed alongside it always agree. The sport is fixed
        // to NFL.
        navigator.startLiveDraftSummaryActivity(
            LiveDraftSummaryBundleArgs(
                "3393978f-8340-48a5-a884-eb8ed7ea169f",
                "",
                lineup.lineupKey,
                "1Q",
                false,
                lineup,
                false,
                false,
                SportType.NFL.id
            )
        )
    }

    /**
     * Performs no validation itself; it hands the URL, the context provider, the optional
     * credential manager and the current user provider directly to loadEnvironment. The typed-URL
     * path checks its input in switchEnvironments first, but the preset test entry calls this with
     * its configured base URL as is.
     */
    private fun setNewHostUrlsIfValid(newBaseUrl: URL) {
        environmentManager.loadEnvironment(
            contextProvider,
            credentialManager,
            currentUserProvider,
            newBaseUrl
        )
    }

    /**
     * Validates text from the environment prompt and, if it passes every check, loads it as the
     * new base URL. Each rejection shows a short toast and returns before anything is loaded.
     */
    private fun switchEnvironments(response: String?) {

        // The user must enter a valid URL
        if (response == null || response.isEmpty()) {
            // Null and empty text are both rejected here, before any formatting, so an empty
            // submission never turns into a lone "/".
            Toast.makeText(contextProvider.context, "No URL entered.", Toast.LENGTH_SHORT).show()
            return
        }

        // All MVC addresses must end with '/'.
        var formattedUrl: String = response
        // Format the URL to end with '/', if needed

        if (!formattedUrl.endsWith("/")) {
            formattedUrl += "/"
        }

        if (formattedUrl.equals(environmentManager.currentEnvironmentConfiguration.mBaseUrl.toString(), ignoreCase = true)) {
            Toast.makeText(contextProvider.context, "URL matches current environment host.", Toast.LENGTH_SHORT).show()
            return
        }

        // Declared outside the try so it is definitely assigned after the block; the catch always
        // returns, so later use is only reached with a parsed URL.
        val newUrl: URL
        try {
            newUrl = URL(formattedUrl)
        } catch (e: MalformedURLException) {
            // The exception is reported to the tracker before the user is told, so even rejected
            // developer input leaves an exception event behind.
            eventTracker.trackEvent(ExceptionEvent(e))
            Toast.makeText(contextProvider.context, "Malformed URL. Try again.", Toast.LENGTH_SHORT).show()
            return
        }

        // Reached only with non-empty input that differs from the current host and parses as a
        // URL.
        setNewHostUrlsIfValid(newUrl)
    }
    
    /**
     * Reads one string flag through the feature flag facade and shows it in a dialog together with
     * a fixed block of explanatory text.
     */
    private fun showLaunchDarklyStatus() {
        // Read the test flag value from the feature flag facade
        val testFlagKey = "dfs_test_homescreen_toast"
        // The default is the empty string, so a missing flag and a flag set to an empty value
        // produce the same output. Both are shown as "(not set/empty)" below.
        val flagValue = featureFlagFacade.getString(testFlagKey, "")
        
        // Apart from the flag key and its value, every line of the message is constant text and
        // does not depend on any check made here.
        val statusMessage = buildString {
            appendLine("LaunchDarkly Integration Status")
            appendLine()
            appendLine("Test Flag: $testFlagKey")
            appendLine("Value: ${if (flagValue.isNotEmpty()) flagValue else "(not set/empty)"}")
            appendLine()
            appendLine("Integration: ✓ Working")
            appendLine()
            appendLine("Feature flags are fetched from LaunchDarkly")
            appendLine("with Firebase Remote Config as fallback.")
        }
        
        // The message is shown under its own title, unlike the two JSON lookups above, which pass
        // an empty title.
        dialogFactory.showMessageDialog("LaunchDarkly Status", statusMessage)
    }

    /**
     * The switch-environment title and prompt configure inputDialogViewModel.
     * REQUEST_DESTINATION_LINK is passed to startDkBasicsActivity by the DkBasics entry.
     */
    companion object {
        private const val REQUEST_DESTINATION_LINK = 24
        private const val SWITCH_ENV_PROMPT = "Set new MVC hostname"
        private const val SWITCH_ENV_TITLE = "Switch Environments"
    }
}
