package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity_MembersInjector;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesFriendsPresenterFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent_Module_ProvidesDialogManagerFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations and their builders; each activity-level component keeps a
 * reference to the application-level AppComponentImpl so it can reach app-wide bindings from
 * within its own graph.
 */
public final class DaggerAppComponent {

    /**
     * One instance serves one league activity's graph. Bindings memoized here live exactly as long
     * as this instance, so building a new component yields fresh activity-scoped objects.
     */
    private static final class LeagueActivityComponentImpl implements LeagueActivityComponent {
        /**
         * Self reference so nested SwitchingProvider instances can be handed the enclosing
         * component and read its provider fields when get() runs.
         */
        private final LeagueActivityComponentImpl leagueActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Resolves a binding by its numeric id instead of having one provider class per binding.
         * The id must match a case in get(); an id with no case reaches the default branch and
         * throws AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LeagueActivityComponentImpl leagueActivityComponentImpl;

            /**
             * Fixed at construction. It selects which binding get() builds, so changing a case
             * number means updating every place that creates a SwitchingProvider with that number.
             */
            private final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are read through the component's provider fields at call time, not
                // captured at construction. Every field used below must therefore be assigned
                // before the first get(). A dependency that leads back to the binding being built
                // would re-enter a memoized provider while it is still resolving.
                switch (id) {
                    case 0: // com.jalvolia.core.common.navigation.Navigator
                        // Navigator depends on ActivityContextProvider (case 1).
                        // Blocking-location, permission-bundler, contest-flow and snake-flow
                        // bindings all depend on Navigator in turn, so the first request for any
                        // of them builds this chain.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                                leagueActivityComponentImpl.module,
                                appComponentImpl.providesNavigatorFactoryProvider.get(),
                                leagueActivityComponentImpl.providesActivityContextProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.providesGeolocationControllerProvider.get(),
                                appComponentImpl.providesCookieStoreProvider.get(),
                                appComponentImpl.providesEnvironmentManagerProvider.get());
                    // Has no dependencies besides the module, making it the root that most other
                    // activity bindings resolve through.
                    case 1: // com.jalvolia.core.common.ui.ActivityContextProvider
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(
                                leagueActivityComponentImpl.module);
                    case 2: // com.jalvolia.core.common.location.BlockingLocationController
                        return (T)
                                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                                        .providesBlockingLocationController(
                                                leagueActivityComponentImpl.module,
                                                appComponentImpl
                                                        .providesBlockingLocationControllerFactoryProvider
                                                        .get(),
                                                leagueActivityComponentImpl.providesNavigatorProvider.get());
                    // Pulls in the resume provider (case 4) and the permission bundler (case 5),
                    // and the bundler itself needs Navigator and DialogFactory. A single get()
                    // here can therefore construct a large part of this graph.
                    case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
                        return (T)
                                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                                        .providesAppForegroundedPermissionChecker(
                                                leagueActivityComponentImpl.module,
                                                leagueActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                                leagueActivityComponentImpl.providesActivityContextProvider.get(),
                                                appComponentImpl.providesCurrentUserProvider.get(),
                                                leagueActivityComponentImpl
                                                        .providesGeolocationPermissionBundlerProvider
                                                        .get());
                    case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(
                                leagueActivityComponentImpl.module,
                                leagueActivityComponentImpl.providesActivityContextProvider.get());
                    case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
                        return (T)
                                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                                        .providesGeolocationPermissionBundler(
                                                leagueActivityComponentImpl.module,
                                                leagueActivityComponentImpl.providesNavigatorProvider.get(),
                                                leagueActivityComponentImpl.providesActivityContextProvider.get(),
                                                leagueActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                appComponentImpl
                                                        .providesWebViewLauncherWithContextFactoryProvider
                                                        .get(),
                                                appComponentImpl.providesPermissionManagerProvider.get(),
                                                appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6: // com.jalvolia.core.common.util.DialogFactory
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                                leagueActivityComponentImpl.module,
                                leagueActivityComponentImpl.providesActivityContextProvider.get());
                    // Both dialog-manager bindings (cases 7 and 13) take the same memoized
                    // DialogFactory and BottomSheetDialogFactory from this component, so dialogs
                    // from either share those instances.
                    case 7:
                        return (T)
                                LeagueActivityComponent_Module_ProvidesDialogManagerFactory
                                        .providesDialogManager(
                                                leagueActivityComponentImpl.module,
                                                leagueActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                leagueActivityComponentImpl
                                                        .providesBottomSheetDialogFactoryProvider
                                                        .get());
                    case 8: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
                        return (T)
                                DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory
                                        .providesBottomSheetDialogFactory(
                                                leagueActivityComponentImpl.module,
                                                leagueActivityComponentImpl.providesActivityContextProvider.get(),
                                                leagueActivityComponentImpl
                                                        .providesBottomSheetDialogViewModelFactoryProvider
                                                        .get());
                    case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
                        return (T)
                                DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory
                                        .providesBottomSheetDialogViewModelFactory(
                                                leagueActivityComponentImpl.module,
                                                appComponentImpl.providesResourceLookupProvider.get());
                    // Depends on the snake-flow coordinator (case 12), which in turn needs the
                    // activity dialog manager, DialogFactory, Navigator and ContextProvider. Those
                    // must not come to depend on the contest flow manager.
                    case 10:
                        return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(
                                leagueActivityComponentImpl.module,
                                leagueActivityComponentImpl.providesContextProvider.get(),
                                leagueActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesContestsServiceProvider.get(),
                                appComponentImpl.providesLineupsServiceProvider.get(),
                                leagueActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(),
                                leagueActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                                appComponentImpl.getSchedulerProvider.get());
                    // Wraps ActivityContextProvider, so it resolves through case 1 and shares that
                    // activity context.
                    case 11:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(
                                leagueActivityComponentImpl.module,
                                leagueActivityComponentImpl.providesActivityContextProvider.get());
                    case 12:
                        return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(
                                leagueActivityComponentImpl.module,
                                appComponentImpl.providesResourceLookupProvider.get(),
                                appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(),
                                leagueActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                                leagueActivityComponentImpl.providesDialogFactoryProvider.get(),
                                leagueActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesContestsServiceProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                leagueActivityComponentImpl.providesContextProvider.get(),
                                appComponentImpl.providesTournamentsServiceProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.getSchedulerProvider.get());
                    case 13: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
                        return (T)
                                DkBaseActivityModule_ProvidesActivityDialogManagerFactory
                                        .providesActivityDialogManager(
                                                leagueActivityComponentImpl.module,
                                                leagueActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                leagueActivityComponentImpl
                                                        .providesBottomSheetDialogFactoryProvider
                                                        .get());
                    case 14:
                        // The presenter factory and both gateways are obtained fresh on each call
                        // rather than from a memoized provider. Each get() of this case therefore
                        // passes newly obtained instances of those three.
                        return (T) DkBaseActivityModule_ProvidesFriendsPresenterFactory.providesFriendsPresenter(
                                leagueActivityComponentImpl.module,
                                AppModule_ProvidesFriendsPresenterFactoryFactory.providesFriendsPresenterFactory(
                                        appComponentImpl.appModule),
                                leagueActivityComponentImpl.providesContextProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.provideUserGateway(),
                                appComponentImpl.provideFriendsGateway(),
                                appComponentImpl.providesAppRuleManagerProvider.get(),
                                appComponentImpl.providesUsersRepositoryProvider.get());
                    // Reached only when a SwitchingProvider was created with an id that has no
                    // case above; the id is included so the failure shows which one.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Each build() creates a separate LeagueActivityComponentImpl, so two builds never share
     * activity-scoped objects.
     */
    private static final class LeagueActivityComponentBuilder implements LeagueActivityComponent.Builder {
        private LeagueActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        @Override
        public LeagueActivityComponentBuilder activityModule(LeagueActivityComponent.Module module) {
            // Rejects null at once with a NullPointerException, so a missing module is caught
            // where it is passed in rather than later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LeagueActivityComponent build() {
            // Throws IllegalStateException if activityModule() was never called. Every binding in
            // this component reads the module, so a graph without it could not resolve anything.
            Preconditions.checkBuilderRequirement(module, LeagueActivityComponent.Module.class);
            return new LeagueActivityComponentImpl(appComponentImpl, module);
        }

