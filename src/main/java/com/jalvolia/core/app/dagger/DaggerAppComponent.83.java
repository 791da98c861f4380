package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.deposit.DepositCustomTabRedirectActivity;
import com.jalvolia.core.app.deposit.DepositCustomTabRedirectActivity_MembersInjector;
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
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity subcomponents. Each one takes app-wide bindings from AppComponentImpl and
 * activity bindings from the module handed to its builder.
 */
public final class DaggerAppComponent {

    /**
     * Activity subcomponent for the deposit primer screen. It also serves the three fragment
     * component builders returned by SwitchingProvider ids 0 to 2.
     */
    private static final class DepositPrimerActivityComponentImpl
            implements DepositPrimerActivityComponent {

        private final AppComponentImpl appComponentImpl;

        private final DepositPrimerActivityComponent.Module module;

        /**
         * Self reference passed into each SwitchingProvider so that cases can read this
         * component's provider fields and module.
         */
        private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl =
                this;

        /**
         * The SwitchingProvider cases read these fields at get() time. Every field must be
         * assigned before the first get(), or that case dereferences null.
         */
        private Provider<ContextProvider> providesContextProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler>
                providesGeolocationPermissionBundlerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<BottomSheetDialogViewModelFactory>
                providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        /**
         * One class serves every binding of this component and picks what to build by id. An id
         * must match the binding type of the field it is stored in, because get() casts without
         * checking.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final DepositPrimerActivityComponentImpl depositPrimerActivityComponentImpl;

            private final int id;

            /**
             * The unchecked cast means a wrong id shows up as a ClassCastException where the
             * caller uses the value, not here.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Ids 0 to 2 construct a new builder on every call, each bound to the app
                    // component and this activity component.
                    case 0:
                        return (T)
                                new DFSDepositPrimerFragmentComponentBuilder(appComponentImpl,
                                        depositPrimerActivityComponentImpl);

                    case 1:
                        return (T)
                                new MultiVerticalDepositPrimerFragmentComponentBuilder(appComponentImpl,
                                        depositPrimerActivityComponentImpl);

                    case 2:
                        return (T)
                                new cdcad5_WebViewFragmentComponentBuilder(appComponentImpl,
                                        depositPrimerActivityComponentImpl);

                    // The navigator combines app-wide services with this activity's context
                    // provider, so it cannot be built before ActivityContextProvider resolves.
                    case 3:
                        return (T)
                                DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesNavigatorFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get(),
                                        appComponentImpl.providesFeatureFlagValueProvider.get(),
                                        appComponentImpl.providesGeolocationControllerProvider.get(),
                                        appComponentImpl.providesCookieStoreProvider.get(),
                                        appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 4:
                        return (T)
                                DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(depositPrimerActivityComponentImpl.module);

                    // Gets the navigator through this component's field rather than building one,
                    // so it gets whatever instance that provider hands out.
                    case 5:
                        return (T)
                                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get());

                    // Pulls four bindings, including the geolocation bundler (id 8), which in turn
                    // needs the navigator and dialog factory. The first get() therefore resolves
                    // that whole chain.
                    case 6:
                        return (T)
                                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get(),
                                        appComponentImpl.providesCurrentUserProvider.get(),
                                        depositPrimerActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 7:
                        return (T)
                                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get());

                    case 8:
                        return (T)
                                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get(),
                                        depositPrimerActivityComponentImpl.providesDialogFactoryProvider.get(),
                                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                        appComponentImpl.providesPermissionManagerProvider.get(),
                                        appComponentImpl.providesGeolocationControllerProvider.get());

                    case 9:
                        return (T)
                                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get());

                    // The sign-out manager comes from a method call on this component, not from a
                    // provider field. It is produced anew at each evaluation of this case.
                    case 10:
                        return (T)
                                DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get(),
                                        depositPrimerActivityComponentImpl.signOutManager(),
                                        appComponentImpl.providesApplicationTrackerProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get(),
                                        appComponentImpl.providesCookieStoreProvider.get(),
                                        appComponentImpl.providesExternalNavigatorProvider.get(),
                                        appComponentImpl.providesFeatureFlagValueProvider.get(),
                                        appComponentImpl.providesWebViewLauncherProvider.get());

                    case 11:
                        return (T)
                                DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesCredentialManagerFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get());

                    // Wraps the activity context provider. Ids 13 to 16, 19 and 20 depend on this
                    // wrapper rather than on ActivityContextProvider directly.
                    case 12:
                        return (T)
                                DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get());

                    case 13:
                        return (T)
                                DepositPrimerActivityComponent_Module_ProvidesSportsBookHelperFactory.providesSportsBookHelper(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesContextProvider.get());

                    case 14:
                        return (T)
                                DepositPrimerActivityComponent_Module_ProvidesCasinoHelperFactory.providesCasinoHelper(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesContextProvider.get());

                    case 15:
                        return (T)
                                DepositPrimerActivityComponent_Module_ProvidesPick6HelperFactory.providesPick6Helper(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesContextProvider.get());

                    // The widest binding here. Resolving it also resolves the contest flow manager
                    // (id 19), which pulls in the snake coordinator (id 20) and the dialog manager
                    // (id 21).
                    case 16:
                        return (T)
                                DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get(),
                                        appComponentImpl.providesExternalNavigatorProvider.get(),
                                        appComponentImpl.providesContestsServiceProvider.get(),
                                        depositPrimerActivityComponentImpl.providesContextProvider.get(),
                                        appComponentImpl.providesAttributionsServiceProvider.get(),
                                        depositPrimerActivityComponentImpl.providesDialogFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(),
                                        appComponentImpl.providesApplicationTrackerProvider.get(),
                                        appComponentImpl.provideExperimentsGateway(),
                                        depositPrimerActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                        appComponentImpl.providesRemoteConfigManagerProvider.get(),
                                        appComponentImpl.providesLineupsServiceProvider.get(),
                                        appComponentImpl.providesBonusOffersServiceProvider.get(),
                                        appComponentImpl.providesUsersServiceProvider.get(),
                                        appComponentImpl.providesEnvironmentManagerProvider.get(),
                                        appComponentImpl.providesMvcServiceProvider.get());

                    // Needs the view model factory from id 18, so bottom sheet dialogs use the
                    // app-level resource lookup.
                    case 17:
                        return (T)
                                DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesActivityContextProvider.get(),
                                        depositPrimerActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

                    case 18:
                        return (T)
                                DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesResourceLookupProvider.get());

                    // Takes the activity dialog manager directly and again through the snake
                    // coordinator. Both reach it through the same provider field.
                    case 19:
                        return (T)
                                DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesContextProvider.get(),
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get(),
                                        appComponentImpl.providesContestsServiceProvider.get(),
                                        appComponentImpl.providesLineupsServiceProvider.get(),
                                        depositPrimerActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                                        appComponentImpl.getSchedulerProvider.get());

                    // Uses both the dialog manager (id 21) and the plain dialog factory (id 9). Id
                    // 21 itself depends on id 9.
                    case 20:
                        return (T)
                                DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(depositPrimerActivityComponentImpl.module,
                                        appComponentImpl.providesResourceLookupProvider.get(),
                                        appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                                        depositPrimerActivityComponentImpl.providesDialogFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesNavigatorProvider.get(),
                                        appComponentImpl.providesContestsServiceProvider.get(),
                                        appComponentImpl.providesCurrentUserProvider.get(),
                                        depositPrimerActivityComponentImpl.providesContextProvider.get(),
                                        appComponentImpl.providesTournamentsServiceProvider.get(),
                                        appComponentImpl.providesApplicationTrackerProvider.get(),
                                        appComponentImpl.getSchedulerProvider.get());

                    case 21:
                        return (T)
                                DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(depositPrimerActivityComponentImpl.module,
                                        depositPrimerActivityComponentImpl.providesDialogFactoryProvider.get(),
                                        depositPrimerActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

                    // Reached only if a SwitchingProvider was created with an id this switch has
                    // no case for.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

    }

    /**
     * Builds the deposit primer subcomponent. activityModule must be called before build.
     */
    private static final class DepositPrimerActivityComponentBuilder
            implements DepositPrimerActivityComponent.Builder {

        private final AppComponentImpl appComponentImpl;

        private DepositPrimerActivityComponent.Module module;

        private DepositPrimerActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DepositPrimerActivityComponentBuilder activityModule(
                DepositPrimerActivityComponent.Module module) {
            // A null module fails here with a NullPointerException instead of failing later inside
            // a factory call.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DepositPrimerActivityComponent build() {
            // Throws IllegalStateException if activityModule was never called. Every binding in
            // this component reads the module.
            Preconditions.checkBuilderRequirement(module, DepositPrimerActivityComponent.Module.class);
            return new DepositPrimerActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Activity subcomponent for the custom tab redirect activity. It covers only the base-activity
     * bindings and registers no fragment builders.
     */
    private static final class DepositCustomTabRedirectActivityComponentImpl
            implements DepositCustomTabRedirectActivityComponent {

        private final AppComponentImpl appComponentImpl;

        /**
         * The module supplied through the builder. Every SwitchingProvider case passes it as the
         * first argument.
         */
        private final DepositCustomTabRedirectActivityComponent.Module module;

        /**
         * Self reference handed to the SwitchingProviders so they can read this component's
         * provider fields and module.
         */
        private final DepositCustomTabRedirectActivityComponentImpl
                depositCustomTabRedirectActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<GeolocationPermissionBundler>
                providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        /**
         * appComponentImpl and module are assigned before initialize, because the providers
         * created there keep a reference to this instance and read both fields.
         */
        private DepositCustomTabRedirectActivityComponentImpl(
                AppComponentImpl appComponentImpl, DepositCustomTabRedirectActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;

            initialize(module);
        }

        /**
         * Assignment order here does not follow id order and does not need to. The providers are
         * only wrapped here, not invoked, so dependencies resolve lazily at the first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DepositCustomTabRedirectActivityComponent.Module module) {

            // DoubleCheck.provider caches the first result, so within one component instance every
            // consumer of a binding sees the same object.
            this.providesActivityContextProvider =
                    DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 1));

            // Id 0 is the navigator. It is cached, so the instance injected into the activity is
            // also the one used by the location controller and the permission bundler.
            this.providesNavigatorProvider =
                    DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 0));

            this.providesBlockingLocationControllerProvider =
                    DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 2));

            this.providesActivityOnResumeProvider =
                    DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 4));

            this.providesDialogFactoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 6));

            this.providesGeolocationPermissionBundlerProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 5));

            // Requesting this binding resolves the on-resume provider, the context provider, the
            // geolocation bundler and, through the bundler, the navigator and dialog factory.
            this.providesAppForegroundedPermissionCheckerProvider =
                    DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, depositCustomTabRedirectActivityComponentImpl, 3));
        }

        @Override
        public void injectMembers(DepositCustomTabRedirectActivity activity) {
            injectDepositCustomTabRedirectActivity(activity);
        }

        private DepositCustomTabRedirectActivity injectDepositCustomTabRedirectActivity(
                DepositCustomTabRedirectActivity activity) {
            // This component has no fragment component builders, so the base activity receives an
            // empty map rather than null.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity, ImmutableMap.of());
            // Base-class fields are injected before the subclass field. Each get() here creates
            // its object on first use and reuses it afterwards.
            DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity,
                    providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity,
                    providesAppForegroundedPermissionCheckerProvider.get());
            // The event tracker and feature flag provider come from the app component, not from
            // this activity's module.
            DkBaseActivity_MembersInjector.injectMEventTracker(activity,
                    appComponentImpl.providesApplicationTrackerProvider.get());
            DepositCustomTabRedirectActivity_MembersInjector.injectFeatureFlagValueProvider(activity,
                    appComponentImpl.providesFeatureFlagValueProvider.get());
            return activity;
        }

        /**
         * Same id-dispatch scheme as in the deposit primer component, but with its own numbering.
         * Ids are not interchangeable between the two.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;

            private final DepositCustomTabRedirectActivityComponentImpl depositCustomTabRedirectActivityComponentImpl;

            /**
             * Fixed per instance. It selects the case in get() and must match the type this
             * provider is stored as.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    DepositCustomTabRedirectActivityComponentImpl depositCustomTabRedirectActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.depositCustomTabRedirectActivityComponentImpl = depositCustomTabRedirectActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        return (T)
                                DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(depositCustomTabRedirectActivityComponentImpl.module,
                                        appComponentImpl.providesNavigatorFactoryProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityContextProvider.get(),
                                        appComponentImpl.providesFeatureFlagValueProvider.get(),
                                        appComponentImpl.providesGeolocationControllerProvider.get(),
                                        appComponentImpl.providesCookieStoreProvider.get(),
                                        appComponentImpl.providesEnvironmentManagerProvider.get());

                    // Depends on nothing but the module. Ids 0 and 2 to 6 all reach it, directly
                    // or through other bindings.
                    case 1:
                        return (T)
                                DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(depositCustomTabRedirectActivityComponentImpl.module);

                    // Reads the navigator through the cached field, so it shares the instance with
                    // the activity.
                    case 2:
                        return (T)
                                DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(depositCustomTabRedirectActivityComponentImpl.module,
                                        appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesNavigatorProvider.get());

                    // Pulls the on-resume provider (id 4) and the geolocation bundler (id 5).
                    // Those two need the context provider, navigator and dialog factory, so none
                    // of these may depend back on the permission checker.
                    case 3:
                        return (T)
                                DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(depositCustomTabRedirectActivityComponentImpl.module,
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityContextProvider.get(),
                                        appComponentImpl.providesCurrentUserProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4:
                        return (T)
                                DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(depositCustomTabRedirectActivityComponentImpl.module,
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityContextProvider.get());

                    case 5:
                        return (T)
                                DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(depositCustomTabRedirectActivityComponentImpl.module,
                                        depositCustomTabRedirectActivityComponentImpl.providesNavigatorProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityContextProvider.get(),
                                        depositCustomTabRedirectActivityComponentImpl.providesDialogFactoryProvider.get(),
                                        appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                        appComponentImpl.providesPermissionManagerProvider.get(),
                                        appComponentImpl.providesGeolocationControllerProvider.get());

                    // Shared by the geolocation bundler through the cached field.
                    case 6:
                        return (T)
                                DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(depositCustomTabRedirectActivityComponentImpl.module,
                                        depositCustomTabRedirectActivityComponentImpl.providesActivityContextProvider.get());

                    // Reached only if a SwitchingProvider was constructed with an id outside 0 to
                    // 6.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

    }

    /**
     * Builds the custom tab redirect subcomponent from a module supplied through activityModule.
     */
    private static final class DepositCustomTabRedirectActivityComponentBuilder
            implements DepositCustomTabRedirectActivityComponent.Builder {

        private final AppComponentImpl appComponentImpl;

        private DepositCustomTabRedirectActivityComponent.Module module;

        private DepositCustomTabRedirectActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DepositCustomTabRedirectActivityComponentBuilder activityModule(
                DepositCustomTabRedirectActivityComponent.Module module) {
            // A null module is rejected immediately with a NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

    }

}
