/*
 * Declares the navigation contract through which callers reach each screen by passing a typed
 * bundle-arguments object, while an implementation turns it into an Intent or opens the screen.
 * Methods come in a few shapes: create... methods return an Intent; start..., open... and show...
 * methods return nothing; one variant returns an Observable of ActivityResult. Many start methods
 * have an overload that adds an int requestCode, for callers that want a result back.
 * getBundleArgs reads arguments out of a Bundle as the requested SerializableBundleArgs subtype,
 * so the sending and receiving sides can share one args class per screen.
 */
package com.jalvolia.core.common.navigation;

import com.jalvolia.core.common.navigation.bundles.AchievementClaimBundleArgs;
import com.jalvolia.core.common.navigation.bundles.AchievementInfoBundleArgs;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.core.common.navigation.bundles.AgreeToTermsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateContestBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateContestDraftGroupSelectorBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs;
import com.jalvolia.core.common.navigation.bundles.DepositBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ExportLineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs;
import com.jalvolia.core.common.navigation.bundles.FriendsInvitationBundleArgs;
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs;
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs;
import com.jalvolia.core.common.navigation.bundles.H2HUpsellDialogBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ImportLineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LeagueContestInvitationsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LeagueInvitationBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftContestDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftEntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftGameCenterBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftH2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftSummaryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyPickerBundleArgs;
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PlayerCardBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs;
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.SnakeDraftActivityBundleArgs;
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs;
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.VerificationResultBundleArgs;
import com.jalvolia.core.common.navigation.bundles.StrongAuthBundleArgs;
import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.CannotViewDfsBundleArgs;
import com.jalvolia.core.common.ui.ActivityResult;

import io.reactivex.Observable;

/**
 * Instances are obtained from NavigatorFactory, which hands the implementation its context
 * provider and the other collaborators it needs.
 */
public interface Navigator {
    void handleIntent(Intent intent);

    void openAppContainerActivity();
    /**
     * roverPath is a plain String, and this interface puts no format on it; startRewardsPage takes
     * its path the same way.
     */
    void openRoverActivity(String roverPath);
    void openPermissionOverrideActivity();
    void openRemoteConfigOverrideActivity();
    void openGeolocationTestActivity();
    void openExperimentOverrideActivity();
    void openCookiesOverrideActivity();
    void openPlayerExposureActivity(PlayerExposureBundleArgs args);

    <T extends SerializableBundleArgs> T getBundleArgs(Bundle bundle, Class<T> tClass);
    /**
     * The boolean overload lets the caller say whether the request came from a permission-required
     * prompt, while the no-argument form leaves that value to the implementation.
     */
    Intent createLocationPermissionActivityIntent(boolean promptedFromPermissionRequired);
    Intent createLocationPermissionActivityIntent();
    /**
     * Returns an Intent even though, unlike most of its neighbours, the name lacks the Intent
     * suffix; createLobbyPickerActivity is the same.
     */
    Intent createLocationRestrictedActivity();
    Intent createHomeActivityIntent(HomeBundleArgs args);
    Intent createPlatformLoginIntent();
    Intent createPlatformSignUpIntent();
    Intent createLobbyContainerActivityIntent(LobbyContainerBundleArgs args);
    Intent createSnakeDraftActivityIntent(SnakeDraftActivityBundleArgs args);
    /**
     * The context contest key, entry key and reward token metadata travel as separate parameters
     * beside EntryDetailsBundleArgs rather than inside it.
     */
    Intent createEntryDetailsActivityIntent(EntryDetailsBundleArgs bundleArgs, String contextContestKey, String entryKey, UserRewardTokenMetadata metadata);
    Intent createLiveDraftPricePointIntent(LiveDraftPricePointBundleArgs args);
    Intent createGameCenterActivityIntent(GameCenterBundleArgs args);
    Intent createLineupActivityIntent(LineupBundleArgs args);
    Intent createWaitingRoomActivityIntent(WaitingRoomBundleArgs args);
    Intent createLiveDraftLobbyIntent(LiveDraftLobbyBundleArgs args);
    Intent createLobbyPickerActivity(LobbyPickerBundleArgs args);

    /**
     * The four-argument form also carries a data String, and the three-argument overload omits it;
     * package, class name and action are all plain Strings with no type checking.
     */
    void navigateToExternalIntent(String androidPackage, String className,
                                  String action, String data);
    void navigateToExternalIntent(String androidPackage, String className,
                                  String action);

