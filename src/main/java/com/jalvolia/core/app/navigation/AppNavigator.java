/*
 * Turns typed navigation requests into Android intents and launches them from the Activity or
 * Context that the ContextProvider currently supplies. Most start methods build an intent, usually
 * via createIntent with a bundle-args object or via a matching create method that is also exposed
 * to callers who need the bare Intent, and then hand it to BaseNavigator's startActivity, with or
 * without a request code. A few launches set extra flags, extras or transition resources, or call
 * ActivityCompat directly with a fixed request code. Several methods guard their input, log
 * through DkLog and launch nothing when a required value is null or empty. Deposit launches are
 * gated on the app settings' deposit switch, and external links pick an installed app's URI or a
 * fallback store URI depending on whether the package resolves.
 */
package com.jalvolia.core.app.navigation;

import com.jalvolia.core.common.navigation.bundles.AchievementClaimBundleArgs;
import com.jalvolia.core.common.navigation.bundles.AchievementInfoBundleArgs;
import com.jalvolia.core.gamemechanics.achievements.ClaimAchievementsActivity;
import com.jalvolia.core.gamemechanics.achievements.AchievementInfoActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.account.onboarding.dkbasics.DKBasicsActivity;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.FTUERecommendedContestActivity;
import com.jalvolia.core.account.verification.VerifyMeActivity;
import com.jalvolia.core.app.BulkEntryDraftGroupActivity;
import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.app.CreateContestActivity;
import com.jalvolia.core.app.CreateContestConfigurationActivity;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.H2HSelectOpponentActivity;
import com.jalvolia.core.app.LineupContestDetailsActivity;
import com.jalvolia.core.app.LocationPermissionActivity;
import com.jalvolia.core.app.NewLineupDraftsGroupActivity;
import com.jalvolia.core.app.PlayerDetailsActivity;
import com.jalvolia.core.app.PlayerExposureActivity;
import com.jalvolia.core.app.ScoresActivity;
import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationWebViewActivity2;
import com.jalvolia.core.app.deposit.DepositPrimerActivity;
import com.jalvolia.core.app.deposit.OnboardingSecureDepositWebViewActivity;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueInvitationsActivity;
import com.jalvolia.core.app.lobby.LobbyActivity;
import com.jalvolia.core.app.lobby.LobbyContainerActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.multientry.BulkEntryActivity;
import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.postentry.PostEntryActivity;
import com.jalvolia.core.app.settings.cookies.CookiesOverrideActivity;
import com.jalvolia.core.app.settings.experiments.ExperimentOverridesActivity;
import com.jalvolia.core.app.settings.geolocationtests.GeolocationTestsActivity;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideActivity;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideActivity;
import com.jalvolia.core.app.ui.AppContainerActivity;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity;
import com.jalvolia.core.common.contest.entrants.ContestEntrantsActivity;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.BaseNavigator;
import com.jalvolia.core.common.navigation.LiveDraftExperienceBundleArgs;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.AgreeToTermsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateContestBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateContestDraftGroupSelectorBundleArgs;
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs;
import com.jalvolia.core.common.navigation.bundles.DepositBundleArgs;
import com.jalvolia.core.common.navigation.bundles.DraftGroupDraftAlertBundleArgs;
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
import com.jalvolia.core.common.navigation.bundles.SnakeDraftSettingsActivityBundleArgs;
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs;
import com.jalvolia.core.common.navigation.bundles.UserDraftAlertBundleArgs;
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs;
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.CannotViewDfsBundleArgs;
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsActivity;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ActivityResult;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.dialog.H2HUpsellDialogActivity;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupSource;
import com.jalvolia.core.fantasy.entries.EntryDetailsActivity;
import com.jalvolia.core.fantasy.export.ExportLineupActivity;
import com.jalvolia.core.fantasy.lineups.DraftAlertsActivity;
import com.jalvolia.core.fantasy.lineups.ImportLineupActivity;
import com.jalvolia.core.fantasy.lineups.LineupActivity;
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity;
import com.jalvolia.core.fantasy.picker.LobbyPickerActivity;
import com.jalvolia.core.fantasycommon.playercard.v2.PlayerCardV2DialogFragment;
import com.jalvolia.core.flash.entrydetails.LiveDraftEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity;
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity;
import com.jalvolia.core.flash.gamecenter.LiveDraftContestDetailsActivity;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity;
import com.jalvolia.core.flash.pricepoint.PricePointActivity;
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity;
import com.jalvolia.core.merchandising.friends.SocialTab;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositActivity;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.location.LocationRestrictedActivity;
import com.jalvolia.libraries.component.storybook.components.StorybookComponentsActivity;
import com.jalvolia.libraries.logging.DkLog;

import io.reactivex.Observable;
import io.rover.sdk.ui.containers.RoverActivity;
import com.jalvolia.core.util.DepositCodes;

/**
 * Implements Navigator on top of BaseNavigator, which keeps the ContextProvider and the shared
 * createIntent and startActivity helpers that nearly every method here relies on.
 */
