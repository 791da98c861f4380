package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.LocationPermissionActivity;
import com.jalvolia.core.app.LocationPermissionActivity_MembersInjector;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.credentials.CredentialManager;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The unchecked and raw-type warnings come from the (T) casts in SwitchingProvider.get() and the
 * raw javax.inject.Provider cast in the fragment builder map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Activity-level component for LocationPermissionActivity. Every binding wrapped in DoubleCheck
  // here is created at most once per instance of this class, so one build() gives one set of
  // activity objects.
  private static final class LocationPermissionActivityComponentImpl implements LocationPermissionActivityComponent {
    private final LocationPermissionActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to every SwitchingProvider so that get() reads the provider fields of this exact
     * component. This keeps bindings that share a dependency on the same memoized instance.
     */
    private final LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl = this;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BackRestrictionManager> providesBackRestrictionManagerProvider;

    private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DkJavascriptInterface> providesDkJavascriptInterfaceProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    /**
     * Fields are assigned before initialize() runs. SwitchingProvider.get() dereferences module
     * and the provider fields, so no provider may be invoked until the constructor returns.
     */
    private LocationPermissionActivityComponentImpl(AppComponentImpl appComponentImpl, LocationPermissionActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Holds a single entry, WebViewFragment to its builder provider. A fragment class that is not
     * a key here gets no builder from this map. A new ImmutableMap is built on every call, but it
     * always wraps the same provider.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw cast lets a Provider of WebViewFragmentComponent.Builder stand in the map as a
      // Provider of FragmentComponentBuilder. The compiler does not check this, so the builder
      // type must really be a FragmentComponentBuilder or the mismatch shows up only at use.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, (javax.inject.Provider) webViewFragmentComponentBuilderProvider);
    }

    /**
     * Not memoized, so each call builds a new SignOutManager. The activity's field and the one
     * held by DkJavascriptInterface are therefore separate instances. The inputs they share
     * (dialog factory, credential manager, context provider) are the same scoped objects.
     */
    private SignOutManager signOutManager() {
      return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module, appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesCredentialManagerProvider.get(), providesContextProvider.get());
    }

    /**
     * Order of assignment here does not matter, because each SwitchingProvider looks up its
     * dependencies through this component only when get() is called. The ids are not in field
     * order. Each id must match its case in SwitchingProvider.get(), or a field would return an
     * object of the wrong type and fail with ClassCastException at the point of use.
     */
    private void initialize(final LocationPermissionActivityComponent.Module moduleParam) {
      // Not wrapped in DoubleCheck, so every get() returns a new WebViewFragmentComponent builder.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 0);
      // DoubleCheck memoizes the first result, making this binding a single instance for the life
      // of the component. Most other activity bindings depend on it.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 4));
      this.providesBackRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 8));
      this.providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 9));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 10));
      this.providesDkJavascriptInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 11));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 14));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 13));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 17));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 16));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 15));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, locationPermissionActivityComponentImpl, 12));
    }

    @Override
    public void injectMembers(LocationPermissionActivity instance) {
      injectLocationPermissionActivity(instance);
    }

    /**
     * Base-class fields (DkBaseActivity) are injected before the subclass fields. Every get() on a
     * DoubleCheck field returns the cached instance, so repeated bindings resolve to one object.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // Navigator is also injected into the subclass field below. Both fields receive the same
      // instance because the provider is memoized.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      LocationPermissionActivity_MembersInjector.injectMAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMCustomSharedPrefs(instance, appComponentImpl.providesDefaultSharedPreferencesProvider.get());
      LocationPermissionActivity_MembersInjector.injectMGeolocationController(instance, appComponentImpl.providesGeolocationControllerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      LocationPermissionActivity_MembersInjector.injectMAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMBackRestrictionManager(instance, providesBackRestrictionManagerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      LocationPermissionActivity_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      // signOutManager() is the only injected value here built fresh per call rather than taken
      // from a provider.
      LocationPermissionActivity_MembersInjector.injectMSignOutManager(instance, signOutManager());
      LocationPermissionActivity_MembersInjector.injectMDkJavascriptInterface(instance, providesDkJavascriptInterfaceProvider.get());
      LocationPermissionActivity_MembersInjector.injectMUserPermissionManager(instance, appComponentImpl.providesPermissionManagerProvider.get());
      LocationPermissionActivity_MembersInjector.injectMWebViewLauncherWithContextFactory(instance, appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());
      LocationPermissionActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * One provider class serves all bindings of this component, selected by id. It is lazy:
     * constructing it does no work, and each get() builds a new object unless the caller wraps it
     * in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.locationPermissionActivityComponentImpl = locationPermissionActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are resolved on demand through the component's fields. Building one binding
        // can therefore build a chain of others. For example, id 12 (DeepLinkDispatcher) pulls in
        // 15 (ContestFlowManager), which pulls in 16 (SnakeFlowCoordinator) and 17
        // (ActivityDialogManager), then 7, 13 and 14.
        switch (id) {
          case 0: // WebViewFragmentComponent.Builder
          return (T) new cdcad6_WebViewFragmentComponentBuilder(appComponentImpl, locationPermissionActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(locationPermissionActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), locationPermissionActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
          // Depends only on the module, so it is the root that most activity bindings reach
          // through providesActivityContextProvider.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(locationPermissionActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(locationPermissionActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), locationPermissionActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesActivityOnResumeProvider.get(), locationPermissionActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), locationPermissionActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesNavigatorProvider.get(), locationPermissionActivityComponentImpl.providesActivityContextProvider.get(), locationPermissionActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager
          return (T) LocationPermissionActivityComponent_Module_ProvidesBackRestrictionManagerFactory.providesBackRestrictionManager(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 9: // com.google.common.base.Optional<com.jalvolia.core.common.credentials.CredentialManager>
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(locationPermissionActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), locationPermissionActivityComponentImpl.providesActivityContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // com.jalvolia.core.util.DkJavascriptInterface
          // signOutManager() runs inside this case, so the DkJavascriptInterface keeps its own
          // SignOutManager. That happens once, since this binding is memoized.
          return (T) DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesNavigatorProvider.get(), locationPermissionActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), locationPermissionActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          case 12: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(locationPermissionActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), locationPermissionActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), locationPermissionActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), locationPermissionActivityComponentImpl.providesDialogFactoryProvider.get(), locationPermissionActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), locationPermissionActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 13: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesActivityContextProvider.get(), locationPermissionActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(locationPermissionActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesContextProvider.get(), locationPermissionActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), locationPermissionActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), locationPermissionActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
          // Needs ActivityDialogManager (id 17). Adding a dependency from 17, 7, 13 or 14 back to
          // this coordinator or to the contest flow manager would form a cycle, and resolving it
          // would recurse through these scoped providers.
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(locationPermissionActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), locationPermissionActivityComponentImpl.providesActivityDialogManagerProvider.get(), locationPermissionActivityComponentImpl.providesDialogFactoryProvider.get(), locationPermissionActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), locationPermissionActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 17: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(locationPermissionActivityComponentImpl.module, locationPermissionActivityComponentImpl.providesDialogFactoryProvider.get(), locationPermissionActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Reached only if an id with no case is passed in. The constructor ids in initialize()
          // must stay within 0 to 17.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Each build() returns a new component with its own scoped instances. Components from separate
  // builds share only what comes from appComponentImpl.
  private static final class LocationPermissionActivityComponentBuilder implements LocationPermissionActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LocationPermissionActivityComponent.Module module;

    private LocationPermissionActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocationPermissionActivityComponentBuilder activityModule(LocationPermissionActivityComponent.Module moduleParam) {
      // A null module fails here with an exception instead of later inside a provider.
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public LocationPermissionActivityComponent build() {
      // build() throws if activityModule() was never called. Every binding in the component needs
      // the module.
      Preconditions.checkBuilderRequirement(module, LocationPermissionActivityComponent.Module.class);
      return new LocationPermissionActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class LocationAccessActivityComponentImpl implements LocationAccessActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
  }
}
