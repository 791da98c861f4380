/*
 * Turns home-screen navigation requests into concrete screen changes for MainActivity. Some
 * requests switch content inside MainActivity by passing a HomeFragmentInteraction value to
 * onFragmentInteraction. Others build an Intent and start a separate activity, either directly or
 * through Navigator or WebViewLauncher. All fields are final and set in the constructor. The held
 * MainActivity serves as the Context for every Intent and as the host for launches that return a
 * result, so this object keeps a strong reference to that activity. The deposit and
 * responsible-gaming paths branch on app settings, a feature flag and the app variant.
 */
package com.jalvolia.core.app.main;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.app.CreateContestConfigurationActivity;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.NewLineupDraftsGroupActivity;
import com.jalvolia.core.app.ResponsibleGamingActivity;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.missions.MissionsActivity;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.promos.PromotionsWebViewHelper;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupSource;
import com.jalvolia.core.merchandising.friends.SocialTab;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DepositCodes;

public class MainActivityHomeNavigator implements HomeNavigator {

    private final MainActivity mMainActivity;
    private final Navigator mNavigator;
    private final WebViewLauncher mWebViewLauncher;
    /**
     * Read only by openResponsibleGaming to choose between a web page and a native screen.
     */
    private final AppVariantType mAppVariantType;
    /**
     * Read only by openDeposit, and only when deposits are enabled, to pick the secure deposit
     * version passed to the deposit screen.
     */
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    public MainActivityHomeNavigator(MainActivity mainActivity, Navigator navigator,
                                     WebViewLauncher webViewLauncher, AppVariantType appVariantType,
                                     FeatureFlagValueProvider featureFlagValueProvider) {
        mMainActivity = mainActivity;
        mNavigator = navigator;
        mWebViewLauncher = webViewLauncher;
        mAppVariantType = appVariantType;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    @Override
    public void openLobby(String source) {
        // The lobby container is looked up by the Lobby tab's label used as a fragment tag. If
        // nothing has that tag, instanceof is false for null, so the source is silently dropped.
        // The same happens when the fragment has a different type.
        Fragment lobbyContainer = mMainActivity.getSupportFragmentManager().findFragmentByTag(BottomMenuTab.Lobby.label);
        if (lobbyContainer instanceof LobbyContainerFragment) {
            ((LobbyContainerFragment) lobbyContainer).setSource(source);
        }
        // The tab switch runs whether or not the lookup above succeeded. When a container was
        // found, its source is already set by the time the switch is requested.
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_LOBBY);
    }