public class AppNavigator extends BaseNavigator implements Navigator {

    /**
     * Tag for every DkLog.e call in this class, so failed launch guards can be filtered together
     * in the log.
     */
    private static final String APP_NAVIGATOR_LOG_TAG = "appNavigatorTag";

    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final GeolocationController mGeolocationController;
    private final DKCookieStore mDkCookieStore;
    private final EnvironmentManager mEnvironmentManager;

    /**
     * Used only by startPlatformDeposit, which hands it the amount once the deposit switch check
     * passes.
     */
    private final PlatformDepositLauncher mPlatformDepositLauncher;

    /**
     * The ContextProvider goes to BaseNavigator; the other dependencies are stored for methods
     * that need them, such as the environment manager for the player card's base URL.
     */
    public AppNavigator(
            ContextProvider contextProvider,
            FeatureFlagValueProvider featureFlagValueProvider,
            GeolocationController geolocationController,
            DKCookieStore dkCookieStore,
            EnvironmentManager environmentManager,
            PlatformDepositLauncher platformDepositLauncher)
    {
        super(contextProvider);
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mGeolocationController = geolocationController;
        mDkCookieStore = dkCookieStore;
        mEnvironmentManager = environmentManager;

        mPlatformDepositLauncher = platformDepositLauncher;
    }

    @Override
    public void startPlayerDetailsActivity(PlayerDetailsBundleArgs args) {
        // The -1 request code is forwarded into the two-argument overload, the same default that
        // startLineupActivity and startVerifyMeActivity use when no request code is given.
        startPlayerDetailsActivity(args, -1);
    }

    @Override
    public void startPlayerDetailsActivity(PlayerDetailsBundleArgs args, int requestCode) {
        startActivity(PlayerDetailsActivity.class, args, requestCode);
    }

    /**
     * No bundle args are passed; the only payload is the lobby-flow source extra, fixed to the
     * LineupPicker source string, so the bulk-entry draft-group screen knows it was opened from
     * the lineup picker.
     */
    @Override
    public void startBulkEntryFlow() {
        Intent intent = createIntent(BulkEntryDraftGroupActivity.class, null);
        intent.putExtra("LobbyFlowSourceKey", LobbyFlowEntrySource.LineupPicker.getSourceString());
        startActivity(intent);
    }

    /**
     * The source is read from args and written under "LobbyFlowSourceKey" in addition to whatever
     * createIntent stores from args, so args must be non-null or the getter throws.
     */
    @Override
    public void startCreateLineupFlow(CreateLineupFlowBundleArgs args) {
        Intent intent = createIntent(NewLineupDraftsGroupActivity.class, args);
        intent.putExtra("LobbyFlowSourceKey", args.getLobbyFlowEntrySource());
        startActivity(intent);
    }

    /**
     * Same intent as the one-argument overload, but launched with a request code so the caller can
     * receive a result.
     */
    @Override
    public void startCreateLineupFlow(CreateLineupFlowBundleArgs args, int requestCode) {
        Intent intent = createIntent(NewLineupDraftsGroupActivity.class, args);
        intent.putExtra("LobbyFlowSourceKey", args.getLobbyFlowEntrySource());
        startActivity(intent, requestCode);
    }

    @Override
    public void startLineupActivity(LineupBundleArgs args) {
        startLineupActivity(args, -1);
    }

    /**
     * Unlike most launchers here this one calls ActivityCompat directly. With the default -1 from
     * the one-argument overload, a negative request code makes the platform start the activity
     * without delivering a result; a code of 0 or more returns it to onActivityResult of the
     * current Activity.
     */
    @Override
    public void startLineupActivity(LineupBundleArgs args, int requestCode) {
        // The provider's context must be an Activity here, since starting for a result needs one;
        // any other Context type makes this cast throw ClassCastException.
        Activity context = (Activity) getContextProvider().getContext();
        // A null modeArgs is logged and nothing is launched, so callers get no exception and no
        // screen.
        if (args.getModeArgs() != null) {
            ActivityCompat.startActivityForResult(context, createLineupActivityIntent(args), requestCode, Bundle.EMPTY);
        } else {
            DkLog.e(APP_NAVIGATOR_LOG_TAG, "startLineupActivity: modeArgs can't be null!");
        }
    }

    /**
     * Exposed separately so callers can build the lineup intent themselves, for example to attach
     * it to a task stack; startLineupActivity uses the same intent.
     */
    @Override
    public Intent createLineupActivityIntent(LineupBundleArgs args) {
        return createIntent(LineupActivity.class, args);
    }

    /**
     * Builds the intent by hand and stores the args under "ContestEntrantsArgs"; the entrants
     * screen must read that exact key.
     */
    @Override
    public void startContestEntrantsActivity(ContestEntrantsBundleArgs input) {
        Intent intent = new Intent(getContextProvider().getContext(), ContestEntrantsActivity.class);
        intent.putExtra("ContestEntrantsArgs", input);
        startActivity(intent);
    }

