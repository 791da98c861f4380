package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToContestActivity;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.lineups.ImportLineupActivity;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the activity-level components that fill the fields of InviteDKUsersToContestActivity and
 * ImportLineupActivity. Each component reads app-wide bindings from the shared AppComponentImpl
 * and builds its own per-activity bindings.
 */
public final class DaggerAppComponent {

    /**
     * Component for one InviteDKUsersToContestActivity. Every per-activity binding here is created
     * at most once per component instance and reused by every consumer in it. App-level bindings
     * are shared with other components through appComponentImpl.
     */
    private static final class InviteDKUsersToContestActivityComponentImpl
            implements InviteDKUsersToContestActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;
        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        /**
         * This self-reference is handed to each SwitchingProvider so it can read sibling providers
         * of this same component. Field initializers run before the constructor body, so it is set
         * before initialize() uses it.
         */
        private final InviteDKUsersToContestActivityComponentImpl inviteDKUsersToContestActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The modules are kept in fields, not only passed to initialize(), because
         * SwitchingProvider.get() reads them when a binding is first requested.
         */
        private final InviteDKUsersToContestActivityComponent.Module module;
        private final ActivityGeolocationModule activityGeolocationModule;

        private InviteDKUsersToContestActivityComponentImpl(
                AppComponentImpl appComponentImpl,
                InviteDKUsersToContestActivityComponent.Module module,
                ActivityGeolocationModule activityGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            this.activityGeolocationModule = activityGeolocationModule;
            // initialize() must run last in the constructor. The providers it creates read
            // appComponentImpl and the module fields.
            initialize(module, activityGeolocationModule);
        }

