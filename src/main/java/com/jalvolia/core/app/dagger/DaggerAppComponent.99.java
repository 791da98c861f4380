package com.jalvolia.core.app.dagger;

import android.app.Activity;
import com.jalvolia.core.account.onboarding.dkbasics.DKBasicsActivity;
import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.FTUERecommendedContestActivity;
import com.jalvolia.core.account.verification.VerifyMeActivity;
import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.app.BulkEntryDraftGroupActivity;
import com.jalvolia.core.app.CameraAccessActivity;
import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.app.DeepLinkActivity;
import com.jalvolia.core.app.GenericWebViewActivity;
import com.jalvolia.core.app.H2HSelectOpponentActivity;
import com.jalvolia.core.app.LineupContestDetailsActivity;
import com.jalvolia.core.app.LocationAccessActivity;
import com.jalvolia.core.app.LocationPermissionActivity;
import com.jalvolia.core.app.PlayerDetailsActivity;
import com.jalvolia.core.app.PlayerExposureActivity;
import com.jalvolia.core.app.ResponsibleGamingActivity;
import com.jalvolia.core.app.ScoresActivity;
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationWebViewActivity2;
import com.jalvolia.core.app.contest.view.creation.invitations.LeagueMembersInvitationActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.deposit.DepositCustomTabRedirectActivity;
import com.jalvolia.core.app.deposit.DepositPrimerActivity;
import com.jalvolia.core.app.deposit.OnboardingSecureDepositWebViewActivity;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToContestActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToLeagueActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueInvitationsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
import com.jalvolia.core.app.lobby.LobbyActivity;
import com.jalvolia.core.app.lobby.LobbyContainerActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.missions.MissionsActivity;
import com.jalvolia.core.app.multientry.BulkEntryActivity;
import com.jalvolia.core.app.postentry.PostEntryActivity;
import com.jalvolia.core.app.settings.DeveloperSettingsActivity;
import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.app.settings.cookies.CookiesOverrideActivity;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.ExperimentOverridesActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.experiments.ExperimentOverridesActivity;
import com.jalvolia.core.app.settings.geolocationtests.GeolocationTestsActivity;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideActivity;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideActivity;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity;
import com.jalvolia.core.common.contest.entrants.ContestEntrantsActivity;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.AgreeToTermsActivityComponent;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent;
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsActivity;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity;
import com.jalvolia.core.dialog.H2HUpsellDialogActivity;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;
import com.jalvolia.core.fantasy.entries.EntryDetailsActivity;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.export.ExportLineupActivity;
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.DraftAlertsActivity;
import com.jalvolia.core.fantasy.lineups.ImportLineupActivity;
import com.jalvolia.core.fantasy.lineups.LineupActivity;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity;
import com.jalvolia.core.fantasy.picker.LobbyPickerActivity;
import com.jalvolia.core.flash.entrydetails.LiveDraftEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity;
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity;
import com.jalvolia.core.flash.gamecenter.LiveDraftContestDetailsActivity;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity;
import com.jalvolia.core.flash.pricepoint.PricePointActivity;
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerNotificationsSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueLeaderboardActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerNotificationSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.RemoveLeagueUsersActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueNotificationSettingListActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingActivity;
import com.jalvolia.core.merchandising.notifications.NotificationActivity;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositActivity;
import com.jalvolia.core.util.location.LocationRestrictedActivity;
import com.jalvolia.core.util.location.LocationSpoofingActivity;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the app-level component implementation. Its one shown method hands out, per activity
 * class, the provider of that activity's component builder.
 */
public final class DaggerAppComponent {

  /**
   * Each Provider field below supplies the builder for one activity's component. None is final or
   * initialized where declared. While any is still null, provideActivityComponentBuilders fails at
   * the put for that field.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddDisplayNameActivityComponent.Builder>
        addDisplayNameActivityComponentBuilderProvider;

    /**
     * The builder type lives in com.jalvolia.core.common.dagger.impl, as does the one for
     * CannotViewDfsActivity. Both still have to be usable as ActivityComponentBuilder values in
     * the returned map.
     */
    private Provider<AgreeToTermsActivityComponent.Builder>
        agreeToTermsActivityComponentBuilderProvider;

