package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.scores.ScoresWrapperFragment;
import com.jalvolia.core.app.scores.ScoresWrapperFragment_MembersInjector;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations and their builders. Nested activity and fragment components
 * keep a reference to the app component and reach app-wide bindings through it.
 */
public final class DaggerAppComponent {
  private static final class SecureDepositWebViewActivityComponentImpl implements SecureDepositWebViewActivityComponent {
    private final SecureDepositWebViewActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider instances so each case can read this component's
     * modules and sibling providers.
     */
    private final SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    /**
     * One provider class serves every binding of this component and dispatches on an integer id.
     * It holds both components so a case can take app-wide dependencies from appComponentImpl and
     * activity-level ones from this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          SecureDepositWebViewActivityComponentImpl secureDepositWebViewActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.secureDepositWebViewActivityComponentImpl = secureDepositWebViewActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id picks which binding this provider builds, so each instance must be created with
        // the id whose case returns its type parameter T. With a mismatched id the unchecked cast
        // still passes here and fails later with a ClassCastException at the caller.
        switch (id) {
          case 0: // WebViewFragmentComponent.Builder
          // Each call returns a new builder holding both components, so fragment components built
          // through it resolve app-wide and activity-level bindings from them.
          return (T) new cdcad2_WebViewFragmentComponentBuilder(appComponentImpl, secureDepositWebViewActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          // Dependencies are fetched through other providers at call time, so the order of the
          // cases does not matter. What matters is that every provider field read here is assigned
          // before the first get(). For example, the Navigator asks for the
          // ActivityContextProvider (case 2), which needs nothing but the module.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(secureDepositWebViewActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), secureDepositWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // location restriction manager
          // Location restriction and ID verification (case 9) use the ActivityGeolocationModule
          // that build() creates, not the module passed in by the caller.
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(secureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), secureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 9: // com.jalvolia.core.common.verification.IdVerificationManager 
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(secureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // credential manager
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 12: // JalvoLia JavaScript interface
          // The sign-out manager comes from a method on this component rather than from a provider
          // field, unlike the other activity-level arguments in this case.
          return (T) DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), secureDepositWebViewActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());

          case 13: // deep link dispatcher
          // The widest binding here: it resolves the Navigator, the ContestFlowManager and both
          // dialog factories from this component. Creating it therefore runs cases 1, 7, 14 and 16
          // along with their own chains.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), secureDepositWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), secureDepositWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), secureDepositWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // This pulls a SnakeFlowCoordinator (case 17) and an ActivityDialogManager (case 18),
          // and case 17 asks for the dialog manager too. Whether both end up with the same manager
          // depends on that provider caching.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesContextProvider.get(), secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), secureDepositWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 17: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(secureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), secureDepositWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 18: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Builds on DialogFactory (case 7) and BottomSheetDialogFactory (case 14), which in turn
          // needs the view model factory from case 15. None of these asks for an
          // ActivityDialogManager, so the chain ends there.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(secureDepositWebViewActivityComponentImpl.module, secureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), secureDepositWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // An id with no case is a wiring error, so it fails loudly with the id as the message
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the secure deposit web view component; a module must be set before build().
   */
  private static final class SecureDepositWebViewActivityComponentBuilder implements SecureDepositWebViewActivityComponent.Builder {
    private SecureDepositWebViewActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private SecureDepositWebViewActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SecureDepositWebViewActivityComponentBuilder activityModule(
        final SecureDepositWebViewActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException instead of surfacing later,
      // when build() is called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SecureDepositWebViewActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called, since the bindings of
      // this component read from the module.
      Preconditions.checkBuilderRequirement(module, SecureDepositWebViewActivityComponent.Module.class);
      // ActivityGeolocationModule takes no arguments, so it is created here and the caller cannot
      // supply one. Each build() call yields a separate component that shares the same
      // appComponentImpl.
      return new SecureDepositWebViewActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }
  }

  /**
   * Fragment component created under a main activity component. It owns only the fragment context
   * provider and borrows everything else from its parents.
   */
  private static final class ScoresWrapperFragmentComponentImpl implements ScoresWrapperFragmentComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ScoresWrapperFragmentComponent.Module module;

