package com.jalvolia.core.app.dagger;

import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent;
import com.jalvolia.core.account.onboarding.fanduel.dagger.FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.FTUERecommendedContestActivity;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.FTUERecommendedContestActivity_MembersInjector;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesFriendsPresenterFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.export.ExportLineupActivity;
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the activity-level components. Each nested Impl keeps one memoized provider per binding,
 * so every instance lives exactly as long as its component instance.
 */
public final class DaggerAppComponent {
  /**
   * Component for the friend profile activity. Bindings come from its Module plus the shared
   * AppComponentImpl, so app-wide singletons are reused here while activity bindings stay per
   * component.
   */
  private static final class FriendProfileActivityComponentImpl implements FriendProfileActivityComponent {
    private final FriendProfileActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize() passes it to each SwitchingProvider.
     */
    private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private FriendProfileActivityComponentImpl(AppComponentImpl appComponentImpl,
        FriendProfileActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // All provider fields must be assigned before any get() call. A SwitchingProvider reads
      // sibling fields only inside get(), so a call made during construction would see null
      // fields.
      initialize(moduleParam);

    }

    /**
     * The order of assignment here does not matter. Each provider resolves its dependencies lazily
     * on first get(), not at creation. What matters is that every id matches its case in
     * SwitchingProvider.get() and its generic type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FriendProfileActivityComponent.Module moduleParam) {
      // DoubleCheck memoizes the first result, so every get() on this field returns the same
      // ActivityContextProvider for this component. Cases 1, 5, 6, 7 and 9 all depend on that
      // shared instance.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, friendProfileActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, friendProfileActivityComponentImpl, 1));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, friendProfileActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, friendProfileActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, friendProfileActivityComponentImpl, 6));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, friendProfileActivityComponentImpl, 9));
    }

    /**
     * Maps an integer id to one binding, so one class can serve many providers. Ids are local to
     * this component: here 2 is the activity context, but in
     * FTUERecommendedContestActivityComponentImpl it is 1.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FriendProfileActivityComponentImpl friendProfileActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.friendProfileActivityComponentImpl = friendProfileActivityComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. A wrong pairing of id and type parameter shows up as a
       * ClassCastException in the caller, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // This is not wrapped in DoubleCheck, so each get() builds a new fragment component
          // builder.
          return (T) (new FriendsProfileViewFragmentComponentBuilder(appComponentImpl, friendProfileActivityComponentImpl));

          case 1:
          // Mixes activity-scoped and app-scoped inputs. The activity context comes from this
          // component, and the rest comes from AppComponentImpl.
          return (T) (DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(friendProfileActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), friendProfileActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get()));

          case 2:
          return (T) (DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(friendProfileActivityComponentImpl.module));

          case 3:
          // Depends on the navigator, which in turn depends on the activity context. Giving either
          // of those a dependency back on this binding would create a cycle among these providers.
          return (T) (DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(friendProfileActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), friendProfileActivityComponentImpl.providesNavigatorProvider.get()));

          case 4:
          // Needs the geolocation permission bundler (case 6), which itself needs the navigator
          // and dialog factory. Resolving this one builds that whole chain once per component.
          return (T) (DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(friendProfileActivityComponentImpl.module, friendProfileActivityComponentImpl.providesActivityOnResumeProvider.get(), friendProfileActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendProfileActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get()));

          case 5:
          return (T) (DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(friendProfileActivityComponentImpl.module, friendProfileActivityComponentImpl.providesActivityContextProvider.get()));

          case 6:
          return (T) (DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(friendProfileActivityComponentImpl.module, friendProfileActivityComponentImpl.providesNavigatorProvider.get(), friendProfileActivityComponentImpl.providesActivityContextProvider.get(), friendProfileActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get()));

          case 7:
          return (T) (DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(friendProfileActivityComponentImpl.module, friendProfileActivityComponentImpl.providesActivityContextProvider.get()));

          case 8:
          // The presenter factory and the two gateways are obtained by direct calls rather than
          // memoized providers, so each get() here asks for them again.
          return (T) (DkBaseActivityModule_ProvidesFriendsPresenterFactory.providesFriendsPresenter(friendProfileActivityComponentImpl.module, AppModule_ProvidesFriendsPresenterFactoryFactory.providesFriendsPresenterFactory(appComponentImpl.appModule), friendProfileActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.provideUserGateway(), appComponentImpl.provideFriendsGateway(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesUsersRepositoryProvider.get()));

          case 9:
          return (T) (DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(friendProfileActivityComponentImpl.module, friendProfileActivityComponentImpl.providesActivityContextProvider.get()));

          // Reached only if an id outside 0–9 is passed. Ids are assigned only in initialize(), so
          // this signals a mismatch between initialize() and the cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The module is required. build() fails if activityModule() was never called.
   */
  private static final class FriendProfileActivityComponentBuilder implements FriendProfileActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FriendProfileActivityComponent.Module module;

