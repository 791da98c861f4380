package com.jalvolia.core.app.dagger;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.app.startup.WelcomeViewModelFactory;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer holder for the per-screen component classes; each nested class reads shared bindings
 * through an AppComponentImpl reference handed in when it is built.
 */
public final class DaggerAppComponent {

  /**
   * Component for WelcomeActivity, holding a cached provider for each activity-level binding and a
   * reference to the app component for everything shared.
   */
  private static final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<WelcomeViewModelFactory> providesWelcomeViewModelFactoryProvider;

    private Provider<AuthenticationManager> providesAuthenticationManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<BottomSheetDialogViewModelFactory>
        providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private final WelcomeActivityComponent.Module module;

    private final AppActivityServicesModule appActivityServicesModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * A field initializer runs before the constructor body, so this reference is already set when
     * initialize() passes it to each SwitchingProvider.
     */
    private final WelcomeActivityComponentImpl welcomeActivityComponentImpl = this;

    /**
     * The module arguments are stored as fields and also passed on to initialize().
     */
    private WelcomeActivityComponentImpl(
        AppComponentImpl appComponentImpl, WelcomeActivityComponent.Module module,
        AppActivityServicesModule appActivityServicesModule) {
      // Must be assigned before initialize() runs, because initialize() reads this field rather
      // than the constructor parameter. Moving the call above this line would give every
      // SwitchingProvider a null app component.
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      this.appActivityServicesModule = appActivityServicesModule;

      initialize(module, appActivityServicesModule);

    }

