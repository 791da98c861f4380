package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueLeaderboardActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueListActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueMemberSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity;
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity league components. Each builder needs a module before build(), and each
 * built component keeps its own activity-scoped instances.
 */
public final class DaggerAppComponent {

  /**
   * Injects LeagueMemberSettingsActivity. Every scoped provider field must be assigned before
   * injectMembers runs, because the injection calls get() on each of them directly.
   */
  private static final class LeagueMemberSettingsActivityComponentImpl
      implements LeagueMemberSettingsActivityComponent {
    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    @Override
    public void injectMembers(LeagueMemberSettingsActivity activity) {
      injectLeagueMemberSettingsActivity(activity);
    }

    /**
     * Members of DkBaseActivity are injected first, then those of BaseLeaguesSettingsActivity,
     * then the activity's own. Scoped providers hand back this component's single instance, so the
     * Navigator here is the same object that the location and permission bindings received.
     */
    private LeagueMemberSettingsActivity injectLeagueMemberSettingsActivity(
        LeagueMemberSettingsActivity instance) {
      // An empty map, so this activity gets no fragment component builders and any lookup in the
      // map finds nothing.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
          instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, appComponentImpl.providesApplicationTrackerProvider.get());
      BaseLeaguesSettingsActivity_MembersInjector.injectMLeaguesService(
          instance, appComponentImpl.providesLeaguesServiceProvider.get());
      BaseLeaguesSettingsActivity_MembersInjector.injectMSchedulerProvider(
          instance, appComponentImpl.getSchedulerProvider.get());
      BaseLeaguesSettingsActivity_MembersInjector.injectMCurrentUserProvider(
          instance, appComponentImpl.providesCurrentUserProvider.get());
      LeagueMemberSettingsActivity_MembersInjector.injectMDialogFactory(
          instance, providesDialogFactoryProvider.get());
      return instance;
    }