    private FriendProfileActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FriendProfileActivityComponentBuilder activityModule(FriendProfileActivityComponent.Module module) {
      // Rejects null at once, so a missing module fails here rather than later inside a provider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FriendProfileActivityComponent build() {
      // Throws IllegalStateException when no module was set. This stops a component from being
      // built with a null module, which every case reads.
      Preconditions.checkBuilderRequirement(module, FriendProfileActivityComponent.Module.class);
      return new FriendProfileActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for the recommended-contest onboarding activity. It has the same base activity
   * bindings as the friend profile component, plus the contest view model, under a different id
   * numbering.
   */
  private static final class FTUERecommendedContestActivityComponentImpl implements FTUERecommendedContestActivityComponent {
    private final FTUERecommendedContestActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final FTUERecommendedContestActivityComponentImpl fTUERecommendedContestActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<FTUERecommendedContestActivityViewModel> providesRecommendedContestViewModelProvider;

    private FTUERecommendedContestActivityComponentImpl(AppComponentImpl appComponentImpl,
        FTUERecommendedContestActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Ids 0–7 each map to exactly one case below. Renumbering one side without the other would
     * hand a field the wrong binding.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FTUERecommendedContestActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 3));
      this.providesRecommendedContestViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FTUERecommendedContestActivityViewModel>(appComponentImpl, fTUERecommendedContestActivityComponentImpl, 7));
    }

    /**
     * Injects the fields declared on the base activity first, then those of the subclass.
     */
    @Override
    public void injectMembers(FTUERecommendedContestActivity activity) {
      injectFTUERecommendedContestActivity(activity);
    }

    private FTUERecommendedContestActivity injectFTUERecommendedContestActivity(
        FTUERecommendedContestActivity instance) {
      // The empty map means no fragment component builders are registered for this activity.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // The base class and the subclass both get a navigator. Both get() calls hit the same
      // memoized provider, so the two fields hold one instance.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      FTUERecommendedContestActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      // The view model is memoized, so re-injecting the same component yields the same view model.
      FTUERecommendedContestActivity_MembersInjector.injectMFtueRecommendedContestActivityViewModel(instance, providesRecommendedContestViewModelProvider.get());
      return instance;
    }

