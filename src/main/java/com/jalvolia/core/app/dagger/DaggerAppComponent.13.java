package com.jalvolia.core.app.dagger;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.app.startup.WelcomeActivity_MembersInjector;
import com.jalvolia.core.app.startup.WelcomeViewModelFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self reference is what gets handed to the per-binding providers, so their cases can
     * reach the activity-level provider fields.
     */
    private final WelcomeActivityComponentImpl welcomeActivityComponentImpl = this;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<AuthenticationManager> providesAuthenticationManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<WelcomeViewModelFactory> providesWelcomeViewModelFactoryProvider;

    /**
     * Fields declared on DkBaseActivity are filled first and the WelcomeActivity fields after
     * them. Every call reads the providers at injection time, so all provider fields must already
     * be assigned when this runs.
     */
    private WelcomeActivity injectWelcomeActivity(final WelcomeActivity instance) {
      // An empty map means this activity has no fragment component builders to hand out.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The tracker, along with the other appComponentImpl providers, is shared at app level. Only
      // the providers held by this class are per activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      WelcomeActivity_MembersInjector.injectWelcomeViewModelFactory(instance, providesWelcomeViewModelFactoryProvider.get());
      WelcomeActivity_MembersInjector.injectAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      // The base-class navigator and this one come from two separate get() calls on the same
      // provider. They hold the same instance only if that provider returns a cached value.
      WelcomeActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      WelcomeActivity_MembersInjector.injectFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      WelcomeActivity_MembersInjector.injectDkCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      WelcomeActivity_MembersInjector.injectNetworkMonitor(instance, appComponentImpl.providesNetworkConnectivityMonitorProvider.get());
      WelcomeActivity_MembersInjector.injectDialogFactory(instance, providesDialogFactoryProvider.get());
      WelcomeActivity_MembersInjector.injectAuthenticationManager(instance, providesAuthenticationManagerProvider.get());
      WelcomeActivity_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      WelcomeActivity_MembersInjector.injectDeepLinkDispatcher(instance, providesDeepLinkDispatcherProvider.get());
      WelcomeActivity_MembersInjector.injectUserPermissionManager(instance, appComponentImpl.providesPermissionManagerProvider.get());
      WelcomeActivity_MembersInjector.injectWebViewLauncherWithContextFactory(instance, appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
      WelcomeActivity_MembersInjector.injectActivityContextProvider(instance, providesActivityContextProvider.get());
      return instance;
    }

    /**
     * A single provider class serves every activity-level binding, choosing what to build by id.
     * Adding a binding means adding a case with a new, unused id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final WelcomeActivityComponentImpl welcomeActivityComponentImpl;

      private final int id;

      /**
       * Both components are kept because cases mix app-wide providers with providers held by this
       * activity component.
       */
      SwitchingProvider(final AppComponentImpl appComponentImpl,
          final WelcomeActivityComponentImpl welcomeActivityComponentImpl, final int id) {
        this.appComponentImpl = appComponentImpl;
        this.welcomeActivityComponentImpl = welcomeActivityComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because of erasure. If a provider is created with an id whose case
       * returns a different type, nothing fails here. The ClassCastException surfaces later, where
       * the caller uses the value as T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks exactly one binding, and each case builds that binding's value from other
        // providers. A case may only call get() on providers whose own cases do not lead back to
        // it, directly or through other cases. A cycle here would recurse until the stack
        // overflows. Today the longest chain is 9 → 13 → 14 → 15 → 11 → 12, and none of them
        // returns to 9.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(welcomeActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), welcomeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // Built from the module alone, this is the root of the activity graph. Nearly every
          // other case here depends on it directly or through another binding.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(welcomeActivityComponentImpl.module);
          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // This needs the navigator, so case 0 must not depend on this binding, or the two would
          // call each other endlessly.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(welcomeActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get());
          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // This pulls in case 4 (on-resume provider) and case 5 (geolocation bundler) as well as
          // the current user. All three must be resolvable before the checker can be created.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityOnResumeProvider.get(), welcomeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), welcomeActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityContextProvider.get());
          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesNavigatorProvider.get(), welcomeActivityComponentImpl.providesActivityContextProvider.get(), welcomeActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityContextProvider.get());
          case 7: // com.jalvolia.core.app.startup.WelcomeViewModelFactory 
          return (T) WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory.providesWelcomeViewModelFactory(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());
          case 8: // com.jalvolia.core.account.authentication.AuthenticationManager 
          return (T) AppActivityServicesModule_ProvidesAuthenticationManagerFactory.providesAuthenticationManager(welcomeActivityComponentImpl.appActivityServicesModule, welcomeActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), welcomeActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesTransientSharedPrefsProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesUsersRepositoryProvider.get());
          case 9: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          // provideExperimentsGateway() is a plain method call, not a provider get(). Each
          // dispatcher built here gets whatever that method returns at the time of the call.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(welcomeActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), welcomeActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), welcomeActivityComponentImpl.providesDialogFactoryProvider.get(), welcomeActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), welcomeActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());
          case 10: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityContextProvider.get());
          case 11: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesActivityContextProvider.get(), welcomeActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
          case 12: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(welcomeActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());
          // Builds the contest flow manager. It depends on case 14 and case 15, so neither of
          // those may depend on this binding.
          case 13:
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesContextProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), welcomeActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), welcomeActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());
          // Builds the snake flow coordinator. It uses case 15 (dialog manager) and case 6 (dialog
          // factory), both of which resolve without coming back here.
          case 14:
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(welcomeActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), welcomeActivityComponentImpl.providesActivityDialogManagerProvider.get(), welcomeActivityComponentImpl.providesDialogFactoryProvider.get(), welcomeActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), welcomeActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());
          // This depends on case 6 and case 11, and case 11 depends on case 12. That makes 12 → 11
          // → 15 the order in which these values get built.
          case 15: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(welcomeActivityComponentImpl.module, welcomeActivityComponentImpl.providesDialogFactoryProvider.get(), welcomeActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
          // Any id outside 0–15 means a provider was created with an id that has no case. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder creates one welcome-activity component per call to build(). The module is
   * required before build() succeeds.
   */
  private static final class WelcomeActivityComponentBuilder implements WelcomeActivityComponent.Builder {
    private WelcomeActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private WelcomeActivityComponentBuilder(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WelcomeActivityComponentBuilder activityModule(final WelcomeActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, at the point it is passed in
      // rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WelcomeActivityComponent build() {
      // If activityModule() was never called, this throws IllegalStateException instead of
      // creating a component without its module.
      Preconditions.checkBuilderRequirement(module, WelcomeActivityComponent.Module.class);
      // Every build() call creates a new AppActivityServicesModule, so module state is never
      // shared between two welcome-activity components.
      return new WelcomeActivityComponentImpl(appComponentImpl, module, new AppActivityServicesModule());
    }
  }

  /**
   * Activity-level graph for the waiting room. Each binding it exposes is held in its own Provider
   * field, while app-wide dependencies are reached through appComponentImpl.
   */
  private static final class WaitingRoomActivityComponentImpl implements WaitingRoomActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final WaitingRoomActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    /**
     * Self reference, kept for the same reason as in the welcome component: providers use it to
     * reach sibling provider fields.
     */
    private final WaitingRoomActivityComponentImpl waitingRoomActivityComponentImpl = this;

    private Provider<WaitingRoomViewModel> providesWaitingRoomViewModelProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ContestDetailPusherChannel> providesContestDetailPusherChannelProvider;

    private Provider<SnakeDraftPusherChannel> providesSnakeDraftPusherChannelProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<WaitingRoomPageViewModelFactory> providesWaitingRoomPagesViewModelFactoryProvider;

    private Provider<TournamentDetailsRepository> providesTournamentDetailsRepositoryProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<BrazeUtil> providesBrazeUtilProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<TournamentDetailsEpoxyController> providesTournamentDetailsEpoxyControllerProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<TournamentDetailPusherChannel> providesTournamentDetailPusherChannelProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<WaitingRoomErrorHandler> providesWaitingRoomErrorHandlerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    /**
     * Both initialize steps run inside the constructor, so every provider field is assigned before
     * any caller can call get(). Keep initialize before initialize2, since fields assigned by the
     * first may be read by the second.
     */
    private WaitingRoomActivityComponentImpl(final AppComponentImpl appComponentImpl,
        final WaitingRoomActivityComponent.Module module,
        final ActivityGeolocationModule activityGeolocationModule) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      this.activityGeolocationModule = activityGeolocationModule;
      initialize(module, activityGeolocationModule);
      initialize2(module, activityGeolocationModule);

    }

    /**
     * There is no provider field for MobileAttribution. Each call builds a new instance around the
     * current value of the mobile platform core provider.
     */
    private MobileAttribution mobileAttribution() {
      return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
    }
  }
}