    void startFriendActivity();
    void startHomeActivity(HomeBundleArgs homeArgs);
    void startContestEntrantsActivity(ContestEntrantsBundleArgs args);
    void startContestInvitationActivity(ContestInvitationBundleArgs args);
    void startCreateContestActivity(CreateContestBundleArgs args);
    void startGameCenterActivity(GameCenterBundleArgs args);
    void startFriendProfileActivity(FriendProfileBundleArgs args);
    /**
     * tutorialStepTier is a raw int shared with startDraftAlertsActivity, and its valid range is
     * not constrained at this level.
     */
    void startDkBasicsActivity(int tutorialStepTier);
    void startDraftAlertsActivity(int tutorialStepTier);
    void startSnakeOnboarding(SnakeOnboardingBundleArgs args);
    /**
     * The no-argument form sits beside an overload taking SnakeDraftActivityBundleArgs, the same
     * type that createSnakeDraftActivityIntent accepts.
     */
    void startSnakeDraftActivity();
    void startSnakeDraftActivity(SnakeDraftActivityBundleArgs bundleArgs);
    void startDepositPrimerActivity(String fromSource);
    /**
     * quickDepositAmount is an int, so only whole amounts fit here, whereas startPlatformDeposit
     * takes a double; the second overload adds a requestCode.
     */
    void startDepositWebViewActivity(int quickDepositAmount);
    void startDepositWebViewActivity(int quickDepositAmount, int requestCode);
    void startScoresActivity();
    void startUpcomingDraftAlertsActivity();
    void startMegaContestStandingsActivity(MegaContestStandingsBundleArgs bundleArgs);
    void startLeagueContestInvitationActivity(LeagueContestInvitationsBundleArgs bundleArgs);
    void startPreDraftRankingsActivity(PreDraftRankingsBundleArgs args);
    void startPreDraftRankingsActivity(PreDraftRankingsBundleArgs args, int requestCode);
    void startLobbyActivity(LobbyBundleArgs lobbyArgs);
    /**
     * Uses the same LobbyPickerBundleArgs type as createLobbyPickerActivity, so one args object
     * can either open the screen or build an Intent.
     */
    void startLobbyPickerActivity(LobbyPickerBundleArgs lobbyPickerActivityParameters);

    /**
     * Takes three loose Strings instead of an args object, so only their order (league key, source
     * name, contest type) tells them apart, and swapping two still compiles.
     */
    void startCreateContestConfigurationActivity(String leagueKey, String sourceName, String contestType);
    /**
     * negotiatedSessionId travels outside CreateContestDraftGroupSelectorBundleArgs, whose
     * populateIntent writes only the league key, entry point, invitations and contest type.
     */
    void startCreateContestDraftGroupSelectorActivity(CreateContestDraftGroupSelectorBundleArgs createArgs, String negotiatedSessionId);

    void startLineupActivity(LineupBundleArgs bundleArgs);
    void startLineupActivity(LineupBundleArgs lineupArgs, int requestCode);
    void startLineupContestDetailsActivity(LineupContestDetailsBundleArgs contestDetailsArgs);
    void startBulkEntryActivity(BulkEntryBundleArgs bulkEntryArgs);
    /**
     * PostEntryBundleArgs comes from the base package, so any subtype of it is accepted here.
     */
    void startPostEntryActivity(PostEntryBundleArgs bundleArgs);
    void startLiveDraftLobbyActivity(LiveDraftLobbyBundleArgs args);
    void startLiveDraftOnboardingActivity();
    void startLiveDraftExperienceActivity(LiveDraftExperienceBundleArgs bundleArgs);
    void startLiveDraftSummaryActivity(LiveDraftSummaryBundleArgs liveDraftExperienceParameters);
    void startLiveDraftEntryDetailsActivity(LiveDraftEntryDetailsBundleArgs liveDraftEntryDetailsBundleArgs);
    void startLiveDraftContestDetailsActivity(LiveDraftContestDetailsBundleArgs liveDraftContestDetailsBundleArgs);
    void startLiveDraftH2HEntryDetailsActivity(LiveDraftH2HEntryDetailsBundleArgs liveDraftH2HDetailsArgs);
    void startLiveDraftPricePointActivity(final LiveDraftPricePointBundleArgs args);
    void startLiveDraftGameCenterActivity(LiveDraftGameCenterBundleArgs liveDraftGameCenterBundleArgs);
    /**
     * There is no overload without requestCode, which matches the ForResult suffix.
     */
    void startFriendsInvitationActivityForResult(FriendsInvitationBundleArgs friendsInvitationArgs, int requestCode);
    void startH2HSelectOpponentActivity(H2HSelectOpponentBundleArgs h2HSelectOpponentBundleArgs, final int requestCode);
    /**
     * The plain and ForResult forms share H2HUpsellDialogBundleArgs, and only the second passes a
     * requestCode.
     */
    void startH2HUpsellDialogActivity(H2HUpsellDialogBundleArgs h2HUpsellDialogBundleArgs);
    void startH2HUpsellDialogActivityForResult(H2HUpsellDialogBundleArgs h2HUpsellDialogBundleArgs, int requestCode);
    void startPlayerDetailsActivity(PlayerDetailsBundleArgs bundleArgs);
    void startPlayerDetailsActivity(PlayerDetailsBundleArgs playerDetailsBundleArgs, int requestCode);
    void showPlayerCardDialogFragment(PlayerCardBundleArgs playerCardBundleArgs);

