package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment_MembersInjector;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment;
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment_MembersInjector;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;
import com.jalvolia.core.flash.gamecenter.LiveDraftContestDetailsActivity;
import com.jalvolia.core.flash.gamecenter.LiveDraftContestDetailsActivity_MembersInjector;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftContestDetailsActivityComponent;
import com.jalvolia.core.flash.gamecenter.details.dagger.LiveDraftContestDetailsTabFragmentComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * This component holds the activity-scoped objects for one LiveDraftContestDetailsActivity.
   * Application-wide objects are reached through appComponentImpl.
   */
  private static final class LiveDraftContestDetailsActivityComponentImpl implements LiveDraftContestDetailsActivityComponent {
    /**
     * This is kept as a field because get() passes it to every provider method, long after
     * construction.
     */
    private final LiveDraftContestDetailsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * This holds a self-reference so each SwitchingProvider can reach this component's cached
     * providers and module when get() runs.
     */
    private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl = this;

    private Provider<LiveDraftContestDetailsTabFragmentComponent.Builder> liveDraftContestDetailsTabFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    /**
     * The module must be non-null. The builder enforces this before calling here.
     */
    private LiveDraftContestDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftContestDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Each field is filled with a lazy provider, and no instance is built here. A
     * SwitchingProvider reads sibling fields only inside get(), so the assignment order does not
     * have to follow the dependencies. For example, id 4 (filter factory) is assigned before ids 8
     * and 11, which it needs. Every field must still be set before the first get(), or get() hits
     * a null field.
     */
    private void initialize(final LiveDraftContestDetailsActivityComponent.Module moduleParam) {
      // This one is not wrapped in DoubleCheck, so every get() returns a new tab-fragment builder.
      // Wrapping it would make all tab fragments of this activity share one builder.
      this.liveDraftContestDetailsTabFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 0);
      // DoubleCheck caches the first result, so each binding below is built at most once per
      // component instance. Every consumer in this activity therefore shares one instance of each.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 6));
      // The first get() here builds a chain. Id 4 needs 5, 2 and 6; 6 needs 1, 2 and 7; 1 needs 2.
      // That makes six objects on the first call, and later calls return the cached checker.
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, 4));
    }

    @Override
    public void injectMembers(LiveDraftContestDetailsActivity activity) {
      injectLiveDraftContestDetailsActivity(activity);
    }

    private LiveDraftContestDetailsActivity injectLiveDraftContestDetailsActivity(
        LiveDraftContestDetailsActivity instance) {
      // The base-class members are injected first and the subclass members last, matching the
      // class hierarchy.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The tracker comes from the application component, so it is shared across activities rather
      // than created per activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // This sets the subclass's own navigator field. DoubleCheck returns the instance already
      // given to the base class on the line above, so both fields point to one navigator.
      LiveDraftContestDetailsActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      return instance;
    }

    /**
     * A single class serves every binding of this component, choosing by id. Each instance stores
     * its id and the components it reads from, and resolves nothing until get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftContestDetailsActivityComponentImpl = liveDraftContestDetailsActivityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id picks the binding and must match the value passed when the provider was created.
        // An unknown id fails fast in the default branch rather than returning null.
        switch (id) {
          case 0: // com.jalvolia.core.flash.gamecenter.details.dagger.LiveDraftContestDetailsTabFragmentComponent.Builder 
          return (T) new LiveDraftContestDetailsTabFragmentComponentBuilder(appComponentImpl, liveDraftContestDetailsActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          // The activity-scoped inputs come through this component's cached providers, and the
          // rest come from the application component. As a result, the navigator wraps the same
          // activity context instance that other bindings receive.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftContestDetailsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftContestDetailsActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftContestDetailsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftContestDetailsActivityComponentImpl.module, liveDraftContestDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftContestDetailsActivityComponentImpl.module, liveDraftContestDetailsActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftContestDetailsActivityComponentImpl.module, liveDraftContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftContestDetailsActivityComponentImpl.module, liveDraftContestDetailsActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This collects the one required module before building the activity component. It is not meant
   * to be reused across builds.
   */
  private static final class LiveDraftContestDetailsActivityComponentBuilder implements LiveDraftContestDetailsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LiveDraftContestDetailsActivityComponent.Module module;

    private LiveDraftContestDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LiveDraftContestDetailsActivityComponentBuilder activityModule(
        LiveDraftContestDetailsActivityComponent.Module module) {
      // This rejects null at once, so a missing module is reported where it is passed rather than
      // during injection.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LiveDraftContestDetailsActivityComponent build() {
      // This throws if activityModule() was never called. A component cannot be built without its
      // module.
      Preconditions.checkBuilderRequirement(module, LiveDraftContestDetailsActivityComponent.Module.class);
      // Each build() returns a fresh component, so the cached instances are per component and
      // never shared between builds.
      return new LiveDraftContestDetailsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * This component holds the fragment-scoped objects for one LiveContestsFragment. It reads
   * activity-scoped objects (context, navigator, activity snackbar factory) from
   * mainActivityComponentImpl, and application-wide ones from appComponentImpl.
   */
  private static final class LiveContestsFragmentComponentImpl implements LiveContestsFragmentComponent {
    private final LiveContestsFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment's bindings depend on the enclosing activity's cached providers. Because of
     * this, the fragment component must not outlive that activity component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final LiveContestsFragmentComponentImpl liveContestsFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<WinningsViewModelFactory> providesWinningsViewModelFactoryProvider;

    private Provider<FilterViewModelFactory> providesFilterViewModelFactoryProvider;

    private Provider<FragmentSnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<UserContestUpdatesPusherChannel> providesUserContestUpdatesChannelProvider;

    private Provider<UserContestUpdatesProvider> providesUserContestUpdatesProvider;

    private Provider<ContestItemViewModelFactory> providesContestItemViewModelFactoryProvider;

    private Provider<LineupItemViewModelFactory> providesLineupItemViewModelFactoryProvider;

    private Provider<ContestDraftGroupItemViewModelFactory> providesContestDraftGroupItemViewModelFactoryProvider;

    private Provider<ContestSectionItemViewModelFactory> providesContestSectionItemViewModelFactoryProvider;

    private Provider<LiveViewModelFactory> providesLiveViewModelFactoryProvider;

    private Provider<BaseContestsFragmentViewModel> providesBaseFragmentViewModelProvider;

    private LiveContestsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        LiveContestsFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * As in the activity component, order here is irrelevant because each lookup is deferred to
     * get(). All thirteen fields must be assigned before any get().
     */
    private void initialize(final LiveContestsFragmentComponent.Module moduleParam) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 1));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 2));
      this.providesWinningsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WinningsViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 3));
      this.providesFilterViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 4));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FragmentSnackbarFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 7));
      this.providesUserContestUpdatesChannelProvider = DoubleCheck.provider(new SwitchingProvider<UserContestUpdatesPusherChannel>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 10));
      this.providesUserContestUpdatesProvider = DoubleCheck.provider(new SwitchingProvider<UserContestUpdatesProvider>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 9));
      this.providesContestItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 8));
      this.providesLineupItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 6));
      this.providesContestDraftGroupItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestDraftGroupItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 12));
      this.providesContestSectionItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestSectionItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 11));
      this.providesLiveViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveViewModelFactory>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 5));
      // The view model sits at the top of the graph. Its first get() pulls in id 5, which needs
      // almost every other binding here.
      this.providesBaseFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BaseContestsFragmentViewModel>(appComponentImpl, mainActivityComponentImpl, liveContestsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(LiveContestsFragment fragment) {
      injectLiveContestsFragment(fragment);
    }

    private LiveContestsFragment injectLiveContestsFragment(
        LiveContestsFragment instance) {
      // Getting the view model is what triggers construction of the whole fragment graph.
      // Everything after it is a plain application-level lookup.
      BaseContestsFragment_MembersInjector.injectViewModel(instance, providesBaseFragmentViewModelProvider.get());
      LiveContestsFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // The remote config manager comes from the application component and is shared across
      // screens.
      LiveContestsFragment_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      return instance;
    }

    /**
     * This mirrors the activity SwitchingProvider with one extra reference, to the enclosing
     * activity component, for the bindings the fragment borrows from it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final LiveContestsFragmentComponentImpl liveContestsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          LiveContestsFragmentComponentImpl liveContestsFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.liveContestsFragmentComponentImpl = liveContestsFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel 
          return (T) LiveContestsFragmentModule_ProvidesBaseFragmentViewModelFactory.providesBaseFragmentViewModel(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesLiveViewModelFactoryProvider.get());

          case 1: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) LiveContestsFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(liveContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 2: // com.jalvolia.core.common.util.dialog.FragmentDialogManager 
          return (T) LiveContestsFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(liveContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesAppConfigurationProvider.get());

          case 3: // com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory 
          // The fragment context here is the cached id 1 instance, which wraps the enclosing
          // activity's context provider.
          return (T) LiveContestsFragmentModule_ProvidesWinningsViewModelFactoryFactory.providesWinningsViewModelFactory(liveContestsFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesRealCashTextProvider.get(), appComponentImpl.providesGiftCardTextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesFormatterProvider.get());

          case 4: // com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory 
          // This depends on ids 8 and 11. Because of DoubleCheck, it receives the same item
          // factories that id 12 and id 5 receive.
          return (T) LiveContestsFragmentModule_ProvidesFilterViewModelFactoryFactory.providesFilterViewModelFactory(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get(), appComponentImpl.providesFilterToContestFilterMapperProvider.get(), liveContestsFragmentComponentImpl.providesContestSectionItemViewModelFactoryProvider.get());

          case 5: // com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory 
          // Two snackbar factories are passed on purpose. Id 7 is built from the fragment context,
          // and the one from mainActivityComponentImpl is activity-scoped. Swapping them would
          // change which host shows the snackbar.
          return (T) LiveContestsFragmentModule_ProvidesLiveViewModelFactoryFactory.providesLiveViewModelFactory(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), liveContestsFragmentComponentImpl.providesWinningsViewModelFactoryProvider.get(), liveContestsFragmentComponentImpl.providesFilterViewModelFactoryProvider.get(), liveContestsFragmentComponentImpl.providesSnackbarFactoryProvider.get(), appComponentImpl.providesRxSchedulerProvider.get(), appComponentImpl.providesAppConfigurationProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesContestMapperProvider.get(), appComponentImpl.providesLineupMapperProvider.get(), appComponentImpl.providesDateTimeFormatterProvider.get(), appComponentImpl.providesDraftGroupServiceProvider.get(), appComponentImpl.providesDraftGroupSeriesServiceProvider.get(), appComponentImpl.providesGsonProvider.get(), liveContestsFragmentComponentImpl.providesUserContestUpdatesChannelProvider.get(), liveContestsFragmentComponentImpl.providesUserContestUpdatesProvider.get(), liveContestsFragmentComponentImpl.providesLineupItemViewModelFactoryProvider.get(), mainActivityComponentImpl.providesSnackbarFactoryProvider.get(), appComponentImpl.providesFragmentHelperServiceProvider.get(), appComponentImpl.providesLineupServiceProvider.get(), appComponentImpl.providesContestServiceProvider.get(), appComponentImpl.providesPendingContestsProvider.get(), liveContestsFragmentComponentImpl.providesContestDraftGroupItemViewModelFactoryProvider.get(), appComponentImpl.providesFormatterProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesApplicationTransitionRegistryProvider.get(), appComponentImpl.providesContestServiceCacheLoaderProvider.get(), liveContestsFragmentComponentImpl.providesFragmentContextProvider.get());

          case 6: // com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory 
          return (T) LiveContestsFragmentModule_ProvidesLineupItemViewModelFactoryFactory.providesLineupItemViewModelFactory(liveContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get(), liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), appComponentImpl.providesRxSchedulerProvider.get(), appComponentImpl.providesLineupServiceProvider.get(), appComponentImpl.providesApplicationTransitionRegistryProvider.get(), appComponentImpl.providesContestMapperProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesClipboardProvider.get(), appComponentImpl.providesLineupExportHelperProvider.get(), appComponentImpl.providesDateTimeFormatterProvider.get(), liveContestsFragmentComponentImpl.providesSnackbarFactoryProvider.get());

          case 7: // com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory 
          return (T) LiveContestsFragmentModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesFragmentContextProvider.get());

          case 8: // com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory 
          return (T) LiveContestsFragmentModule_ProvidesContestItemViewModelFactoryFactory.providesContestItemViewModelFactory(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesUserContestUpdatesProvider.get(), liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), appComponentImpl.providesClipboardProvider.get(), appComponentImpl.providesFormatterProvider.get(), appComponentImpl.providesGsonProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), liveContestsFragmentComponentImpl.providesSnackbarFactoryProvider.get(), appComponentImpl.providesDateTimeAdapterProvider.get());

          case 9: // com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider 
          // This takes only the current user. Id 8 and id 5 share the single instance cached for
          // this fragment.
          return (T) LiveContestsFragmentModule_ProvidesUserContestUpdatesProviderFactory.providesUserContestUpdatesProvider(liveContestsFragmentComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get());

          case 10: // com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel 
          // The channel is cached per fragment component. Each new fragment component therefore
          // creates its own channel instance from the shared application-level inputs.
          return (T) LiveContestsFragmentModule_ProvidesUserContestUpdatesChannelFactory.providesUserContestUpdatesChannel(liveContestsFragmentComponentImpl.module, appComponentImpl.providesContestEventsChannelProvider.get(), appComponentImpl.providesUserServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get());

          case 11: // com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory 
          // This has no dependencies beyond the module, so it can be built without touching the
          // other bindings.
          return (T) LiveContestsFragmentModule_ProvidesContestSectionItemViewModelFactoryFactory.providesContestSectionItemViewModelFactory(liveContestsFragmentComponentImpl.module);

          case 12: // com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory 
          // This reuses the cached id 8 factory rather than building a second contest item
          // factory.
          return (T) LiveContestsFragmentModule_ProvidesContestDraftGroupItemViewModelFactoryFactory.providesContestDraftGroupItemViewModelFactory(liveContestsFragmentComponentImpl.module, liveContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());

          // Reaching this means an id passed at construction has no binding. That is a programming
          // error, not a runtime condition to recover from.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
