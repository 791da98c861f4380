package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.cookies.CookiesOverrideActivity;
import com.jalvolia.core.app.settings.cookies.CookiesOverrideActivity_MembersInjector;
import com.jalvolia.core.app.settings.cookies.CookiesOverrideViewModel;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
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
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity component implementations. Each one resolves activity-level bindings
 * itself and reaches app-wide ones through the shared AppComponentImpl.
 */
public final class DaggerAppComponent {
  private static final class CreateContestActivityComponentImpl implements CreateContestActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference set during field initialisation, so it is already available when providers
     * are created and handed this component.
     */
    private final CreateContestActivityComponentImpl createContestActivityComponentImpl = this;

    private final CreateContestActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    /**
     * A single Provider class serves every binding of this component and picks what to build by
     * id. Each id must keep meaning the same type as the type argument it is created with, or
     * callers hit a ClassCastException far from this switch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CreateContestActivityComponentImpl createContestActivityComponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch reads sibling providers through the component when get() is called, not when
        // it is constructed. All provider fields must therefore be assigned before the first
        // get().
        switch (id) {
          // Returns a fresh builder on every call. The builder carries both the app and the
          // activity component, so a fragment component can reach bindings from either level.
          case 0: // CreateContestH2HPublicFragmentComponent.Builder
          return (T) new CreateContestH2HPublicFragmentComponentBuilder(appComponentImpl, createContestActivityComponentImpl);

          case 1: // CreateContestLeagueFragmentComponent.Builder
          return (T) new CreateContestLeagueFragmentComponentBuilder(appComponentImpl, createContestActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          // The Navigator depends on the ActivityContextProvider, which needs only the module.
          // This keeps the chain acyclic, since the BlockingLocationController and the permission
          // bundler both depend on the Navigator in turn.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(createContestActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(createContestActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(createContestActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), createContestActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // Deepest chain in this switch: the checker pulls in the on-resume provider, the context
          // provider, the current user and the geolocation bundler. The bundler in turn pulls in
          // the Navigator and the DialogFactory.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityOnResumeProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), createContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesNavigatorProvider.get(), createContestActivityComponentImpl.providesActivityContextProvider.get(), createContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 9:
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesContextProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesActivityContextProvider.get());

          case 11:
          // The presenter shares this activity's DialogFactory with the other activity-level
          // bindings, and combines it with app-wide services and schedulers.
          return (T) CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory.provideCreateContestPresenter(createContestActivityComponentImpl.module, appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), createContestActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 12:
          return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(createContestActivityComponentImpl.module, appComponentImpl.providesContestTicketUtilFactoryProvider.get());

          case 13:
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(createContestActivityComponentImpl.module, createContestActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), createContestActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 14: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(createContestActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), createContestActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          // Reached only if an id is used that has no branch here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  /**
   * Collects the required module and produces a CreateContestActivityComponent for one activity.
   */
  private static final class CreateContestActivityComponentBuilder implements CreateContestActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CreateContestActivityComponent.Module module;

