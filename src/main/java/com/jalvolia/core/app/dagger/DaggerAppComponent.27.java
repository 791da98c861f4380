package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment_MembersInjector;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragment;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositActivity;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositActivity_MembersInjector;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

  private static final class QuickDepositActivityComponentImpl implements QuickDepositActivityComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach this component's other
     * providers.
     */
    private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl = this;
    private Provider<QuickDepositFragmentComponent.Builder> quickDepositFragmentComponentBuilderProvider;
    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;
    private Provider<Navigator> providesNavigatorProvider;
    private Provider<ActivityContextProvider> providesActivityContextProvider;
    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
    private Provider<DialogFactory> providesDialogFactoryProvider;
    private Provider<QuickDepositLauncher> provideQuickDepositLauncherProvider;
    private Provider<QuickDepositResultListener> provideQuickDepositResultListenerProvider;
    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;
    private Provider<QuickDepositManager> provideQuickDepositManagerProvider;
    private final AppComponentImpl appComponentImpl;
    private final QuickDepositActivityComponent.Module module;

    private QuickDepositActivityComponentImpl(AppComponentImpl appComponentImpl,
        QuickDepositActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // Must run after the fields above are set, because each SwitchingProvider captures
      // appComponentImpl when it is constructed.
      initialize(moduleParam);
    }

    /**
     * Builds a new single-entry immutable map on each call. The map holds the provider rather than
     * a builder, so a builder is produced only when one is requested.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      return ImmutableMap.of(QuickDepositFragment.class, quickDepositFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuickDepositActivityComponent.Module moduleParam) {
      // Unlike the bindings below, this one is not wrapped in DoubleCheck, so nothing at this
      // level caches what it returns.
      this.quickDepositFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, quickDepositActivityComponentImpl, 0);
      // DoubleCheck makes each binding lazy and memoized. It is created on the first get(), and
      // the same instance is returned for the life of this component. The ids are not in
      // assignment order, and each must stay paired with the binding it selects.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, quickDepositActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, quickDepositActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, quickDepositActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, quickDepositActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, quickDepositActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, quickDepositActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, quickDepositActivityComponentImpl, 4));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, quickDepositActivityComponentImpl, 11));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, quickDepositActivityComponentImpl, 10));
      this.provideQuickDepositManagerProvider = DoubleCheck.provider(new SwitchingProvider<QuickDepositManager>(appComponentImpl, quickDepositActivityComponentImpl, 9));
      this.provideQuickDepositLauncherProvider = DoubleCheck.provider(new SwitchingProvider<QuickDepositLauncher>(appComponentImpl, quickDepositActivityComponentImpl, 8));
      this.provideQuickDepositResultListenerProvider = DoubleCheck.provider(new SwitchingProvider<QuickDepositResultListener>(appComponentImpl, quickDepositActivityComponentImpl, 12));
    }

    @Override
    public void injectMembers(QuickDepositActivity activity) {
      injectQuickDepositActivity(activity);
    }

    private QuickDepositActivity injectQuickDepositActivity(QuickDepositActivity instance) {
      // Base-class members are injected before QuickDepositActivity's own. The map lets the
      // activity look up a component builder by fragment class. Only QuickDepositFragment has an
      // entry, so any other fragment class finds none.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // The navigator is injected twice, here into the base-class field and again for
      // QuickDepositActivity. Both get the same instance because the provider is memoized.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the application component, so it is shared with other
      // components rather than held per activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      QuickDepositActivity_MembersInjector.injectMQuickDepositLauncher(instance, provideQuickDepositLauncherProvider.get());
      QuickDepositActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final QuickDepositActivityComponentImpl quickDepositActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          QuickDepositActivityComponentImpl quickDepositActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.quickDepositActivityComponentImpl = quickDepositActivityComponentImpl;
        this.id = id;
      }

    }
  }

  /**
   * fragmentModule must be called before build(), and each builder creates its own component.
   */
  private static final class RecentContestsFragmentComponentBuilder implements RecentContestsFragmentComponent.Builder {
    private RecentContestsFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private RecentContestsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public RecentContestsFragmentComponentBuilder fragmentModule(
        RecentContestsFragmentComponent.Module moduleParam) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public RecentContestsFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called.
      Preconditions.checkBuilderRequirement(module, RecentContestsFragmentComponent.Module.class);
      // Each build yields a fresh component, so every memoized binding inside exists once per
      // built component, not once per app.
      return new RecentContestsFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-level component nested under the main activity's. Activity-level bindings such as the
   * navigator, date manager and dialog factories come from mainActivityComponentImpl, and
   * application-wide ones come from appComponentImpl.
   */
  private static final class RecentContestsFragmentComponentImpl implements RecentContestsFragmentComponent {
    private Provider<BaseContestsFragmentViewModel> providesBaseFragmentViewModelProvider;

    private Provider<ContestDraftGroupItemViewModelFactory> providesContestDraftGroupItemViewModelFactoryProvider;

    private Provider<ContestItemViewModelFactory> providesContestItemViewModelFactoryProvider;

    private Provider<ContestSectionItemViewModelFactory> providesContestSectionItemViewModelFactoryProvider;

    private Provider<FilterViewModelFactory> providesFilterViewModelFactoryProvider;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;

    private Provider<PromoGameViewModel> providesPromoGameViewModelProvider;

    private Provider<RecentViewModelFactory> providesRecentViewModelFactoryProvider;

    private Provider<WinningsViewModelFactory> providesWinningsViewModelFactoryProvider;

    private final RecentContestsFragmentComponentImpl recentContestsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final RecentContestsFragmentComponent.Module module;

    private RecentContestsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        RecentContestsFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;
      // Must run after the fields above are set, because each SwitchingProvider captures
      // appComponentImpl and mainActivityComponentImpl when it is constructed.
      initialize(module);
    }

    /**
     * Assignment order here does not follow the ids and does not need to. SwitchingProvider.get()
     * reads sibling providers from this component's fields at call time, so the only rule is that
     * every field is set before the first get(). That holds because initialize runs inside the
     * constructor, before injectMembers can be called.
     */
    private void initialize(final RecentContestsFragmentComponent.Module module) {
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 2));
      this.providesFragmentDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDialogManager>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 3));
      this.providesContestItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 6));
      this.providesContestDraftGroupItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestDraftGroupItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 5));
      this.providesContestSectionItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestSectionItemViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 4));
      this.providesRecentViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RecentViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 1));
      this.providesWinningsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WinningsViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 7));
      this.providesFilterViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterViewModelFactory>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 8));
      this.providesPromoGameViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PromoGameViewModel>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 9));
      this.providesBaseFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BaseContestsFragmentViewModel>(appComponentImpl, mainActivityComponentImpl, recentContestsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(RecentContestsFragment fragment) {
      injectRecentContestsFragment(fragment);
    }

    /**
     * Only the view model is injected, but fetching it builds the fragment's whole graph. Id 0
     * needs ids 1, 7, 8, 2 and 9. Id 1 needs 2, 3 and 4, id 4 needs 5, id 5 needs 6, and id 8
     * needs 3. Each is wrapped in DoubleCheck, so the fragment context provider (id 2) is created
     * once and that one instance goes to every factory.
     */
    private RecentContestsFragment injectRecentContestsFragment(RecentContestsFragment instance) {
      BaseContestsFragment_MembersInjector.injectViewModel(instance, providesBaseFragmentViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final RecentContestsFragmentComponentImpl recentContestsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          RecentContestsFragmentComponentImpl recentContestsFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.recentContestsFragmentComponentImpl = recentContestsFragmentComponentImpl;
        this.id = id;
      }

      // Builds the binding selected by id.
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each id must match the number passed for the same field in initialize. Because the cast
        // to T is unchecked, a mismatched id hands back an object of the wrong type, and it fails
        // only where the caller uses it. Ids outside 0 to 9 throw AssertionError.
        switch (id) {
          case 0:
          return (T) RecentContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory.providesBaseFragmentViewModel(recentContestsFragmentComponentImpl.module, recentContestsFragmentComponentImpl.providesRecentViewModelFactoryProvider.get(), recentContestsFragmentComponentImpl.providesWinningsViewModelFactoryProvider.get(), recentContestsFragmentComponentImpl.providesFilterViewModelFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), recentContestsFragmentComponentImpl.providesPromoGameViewModelProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 1:
          return (T) RecentContestsFragmentComponent_Module_ProvidesRecentViewModelFactoryFactory.providesRecentViewModelFactory(recentContestsFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), recentContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesLiveDraftsServiceProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesDkAdvertisingManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), recentContestsFragmentComponentImpl.providesContestSectionItemViewModelFactoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2:
          // Depends only on the module, so it has no other bindings to build first.
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(recentContestsFragmentComponentImpl.module);

          case 3:
          // Combines the activity's dialog and bottom-sheet factories with this fragment's module.
          return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(recentContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 4:
          return (T) RecentContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory.providesContestSectionItemViewModelFactory(recentContestsFragmentComponentImpl.module, recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), recentContestsFragmentComponentImpl.providesContestDraftGroupItemViewModelFactoryProvider.get());

          case 5:
          return (T) RecentContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory.providesContestDraftGroupItemViewModelFactory(recentContestsFragmentComponentImpl.module, recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), recentContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());

          case 6:
          return (T) RecentContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory.providesContestItemViewModelFactory(recentContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get(), mainActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesContestFlowManagerProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 7:
          return (T) RecentContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory.providesWinningsViewModelFactory(recentContestsFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get());

          case 8:
          return (T) RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory.providesFilterViewModelFactory(recentContestsFragmentComponentImpl.module, recentContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 9:
          return (T) RecentContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory.providesPromoGameViewModel(recentContestsFragmentComponentImpl.module, mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), recentContestsFragmentComponentImpl.providesFragmentContextProvider.get(), appComponentImpl.providesPromoGameRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
