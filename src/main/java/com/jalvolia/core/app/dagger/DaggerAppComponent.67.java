package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.home.HomePagerFragment;
import com.jalvolia.core.app.home.HomePagerFragment_MembersInjector;
import com.jalvolia.core.app.home.HomePagerViewModel;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;
import com.jalvolia.core.merchandising.home.v2.HomeFragmentV2;
import com.jalvolia.core.merchandising.home.v2.HomeFragmentV2_MembersInjector;
import com.jalvolia.core.merchandising.home.v2.HomeV2ViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the concrete component implementations. Each child component keeps a reference to its
 * parent so that parent-scoped bindings resolve to the parent's single instances.
 */
public final class DaggerAppComponent {

  /**
   * The module must be supplied before build(). The builder keeps no other state, so reusing it
   * builds another component that shares the same module instance.
   */
  private static final class ImportLineupActivityComponentBuilder implements ImportLineupActivityComponent.Builder {
    private ImportLineupActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private ImportLineupActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ImportLineupActivityComponentBuilder activityModule(ImportLineupActivityComponent.Module module) {
      // Rejects null at the call site with a NullPointerException, rather than failing later
      // inside a provider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ImportLineupActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called, so a component can never
      // exist without its module.
      Preconditions.checkBuilderRequirement(module, ImportLineupActivityComponent.Module.class);
      return new ImportLineupActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity-scoped bindings are resolved through SwitchingProvider by integer id. Each id maps to
   * exactly one case below, and a case may call other providers of this component.
   */
  private static final class ImportLineupActivityComponentImpl implements ImportLineupActivityComponent {
    /**
     * This self-reference lets SwitchingProvider instances reach this component's fields at get()
     * time.
     */
    private final ImportLineupActivityComponentImpl importLineupActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * A single class stands in for every binding of this component. The id picks the binding, and
     * the unchecked (T) cast is only correct when the id given at construction matches the field's
     * declared type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ImportLineupActivityComponentImpl importLineupActivityComponentImpl;

      /**
       * This must be one of the case labels in get(). Any other value only fails when get() is
       * first called.
       */
      private final int id;

      @Override
      public T get() {
        // Dependencies are fetched lazily through other providers, so the provider fields need
        // only be assigned before the first get(), not in dependency order.
        switch (id) {
          case 0:
            return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                importLineupActivityComponentImpl.module,
                appComponentImpl.providesNavigatorFactoryProvider.get(),
                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                appComponentImpl.providesFeatureFlagValueProvider.get(),
                appComponentImpl.providesGeolocationControllerProvider.get(),
                appComponentImpl.providesCookieStoreProvider.get(),
                appComponentImpl.providesEnvironmentManagerProvider.get());
          case 1:
            return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(
                importLineupActivityComponentImpl.module);
          // This depends on the navigator from case 0, so building a blocking location controller
          // also builds the navigator if it does not exist yet.
          case 2:
            return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(
                importLineupActivityComponentImpl.module,
                appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                importLineupActivityComponentImpl.providesNavigatorProvider.get());
          // This pulls in cases 4 and 5. Case 5 in turn needs cases 0, 1 and 6, so one call can
          // build most of this component's graph.
          case 3:
            return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(
                importLineupActivityComponentImpl.module,
                importLineupActivityComponentImpl.providesActivityOnResumeProvider.get(),
                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                appComponentImpl.providesCurrentUserProvider.get(),
                importLineupActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          case 4:
            return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(
                importLineupActivityComponentImpl.module,
                importLineupActivityComponentImpl.providesActivityContextProvider.get());
          // This needs the dialog factory from case 6 and the navigator from case 0. A cycle back
          // to case 5 through either of them would recurse without end.
          case 5:
            return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(
                importLineupActivityComponentImpl.module,
                importLineupActivityComponentImpl.providesNavigatorProvider.get(),
                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                importLineupActivityComponentImpl.providesDialogFactoryProvider.get(),
                appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                appComponentImpl.providesPermissionManagerProvider.get(),
                appComponentImpl.providesGeolocationControllerProvider.get());
          case 6:
            return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                importLineupActivityComponentImpl.module,
                importLineupActivityComponentImpl.providesActivityContextProvider.get());
          // This is reached only through a mismatched id. It surfaces as an AssertionError
          // carrying that id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder inherits both the app and the main-activity component. The fragment module is its
   * only required input.
   */
  private static final class HomePagerFragmentComponentBuilder implements HomePagerFragmentComponent.Builder {
    private HomePagerFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomePagerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public HomePagerFragmentComponentBuilder fragmentModule(HomePagerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HomePagerFragmentComponent build() {
      // Throws IllegalStateException when fragmentModule was not set.
      Preconditions.checkBuilderRequirement(module, HomePagerFragmentComponent.Module.class);
      return new HomePagerFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for HomePagerFragment. Each binding is wrapped in DoubleCheck, so within
   * one component instance every get() returns the same object. A new component gives new
   * instances.
   */
  private static final class HomePagerFragmentComponentImpl implements HomePagerFragmentComponent {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<SportsBookHelper> providesSportsBookHelperProvider;

    private Provider<Pick6Helper> providesPick6HelperProvider;

    private Provider<HomePagerViewModel> providesHomePagerViewModelProvider;

    private final HomePagerFragmentComponentImpl homePagerFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomePagerFragmentComponent.Module module;

    private HomePagerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomePagerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      // All provider fields are assigned here, before injectMembers can run. Calling get() on any
      // of them earlier would hit a null field.
      initialize(module);
    }

    private void initialize(HomePagerFragmentComponent.Module module) {
      // Ids are not assigned in field order. The view model is id 0 and the fragment context
      // provider is id 2. Keep each id equal to the matching case in SwitchingProvider.get().
      providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homePagerFragmentComponentImpl, 2));
      providesSportsBookHelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homePagerFragmentComponentImpl, 1));
      providesPick6HelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homePagerFragmentComponentImpl, 3));
      // The view model (id 0) reads the SportsBookHelper and Pick6Helper fields when it is built.
      // Both helpers share the single FragmentContextProvider instance that id 2 creates.
      providesHomePagerViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homePagerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(HomePagerFragment fragment) {
      injectHomePagerFragment(fragment);
    }

    /**
     * The first injection builds the view model and its helpers. Later injections through the same
     * component receive those same instances.
     */
    private HomePagerFragment injectHomePagerFragment(HomePagerFragment fragment) {
      // The view model is injected before the feature-flag provider and shared preferences. This
      // does not change what any of them receive, because each comes from an independent provider.
      HomePagerFragment_MembersInjector.injectViewModel(fragment, providesHomePagerViewModelProvider.get());
      HomePagerFragment_MembersInjector.injectFeatureFlagValueProvider(fragment,
          appComponentImpl.providesFeatureFlagValueProvider.get());
      HomePagerFragment_MembersInjector.injectCustomSharedPrefs(fragment,
          appComponentImpl.providesDefaultSharedPreferencesProvider.get());
      return fragment;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HomePagerFragmentComponentImpl homePagerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
          HomePagerFragmentComponentImpl homePagerFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.homePagerFragmentComponentImpl = homePagerFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 3 must match the ids used in initialize. A new binding needs both a new case
        // here and a field assigned in initialize.
        switch (id) {
          case 0:
            return (T) HomePagerFragmentComponent_Module_ProvidesHomePagerViewModelFactory.providesHomePagerViewModel(
                homePagerFragmentComponentImpl.module,
                appComponentImpl.providesGeoComplianceTokenManagerProvider.get(),
                appComponentImpl.providesFeatureFlagValueProvider.get(),
                appComponentImpl.providesPermissionManagerProvider.get(),
                homePagerFragmentComponentImpl.providesSportsBookHelperProvider.get(),
                homePagerFragmentComponentImpl.providesPick6HelperProvider.get(),
                appComponentImpl.providesApplicationTrackerProvider.get(),
                appComponentImpl.providesAppRuleManagerProvider.get(),
                appComponentImpl.providesDefaultSharedPreferencesProvider.get());
          case 1:
            return (T) HomePagerFragmentComponent_Module_ProvidesSportsBookHelperFactory.providesSportsBookHelper(
                homePagerFragmentComponentImpl.module,
                homePagerFragmentComponentImpl.providesFragmentContextProvider.get());
          // The fragment context is taken from the module alone, so it carries only what the
          // module was built with.
          case 2:
            return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(
                homePagerFragmentComponentImpl.module);
          case 3:
            return (T) HomePagerFragmentComponent_Module_ProvidesPick6HelperFactory.providesPick6Helper(
                homePagerFragmentComponentImpl.module,
                homePagerFragmentComponentImpl.providesFragmentContextProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  private static final class HomeFragmentV2ComponentBuilder implements HomeFragmentV2Component.Builder {
    private HomeFragmentV2Component.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomeFragmentV2ComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public HomeFragmentV2ComponentBuilder fragmentModule(HomeFragmentV2Component.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HomeFragmentV2Component build() {
      Preconditions.checkBuilderRequirement(module, HomeFragmentV2Component.Module.class);
      return new HomeFragmentV2ComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-scoped graph for HomeFragmentV2. It draws most of its dependencies from the
   * main-activity and app components, and only three bindings are local.
   */
  private static final class HomeFragmentV2ComponentImpl implements HomeFragmentV2Component {
    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<MultiSnakeItemFactory> providesMultiSnakeItemFactoryProvider;

    private Provider<HomeV2ViewModel> providesHomeV2ViewModelProvider;

    private final HomeFragmentV2ComponentImpl homeFragmentV2ComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeFragmentV2Component.Module module;

    private HomeFragmentV2ComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeFragmentV2Component.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Id 1 is the fragment context, id 2 is the MultiSnakeItemFactory, and id 0 is the view model.
     * The view model reads the other two fields when it is built.
     */
    private void initialize(HomeFragmentV2Component.Module module) {
      providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homeFragmentV2ComponentImpl, 1));
      providesMultiSnakeItemFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homeFragmentV2ComponentImpl, 2));
      providesHomeV2ViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
          mainActivityComponentImpl, homeFragmentV2ComponentImpl, 0));
    }

    @Override
    public void injectMembers(HomeFragmentV2 fragment) {
      injectHomeFragmentV2(fragment);
    }

    /**
     * Only the view model is injected. Everything else reaches the fragment through the view
     * model's constructor arguments.
     */
    private HomeFragmentV2 injectHomeFragmentV2(HomeFragmentV2 fragment) {
      HomeFragmentV2_MembersInjector.injectViewModel(fragment, providesHomeV2ViewModelProvider.get());
      return fragment;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final HomeFragmentV2ComponentImpl homeFragmentV2ComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
          HomeFragmentV2ComponentImpl homeFragmentV2ComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.homeFragmentV2ComponentImpl = homeFragmentV2ComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
            // The argument order must follow the module method's parameter list exactly. Several
            // arguments share a type and would not be caught by the compiler if swapped.
            return (T) HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory.providesHomeV2ViewModel(
                homeFragmentV2ComponentImpl.module,
                appComponentImpl.providesCurrentUserProvider.get(),
                appComponentImpl.getDashboardLayoutsRepositoryProvider.get(),
                mainActivityComponentImpl.providesHomeNavigatorProvider.get(),
                appComponentImpl.providesApplicationTrackerProvider.get(),
                homeFragmentV2ComponentImpl.providesFragmentContextProvider.get(),
                appComponentImpl.providesWebViewLauncherProvider.get(),
                mainActivityComponentImpl.providesDateManagerProvider.get(),
                appComponentImpl.providesFeatureFlagValueProvider.get(),
                mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(),
                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                mainActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(),
                appComponentImpl.providesLineupsServiceProvider.get(),
                appComponentImpl.providesResourceLookupProvider.get(),
                homeFragmentV2ComponentImpl.providesMultiSnakeItemFactoryProvider.get(),
                mainActivityComponentImpl.providesSnakeLiveDraftProvider.get(),
                mainActivityComponentImpl.providesNavigatorProvider.get(),
                mainActivityComponentImpl.providesLineupPickerLauncherProvider.get(),
                appComponentImpl.providesLineupCacheProvider.get(),
                appComponentImpl.getLiveDraftsRepositoryProvider.get(),
                appComponentImpl.providesDefaultSharedPreferencesProvider.get(),
                appComponentImpl.providesGeolocationControllerProvider.get(),
                appComponentImpl.providesDashesServiceProvider.get(),
                appComponentImpl.providesBackgroundedStateProvider.get(),
                appComponentImpl.providesDkAdvertisingManagerProvider.get(),
                mainActivityComponentImpl.providesDkAndroidJsBridgeProvider.get(),
                appComponentImpl.providesEnvironmentManagerProvider.get(),
                appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
          case 1:
            return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(
                homeFragmentV2ComponentImpl.module);
          // The MultiSnakeItemFactory depends only on the module and the app-wide resource lookup,
          // so it does not change with the activity.
          case 2:
            return (T) HomeFragmentV2Component_Module_ProvidesMultiSnakeItemFactoryFactory.providesMultiSnakeItemFactory(
                homeFragmentV2ComponentImpl.module,
                appComponentImpl.providesResourceLookupProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * These providers are declared here but never assigned in this class.
   */
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private Provider<OddsPusherChannel> providesOddsPusherChannelProvider;

    private Provider<BottomSheetBehavior> providesMultiDraftBottomSheetBehaviorProvider;

    private Provider<HomeFragment> provideFragmentProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<MessageCenterFactory> providesMessageCenterFactoryProvider;

    private Provider<MultiSnakeItemFactory> providesMultiSnakeItemFactoryProvider;

    /**
     * Every tile provider has the same type, TileViewModelBuilder, so only the field name tells
     * them apart. Assigning one to another's field would still compile.
     */
    private Provider<TileViewModelBuilder> providesMissionsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesMissions2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLeaguesTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateContestTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateLineupTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesCreateContestOrLineupTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesBulkEntryTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesDepositTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesHelpTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesFriendsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesFriend2TileBuilderProvider;

    private Provider<TileViewModelBuilder> providesAchievementsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesDynastyRewardsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesAverageResultsTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesHowToPlayTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideOddsTileProvider;

    private Provider<TileViewModelBuilder> provideSportsTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideQuickLinkTileBuilderProvider;

    private Provider<TileViewModelBuilder> providePromoGame2TileBuilderProvider;

    private Provider<TileViewModelBuilder> provideMopubAd2TileBuilderProvider;

    private Provider<TileViewModelBuilder> provideFooterTileProvider;

    private Provider<TileViewModelBuilder> provideActivityFeedTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideLeagueActivityTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLoyaltyHubTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesLiveTileBuilderProvider;

    private Provider<TileViewModelBuilder> providesMarqueeTileBuilderProvider;

    private Provider<TileViewModelBuilder> bindsRecommendedContestTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideSportBookTileBuilderProvider;

    private Provider<TileViewModelBuilder> provideRegulationsTileProvider;

    private Provider<TileViewModelBuilder> provideMarketingPlatformPromoTileProvider;

    private Provider<TileViewModelBuilder> providesAppUpgradeTileBuilderProvider;

    /**
     * The home view model factory and impression manager are held as providers, so they are
     * created only when requested.
     */
    private Provider<HomeViewModelFactory> providesHomeViewModelFactoryProvider;

    private Provider<ImpressionManager> providesImpressionManagerProvider;
  }
}