    private CreateContestActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateContestActivityComponentBuilder activityModule(
        CreateContestActivityComponent.Module module) {
      // Fails fast with a NullPointerException here instead of later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CreateContestActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. The module is kept
      // after build(), so building twice gives two components that share the same module instance.
      Preconditions.checkBuilderRequirement(module, CreateContestActivityComponent.Module.class);
      return new CreateContestActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for the cookies override screen. It builds the common base-activity bindings plus
   * the screen's view model.
   */
  private static final class CookiesOverrideActivityComponentImpl implements CookiesOverrideActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CookiesOverrideActivityComponentImpl cookiesOverrideActivityComponentImpl = this;

    private final CookiesOverrideActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CookiesOverrideViewModel> providesCookiesOverrideViewModelProvider;

    private CookiesOverrideActivityComponentImpl(AppComponentImpl appComponentImpl,
        CookiesOverrideActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored before initialize() so that no provider can read a null module.
      this.module = moduleParam;

      initialize(moduleParam);

    }

    /**
     * Every binding is wrapped in DoubleCheck. Each one is created lazily on its first get(), then
     * reused for the life of this component, with thread-safe creation. Because no get() runs
     * here, the order of these assignments does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CookiesOverrideActivityComponent.Module moduleParam) {

      // The ids passed below must match the case labels in SwitchingProvider.get(), for example 1
      // for ActivityContextProvider and 8 for ContextProvider.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, cookiesOverrideActivityComponentImpl, 1));

      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, cookiesOverrideActivityComponentImpl, 0));

      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, cookiesOverrideActivityComponentImpl, 2));

      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, cookiesOverrideActivityComponentImpl, 4));

      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, cookiesOverrideActivityComponentImpl, 6));

      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, cookiesOverrideActivityComponentImpl, 5));

      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, cookiesOverrideActivityComponentImpl, 3));

      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, cookiesOverrideActivityComponentImpl, 8));

      // The view model shares this component's single ContextProvider and DialogFactory instances
      // with the base-activity bindings.
      this.providesCookiesOverrideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CookiesOverrideViewModel>(appComponentImpl, cookiesOverrideActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(CookiesOverrideActivity activity) {
      injectCookiesOverrideActivity(activity);
    }

    /**
     * Injects the base-class fields first, then the screen's own view model. Each get() here may
     * trigger the first construction of its binding and of its dependencies.
     */
    private CookiesOverrideActivity injectCookiesOverrideActivity(CookiesOverrideActivity instance) {
      // This screen has no fragment components, so an empty map is injected. Any lookup in it
      // finds nothing.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the app-level component, so all activities share the same
      // tracker.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // Calling injectMembers again on the same component injects the same memoized view model
      // instance.
      CookiesOverrideActivity_MembersInjector.injectCookiesOverrideViewModel(instance, providesCookiesOverrideViewModelProvider.get());
      return instance;
    }
    /**
     * Same id-dispatch scheme as the create-contest component, but with its own id numbering. Ids
     * from one switch are not valid in the other.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final CookiesOverrideActivityComponentImpl cookiesOverrideActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          CookiesOverrideActivityComponentImpl cookiesOverrideActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.cookiesOverrideActivityComponentImpl = cookiesOverrideActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // Uses the app-level cookie store, which the view model in case 7 also receives.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(cookiesOverrideActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(cookiesOverrideActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // Receives this component's memoized Navigator, so it shares that instance with the
          // activity.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(cookiesOverrideActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), cookiesOverrideActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(cookiesOverrideActivityComponentImpl.module, cookiesOverrideActivityComponentImpl.providesActivityOnResumeProvider.get(), cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), cookiesOverrideActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(cookiesOverrideActivityComponentImpl.module, cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(cookiesOverrideActivityComponentImpl.module, cookiesOverrideActivityComponentImpl.providesNavigatorProvider.get(), cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get(), cookiesOverrideActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(cookiesOverrideActivityComponentImpl.module, cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.app.settings.cookies.CookiesOverrideViewModel 
          // Built from the app-level cookie store and the activity-level context and dialog
          // factory. Its dependencies in cases 8 and 6 must stay resolvable without creating a
          // cycle back to this case.
          return (T) CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory.providesCookiesOverrideViewModel(cookiesOverrideActivityComponentImpl.module, appComponentImpl.providesCookieStoreProvider.get(), cookiesOverrideActivityComponentImpl.providesContextProvider.get(), cookiesOverrideActivityComponentImpl.providesDialogFactoryProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(cookiesOverrideActivityComponentImpl.module, cookiesOverrideActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
  /**
   * Collects the required module and produces a CookiesOverrideActivityComponent. A missing module
   * fails at build() with IllegalStateException, and a null module fails at once with
   * NullPointerException.
   */
  private static final class CookiesOverrideActivityComponentBuilder implements CookiesOverrideActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CookiesOverrideActivityComponent.Module module;

    private CookiesOverrideActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CookiesOverrideActivityComponentBuilder activityModule(
        CookiesOverrideActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CookiesOverrideActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, CookiesOverrideActivityComponent.Module.class);
      return new CookiesOverrideActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for the contest invitation screen. It takes a second module for geolocation in
   * addition to the activity module.
   */
  private static final class ContestInvitationActivityComponentImpl implements ContestInvitationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ContestInvitationActivityComponentImpl contestInvitationActivityComponentImpl = this;

    private final ContestInvitationActivityComponent.Module module;

    /**
     * Kept as a field so providers can read it after construction.
     */
    private final ActivityGeolocationModule activityGeolocationModule;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    /**
     * Both modules are stored before initialize() runs, so providers never see either one as null.
     */
    private ContestInvitationActivityComponentImpl(AppComponentImpl appComponentImpl,
        ContestInvitationActivityComponent.Module moduleParam,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      this.activityGeolocationModule = activityGeolocationModuleParam;

      initialize(moduleParam, activityGeolocationModuleParam);

    }
  }
}
