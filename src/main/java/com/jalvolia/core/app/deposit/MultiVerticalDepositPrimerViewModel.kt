/*
 * Builds the state for a deposit primer screen where the user picks a vertical to continue into,
 * and routes that choice. At construction, init assembles a four-slot button list from the
 * eligibility flags and wraps it in the data model, together with a selection state starting at
 * NONE and a reference to onContinueButtonClicked. It then logs a load event. When continue fires,
 * the current selection picks a branch. Each branch logs a click event tagged with
 * getScreenVersion, then navigates through the callback or one of the helpers.
 */
package com.jalvolia.core.app.deposit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.compose.deposit.datamodels.MultiVerticalDepositPrimerDataModel
import com.jalvolia.core.compose.deposit.datamodels.VerticalSelectionButtonDataModel
import com.jalvolia.core.compose.deposit.datamodels.VerticalType
import com.jalvolia.core.merchandising.common.CasinoHelper
import com.jalvolia.core.merchandising.common.Pick6Helper
import com.jalvolia.core.merchandising.common.SportsBookHelper
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerEvent
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerRedirectPath
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerScreenVersion

class MultiVerticalDepositPrimerViewModel(
    private val sportsBookEligible: Boolean,
    private val casinoEligible: Boolean,
    private val pick6Eligible: Boolean,
    private val location: String,
    resourceLookup: ResourceLookup,
    private val sportsBookHelper: SportsBookHelper,
    private val casinoHelper: CasinoHelper,
    private val pick6Helper: Pick6Helper,
    private val eventTracker: EventTracker,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val onSecureDepositNav: () -> Unit,
) : ViewModel() {

    /**
     * Assigned exactly once, in init. The UI writes the selection state held inside it, and
     * onContinueButtonClicked reads that state.
     */
    val dataModel: MultiVerticalDepositPrimerDataModel

    companion object {
        /**
         * Fixed number of button slots. The real buttons are one DFS plus at most three flagged
         * verticals, so the list never exceeds this count.
         */
        private const val MAX_NUM_VERTICALS = 4
    }

    init {
        val verticals: MutableList<VerticalSelectionButtonDataModel> = mutableListOf()

        // DFS is added regardless of the flags. The resulting order is DFS, Pick6, Sportsbook,
        // then Casino.
        verticals.add(
            VerticalSelectionButtonDataModel(
                resourceLookup.getString(R.string.mv_deposit_primer_button_dfs),
                VerticalType.DFS
            )
        )

        if (pick6Eligible) {
            verticals.add(
                VerticalSelectionButtonDataModel(
                    resourceLookup.getString(R.string.mv_deposit_primer_button_pick6),
                    VerticalType.PICK6
                )
            )
        }

        if (sportsBookEligible)
            verticals.add(
                VerticalSelectionButtonDataModel(
                    resourceLookup.getString(R.string.mv_deposit_primer_button_sb),
                    VerticalType.SPORTSBOOK
                )
            )

        if (casinoEligible)
            verticals.add(
                VerticalSelectionButtonDataModel(
                    resourceLookup.getString(R.string.mv_deposit_primer_button_cas),
                    VerticalType.CASINO
                )
            )

        // Add blank fillers until MAX_NUM_VERTICALS
        if (verticals.size < MAX_NUM_VERTICALS) {
            // The range bound is evaluated once before the loop starts, so adding items inside the
            // loop does not shrink it. For example, with only casino eligible the size is 2, the
            // range is 0 until 2, and two fillers bring the size to 4.
            for (i in 0 until MAX_NUM_VERTICALS - verticals.size) {
                // Fillers use type NONE. If one is selected, onContinueButtonClicked falls into
                // its empty branch.
                verticals.add(VerticalSelectionButtonDataModel("", VerticalType.NONE, false))
            }
        }

        // Selection starts at NONE, so continue does nothing until the user picks a vertical.
        // Passing the method reference lets the screen trigger routing without knowing about the
        // helpers.
        dataModel = MultiVerticalDepositPrimerDataModel(
            mutableStateOf(VerticalType.NONE), verticals, ::onContinueButtonClicked
        )

        val screenVersion = getScreenVersion()
        // Logged once per view model instance. The redirect path is null here because no choice
        // has been made yet.
        eventTracker.trackEvent(
            DepositPrimerEvent.Load(
                "DEPOSIT_PRIMER_REROUTE",
                null,
                location,
                screenVersion
            ),
        )
    }

    fun onContinueButtonClicked() {
        // NONE, whether the initial value or a filler, reaches the empty else branch, which
        // neither tracks nor navigates.
        when (dataModel.selectedVertical.value) {
            VerticalType.DFS -> {
                eventTracker.trackEvent(
                    DepositPrimerEvent.ClickContinue(
                        action = OnboardingAction.CLICK_CONTINUE_DFS,
                        locationCode = location,
                        redirectPath = DepositPrimerRedirectPath.DFS_DEPOSIT_PAGE,
                        screenVersion = getScreenVersion()
                    )
                )
                onSecureDepositNav()
            }

            VerticalType.PICK6 -> openPick6()
            VerticalType.SPORTSBOOK -> openSportsBook()
            VerticalType.CASINO -> openCasino()
            else -> {}
        }
    }

    private fun openSportsBook() {
        // Installation is checked once. The same result drives both the tracked redirect path and
        // the branch taken below, so the two cannot disagree.
        val sportsBookIsInstalled = sportsBookHelper.isSportBookInstalled()
        eventTracker.trackEvent(
            DepositPrimerEvent.ClickContinue(
                action = OnboardingAction.CLICK_CONTINUE_SB,
                locationCode = location,
                redirectPath = if (sportsBookIsInstalled) DepositPrimerRedirectPath.SB_APP
                else DepositPrimerRedirectPath.SB_APP_STORE,
                screenVersion = getScreenVersion()
            )
        )

        // The allowed-links lookup is used only when the app is not installed. If no entry matches
        // the name, the hard-coded store link below is used instead.
        val appLink =
            featureFlagValueProvider.appLinkConfiguration.allowedAppLinks.find { it.appName == "JalvoLia Sportsbook" }
        if (sportsBookIsInstalled) {
            sportsBookHelper.openSportsBookWithDeeplink(
                "dksb://sb/home",
                "https://sportsbook.example/sportsbook-android-app"
            )
        } else {
            if (appLink != null) {
                sportsBookHelper.tryOpenSportBook(
                    appLink.playStoreURLString,
                    "https://sportsbook.example/sportsbook-android-app"
                )
            } else {
                sportsBookHelper.tryOpenSportBook(
                    "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook",
                    "https://sportsbook.example/sportsbook-android-app"
                )
            }
        }
    }

    private fun openCasino() {
        // The redirect path records whether the casino app was installed at click time. openCasino
        // is then called without arguments.
        eventTracker.trackEvent(
            DepositPrimerEvent.ClickContinue(
                action = OnboardingAction.CLICK_CONTINUE_CASINO,
                locationCode = location,
                redirectPath = if (casinoHelper.isCasinoInstalled()) DepositPrimerRedirectPath.CASINO_APP
                else DepositPrimerRedirectPath.CASINO_APP_STORE,
                screenVersion = getScreenVersion()
            )
        )
        casinoHelper.openCasino()
    }

    private fun openPick6() {
        // Pick6 is always tracked as an app-store redirect. The URL handed to the helper comes
        // from feature flag config at click time.
        eventTracker.trackEvent(
            DepositPrimerEvent.ClickContinue(
                action = OnboardingAction.CLICK_CONTINUE_PICK6,
                locationCode = location,
                redirectPath = DepositPrimerRedirectPath.PICK6_APP_STORE,
                screenVersion = getScreenVersion()
            )
        )
        pick6Helper.openPick6(actionUrl = featureFlagValueProvider.pick6Config.url)
    }

    fun getScreenVersion(): DepositPrimerScreenVersion {
        // Combinations are tested from three flags down to one, so the first match is the most
        // specific. For example, sportsbook false with casino and pick6 true yields
        // MULTI_VERTICAL_PICK6_CASINO. The final else also covers the case where no flag is set.
        return if (sportsBookEligible && casinoEligible && pick6Eligible) DepositPrimerScreenVersion.MULTI_VERTICAL_SB_CASINO_PICK6
        else if (sportsBookEligible && casinoEligible) DepositPrimerScreenVersion.MULTI_VERTICAL_SB_CASINO
        else if (sportsBookEligible && pick6Eligible) DepositPrimerScreenVersion.MULTI_VERTICAL_SB_PICK6
        else if (casinoEligible && pick6Eligible) DepositPrimerScreenVersion.MULTI_VERTICAL_PICK6_CASINO
        else if (sportsBookEligible) DepositPrimerScreenVersion.MULTI_VERTICAL_SB
        else if (pick6Eligible) DepositPrimerScreenVersion.MULTI_VERTICAL_PICK6
        else DepositPrimerScreenVersion.MULTI_VERTICAL_CASINO
    }
}
