package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.ResponsibleGamingActivity;
import com.jalvolia.core.app.ResponsibleGamingActivity_MembersInjector;
import com.jalvolia.core.app.ScoresActivity;
import com.jalvolia.core.app.ScoresActivity_MembersInjector;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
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
import com.jalvolia.core.merchandising.leagues.dagger.RemoveLeagueUsersActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.RemoveLeagueUsersActivity;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity components and their builders. Activity-scoped bindings live in each
 * component instance, while app-wide bindings are read through the AppComponentImpl each one
 * holds.
 */
public final class DaggerAppComponent {

  /**
   * Component for RemoveLeagueUsersActivity. It keeps one memoized provider per base-activity
   * binding, so every injection through the same instance shares those objects.
   */
  private static final class RemoveLeagueUsersActivityComponentImpl
      implements RemoveLeagueUsersActivityComponent {
    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    /**
     * Alias of this, assigned by a field initializer so it is already set when the constructor
     * calls initialize.
     */
    private final RemoveLeagueUsersActivityComponentImpl removeLeagueUsersActivityComponentImpl =
        this;

    /**
     * Kept so the factory methods can be handed the same module for every binding this component
     * creates.
     */
    private final RemoveLeagueUsersActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private RemoveLeagueUsersActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        RemoveLeagueUsersActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      // Must run after both fields are assigned, because the providers built here read
      // appComponentImpl and module lazily on their first get().
      initialize(module);
    }