    /**
     * The args travel under "contest-details-args", a key the details screen must match.
     */
    @Override
    public void startLineupContestDetailsActivity(LineupContestDetailsBundleArgs input) {
        Intent intent = new Intent(getContextProvider().getContext(), LineupContestDetailsActivity.class);
        intent.putExtra("contest-details-args", input);
        startActivity(intent);
    }

    @Override
    public void startImportLineupActivity(ImportLineupBundleArgs args, int resultRequestCode) {
        startActivity(ImportLineupActivity.class, args, resultRequestCode);
    }

    /**
     * Goes through createHomeActivityIntent so that the task-clearing flags are always applied.
     */
    @Override
    public void startHomeActivity(HomeBundleArgs args) {
        startActivity(createHomeActivityIntent(args));
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the existing task before
     * MainActivity starts, so it becomes the task's root and Back does not return to the screens
     * that were open before.
     */
    @Override
    public Intent createHomeActivityIntent(HomeBundleArgs args) {
        return createIntent(MainActivity.class, args)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * The single-argument form applies the deposit switch before delegating to the two-argument
     * form.
     */
    @Override
    public void startDepositWebViewActivity(int requestCode) {

        // When deposit is disabled in the app settings, no deposit activity starts and a "not
        // available" dialog is shown instead; the same check guards startPlatformDeposit.
        if(DKApplication.getAppSettings().isDepositEnabled()){
            // The fixed REQUEST_DEPOSIT fills the depositResultCode slot, which the next method uses as the
            // launch's result code. The caller's requestCode is passed on into the deposit
            // activity itself.
            startDepositWebViewActivity(DepositCodes.REQUEST_DEPOSIT, requestCode);
        }else{
            // The dialog needs the provider's Activity rather than a plain Context.
            DKHelper.showDepositNotAvailableDialog(this.getContextProvider().getActivity());
        }
    }

    /**
     * Called with depositResultCode 40 and requestCode 7, for example, it builds the secure
     * deposit intent carrying 7 and launches it with 40 as the code for the result.
     */
    @Override
    public void startDepositWebViewActivity(int depositResultCode, int requestCode) {
        startActivity(createSecureDepositActivityIntent(requestCode), depositResultCode);
    }

    /**
     * The amount is passed unchanged to the platform launcher; nothing here validates or rounds
     * it.
     */
    @Override
    public void startPlatformDeposit(double amount) {
        if(DKApplication.getAppSettings().isDepositEnabled()){
            mPlatformDepositLauncher.launchDeposit(amount);
        } else{
            DKHelper.showDepositNotAvailableDialog(this.getContextProvider().getActivity());
        }
    }

    /**
     * The path is handed to the platform host's rewards factory, which builds the intent around
     * it.
     */
    @Override
    public void startRewardsPage(String path) {
        this.startActivity(PlatformHostActivity.Companion.createRewardsIntent(getContextProvider().getContext(), path));
    }

    /**
     * Shared by the deposit launch path; the request code is given to the deposit activity's own
     * factory rather than used for the launch.
     */
    private Intent createSecureDepositActivityIntent(int requestCode){
        return SecureDepositWebViewActivity.newInstance(getContextProvider().getContext(), requestCode);
    }

    /**
     * Stores the cashier URL under "GenericWebViewActivity_Url", the key the primer screen reads
     * the page to load from.
     */
    @Override
    public Intent createDepositPrimerActivityIntent(String cashierUrl) {
        Intent iDepositPrimer = new Intent(getContextProvider().getContext(), DepositPrimerActivity.class);
        iDepositPrimer.putExtra("GenericWebViewActivity_Url", cashierUrl);
        return iDepositPrimer;
    }

    @Override
    public void startDepositPrimerActivity(String cashierUrl) {
        startActivity(createDepositPrimerActivityIntent(cashierUrl));
    }

    /**
     * Only the insufficient-funds variant of DepositBundleArgs is accepted here, and the request
     * code lets the caller learn how the quick deposit ended.
     */
    @Override
    public void startQuickDepositActivity(DepositBundleArgs.InsufficientFundsDepositBundleArgs args, int requestCode) {
        startActivity(createIntent(QuickDepositActivity.class, args), requestCode);
    }

    @Override
    public void startClaimAchievementsActivity(AchievementClaimBundleArgs args, int requestCode) {
        startActivity(createIntent(ClaimAchievementsActivity.class, args), requestCode);
    }

    /**
     * Without a request code the info screen is started through the class-and-args helper, so no
     * result is returned.
     */
    @Override
    public void startAchievementInfoActivity(AchievementInfoBundleArgs args) {
        startActivity(AchievementInfoActivity.class, args);
    }

    /**
     * The request-code variant builds the intent explicitly and launches it for a result.
     */
    @Override
    public void startAchievementInfoActivity(AchievementInfoBundleArgs args, int requestCode) {
        startActivity(createIntent(AchievementInfoActivity.class, args), requestCode);
    }

    /**
     * Returns the intent without starting it, letting onboarding flows decide when to launch; the
     * request code is passed into the activity's factory.
     */
    @Override
    public Intent createOnboardingSecureDepositActivityIntent(int requestCode) {
        return OnboardingSecureDepositWebViewActivity.newInstance(getContextProvider().getContext(), requestCode);
    }

    /**
     * Builds entry-details args that add the head-to-head entry key, a sport string and
     * reward-token metadata to the plain entry-details fields.
     */
    @Override
    public Intent createEntryDetailsActivityIntent(EntryDetailsBundleArgs args, String headToHeadEntryKey, String sport, UserRewardTokenMetadata userRewardTokenMetadata) {
        // Arguments are positional: the sport parameter and args.getSport() fill two separate
        // constructor slots in that order, so swapping them or reordering the getters changes
        // which value the screen sees.
        H2HEntryDetailsBundleArgs bundleArgs = new H2HEntryDetailsBundleArgs(args.getGameTypeId(), args.getDraftGroupId(), args.getLineupKey(),
                args.getContestKey(), args.getContestEntryKeys(), args.getUserName(), headToHeadEntryKey,
                sport, args.getSport(), args.getLateDraftable(), userRewardTokenMetadata);

        return createIntent(EntryDetailsActivity.class, bundleArgs);
    }

    @Override
    public void startVerifyMeActivity(VerifyMeBundleArgs args) {
        startVerifyMeActivity(args, -1);
    }

    @Override
    public void startVerifyMeActivity(VerifyMeBundleArgs args, int requestCode) {
        startActivity(VerifyMeActivity.class, args, requestCode);
    }

    /**
     * Wraps the draft-group id in the draft-group flavour of the alert args, so the alerts screen
     * is scoped to that one group.
     */
    @Override
    public void startDraftAlertsActivity(int draftGroupId) {
        startActivity(DraftAlertsActivity.class, new DraftGroupDraftAlertBundleArgs(draftGroupId));
    }

    /**
     * Delegates to startPlatformSignUpActivity, so both entry points behave the same.
     */
    @Override
    public void startPlatformSignUp() {
        startPlatformSignUpActivity();
    }

    /**
     * The launch always uses request code 1, so the calling Activity receives the sign-up result
     * in onActivityResult under that code; the provider's context must be an Activity for the cast
     * to succeed.
     */
    @Override
    public void startPlatformSignUpActivity() {
        ActivityCompat.startActivityForResult((Activity) getContextProvider().getContext(),
                createPlatformSignUpIntent(), 1, Bundle.EMPTY);
    }

    /**
     * The registration intent comes from the platform host's factory; only a Context is needed to
     * build it.
     */
    @Override
    public Intent createPlatformSignUpIntent() {
        Context context = getContextProvider().getContext();
        return PlatformHostActivity.Companion.createRegistrationIntent(context);
    }

    /**
     * Delegates to startPlatformLoginActivity; the display message parameter is not passed on.
     */
    @Override
    public void startPlatformLogin(String loginDisplayMessage) {
        startPlatformLoginActivity();
    }

    /**
     * Like sign-up, login is started for a result with the fixed request code 1 from the
     * provider's Activity.
     */
    @Override
    public void startPlatformLoginActivity() {
        ActivityCompat.startActivityForResult((Activity) getContextProvider().getContext(),
                createPlatformLoginIntent(), 1, Bundle.EMPTY);
    }

    @Override
    public Intent createPlatformLoginIntent() {
        Context context = getContextProvider().getContext();
        return PlatformHostActivity.Companion.createLoginIntent(context);
    }

    /**
     * Opens the same alerts screen as startDraftAlertsActivity, but with the user-level alert args
     * instead of a draft-group id.
     */
    @Override
    public void startUpcomingDraftAlertsActivity() {
        startActivity(DraftAlertsActivity.class, new UserDraftAlertBundleArgs());
    }

    /**
     * A bare intent with no args, for flows that need to schedule or stack the recommendation
     * screen themselves.
     */
    @Override
    public Intent createFtueRecommendationActivityIntent() {
        return createIntent(FTUERecommendedContestActivity.class, null);
    }

    @Override
    public Intent createLobbyContainerActivityIntent(LobbyContainerBundleArgs bundleArgs) {
        return createIntent(LobbyContainerActivity.class, bundleArgs);
    }

    @Override
    public void startDkBasicsActivity(int requestCode) {
        startActivity(createDkBasicsActivityIntent(), requestCode);
    }

    @Override
    public Intent createDkBasicsActivityIntent() {
        return createIntent(DKBasicsActivity.class, null);
    }

    @Override
    public Intent createLocationPermissionActivityIntent() {
        return createLocationPermissionActivityIntent(false);
    }

    /**
     * The "Onboarding" extra is written only when forOnboarding is true; for false no extra is
     * added at all, so the screen sees the default of whatever getBooleanExtra call it makes.
     */
    @Override
    public Intent createLocationPermissionActivityIntent(boolean forOnboarding) {
        Intent locationPermissionActivityIntent = createIntent(LocationPermissionActivity.class, null);
        if (forOnboarding) {
            locationPermissionActivityIntent.putExtra("Onboarding", true);
        }
        return locationPermissionActivityIntent;
    }

    @Override
    public Intent createLocationRestrictedActivity() {
        return createIntent(LocationRestrictedActivity.class, null);
    }

    /**
     * A null args value is logged and nothing starts.
     */
    @Override
    public void startCreateContestActivity(CreateContestBundleArgs args) {
        if (args != null) {
            Intent createContestActivityIntent = createIntent(CreateContestActivity.class, args);
            // After createIntent has stored the args, the args object adds its own initial values
            // to the same intent, so both sets of extras reach the contest screen.
            args.addInitializationValues(createContestActivityIntent);
            startActivity(createContestActivityIntent);
        } else {
            DkLog.e(APP_NAVIGATOR_LOG_TAG, "startCreateContestActivity: modeArgs can't be null!");
        }
    }

    /**
     * Two extras are added besides the args: the caller's lobby-flow source, and a draft-group
     * source fixed to CREATE_A_CONTEST so the selector knows it serves contest creation.
     */
    @Override
    public void startCreateContestDraftGroupSelectorActivity(CreateContestDraftGroupSelectorBundleArgs args, String sourceKey) {
        Intent activityIntent = createIntent(CreateContestDraftGroupSelectorActivity.class, args);
        activityIntent.putExtra("LobbyFlowSourceKey", sourceKey);
        activityIntent.putExtra("PICK_DRAFT_GROUP_SOURCE_EXTRA", PickDraftGroupSource.CREATE_A_CONTEST);
        startActivity(activityIntent);
    }

    @Override
    public Intent createGameCenterActivityIntent(GameCenterBundleArgs gameCenterBundleArgs) {
        return createIntent(GameCenterActivity.class, gameCenterBundleArgs);
    }

    @Override
    public Intent createLobbyPickerActivity(LobbyPickerBundleArgs bundleArgs) {
        return createIntent(LobbyPickerActivity.class, bundleArgs);
    }

    @Override
    public void startGameCenterActivity(GameCenterBundleArgs gameCenterBundleArgs) {
        startActivity(GameCenterActivity.class, gameCenterBundleArgs);
    }

    /**
     * bundleArgs itself must be non-null, since its draft key is read before any check.
     */
    @Override
    public void startLiveDraftGameCenterActivity(LiveDraftGameCenterBundleArgs bundleArgs) {
        // A null or empty draft key is logged and the launch skipped; for a key like "123" the
        // screen starts with that key and the live-tab flag.
        if (!StringUtil.isNullOrEmpty(bundleArgs.getDraftKey())) {
            // No args object is attached; the screen receives its two values only through the
            // "KEY_DRAFT_KEY" and "KEY_IS_LIVE_TAB" extras.
            Intent liveDraftGameCenterActivityIntent = createIntent(LiveDraftGameCenterActivity.class, null);
            liveDraftGameCenterActivityIntent.putExtra("KEY_DRAFT_KEY", bundleArgs.getDraftKey());
            liveDraftGameCenterActivityIntent.putExtra("KEY_IS_LIVE_TAB", bundleArgs.isLiveTab());
            startActivity(liveDraftGameCenterActivityIntent);
        } else {
            DkLog.e(APP_NAVIGATOR_LOG_TAG, "DraftKey should not be null");
        }
    }

    @Override
    public void startFriendProfileActivity(FriendProfileBundleArgs friendProfileBundleArgs) {
        startActivity(FriendProfileWebViewActivity.class, friendProfileBundleArgs);
    }

    @Override
    public void startLeagueInvitationActivity(LeagueInvitationBundleArgs bundleArgs) {
        startActivity(LeagueInvitationsActivity.class, bundleArgs);
    }

    @Override
    public void startLeagueContestInvitationActivity(LeagueContestInvitationsBundleArgs leagueContestInvitationsBundleArgs) {
        startActivity(LeagueContestInvitationsActivity.class, leagueContestInvitationsBundleArgs);
    }

    @Override
    public void startContestInvitationActivity(ContestInvitationBundleArgs contestInvitationBundleArgs) {
        startActivity(ContestInvitationActivity.class, contestInvitationBundleArgs);
    }

    /**
     * Always launches through createLiveDraftLobbyIntent, so the flags and transitions below are
     * applied on every start.
     */
    @Override
    public void startLiveDraftLobbyActivity(LiveDraftLobbyBundleArgs liveDraftLobbyBundleArgs) {
        startActivity(createLiveDraftLobbyIntent(liveDraftLobbyBundleArgs));
    }

    /**
     * Returned unlaunched as well, so other flows can reuse exactly the same flags and
     * transitions.
     */
    @Override
    public Intent createLiveDraftLobbyIntent(LiveDraftLobbyBundleArgs liveDraftLobbyBundleArgs) {
        Intent liveDraftLobbyActivityIntent = createIntent(LiveDraftLobbyActivity.class, liveDraftLobbyBundleArgs);
        // With CLEAR_TOP, if the lobby is already in the task, the activities above it are
        // finished and that instance is brought forward instead of stacking a second lobby;
        // NEW_TASK lets the intent be started from a non-Activity context.
        liveDraftLobbyActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both transition arguments use the same hold animation resource.
        DkBaseActivity.addActivityTransitions(liveDraftLobbyActivityIntent, R.anim.hold, R.anim.hold);
        return liveDraftLobbyActivityIntent;
    }

    @Override
    public Intent createLiveDraftPricePointIntent(LiveDraftPricePointBundleArgs bundleArgs) {
        return createIntent(PricePointActivity.class, bundleArgs);
    }

    @Override
    public void startLiveDraftPricePointActivity(LiveDraftPricePointBundleArgs bundleArgs) {
        startActivity(createLiveDraftPricePointIntent(bundleArgs));
    }

    @Override
    public void startLiveDraftContestDetailsActivity(LiveDraftContestDetailsBundleArgs bundleArgs) {
        startActivity(LiveDraftContestDetailsActivity.class, bundleArgs);
    }

    /**
     * Each live-draft start below builds its intent from the given args and launches it without a
     * request code.
     */
    @Override
    public void startLiveDraftExperienceActivity(LiveDraftExperienceBundleArgs bundleArgs) {
        startActivity(createIntent(LiveDraftExperienceActivity.class, bundleArgs));
    }

    @Override
    public void startLiveDraftSummaryActivity(LiveDraftSummaryBundleArgs bundleArgs) {
        startActivity(createIntent(LiveDraftSummaryActivity.class, bundleArgs));
    }

    @Override
    public void startLiveDraftOnboardingActivity() {
        startActivity(createLiveDraftOnboardingIntent());
    }

    @Override
    public void startLiveDraftEntryDetailsActivity(LiveDraftEntryDetailsBundleArgs bundleArgs) {
        startActivity(createIntent(LiveDraftEntryDetailsActivity.class, bundleArgs));
    }

    @Override
    public void startLiveDraftH2HEntryDetailsActivity(LiveDraftH2HEntryDetailsBundleArgs bundle) {
        startActivity(createIntent(LiveDraftH2HEntryDetailsActivity.class, bundle));
    }

    private Intent createLiveDraftOnboardingIntent() {
        return createIntent(LiveDraftOnboardingActivity.class, null);
    }

    /**
     * The result variant passes the request code so the upsell dialog can report the user's choice
     * back.
     */
    @Override
    public void startH2HUpsellDialogActivityForResult(H2HUpsellDialogBundleArgs bundleArgs, int requestCode) {
        startActivity(H2HUpsellDialogActivity.class, bundleArgs, requestCode);
    }

    /**
     * Without a request code the dialog's outcome is not returned to the caller.
     */
    @Override
    public void startH2HUpsellDialogActivity(H2HUpsellDialogBundleArgs bundleArgs) {
        startActivity(H2HUpsellDialogActivity.class, bundleArgs);
    }

    /**
     * Opponent selection always starts for a result, since the request code is required here.
     */
    @Override
    public void startH2HSelectOpponentActivity(H2HSelectOpponentBundleArgs bundleArgs, int requestCode) {
        startActivity(createIntent(H2HSelectOpponentActivity.class, bundleArgs), requestCode);
    }

    @Override
    public void startPostEntryActivity(PostEntryBundleArgs args) {
        startActivity(createIntent(PostEntryActivity.class, args));
    }

    /**
     * A null args value is logged and the lobby is not started.
     */
    @Override
    public void startLobbyActivity(LobbyBundleArgs lobbyBundleArgs) {
        if (lobbyBundleArgs != null) {
            startActivity(createIntent(LobbyActivity.class, lobbyBundleArgs));
        } else {
            DkLog.e(APP_NAVIGATOR_LOG_TAG, "bundle can't be null");
        }
    }

    @Override
    public void startSnakeOnboarding(SnakeOnboardingBundleArgs args) {
        startActivity(createIntent(SnakeOnboardingActivity.class, args));
    }

    /**
     * Launches any ready-made intent through the base startActivity, so callers that build their
     * own intent share the same launch path.
     */
    @Override
    public void handleIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startBulkEntryActivity(BulkEntryBundleArgs bulkEntryBundleArgs) {
        startActivity(createIntent(BulkEntryActivity.class, bulkEntryBundleArgs));
    }

    @Override
    public void startFriendsInvitationActivityForResult(FriendsInvitationBundleArgs args, int requestCode) {
        startActivity(createIntent(FriendsInvitationWebViewActivity2.class, args), requestCode);
    }

    @Override
    public void startPreDraftRankingsActivity(PreDraftRankingsBundleArgs args, int requestCode) {
        startActivity(createIntent(PreDraftRankingsActivity.class, args), requestCode);
    }

    @Override
    public void startPreDraftRankingsActivity(PreDraftRankingsBundleArgs args) {
        startActivity(createIntent(PreDraftRankingsActivity.class, args));
    }
    /**
     * This no-args overload uses the base class's slide-up launch; the overload with args starts
     * without that animation.
     */
    @Override
    public void startSnakeDraftActivity() {
        startActivityWithSlideUpAnimation(createIntent(SnakeDraftActivity.class, null));
    }

    @Override
    public void startSnakeDraftActivity(SnakeDraftActivityBundleArgs snakeDraftActivityBundleArgs) {
        startActivity(createIntent(SnakeDraftActivity.class,snakeDraftActivityBundleArgs));
    }

    @Override
    public Intent createSnakeDraftActivityIntent(SnakeDraftActivityBundleArgs snakeDraftActivityBundleArgs) {
        return createIntent(SnakeDraftActivity.class, snakeDraftActivityBundleArgs);
    }

    /**
     * Built without createIntent; the args are attached under "waiting-room-args" only when
     * non-null, so a null value yields a plain intent with no extras.
     */
    @Override
    public Intent createWaitingRoomActivityIntent(WaitingRoomBundleArgs waitingRoomBundleArgs) {
        Intent waitingRoomActivity = new Intent(getContextProvider().getContext(), WaitingRoomActivity.class);
        if (waitingRoomBundleArgs != null) {
            waitingRoomActivity.putExtra("waiting-room-args", waitingRoomBundleArgs);
        }
        return waitingRoomActivity;
    }

    /**
     * Delegates to the configuration activity's own static start method, which takes the three
     * keys directly rather than a bundle-args object.
     */
    @Override
    public void startCreateContestConfigurationActivity(String templateTypeKey, String draftGroupKey, String sportName) {
        CreateContestConfigurationActivity.start(getContextProvider().getContext(), templateTypeKey,
                draftGroupKey, sportName);
    }

    /**
     * Opens the social web view preset to its Activity tab.
     */
    @Override
    public void startFriendActivity() {
        startActivity(SocialWebViewActivity.newIntent(getContextProvider().getContext(), SocialTab.Activity));
    }

    /**
     * The three raw values are packed into settings args here so callers need not build them, and
     * the launch always carries the request code for a result.
     */
    @Override
    public void startSnakeDraftSettingsActivityForResult(long draftKey, long gameTypeId, boolean isTurnWebViewEnabled, int requestCode) {
        SnakeDraftSettingsActivityBundleArgs args = new SnakeDraftSettingsActivityBundleArgs(draftKey, gameTypeId, isTurnWebViewEnabled);
        startActivity(createIntent(SnakeDraftSettingsActivity.class, args), requestCode);
    }

    /**
     * The args write their own extras through populateIntent, so args must be non-null.
     */
    @Override
    public void startExportLineupActivity(ExportLineupBundleArgs args) {
        Intent intent = new Intent(getContextProvider().getContext(), ExportLineupActivity.class);
        args.populateIntent(intent);
        startActivity(intent);
    }

    /**
     * Args go under "LobbyPickerArgs" only when non-null; a null value still starts the picker,
     * just without extras.
     */
    @Override
    public void startLobbyPickerActivity(LobbyPickerBundleArgs lobbyPickerArgs) {
        Intent lobbyPickerActivity = new Intent(getContextProvider().getContext(), LobbyPickerActivity.class);
        if (lobbyPickerArgs != null) {
            lobbyPickerActivity.putExtra("LobbyPickerArgs", lobbyPickerArgs);
        }
        startActivity(lobbyPickerActivity);
    }

    /**
     * Three checks run in order and the first failure logs and returns; with a non-null args whose
     * key is "", for example, the second check stops the launch and the name is never examined.
     */
    @Override
    public void startMegaContestStandingsActivity(MegaContestStandingsBundleArgs args) {
        if (args == null) {
            DkLog.e(APP_NAVIGATOR_LOG_TAG,
"Bundle can't be null. Unable to start MegaContestStandingsActivity");
            return;
        }

        // The contest key must be non-null and non-empty before the name is checked.
        if (StringUtil.isNullOrEmpty(args.getMegaContestKey())) {
            DkLog.e(APP_NAVIGATOR_LOG_TAG,
"megaContestKey can't be null or empty. Unable to start MegaContestStandingsActivity");
            return;
        }

        // Only once both key and name are present does the standings screen start.
        if (StringUtil.isNullOrEmpty(args.getMegaContestName())) {
            DkLog.e(APP_NAVIGATOR_LOG_TAG,
"megaContestName can't be null or empty. Unable to start MegaContestStandingsActivity");
            return;
        }

        startActivity(createIntent(MegaContestStandingsActivity.class, args));
    }

    /**
     * The args go under "Agree_To_Terms_Arg_Key"; a null args is attached as is, since nothing
     * here checks it.
     */
    @Override
    public void startAgreeToTermsActivity(AgreeToTermsBundleArgs args) {
        Intent bundleArgs = new Intent(getContextProvider().getContext(), AgreeToTermsActivity.class);
        bundleArgs.putExtra("Agree_To_Terms_Arg_Key", args);
        startActivity(bundleArgs);
    }

    @Override
    public void startCannotViewDfsActivity(CannotViewDfsBundleArgs args) {
        startActivity(createIntent(CannotViewDfsActivity.class, args));
    }

    /**
     * Uses the same intent as startCannotViewDfsActivity but returns the base class's Observable
     * of ActivityResult, so the caller can react to how the screen finished.
     */
    @Override
    public Observable<ActivityResult> startCannotViewDfsActivityForResult(CannotViewDfsBundleArgs args) {
        return startActivityAndReturnResults(createIntent(CannotViewDfsActivity.class, args));
    }

    @Override
    public void startScoresActivity() {
        startActivity(new Intent(getContextProvider().getContext(), ScoresActivity.class));
    }

    @Override
    public void openRemoteConfigOverrideActivity() {
        startActivity(new Intent(getContextProvider().getContext(), RemoteConfigOverrideActivity.class));
    }

    @Override
    public void openExperimentOverrideActivity() {
        startActivity(ExperimentOverridesActivity.newIntent(getContextProvider().getContext()));
    }

    @Override
    public void openPermissionOverrideActivity() {
        startActivity(new Intent(getContextProvider().getContext(), PermissionOverrideActivity.class));
    }

    @Override
    public void openStorybookActivity() {
        startActivity(new Intent(getContextProvider().getContext(), StorybookComponentsActivity.class));
    }

    /**
     * The container is told which screen to show through the "destination" extra, here the value
     * of WEBVIEW_TYPE_SELECTOR.
     */
    @Override
    public void openAppContainerActivity() {
        Intent intent = new Intent(getContextProvider().getContext(), AppContainerActivity.class);
            intent.putExtra("destination", AppContainerActivity.Destinations.WEBVIEW_TYPE_SELECTOR.getValue());
            startActivity(intent);
    }

    /**
     * The string is parsed into a Uri for the activity's intent factory; the third factory
     * argument is passed as null.
     */
    @Override
    public void openRoverActivity(String rover) {
        startActivity(RoverActivity.makeIntent(getContextProvider().getContext(), Uri.parse(rover), null));
    }

    @Override
    public void openGeolocationTestActivity() {
        startActivity(new Intent(getContextProvider().getContext(), GeolocationTestsActivity.class));
    }

    @Override
    public void openCookiesOverrideActivity() {
        startActivity(new Intent(getContextProvider().getContext(), CookiesOverrideActivity.class));
    }

    @Override
    public void openPlayerExposureActivity(PlayerExposureBundleArgs playerExposureBundleArgs) {
        Intent intent = new Intent(getContextProvider().getContext(), PlayerExposureActivity.class);
        playerExposureBundleArgs.populateIntent(intent);
        startActivity(intent);
    }

    /**
     * If packageName resolves on the device, the app URI is uriPath with uriSuffix appended as
     * plain strings; otherwise the store URI is opened instead. Both cases launch an ACTION_VIEW
     * intent, so whichever installed handler matches the URI receives it.
     */
    @Override
    public void navigateToExternalIntent(String packageName, String playStoreUri, String uriPath, String uriSuffix) {
        Uri navigationDestinationUri;

        if (isPackageInstalled(packageName)) {
            navigationDestinationUri = Uri.parse(uriPath + uriSuffix);
        } else {
            navigationDestinationUri = Uri.parse(playStoreUri);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, navigationDestinationUri);
        startActivity(intent);
    }

    /**
     * Same choice as the four-argument overload, with uriPath used as it stands.
     */
    @Override
    public void navigateToExternalIntent(String packageName, String playStoreUri, String uriPath) {
        Uri navigationDestinationUri;

        if (isPackageInstalled(packageName)) {
            navigationDestinationUri = Uri.parse(uriPath);
        } else {
            navigationDestinationUri = Uri.parse(playStoreUri);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, navigationDestinationUri);
        startActivity(intent);
    }

    /**
     * Shows the player card as a dialog fragment in the provider's Activity, replacing any card
     * already shown under the same tag.
     */
    @Override
    public void showPlayerCardDialogFragment(PlayerCardBundleArgs playerCardBundleArgs) {
        String TAG = "PlayerCardDialogFragment";
        FragmentTransaction ft = getContextProvider().getActivity().getSupportFragmentManager().beginTransaction();
        // Looking up the earlier fragment by tag and removing it in the same transaction keeps at
        // most one card on screen when the method is called again.
        Fragment prev = getContextProvider().getActivity().getSupportFragmentManager().findFragmentByTag(TAG);
        if(prev != null){
            ft.remove(prev);
        }

        //noinspection ConstantConditions
        PlayerCardV2DialogFragment dialogFragment = PlayerCardV2DialogFragment.Companion.newInstance(mEnvironmentManager.getCurrentEnvironmentConfiguration().getBaseUrl().toString(), playerCardBundleArgs);
        // show adds the fragment under the tag and commits the transaction, so the removal above
        // and this add are applied together.
        dialogFragment.show(ft, TAG);
    }

    /**
     * Returns a boxed Boolean, which the callers use directly in an if condition.
     */
    private Boolean isPackageInstalled(String packageName) {
        try {
            // getPackageInfo with flags 0 asks for the package's basic info only; a package that
            // is not found throws rather than returning null.
            return getContextProvider().getContext().getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
