package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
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
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesBottomSheetDialogViewModelFactoryProviderFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesContextProviderFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesFriendsPresenterFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueCommissionerNotificationsSettingsActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment_MembersInjector;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModelFactory;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerNotificationSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerNotificationSettingsActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity subcomponents that hang off AppComponentImpl. Each nested component
 * borrows app-wide bindings from the AppComponentImpl it was built with and keeps its own
 * activity-scoped instances.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one required module, then creates a fresh component. Every build() call yields
     * a separate component, so activity-scoped objects are never shared between two builds.
     */
    private static final class LeagueCommissionerNotificationsSettingsActivityComponentBuilder implements LeagueCommissionerNotificationsSettingsActivityComponent.Builder {

        private LeagueCommissionerNotificationsSettingsActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LeagueCommissionerNotificationsSettingsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Rejects null immediately with a NullPointerException, so a bad module fails here instead
         * of later inside a provider. Returns this so calls can be chained.
         */
        @Override
        public LeagueCommissionerNotificationsSettingsActivityComponentBuilder activityModule(LeagueCommissionerNotificationsSettingsActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails with an IllegalStateException if activityModule() was never called. Every binding
         * reads the module, so the component cannot work without it.
         */
        @Override
        public LeagueCommissionerNotificationsSettingsActivityComponent build() {
            Preconditions.checkBuilderRequirement((module), LeagueCommissionerNotificationsSettingsActivityComponent.Module.class);
            return new LeagueCommissionerNotificationsSettingsActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Component for the commissioner notification settings screen. Its seven bindings are cached
     * once per component instance, so every injection through one instance receives the same
     * Navigator, DialogFactory and so on.
     */
    private static final class LeagueCommissionerNotificationsSettingsActivityComponentImpl implements LeagueCommissionerNotificationsSettingsActivityComponent {

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private final AppComponentImpl appComponentImpl;

        private final LeagueCommissionerNotificationsSettingsActivityComponent.Module module;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() hands it to the providers.
         */
        private final LeagueCommissionerNotificationsSettingsActivityComponentImpl leagueCommissionerNotificationsSettingsActivityComponentImpl = this;

        private LeagueCommissionerNotificationsSettingsActivityComponentImpl(AppComponentImpl appComponentImpl, LeagueCommissionerNotificationsSettingsActivityComponent.Module moduleParam) {
            this.appComponentImpl = appComponentImpl;
            this.module = moduleParam;

            // The module field is assigned first because providers read it from the component when
            // get() runs. Every provider field is filled here before any injection can call get().
            initialize(moduleParam);

        }

        /**
         * The order of these assignments does not matter. The providers only capture the component
         * and read sibling fields lazily inside get(), after initialize() has finished. Each id
         * must match the SwitchingProvider case that builds the field's type, or the unchecked
         * cast below hands back the wrong object.
         */
        private void initialize(final LeagueCommissionerNotificationsSettingsActivityComponent.Module module) {

            // DoubleCheck memoizes the first result. For example, Navigator is built once even
            // though BlockingLocationController, GeolocationPermissionBundler and the activity all
            // ask for it.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueCommissionerNotificationsSettingsActivityComponentImpl, 3));
        }

        @Override
        public void injectMembers(LeagueCommissionerNotificationSettingsActivity leagueCommissionerNotificationSettingsActivity) {
            injectLeagueCommissionerNotificationSettingsActivity(leagueCommissionerNotificationSettingsActivity);
        }

        /**
         * The first get() on the permission checker triggers its whole chain:
         * ActivityOnResumeProvider, ActivityContextProvider, GeolocationPermissionBundler, which
         * in turn needs Navigator and DialogFactory. Anything already built is reused from its
         * cache.
         */
        private LeagueCommissionerNotificationSettingsActivity injectLeagueCommissionerNotificationSettingsActivity(LeagueCommissionerNotificationSettingsActivity instance) {
            // An empty map, so this activity has no fragment component builders registered.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // This presenter comes from the app component, not from this activity's cached
            // providers.
            LeagueCommissionerNotificationSettingsActivity_MembersInjector.injectMNotificationsPresenter(instance, appComponentImpl.notificationSettingListPresenter());
            return instance;
        }

        /**
         * One class serves every binding of this component. The id picks which factory method
         * runs. Wrapping it in DoubleCheck is what gives the once-per-component behaviour.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final LeagueCommissionerNotificationsSettingsActivityComponentImpl leagueCommissionerNotificationsSettingsActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LeagueCommissionerNotificationsSettingsActivityComponentImpl leagueCommissionerNotificationsSettingsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.leagueCommissionerNotificationsSettingsActivityComponentImpl = leagueCommissionerNotificationsSettingsActivityComponentImpl;
                this.id = id;
            }

            /**
             * T is erased, so the cast is not checked here. A wrong id would surface as a
             * ClassCastException only where the value is used.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Cases that call get() on sibling fields rely on initialize() having completed. A
                // binding that, directly or indirectly, requested itself would recurse into its
                // own DoubleCheck.
                switch (id) {
                    case 0: // com.jalvolia.core.common.navigation.Navigator 
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueCommissionerNotificationsSettingsActivityComponentImpl.module);

                    case 2: // com.jalvolia.core.common.location.BlockingLocationController 
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesNavigatorProvider.get());

                    case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityContextProvider.get());

                    case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, leagueCommissionerNotificationsSettingsActivityComponentImpl.providesNavigatorProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityContextProvider.get(), leagueCommissionerNotificationsSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6: // com.jalvolia.core.common.util.DialogFactory 
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueCommissionerNotificationsSettingsActivityComponentImpl.module, leagueCommissionerNotificationsSettingsActivityComponentImpl.providesActivityContextProvider.get());

                    // Only ids 0 to 6 are assigned in initialize(). Any other value means a field
                    // was wired to an id with no case.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for LeagueActivity and its LeagueMemberActionsDialogFragment. Injecting both
     * through the same instance gives them the same Navigator and DialogFactory objects.
     */
    private static final class LeagueActivityComponentImpl implements LeagueActivityComponent {

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<DialogManager> providesDialogManagerProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        private Provider<FriendsPresenter> providesFriendsPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private final LeagueActivityComponent.Module module;

        /**
         * Set before the constructor body runs, so initialize() never passes null to the
         * providers.
         */
        private final LeagueActivityComponentImpl leagueActivityComponentImpl = this;

        private LeagueActivityComponentImpl(AppComponentImpl appComponentImpl, LeagueActivityComponent.Module moduleParam) {
            this.appComponentImpl = appComponentImpl;
            this.module = moduleParam;


            // Provider fields must all be assigned before injection. ContestFlowManager reaches
            // through SnakeFlowCoordinator and ActivityDialogManager into fields from every
            // earlier id.
            initialize(moduleParam);

        }

        /**
         * Not cached, so each call builds a new factory. It is only called once per
         * injectLeagueActivity().
         */
        private LeagueViewModelFactory leagueViewModelFactory() {
            return LeagueActivityComponent_Module_ProvidesLeagueViewModelFactoryFactory.providesLeagueViewModelFactory(module, providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesLeaguesServiceProvider.get(), appComponentImpl.providesLiveDraftsServiceProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesNavigatorProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());
        }

        /**
         * Assignment order is free here too, because fields are read only inside get(). What
         * matters is that each id matches its case. For example, id 10 must stay on the
         * ContestFlowManager field.
         */
        private void initialize(final LeagueActivityComponent.Module module) {

            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 3));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 9));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 8));
            // DialogManager is cached per league component even though its module comes from the
            // app component.
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 7));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 11));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 13));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 12));
            // The first get() builds, in order of need, SnakeFlowCoordinator (12), then
            // ActivityDialogManager (13), DialogManager (7), BottomSheetDialogFactory (8) and
            // BottomSheetDialogViewModelFactory (9). None of them depends back on
            // ContestFlowManager.
            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 10));
            this.providesFriendsPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, leagueActivityComponentImpl, 14));
        }

        @Override
        public void injectMembers(LeagueActivity leagueActivity) {
            injectLeagueActivity(leagueActivity);
        }

        @Override
        public void inject(LeagueMemberActionsDialogFragment leagueMemberActionsDialogFragment) {
            injectLeagueMemberActionsDialogFragment(leagueMemberActionsDialogFragment);
        }

        /**
         * Base-class fields are injected before the LeagueActivity fields. Both Navigator slots
         * receive the same cached instance.
         */
        private LeagueActivity injectLeagueActivity(LeagueActivity instance) {
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // A new LeagueViewModelFactory is built here on every injection. The services inside
            // it that come from cached providers are still shared.
            LeagueActivity_MembersInjector.injectMLeagueViewModelFactory(instance, leagueViewModelFactory());
            LeagueActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
            // The lobby presenter and friends gateway are obtained from the app component by
            // method calls, not from this component's cached providers.
            LeagueActivity_MembersInjector.injectMLobbyPresenter(instance, appComponentImpl.lobbyPresenter());
            LeagueActivity_MembersInjector.injectMFriendsGateway(instance, appComponentImpl.provideFriendsGateway());
            LeagueActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            LeagueActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
            LeagueActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
            LeagueActivity_MembersInjector.injectMContestFlowManager(instance, providesContestFlowManagerProvider.get());
            LeagueActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
            return instance;
        }

        /**
         * The fragment's Navigator and DialogFactory are the instances the activity got, provided
         * both were injected through this same component.
         */
        private LeagueMemberActionsDialogFragment injectLeagueMemberActionsDialogFragment(LeagueMemberActionsDialogFragment instance) {
            LeagueMemberActionsDialogFragment_MembersInjector.injectMFriendsPresenter(instance, providesFriendsPresenterProvider.get());
            LeagueMemberActionsDialogFragment_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            LeagueMemberActionsDialogFragment_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
            return instance;
        }

        /**
         * Dispatches ids 0 to 14 to their factory methods. Ids 0 to 6 mirror the settings
         * component. Ids 7 to 14 are extra bindings used only by the league screen.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final LeagueActivityComponentImpl leagueActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LeagueActivityComponentImpl leagueActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.leagueActivityComponentImpl = leagueActivityComponentImpl;
                this.id = id;
            }

            /**
             * The cast is unchecked because of erasure. The type each id produces is fixed by the
             * matching field in initialize().
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.jalvolia.core.common.navigation.Navigator 
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(leagueActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), leagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(leagueActivityComponentImpl.module);

                    case 2: // com.jalvolia.core.common.location.BlockingLocationController 
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(leagueActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), leagueActivityComponentImpl.providesNavigatorProvider.get());

                    case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityOnResumeProvider.get(), leagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), leagueActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get());

                    case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesNavigatorProvider.get(), leagueActivityComponentImpl.providesActivityContextProvider.get(), leagueActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6: // com.jalvolia.core.common.util.DialogFactory 
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get());

                    case 7: // com.jalvolia.core.common.util.dialog.DialogManager 
                    // Uses the app component's dkActivityModule rather than this component's
                    // module.
                    return (T) DkActivityModule_ProvidesDialogManagerFactory.providesDialogManager(appComponentImpl.dkActivityModule);

                    case 8: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
                    return (T) LeagueActivityComponent_Module_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get());

                    case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
                    return (T) LeagueActivityComponent_Module_ProvidesBottomSheetDialogViewModelFactoryProviderFactory.providesBottomSheetDialogViewModelFactoryProvider(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesSensitiveGameSettingsRepositoryProvider.get(), appComponentImpl.providesAppStateProvider.get(), appComponentImpl.entryListContestServiceWrapper(), appComponentImpl.lobbyContestServiceWrapper(), appComponentImpl.scorecardServiceWrapper(), appComponentImpl.scoreboardServiceWrapper(), appComponentImpl.dkMiniScorecardServiceWrapper());

                    case 10: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
                    // Pulls in SnakeFlowCoordinator, which transitively builds
                    // ActivityDialogManager and both bottom-sheet factories the first time this
                    // runs.
                    return (T) LeagueActivityComponent_Module_ProvidesContestFlowManagerFactory.providesContestFlowManager(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesContestFlowCoordinatorFactoryProvider.get(), leagueActivityComponentImpl.providesDialogFactoryProvider.get(), leagueActivityComponentImpl.providesNavigatorProvider.get(), leagueActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), appComponentImpl.providesHermesFactoryProvider.get(), appComponentImpl.providesNflDraftServiceProvider.get(), leagueActivityComponentImpl.providesContextProvider.get());

                    case 11: // com.jalvolia.core.common.ui.ContextProvider 
                    return (T) LeagueActivityComponent_Module_ProvidesContextProviderFactory.providesContextProvider(leagueActivityComponentImpl.module);

                    case 12: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
                    // Needs ActivityDialogManager (13). That manager must not come to depend on
                    // ContestFlowManager or this coordinator, or the first get() would recurse.
                    return (T) LeagueActivityComponent_Module_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(leagueActivityComponentImpl.module, appComponentImpl.providesContestHubGatewayProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesNflDraftServiceProvider.get(), leagueActivityComponentImpl.providesActivityContextProvider.get(), leagueActivityComponentImpl.providesDialogFactoryProvider.get(), leagueActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesHermesFactoryProvider.get(), leagueActivityComponentImpl.providesActivityDialogManagerProvider.get());

                    case 13: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
                    // The bottom-sheet factories and DialogManager passed here are the cached
                    // per-component instances from ids 7 to 9.
                    return (T) LeagueActivityComponent_Module_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(leagueActivityComponentImpl.module, leagueActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.dialogHostServiceProvider(), leagueActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesActivityVisibilityHandlerProvider.get(), leagueActivityComponentImpl.providesDialogManagerProvider.get(), leagueActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), leagueActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

                    case 14: // com.jalvolia.core.common.friends.FriendsPresenter 
                    // The friends gateway is obtained afresh from the app component on each call.
                    // The presenter built from it is cached by DoubleCheck.
                    return (T) LeagueActivityComponent_Module_ProvidesFriendsPresenterFactory.providesFriendsPresenter(leagueActivityComponentImpl.module, appComponentImpl.provideFriendsGateway(), appComponentImpl.providesCurrentUserProvider.get());

                    // Reached only for an id outside 0 to 14, meaning a field in initialize() was
                    // given an id with no case.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