    /**
     * Login and sign-up each have two entry points: a no-argument ...Activity form and a second
     * form, which for login also takes a username to pre-fill.
     */
    void startPlatformLoginActivity();
    void startPlatformLogin(String prePopulatedUsername);
    void startPlatformSignUpActivity();
    void startPlatformSignUp();
    void startPlatformDeposit(double amount);

    Intent createFtueRecommendationActivityIntent();
    /**
     * Takes a requestCode even though its result is an Intent and not a launched screen.
     */
    Intent createOnboardingSecureDepositActivityIntent(int requestCode);
    Intent createDkBasicsActivityIntent();
    Intent createDepositPrimerActivityIntent(String sourceName);
    void startRewardsPage(String rewardsPath);
    void startVerifyMeActivity(VerifyMeBundleArgs bundleArgs);
    void startVerifyMeActivity(VerifyMeBundleArgs bundleArgs, int requestCode);
    void startVerificationResultActivity(VerificationResultBundleArgs bundleArgs);
    void startStrongAuthActivity(StrongAuthBundleArgs bundleArgs);

    void openStorybookActivity();

    void startAgreeToTermsActivity(final AgreeToTermsBundleArgs args);

    /**
     * Takes the InsufficientFundsDepositBundleArgs subtype, which writes the shortfall amount as a
     * double extra under its own key.
     */
    void startQuickDepositActivity(DepositBundleArgs.InsufficientFundsDepositBundleArgs insufficientFundsDepositBundleArgs, int requestCode);

    /**
     * Draft group and contest ids arrive as longs, while other args classes here hold draft group
     * ids as int or Integer, so callers may need to widen them.
     */
    void startSnakeDraftSettingsActivityForResult(long draftGroupId, long contestId, boolean isSnakeDraft, int requestCode);
    void startCreateLineupFlow(CreateLineupFlowBundleArgs args);
    void startCreateLineupFlow(CreateLineupFlowBundleArgs args, int requestCode);

    void startLeagueInvitationActivity(LeagueInvitationBundleArgs leagueInvitationBundleArgs);

    void startExportLineupActivity(ExportLineupBundleArgs exportLineupBundleArgs);
    /**
     * Import requires a requestCode while export has none, so only import is set up to return a
     * result.
     */
    void startImportLineupActivity(ImportLineupBundleArgs importLineupBundleArgs, int requestCode);

    /**
     * Takes no arguments, unlike startBulkEntryActivity, which needs BulkEntryBundleArgs.
     */
    void startBulkEntryFlow();

    void startCannotViewDfsActivity(CannotViewDfsBundleArgs bundleArgs);

    /**
     * Instead of a requestCode, this variant returns an Observable of ActivityResult that the
     * caller subscribes to for the outcome.
     */
    Observable<ActivityResult> startCannotViewDfsActivityForResult(CannotViewDfsBundleArgs bundleArgs);

    void startClaimAchievementsActivity(AchievementClaimBundleArgs args, int requestCode);

    /**
     * The second overload adds a requestCode; claiming achievements has only the requestCode form.
     */
    void startAchievementInfoActivity(AchievementInfoBundleArgs args);
    void startAchievementInfoActivity(AchievementInfoBundleArgs args, int requestCode);
}
