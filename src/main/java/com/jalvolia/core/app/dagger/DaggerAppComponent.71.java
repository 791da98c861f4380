package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.H2HSelectOpponentActivity;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory;
import com.jalvolia.core.app.settings.geolocationtests.GeolocationTestsActivity;
import com.jalvolia.core.app.settings.geolocationtests.GeolocationTestsActivity_MembersInjector;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.frag.dagger.OpponentListFragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity subcomponents. Each one keeps its own module and its own cached
 * providers, while app-wide bindings are read through the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Object graph for one GeolocationTestsActivity. Every DoubleCheck provider here caches its
     * first result, so each binding is created at most once per component instance. Two components
     * never share these objects.
     */
    private static final class GeolocationTestsActivityComponentImpl
            implements GeolocationTestsActivityComponent {
        /**
         * Lets the SwitchingProviders created in initialize reach this component's provider fields
         * by reference.
         */
        private final GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Passed as the first argument to every factory call in SwitchingProvider.get. All
         * activity-scoped objects are built from this module.
         */
        private final GeolocationTestsActivityComponent.Module module;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<GeolocationTestsViewModel> providesGeolocationTestsListViewModelProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;

        /**
         * The module must be assigned before initialize runs. Providers created there read
         * this.module when their get() is first called.
         */
        private GeolocationTestsActivityComponentImpl(AppComponentImpl appComponentImpl,
                GeolocationTestsActivityComponent.Module moduleParam) {
            this.appComponentImpl = appComponentImpl;
            this.module = moduleParam;
            initialize(moduleParam);
        }

        /**
         * Assignment order here does not have to follow dependency order. A SwitchingProvider
         * reads sibling fields only inside get(), so all fields are set before any of them is
         * resolved. Calling get() on any provider before this method returns would hit a null
         * field. Each id must match the switch case that builds the declared type. A wrong id only
         * fails at the use site, as a ClassCastException from the unchecked cast.
         */
        private void initialize(final GeolocationTestsActivityComponent.Module moduleParam) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 3));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 8));
            this.providesGeolocationTestsListViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, geolocationTestsActivityComponentImpl, 7));
        }

        /**
         * Entry point called with the activity to fill. It delegates so the same instance is
         * returned populated.
         */
        @Override
        public void injectMembers(GeolocationTestsActivity injectTarget) {
            injectGeolocationTestsActivity(injectTarget);
        }

        /**
         * Maps an integer id to one binding, so one class serves as the provider for every
         * binding. Ids 0 to 8 are valid. Any other id throws AssertionError when get() is called,
         * not when the provider is built.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, GeolocationTestsActivityComponentImpl geolocationTestsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.geolocationTestsActivityComponentImpl = geolocationTestsActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are fetched through the component's cached providers, so shared
                // objects are the same instance. For example, case 2 and case 5 get the navigator
                // built by case 0, and cases 0, 3, 4, 5, 6 and 8 all reuse the single context
                // provider from case 1. The graph has no cycles: case 3 needs 4 and 5, case 5
                // needs 0, 1 and 6, and case 7 needs 6 and 8.
                switch (id) {
                    case 0:
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(geolocationTestsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(geolocationTestsActivityComponentImpl.module);

                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(geolocationTestsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesNavigatorProvider.get());

                    case 3:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityOnResumeProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), geolocationTestsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesNavigatorProvider.get(), geolocationTestsActivityComponentImpl.providesActivityContextProvider.get(), geolocationTestsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

                    case 7:
                        return (T) GeolocationTestsActivityComponent_Module_ProvidesGeolocationTestsListViewModelFactory.providesGeolocationTestsListViewModel(geolocationTestsActivityComponentImpl.module, appComponentImpl.rxNavigationToOMNavigationMapperProvider.get(), geolocationTestsActivityComponentImpl.providesDialogFactoryProvider.get(), geolocationTestsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesMemoryBackedCacheProvider.get());

                    case 8:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(geolocationTestsActivityComponentImpl.module, geolocationTestsActivityComponentImpl.providesActivityContextProvider.get());

                    default:
                        // Reached only if a provider was built with an id outside 0 to 8.
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Order of the get() calls sets creation order. Getting the navigator first means the
         * blocking location controller and the permission checker's bundler receive that
         * already-cached instance.
         */
        private GeolocationTestsActivity injectGeolocationTestsActivity(
                GeolocationTestsActivity instance) {
            // This activity declares no fragment subcomponents, so the base activity gets an empty
            // immutable map.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            GeolocationTestsActivity_MembersInjector.injectMGeolocationTestsViewModel(instance, providesGeolocationTestsListViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Collects the single required module before an H2HSelectOpponentActivityComponent can be
     * created.
     */
    private static final class H2HSelectOpponentActivityComponentBuilder
            implements H2HSelectOpponentActivityComponent.Builder {
        private H2HSelectOpponentActivityComponent.Module module;
        private final AppComponentImpl appComponentImpl;

        private H2HSelectOpponentActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public H2HSelectOpponentActivityComponentBuilder activityModule(
                H2HSelectOpponentActivityComponent.Module module) {
            // A null module is rejected here with a NullPointerException, not later during
            // injection.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public H2HSelectOpponentActivityComponent build() {
            // Throws IllegalStateException when build() is called before activityModule(). A
            // component is never created without its module.
            Preconditions.checkBuilderRequirement(module, H2HSelectOpponentActivityComponent.Module.class);
            return new H2HSelectOpponentActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Object graph for one H2HSelectOpponentActivity. It has the same base-activity bindings as
     * the geolocation tests component, plus contest-entry bindings and a fragment subcomponent
     * builder. DoubleCheck-wrapped bindings are cached once per component instance.
     */
    private static final class H2HSelectOpponentActivityComponentImpl
            implements H2HSelectOpponentActivityComponent {
        /**
         * Handed to each SwitchingProvider, and to OpponentListFragmentComponentBuilder, so child
         * objects resolve through this component's cached providers.
         */
        private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final H2HSelectOpponentActivityComponent.Module module;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<ContestTicketUtil> providesContestTicketUtilProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;
        private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;
        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;
        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;
        private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;
        private Provider<OpponentListFragmentComponent.Builder> opponentListFragmentComponentBuilderProvider;

        private H2HSelectOpponentActivityComponentImpl(AppComponentImpl appComponentImpl,
                H2HSelectOpponentActivityComponent.Module moduleParam) {
            this.appComponentImpl = appComponentImpl;
            this.module = moduleParam;
            initialize(moduleParam);
        }

        private void initialize(final H2HSelectOpponentActivityComponent.Module moduleParam) {
            // Not wrapped in DoubleCheck, so each get() returns a new
            // OpponentListFragmentComponentBuilder. Builder state is then not shared between
            // fragments.
            this.opponentListFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 0);
            // The remaining bindings are cached per component. Ids must match the switch cases in
            // SwitchingProvider.get; assignment order is free because resolution waits until
            // get().
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 2));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 1));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 3));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 5));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 7));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 6));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 4));
            this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 8));
            this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 11));
            this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 10));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 13));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 14));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 12));
            this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, h2HSelectOpponentActivityComponentImpl, 9));
        }

        /**
         * Entry point called with the activity to fill. Delegates to the private injector.
         */
        @Override
        public void injectMembers(H2HSelectOpponentActivity injectTarget) {
            injectH2HSelectOpponentActivity(injectTarget);
        }

        /**
         * Dispatches ids 0 to 14 to one binding each. An id outside that range throws
         * AssertionError on get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, H2HSelectOpponentActivityComponentImpl h2HSelectOpponentActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.h2HSelectOpponentActivityComponentImpl = h2HSelectOpponentActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Resolution goes through the component's providers, so dependencies shared across
                // cases are one instance. For example, the secure deposit helper from case 11 is
                // the same object in case 9 and case 10. The chain has no cycles: case 9 needs 7,
                // 10, 11 and 12, case 12 needs 13 and 14, and case 14 needs 13, which needs 2.
                switch (id) {
                    case 0:
                        // Each call makes a fresh builder tied to this component, so fragment
                        // subcomponents can use the activity-scoped objects above.
                        return (T) new OpponentListFragmentComponentBuilder(appComponentImpl, h2HSelectOpponentActivityComponentImpl);

                    case 1:
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 2:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(h2HSelectOpponentActivityComponentImpl.module);

                    case 3:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get());

                    case 4:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesActivityOnResumeProvider.get(), h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), h2HSelectOpponentActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 5:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get());

                    case 6:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get(), h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get(), h2HSelectOpponentActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 7:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get());

                    case 8:
                        return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesContestTicketUtilFactoryProvider.get());

                    case 9:
                        // The error handler pulls its collaborators from the same cached providers
                        // the activity uses. Its dialogs and deposit flow then share one navigator
                        // and one context provider.
                        return (T) H2HSelectOpponentActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), h2HSelectOpponentActivityComponentImpl.providesDialogFactoryProvider.get(), h2HSelectOpponentActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), h2HSelectOpponentActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), h2HSelectOpponentActivityComponentImpl.providesSecureDepositHelperProvider.get());

                    case 10:
                        return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get(), h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get(), h2HSelectOpponentActivityComponentImpl.providesSecureDepositHelperProvider.get());

                    case 11:
                        return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesNavigatorProvider.get());

                    case 12:
                        return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), h2HSelectOpponentActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    case 13:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(h2HSelectOpponentActivityComponentImpl.module, h2HSelectOpponentActivityComponentImpl.providesActivityContextProvider.get());

                    case 14:
                        return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(h2HSelectOpponentActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), h2HSelectOpponentActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

                    default:
                        // Reached only if a provider was built with an id outside 0 to 14.
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Navigator is fetched before the blocking location controller and the permission checker.
         * Those are built from the cached navigator and so receive the same instance.
         */
        private H2HSelectOpponentActivity injectH2HSelectOpponentActivity(
                H2HSelectOpponentActivity instance) {
            // Supplies the fragment component builders this activity exposes, in contrast to the
            // empty map used by the geolocation tests activity.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            return instance;
        }
    }
}