        private LeagueActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Activity-level graph for InviteDKUsersToUpcomingContestActivity. Its provider fields are
     * filled once in initialize() and then shared for the component's lifetime.
     */
    private static final class InviteDKUsersToUpcomingContestActivityComponentImpl
            implements InviteDKUsersToUpcomingContestActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<AppForegroundedPermissionChecker>
                providesAppForegroundedPermissionCheckerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<BottomSheetDialogViewModelFactory>
                providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Self reference passed to each SwitchingProvider so providers can reach this component's
         * fields.
         */
        private final InviteDKUsersToUpcomingContestActivityComponentImpl inviteDKUsersToUpcomingContestActivityComponentImpl = this;

        private final InviteDKUsersToUpcomingContestActivityComponent.Module module;

        private final ActivityGeolocationModule activityGeolocationModule;

        private InviteDKUsersToUpcomingContestActivityComponentImpl(
                AppComponentImpl appComponentImpl, InviteDKUsersToUpcomingContestActivityComponent.Module module, ActivityGeolocationModule activityGeolocationModule) {
            this.appComponentImpl = appComponentImpl;

            this.module = module;
            this.activityGeolocationModule = activityGeolocationModule;

            // Must run after appComponentImpl is assigned, because the SwitchingProvider instances
            // built in initialize() capture that field.
            initialize(module, activityGeolocationModule);
        }

