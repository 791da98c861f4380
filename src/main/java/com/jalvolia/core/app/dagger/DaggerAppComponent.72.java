package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.GenericWebViewActivity;
import com.jalvolia.core.app.GenericWebViewActivity_MembersInjector;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory;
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
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This is the root container for the app component's activity subcomponents and their builders.
 */
public final class DaggerAppComponent {

  /**
   * The activity-scoped component for the geolocation tests screen. It holds the module and the
   * parent app component.
   */
  private static final class GeolocationTestsActivityComponentImpl implements GeolocationTestsActivityComponent {
    private final GeolocationTestsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * The same self-reference pattern as in the web view component, made available to the nested
     * provider.
     */
    private final GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl = this;

    /**
     * The module is kept as passed in. Its non-null check happens in the builder, not here.
     */
    private GeolocationTestsActivityComponentImpl(AppComponentImpl appComponentImpl, GeolocationTestsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

    }

    /**
     * This provider resolves a binding by a numeric id rather than through one class per binding.
     * The unchecked cast in get() depends on each id being paired with its matching type wherever
     * an instance is made.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.geolocationTestsActivityComponentImpl = geolocationTestsActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 8 are the only valid values. Any other id reaches the AssertionError below.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(geolocationTestsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(geolocationTestsActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(geolocationTestsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityOnResumeProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), geolocationTestsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesNavigatorProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), geolocationTestsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // GeolocationTestsListViewModel 
          return (T) GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory.providesGeolocationTestsListViewModel(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesDialogFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesVelveTecStrategyProvider.get(), appComponentImpl.providesGooglePlayLocationStrategyProvider.get(), appComponentImpl.providesNativeLocationStrategyProvider.get(), appComponentImpl.providesGeolocationSettingsStoreProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.geolocationsRepository());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder requires activityModule to be called before build(). It can be reused, and each
   * build() creates a separate component that shares the last module set.
   */
  private static final class GeolocationTestsActivityComponentBuilder implements GeolocationTestsActivityComponent.Builder {
    private GeolocationTestsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private GeolocationTestsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null module is rejected right away with a NullPointerException, rather than later inside
     * build().
     */
    @Override
    public GeolocationTestsActivityComponentBuilder activityModule(
        GeolocationTestsActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GeolocationTestsActivityComponent build() {
      // This throws IllegalStateException if activityModule was never called, so a component can
      // never exist without its module.
      Preconditions.checkBuilderRequirement(module, GeolocationTestsActivityComponent.Module.class);
      return new GeolocationTestsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * The activity-scoped component for GenericWebViewActivity. Its bindings live once per instance
   * of this class, while app-wide bindings come from appComponentImpl.
   */
  private static final class GenericWebViewActivityComponentImpl implements GenericWebViewActivityComponent {
    private final GenericWebViewActivityComponent.Module module;

    /**
     * This field is typed as the subcomponent builder. It is widened only at 201, when it is put
     * into the fragment map.
     */
    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is set to this before the constructor body runs, so initialize can pass it to each
     * SwitchingProvider.
     */
    private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

    private Provider<DkJavascriptInterface> providesDkJavascriptInterfaceProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<DkAndroidJsBridge> providesDkAndroidJsBridgeProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    /**
     * The module is stored before initialize runs. Every SwitchingProvider case reads module from
     * this instance when it resolves.
     */
    private GenericWebViewActivityComponentImpl(AppComponentImpl appComponentImpl,
        GenericWebViewActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * This builds a fresh immutable map on each call. It is called once per activity injection, at
     * 237.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw Provider cast is needed because the field is typed for
      // WebViewFragmentComponent.Builder while the map is typed for FragmentComponentBuilder, and
      // generics do not convert between them. The map has exactly one key, WebViewFragment, so a
      // lookup for any other Fragment class gets null.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, (Provider) webViewFragmentComponentBuilderProvider);
    }

    /**
     * SignOutManager has no DoubleCheck wrapper, so each call makes a new one. The dialog factory,
     * credential manager and context provider it receives are still the shared per-component
     * instances.
     */
    private SignOutManager signOutManager() {
      return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module, appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesCredentialManagerProvider.get(), providesContextProvider.get());
    }

    /**
     * The assignment order here does not follow the switch ids, and it does not need to. A
     * SwitchingProvider reads sibling provider fields only when get() runs, and get() is first
     * called from injectMembers after the constructor has finished. Each id must still match the
     * generic type given beside it, because get() casts the result to T without checking.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GenericWebViewActivityComponent.Module moduleParam) {
      // The Fragment builder binding is left without DoubleCheck on purpose, so every get()
      // returns a new WebViewFragmentComponentBuilder. A builder holds mutable state, so sharing
      // one would let a module set for one fragment carry over into the next.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, genericWebViewActivityComponentImpl, 0);
      // Each DoubleCheck wrapper memoizes its SwitchingProvider, so within one
      // GenericWebViewActivityComponentImpl every binding below is built at most once and then
      // shared. For example, the Navigator passed at 238 and at 242 is the same object.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, genericWebViewActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, genericWebViewActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, genericWebViewActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, genericWebViewActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, genericWebViewActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, genericWebViewActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, genericWebViewActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, genericWebViewActivityComponentImpl, 8));
      this.providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<Optional<CredentialManager>>(appComponentImpl, genericWebViewActivityComponentImpl, 9));
      this.providesDkJavascriptInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DkJavascriptInterface>(appComponentImpl, genericWebViewActivityComponentImpl, 10));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, genericWebViewActivityComponentImpl, 12));
      this.providesDkAndroidJsBridgeProvider = DoubleCheck.provider(new SwitchingProvider<DkAndroidJsBridge>(appComponentImpl, genericWebViewActivityComponentImpl, 11));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, genericWebViewActivityComponentImpl, 15));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, genericWebViewActivityComponentImpl, 14));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, genericWebViewActivityComponentImpl, 18));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, genericWebViewActivityComponentImpl, 17));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, genericWebViewActivityComponentImpl, 16));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, genericWebViewActivityComponentImpl, 13));
    }

    /**
     * Each call injects the given activity in full. Calling it again on the same instance
     * overwrites the fields with the same scoped objects plus a new SignOutManager.
     */
    @Override
    public void injectMembers(GenericWebViewActivity activity) {
      injectGenericWebViewActivity(activity);
    }

    /**
     * Base-class fields are filled before GenericWebViewActivity's own fields. Both sets draw from
     * the same memoized providers, so a type injected twice, such as Navigator, is one instance.
     */
    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity instance) {
      // The fragment builder map is injected first, so the base activity has it whenever it looks
      // up a fragment's builder.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      GenericWebViewActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      GenericWebViewActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
      GenericWebViewActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      // This is the only caller of signOutManager(), so each injected activity gets its own
      // SignOutManager.
      GenericWebViewActivity_MembersInjector.injectMSignOutManager(instance, signOutManager());
      GenericWebViewActivity_MembersInjector.injectMDkJavascriptInterface(instance, providesDkJavascriptInterfaceProvider.get());
      GenericWebViewActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      GenericWebViewActivity_MembersInjector.injectMDkAndroidJsBridge(instance, providesDkAndroidJsBridgeProvider.get());
      GenericWebViewActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.genericWebViewActivityComponentImpl = genericWebViewActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id is a fixed key for one binding and must stay in step with the numbers passed in
        // initialize. An id used there with no case here fails only when get() is first called,
        // not when the component is built.
        switch (id) {
          case 0: // com.jalvolia.core.app.dagger.WebViewFragmentComponent.Builder 
          // Only the app-level component is handed to the fragment builder. No activity-scoped
          // instance from this component is passed along here.
          return (T) new WebViewFragmentComponentBuilder(appComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(genericWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(genericWebViewActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(genericWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), genericWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get());

          // The binding is an Optional, so consumers such as signOutManager() receive a value that
          // may hold no CredentialManager and must handle that case.
          case 9: // com.google.common.base.Optional<com.jalvolia.core.common.credentials.CredentialManager> 
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(genericWebViewActivityComponentImpl.module, appComponentImpl.providesAccessTokenHolderProvider.get(), appComponentImpl.dkAuthenticationFragmentChainProvider(), appComponentImpl.sessionIdManagerProvider(), appComponentImpl.providesTripleDeviceIdHolderProvider.get(), appComponentImpl.providesAppResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesVelveTecLicenseKeyHandlerProvider.get(), appComponentImpl.providesProviderOfAccessTokenRefreshWorkerProvider.get(), appComponentImpl.providesCookieClearerProvider.get());

          case 10: // com.jalvolia.core.util.DkJavascriptInterface 
          return (T) DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(genericWebViewActivityComponentImpl.module, appComponentImpl.providesUniversalDeviceIdProvider.get(), appComponentImpl.providesOfferHubSessionHelperProvider.get(), appComponentImpl.providesBoomAdProvider.get());

          case 11: // com.jalvolia.core.util.jsbridge.DkAndroidJsBridge 
          return (T) DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory.providesDkAndroidJsBridge(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesContextProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), genericWebViewActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), genericWebViewActivityComponentImpl.providesDkJavascriptInterfaceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesPartyIdentityProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 12: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(genericWebViewActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), genericWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.tawkProvider(), appComponentImpl.zendeskProvider(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 13: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), genericWebViewActivityComponentImpl.providesNavigatorProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), genericWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesEntryManagerProvider.get(), appComponentImpl.providesNavBarInspectorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesWebViewWithFragmentProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), appComponentImpl.providesPersistentSnakeModeProvider.get());

          case 17: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesNavigatorProvider.get(), genericWebViewActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), genericWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.providesSharedPreferencesStoreProvider.get());

          case 18: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(genericWebViewActivityComponentImpl.module, genericWebViewActivityComponentImpl.providesActivityContextProvider.get(), genericWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // This is reached only when an id has no case, which means initialize and this switch
          // have drifted apart. AssertionError is used because no caller is expected to recover
          // from it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