    /**
     * Backs BulkEntryActivity only. BulkEntryDraftGroupActivity is a different key with its own
     * provider.
     */
    private Provider<BulkEntryActivityComponent.Builder> bulkEntryActivityComponentBuilderProvider;

    private Provider<CameraAccessActivityComponent.Builder>
        cameraAccessActivityComponentBuilderProvider;

    private Provider<CannotViewDfsActivityComponent.Builder>
        cannotViewDfsActivityComponentBuilderProvider;

    private Provider<ContestEntrantsActivityComponent.Builder>
        contestEntrantsActivityComponentBuilderProvider;

    private Provider<ContestInvitationActivityComponent.Builder>
        contestInvitationActivityComponentBuilderProvider;

    private Provider<CookiesOverrideActivityComponent.Builder>
        cookiesOverrideActivityComponentBuilderProvider;

    /**
     * Keyed under com.jalvolia.core.app.CreateContestActivity, not the imported creation-package
     * CreateContestActivity. Do not confuse it with
     * createPrivateContestActivityComponentBuilderProvider.
     */
    private Provider<CreateContestActivityComponent.Builder>
        createContestActivityComponentBuilderProvider;

    private Provider<CreateContestDraftGroupSelectorActivityComponent.Builder>
        createContestDraftGroupSelectorActivityComponentBuilderProvider;

    /**
     * Keyed under the imported
     * com.jalvolia.core.app.contest.view.creation.CreateContestActivity. Its builder type is
     * CreatePrivateContestActivityComponent, not CreateContestActivityComponent.
     */
    private Provider<CreatePrivateContestActivityComponent.Builder>
        createPrivateContestActivityComponentBuilderProvider;

    /**
     * Backs DKBasicsActivity. The lower-case d in the field name is the only difference from the
     * component name.
     */
    private Provider<DKBasicsActivityComponent.Builder> dKBasicsActivityComponentBuilderProvider;

    /**
     * Backs DeepLinkActivity. A missing entry for it would make a lookup by that class return null
     * from the returned map.
     */
    private Provider<DeepLinkActivityComponent.Builder> deepLinkActivityComponentBuilderProvider;

    /**
     * Backs DepositCustomTabRedirectActivity. It is distinct from
     * depositPrimerActivityComponentBuilderProvider, which backs DepositPrimerActivity.
     */
    private Provider<DepositCustomTabRedirectActivityComponent.Builder>
        depositCustomTabRedirectActivityComponentBuilderProvider;

    private Provider<DepositPrimerActivityComponent.Builder>
        depositPrimerActivityComponentBuilderProvider;

    private Provider<DeveloperSettingsActivityComponent.Builder>
        developerSettingsActivityComponentBuilderProvider;

    private Provider<DraftAlertsActivityComponent.Builder>
        draftAlertsActivityComponentBuilderProvider;

    private Provider<EntryDetailsActivityComponent.Builder>
        entryDetailsActivityComponentBuilderProvider;

    private Provider<ExperimentOverridesActivityComponent.Builder>
        experimentOverridesActivityComponentBuilderProvider;

    private Provider<ExportLineupActivityComponent.Builder>
        exportLineupActivityComponentBuilderProvider;

    /**
     * The FTUE prefix is kept as in the activity class name. The entry pairs this field with
     * FTUERecommendedContestActivity.
     */
    private Provider<FTUERecommendedContestActivityComponent.Builder>
        fTUERecommendedContestActivityComponentBuilderProvider;

    private Provider<FriendProfileActivityComponent.Builder>
        friendProfileActivityComponentBuilderProvider;

    /**
     * Backs FriendProfileWebViewActivity. It is kept apart from
     * friendProfileActivityComponentBuilderProvider, whose key is FriendProfileActivity.
     */
    private Provider<FriendProfileWebViewActivityComponent.Builder>
        friendProfileWebViewActivityComponentBuilderProvider;

    private Provider<FriendsInvitationActivityComponent.Builder>
        friendsInvitationActivityComponentBuilderProvider;

    /**
     * The trailing 2 is part of the activity name, FriendsInvitationWebViewActivity2. It is keyed
     * separately from FriendsInvitationActivity, which uses
     * friendsInvitationActivityComponentBuilderProvider.
     */
    private Provider<FriendsInvitationWebViewActivity2Component.Builder>
        friendsInvitationWebViewActivity2ComponentBuilderProvider;