    /**
     * Only wires providers and never calls get(), so the assignment order here does not have to
     * follow dependency order. A provider may name a field assigned further down, because it reads
     * that field only when first asked for a value. Each DoubleCheck wrapper creates its object at
     * most once per component instance.
     */
    private void initialize(final RemoveLeagueUsersActivityComponent.Module module) {
      this.providesActivityContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityContextProvider>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  1));
      this.providesNavigatorProvider =
          DoubleCheck.provider(
              new SwitchingProvider<Navigator>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  0));
      this.providesBlockingLocationControllerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<BlockingLocationController>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  2));
      this.providesActivityOnResumeProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityOnResumeProvider>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  4));
      this.providesDialogFactoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DialogFactory>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  6));
      this.providesGeolocationPermissionBundlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<GeolocationPermissionBundler>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  5));
      this.providesAppForegroundedPermissionCheckerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppForegroundedPermissionChecker>(
                  removeLeagueUsersActivityComponentImpl.appComponentImpl,
                  removeLeagueUsersActivityComponentImpl
                      .removeLeagueUsersActivityComponentImpl,
                  3));
    }

    @Override
    public void injectMembers(RemoveLeagueUsersActivity removeLeagueUsersActivity) {
      injectRemoveLeagueUsersActivity(removeLeagueUsersActivity);
    }
  }

  /**
   * Component for ResponsibleGamingActivity. Activity-scoped objects are cached for the life of
   * this instance, and app-wide ones come from appComponentImpl.
   */
  private static final class ResponsibleGamingActivityComponentImpl
      implements ResponsibleGamingActivityComponent {
    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ContextProvider> providesContextProvider;

    /**
     * Alias of this, available before the constructor body runs so initialize can pass it to each
     * SwitchingProvider.
     */
    private final ResponsibleGamingActivityComponentImpl responsibleGamingActivityComponentImpl =
        this;

    private final ResponsibleGamingActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private ResponsibleGamingActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        ResponsibleGamingActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      // Runs last in the constructor so appComponentImpl and module are set before any provider
      // could read them.
      initialize(module);
    }

    /**
     * The number passed to each SwitchingProvider selects its case in SwitchingProvider.get, so a
     * type argument and its number must match. ContextProvider uses 7 here, and the numbers are
     * local to this component. Nothing is created here, because each object is built on the first
     * get() and then reused.
     */
    private void initialize(final ResponsibleGamingActivityComponent.Module module) {
      this.providesActivityContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityContextProvider>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  1));
      this.providesNavigatorProvider =
          DoubleCheck.provider(
              new SwitchingProvider<Navigator>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  0));
      this.providesBlockingLocationControllerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<BlockingLocationController>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  2));
      this.providesActivityOnResumeProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityOnResumeProvider>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  4));
      this.providesDialogFactoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DialogFactory>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  6));
      this.providesGeolocationPermissionBundlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<GeolocationPermissionBundler>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  5));
      this.providesAppForegroundedPermissionCheckerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppForegroundedPermissionChecker>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  3));
      this.providesContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ContextProvider>(
                  responsibleGamingActivityComponentImpl.appComponentImpl,
                  responsibleGamingActivityComponentImpl
                      .responsibleGamingActivityComponentImpl,
                  7));
    }

    @Override
    public void injectMembers(ResponsibleGamingActivity responsibleGamingActivity) {
      injectResponsibleGamingActivity(responsibleGamingActivity);
    }

    /**
     * Resolving the base-activity fields pulls in the whole local graph on first use. Navigator
     * needs the activity context, and the permission checker needs the on-resume provider and the
     * geolocation bundler, which in turn needs the dialog factory. Later injections through the
     * same component reuse those cached objects.
     */
    private ResponsibleGamingActivity injectResponsibleGamingActivity(
        ResponsibleGamingActivity instance) {
      // An empty map, so this activity gets no fragment component builders from here.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // The base-activity fields are set before the ResponsibleGamingActivity ones, and every
      // get() here goes through a memoized provider.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, responsibleGamingActivityComponentImpl.appComponentImpl.providesApplicationTrackerProvider.get());
      ResponsibleGamingActivity_MembersInjector.injectMFeatureFlagValueProvider(
          instance, responsibleGamingActivityComponentImpl.appComponentImpl.providesFeatureFlagValueProvider.get());
      ResponsibleGamingActivity_MembersInjector.injectMGeolocationController(
          instance, responsibleGamingActivityComponentImpl.appComponentImpl.providesGeolocationControllerProvider.get());
      ResponsibleGamingActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * Builds one binding per id for this component. It reads dependencies through the component
     * fields, so it relies on initialize having assigned them before the first get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ResponsibleGamingActivityComponentImpl
          responsibleGamingActivityComponentImpl;

      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          ResponsibleGamingActivityComponentImpl responsibleGamingActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.responsibleGamingActivityComponentImpl = responsibleGamingActivityComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. If the id does not match the type argument it was created with, the
       * error shows up later as a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run 0 to 7 and match the numbers used in initialize. Dependencies are fetched
        // through the memoized fields, which keeps shared objects such as the activity context
        // single per component.
        switch (id) {
          case 0: {
            // Needs the activity context (id 1) plus several app-wide objects. The blocking
            // location controller and the geolocation bundler depend on this Navigator.
            return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.appComponentImpl.providesNavigatorFactoryProvider.get(),
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesFeatureFlagValueProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesGeolocationControllerProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesCookieStoreProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesEnvironmentManagerProvider.get());
          }
          case 1: {
            // The root of the local graph, built from the module alone, with no other dependency.
            return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(
              responsibleGamingActivityComponentImpl.module);
          }
          case 2: {
            return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
              responsibleGamingActivityComponentImpl.providesNavigatorProvider.get());
          }
          case 3: {
            // Pulls in ids 4, 1 and 5, and id 5 pulls in 0 and 6. A first request can therefore
            // create up to six local objects.
            return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.providesActivityOnResumeProvider.get(),
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesCurrentUserProvider.get(),
              responsibleGamingActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          }
          case 4: {
            return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get());
          }
          case 5: {
            return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.providesNavigatorProvider.get(),
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get(),
              responsibleGamingActivityComponentImpl.providesDialogFactoryProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesPermissionManagerProvider.get(),
              responsibleGamingActivityComponentImpl.appComponentImpl.providesGeolocationControllerProvider.get());
          }
          case 6: {
            return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get());
          }
          // Shares the memoized activity context with the other bindings instead of making its
          // own.
          case 7: {
            return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(
              responsibleGamingActivityComponentImpl.module,
              responsibleGamingActivityComponentImpl.providesActivityContextProvider.get());
          }
          // Any id outside 0 to 7 is a programming error and fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for ScoresActivity. It matches the other activity components, but also has a
   * CustomerSupportHandler and its own numbering for ContextProvider.
   */
  private static final class ScoresActivityComponentImpl implements ScoresActivityComponent {
    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    /**
     * Alias of this, set by a field initializer before initialize uses it.
     */
    private final ScoresActivityComponentImpl scoresActivityComponentImpl = this;

    private final ScoresActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private ScoresActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        ScoresActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }

    /**
     * Here ContextProvider is 8 and CustomerSupportHandler is 7, unlike the ResponsibleGaming
     * component. Each SwitchingProvider class keeps its own numbering. No get() is called here, so
     * the order of the assignments does not matter.
     */
    private void initialize(final ScoresActivityComponent.Module module) {
      this.providesActivityContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityContextProvider>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  1));
      this.providesNavigatorProvider =
          DoubleCheck.provider(
              new SwitchingProvider<Navigator>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  0));
      this.providesBlockingLocationControllerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<BlockingLocationController>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  2));
      this.providesActivityOnResumeProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityOnResumeProvider>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  4));
      this.providesDialogFactoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DialogFactory>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  6));
      this.providesGeolocationPermissionBundlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<GeolocationPermissionBundler>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  5));
      this.providesAppForegroundedPermissionCheckerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppForegroundedPermissionChecker>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  3));
      this.providesContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ContextProvider>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  8));
      this.providesCustomerSupportHandlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<CustomerSupportHandler>(
                  scoresActivityComponentImpl.appComponentImpl,
                  scoresActivityComponentImpl.scoresActivityComponentImpl,
                  7));
    }

    @Override
    public void injectMembers(ScoresActivity scoresActivity) {
      injectScoresActivity(scoresActivity);
    }

    /**
     * The first call builds the local graph, and the handler (id 7) also pulls in ContextProvider
     * (id 8). Later calls on the same component reuse the cached objects.
     */
    private ScoresActivity injectScoresActivity(ScoresActivity instance) {
      // An empty map, so no fragment component builders are supplied to this activity.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The application tracker provider is read here for the base-activity field and again below
      // for the ScoresActivity field.
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, scoresActivityComponentImpl.appComponentImpl.providesApplicationTrackerProvider.get());
      ScoresActivity_MembersInjector.injectPusherKeyProvider(
          instance, scoresActivityComponentImpl.appComponentImpl.providesPusherKeyProvider.get());
      ScoresActivity_MembersInjector.injectResourceLookup(
          instance, scoresActivityComponentImpl.appComponentImpl.providesResourceLookupProvider.get());
      ScoresActivity_MembersInjector.injectEnvironmentManager(
          instance, scoresActivityComponentImpl.appComponentImpl.providesEnvironmentManagerProvider.get());
      // Not wrapped in a provider, so providesBuildManager runs again on every injection.
      ScoresActivity_MembersInjector.injectBuildManager(instance, AppModule_ProvidesBuildManagerFactory.providesBuildManager(scoresActivityComponentImpl.appComponentImpl.appModule));
      ScoresActivity_MembersInjector.injectCookieJar(instance, scoresActivityComponentImpl.appComponentImpl.providesCookieJarProvider.get());
      ScoresActivity_MembersInjector.injectEventTracker(
          instance, scoresActivityComponentImpl.appComponentImpl.providesApplicationTrackerProvider.get());
      ScoresActivity_MembersInjector.injectCustomerSupportHandler(instance, providesCustomerSupportHandlerProvider.get());
      ScoresActivity_MembersInjector.injectWebViewLauncher(
          instance, scoresActivityComponentImpl.appComponentImpl.providesWebViewLauncherProvider.get());
      ScoresActivity_MembersInjector.injectFeatureFlagValueProvider(
          instance, scoresActivityComponentImpl.appComponentImpl.providesFeatureFlagValueProvider.get());
      ScoresActivity_MembersInjector.injectSchedulerProvider(
          instance, scoresActivityComponentImpl.appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    /**
     * Builds one ScoresActivity binding per id. It reads dependencies through the component's
     * memoized fields, so the fields must be assigned before any get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ScoresActivityComponentImpl scoresActivityComponentImpl;

      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          ScoresActivityComponentImpl scoresActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.scoresActivityComponentImpl = scoresActivityComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. The id has to match the type argument used in initialize, or a
       * ClassCastException occurs where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run 0 to 8. Cases 0 to 6 build the same base-activity objects as the
        // ResponsibleGaming component.
        switch (id) {
          case 0: {
            return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.appComponentImpl.providesNavigatorFactoryProvider.get(),
              scoresActivityComponentImpl.providesActivityContextProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesFeatureFlagValueProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesGeolocationControllerProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesCookieStoreProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesEnvironmentManagerProvider.get());
          }
          case 1: {
            return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(
              scoresActivityComponentImpl.module);
          }
          case 2: {
            return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
              scoresActivityComponentImpl.providesNavigatorProvider.get());
          }
          case 3: {
            // Resolves ids 4, 1 and 5, and 5 resolves 0 and 6. All of them are cached after the
            // first time.
            return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.providesActivityOnResumeProvider.get(),
              scoresActivityComponentImpl.providesActivityContextProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesCurrentUserProvider.get(),
              scoresActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          }
          case 4: {
            return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.providesActivityContextProvider.get());
          }
          case 5: {
            return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.providesNavigatorProvider.get(),
              scoresActivityComponentImpl.providesActivityContextProvider.get(),
              scoresActivityComponentImpl.providesDialogFactoryProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesPermissionManagerProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesGeolocationControllerProvider.get());
          }
          case 6: {
            return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.providesActivityContextProvider.get());
          }
          case 7: {
            // Takes the local ContextProvider (id 8) together with app-wide feature flags, the web
            // view launcher and the app variant type.
            return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.appComponentImpl.providesFeatureFlagValueProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesWebViewLauncherProvider.get(),
              scoresActivityComponentImpl.providesContextProvider.get(),
              scoresActivityComponentImpl.appComponentImpl.providesAppVariantTypeProvider.get());
          }
          case 8: {
            return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(
              scoresActivityComponentImpl.module,
              scoresActivityComponentImpl.providesActivityContextProvider.get());
          }
          // Any id outside 0 to 8 is a programming error and fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the activity module before it creates a ResponsibleGamingActivityComponentImpl bound
   * to the given app component.
   */
  private static final class ResponsibleGamingActivityComponentBuilder
      implements ResponsibleGamingActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ResponsibleGamingActivityComponent.Module module;

    private ResponsibleGamingActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ResponsibleGamingActivityComponentBuilder activityModule(
        ResponsibleGamingActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, not later inside a factory
      // method.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ResponsibleGamingActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called, because every binding
      // needs the module.
      Preconditions.checkBuilderRequirement(module, ResponsibleGamingActivityComponent.Module.class);
      return new ResponsibleGamingActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Collects the activity module before it creates a ScoresActivityComponentImpl bound to the
   * given app component.
   */
  private static final class ScoresActivityComponentBuilder
      implements ScoresActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScoresActivityComponent.Module module;

    private ScoresActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScoresActivityComponentBuilder activityModule(ScoresActivityComponent.Module module) {
      // A null module is rejected at once with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ScoresActivityComponent build() {
      // Throws IllegalStateException if no module was supplied before build.
      Preconditions.checkBuilderRequirement(module, ScoresActivityComponent.Module.class);
      return new ScoresActivityComponentImpl(appComponentImpl, module);
    }
  }
}