        /**
         * Wraps each id-based provider in DoubleCheck.provider, so each binding is built at most
         * once per component and later get() calls return the same instance. Assignment order here
         * does not decide build order, since nothing is built until a get() call. All fields must
         * still be set before injection begins.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final InviteDKUsersToUpcomingContestActivityComponent.Module module, final ActivityGeolocationModule activityGeolocationModule) {
            // Assigned first, although it would be fine anywhere in this method, because its value
            // is not read until a get() call.
            this.providesActivityContextProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<ActivityContextProvider>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    1));
            this.providesNavigatorProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<Navigator>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    0));
            this.providesBlockingLocationControllerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<BlockingLocationController>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    2));
            this.providesActivityOnResumeProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<ActivityOnResumeProvider>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    4));
            this.providesDialogFactoryProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<DialogFactory>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    6));
            this.providesGeolocationPermissionBundlerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<GeolocationPermissionBundler>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    5));
            this.providesAppForegroundedPermissionCheckerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<AppForegroundedPermissionChecker>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    3));
            this.providesBottomSheetDialogViewModelFactoryProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<BottomSheetDialogViewModelFactory>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    9));
            this.providesBottomSheetDialogFactoryProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<BottomSheetDialogFactory>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    8));
            this.providesActivityDialogManagerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<ActivityDialogManager>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    7));
            this.providesIdVerificationManagerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<IdVerificationManager>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    11));
            this.providesLocationRestrictionManagerProvider =
                    DoubleCheck.provider(
                            new SwitchingProvider<LocationRestrictionManager>(
                                    appComponentImpl,
                                    inviteDKUsersToUpcomingContestActivityComponentImpl,
                                    10));
        }

        /**
         * Fills fields in superclass-first order: the base activity's members first, then the
         * InviteFriendsActivity members, then those of this class. A subclass member can therefore
         * rely on base members already being set.
         */
        private InviteDKUsersToUpcomingContestActivity injectInviteDKUsersToUpcomingContestActivity(InviteDKUsersToUpcomingContestActivity instance) {
            // An empty map registers no fragment component builders for this activity, so any
            // lookup in it finds nothing.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the application component and is shared across activities,
            // unlike the activity-scoped values injected around it.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // Same memoized ActivityContextProvider instance that the Navigator and dialog
            // bindings were built from.
            InviteFriendsActivity_MembersInjector.injectMContextProvider(instance, providesActivityContextProvider.get());
            InviteFriendsActivity_MembersInjector.injectMDialogManager(instance, providesActivityDialogManagerProvider.get());
            // Obtained by a method call on the application component rather than through one of
            // this component's memoized providers.
            InviteDKUsersToUpcomingContestActivity_MembersInjector.injectMContestManager(instance, appComponentImpl.contestGateway());
            InviteDKUsersToUpcomingContestActivity_MembersInjector.injectMLocationRestrictionManager(instance, providesLocationRestrictionManagerProvider.get());
            InviteDKUsersToUpcomingContestActivity_MembersInjector.injectMMvcService(instance, appComponentImpl.providesMvcServiceProvider.get());
            InviteDKUsersToUpcomingContestActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
            return instance;
        }

        /**
         * Entry point used by the activity. It returns nothing, and the instance is changed in
         * place.
         */
        @Override
        public void injectMembers(InviteDKUsersToUpcomingContestActivity activity) {
            injectInviteDKUsersToUpcomingContestActivity(activity);
        }

        /**
         * Same id-switching scheme as in the league component, keyed to this component's own
         * provider fields. The ids passed in initialize() are the only link between a field and
         * the binding built for it.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final InviteDKUsersToUpcomingContestActivityComponentImpl inviteDKUsersToUpcomingContestActivityComponentImpl;

            private final int id;

            SwitchingProvider(
                    AppComponentImpl appComponentImpl,
                    InviteDKUsersToUpcomingContestActivityComponentImpl inviteDKUsersToUpcomingContestActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.inviteDKUsersToUpcomingContestActivityComponentImpl = inviteDKUsersToUpcomingContestActivityComponentImpl;
                this.id = id;
            }
        }
    }
}