    private Provider<GameCenterActivityComponent.Builder> gameCenterActivityComponentBuilderProvider;

    private Provider<GenericWebViewActivityComponent.Builder>
        genericWebViewActivityComponentBuilderProvider;

    private Provider<GeolocationTestsActivityComponent.Builder>
        geolocationTestsActivityComponentBuilderProvider;

    /**
     * Backs H2HSelectOpponentActivity. It is separate from
     * h2HUpsellDialogActivityComponentBuilderProvider, whose key is the dialog-styled
     * H2HUpsellDialogActivity.
     */
    private Provider<H2HSelectOpponentActivityComponent.Builder>
        h2HSelectOpponentActivityComponentBuilderProvider;

    /**
     * Backs H2HUpsellDialogActivity. Its builder type comes from the dialog.dagger package, not
     * from com.jalvolia.core.app.dagger.
     */
    private Provider<H2HUpsellDialogActivityComponent.Builder>
        h2HUpsellDialogActivityComponentBuilderProvider;

    private Provider<ImportLineupActivityComponent.Builder>
        importLineupActivityComponentBuilderProvider;

    /**
     * Backs InviteDKUsersToContestActivity. InviteDKUsersToUpcomingContestActivity is a separate
     * key with its own provider, declared below.
     */
    private Provider<InviteDKUsersToContestActivityComponent.Builder>
        inviteDKUsersToContestActivityComponentBuilderProvider;

    private Provider<InviteDKUsersToLeagueActivityComponent.Builder>
        inviteDKUsersToLeagueActivityComponentBuilderProvider;

    private Provider<InviteDKUsersToUpcomingContestActivityComponent.Builder>
        inviteDKUsersToUpcomingContestActivityComponentBuilderProvider;

    private Provider<LeagueActivityComponent.Builder> leagueActivityComponentBuilderProvider;

    /**
     * The spelling differs from the key class. This field, with "Notifications", backs
     * LeagueCommissionerNotificationSettingsActivity, without the s. Renaming either side alone
     * leaves the map entry unchanged.
     */
    private Provider<LeagueCommissionerNotificationsSettingsActivityComponent.Builder>
        leagueCommissionerNotificationsSettingsActivityComponentBuilderProvider;

    private Provider<LeagueCommissionerSettingsActivityComponent.Builder>
        leagueCommissionerSettingsActivityComponentBuilderProvider;

    /**
     * Backs LeagueContestInvitationsActivity. It is distinct from
     * leagueInvitationsActivityComponentBuilderProvider, which backs LeagueInvitationsActivity.
     */
    private Provider<LeagueContestInvitationsActivityComponent.Builder>
        leagueContestInvitationsActivityComponentBuilderProvider;

    private Provider<LeagueInvitationsActivityComponent.Builder>
        leagueInvitationsActivityComponentBuilderProvider;

    /**
     * Backs LeagueLeaderBoardActivity, whose class name spells Board with a capital B. The
     * lower-case spelling here is only the field's name.
     */
    private Provider<LeagueLeaderboardActivityComponent.Builder>
        leagueLeaderboardActivityComponentBuilderProvider;

    /**
     * Backs MainActivity. Like every other field here, its only shown use is as a value in
     * provideActivityComponentBuilders.
     */
    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

