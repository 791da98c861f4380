package com.jalvolia.core.app.dagger;

import android.content.Context;
import com.braze.Braze;
import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.service.type.api.AgreementsService;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.account.onboarding.dkbasics.dagger.DKBasicsActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent;
import com.jalvolia.core.app.appsettings.NetworkAppSettingsManager;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.LeagueMembersInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.app.missions.dagger.MissionsActivityComponent;
import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.ExperimentOverridesActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.dagger.impl.AgreeToTermsActivityComponent;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.datasources.players.PlayersDataSource;
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.ContestTicketUtilFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftContestDetailsActivityComponent;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftGameCenterActivityComponent;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent;
import com.jalvolia.core.flash.onboarding.dagger.LiveDraftOnboardingActivityComponent;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent;
import com.jalvolia.core.flash.summary.dagger.LiveDraftSummaryActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerNotificationsSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueLeaderboardActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueListActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueMemberSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueNotificationSettingListActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.NotificationSettingActivityComponent;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationRestrictedActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent;
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;
import com.jalvolia.test.rx.SchedulerProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.CookieJar;

/**
 * Root dependency graph of the app. The nested Builder collects the modules, and build() returns
 * the AppComponent through AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Fluent builder for the app component. Each setter returns this so calls can be chained, and
     * a setter called twice keeps only the last module passed.
     */
    public static final class Builder {

        /**
         * Of all the modules, only this one must be set before build(). Every other module falls
         * back to a new default instance when left unset.
         */
        private NetworkConfigurationModule networkConfigurationModule;
        private CommonServicesModule commonServicesModule;
        private GatewaysModule gatewaysModule;
        private RetrofitServiceModule retrofitServiceModule;
        private GeolocationModule geolocationModule;
        private RepositoriesModule repositoriesModule;
        private DataSourcesModule dataSourcesModule;
        private PersistenceModule persistenceModule;
        private RxModule rxModule;
        private AppModuleKt appModuleKt;

        /**
         * Declared apart from the other modules, yet it is the first argument handed to
         * AppComponentImpl in build().
         */
        private AppModule appModule;

        /**
         * Private, so a Builder can only be obtained from inside DaggerAppComponent.
         */
        private Builder() {
        }

        /**
         * Passing null throws NullPointerException from checkNotNull right away rather than later
         * in build(). The same holds for every setter below.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Required: build() throws IllegalStateException if this setter was never called.
         */
        public Builder networkConfigurationModule(NetworkConfigurationModule networkConfigurationModule) {
            this.networkConfigurationModule = Preconditions.checkNotNull(networkConfigurationModule);
            return this;
        }

        public Builder commonServicesModule(CommonServicesModule commonServicesModule) {
            this.commonServicesModule = Preconditions.checkNotNull(commonServicesModule);
            return this;
        }

        public Builder gatewaysModule(GatewaysModule gatewaysModule) {
            this.gatewaysModule = Preconditions.checkNotNull(gatewaysModule);
            return this;
        }

        public Builder retrofitServiceModule(RetrofitServiceModule retrofitServiceModule) {
            this.retrofitServiceModule = Preconditions.checkNotNull(retrofitServiceModule);
            return this;
        }

        public Builder geolocationModule(GeolocationModule geolocationModule) {
            this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
            return this;
        }

        public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
            this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
            return this;
        }

        public Builder dataSourcesModule(DataSourcesModule dataSourcesModule) {
            this.dataSourcesModule = Preconditions.checkNotNull(dataSourcesModule);
            return this;
        }

        public Builder persistenceModule(PersistenceModule persistenceModule) {
            this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
            return this;
        }

        public Builder rxModule(RxModule rxModule) {
            this.rxModule = Preconditions.checkNotNull(rxModule);
            return this;
        }

        public Builder appModuleKt(AppModuleKt appModuleKt) {
            this.appModuleKt = Preconditions.checkNotNull(appModuleKt);
            return this;
        }

        /**
         * Fills each optional module that was never set with a fresh default, then hands all
         * eleven modules to the component. build() only fills null fields, so calling it twice
         * reuses the same module objects for both components.
         */
        public AppComponent build() {
            // appModule gets its default before the required-module check. A missing
            // networkConfigurationModule therefore still fails, even though an AppModule has
            // already been created.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws IllegalStateException naming NetworkConfigurationModule when it was not set.
            // This check has no default fallback, so callers must always supply this module.
            Preconditions.checkBuilderRequirement(networkConfigurationModule, NetworkConfigurationModule.class);
            if (this.commonServicesModule == null) {
                this.commonServicesModule = new CommonServicesModule();
            }
            if (this.gatewaysModule == null) {
                this.gatewaysModule = new GatewaysModule();
            }
            if (this.retrofitServiceModule == null) {
                this.retrofitServiceModule = new RetrofitServiceModule();
            }
            if (this.geolocationModule == null) {
                this.geolocationModule = new GeolocationModule();
            }
            if (this.repositoriesModule == null) {
                this.repositoriesModule = new RepositoriesModule();
            }
            if (this.dataSourcesModule == null) {
                this.dataSourcesModule = new DataSourcesModule();
            }
            if (this.persistenceModule == null) {
                this.persistenceModule = new PersistenceModule();
            }
            if (this.rxModule == null) {
                this.rxModule = new RxModule();
            }
            if (this.appModuleKt == null) {
                this.appModuleKt = new AppModuleKt();
            }
            // Modules are passed by position, so the order here matters. Reordering or swapping
            // two arguments would give the component the wrong module for a parameter of the same
            // type.
            return new DaggerAppComponent.AppComponentImpl(appModule, networkConfigurationModule, commonServicesModule, gatewaysModule, retrofitServiceModule, geolocationModule, repositoriesModule, dataSourcesModule, persistenceModule, rxModule, appModuleKt);
        }
    }

    /**
     * The component implementation. It holds one Provider per binding and one per activity
     * subcomponent builder, and only a Provider's get() yields an instance.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Players data source; providePlayersDualSourceRepositoryProvider below provides the
         * repository typed PlayersLeaderboardRepository.
         */
        private Provider<PlayersDataSource> providePlayersDataSourceProvider;

        /**
         * Provider of the LRUCacheWithTimeToLive bound in this graph; any repository that needs
         * this cache obtains it through this provider.
         */
        private Provider<LRUCacheWithTimeToLive> getLRUCacheWithTimeToLiveProvider;

        private Provider<PlayersLeaderboardRepository> providePlayersDualSourceRepositoryProvider;

        /**
         * SchedulerProvider comes from com.jalvolia.test.rx, yet it is bound in the app graph
         * like any other dependency.
         */
        private Provider<SchedulerProvider> getSchedulerProvider;

        /**
         * Application Context. Providers below that need a Context take this one, not an
         * activity's.
         */
        private Provider<Context> providesApplicationContextProvider;

        private Provider<BlockingLocationControllerFactory> providesBlockingLocationControllerFactoryProvider;

        private Provider<BackgroundedStateProvider> providesBackgroundedStateProvider;

        /**
         * The app's own cookie store type. providesCookieJarProvider below supplies okhttp3's
         * CookieJar, a separate binding of a separate type.
         */
        private Provider<DKCookieStore> providesCookieStoreProvider;

        private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

        /**
         * From here on, most fields provide a Builder for one activity's subcomponent. Each
         * activity asks its provider for a Builder and builds its own child component from it.
         */
        private Provider<AgreeToTermsActivityComponent.Builder> agreeToTermsActivityComponentBuilderProvider;

        private Provider<CannotViewDfsActivityComponent.Builder> cannotViewDfsActivityComponentBuilderProvider;

        private Provider<LocationAccessActivityComponent.Builder> locationAccessActivityComponentBuilderProvider;

        private Provider<LocationSpoofingActivityComponent.Builder> locationSpoofingActivityComponentBuilderProvider;

        private Provider<FriendsInvitationActivityComponent.Builder> friendsInvitationActivityComponentBuilderProvider;

        private Provider<FriendProfileActivityComponent.Builder> friendProfileActivityComponentBuilderProvider;

        private Provider<MegaContestStandingsActivityComponent.Builder> megaContestStandingsActivityComponentBuilderProvider;

        private Provider<LeagueMemberSettingsActivityComponent.Builder> leagueMemberSettingsActivityComponentBuilderProvider;

        private Provider<NotificationSettingActivityComponent.Builder> notificationSettingActivityComponentBuilderProvider;

        private Provider<LeagueMembersInvitationActivityComponent.Builder> leagueMembersInvitationActivityComponentBuilderProvider;

        private Provider<LeagueCommissionerNotificationsSettingsActivityComponent.Builder> leagueCommissionerNotificationsSettingsActivityComponentBuilderProvider;

        private Provider<LeagueContestInvitationsActivityComponent.Builder> leagueContestInvitationsActivityComponentBuilderProvider;

        private Provider<LeagueLeaderboardActivityComponent.Builder> leagueLeaderboardActivityComponentBuilderProvider;

        private Provider<InviteDKUsersToContestActivityComponent.Builder> inviteDKUsersToContestActivityComponentBuilderProvider;

        private Provider<InviteDKUsersToUpcomingContestActivityComponent.Builder> inviteDKUsersToUpcomingContestActivityComponentBuilderProvider;

        private Provider<InviteDKUsersToLeagueActivityComponent.Builder> inviteDKUsersToLeagueActivityComponentBuilderProvider;

        private Provider<LeagueInvitationsActivityComponent.Builder> leagueInvitationsActivityComponentBuilderProvider;

        private Provider<PermissionOverrideActivityComponent.Builder> permissionOverrideActivityComponentBuilderProvider;

        private Provider<CookiesOverrideActivityComponent.Builder> cookiesOverrideActivityComponentBuilderProvider;

        private Provider<DeveloperSettingsActivityComponent.Builder> developerSettingsActivityComponentBuilderProvider;

        private Provider<ExperimentOverridesActivityComponent.Builder> experimentOverridesActivityComponentBuilderProvider;

        private Provider<GeolocationTestsActivityComponent.Builder> geolocationTestsActivityComponentBuilderProvider;

        private Provider<LocationPermissionActivityComponent.Builder> locationPermissionActivityComponentBuilderProvider;

        private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

        /**
         * Agreements data is exposed both as this repository and as the raw AgreementsService
         * through providesAgreementsServiceProvider.
         */
        private Provider<AgreementsRepository> providesAgreementsRepositoryProvider;

        private Provider<CreatePrivateContestActivityComponent.Builder> createPrivateContestActivityComponentBuilderProvider;

        private Provider<AgreementsService> providesAgreementsServiceProvider;

        /**
         * AppSettings is bound separately from AppSettingsManager
         * (providesAppSettingsManagerProvider) and NetworkAppSettingsManager
         * (networkAppSettingsManagerProvider). Each is its own binding.
         */
        private Provider<AppSettings> providesAppSettingsProvider;

        private Provider<H2HUpsellDialogActivityComponent.Builder> h2HUpsellDialogActivityComponentBuilderProvider;

        /**
         * Authentication system shared by anything in this graph that depends on
         * AuthenticationSystem.
         */
        private Provider<AuthenticationSystem> providesAuthSystemProvider;

        private Provider<EventTracker> providesApplicationTrackerProvider;

        /**
         * okhttp3 CookieJar, the type OkHttp takes for reading and storing HTTP cookies.
         */
        private Provider<CookieJar> providesCookieJarProvider;

        private Provider<ContestEntrantsActivityComponent.Builder> contestEntrantsActivityComponentBuilderProvider;

        private Provider<ContestInvitationActivityComponent.Builder> contestInvitationActivityComponentBuilderProvider;

        private Provider<GameCenterActivityComponent.Builder> gameCenterActivityComponentBuilderProvider;

        private Provider<PostEntryActivityComponent.Builder> postEntryActivityComponentBuilderProvider;

        private Provider<BonusOffersService> providesBonusOffersServiceProvider;

        /**
         * Provides a factory of dialog factories. Its get() yields a
         * ContestJoinFailedDialogFactoryFactory, not a dialog.
         */
        private Provider<ContestJoinFailedDialogFactoryFactory> providesContestJoinFailedDialogFactoryProvider;

        private Provider<ContestTicketUtilFactory> providesContestTicketUtilFactoryProvider;

        private Provider<ContestsService> providesContestsServiceProvider;

        private Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider;

        /**
         * Braze is provided wrapped in an RxJava BehaviorSubject. A BehaviorSubject replays its
         * most recent value to each new subscriber, so a consumer that subscribes after the Braze
         * instance is published still receives it. Before any value is emitted, subscribers get
         * nothing until one arrives.
         */
        private Provider<BehaviorSubject<Braze>> providesBrazeBehaviorSubjectProvider;

        /**
         * AppVariantType is a single binding for the whole graph, so every consumer sees the same
         * variant type.
         */
        private Provider<AppVariantType> providesAppVariantTypeProvider;

        private Provider<AddDisplayNameActivityComponent.Builder> addDisplayNameActivityComponentBuilderProvider;

        private Provider<BulkEntryActivityComponent.Builder> bulkEntryActivityComponentBuilderProvider;

        private Provider<CameraAccessActivityComponent.Builder> cameraAccessActivityComponentBuilderProvider;

        /**
         * Corrective action store, bound at app level.
         */
        private Provider<CorrectiveActionStore> correctiveActionStoreProvider;

        private Provider<CreateContestActivityComponent.Builder> createContestActivityComponentBuilderProvider;

        private Provider<CreateContestDraftGroupSelectorActivityComponent.Builder> createContestDraftGroupSelectorActivityComponentBuilderProvider;

        private Provider<DKBasicsActivityComponent.Builder> dKBasicsActivityComponentBuilderProvider;

        private Provider<DeepLinkActivityComponent.Builder> deepLinkActivityComponentBuilderProvider;

        private Provider<DepositCustomTabRedirectActivityComponent.Builder> depositCustomTabRedirectActivityComponentBuilderProvider;

        private Provider<DepositPrimerActivityComponent.Builder> depositPrimerActivityComponentBuilderProvider;

        /**
         * DFS regulatory repository, bound at app level next to the activity builders that sit
         * around it.
         */
        private Provider<DfsRegulatoryRepository> dfsRegulatoryRepositoryProvider;

        private Provider<DraftAlertsActivityComponent.Builder> draftAlertsActivityComponentBuilderProvider;

        private Provider<EntryDetailsActivityComponent.Builder> entryDetailsActivityComponentBuilderProvider;

        private Provider<ExportLineupActivityComponent.Builder> exportLineupActivityComponentBuilderProvider;

        private Provider<FTUERecommendedContestActivityComponent.Builder> fTUERecommendedContestActivityComponentBuilderProvider;

        private Provider<FriendProfileWebViewActivityComponent.Builder> friendProfileWebViewActivityComponentBuilderProvider;

        private Provider<FriendsInvitationWebViewActivity2Component.Builder> friendsInvitationWebViewActivity2ComponentBuilderProvider;

        private Provider<GenericWebViewActivityComponent.Builder> genericWebViewActivityComponentBuilderProvider;

        /**
         * The field name says "dashes", but the bound type is DashboardAppUserNetworkRepository;
         * go by the type.
         */
        private Provider<DashboardAppUserNetworkRepository> getDashboardDashesRepositoryProvider;

        /**
         * The field name says "layouts", but the bound type is
         * DashboardNativeAppHomeNetworkRepository.
         */
        private Provider<DashboardNativeAppHomeNetworkRepository> getDashboardLayoutsRepositoryProvider;

        private Provider<LiveDraftsNetworkRepository> getLiveDraftsRepositoryProvider;

        private Provider<H2HSelectOpponentActivityComponent.Builder> h2HSelectOpponentActivityComponentBuilderProvider;

        private Provider<ImportLineupActivityComponent.Builder> importLineupActivityComponentBuilderProvider;

        private Provider<LeagueActivityComponent.Builder> leagueActivityComponentBuilderProvider;

        private Provider<LeagueCommissionerSettingsActivityComponent.Builder> leagueCommissionerSettingsActivityComponentBuilderProvider;

        private Provider<LeagueListActivityComponent.Builder> leagueListActivityComponentBuilderProvider;

        private Provider<LeagueNotificationSettingListActivityComponent.Builder> leagueNotificationSettingListActivityComponentBuilderProvider;

        private Provider<LineupActivityComponent.Builder> lineupActivityComponentBuilderProvider;

        private Provider<LineupContestDetailsActivityComponent.Builder> lineupContestDetailsActivityComponentBuilderProvider;

        private Provider<LiveDraftContestDetailsActivityComponent.Builder> liveDraftContestDetailsActivityComponentBuilderProvider;

        private Provider<LiveDraftEntryDetailsActivityComponent.Builder> liveDraftEntryDetailsActivityComponentBuilderProvider;

        private Provider<LiveDraftExperienceActivityComponent.Builder> liveDraftExperienceActivityComponentBuilderProvider;

        private Provider<LiveDraftGameCenterActivityComponent.Builder> liveDraftGameCenterActivityComponentBuilderProvider;

        private Provider<LiveDraftH2HEntryDetailsActivityComponent.Builder> liveDraftH2HEntryDetailsActivityComponentBuilderProvider;

        private Provider<LiveDraftLobbyActivityComponent.Builder> liveDraftLobbyActivityComponentBuilderProvider;

        private Provider<LiveDraftOnboardingActivityComponent.Builder> liveDraftOnboardingActivityComponentBuilderProvider;

        private Provider<LiveDraftSummaryActivityComponent.Builder> liveDraftSummaryActivityComponentBuilderProvider;

        private Provider<LobbyActivityComponent.Builder> lobbyActivityComponentBuilderProvider;

        private Provider<LobbyContainerActivityComponent.Builder> lobbyContainerActivityComponentBuilderProvider;

        private Provider<LobbyPickerActivityComponent.Builder> lobbyPickerActivityComponentBuilderProvider;

        private Provider<LocationRestrictedActivityComponent.Builder> locationRestrictedActivityComponentBuilderProvider;

        private Provider<MissionsActivityComponent.Builder> missionsActivityComponentBuilderProvider;

        private Provider<MultiEntryDraftGroupActivityComponent.Builder> multiEntryDraftGroupActivityComponentBuilderProvider;

        private Provider<NotificationActivityComponent.Builder> notificationActivityComponentBuilderProvider;

        private Provider<OnboardingSecureDepositWebViewActivityComponent.Builder> onboardingSecureDepositWebViewActivityComponentBuilderProvider;

        private Provider<PickDraftGroupActivityComponent.Builder> pickDraftGroupActivityComponentBuilderProvider;

        /**
         * Platform deposit launcher, bound at app level alongside the deposit-related activity
         * builders.
         */
        private Provider<PlatformDepositLauncher> platformDepositLauncherProvider;

        private Provider<PlayerDetailsActivityComponent.Builder> playerDetailsActivityComponentBuilderProvider;

        private Provider<PlayerExposureActivityComponent.Builder> playerExposureActivityComponentBuilderProvider;

        private Provider<PreDraftRankingsActivityComponent.Builder> preDraftRankingsActivityComponentBuilderProvider;

        private Provider<PricePointActivityComponent.Builder> pricePointActivityComponentBuilderProvider;

        private Provider<TournamentDetailsDataSource> provideTournamentDetailsDataSourceProvider;

        /**
         * The field name reads as an advertising id, but the bound type is AdIdProvider. Its get()
         * returns that provider object, not an id value.
         */
        private Provider<AdIdProvider> providesAdvertisingIdProvider;

        private Provider<AppRuleManager> providesAppRuleManagerProvider;

        private Provider<AppSettingsManager> providesAppSettingsManagerProvider;

        /**
         * ApplicationScope from the concurrency package. Work started on it is tied to this graph,
         * not to any single activity.
         */
        private Provider<ApplicationScope> providesApplicationScopeProvider;

        private Provider<AttributionsService> providesAttributionsServiceProvider;

        /**
         * A Tracer bound under a cold-boot name. It is one tracer instance per get(), and the name
         * does not show how long it lives.
         */
        private Provider<Tracer> providesColdbootTracerProvider;
    }
}
