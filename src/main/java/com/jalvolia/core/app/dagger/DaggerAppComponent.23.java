package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity_MembersInjector;
import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.app.settings.SettingsFragment;
import com.jalvolia.core.app.settings.SettingsFragment_MembersInjector;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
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
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Builder for the snake-draft activity component. It holds the app-level component so the child
   * component can reach app-wide providers.
   */
  private static final class SnakeDraftActivityComponentBuilder implements SnakeDraftActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SnakeDraftActivityComponent.Module module;

    private SnakeDraftActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SnakeDraftActivityComponentBuilder activityModule(SnakeDraftActivityComponent.Module module) {
      // Null is rejected here rather than at build time. Calling this again replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SnakeDraftActivityComponent build() {
      // build fails if activityModule was never called. The child component cannot be created
      // without its module.
      Preconditions.checkBuilderRequirement(module, SnakeDraftActivityComponent.Module.class);
      return new SnakeDraftActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Builder for the settings fragment component. It carries both parent components so the fragment
   * can draw on the app and activity graphs.
   */
  private static final class SettingsFragmentComponentBuilder implements SettingsFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private SettingsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        SettingsActivityComponentImpl settingsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;
    }

    @Deprecated
    @Override
    public SettingsFragmentComponentBuilder fragmentModule(SettingsFragmentComponent.Module module) {
      // The module is checked for null and then dropped. Nothing in the built component reads it,
      // so build does not require it.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsFragmentComponent build() {
      // Each call builds a new fragment component. That component holds no cached providers of its
      // own; it reads from the two parent components.
      return new SettingsFragmentComponentImpl(appComponentImpl, settingsActivityComponentImpl);
    }
  }

  /**
   * Injects SettingsFragment. Preferences, tracker and feature flags come from the app component;
   * the dialog factory comes from the activity component.
   */
  private static final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final SettingsFragmentComponentImpl settingsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private SettingsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivityComponentImpl settingsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;
    }

    @Override
    public void injectMembers(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * The DialogFactory comes from the activity's cached provider. The fragment therefore shares
     * the same DialogFactory instance as its hosting settings activity component.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMCustomSharedPrefs(instance, appComponentImpl.providesTransientSharedPrefsProvider.get());
      SettingsFragment_MembersInjector.injectMCustomInterstitialSharedPrefs(instance, appComponentImpl.providesInterstitialSharedPrefsProvider.get());
      SettingsFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SettingsFragment_MembersInjector.injectMDialogFactory(instance, settingsActivityComponentImpl.providesDialogFactoryProvider.get());
      SettingsFragment_MembersInjector.injectFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings activity component. It has the same module requirement as the
   * snake-draft builder.
   */
  private static final class SettingsActivityComponentBuilder implements SettingsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivityComponent.Module module;

    private SettingsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsActivityComponentBuilder activityModule(SettingsActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsActivityComponent build() {
      // build fails if activityModule was not set. Every activity-scoped provider in the component
      // reads this module when first resolved.
      Preconditions.checkBuilderRequirement(module, SettingsActivityComponent.Module.class);
      return new SettingsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity-level component for SettingsActivity. Every DoubleCheck-wrapped provider here yields
   * one cached instance per component instance.
   */
  private static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivityComponent.Module module;

    private Provider<SettingsFragmentComponent.Builder> settingsFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private SettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module must be assigned before any provider is resolved. Every SwitchingProvider case
      // reads settingsActivityComponentImpl.module when get() runs.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * A new map is built on each call, with SettingsFragment as its only key.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw Provider cast drops generic checking between the builder type and
      // FragmentComponentBuilder. A type mismatch would surface only where the value is used, not
      // here.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(SettingsFragment.class, ((Provider) settingsFragmentComponentBuilderProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivityComponent.Module moduleParam) {
      // This provider is not wrapped in DoubleCheck, so every get() returns a fresh
      // SettingsFragmentComponentBuilder.
      this.settingsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, settingsActivityComponentImpl, 0);
      // DoubleCheck resolves lazily on the first get(), so the order of these assignments does not
      // set creation order. All fields must still be assigned before any get(), because the switch
      // cases read them.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, settingsActivityComponentImpl, 2));
      // The number is the SwitchingProvider case for this type. It must match the case that builds
      // a Navigator, or get() returns the wrong object or throws.
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, settingsActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, settingsActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, settingsActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, settingsActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, settingsActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, settingsActivityComponentImpl, 4));
    }

    @Override
    public void injectMembers(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The fragment-builder map is injected first. Injecting the Navigator then creates
      // ActivityContextProvider through the Navigator case's own dependency.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    /**
     * One class serves every provider of this component, choosing what to build by id. It reads
     * dependencies through the component's fields, so cached instances are shared.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SettingsActivityComponentImpl settingsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          SettingsActivityComponentImpl settingsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.settingsActivityComponentImpl = settingsActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case pulls dependencies from the cached activity providers. For example, Navigator,
        // DialogFactory and ActivityOnResumeProvider all receive the same ActivityContextProvider
        // instance.
        switch (id) {
          case 0: // SettingsFragmentComponent.Builder
          return (T) new SettingsFragmentComponentBuilder(appComponentImpl, settingsActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(settingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), settingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(settingsActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController
          // BlockingLocationController depends on the cached Navigator. Resolving it first also
          // creates the Navigator and the ActivityContextProvider.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(settingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), settingsActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          // This resolves a chain. ActivityOnResumeProvider, ActivityContextProvider and
          // GeolocationPermissionBundler are built here if not yet cached, and the bundler in turn
          // builds Navigator and DialogFactory.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(settingsActivityComponentImpl.module, settingsActivityComponentImpl.providesActivityOnResumeProvider.get(), settingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), settingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(settingsActivityComponentImpl.module, settingsActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(settingsActivityComponentImpl.module, settingsActivityComponentImpl.providesNavigatorProvider.get(), settingsActivityComponentImpl.providesActivityContextProvider.get(), settingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(settingsActivityComponentImpl.module, settingsActivityComponentImpl.providesActivityContextProvider.get());

          // Only ids 0 to 7 are handled. Any other id means the provider was built with an id that
          // has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component for SecureDepositWebViewActivity. It adds geolocation, credential,
   * JavaScript-bridge and flow providers on top of the base activity set.
   */
  private static final class SecureDepositWebViewActivityComponentImpl implements SecureDepositWebViewActivityComponent {
    private final SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SecureDepositWebViewActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

    private Provider<DkJavascriptInterface> providesDkJavascriptInterfaceProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private SecureDepositWebViewActivityComponentImpl(AppComponentImpl appComponentImpl,
        SecureDepositWebViewActivityComponent.Module moduleParam,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // activityGeolocationModule is stored on the component instance. No code in this class reads
      // it again.
      this.activityGeolocationModule = activityGeolocationModuleParam;
      initialize(moduleParam, activityGeolocationModuleParam);

    }

    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The only fragment entry is WebViewFragment. Asking for any other fragment class finds no
      // builder.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, ((Provider) webViewFragmentComponentBuilderProvider));
    }

    /**
     * This is not cached. A new SignOutManager is created each time this method is called, and
     * injection calls it once.
     */
    private SignOutManager signOutManager() {
      // Its DialogFactory, credential manager and context provider come from the cached providers.
      // It therefore shares those instances with the activity's other injected members.
      return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module, appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesCredentialManagerProvider.get(), providesContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecureDepositWebViewActivityComponent.Module moduleParam,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      // As in the settings component, the fragment builder provider is left uncached, so each
      // get() yields a new builder.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 0);
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 4));
      // The ids here run from 0 to 18. Each must match the case in this component's
      // SwitchingProvider that builds the field's type.
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 9));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 8));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 10));
      // The credential manager is wrapped in Optional. Code that consumes it must handle the
      // absent case.
      this.providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<Optional<CredentialManager>>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 11));
      this.providesDkJavascriptInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DkJavascriptInterface>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 12));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 15));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 14));
      // The assignment order differs from the id order. This is harmless, because DoubleCheck
      // creates nothing until the first get(), which happens only after initialize returns.
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 18));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 17));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 16));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, secureDepositWebViewActivityComponentImpl, 13));
    }

    @Override
    public void injectMembers(SecureDepositWebViewActivity secureDepositWebViewActivity) {
      injectSecureDepositWebViewActivity(secureDepositWebViewActivity);
    }

    private SecureDepositWebViewActivity injectSecureDepositWebViewActivity(
        SecureDepositWebViewActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // The Navigator is injected here for the base class and again below for the subclass field.
      // Both receive the same cached instance.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      // This is the same DialogFactory instance that signOutManager() and the cached
      // GeolocationPermissionBundler receive.
      SecureDepositWebViewActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      // signOutManager() resolves DialogFactory, CredentialManager and ContextProvider if they are
      // not yet cached. Its position in this sequence does not change which instances are shared.
      SecureDepositWebViewActivity_MembersInjector.injectMSignOutManager(instance, signOutManager());
      SecureDepositWebViewActivity_MembersInjector.injectMDkJavascriptInterface(instance, providesDkJavascriptInterfaceProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
      SecureDepositWebViewActivity_MembersInjector.injectMRegulatoryRepository(instance, appComponentImpl.dfsRegulatoryRepositoryProvider.get());
      return instance;
    }
  }
}