    /**
     * Self-reference handed to the nested provider so it can read this component's module. A field
     * initializer runs before the constructor body, so it is already set when initialize runs.
     */
    private final ScoresWrapperFragmentComponentImpl scoresWrapperFragmentComponentImpl = this;

    private Provider<FragmentContextProvider> providesFragmentContextProvider;

    private ScoresWrapperFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ScoresWrapperFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = moduleParam;
      // The fields are assigned before initialize because the SwitchingProvider made there copies
      // appComponentImpl and mainActivityComponentImpl when it is constructed. The module is read
      // later, on the first get().
      initialize(moduleParam);

    }

    private void initialize(final ScoresWrapperFragmentComponent.Module moduleParam) {
      // DoubleCheck makes the context provider lazy and memoised. It is created on the first
      // get(), and that same instance is returned for the rest of this fragment component's life.
      // Locking ensures that concurrent first calls still create only one.
      this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, mainActivityComponentImpl, scoresWrapperFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(final ScoresWrapperFragment scoresWrapperFragment) {
      injectScoresWrapperFragment(scoresWrapperFragment);
    }

    /**
     * Sets every injectable member on the fragment and returns the same instance. Values are
     * fetched each time this runs, so injecting twice overwrites the members with whatever the
     * providers return at that moment.
     */
    private ScoresWrapperFragment injectScoresWrapperFragment(ScoresWrapperFragment instance) {
      ScoresWrapperFragment_MembersInjector.injectPusherKeyProvider(instance, appComponentImpl.providesPusherKeyProvider.get());
      ScoresWrapperFragment_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      ScoresWrapperFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // The context provider is the only dependency owned by this fragment component; every other
      // value comes from the app or the main activity component.
      ScoresWrapperFragment_MembersInjector.injectContextProvider(instance, providesFragmentContextProvider.get());
      // The customer support handler is resolved from the enclosing main activity component, not
      // from the app or from this fragment component.
      ScoresWrapperFragment_MembersInjector.injectCustomerSupportHandler(instance, mainActivityComponentImpl.providesCustomerSupportHandlerProvider.get());
      ScoresWrapperFragment_MembersInjector.injectWebViewLauncher(instance, appComponentImpl.providesWebViewLauncherProvider.get());
      ScoresWrapperFragment_MembersInjector.injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      ScoresWrapperFragment_MembersInjector.injectCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      ScoresWrapperFragment_MembersInjector.injectGeolocationController(instance, appComponentImpl.providesGeolocationControllerProvider.get());
      ScoresWrapperFragment_MembersInjector.injectFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      ScoresWrapperFragment_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final ScoresWrapperFragmentComponentImpl scoresWrapperFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          ScoresWrapperFragmentComponentImpl scoresWrapperFragmentComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.scoresWrapperFragmentComponentImpl = scoresWrapperFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.ui.FragmentContextProvider 
          return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(scoresWrapperFragmentComponentImpl.module);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder bound to one app component and one main activity component; a fragment module must be
   * set before build().
   */
  private static final class ScoresWrapperFragmentComponentBuilder implements ScoresWrapperFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ScoresWrapperFragmentComponent.Module module;

    private ScoresWrapperFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public ScoresWrapperFragmentComponentBuilder fragmentModule(
        final ScoresWrapperFragmentComponent.Module module) {
      // A null module is rejected immediately with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ScoresWrapperFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called; the fragment context
      // provider is built from this module.
      Preconditions.checkBuilderRequirement(module, ScoresWrapperFragmentComponent.Module.class);
      // Each build() call yields a new fragment component with its own cached context provider,
      // sharing the app and main activity components.
      return new ScoresWrapperFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  /**
   * Activity-level component for scores; its provider fields are filled in by initialize, which
   * the constructor calls.
   */
  private static final class ScoresActivityComponentImpl implements ScoresActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScoresActivityComponent.Module module;

    private final ScoresActivityComponentImpl scoresActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private ScoresActivityComponentImpl(AppComponentImpl appComponentImpl,
        ScoresActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // The fields are assigned first so that providers created in initialize can reach the app
      // component and the module.
      initialize(moduleParam);

    }
  }
}
