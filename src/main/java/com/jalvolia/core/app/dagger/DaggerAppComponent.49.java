package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestItemBinderFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesContestLoaderFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesDialogManagerFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory;
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.Provider;

/**
 * Holds the wiring that builds each binding for the lobby screen. Inner classes receive the parent
 * component and this component so every binding can draw on both app-wide and activity-bound
 * providers.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level component for the lobby. App-wide bindings such as the current user, services
   * and schedulers are read through appComponentImpl; bindings tied to this activity come from the
   * provider fields below.
   */
  private static final class LobbyActivityComponentImpl implements LobbyActivityComponent {
    /**
     * Self-reference so nested providers and subcomponent builders can be handed this component
     * the same way they are handed appComponentImpl.
     */
    private final LobbyActivityComponentImpl lobbyActivityComponentImpl = this;

    /**
     * Parent component; every appComponentImpl.* provider read below belongs to it and outlives
     * this activity component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed as the first argument to both the LobbyActivityComponent_Module_* and the
     * DkBaseActivityModule_* factory calls below.
     */
    private final LobbyActivityComponent.Module module;

    /**
     * Used only by the LocationRestrictionManager and IdVerificationManager cases (39 and 40).
     */
    private final ActivityGeolocationModule activityGeolocationModule;

    /**
     * Not final: these fields are assigned after the component exists, because the providers
     * stored in them hold a reference back to this component.
     */
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

    /**
     * Holds a MultiEntryToolLauncher despite the "MultiEnter" spelling; search by type, not by
     * name.
     */
    private Provider<MultiEntryToolLauncher> providesMultiEnterLauncherProvider;

    private Provider<LobbyContestsLoader> providesContestLoaderProvider;

    private Provider<LobbyContestViewModelFactory> providesLobbyContestViewModelFactoryProvider;

    /**
     * Holds a ContestDetailPusherChannel, not a type named after a draft screen.
     */
    private Provider<ContestDetailPusherChannel> providesDraftScreenPusherChannelProvider;

    private Provider<TournamentDetailPusherChannel> providesTournamentPusherChannelProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

    private Provider<ContestFilterEventBus> providesContestFilterEventBusProvider;

    private Provider<ContestItemBinder> providesContestItemBinderProvider;

    /**
     * Holds a CountdownTimerFactory despite the "Util" in its name.
     */
    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LobbyInfoKeyViewModelFactory> providesLobbyInfoKeyViewModelFactoryProvider;

    private Provider<LobbyInfoKeyItemViewModelFactory> providesLobbyInfoKeyItemViewModelFactoryProvider;

    private Provider<InfoKeyItemIconViewModelFactory> providesInfoKeyItemIconViewModelFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    /**
     * One provider class serves every binding in this component: the int id picks which case of
     * get() runs, so each binding needs only an id, not a class of its own. An id must keep the
     * case it was given; renumbering a case without changing who passes that id hands callers an
     * object of the wrong type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

      /**
       * Fixed at construction; it is the only thing that tells get() what to build.
       */
      private final int id;

      private SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyActivityComponentImpl lobbyActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
        this.id = id;
      }

      /**
       * The casts to T cannot be checked, so a caller whose T does not match the id's case gets a
       * ClassCastException where it uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no cache of its own: each call runs the case again. Cases 0 and 1 always
        // return a new builder, and the other cases call their factory method again. Dependencies
        // are fetched from the other provider fields only at this point, so those fields must be
        // assigned before get() is first called, or the read throws NullPointerException. A case
        // that, through its dependencies, ends up calling its own get() would recurse until the
        // stack overflows.
        switch (id) {
          // Subcomponent builders receive both parents so the fragment components they build can
          // reach app-wide and lobby bindings.
          case 0: // MultiEntryToolFragmentComponent.Builder
          return (T) new cdcmmd2_MultiEntryToolFragmentComponentBuilder(appComponentImpl, lobbyActivityComponentImpl);

          case 1: // ContestFilterFragmentComponent.Builder
          return (T) new cdcmd_ContestFilterFragmentComponentBuilder(appComponentImpl, lobbyActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          // Takes the app-level navigator factory and adds activity-bound inputs; several later
          // cases (SecureDepositHelper, the flow coordinators, IdVerificationManager) depend on
          // this Navigator.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(lobbyActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // Needs only the module, which makes it the root of most activity-bound bindings below.
          // Toaster, DialogFactory, ContextProvider and many others go through it.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(lobbyActivityComponentImpl.module);

          case 4:
          // Blocking location controller, built from the app-level factory of the same name plus
          // this activity's Navigator.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(lobbyActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get());

          case 5:
          // App-foregrounded permission checker. Depends on ActivityOnResumeProvider and
          // GeolocationPermissionBundler, both of which lead back to ActivityContextProvider.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityOnResumeProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesNavigatorProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 9:
          // Contest filter launcher, built from the module alone.
          return (T) LobbyActivityComponent_Module_ProvidesContestFilterLauncherFactory.providesContestFilterLauncher(lobbyActivityComponentImpl.module);

          case 10:
          // Lobby view model, the widest binding here. Arguments are positional, so they must stay
          // in the order of the module method's parameters. Reordering two arguments of the same
          // type would still compile but pass the wrong values.
          return (T) LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory.providesLobbyViewModel(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesCompetitionDialogManagerProvider.get(), lobbyActivityComponentImpl.providesMultiEnterLauncherProvider.get(), lobbyActivityComponentImpl.providesContestLoaderProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), lobbyActivityComponentImpl.providesDraftGroupLineupLoaderProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyActivityComponentImpl.providesContestEntryManagerProvider.get(), lobbyActivityComponentImpl.providesDateManagerProvider.get(), lobbyActivityComponentImpl.providesContestFilterEventBusProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesContestItemBinderProvider.get(), lobbyActivityComponentImpl.providesCountdownTimerUtilProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), lobbyActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesFilterRoomModelProvider.get(), appComponentImpl.getSchedulerProvider.get(), lobbyActivityComponentImpl.providesLobbyInfoKeyViewModelFactoryProvider.get(), lobbyActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());

          case 11: // com.jalvolia.core.common.competitionDialog.CompetitionDialogManager 
          // Depends on DateManager (12), which itself needs ContextProvider (13); both resolve
          // through ActivityContextProvider.
          return (T) DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory.providesCompetitionDialogManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesDateManagerProvider.get(), lobbyActivityComponentImpl.providesContextProvider.get());

          case 12: // com.jalvolia.core.common.util.date.DateManager 
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesContextProvider.get());

          case 13: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 14: // com.jalvolia.core.common.multientry.MultiEntryToolLauncher 
          return (T) LobbyActivityComponent_Module_ProvidesMultiEnterLauncherFactory.providesMultiEnterLauncher(lobbyActivityComponentImpl.module);

          case 15: // com.jalvolia.core.app.lobby.util.LobbyContestsLoader 
          // Pulls contest, MVC and draft group services from the app component and the view model
          // factory and tournament channel from this one.
          return (T) LobbyActivityComponent_Module_ProvidesContestLoaderFactory.providesContestLoader(lobbyActivityComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), lobbyActivityComponentImpl.providesLobbyContestViewModelFactoryProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), lobbyActivityComponentImpl.providesTournamentPusherChannelProvider.get());

          case 16: // com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory 
          return (T) LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory.providesLobbyContestViewModelFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesDraftScreenPusherChannelProvider.get(), lobbyActivityComponentImpl.providesTournamentPusherChannelProvider.get(), lobbyActivityComponentImpl.providesContestFlowManagerProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), lobbyActivityComponentImpl.providesContestEntryManagerProvider.get());

          case 17: // com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel 
          // Both pusher channels (17 and 18) are built on the same app-level pusher client
          // provider.
          return (T) LobbyActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory.providesDraftScreenPusherChannel(lobbyActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 18: // com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel 
          return (T) LobbyActivityComponent_Module_ProvidesTournamentPusherChannelFactory.providesTournamentPusherChannel(lobbyActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 19: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // Joins the snake flow coordinator (20) and ActivityDialogManager (21); both of those
          // also need DialogFactory or Navigator, so this case pulls in most of the dialog graph.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesContextProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), lobbyActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), lobbyActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 20: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          // Takes the app-level SnakeFlowCoordinator factory and adds activity-bound dialogs,
          // navigation and context.
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(lobbyActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), lobbyActivityComponentImpl.providesActivityDialogManagerProvider.get(), lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 21: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Built from the same two inputs as DialogManager (25) but through a
          // DkBaseActivityModule factory; most cases take this one, while ContestInfoDialogManager
          // takes DialogManager.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 22: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          // Needs the bottom sheet view model factory (23), which depends only on the app-level
          // resource lookup.
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get(), lobbyActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 23: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(lobbyActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 24: // com.jalvolia.core.common.util.ContestInfoDialogManager 
          // Uses DialogManager (25), not ActivityDialogManager (21).
          return (T) LobbyActivityComponent_Module_ProvidesContestInfoDialogManagerFactory.providesContestInfoDialogManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 25: // com.jalvolia.core.common.util.dialog.DialogManager 
          // Same inputs as case 21, built through the lobby module instead.
          return (T) LobbyActivityComponent_Module_ProvidesDialogManagerFactory.providesDialogManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 26: // com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager 
          // Unlike every other dependency here, mobileAttribution() is a method on this component
          // and not a provider field, so it runs once per get() of this case. SecureDepositHelper
          // (32) is also reached a second time through ContestEntryErrorHandler (30).
          return (T) LobbyActivityComponent_Module_ProvidesContestEntryManagerFactory.providesContestEntryManager(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesToasterProvider.get(), lobbyActivityComponentImpl.providesSnackbarFactoryProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), lobbyActivityComponentImpl.providesLineupDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyActivityComponentImpl.providesContestEntryErrorHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), lobbyActivityComponentImpl.providesSecureDepositHelperProvider.get(), lobbyActivityComponentImpl.mobileAttribution());

          case 27: // com.jalvolia.core.common.ui.toasts.Toaster 
          return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 28: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory 
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 29: // com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory 
          return (T) LobbyActivityComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 30: // com.jalvolia.core.common.util.ContestEntryErrorHandler 
          // Pulls in ContestJoinFailedDialogFactory (31), AccountRestrictedHandler (33) and
          // SecureDepositHelper (32); the last two in turn need CustomerSupportHandler (34) and
          // Navigator (2).
          return (T) LobbyActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(lobbyActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), lobbyActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), lobbyActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 31: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory 
          // Takes the app-level provider of the same type and adds this activity's context,
          // navigator and deposit helper.
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(lobbyActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), lobbyActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 32: // com.jalvolia.core.common.util.SecureDepositHelper 
          // Needs only Navigator; used by cases 26, 30 and 31.
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesNavigatorProvider.get());

          case 33: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), lobbyActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 34: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(lobbyActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), lobbyActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 35: // com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader 
          return (T) LobbyActivityComponent_Module_ProvidesDraftGroupLineupLoaderFactory.providesDraftGroupLineupLoader(lobbyActivityComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 36: // com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus 
          // Built from the module alone; the lobby view model (10) is its consumer here.
          return (T) LobbyActivityComponent_Module_ProvidesContestFilterEventBusFactory.providesContestFilterEventBus(lobbyActivityComponentImpl.module);

          case 37: // com.jalvolia.core.fantasycommon.contest.ContestItemBinder 
          return (T) LobbyActivityComponent_Module_ProvidesContestItemBinderFactory.providesContestItemBinder(lobbyActivityComponentImpl.module);

          case 38: // com.jalvolia.core.common.util.CountdownTimerFactory 
          return (T) LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory.providesCountdownTimerUtil(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 39: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
          // Reads activityGeolocationModule rather than module, and depends on
          // IdVerificationManager (40).
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(lobbyActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), lobbyActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get(), lobbyActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 40: // com.jalvolia.core.common.verification.IdVerificationManager 
          // Takes the app-level IdVerificationManager and adds this activity's Navigator and
          // context.
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(lobbyActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), lobbyActivityComponentImpl.providesActivityContextProvider.get());

          case 41: // com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory 
          // Chain of info key factories: 41 needs 42, which needs 43.
          return (T) LobbyActivityComponent_Module_ProvidesLobbyInfoKeyViewModelFactoryFactory.providesLobbyInfoKeyViewModelFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesLobbyInfoKeyItemViewModelFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lobbyActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 42: // com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory 
          return (T) LobbyActivityComponent_Module_ProvidesLobbyInfoKeyItemViewModelFactoryFactory.providesLobbyInfoKeyItemViewModelFactory(lobbyActivityComponentImpl.module, lobbyActivityComponentImpl.providesInfoKeyItemIconViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 43: // com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory 
          return (T) LobbyActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory.providesInfoKeyItemIconViewModelFactory(lobbyActivityComponentImpl.module);

          // An id with no case is a wiring error rather than a runtime condition, so it fails hard
          // and reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
