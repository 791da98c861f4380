package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.contest.view.creation.invitations.LeagueMembersInvitationActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.LeagueMembersInvitationActivity_MembersInjector;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.LeagueMembersInvitationActivityComponent;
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
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueMemberSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueNotificationSettingListActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueNotificationSettingListActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueNotificationSettingListActivity_MembersInjector;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the builders and per-activity component implementations. Each activity component keeps its
 * own cached bindings and reads shared bindings from the AppComponentImpl it was built from.
 */
public final class DaggerAppComponent {

  /**
   * Builds a LineupActivityComponent. The activity module must be supplied before build() is
   * called.
   */
  private static final class LineupActivityComponentBuilder implements LineupActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LineupActivityComponent.Module module;

    private LineupActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LineupActivityComponentBuilder activityModule(LineupActivityComponent.Module module) {
      // A null module is rejected here, at set time, rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LineupActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called, so no component can
      // exist without its module.
      Preconditions.checkBuilderRequirement(module, LineupActivityComponent.Module.class);
      // Each build gets a fresh ActivityGeolocationModule, so components built by this builder
      // never share one.
      return new LineupActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }
  }

  /**
   * Per-activity graph for LeagueNotificationSettingListActivity. Every activity-level binding is
   * created at most once per instance of this component, so one injection pass and its
   * dependencies all see the same objects.
   */
  private static final class LeagueNotificationSettingListActivityComponentImpl implements LeagueNotificationSettingListActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LeagueNotificationSettingListActivityComponent.Module module;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module and
     * sibling providers. Field initializers run before the constructor body, so it is already
     * non-null when initialize() uses it.
     */
    private final LeagueNotificationSettingListActivityComponentImpl leagueNotificationSettingListActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private LeagueNotificationSettingListActivityComponentImpl(
        AppComponentImpl appComponentImpl, LeagueNotificationSettingListActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      // Must run before injectMembers(). Every provider field stays null until this assigns it.
      initialize(module);
    }

    /**
     * Each field wraps a SwitchingProvider in DoubleCheck, which memoizes the first get() result.
     * Every binding is therefore a single instance per component. The int passed here must match
     * the case for that type in SwitchingProvider.get(); a mismatch returns the wrong object
     * behind an unchecked cast. The order of assignments does not matter, because
     * SwitchingProvider reads sibling fields only when get() is called, not at construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeagueNotificationSettingListActivityComponent.Module module) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, leagueNotificationSettingListActivityComponentImpl, 3));
    }

    /**
     * Fills the activity's injectable fields. Call it once the component is built; calling it
     * again reuses the same cached activity-level objects.
     */
    @Override
    public void injectMembers(LeagueNotificationSettingListActivity activity) {
      injectLeagueNotificationSettingListActivity(activity);
    }

    private LeagueNotificationSettingListActivity injectLeagueNotificationSettingListActivity(
        LeagueNotificationSettingListActivity instance) {
      // An empty map: this activity gets no fragment component builders.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // Requesting the Navigator builds the ActivityContextProvider first (case 0 reads it). The
      // Navigator injected here is the same instance BlockingLocationController and
      // GeolocationPermissionBundler receive.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      // This get() pulls the longest chain: ActivityOnResumeProvider, ActivityContextProvider, and
      // GeolocationPermissionBundler, which in turn needs Navigator and DialogFactory.
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // The presenter is fetched from the app component on each injection and is not held in a
      // provider field of this component.
      LeagueNotificationSettingListActivity_MembersInjector.injectMPresenter(instance, appComponentImpl.notificationSettingListPresenter());
      return instance;
    }

    /**
     * One class serves every binding of this component, chosen by id. It is only ever reached
     * through a DoubleCheck wrapper, so each case runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LeagueNotificationSettingListActivityComponentImpl leagueNotificationSettingListActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LeagueNotificationSettingListActivityComponentImpl leagueNotificationSettingListActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueNotificationSettingListActivityComponentImpl = leagueNotificationSettingListActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueNotificationSettingListActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueNotificationSettingListActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueNotificationSettingListActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueNotificationSettingListActivityComponentImpl.module, leagueNotificationSettingListActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueNotificationSettingListActivityComponentImpl.module, leagueNotificationSettingListActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueNotificationSettingListActivityComponentImpl.module, leagueNotificationSettingListActivityComponentImpl.providesNavigatorProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesActivityContextProvider.get(), leagueNotificationSettingListActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueNotificationSettingListActivityComponentImpl.module, leagueNotificationSettingListActivityComponentImpl.providesActivityContextProvider.get());

          // Reached only when an id passed in initialize() has no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for LeagueNotificationSettingListActivityComponent. Its null and missing-module rules
   * match the lineup builder above.
   */
  private static final class LeagueNotificationSettingListActivityComponentBuilder implements LeagueNotificationSettingListActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LeagueNotificationSettingListActivityComponent.Module module;

    private LeagueNotificationSettingListActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LeagueNotificationSettingListActivityComponentBuilder activityModule(LeagueNotificationSettingListActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueNotificationSettingListActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, LeagueNotificationSettingListActivityComponent.Module.class);
      return new LeagueNotificationSettingListActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Per-activity graph for LeagueMembersInvitationActivity. Its bindings match the notification
   * settings component, plus a ContextProvider under id 7.
   */
  private static final class LeagueMembersInvitationActivityComponentImpl implements LeagueMembersInvitationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LeagueMembersInvitationActivityComponent.Module module;

    /**
     * Passed to SwitchingProvider so it can reach this component's module and providers. It is set
     * before the constructor body runs.
     */
    private final LeagueMembersInvitationActivityComponentImpl leagueMembersInvitationActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private LeagueMembersInvitationActivityComponentImpl(AppComponentImpl appComponentImpl,
        LeagueMembersInvitationActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    /**
     * The ids passed here must match the cases in this class's SwitchingProvider.get(). id 7 is
     * the only binding this component has beyond ids 0 to 6. Assignment order is free because
     * dependencies are read lazily.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeagueMembersInvitationActivityComponent.Module module) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 3));
      // The ContextProvider is derived from the cached ActivityContextProvider (case 7), so both
      // are built from the same object.
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, leagueMembersInvitationActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(LeagueMembersInvitationActivity activity) {
      injectLeagueMembersInvitationActivity(activity);
    }

    /**
     * DkBaseActivity fields are set first, then this activity's own fields. Each get() returns the
     * component-wide instance, so the Navigator here is shared with the location and permission
     * objects.
     */
    private LeagueMembersInvitationActivity injectLeagueMembersInvitationActivity(
        LeagueMembersInvitationActivity instance) {
      // An empty map: this activity gets no fragment component builders.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // The current-user and users-repository objects come from the app component, so they are
      // shared beyond this activity.
      LeagueMembersInvitationActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      LeagueMembersInvitationActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      LeagueMembersInvitationActivity_MembersInjector.injectMUserNetworkRepository(instance, appComponentImpl.providesUsersRepositoryProvider.get());
      return instance;
    }

    /**
     * Id-keyed provider for this component. Case numbers 0 to 6 mean the same types as in the
     * notification settings component, and 7 adds ContextProvider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LeagueMembersInvitationActivityComponentImpl leagueMembersInvitationActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LeagueMembersInvitationActivityComponentImpl leagueMembersInvitationActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueMembersInvitationActivityComponentImpl = leagueMembersInvitationActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueMembersInvitationActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueMembersInvitationActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueMembersInvitationActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueMembersInvitationActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueMembersInvitationActivityComponentImpl.module, leagueMembersInvitationActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueMembersInvitationActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueMembersInvitationActivityComponentImpl.module, leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueMembersInvitationActivityComponentImpl.module, leagueMembersInvitationActivityComponentImpl.providesNavigatorProvider.get(), leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get(), leagueMembersInvitationActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueMembersInvitationActivityComponentImpl.module, leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(leagueMembersInvitationActivityComponentImpl.module, leagueMembersInvitationActivityComponentImpl.providesActivityContextProvider.get());

          // Only an id with no matching case, meaning initialize() and this switch disagree, ends
          // up here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for LeagueMembersInvitationActivityComponent. A null module fails in activityModule(),
   * and a module never set fails in build().
   */
  private static final class LeagueMembersInvitationActivityComponentBuilder implements LeagueMembersInvitationActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LeagueMembersInvitationActivityComponent.Module module;

    private LeagueMembersInvitationActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LeagueMembersInvitationActivityComponentBuilder activityModule(LeagueMembersInvitationActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueMembersInvitationActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, LeagueMembersInvitationActivityComponent.Module.class);
      return new LeagueMembersInvitationActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Per-activity graph for LeagueMemberSettingsActivity. It has the same seven activity-level
   * bindings, each cached once per component instance.
   */
  private static final class LeagueMemberSettingsActivityComponentImpl implements LeagueMemberSettingsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LeagueMemberSettingsActivityComponent.Module module;

    /**
     * Lets each SwitchingProvider read this component's module and providers. It is assigned
     * before initialize() runs.
     */
    private final LeagueMemberSettingsActivityComponentImpl leagueMemberSettingsActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private LeagueMemberSettingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LeagueMemberSettingsActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    /**
     * Each id must match the type its SwitchingProvider case returns, using the same numbering as
     * the other components: 0 Navigator, 1 ActivityContextProvider, up to 6 DialogFactory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeagueMemberSettingsActivityComponent.Module module) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, leagueMemberSettingsActivityComponentImpl, 3));
    }
  }
}