    // Each activity class maps to the provider of its component builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>
        provideActivityComponentBuilders() {
      return (Map) ImmutableMap.builderWithExpectedSize(89)
          .put(com.jalvolia.core.app.CreateContestActivity.class, createContestActivityComponentBuilderProvider)
          .put(CreateContestActivity.class, createPrivateContestActivityComponentBuilderProvider)
          .put(
              CreateContestDraftGroupSelectorActivity.class,
              createContestDraftGroupSelectorActivityComponentBuilderProvider)
          .put(ContestEntrantsActivity.class, contestEntrantsActivityComponentBuilderProvider)
          .put(
              InviteDKUsersToLeagueActivity.class,
              inviteDKUsersToLeagueActivityComponentBuilderProvider)
          .put(
              LeagueContestInvitationsActivity.class,
              leagueContestInvitationsActivityComponentBuilderProvider)
          .put(
              InviteDKUsersToContestActivity.class,
              inviteDKUsersToContestActivityComponentBuilderProvider)
          .put(
              InviteDKUsersToUpcomingContestActivity.class,
              inviteDKUsersToUpcomingContestActivityComponentBuilderProvider)
          .put(FriendProfileActivity.class, friendProfileActivityComponentBuilderProvider)
          .put(
              LeagueMembersInvitationActivity.class,
              leagueMembersInvitationActivityComponentBuilderProvider)
          .put(AddDisplayNameActivity.class, addDisplayNameActivityComponentBuilderProvider)
          .put(
              FriendsInvitationActivity.class,
              friendsInvitationActivityComponentBuilderProvider)
          .put(PlayerDetailsActivity.class, playerDetailsActivityComponentBuilderProvider)
          .put(MissionsActivity.class, missionsActivityComponentBuilderProvider)
          .put(MainActivity.class, mainActivityComponentBuilderProvider)
          .put(LocationAccessActivity.class, locationAccessActivityComponentBuilderProvider)
          .put(CameraAccessActivity.class, cameraAccessActivityComponentBuilderProvider)
          .put(
              SecureDepositWebViewActivity.class,
              secureDepositWebViewActivityComponentBuilderProvider)
          .put(
              OnboardingSecureDepositWebViewActivity.class,
              onboardingSecureDepositWebViewActivityComponentBuilderProvider)
          .put(
              GenericWebViewActivity.class, genericWebViewActivityComponentBuilderProvider)
          .put(DepositPrimerActivity.class, depositPrimerActivityComponentBuilderProvider)
          .put(
              DepositCustomTabRedirectActivity.class,
              depositCustomTabRedirectActivityComponentBuilderProvider)
          .put(GameCenterActivity.class, gameCenterActivityComponentBuilderProvider)
          .put(
              ContestInvitationActivity.class,
              contestInvitationActivityComponentBuilderProvider)
          .put(ExportLineupActivity.class, exportLineupActivityComponentBuilderProvider)
          .put(NotificationActivity.class, notificationActivityComponentBuilderProvider)
          .put(H2HSelectOpponentActivity.class, h2HSelectOpponentActivityComponentBuilderProvider)
          .put(H2HUpsellDialogActivity.class, h2HUpsellDialogActivityComponentBuilderProvider)
          .put(LobbyContainerActivity.class, lobbyContainerActivityComponentBuilderProvider)
          .put(LobbyPickerActivity.class, lobbyPickerActivityComponentBuilderProvider)
          .put(
              LocationPermissionActivity.class,
              locationPermissionActivityComponentBuilderProvider)
          .put(SettingsActivity.class, settingsActivityComponentBuilderProvider)
          .put(
              DeveloperSettingsActivity.class,
              developerSettingsActivityComponentBuilderProvider)
          .put(PlayerExposureActivity.class, playerExposureActivityComponentBuilderProvider)
          .put(
              ExperimentOverridesActivity.class,
              experimentOverridesActivityComponentBuilderProvider)
          .put(
              RemoteConfigOverrideActivity.class,
              remoteConfigOverrideActivityComponentBuilderProvider)
          .put(GeolocationTestsActivity.class, geolocationTestsActivityComponentBuilderProvider)
          .put(
              PermissionOverrideActivity.class,
              permissionOverrideActivityComponentBuilderProvider)
          .put(CookiesOverrideActivity.class, cookiesOverrideActivityComponentBuilderProvider)
          .put(WelcomeActivity.class, welcomeActivityComponentBuilderProvider)
          .put(
              LineupContestDetailsActivity.class,
              lineupContestDetailsActivityComponentBuilderProvider)
          .put(LocationRestrictedActivity.class, locationRestrictedActivityComponentBuilderProvider)
          .put(LeagueActivity.class, leagueActivityComponentBuilderProvider)
          .put(LocationSpoofingActivity.class, locationSpoofingActivityComponentBuilderProvider)
          .put(
              LeagueInvitationsActivity.class,
              leagueInvitationsActivityComponentBuilderProvider)
          .put(PostEntryActivity.class, postEntryActivityComponentBuilderProvider)
          .put(LobbyActivity.class, lobbyActivityComponentBuilderProvider)
          .put(BulkEntryActivity.class, bulkEntryActivityComponentBuilderProvider)
          .put(
              BulkEntryDraftGroupActivity.class,
              multiEntryDraftGroupActivityComponentBuilderProvider)
          .put(DeepLinkActivity.class, deepLinkActivityComponentBuilderProvider)
          .put(SocialWebViewActivity.class, socialWebViewActivityComponentBuilderProvider)
          .put(
              FriendsInvitationWebViewActivity2.class,
              friendsInvitationWebViewActivity2ComponentBuilderProvider)
          .put(
              FriendProfileWebViewActivity.class,
              friendProfileWebViewActivityComponentBuilderProvider)
          .put(SnakeDraftActivity.class, snakeDraftActivityComponentBuilderProvider)
          .put(SnakeOnboardingActivity.class, snakeOnboardingActivityComponentBuilderProvider)
          .put(WaitingRoomActivity.class, waitingRoomActivityComponentBuilderProvider)
          .put(
              SnakeDraftSettingsActivity.class,
              snakeDraftSettingsActivityComponentBuilderProvider)
          .put(
              PreDraftRankingsActivity.class, preDraftRankingsActivityComponentBuilderProvider)
          .put(AgreeToTermsActivity.class, agreeToTermsActivityComponentBuilderProvider)
          .put(CannotViewDfsActivity.class, cannotViewDfsActivityComponentBuilderProvider)
          .put(ScoresActivity.class, scoresActivityComponentBuilderProvider)
          .put(
              ResponsibleGamingActivity.class,
              responsibleGamingActivityComponentBuilderProvider)
          .put(LeagueListActivity.class, leagueListActivityComponentBuilderProvider)
          .put(
              LeagueCommissionerSettingsActivity.class,
              leagueCommissionerSettingsActivityComponentBuilderProvider)
          .put(
              LeagueCommissionerNotificationSettingsActivity.class,
              leagueCommissionerNotificationsSettingsActivityComponentBuilderProvider)
          .put(
              RemoveLeagueUsersActivity.class,
              removeLeagueUsersActivityComponentBuilderProvider)
          .put(
              NotificationSettingActivity.class,
              notificationSettingActivityComponentBuilderProvider)
          .put(
              LeagueLeaderBoardActivity.class, leagueLeaderboardActivityComponentBuilderProvider)
          .put(
              LeagueNotificationSettingListActivity.class,
              leagueNotificationSettingListActivityComponentBuilderProvider)
          .put(
              LeagueMemberSettingsActivity.class,
              leagueMemberSettingsActivityComponentBuilderProvider)
          .put(QuickDepositActivity.class, quickDepositActivityComponentBuilderProvider)
          .put(LineupActivity.class, lineupActivityComponentBuilderProvider)
          .put(ImportLineupActivity.class, importLineupActivityComponentBuilderProvider)
          .put(EntryDetailsActivity.class, entryDetailsActivityComponentBuilderProvider)
          .put(PickDraftGroupActivity.class, pickDraftGroupActivityComponentBuilderProvider)
          .put(DraftAlertsActivity.class, draftAlertsActivityComponentBuilderProvider)
          .put(
              MegaContestStandingsActivity.class,
              megaContestStandingsActivityComponentBuilderProvider)
          .put(
              FTUERecommendedContestActivity.class,
              fTUERecommendedContestActivityComponentBuilderProvider)
          .put(DKBasicsActivity.class, dKBasicsActivityComponentBuilderProvider)
          .put(VerifyMeActivity.class, verifyMeActivityComponentBuilderProvider)
          .put(
              LiveDraftLobbyActivity.class, liveDraftLobbyActivityComponentBuilderProvider)
          .put(
              LiveDraftSummaryActivity.class,
              liveDraftSummaryActivityComponentBuilderProvider)
          .put(PricePointActivity.class, pricePointActivityComponentBuilderProvider)
          .put(
              LiveDraftExperienceActivity.class,
              liveDraftExperienceActivityComponentBuilderProvider)
          .put(
              LiveDraftEntryDetailsActivity.class,
              liveDraftEntryDetailsActivityComponentBuilderProvider)
          .put(
              LiveDraftH2HEntryDetailsActivity.class,
              liveDraftH2HEntryDetailsActivityComponentBuilderProvider)
          .put(
              LiveDraftGameCenterActivity.class,
              liveDraftGameCenterActivityComponentBuilderProvider)
          .put(
              LiveDraftOnboardingActivity.class,
              liveDraftOnboardingActivityComponentBuilderProvider)
          .put(
              LiveDraftContestDetailsActivity.class,
              liveDraftContestDetailsActivityComponentBuilderProvider)
          .build();
    }
  }
}
