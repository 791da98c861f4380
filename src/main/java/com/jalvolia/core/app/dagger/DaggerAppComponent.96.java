package com.jalvolia.core.app.dagger;
import com.braze.Braze;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.LeagueMembersInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.app.missions.dagger.MissionsActivityComponent;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.ExperimentOverridesActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class DaggerAppComponent {

  /**
   * Component implementation that keeps one Provider field per binding. The fields are not final
   * because the numbered initialize steps assign them after construction, so none of them may be
   * read before those steps have run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to every SwitchingProvider so each one can reach back into this
     * component. It is assigned in the field initializer, so it is already non-null when any
     * initialize step runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each Provider field below is written exactly once, inside one of the initialize steps, and
     * is then only read.
     */
    private Provider<UsersNetworkRepository> providesUsersRepositoryProvider;

    private Provider<AppRuleManager> providesAppRuleManagerProvider;

    private Provider<CustomSharedPrefs> providesTransientSharedPrefsProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<BehaviorSubject<Braze>> providesBrazeBehaviorSubjectProvider;

    private Provider<GeolocationsService> providesGeolocationsServiceProvider;

    private Provider<CustomSharedPrefs> providesDefaultSharedPreferencesProvider;

    private Provider<SharedPrefsUserManager> providesSharedPrefsUserManagerProvider;

    private Provider<CreateContestActivityComponent.Builder> createContestActivityComponentBuilderProvider;

    private Provider<CreatePrivateContestActivityComponent.Builder> createPrivateContestActivityComponentBuilderProvider;

    private Provider<CreateContestDraftGroupSelectorActivityComponent.Builder> createContestDraftGroupSelectorActivityComponentBuilderProvider;

    private Provider<ContestEntrantsActivityComponent.Builder> contestEntrantsActivityComponentBuilderProvider;

    private Provider<InviteDKUsersToLeagueActivityComponent.Builder> inviteDKUsersToLeagueActivityComponentBuilderProvider;

    private Provider<LeagueContestInvitationsActivityComponent.Builder> leagueContestInvitationsActivityComponentBuilderProvider;

    private Provider<InviteDKUsersToContestActivityComponent.Builder> inviteDKUsersToContestActivityComponentBuilderProvider;

    private Provider<InviteDKUsersToUpcomingContestActivityComponent.Builder> inviteDKUsersToUpcomingContestActivityComponentBuilderProvider;

    private Provider<FriendProfileActivityComponent.Builder> friendProfileActivityComponentBuilderProvider;

    private Provider<LeagueMembersInvitationActivityComponent.Builder> leagueMembersInvitationActivityComponentBuilderProvider;

    private Provider<AddDisplayNameActivityComponent.Builder> addDisplayNameActivityComponentBuilderProvider;

    private Provider<FriendsInvitationActivityComponent.Builder> friendsInvitationActivityComponentBuilderProvider;

    private Provider<PlayerDetailsActivityComponent.Builder> playerDetailsActivityComponentBuilderProvider;

    private Provider<MissionsActivityComponent.Builder> missionsActivityComponentBuilderProvider;

    private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

    private Provider<LocationAccessActivityComponent.Builder> locationAccessActivityComponentBuilderProvider;

    private Provider<CameraAccessActivityComponent.Builder> cameraAccessActivityComponentBuilderProvider;

    private Provider<GenericWebViewActivityComponent.Builder> genericWebViewActivityComponentBuilderProvider;

    private Provider<DepositPrimerActivityComponent.Builder> depositPrimerActivityComponentBuilderProvider;

    private Provider<DepositCustomTabRedirectActivityComponent.Builder> depositCustomTabRedirectActivityComponentBuilderProvider;

    private Provider<GameCenterActivityComponent.Builder> gameCenterActivityComponentBuilderProvider;

    private Provider<ContestInvitationActivityComponent.Builder> contestInvitationActivityComponentBuilderProvider;

    private Provider<ExportLineupActivityComponent.Builder> exportLineupActivityComponentBuilderProvider;

    private Provider<NotificationActivityComponent.Builder> notificationActivityComponentBuilderProvider;

    private Provider<H2HSelectOpponentActivityComponent.Builder> h2HSelectOpponentActivityComponentBuilderProvider;

    private Provider<H2HUpsellDialogActivityComponent.Builder> h2HUpsellDialogActivityComponentBuilderProvider;

    private Provider<LobbyContainerActivityComponent.Builder> lobbyContainerActivityComponentBuilderProvider;

    private Provider<LobbyPickerActivityComponent.Builder> lobbyPickerActivityComponentBuilderProvider;

    private Provider<LocationPermissionActivityComponent.Builder> locationPermissionActivityComponentBuilderProvider;

    private Provider<DeveloperSettingsActivityComponent.Builder> developerSettingsActivityComponentBuilderProvider;

    private Provider<ExperimentOverridesActivityComponent.Builder> experimentOverridesActivityComponentBuilderProvider;

    private Provider<GeolocationTestsActivityComponent.Builder> geolocationTestsActivityComponentBuilderProvider;

    private Provider<PermissionOverrideActivityComponent.Builder> permissionOverrideActivityComponentBuilderProvider;

    private Provider<CookiesOverrideActivityComponent.Builder> cookiesOverrideActivityComponentBuilderProvider;

    private Provider<LineupContestDetailsActivityComponent.Builder> lineupContestDetailsActivityComponentBuilderProvider;

    /**
     * Fills the first block shown: nine memoized service providers followed by activity-component
     * builder providers with ids 58 to 73. The module parameters are identical across all
     * initialize steps, so every step shares the same signature.
     */
    private void initialize3(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKotlinParam) {
      // DoubleCheck.provider memoizes the first value returned by get() and hands back that same
      // instance afterwards, with locking so concurrent first calls still create only one.
      // Wrapping does not call get(), so nothing is built during this step.
      this.providesUsersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsersNetworkRepository>(appComponentImpl, 26));
      this.providesAppRuleManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppRuleManager>(appComponentImpl, 50));
      // The transient and the default CustomSharedPrefs are separate fields with separate ids (51
      // and 57) and separate DoubleCheck wrappers. They therefore stay two distinct cached
      // instances even though they share a type, so they must not be merged into one field.
      this.providesTransientSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<CustomSharedPrefs>(appComponentImpl, 51));
      this.providesNotificationMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationMapper>(appComponentImpl, 52));
      this.providesPushNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationManager>(appComponentImpl, 53));
      this.providesBrazeBehaviorSubjectProvider = DoubleCheck.provider(new SwitchingProvider<BehaviorSubject<Braze>>(appComponentImpl, 54));
      this.providesGeolocationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationsService>(appComponentImpl, 55));
      // The ids here are not in field order: the default shared preferences use 57 and the user
      // manager on the next line uses 56. Each field has to keep the id it is paired with here.
      // Renumbering by position would swap what the two providers are built from.
      this.providesDefaultSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<CustomSharedPrefs>(appComponentImpl, 57));
      this.providesSharedPrefsUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsUserManager>(appComponentImpl, 56));
      // From here on the builder providers are assigned without DoubleCheck, so nothing at this
      // level caches their result. Every get() goes straight to the SwitchingProvider.
      this.createContestActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 58);
      this.createPrivateContestActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 59);
      this.createContestDraftGroupSelectorActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 60);
      this.contestEntrantsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 61);
      this.inviteDKUsersToLeagueActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 62);
      this.leagueContestInvitationsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 63);
      this.inviteDKUsersToContestActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 64);
      this.inviteDKUsersToUpcomingContestActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 65);
      this.friendProfileActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 66);
      this.leagueMembersInvitationActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 67);
      this.addDisplayNameActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 68);
      this.friendsInvitationActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 69);
      this.playerDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 70);
      this.missionsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 71);
      this.mainActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 72);
      this.locationAccessActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 73);
    }

    /**
     * Continues the id sequence where initialize3 stopped: 73 was the last id there, and this step
     * covers 74 to 98. An id added or removed in one step shifts nothing in the others, because
     * every id is written out literally.
     */
    private void initialize4(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKotlinParam) {
      // All assignments in this step are unmemoized builder providers. Each one receives the same
      // component reference and a distinct id.
      this.cameraAccessActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 74);
      this.secureDepositWebViewActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 75);
      this.onboardingSecureDepositWebViewActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 76);
      this.genericWebViewActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 77);
      this.depositPrimerActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 78);
      this.depositCustomTabRedirectActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 79);
      this.gameCenterActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 80);
      this.contestInvitationActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 81);
      this.exportLineupActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 82);
      this.notificationActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 83);
      this.h2HSelectOpponentActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 84);
      this.h2HUpsellDialogActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 85);
      this.lobbyContainerActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 86);
      this.lobbyPickerActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 87);
      this.locationPermissionActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 88);
      this.settingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 89);
      this.developerSettingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 90);
      this.playerExposureActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 91);
      this.experimentOverridesActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 92);
      this.remoteConfigOverrideActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 93);
      this.geolocationTestsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 94);
      this.permissionOverrideActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 95);
      this.cookiesOverrideActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 96);
      this.welcomeActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 97);
      this.lineupContestDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 98);
    }

    /**
     * Third block of builder providers, ids 99 to 123, continuing directly after initialize4's
     * last id of 98.
     */
    private void initialize5(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKotlinParam) {
      // Same pattern as the previous step: one plain SwitchingProvider per builder field, with no
      // DoubleCheck wrapper.
      this.locationRestrictedActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 99);
      this.leagueActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 100);
      this.locationSpoofingActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 101);
      this.leagueInvitationsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 102);
      this.postEntryActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 103);
      this.lobbyActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 104);
      this.bulkEntryActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 105);
      this.multiEntryDraftGroupActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 106);
      this.deepLinkActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 107);
      this.socialWebViewActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 108);
      this.friendsInvitationWebViewActivity2ComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 109);
      this.friendProfileWebViewActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 110);
      this.snakeDraftActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 111);
      this.snakeOnboardingActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 112);
      this.waitingRoomActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 113);
      this.snakeDraftSettingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 114);
      this.preDraftRankingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 115);
      this.agreeToTermsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 116);
      this.cannotViewDfsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 117);
      this.scoresActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 118);
      this.responsibleGamingActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 119);
      this.leagueListActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 120);
      this.leagueCommissionerSettingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 121);
      this.leagueCommissionerNotificationsSettingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 122);
      this.removeLeagueUsersActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 123);
    }

    /**
     * Last block shown: builder providers with ids 124 to 146, followed by two memoized providers
     * with ids 147 and 148. In the visible steps the ids run without gaps from 50 to 148. Id 26
     * for the users repository is the only one below 50.
     */
    private void initialize6(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKotlinParam) {
      // Builder providers again go unwrapped, matching the earlier steps.
      this.notificationSettingActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 124);
      this.leagueLeaderboardActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 125);
      this.leagueNotificationSettingListActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 126);
      this.leagueMemberSettingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 127);
      this.quickDepositActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 128);
      this.lineupActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 129);
      this.importLineupActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 130);
      this.entryDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 131);
      this.pickDraftGroupActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 132);
      this.draftAlertsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 133);
      this.megaContestStandingsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 134);
      this.fTUERecommendedContestActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 135);
      this.dKBasicsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 136);
      this.verifyMeActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 137);
      this.liveDraftLobbyActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 138);
      this.liveDraftSummaryActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 139);
      this.pricePointActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 140);
      this.liveDraftExperienceActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 141);
      this.liveDraftEntryDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 142);
      this.liveDraftH2HEntryDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 143);
      this.liveDraftGameCenterActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 144);
      this.liveDraftOnboardingActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 145);
      this.liveDraftContestDetailsActivityComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, 146);
      // These two return to DoubleCheck, so the request queue and the web-view launcher are each
      // created at most once per component and then reused. Because DoubleCheck is lazy, their
      // position at the end of the step does not determine when they are created; that happens on
      // the first get().
      this.providesVolleyRequestQueueOnUiThreadProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 147));
      this.providesWebViewLauncherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 148));
    }
  }
}
