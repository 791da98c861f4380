package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.app.AddDisplayNameActivity_MembersInjector;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesMyProfilePresenterFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wiring for AddDisplayNameActivity: a builder that requires a module, and a component that builds
 * each activity-level object once and pulls app-wide objects from the app component.
 */
public final class DaggerAppComponent {

  private static final class AddDisplayNameActivityComponentImpl implements AddDisplayNameActivityComponent {
    private final AddDisplayNameActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * SwitchingProvider reaches this component's module and providers through this reference.
     */
    private final AddDisplayNameActivityComponentImpl addDisplayNameActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ProfilePresenter> providesMyProfilePresenterProvider;

    private AddDisplayNameActivityComponentImpl(AppComponentImpl appComponentImpl,
        AddDisplayNameActivityComponent.Module moduleParam) {
      // The module must be set before any provider's get(), since every case reads it. Calling
      // initialize last is fine because it only wraps providers.
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Nothing is built here, because each SwitchingProvider resolves only on get(). These lines
     * may therefore run in any order even though the bindings depend on one another. DoubleCheck
     * keeps the first object made, so each binding exists once per component instance and all
     * dependents share it.
     */
    private void initialize(final AddDisplayNameActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 3));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 8));
      this.providesMyProfilePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, addDisplayNameActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(AddDisplayNameActivity activity) {
      injectAddDisplayNameActivity(activity);
    }

    /**
     * Base activity members are set before those of AddDisplayNameActivity. The first get() on a
     * provider builds its object together with any dependencies not yet made.
     */
    private AddDisplayNameActivity injectAddDisplayNameActivity(AddDisplayNameActivity instance) {
      // The activity gets an empty map of fragment component builders from this component.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMInterstitialSharedPrefs(instance, appComponentImpl.providesInterstitialSharedPrefsProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMProfilePresenter(instance, providesMyProfilePresenterProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMUserGateway(instance, appComponentImpl.provideUserGateway());
      // This takes the ActivityContextProvider binding, not the ContextProvider binding that id 8
      // makes for the presenter.
      AddDisplayNameActivity_MembersInjector.injectMContextProvider(instance, providesActivityContextProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      AddDisplayNameActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of the component, with the id choosing which one is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final AddDisplayNameActivityComponentImpl addDisplayNameActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          AddDisplayNameActivityComponentImpl addDisplayNameActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.addDisplayNameActivityComponentImpl = addDisplayNameActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding, so it must match the number given for that field in
        // initialize, which follows no field order. A wrong id hands back an object of another
        // type, and since the cast is unchecked it fails only where the caller uses it.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // Navigator needs the activity context provider. BlockingLocationController (id 2) and
          // GeolocationPermissionBundler (id 5) in turn take this Navigator, so through the
          // memoized providers they all share one instance.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(addDisplayNameActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), addDisplayNameActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(addDisplayNameActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(addDisplayNameActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), addDisplayNameActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(addDisplayNameActivityComponentImpl.module, addDisplayNameActivityComponentImpl.providesActivityOnResumeProvider.get(), addDisplayNameActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), addDisplayNameActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(addDisplayNameActivityComponentImpl.module, addDisplayNameActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(addDisplayNameActivityComponentImpl.module, addDisplayNameActivityComponentImpl.providesNavigatorProvider.get(), addDisplayNameActivityComponentImpl.providesActivityContextProvider.get(), addDisplayNameActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(addDisplayNameActivityComponentImpl.module, addDisplayNameActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.profile.ProfilePresenter 
          // The presenter factory and display name provider factory are made afresh on each call
          // here. The DoubleCheck around id 7 means this runs at most once per component.
          return (T) DkBaseActivityModule_ProvidesMyProfilePresenterFactory.providesMyProfilePresenter(addDisplayNameActivityComponentImpl.module, AppModule_ProvidesMyProfilePresenterFactoryFactory.providesMyProfilePresenterFactory(appComponentImpl.appModule), addDisplayNameActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesUsersRepositoryProvider.get(), appComponentImpl.providesSocialServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), AppModule_ProvideDisplayNameProviderFactoryFactory.provideDisplayNameProviderFactory(appComponentImpl.appModule), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(addDisplayNameActivityComponentImpl.module, addDisplayNameActivityComponentImpl.providesActivityContextProvider.get());

          // Reached only for an id not listed above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class AddDisplayNameActivityComponentBuilder implements AddDisplayNameActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AddDisplayNameActivityComponent.Module module;

    private AddDisplayNameActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddDisplayNameActivityComponentBuilder activityModule(AddDisplayNameActivityComponent.Module module) {
      // A null module fails here at once rather than at build(). A second call replaces the first
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddDisplayNameActivityComponent build() {
      // This throws if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, AddDisplayNameActivityComponent.Module.class);
      // Each build gives a new component with its own memoized bindings, while app-wide bindings
      // come from the shared appComponentImpl.
      return new AddDisplayNameActivityComponentImpl(appComponentImpl, module);
    }
  }
}
