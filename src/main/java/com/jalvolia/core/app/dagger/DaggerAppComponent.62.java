package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity_MembersInjector;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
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
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerNotificationsSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity_MembersInjector;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class LeagueContestInvitationsActivityComponentImpl implements LeagueContestInvitationsActivityComponent {
    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private final LeagueContestInvitationsActivityComponentImpl leagueContestInvitationsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LeagueContestInvitationsActivity injectLeagueContestInvitationsActivity(
        LeagueContestInvitationsActivity instance) {
      // An empty map: no fragment component builders are registered for this activity.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      // Unlike the other members, this one comes from a method on the app component, not from a
      // provider field.
      LeagueContestInvitationsActivity_MembersInjector.injectMContestManager(instance, appComponentImpl.contestGateway());
      LeagueContestInvitationsActivity_MembersInjector.injectMUsersNetworkRepository(instance, appComponentImpl.providesUsersRepositoryProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMAppRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      // The navigator is set twice, once on the base-class field and once on the activity's own
      // field. Both reads go through the same provider.
      LeagueContestInvitationsActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMMvcService(instance, appComponentImpl.providesMvcServiceProvider.get());
      LeagueContestInvitationsActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    /**
     * Same scheme as the commissioner component below, with ids 0 to 9. Ids 7 and 8 use the
     * geolocation module instead of the activity module, and the location restriction manager (7)
     * pulls in the ID verification manager (8).
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LeagueContestInvitationsActivityComponentImpl leagueContestInvitationsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LeagueContestInvitationsActivityComponentImpl leagueContestInvitationsActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueContestInvitationsActivityComponentImpl = leagueContestInvitationsActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueContestInvitationsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueContestInvitationsActivityComponentImpl.module);

          case 2:
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueContestInvitationsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueContestInvitationsActivityComponentImpl.providesNavigatorProvider.get());

          case 3:
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueContestInvitationsActivityComponentImpl.module, leagueContestInvitationsActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueContestInvitationsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4:
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueContestInvitationsActivityComponentImpl.module, leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get());

          case 5:
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueContestInvitationsActivityComponentImpl.module, leagueContestInvitationsActivityComponentImpl.providesNavigatorProvider.get(), leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get(), leagueContestInvitationsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueContestInvitationsActivityComponentImpl.module, leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get());

          case 7:
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(leagueContestInvitationsActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), leagueContestInvitationsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get(), leagueContestInvitationsActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 8:
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(leagueContestInvitationsActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), leagueContestInvitationsActivityComponentImpl.providesNavigatorProvider.get(), leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get());

          case 9:
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(leagueContestInvitationsActivityComponentImpl.module, leagueContestInvitationsActivityComponentImpl.providesActivityContextProvider.get());

          // Any id that has no case fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the activity module and creates the invitations component on top of the app
   * component.
   */
  private static final class LeagueContestInvitationsActivityComponentBuilder implements LeagueContestInvitationsActivityComponent.Builder {
    private LeagueContestInvitationsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private LeagueContestInvitationsActivityComponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LeagueContestInvitationsActivityComponentBuilder activityModule(
        LeagueContestInvitationsActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueContestInvitationsActivityComponent build() {
      // Throws an IllegalStateException if activityModule(...) was never called.
      Preconditions.checkBuilderRequirement(module, LeagueContestInvitationsActivityComponent.Module.class);
      // Each built component gets its own new ActivityGeolocationModule. Only the activity module
      // has to come from the caller.
      return new LeagueContestInvitationsActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }
  }

  /**
   * Per-activity component: bindings cached here live as long as this component. App-wide bindings
   * are read through appComponentImpl.
   */
  private static final class LeagueCommissionerSettingsActivityComponentImpl implements LeagueCommissionerSettingsActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    /**
     * Self-reference handed to every SwitchingProvider so that cases can reach this component's
     * module and provider fields.
     */
    private final LeagueCommissionerSettingsActivityComponentImpl leagueCommissionerSettingsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LeagueCommissionerSettingsActivityComponent.Module module;

    /**
     * The module is stored before initialize runs, because the provider cases read it from this
     * field.
     */
    private LeagueCommissionerSettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LeagueCommissionerSettingsActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }

    private void initialize(LeagueCommissionerSettingsActivityComponent.Module module) {
      // Every provider here is wrapped in DoubleCheck, so each binding is built on its first get()
      // and the same instance is returned from then on, for the life of this component. The
      // activity context provider is assigned first because cases 0, 4, 5 and 6 read it as soon as
      // they are resolved.
      providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 1));
      // Navigator (id 0) is set up before the controller and the bundler that read it. All of
      // these fields must be assigned before the first get(), because cases read them lazily.
      providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 0));
      providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 2));
      providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 4));
      providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 6));
      providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 5));
      providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerSettingsActivityComponentImpl, 3));
    }

    @Override
    public void injectMembers(LeagueCommissionerSettingsActivity activity) {
      injectLeagueCommissionerSettingsActivity(activity);
    }

    private LeagueCommissionerSettingsActivity injectLeagueCommissionerSettingsActivity(
        LeagueCommissionerSettingsActivity instance) {
      // An empty map: no fragment component builders are registered for this activity.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // Fields declared on the base activity are set first, then the activity's own fields. Each
      // get() either returns the cached instance or builds the graph behind it on first use.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LeagueCommissionerSettingsActivity_MembersInjector.injectMLeaguesService(instance, appComponentImpl.providesLeaguesServiceProvider.get());
      LeagueCommissionerSettingsActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      LeagueCommissionerSettingsActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      LeagueCommissionerSettingsActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
      return instance;
    }

    /**
     * Resolves one binding per id through a switch, so one class can serve all seven providers.
     * The id given in initialize must match the type of the field it is stored in. The (T) casts
     * are unchecked, so a wrong id only fails with a ClassCastException where the value is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LeagueCommissionerSettingsActivityComponentImpl leagueCommissionerSettingsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LeagueCommissionerSettingsActivityComponentImpl leagueCommissionerSettingsActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueCommissionerSettingsActivityComponentImpl = leagueCommissionerSettingsActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only ids 0 to 6 are valid for this component. Any other id reaches the AssertionError.
        switch (id) {
          case 0:
          // The navigator combines app-wide services (feature flags, geolocation, cookies,
          // environment) with this activity's context.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueCommissionerSettingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
          // The activity context comes straight from the module and needs no other binding.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueCommissionerSettingsActivityComponentImpl.module);

          case 2:
          // The blocking location controller depends on this component's navigator, not on the one
          // held by the app component. That keeps it tied to the same activity.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueCommissionerSettingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesNavigatorProvider.get());

          case 3:
          // Building the permission checker first resolves the on-resume provider (4), the
          // activity context (1) and the geolocation bundler (5). The bundler in turn needs the
          // navigator (0) and the dialog factory (6), so one call can build most of this
          // component's graph.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueCommissionerSettingsActivityComponentImpl.module, leagueCommissionerSettingsActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4:
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueCommissionerSettingsActivityComponentImpl.module, leagueCommissionerSettingsActivityComponentImpl.providesActivityContextProvider.get());

          case 5:
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueCommissionerSettingsActivityComponentImpl.module, leagueCommissionerSettingsActivityComponentImpl.providesNavigatorProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesActivityContextProvider.get(), leagueCommissionerSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
          // The dialog factory only needs the activity context, so it can be resolved before the
          // navigator and bundler that use it.
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueCommissionerSettingsActivityComponentImpl.module, leagueCommissionerSettingsActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the activity module and creates the commissioner settings component on top of the app
   * component.
   */
  private static final class LeagueCommissionerSettingsActivityComponentBuilder implements LeagueCommissionerSettingsActivityComponent.Builder {
    private LeagueCommissionerSettingsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private LeagueCommissionerSettingsActivityComponentBuilder(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LeagueCommissionerSettingsActivityComponentBuilder activityModule(
        LeagueCommissionerSettingsActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueCommissionerSettingsActivityComponent build() {
      // Throws an IllegalStateException if activityModule(...) was never called.
      Preconditions.checkBuilderRequirement(module, LeagueCommissionerSettingsActivityComponent.Module.class);
      // Each call returns a new component, so cached instances are shared only within one
      // component.
      return new LeagueCommissionerSettingsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Per-activity component with the same base-activity bindings as the commissioner settings
   * component.
   */
  private static final class LeagueCommissionerNotificationsSettingsActivityComponentImpl implements LeagueCommissionerNotificationsSettingsActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private final LeagueCommissionerNotificationsSettingsActivityComponentImpl leagueCommissionerNotificationsSettingsActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LeagueCommissionerNotificationsSettingsActivityComponent.Module module;

    /**
     * The module is stored before initialize runs, so provider setup can read it.
     */
    private LeagueCommissionerNotificationsSettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LeagueCommissionerNotificationsSettingsActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);
    }
  }
}