    /**
     * Same scheme as the friend profile SwitchingProvider, but with this component's own id
     * numbering: 0 is the navigator and 1 is the activity context.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final FTUERecommendedContestActivityComponentImpl fTUERecommendedContestActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FTUERecommendedContestActivityComponentImpl fTUERecommendedContestActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.fTUERecommendedContestActivityComponentImpl = fTUERecommendedContestActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) (DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(fTUERecommendedContestActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get()));

          case 1:
          return (T) (DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(fTUERecommendedContestActivityComponentImpl.module));

          case 2:
          // The blocking location controller is built from the app-level factory and this
          // activity's navigator. Its lifetime is therefore tied to this component.
          return (T) (DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(fTUERecommendedContestActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), fTUERecommendedContestActivityComponentImpl.providesNavigatorProvider.get()));

          case 3:
          return (T) (DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(fTUERecommendedContestActivityComponentImpl.module, fTUERecommendedContestActivityComponentImpl.providesActivityOnResumeProvider.get(), fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), fTUERecommendedContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get()));

          case 4:
          return (T) (DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(fTUERecommendedContestActivityComponentImpl.module, fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get()));

          case 5:
          return (T) (DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(fTUERecommendedContestActivityComponentImpl.module, fTUERecommendedContestActivityComponentImpl.providesNavigatorProvider.get(), fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get(), fTUERecommendedContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get()));

          case 6:
          return (T) (DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(fTUERecommendedContestActivityComponentImpl.module, fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get()));

          case 7:
          // Combines the activity context and navigator from this component with app-wide contest,
          // resource, user and tracker services.
          return (T) (FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory.providesRecommendedContestViewModel(fTUERecommendedContestActivityComponentImpl.module, fTUERecommendedContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), fTUERecommendedContestActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get()));

          // Only ids 0–7 are valid for this component.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The module must be supplied through activityModule() before build().
   */
  private static final class FTUERecommendedContestActivityComponentBuilder implements FTUERecommendedContestActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FTUERecommendedContestActivityComponent.Module module;

    private FTUERecommendedContestActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FTUERecommendedContestActivityComponentBuilder activityModule(
        FTUERecommendedContestActivityComponent.Module module) {
      // Null is rejected here with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FTUERecommendedContestActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called.
      Preconditions.checkBuilderRequirement(module, FTUERecommendedContestActivityComponent.Module.class);
      return new FTUERecommendedContestActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for the lineup export activity. Besides its own Module, it takes an
   * ActivityGeolocationModule, kept for the geolocation-related bindings.
   */
  private static final class ExportLineupActivityComponentImpl implements ExportLineupActivityComponent {
    private final ExportLineupActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    private final ExportLineupActivityComponentImpl exportLineupActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<ExportLineupViewModelFactory> providesExportLineupViewModelFactoryProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private ExportLineupActivityComponentImpl(AppComponentImpl appComponentImpl,
        ExportLineupActivityComponent.Module moduleParam,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      this.activityGeolocationModule = activityGeolocationModuleParam;
      // Both modules are assigned before initialize(), so providers can read them on first get().
      initialize(moduleParam, activityGeolocationModuleParam);

    }

    /**
     * Fourteen providers with ids 0–13, all memoized per component. As elsewhere, assignment order
     * is free, but each id must match its binding and type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExportLineupActivityComponent.Module moduleParam,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, exportLineupActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, exportLineupActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, exportLineupActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, exportLineupActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, exportLineupActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, exportLineupActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, exportLineupActivityComponentImpl, 3));
      // The bottom sheet view model factory (10) and the bottom sheet dialog factory (9) are
      // separate memoized bindings. The dialog manager (8) uses one shared instance of each.
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, exportLineupActivityComponentImpl, 10));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, exportLineupActivityComponentImpl, 9));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, exportLineupActivityComponentImpl, 8));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, exportLineupActivityComponentImpl, 12));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, exportLineupActivityComponentImpl, 11));
      // The export view model factory has id 7 and is also memoized. The activity therefore gets
      // one factory per component, even if injected more than once.
      this.providesExportLineupViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ExportLineupViewModelFactory>(appComponentImpl, exportLineupActivityComponentImpl, 7));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, exportLineupActivityComponentImpl, 13));
    }

    /**
     * Delegates to injectExportLineupActivity, which fills the activity's fields from the
     * providers above.
     */
    @Override
    public void injectMembers(ExportLineupActivity activity) {
      injectExportLineupActivity(activity);
    }
  }
}