        /**
         * The order of these assignments does not matter. A SwitchingProvider reads sibling
         * provider fields only inside get(), and get() is first called during injection, after
         * every field is set. Any new binding needs a field assigned here before injectMembers can
         * run.
         */
        private void initialize(
                InviteDKUsersToContestActivityComponent.Module module,
                ActivityGeolocationModule activityGeolocationModule) {
            // DoubleCheck.provider memoizes the result, so repeated get() calls return the same
            // instance. The id picks the case in SwitchingProvider.get() and must match the type
            // of the field it is stored in.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 3));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 9));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 8));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 7));
            // LocationRestrictionManager (id 10) pulls IdVerificationManager (id 11) through this
            // field when it is first built.
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 11));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, inviteDKUsersToContestActivityComponentImpl, 10));
        }

        @Override
        public void injectMembers(InviteDKUsersToContestActivity activity) {
            injectInviteDKUsersToContestActivity(activity);
        }

        /**
         * Base DkBaseActivity members are set first, then the members of the more specific
         * injectors. Each get() here may build that binding and its dependencies on first use. For
         * example, injecting mNavigator first builds id 1 and then id 0.
         */
        private InviteDKUsersToContestActivity injectInviteDKUsersToContestActivity(
                InviteDKUsersToContestActivity instance) {
            // An empty map means no fragment component builders are registered for this activity.
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
                    instance, ImmutableMap.of());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMNavigator(
                    instance, providesNavigatorProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMBlockingLocationController(
                    instance, providesBlockingLocationControllerProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector
                    .injectAppForegroundedPermissionChecker(
                            instance, providesAppForegroundedPermissionCheckerProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMEventTracker(
                    instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // The InviteFriendsActivity injector accepts this instance, so its mContextProvider
            // and mDialogManager members are filled here as well.
            com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector
                    .injectMContextProvider(instance, providesActivityContextProvider.get());
            com.jalvolia.core.app.friends.view.InviteFriendsActivity_MembersInjector
                    .injectMDialogManager(instance, providesActivityDialogManagerProvider.get());
            com.jalvolia.core.app.leagues.view.invitationsview
                    .InviteDKUsersToContestActivity_MembersInjector.injectMLeaguesService(
                            instance, appComponentImpl.providesLeaguesServiceProvider.get());
            com.jalvolia.core.app.leagues.view.invitationsview
                    .InviteDKUsersToContestActivity_MembersInjector.injectMSchedulerProvider(
                            instance, appComponentImpl.getSchedulerProvider.get());
            com.jalvolia.core.app.leagues.view.invitationsview
                    .InviteDKUsersToContestActivity_MembersInjector.injectMLocationRestrictionManager(
                            instance, providesLocationRestrictionManagerProvider.get());
            com.jalvolia.core.app.leagues.view.invitationsview
                    .InviteDKUsersToContestActivity_MembersInjector.injectMMvcService(
                            instance, appComponentImpl.providesMvcServiceProvider.get());
            return instance;
        }

        /**
         * One class serves all per-activity bindings of this component. The int id chooses which
         * factory get() calls. Each instance is wrapped in DoubleCheck, so each case runs at most
         * once per component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final InviteDKUsersToContestActivityComponentImpl
                    inviteDKUsersToContestActivityComponentImpl;
            private final int id;

            SwitchingProvider(
                    AppComponentImpl appComponentImpl,
                    InviteDKUsersToContestActivityComponentImpl inviteDKUsersToContestActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.inviteDKUsersToContestActivityComponentImpl =
                        inviteDKUsersToContestActivityComponentImpl;
                this.id = id;
            }

            /**
             * The cast is unchecked. If an id is paired with a field of a different type, the
             * error appears only as a ClassCastException where the value is used.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Navigator needs the activity context provider (id 1) plus several app-level
                    // bindings. Bindings 2, 5 and 11 in turn depend on Navigator.
                    case 0: // Navigator
                        Object obj = DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                                inviteDKUsersToContestActivityComponentImpl.module,
                                appComponentImpl.providesNavigatorFactoryProvider.get(),
                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.providesGeolocationControllerProvider.get(),
                                appComponentImpl.providesCookieStoreProvider.get(),
                                appComponentImpl.providesEnvironmentManagerProvider.get());
                        return (T) obj;

                    case 1: // ActivityContextProvider
                        Object obj1 =
                                DkBaseActivityModule_ProvidesActivityContextProviderFactory
                                        .providesActivityContextProvider(
                                                inviteDKUsersToContestActivityComponentImpl.module);
                        return (T) obj1;

                    case 2: // BlockingLocationController
                        Object obj2 =
                                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                                        .providesBlockingLocationController(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                appComponentImpl
                                                        .providesBlockingLocationControllerFactoryProvider
                                                        .get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesNavigatorProvider.get());
                        return (T) obj2;

                    // The first call here builds its whole chain. It builds
                    // ActivityOnResumeProvider (4), which needs the context (1), and then
                    // GeolocationPermissionBundler (5), which needs Navigator (0) and
                    // DialogFactory (6). Bindings already built are reused from their DoubleCheck
                    // fields. The dependencies among cases 0–11 must stay acyclic, or get() would
                    // re-enter a binding before its first instance is stored.
                    case 3: // AppForegroundedPermissionChecker
                        Object obj3 =
                                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                                        .providesAppForegroundedPermissionChecker(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get(),
                                                appComponentImpl.providesCurrentUserProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                        return (T) obj3;

                    case 4: // ActivityOnResumeProvider
                        Object obj4 =
                                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                                        .providesActivityOnResumeProvider(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get());
                        return (T) obj4;

                    case 5: // GeolocationPermissionBundler
                        Object obj5 =
                                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                                        .providesGeolocationPermissionBundler(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                inviteDKUsersToContestActivityComponentImpl.providesNavigatorProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                                appComponentImpl.providesPermissionManagerProvider.get(),
                                                appComponentImpl.providesGeolocationControllerProvider.get());
                        return (T) obj5;

                    case 6: // DialogFactory
                        Object obj6 =
                                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                                        inviteDKUsersToContestActivityComponentImpl.module,
                                        inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get());
                        return (T) obj6;

                    // ActivityDialogManager combines the plain DialogFactory (6) and
                    // BottomSheetDialogFactory (8). Case 8 in turn needs the view model factory
                    // (9).
                    case 7: // ActivityDialogManager
                        Object obj7 =
                                DkBaseActivityModule_ProvidesActivityDialogManagerFactory
                                        .providesActivityDialogManager(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                inviteDKUsersToContestActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                        return (T) obj7;

                    case 8: // BottomSheetDialogFactory
                        Object obj8 =
                                DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory
                                        .providesBottomSheetDialogFactory(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                        return (T) obj8;

                    case 9: // BottomSheetDialogViewModelFactory
                        Object obj9 =
                                DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory
                                        .providesBottomSheetDialogViewModelFactory(
                                                inviteDKUsersToContestActivityComponentImpl.module,
                                                appComponentImpl.providesResourceLookupProvider.get());
                        return (T) obj9;

                    // This case uses activityGeolocationModule, not module. Its dependencies mix
                    // per-activity bindings (6, 1, 11) with app-level ones.
                    case 10: // LocationRestrictionManager
                        Object obj10 =
                                ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory
                                        .providesLocationRestrictionManager(
                                                inviteDKUsersToContestActivityComponentImpl.activityGeolocationModule,
                                                appComponentImpl
                                                        .providesLocationRestrictedActionManagerFactoryProvider
                                                        .get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                appComponentImpl.providesResourceLookupProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesIdVerificationManagerProvider.get(),
                                                appComponentImpl.providesApplicationTrackerProvider.get());
                        return (T) obj10;

                    // The activity-level IdVerificationManager is built from the app-level
                    // IdVerificationManager together with this activity's Navigator and context.
                    case 11: // IdVerificationManager
                        Object obj11 =
                                ActivityGeolocationModule_ProvidesIdVerificationManagerFactory
                                        .providesIdVerificationManager(
                                                inviteDKUsersToContestActivityComponentImpl.activityGeolocationModule,
                                                appComponentImpl.providesIdVerificationManagerProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesNavigatorProvider.get(),
                                                inviteDKUsersToContestActivityComponentImpl.providesActivityContextProvider.get());
                        return (T) obj11;

                    // Reached only if a SwitchingProvider is created with an id outside 0–11. The
                    // bad id is carried in the error.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Builder for the invite component. activityModule() must be called with a non-null module
     * before build().
     */
    private static final class InviteDKUsersToContestActivityComponentBuilder
            implements InviteDKUsersToContestActivityComponent.Builder {
        private InviteDKUsersToContestActivityComponent.Module module;
        private final AppComponentImpl appComponentImpl;

        private InviteDKUsersToContestActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public InviteDKUsersToContestActivityComponentBuilder activityModule(
                InviteDKUsersToContestActivityComponent.Module module) {
            // A null module fails here at once instead of later inside a factory.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public InviteDKUsersToContestActivityComponent build() {
            // Throws if activityModule() was never called. Without it, every case in
            // SwitchingProvider would receive a null module.
            Preconditions.checkBuilderRequirement(module, InviteDKUsersToContestActivityComponent.Module.class);
            // Each build() gets a new ActivityGeolocationModule, so geolocation bindings are never
            // shared between two built components.
            final ActivityGeolocationModule activityGeolocationModule = new ActivityGeolocationModule();
            return new InviteDKUsersToContestActivityComponentImpl(
                    appComponentImpl, module, activityGeolocationModule);
        }
    }

    /**
     * Component for one ImportLineupActivity. It carries only the base activity bindings (ids
     * 0–6). It has no dialog manager, bottom sheet or geolocation-restriction bindings.
     */
    private static final class ImportLineupActivityComponentImpl
            implements ImportLineupActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private final ImportLineupActivityComponentImpl importLineupActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ImportLineupActivityComponent.Module module;

        private ImportLineupActivityComponentImpl(
                AppComponentImpl appComponentImpl, ImportLineupActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * As in the invite component, assignment order is free because get() resolves sibling
         * fields lazily. Only ids 0–6 have cases below.
         */
        private void initialize(ImportLineupActivityComponent.Module module) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, importLineupActivityComponentImpl, 3));
        }

        @Override
        public void injectMembers(ImportLineupActivity activity) {
            injectImportLineupActivity(activity);
        }

        private ImportLineupActivity injectImportLineupActivity(ImportLineupActivity instance) {
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
                    instance, ImmutableMap.of());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMNavigator(
                    instance, providesNavigatorProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMBlockingLocationController(
                    instance, providesBlockingLocationControllerProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector
                    .injectAppForegroundedPermissionChecker(
                            instance, providesAppForegroundedPermissionCheckerProvider.get());
            com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector.injectMEventTracker(
                    instance, appComponentImpl.providesApplicationTrackerProvider.get());
            com.jalvolia.core.fantasy.lineups.ImportLineupActivity_MembersInjector
                    .injectMLineupService(instance, appComponentImpl.providesLineupsServiceProvider.get());
            // This is the same Navigator instance injected into the base class field above,
            // because the DoubleCheck wrapper returns the memoized value.
            com.jalvolia.core.fantasy.lineups.ImportLineupActivity_MembersInjector
                    .injectMNavigator(instance, providesNavigatorProvider.get());
            com.jalvolia.core.fantasy.lineups.ImportLineupActivity_MembersInjector
                    .injectMCurrentUserProvider(
                            instance, appComponentImpl.providesCurrentUserProvider.get());
            com.jalvolia.core.fantasy.lineups.ImportLineupActivity_MembersInjector
                    .injectMSchedulerProvider(
                            instance, appComponentImpl.getSchedulerProvider.get());
            return instance;
        }

        /**
         * The same id-to-factory scheme as the invite component, limited to ids 0–6. Ids here need
         * not mean the same binding as in the other component, though they currently do.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final ImportLineupActivityComponentImpl importLineupActivityComponentImpl;
            private final int id;

            SwitchingProvider(
                    AppComponentImpl appComponentImpl,
                    ImportLineupActivityComponentImpl importLineupActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.importLineupActivityComponentImpl = importLineupActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Navigator is requested first during injection, so its first get() also
                    // builds the activity context provider (id 1).
                    case 0: // Navigator
                        Object obj = DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                                importLineupActivityComponentImpl.module,
                                appComponentImpl.providesNavigatorFactoryProvider.get(),
                                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.providesGeolocationControllerProvider.get(),
                                appComponentImpl.providesCookieStoreProvider.get(),
                                appComponentImpl.providesEnvironmentManagerProvider.get());
                        return (T) obj;

                    case 1: // ActivityContextProvider
                        Object obj1 =
                                DkBaseActivityModule_ProvidesActivityContextProviderFactory
                                        .providesActivityContextProvider(
                                                importLineupActivityComponentImpl.module);
                        return (T) obj1;

                    case 2: // BlockingLocationController
                        Object obj2 =
                                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                                        .providesBlockingLocationController(
                                                importLineupActivityComponentImpl.module,
                                                appComponentImpl
                                                        .providesBlockingLocationControllerFactoryProvider
                                                        .get(),
                                                importLineupActivityComponentImpl.providesNavigatorProvider.get());
                        return (T) obj2;

                    // The first call builds ids 4 and 5 and, through 5, id 6. It reuses 0 and 1 if
                    // they already exist.
                    case 3: // AppForegroundedPermissionChecker
                        Object obj3 =
                                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                                        .providesAppForegroundedPermissionChecker(
                                                importLineupActivityComponentImpl.module,
                                                importLineupActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                                                appComponentImpl.providesCurrentUserProvider.get(),
                                                importLineupActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                        return (T) obj3;

                    case 4: // ActivityOnResumeProvider
                        Object obj4 =
                                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                                        .providesActivityOnResumeProvider(
                                                importLineupActivityComponentImpl.module,
                                                importLineupActivityComponentImpl.providesActivityContextProvider.get());
                        return (T) obj4;

                    case 5: // GeolocationPermissionBundler
                        Object obj5 =
                                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                                        .providesGeolocationPermissionBundler(
                                                importLineupActivityComponentImpl.module,
                                                importLineupActivityComponentImpl.providesNavigatorProvider.get(),
                                                importLineupActivityComponentImpl.providesActivityContextProvider.get(),
                                                importLineupActivityComponentImpl.providesDialogFactoryProvider.get(),
                                                appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                                appComponentImpl.providesPermissionManagerProvider.get(),
                                                appComponentImpl.providesGeolocationControllerProvider.get());
                        return (T) obj5;

                    case 6: // DialogFactory
                        Object obj6 =
                                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                                        importLineupActivityComponentImpl.module,
                                        importLineupActivityComponentImpl.providesActivityContextProvider.get());
                        return (T) obj6;

                    // Any id above 6 lands here, including ids valid only in the invite component.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