    /**
     * One class serves all seven bindings, with the id choosing which one. Sibling providers are
     * read from the component only when get() runs, not at construction, so the providers can be
     * created in any order as long as every field is assigned before the first get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The cast is unchecked. Type safety rests on the id matching T where the provider is
       * created; for example, SwitchingProvider<Navigator> must carry id 0. A mismatch is not
       * caught here and shows up as a ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // com.jalvolia.core.common.navigation.Navigator
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                    leagueMemberSettingsActivityComponentImpl.module,
                    appComponentImpl.providesNavigatorFactoryProvider.get(),
                    leagueMemberSettingsActivityComponentImpl.providesActivityContextProvider.get(),
                    appComponentImpl.providesFeatureFlagValueProvider.get(),
                    appComponentImpl.providesGeolocationControllerProvider.get(),
                    appComponentImpl.providesCookieStoreProvider.get(),
                    appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
            // com.jalvolia.core.common.ui.ActivityContextProvider
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesActivityContextProviderFactory
                    .providesActivityContextProvider(
                        leagueMemberSettingsActivityComponentImpl.module);

          case 2:
            // com.jalvolia.core.common.location.BlockingLocationController
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                    .providesBlockingLocationController(
                        leagueMemberSettingsActivityComponentImpl.module,
                        appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                        leagueMemberSettingsActivityComponentImpl.providesNavigatorProvider.get());

          // Worked example: the first get() for id 3 also resolves 4, 1 and 5, and 5 in turn
          // resolves 0, 1 and 6. ActivityContextProvider (id 1) is requested five times along the
          // way (by 4, 3, 0, 5 and 6), but the DoubleCheck wrapper builds it only once.
          case 3:
            // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                    .providesAppForegroundedPermissionChecker(
                        leagueMemberSettingsActivityComponentImpl.module,
                        leagueMemberSettingsActivityComponentImpl.providesActivityOnResumeProvider
                            .get(),
                        leagueMemberSettingsActivityComponentImpl.providesActivityContextProvider
                            .get(),
                        appComponentImpl.providesCurrentUserProvider.get(),
                        leagueMemberSettingsActivityComponentImpl
                            .providesGeolocationPermissionBundlerProvider.get());

          case 4:
            // com.jalvolia.core.common.util.ActivityOnResumeProvider
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                    .providesActivityOnResumeProvider(
                        leagueMemberSettingsActivityComponentImpl.module,
                        leagueMemberSettingsActivityComponentImpl.providesActivityContextProvider
                            .get());

          case 5:
            // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
            // (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                    .providesGeolocationPermissionBundler(
                        leagueMemberSettingsActivityComponentImpl.module,
                        leagueMemberSettingsActivityComponentImpl.providesNavigatorProvider.get(),
                        leagueMemberSettingsActivityComponentImpl.providesActivityContextProvider
                            .get(),
                        leagueMemberSettingsActivityComponentImpl.providesDialogFactoryProvider
                            .get(),
                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                        appComponentImpl.providesPermissionManagerProvider.get(),
                        appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
            // com.jalvolia.core.common.util.DialogFactory (LeagueMemberSettingsActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                    leagueMemberSettingsActivityComponentImpl.module,
                    leagueMemberSettingsActivityComponentImpl.providesActivityContextProvider
                        .get());

          // An unknown id fails only on the first get(), not when the provider is created, and the
          // id becomes the error message.
          default:
            throw new AssertionError(id);
        }
      }

      private final AppComponentImpl appComponentImpl;

      private final LeagueMemberSettingsActivityComponentImpl
          leagueMemberSettingsActivityComponentImpl;

      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          LeagueMemberSettingsActivityComponentImpl leagueMemberSettingsActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueMemberSettingsActivityComponentImpl = leagueMemberSettingsActivityComponentImpl;
        this.id = id;
      }
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Refers to this instance. Instance field initializers run before the constructor body, so the
     * field is already set when the SwitchingProviders are handed the component.
     */
    private final LeagueMemberSettingsActivityComponentImpl
        leagueMemberSettingsActivityComponentImpl = this;
  }

  /**
   * Builds a LeagueMemberSettingsActivityComponent. activityModule must be called with a non-null
   * module before build().
   */
  private static final class LeagueMemberSettingsActivityComponentBuilder
      implements LeagueMemberSettingsActivityComponent.Builder {
    @Override
    public LeagueMemberSettingsActivityComponentBuilder activityModule(
        LeagueMemberSettingsActivityComponent.Module module) {
      // A null module is rejected here at the setter, so build() never sees one passed in
      // explicitly.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueMemberSettingsActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(
          module, LeagueMemberSettingsActivityComponent.Module.class);
      // Every build() returns a new component, so two components share none of their
      // activity-scoped objects.
      return new LeagueMemberSettingsActivityComponentImpl(appComponentImpl, module);
    }

    private LeagueMemberSettingsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent creates builders, and each builder is
     * tied to one AppComponentImpl.
     */
    private LeagueMemberSettingsActivityComponentBuilder(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects LeagueListActivity using seven activity-scoped bindings. All of them are built lazily
   * and cached for the life of this component.
   */
  private static final class LeagueListActivityComponentImpl
      implements LeagueListActivityComponent {
    private final LeagueListActivityComponent.Module module;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    /**
     * appComponentImpl must be assigned before initialize(), because each SwitchingProvider copies
     * it into a final field at construction. Swapping the two lines would give every provider a
     * null parent.
     */
    private LeagueListActivityComponentImpl(
        AppComponentImpl appComponentImpl, LeagueListActivityComponent.Module module) {

      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    /**
     * DoubleCheck makes each binding built at most once per component, thread-safely, and then
     * cached. The assignment order follows the dependencies, but it is not required, since nothing
     * is resolved until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeagueListActivityComponent.Module module) {

      this.providesActivityContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityContextProvider>(
                  appComponentImpl, leagueListActivityComponentImpl, 1));

      this.providesNavigatorProvider =
          DoubleCheck.provider(
              new SwitchingProvider<Navigator>(
                  appComponentImpl, leagueListActivityComponentImpl, 0));

      this.providesBlockingLocationControllerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<BlockingLocationController>(
                  appComponentImpl, leagueListActivityComponentImpl, 2));

      this.providesActivityOnResumeProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityOnResumeProvider>(
                  appComponentImpl, leagueListActivityComponentImpl, 4));

      this.providesDialogFactoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DialogFactory>(
                  appComponentImpl, leagueListActivityComponentImpl, 6));

      this.providesGeolocationPermissionBundlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<GeolocationPermissionBundler>(
                  appComponentImpl, leagueListActivityComponentImpl, 5));

      this.providesAppForegroundedPermissionCheckerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppForegroundedPermissionChecker>(
                  appComponentImpl, leagueListActivityComponentImpl, 3));
    }

    @Override
    public void injectMembers(LeagueListActivity activity) {
      injectLeagueListActivity(activity);
    }

    /**
     * Injection follows the same order: DkBaseActivity members first, then the LeagueListActivity
     * fields. Reading providesAppForegroundedPermissionCheckerProvider triggers the chain through
     * ids 4, 1, 5, 0 and 6 if those bindings are not yet built.
     */
    private LeagueListActivity injectLeagueListActivity(LeagueListActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
          instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LeagueListActivity_MembersInjector.injectMLeaguesService(
          instance, appComponentImpl.providesLeaguesServiceProvider.get());
      LeagueListActivity_MembersInjector.injectMCurrentUserProvider(
          instance, appComponentImpl.providesCurrentUserProvider.get());
      LeagueListActivity_MembersInjector.injectMDialogFactory(
          instance, providesDialogFactoryProvider.get());
      LeagueListActivity_MembersInjector.injectMRemoteConfigManager(
          instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      LeagueListActivity_MembersInjector.injectMSchedulerProvider(
          instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The Navigator takes this component's ActivityContextProvider, so each activity's
          // navigator is bound to its own context.
          case 0:
            // com.jalvolia.core.common.navigation.Navigator
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                    leagueListActivityComponentImpl.module,
                    appComponentImpl.providesNavigatorFactoryProvider.get(),
                    leagueListActivityComponentImpl.providesActivityContextProvider.get(),
                    appComponentImpl.providesFeatureFlagValueProvider.get(),
                    appComponentImpl.providesGeolocationControllerProvider.get(),
                    appComponentImpl.providesCookieStoreProvider.get(),
                    appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
            // com.jalvolia.core.common.ui.ActivityContextProvider
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesActivityContextProviderFactory
                    .providesActivityContextProvider(leagueListActivityComponentImpl.module);

          // This receives the same cached Navigator that is injected into the activity, not a
          // second one.
          case 2:
            // com.jalvolia.core.common.location.BlockingLocationController
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                    .providesBlockingLocationController(
                        leagueListActivityComponentImpl.module,
                        appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                        leagueListActivityComponentImpl.providesNavigatorProvider.get());

          case 3:
            // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                    .providesAppForegroundedPermissionChecker(
                        leagueListActivityComponentImpl.module,
                        leagueListActivityComponentImpl.providesActivityOnResumeProvider.get(),
                        leagueListActivityComponentImpl.providesActivityContextProvider.get(),
                        appComponentImpl.providesCurrentUserProvider.get(),
                        leagueListActivityComponentImpl
                            .providesGeolocationPermissionBundlerProvider.get());

          case 4:
            // com.jalvolia.core.common.util.ActivityOnResumeProvider
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                    .providesActivityOnResumeProvider(
                        leagueListActivityComponentImpl.module,
                        leagueListActivityComponentImpl.providesActivityContextProvider.get());

          // Ids 0, 1 and 6 do not depend on 5 or 3, so resolving this binding cannot loop back
          // into itself.
          case 5:
            // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
            // (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                    .providesGeolocationPermissionBundler(
                        leagueListActivityComponentImpl.module,
                        leagueListActivityComponentImpl.providesNavigatorProvider.get(),
                        leagueListActivityComponentImpl.providesActivityContextProvider.get(),
                        leagueListActivityComponentImpl.providesDialogFactoryProvider.get(),
                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                        appComponentImpl.providesPermissionManagerProvider.get(),
                        appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
            // com.jalvolia.core.common.util.DialogFactory (LeagueListActivityComponent.Module)
            return (T)
                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                    leagueListActivityComponentImpl.module,
                    leagueListActivityComponentImpl.providesActivityContextProvider.get());

          // An unknown id fails only on the first get(), and the id becomes the error message.
          default:
            throw new AssertionError(id);
        }
      }

      private final AppComponentImpl appComponentImpl;

      private final LeagueListActivityComponentImpl leagueListActivityComponentImpl;

      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          LeagueListActivityComponentImpl leagueListActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.leagueListActivityComponentImpl = leagueListActivityComponentImpl;
        this.id = id;
      }
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Already set before the constructor body runs, so initialize() can hand it to every
     * SwitchingProvider.
     */
    private final LeagueListActivityComponentImpl leagueListActivityComponentImpl = this;
  }

  /**
   * Builds a LeagueListActivityComponent. It needs a non-null module before build(), and each
   * build() returns a separate component.
   */
  private static final class LeagueListActivityComponentBuilder
      implements LeagueListActivityComponent.Builder {
    @Override
    public LeagueListActivityComponentBuilder activityModule(
        LeagueListActivityComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LeagueListActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, LeagueListActivityComponent.Module.class);
      return new LeagueListActivityComponentImpl(appComponentImpl, module);
    }

    private LeagueListActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private LeagueListActivityComponentBuilder(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects both LeagueLeaderBoardActivity and LeagueMemberActionsDialogFragment from the same
   * scoped providers. A fragment injected by this component therefore gets the same Navigator and
   * DialogFactory instances as the activity.
   */
  private static final class LeagueLeaderboardActivityComponentImpl
      implements LeagueLeaderboardActivityComponent {
    private final LeagueLeaderboardActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Declared ahead of the providers, but as an instance initializer it is set before the
     * constructor body in any case.
     */
    private final LeagueLeaderboardActivityComponentImpl leagueLeaderboardActivityComponentImpl =
        this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    /**
     * Only the fragment injection reads this, so the FriendsPresenter is not built until a
     * fragment is injected.
     */
    private Provider<FriendsPresenter> providesFriendsPresenterProvider;

    private Provider<ContextProvider> providesContextProvider;

    /**
     * appComponentImpl is assigned before initialize() because each SwitchingProvider keeps it in
     * a final field.
     */
    private LeagueLeaderboardActivityComponentImpl(
        AppComponentImpl appComponentImpl, LeagueLeaderboardActivityComponent.Module module) {

      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeagueLeaderboardActivityComponent.Module module) {

      this.providesActivityContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityContextProvider>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 1));

      this.providesNavigatorProvider =
          DoubleCheck.provider(
              new SwitchingProvider<Navigator>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 0));

      this.providesBlockingLocationControllerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<BlockingLocationController>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 2));

      this.providesActivityOnResumeProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ActivityOnResumeProvider>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 4));

      this.providesDialogFactoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DialogFactory>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 6));

      this.providesGeolocationPermissionBundlerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<GeolocationPermissionBundler>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 5));

      this.providesAppForegroundedPermissionCheckerProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppForegroundedPermissionChecker>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 3));

      // Ids 8 and 7 are used only by this component, beyond the 0 to 6 set it shares with the
      // other two.
      this.providesContextProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ContextProvider>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 8));

      this.providesFriendsPresenterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FriendsPresenter>(
                  appComponentImpl, leagueLeaderboardActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(LeagueLeaderBoardActivity activity) {
      injectLeagueLeaderBoardActivity(activity);
    }

    @Override
    public void inject(LeagueMemberActionsDialogFragment fragment) {
      injectLeagueMemberActionsDialogFragment(fragment);
    }

    /**
     * Base DkBaseActivity members come first, then the leaderboard fields, which also draw on
     * app-level web view and rule manager providers.
     */
    private LeagueLeaderBoardActivity injectLeagueLeaderBoardActivity(
        LeagueLeaderBoardActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
          instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMLeaguesService(
          instance, appComponentImpl.providesLeaguesServiceProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMSchedulerProvider(
          instance, appComponentImpl.getSchedulerProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMCurrentUserProvider(
          instance, appComponentImpl.providesCurrentUserProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMDialogFactory(
          instance, providesDialogFactoryProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMWebViewLauncher(
          instance, appComponentImpl.providesWebViewLauncherProvider.get());
      LeagueLeaderBoardActivity_MembersInjector.injectMAppRuleManager(
          instance, appComponentImpl.providesAppRuleManagerProvider.get());
      return instance;
    }

    /**
     * Only the fragment's three fields are set here. No DkBaseActivity members are involved, and
     * the Navigator and DialogFactory are shared with the activity.
     */
    private LeagueMemberActionsDialogFragment injectLeagueMemberActionsDialogFragment(
        LeagueMemberActionsDialogFragment instance) {
      LeagueMemberActionsDialogFragment_MembersInjector.injectMFriendsPresenter(
          instance, providesFriendsPresenterProvider.get());
      LeagueMemberActionsDialogFragment_MembersInjector.injectMNavigator(
          instance, providesNavigatorProvider.get());
      LeagueMemberActionsDialogFragment_MembersInjector.injectMDialogFactory(
          instance, providesDialogFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;
    }
  }
}