    /**
     * No object is built here. Each wrapper is only created and stored, so the order of these
     * assignments does not decide the order in which bindings are constructed. Construction
     * happens on the first get(), and by then every field below is set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivityComponent.Module module,
        final AppActivityServicesModule appActivityServicesModule) {
      // DoubleCheck caches the first result, so each binding is built at most once per component
      // instance, even under concurrent get() calls. The integer tells the SwitchingProvider which
      // binding to build. It must stay unique within this component and stay paired with its type,
      // or get() hands back the wrong object.
      this.providesActivityContextProvider = DoubleCheck
          .provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl,
              welcomeActivityComponentImpl, 1));
      // The ids follow the binding, not the field order. Navigator is id 0 although it is declared
      // second, so reordering these statements must not renumber them.
      this.providesNavigatorProvider = DoubleCheck
          .provider(new SwitchingProvider<Navigator>(appComponentImpl, welcomeActivityComponentImpl,
              0));
      this.providesBlockingLocationControllerProvider = DoubleCheck
          .provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl,
              welcomeActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck
          .provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl,
              welcomeActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck
          .provider(new SwitchingProvider<DialogFactory>(appComponentImpl,
              welcomeActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck
          .provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl,
              welcomeActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck
          .provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl,
              welcomeActivityComponentImpl, 3));
      this.providesWelcomeViewModelFactoryProvider = DoubleCheck
          .provider(new SwitchingProvider<WelcomeViewModelFactory>(appComponentImpl,
              welcomeActivityComponentImpl, 7));
      this.providesAuthenticationManagerProvider = DoubleCheck
          .provider(new SwitchingProvider<AuthenticationManager>(appComponentImpl,
              welcomeActivityComponentImpl, 8));
      this.providesContextProvider = DoubleCheck
          .provider(new SwitchingProvider<ContextProvider>(appComponentImpl,
              welcomeActivityComponentImpl, 10));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(
          new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl,
              welcomeActivityComponentImpl, 12));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck
          .provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl,
              welcomeActivityComponentImpl, 11));
      this.providesActivityDialogManagerProvider = DoubleCheck
          .provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl,
              welcomeActivityComponentImpl, 15));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck
          .provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl,
              welcomeActivityComponentImpl, 14));
      this.providesContestFlowManagerProvider = DoubleCheck
          .provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl,
              welcomeActivityComponentImpl, 13));
      // The last assignment carries id 9. Position and id are independent, and no statement in
      // this method depends on an earlier one.
      this.providesDeepLinkDispatcherProvider = DoubleCheck
          .provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl,
              welcomeActivityComponentImpl, 9));
    }

    /**
     * Entry point used to fill a WelcomeActivity's injected members from this component and its
     * app component.
     */
    @Override
    public void injectMembers(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }
  }

  /**
   * WebViewFragment component whose parent is DepositPrimerActivityComponentImpl.
   * DeepLinkDispatcher and DialogFactory come from that parent, so the fragment shares the
   * activity's cached instances. Every other dependency comes from the app component.
   */
  private static final class cdcad5_WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private final cdcad5_WebViewFragmentComponentImpl _cdcad5_WebViewFragmentComponentImpl = this;

    private cdcad5_WebViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;

    }

    /**
     * The fragment is filled in place, and the returned reference is not needed.
     */
    @Override
    public void injectMembers(com.jalvolia.core.frag.WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Sets each injected member of the fragment and returns the same instance it was given.
     */
    private com.jalvolia.core.frag.WebViewFragment injectWebViewFragment(com.jalvolia.core.frag.WebViewFragment instance) {
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      // Taken from the parent activity component, not the app component. This is the only place
      // the variants differ, together with the DialogFactory below.
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDeepLinkDispatcher(instance, depositPrimerActivityComponentImpl.providesDeepLinkDispatcherProvider.get());
      // Called on the module each time instead of through a stored provider, so every injection
      // receives whatever providesBuildManager returns on that call.
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectBuildManager(instance, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectScheduleProvider(instance, appComponentImpl.getSchedulerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDialogFactory(instance, depositPrimerActivityComponentImpl.providesDialogFactoryProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectUserAgent(instance, appComponentImpl.providesWebviewUserAgentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the deposit-primer variant. It keeps only the two parent references and builds a
   * fresh component on each build().
   */
  private static final class cdcad5_WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

    private cdcad5_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.depositPrimerActivityComponentImpl = depositPrimerActivityComponentImpl;
    }
    
    /**
     * The module is checked and then dropped. A null argument throws NullPointerException. A
     * non-null one changes nothing about the component that build() returns.
     */
    @Override
    @Deprecated
    public cdcad5_WebViewFragmentComponentBuilder fragmentModule(WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }
    
    /**
     * Each call returns a new component instance. Objects cached in the parent or app component
     * are still shared across all of them.
     */
    @Override
    public WebViewFragmentComponent build() {
      return new cdcad5_WebViewFragmentComponentImpl(appComponentImpl, depositPrimerActivityComponentImpl);
    }
  }

  /**
   * Same as the deposit-primer variant, but its parent is GenericWebViewActivityComponentImpl.
   * DeepLinkDispatcher and DialogFactory therefore come from that activity component.
   */
  private static final class cdcad4_WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl;

    private final cdcad4_WebViewFragmentComponentImpl _cdcad4_WebViewFragmentComponentImpl = this;

    private cdcad4_WebViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.genericWebViewActivityComponentImpl = genericWebViewActivityComponentImpl;

    }

    @Override
    public void injectMembers(com.jalvolia.core.frag.WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private com.jalvolia.core.frag.WebViewFragment injectWebViewFragment(com.jalvolia.core.frag.WebViewFragment instance) {
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      // Supplied by the generic web-view activity component, so it matches the instance that
      // activity itself receives.
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDeepLinkDispatcher(instance, genericWebViewActivityComponentImpl.providesDeepLinkDispatcherProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectBuildManager(instance, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectScheduleProvider(instance, appComponentImpl.getSchedulerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDialogFactory(instance, genericWebViewActivityComponentImpl.providesDialogFactoryProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectUserAgent(instance, appComponentImpl.providesWebviewUserAgentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the generic web-view variant, with the same null-check-only handling of the
   * module.
   */
  private static final class cdcad4_WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl;

    private cdcad4_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        GenericWebViewActivityComponentImpl genericWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.genericWebViewActivityComponentImpl = genericWebViewActivityComponentImpl;
    }
    
    @Override
    @Deprecated
    public cdcad4_WebViewFragmentComponentBuilder fragmentModule(WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }
    
    @Override
    public WebViewFragmentComponent build() {
      return new cdcad4_WebViewFragmentComponentImpl(appComponentImpl, genericWebViewActivityComponentImpl);
    }
  }

  /**
   * Variant whose parent is OnboardingSecureDepositWebViewActivityComponentImpl. Only
   * DeepLinkDispatcher and DialogFactory are taken from that parent.
   */
  private static final class cdcad3_WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl;

    private final cdcad3_WebViewFragmentComponentImpl _cdcad3_WebViewFragmentComponentImpl = this;

    private cdcad3_WebViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingSecureDepositWebViewActivityComponentImpl = onboardingSecureDepositWebViewActivityComponentImpl;

    }

    @Override
    public void injectMembers(com.jalvolia.core.frag.WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private com.jalvolia.core.frag.WebViewFragment injectWebViewFragment(com.jalvolia.core.frag.WebViewFragment instance) {
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      // Comes from the onboarding secure-deposit activity component rather than the app component.
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDeepLinkDispatcher(instance, onboardingSecureDepositWebViewActivityComponentImpl.providesDeepLinkDispatcherProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectBuildManager(instance, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectScheduleProvider(instance, appComponentImpl.getSchedulerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDialogFactory(instance, onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectUserAgent(instance, appComponentImpl.providesWebviewUserAgentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the onboarding secure-deposit variant. The module passed to fragmentModule is
   * validated but not retained.
   */
  private static final class cdcad3_WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl;

    private cdcad3_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingSecureDepositWebViewActivityComponentImpl = onboardingSecureDepositWebViewActivityComponentImpl;
    }
    
    @Override
    @Deprecated
    public cdcad3_WebViewFragmentComponentBuilder fragmentModule(WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }
    
    @Override
    public WebViewFragmentComponent build() {
      return new cdcad3_WebViewFragmentComponentImpl(appComponentImpl, onboardingSecureDepositWebViewActivityComponentImpl);
    }
  }

  /**
   * Variant whose parent is SecureDepositWebViewActivityComponentImpl. Apart from the two
   * activity-level bindings, it injects exactly what the other variants inject.
   */
  private static final class cdcad2_WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl;

    private final cdcad2_WebViewFragmentComponentImpl _cdcad2_WebViewFragmentComponentImpl = this;

    private cdcad2_WebViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.secureDepositWebViewActivityComponentImpl = secureDepositWebViewActivityComponentImpl;

    }

    @Override
    public void injectMembers(com.jalvolia.core.frag.WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private com.jalvolia.core.frag.WebViewFragment injectWebViewFragment(com.jalvolia.core.frag.WebViewFragment instance) {
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectAppSettingsManager(instance, appComponentImpl.providesAppSettingsManagerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      // Per-activity binding read from the secure-deposit activity component.
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDeepLinkDispatcher(instance, secureDepositWebViewActivityComponentImpl.providesDeepLinkDispatcherProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectBuildManager(instance, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectCookieStore(instance, appComponentImpl.providesCookieStoreProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectScheduleProvider(instance, appComponentImpl.getSchedulerProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectDialogFactory(instance, secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get());
      com.jalvolia.core.frag.WebViewFragment_MembersInjector
          .injectUserAgent(instance, appComponentImpl.providesWebviewUserAgentProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the secure-deposit variant. A new component is created on every build().
   */
  private static final class cdcad2_WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl;

    private cdcad2_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.secureDepositWebViewActivityComponentImpl = secureDepositWebViewActivityComponentImpl;
    }
    
    @Override
    @Deprecated
    public cdcad2_WebViewFragmentComponentBuilder fragmentModule(WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }
    
    @Override
    public WebViewFragmentComponent build() {
      return new cdcad2_WebViewFragmentComponentImpl(appComponentImpl, secureDepositWebViewActivityComponentImpl);
    }
  }

  /**
   * Builder for the variant whose parent is LocationPermissionActivityComponentImpl. It stores the
   * app and parent components for the component it creates.
   */
  private static final class cdcad6_WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl;

    private cdcad6_WebViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.locationPermissionActivityComponentImpl = locationPermissionActivityComponentImpl;
    }

    /**
     * As in the other builders, only null is rejected, and the module does not reach the built
     * component.
     */
    @Override
    @Deprecated
    public cdcad6_WebViewFragmentComponentBuilder fragmentModule(WebViewFragmentComponent.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates a new cdcad6_WebViewFragmentComponentImpl tied to this builder's location-permission
     * parent on every call.
     */
    @Override
    public WebViewFragmentComponent build() {
      return new cdcad6_WebViewFragmentComponentImpl(appComponentImpl, locationPermissionActivityComponentImpl);
    }
  }
}
