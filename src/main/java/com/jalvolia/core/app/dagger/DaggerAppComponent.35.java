package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideActivity;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideActivity_MembersInjector;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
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
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity dependency graphs. Each nested component resolves activity-level objects
 * itself and reaches into AppComponentImpl for application-wide ones. The class-level suppression
 * covers the unchecked casts from Object to T inside the switching providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Dependency graph for the draft group picker activity. Every binding wrapped in DoubleCheck
  // here is built at most once per instance of this component. A second activity with its own
  // component gets its own navigator, dialog factory and so on.
  private static final class PickDraftGroupActivityComponentImpl implements PickDraftGroupActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to the switching providers.
     */
    private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl = this;

    /**
     * Every factory call below receives this module. It must be set before the first get() on any
     * provider. The builder guarantees that by rejecting a missing module.
     */
    private final PickDraftGroupActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private PickDraftGroupActivityComponentImpl(AppComponentImpl appComponentImpl,
        PickDraftGroupActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // initialize() only wraps providers and never calls get(), so passing the half-built
      // component out here builds nothing early. Objects are built on first request, after the
      // constructor has returned.
      initialize(moduleParam);

    }

    /**
     * The order of these assignments does not matter. A SwitchingProvider reads the sibling fields
     * only when get() runs, and all fields are set by then. A new binding must be assigned here
     * before anything can call get() on it, or the read in get() finds null.
     */
    private void initialize(final PickDraftGroupActivityComponent.Module moduleParam) {
      // Id 3 depends only on the module. It is the root that the navigator, dialog factory,
      // context provider and the rest are built from, so they all share one activity context per
      // component.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 3));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, pickDraftGroupActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 6));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 8));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, pickDraftGroupActivityComponentImpl, 7));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, pickDraftGroupActivityComponentImpl, 10));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 13));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, pickDraftGroupActivityComponentImpl, 12));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, 16));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, pickDraftGroupActivityComponentImpl, 15));
      // Ids 14, 15 and 16 form a chain. Asking for the contest flow manager first builds the snake
      // flow coordinator, then the activity dialog manager. The manager reached through the
      // coordinator is the same memoized instance the flow manager receives directly.
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, pickDraftGroupActivityComponentImpl, 14));
    }

    /**
     * One class serves every binding of this component, and the integer id picks which one get()
     * builds. An id must stay paired with the type parameter it was created with. The cast in
     * get() is unchecked, so a mismatch would surface as a ClassCastException at the caller, not
     * here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PickDraftGroupActivityComponentImpl pickDraftGroupActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.pickDraftGroupActivityComponentImpl = pickDraftGroupActivityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // PickGameStyleFragmentComponent.Builder
          // Ids 0 and 1 are not memoized by any field in this component. Each get() for them
          // returns a new builder.
          return (T) new cdcfdd5_PickGameStyleFragmentComponentBuilder(appComponentImpl, pickDraftGroupActivityComponentImpl);

          case 1: // PickDraftGroupFragmentComponent.Builder
          return (T) new cdcfdd5_PickDraftGroupFragmentComponentBuilder(appComponentImpl, pickDraftGroupActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator
          // Reading sibling providers through the component's fields, rather than building
          // directly, keeps every dependency at one memoized instance per component.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(pickDraftGroupActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.location.BlockingLocationController
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityOnResumeProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), pickDraftGroupActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // DateManager
          // The date manager receives the ContextProvider from id 10, which itself wraps the
          // activity context provider from id 3.
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // DeepLinkDispatcher
          // This binding pulls most of the graph. A first request builds the navigator, context
          // provider, dialog factories, contest flow manager and their own dependencies.
          // provideExperimentsGateway() is a direct method call and runs again every time this id
          // is built.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), pickDraftGroupActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), pickDraftGroupActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 12: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesActivityContextProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 13: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 14: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesContextProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), pickDraftGroupActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
          // Both this coordinator and the contest flow manager take the dialog manager from the
          // same DoubleCheck field, so they share one instance.
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(pickDraftGroupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesActivityDialogManagerProvider.get(), pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), pickDraftGroupActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 16: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(pickDraftGroupActivityComponentImpl.module, pickDraftGroupActivityComponentImpl.providesDialogFactoryProvider.get(), pickDraftGroupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Reached only if a provider was created with an id that has no case. The error appears
          // on the first get(), not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the required module and creates the draft group picker component.
  private static final class PickDraftGroupActivityComponentBuilder implements PickDraftGroupActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PickDraftGroupActivityComponent.Module module;

    private PickDraftGroupActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PickDraftGroupActivityComponentBuilder activityModule(
        PickDraftGroupActivityComponent.Module module) {
      // A null module fails immediately with a NullPointerException, instead of later inside
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PickDraftGroupActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called, so no component can
      // exist without its module.
      Preconditions.checkBuilderRequirement(module, PickDraftGroupActivityComponent.Module.class);
      // Each build() makes a fresh component with fresh activity-level instances, even when the
      // same module is reused.
      return new PickDraftGroupActivityComponentImpl(appComponentImpl, module);
    }
  }

  // Dependency graph for the permission override activity. The ids in its SwitchingProvider are
  // numbered separately from the picker component's ids, so equal numbers in the two classes name
  // unrelated bindings.
  private static final class PermissionOverrideActivityComponentImpl implements PermissionOverrideActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PermissionOverrideActivityComponentImpl permissionOverrideActivityComponentImpl = this;

    private final PermissionOverrideActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<PermissionOverrideViewModel> providesPermissionOverrideViewModelProvider;

    private PermissionOverrideActivityComponentImpl(AppComponentImpl appComponentImpl,
        PermissionOverrideActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final PermissionOverrideActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, permissionOverrideActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, permissionOverrideActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, permissionOverrideActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, permissionOverrideActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, permissionOverrideActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, permissionOverrideActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, permissionOverrideActivityComponentImpl, 3));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, permissionOverrideActivityComponentImpl, 8));
      // The view model (id 7) depends on the snackbar factory (id 8), the navigator, the dialog
      // factory and the activity context. One get() on it can build all of them.
      this.providesPermissionOverrideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PermissionOverrideViewModel>(appComponentImpl, permissionOverrideActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(PermissionOverrideActivity activity) {
      injectPermissionOverrideActivity(activity);
    }

    private PermissionOverrideActivity injectPermissionOverrideActivity(
        PermissionOverrideActivity instance) {
      // This activity is given an empty map of fragment component builders, so any fragment lookup
      // through that map finds nothing.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // The base activity members are set first, then the subclass's view model. The navigator got
      // here is the same memoized instance the view model receives.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      PermissionOverrideActivity_MembersInjector.injectPermissionOverrideViewModel(instance, providesPermissionOverrideViewModelProvider.get());
      // Returns the same instance that was passed in, now with its members set.
      return instance;
    }

    /**
     * Same scheme as the picker component's provider: the id selects the binding, and it must
     * match the type parameter for the unchecked cast to hold.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PermissionOverrideActivityComponentImpl permissionOverrideActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PermissionOverrideActivityComponentImpl permissionOverrideActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.permissionOverrideActivityComponentImpl = permissionOverrideActivityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(permissionOverrideActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), permissionOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(permissionOverrideActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(permissionOverrideActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), permissionOverrideActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(permissionOverrideActivityComponentImpl.module, permissionOverrideActivityComponentImpl.providesActivityOnResumeProvider.get(), permissionOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), permissionOverrideActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(permissionOverrideActivityComponentImpl.module, permissionOverrideActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(permissionOverrideActivityComponentImpl.module, permissionOverrideActivityComponentImpl.providesNavigatorProvider.get(), permissionOverrideActivityComponentImpl.providesActivityContextProvider.get(), permissionOverrideActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(permissionOverrideActivityComponentImpl.module, permissionOverrideActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel
          // The permission and developer-settings providers, the permission manager and the cookie
          // store come from the app component. They are shared across activities, unlike the
          // activity-level objects passed alongside them.
          return (T) PermissionOverrideActivityComponent_Module_ProvidesPermissionOverrideViewModelFactory.providesPermissionOverrideViewModel(permissionOverrideActivityComponentImpl.module, appComponentImpl.providesPermissionProvider.get(), appComponentImpl.providesDeveloperSettingsPermissionProvider.get(), permissionOverrideActivityComponentImpl.providesSnackbarFactoryProvider.get(), permissionOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), permissionOverrideActivityComponentImpl.providesNavigatorProvider.get(), permissionOverrideActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());

          case 8: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(permissionOverrideActivityComponentImpl.module, permissionOverrideActivityComponentImpl.providesActivityContextProvider.get());

          // Only reached for an id with no case. The error appears on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the required module and creates the permission override component.
  private static final class PermissionOverrideActivityComponentBuilder implements PermissionOverrideActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PermissionOverrideActivityComponent.Module module;

    private PermissionOverrideActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PermissionOverrideActivityComponentBuilder activityModule(
        PermissionOverrideActivityComponent.Module module) {
      // A null module is rejected right away with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PermissionOverrideActivityComponent build() {
      // Throws IllegalStateException when no module was supplied. Each successful build() returns
      // a new component with its own activity-level instances.
      Preconditions.checkBuilderRequirement(module, PermissionOverrideActivityComponent.Module.class);
      return new PermissionOverrideActivityComponentImpl(appComponentImpl, module);
    }
  }
}