    @Override
    public void openRecent() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_RECENT);
    }

    @Override
    public void openSportsLobby(String sport, String lobbyFlowEntrySource) {
        // Unlike openLobby, this starts a separate lobby container activity instead of switching
        // MainActivity's tab. The false flag is passed unchanged.
        LobbyContainerBundleArgs bundleArgs = new LobbyContainerBundleArgs(sport, false, lobbyFlowEntrySource);
        mMainActivity.startActivity(mNavigator.createLobbyContainerActivityIntent(bundleArgs));
    }

    @Override
    public void openSportsLobbyWithId(String sport, Integer sportId, String lobbyFlowEntrySource) {
        // sportId is a boxed Integer and is handed to the bundle args as is, so a null id is not
        // rejected here.
        LobbyContainerBundleArgs bundleArgs = new LobbyContainerBundleArgs(sport, sportId, false, lobbyFlowEntrySource);
        mMainActivity.startActivity(mNavigator.createLobbyContainerActivityIntent(bundleArgs));
    }

    @Override
    public void openLiveContests() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_LIVE);
    }

    @Override
    public void openUpcomingContests() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_UPCOMING);
    }

    @Override
    public void openSocialHub(SocialTab socialTab) {
        mMainActivity.startActivity(SocialWebViewActivity.newIntent(mMainActivity, socialTab));
    }

    @Override
    public void openLeagues() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_LEAGUES);
    }

    @Override
    public void openCreateLeague() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.SHOW_LEAGUE_CREATION);
    }

    @Override
    public void openLeague(String leagueId) {
        mMainActivity.startActivity(LeagueActivity.getIntent(mMainActivity, leagueId));
    }

    @Override
    public void openPromotions() {
        // The second argument to createRewardsIntent is always null from this entry point.
        mMainActivity.startActivity(PlatformHostActivity.Companion.createRewardsIntent(mMainActivity, null));
    }

    @Override
    public void openPromotion(String url) {
        Intent intent = PromotionsWebViewHelper.get(mMainActivity, url);
        mMainActivity.startActivity(intent);
    }

    @Override
    public void openMissions() {
        mMainActivity.startActivity(new Intent(mMainActivity, MissionsActivity.class));
    }

    @Override
    public void openDeposit() {
        // The app settings are read on every call, so a change to the deposit toggle takes effect
        // without rebuilding this navigator.
        if (DKApplication.getAppSettings().isDepositEnabled()) {
            Intent intent = SecureDepositWebViewActivity.newInstance(mMainActivity, mFeatureFlagValueProvider.getSecureDepositVersion());
            // The deposit screen is started for a result under DepositCodes.REQUEST_DEPOSIT. Its
            // outcome returns to MainActivity under that request code.
            mMainActivity.startActivityForResult(intent, DepositCodes.REQUEST_DEPOSIT);
        } else {
            // When deposits are disabled, no activity starts. The user sees only the not-available
            // dialog.
            DKHelper.showDepositNotAvailableDialog(mMainActivity);
        }
    }

    @Override
    public void openUserProfile() {
        mMainActivity.startActivity(PlatformHostActivity.createAccountIntent(mMainActivity));
    }

    @Override
    public void openCreateContest(String lobbyFlowEntrySource) {
        Intent intent = new Intent(mMainActivity, CreateContestConfigurationActivity.class);
        // The extras are keyed by string literals, so renaming a key here breaks reading in the
        // receiving activity unless that side changes too.
        intent.putExtra("PICK_DRAFT_GROUP_SOURCE_EXTRA", PickDraftGroupSource.CREATE_A_CONTEST);

        // A null source falls back to the Other source string. For example,
        // openCreateContest(null) stores LobbyFlowEntrySource.Other's string under
        // "LobbyFlowSourceKey", while a non-null value is stored unchanged.
        String lobbyFlowSource = lobbyFlowEntrySource == null ? LobbyFlowEntrySource.Other.getSourceString() : lobbyFlowEntrySource;
        intent.putExtra("LobbyFlowSourceKey", lobbyFlowSource);

        mMainActivity.startActivity(intent);
    }

    @Override
    public void openCreateLineup() {
        Intent intent = new Intent(mMainActivity, NewLineupDraftsGroupActivity.class);
        intent.putExtra("PICK_DRAFT_GROUP_SOURCE_EXTRA", PickDraftGroupSource.CREATE_A_LINEUP);
        intent.putExtra("LobbyFlowSourceKey", LobbyFlowEntrySource.LineupCreation.getSourceString());
        // The source is fixed to LineupCreation, and the result returns to MainActivity with
        // request code 16.
        mMainActivity.startActivityForResult(intent, 16);
    }

    @Override
    public void openCreateContestEntry(long contestId, String draftGroupId, int rosterSize, int rosterMax, Integer budget) {
        // The entry source is always RecommendedContest, whoever calls this method. The literal 1
        // sits between rosterMax and the source, and budget may be null because it is passed as a
        // boxed Integer.
        mNavigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(contestId, draftGroupId, rosterSize, rosterMax, 1, DraftScreenEntrySource.RecommendedContest, budget));
    }

    @Override
    public void openHowToPlay() {
        mWebViewLauncher.openHowToPlay(mMainActivity);
    }

    @Override
    public void openSupport() {
        mWebViewLauncher.openHelpCenter(mMainActivity);
    }

    @Override
    public void openResponsibleGaming() {
        // Only the INT variant opens responsible gaming through the web view launcher. Every other
        // variant starts the native ResponsibleGamingActivity.
        if (mAppVariantType == AppVariantType.INT) {
            mWebViewLauncher.openResponsibleGaming(mMainActivity);
        } else {
            mMainActivity.startActivity(new Intent(mMainActivity, ResponsibleGamingActivity.class));
        }
    }

    @Override
    public void openAverageResults() {
        mWebViewLauncher.openAverageResults(mMainActivity);
    }

    @Override
    public void openAppUpgrade() {
        mMainActivity.onFragmentInteraction(HomeFragmentInteraction.UPGRADE);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The intent goes to the Navigator unchanged, with no checks or extras added here.
        mNavigator.handleIntent(intent);
    }
}
