package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCredentialManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabFragment;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabFragment_MembersInjector;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations and builders that connect app-wide, activity-level and
 * fragment-level bindings.
 */
public final class DaggerAppComponent {

  /**
   * Fragment-level component for the games tab. It reads app-wide bindings from appComponentImpl,
   * and activity bindings such as the date manager, dialog factory and bottom-sheet factory from
   * gameCenterActivityComponentImpl.
   */
  private static final class GamesTabFragmentComponentImpl implements GamesTabFragmentComponent {
    private Provider<GamesTabLoader> providesGamesTabLoaderProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<GamePusherChannel> providesGamePusherChannelProvider;

    private Provider<GamesTabViewModel> providesGamesTabViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    /**
     * SwitchingProvider is a static nested class, so it needs this explicit self reference to read
     * the owning component's provider fields and module.
     */
    private final GamesTabFragmentComponentImpl gamesTabFragmentComponentImpl = this;

    private final GamesTabFragmentComponent.Module module;

    private GamesTabFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
        GamesTabFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
      this.module = module;

      // initialize must run after the fields above are set, because every SwitchingProvider
      // created there captures appComponentImpl and gameCenterActivityComponentImpl when it is
      // constructed.
      initialize(module);
    }

    private void initialize(final GamesTabFragmentComponent.Module module) {
      // Each binding is wrapped in DoubleCheck, so it is created on the first get() and that same
      // instance is returned for the life of this component. A new GamesTabFragmentComponentImpl
      // yields new instances.
      this.providesGamesTabLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GamesTabLoader>(appComponentImpl, gameCenterActivityComponentImpl, gamesTabFragmentComponentImpl, 1));
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, gameCenterActivityComponentImpl, gamesTabFragmentComponentImpl, 2));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, gameCenterActivityComponentImpl, gamesTabFragmentComponentImpl, 3));
      this.providesGamePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<GamePusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, gamesTabFragmentComponentImpl, 4));
      // The view model field is assigned last, but its switch case reads the other four fields
      // only when get() runs. The order of these assignments matters only if something calls get()
      // before initialize returns.
      this.providesGamesTabViewModelProvider = DoubleCheck.provider(new SwitchingProvider<GamesTabViewModel>(appComponentImpl, gameCenterActivityComponentImpl, gamesTabFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(GamesTabFragment target) {
      // Delegates to the private helper. Its return value is dropped because the target is
      // modified in place.
      injectGamesTabFragment(target);
    }

    private GamesTabFragment injectGamesTabFragment(GamesTabFragment instance) {
      // Injection always goes through the scoped provider. Injecting twice with one component sets
      // the same view model instance both times.
      GamesTabFragment_MembersInjector.injectMGamesTabViewModel(instance, providesGamesTabViewModelProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one binding so a single class can serve every provider of this
     * component. T is unchecked, so each id must match the type its field expects, or a
     * ClassCastException surfaces at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final AppComponentImpl appComponentImpl;

      private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

      private final GamesTabFragmentComponentImpl gamesTabFragmentComponentImpl;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
          GamesTabFragmentComponentImpl gamesTabFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
        this.gamesTabFragmentComponentImpl = gamesTabFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Erasure means these casts are not checked here. Correctness depends on each id being
       * paired with a field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id given when the provider was created selects the branch. An id without a matching
        // case makes get() fail with AssertionError.
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel
          // Java evaluates these arguments left to right. One view model request therefore
          // resolves the loader (id 1), then the fragment context (2), the dialog manager (3), the
          // activity's date manager, and the pusher channel (4). Because of the DoubleCheck
          // wrappers, each of ids 1 to 4 is built at most once per component.
          return (T) GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory.providesGamesTabViewModel(gamesTabFragmentComponentImpl.module, gamesTabFragmentComponentImpl.providesGamesTabLoaderProvider.get(), gamesTabFragmentComponentImpl.providesFragmentContextProvider.get(), gamesTabFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), gameCenterActivityComponentImpl.providesDateManagerProvider.get(), gamesTabFragmentComponentImpl.providesGamePusherChannelProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 1: // com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader
          return (T) GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory.providesGamesTabLoader(gamesTabFragmentComponentImpl.module, appComponentImpl.providesSportsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2: // com.jalvolia.core.common.ui.FragmentContextProvider
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(gamesTabFragmentComponentImpl.module);

          case 3: // com.jalvolia.core.common.util.dialog.FragmentDialogManager
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(gamesTabFragmentComponentImpl.module, gameCenterActivityComponentImpl.providesDialogFactoryProvider.get(), gameCenterActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 4: // com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel
          return (T) GamesTabFragmentComponent_Module_ProvidesGamePusherChannelFactory.providesGamePusherChannel(gamesTabFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          // Reached only for an id without a case. Ids 0 to 4 are the only ones assigned in
          // initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the fragment module for a games tab component. The parent components are fixed when
   * the builder is made.
   */
  private static final class GamesTabFragmentComponentBuilder implements GamesTabFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private GamesTabFragmentComponent.Module module;

    private GamesTabFragmentComponentBuilder(
        AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
    }

    @Override
    public GamesTabFragmentComponentBuilder fragmentModule(
        GamesTabFragmentComponent.Module module) {
      // A null module is rejected here, when it is passed, rather than later when a binding first
      // uses it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Activity-level component for the generic web view screen. Its bindings combine the activity
   * module with app-wide providers from appComponentImpl.
   */
  private static final class GenericWebViewActivityComponentImpl implements GenericWebViewActivityComponent {
    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private final AppComponentImpl appComponentImpl;

    private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl = this;

    private final GenericWebViewActivityComponent.Module module;

    /**
     * Same id-to-binding scheme as in the games tab component. The ids here are independent of
     * those.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final AppComponentImpl appComponentImpl;

      private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Every get() on this branch constructs a new builder and nothing here caches it.
          // Repeated calls return distinct builders that share the same two parent components.
          return (T) new cdcad4_WebViewFragmentComponentBuilder(appComponentImpl, genericWebViewActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator
          // The navigator depends on the activity context provider, and cases 3, 6, 10, 13, 16 and
          // 17 depend on the navigator. It therefore sits near the root of this component's graph.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(genericWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(genericWebViewActivityComponentImpl.module);

          case 3:
          // Like every case, this one is reached only through a provider created with its id, here
          // 3.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(genericWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get());

          case 4:
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), genericWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 9:
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(genericWebViewActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 10:
          // signOutManager() is called as a method each time this branch runs, not read through a
          // stored provider field, so it is not memoized at this call site.
          return (T) DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), genericWebViewActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          case 11:
          // The build manager comes from calling the factory method directly with the app module
          // on each run of this branch, not from a stored provider.
          return (T) DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory.providesDkAndroidJsBridge(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), genericWebViewActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesGeoComplianceTokenManagerProvider.get());

          case 12: // com.jalvolia.core.common.util.CustomerSupportHandler
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(genericWebViewActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), genericWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 13:
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(genericWebViewActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), genericWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), genericWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), genericWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), genericWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(genericWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
          // Requesting the contest flow manager also resolves the snake flow coordinator and the
          // activity dialog manager. The coordinator in turn needs the dialog manager, dialog
          // factory and navigator, so one request can reach many other cases.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesContextProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), genericWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), genericWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 17: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(genericWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), genericWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), genericWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 18: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), genericWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // A case that requests itself again, directly or through other cases, would recurse
          // through get(). The dependencies among these cases must stay acyclic.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the activity module before build(). Every component this builder builds shares the
   * one app component given at construction.
   */
  private static final class GenericWebViewActivityComponentBuilder implements GenericWebViewActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GenericWebViewActivityComponent.Module module;

    private GenericWebViewActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GenericWebViewActivityComponentBuilder activityModule(
        GenericWebViewActivityComponent.Module module) {
      // Null is rejected at once. Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericWebViewActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called, so build() cannot yield a
      // component with a null module.
      Preconditions.checkBuilderRequirement(module, GenericWebViewActivityComponent.Module.class);
      return new GenericWebViewActivityComponentImpl(appComponentImpl, module);
    }
  }
}
