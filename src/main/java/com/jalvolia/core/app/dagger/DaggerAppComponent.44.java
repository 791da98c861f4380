package com.jalvolia.core.app.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.util.location.LocationRestrictedActivity;
import com.jalvolia.core.util.location.LocationRestrictedActivity_MembersInjector;
import com.jalvolia.core.util.location.LocationSpoofingActivity;
import com.jalvolia.core.util.location.LocationSpoofingActivity_MembersInjector;
import com.jalvolia.core.util.location.dagger.LocationRestrictedActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;
import com.jalvolia.core.util.location.viewmodel.LocationSpoofingViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * This builder collects the caller's activity module and creates a MainActivityComponentImpl
     * tied to the shared app component.
     */
    private static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
        private MainActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private MainActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MainActivityComponentBuilder activityModule(
                MainActivityComponent.Module module) {
            // A null module fails here with NullPointerException rather than later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MainActivityComponent build() {
            // Calling build() without first calling activityModule throws IllegalStateException
            // naming the missing module class.
            Preconditions.checkBuilderRequirement(module, MainActivityComponent.Module.class);
            // Only the activity module comes from the caller. The other two modules are created
            // fresh on every build, so two components never share them.
            return new MainActivityComponentImpl(appComponentImpl, module, new AppActivityServicesModule(), new LobbyServicesModule());
        }
    }

    /**
     * This builder collects the caller's activity module and creates a spoofing component tied to
     * the shared app component.
     */
    private static final class LocationSpoofingActivityComponentBuilder implements LocationSpoofingActivityComponent.Builder {
        private LocationSpoofingActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LocationSpoofingActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LocationSpoofingActivityComponentBuilder activityModule(
                LocationSpoofingActivityComponent.Module module) {
            // A null module fails here with NullPointerException rather than later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LocationSpoofingActivityComponent build() {
            // Calling build() without first calling activityModule throws IllegalStateException
            // naming the missing module class.
            Preconditions.checkBuilderRequirement(module, LocationSpoofingActivityComponent.Module.class);
            return new LocationSpoofingActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * This is an activity-level component. Bindings built from its module are cached per instance,
     * while app-level bindings are read from appComponentImpl.
     */
    private static final class LocationSpoofingActivityComponentImpl implements LocationSpoofingActivityComponent {
        private final LocationSpoofingActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        /**
         * This is handed to each SwitchingProvider so it can reach back into this component's
         * module and provider fields.
         */
        private final LocationSpoofingActivityComponentImpl locationSpoofingActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<Toaster> providesToasterProvider;

        private Provider<GoogleAddressParser> providesGoogleAddressParserProvider;

        private Provider<GooglePlacesSdkWrapper> providesPlacesSdkWrapperProvider;

        private Provider<LocationSpoofingViewModel> providesLocationSpoofingViewModelProvider;

        private LocationSpoofingActivityComponentImpl(AppComponentImpl appComponentImpl,
                LocationSpoofingActivityComponent.Module module) {

            this.appComponentImpl = appComponentImpl;
            this.module = module;

            // initialize must run after both fields are set, because the providers it creates
            // dereference appComponentImpl and module when invoked.
            initialize(module);
        }

        /**
         * Every field must be assigned before any get() runs, because each SwitchingProvider reads
         * sibling fields lazily through the component. The assignment order itself does not
         * matter, since no provider is invoked here.
         */
        private void initialize(final LocationSpoofingActivityComponent.Module module) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, locationSpoofingActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, locationSpoofingActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, locationSpoofingActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, locationSpoofingActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, locationSpoofingActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, locationSpoofingActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, locationSpoofingActivityComponentImpl, 3));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, locationSpoofingActivityComponentImpl, 8));
            this.providesGoogleAddressParserProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAddressParser>(appComponentImpl, locationSpoofingActivityComponentImpl, 9));
            this.providesPlacesSdkWrapperProvider = DoubleCheck.provider(new SwitchingProvider<GooglePlacesSdkWrapper>(appComponentImpl, locationSpoofingActivityComponentImpl, 10));
            // DoubleCheck wraps each binding so its switch case runs at most once per component
            // instance. Later get() calls return the cached object. So the GooglePlacesSdkWrapper
            // given to the view model (id 7) and to the activity (id 10) is the same instance.
            this.providesLocationSpoofingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LocationSpoofingViewModel>(appComponentImpl, locationSpoofingActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(LocationSpoofingActivity member) {
            injectLocationSpoofingActivity(member);
        }

        /**
         * This fills the activity's injected fields and returns the same instance. Repeated calls
         * on one component reuse the cached objects instead of building new ones.
         */
        private LocationSpoofingActivity injectLocationSpoofingActivity(
                LocationSpoofingActivity instance) {
            // No fragment subcomponent builders are registered, so the activity always receives an
            // empty, immutable map.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            // The base-class fields are injected before the subclass fields. The first get() here
            // also builds the activity context provider (id 1) as a dependency.
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the app-level component, so it is shared by every activity.
            // The other values here are per activity component.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // The view model and the places wrapper share one wrapper instance, since both resolve
            // through the cached id 10 provider.
            LocationSpoofingActivity_MembersInjector.injectMViewModel(instance, providesLocationSpoofingViewModelProvider.get());
            LocationSpoofingActivity_MembersInjector.injectMPlacesSdkWrapper(instance, providesPlacesSdkWrapperProvider.get());
            return instance;
        }

        // Builds the binding selected by id on first request.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The id selects which switch case get() runs. It is fixed at construction and never
             * changes.
             */
            private final int id;

            private final AppComponentImpl appComponentImpl;

            private final LocationSpoofingActivityComponentImpl locationSpoofingActivityComponentImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LocationSpoofingActivityComponentImpl locationSpoofingActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.locationSpoofingActivityComponentImpl = locationSpoofingActivityComponentImpl;
                this.id = id;
            }

            @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public T get() {
                // Each id is matched only by this switch. The cast to T is unchecked, so pairing
                // an id with the wrong field type compiles and fails later with ClassCastException
                // where the value is used.
                switch (id) {
                    case 0:  {
                        // Id 0 needs id 1 from this component plus several app-level bindings, all
                        // resolved at the moment the navigator is first requested.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(locationSpoofingActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), locationSpoofingActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    }

                    case 1:  {
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(locationSpoofingActivityComponentImpl.module);
                    }

                    case 2:  {
                        // This reuses the same navigator instance that the activity receives,
                        // because providesNavigatorProvider is cached per component.
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(locationSpoofingActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), locationSpoofingActivityComponentImpl.providesNavigatorProvider.get());
                    }

                    case 3:  {
                        // This binding depends on ids 4, 1 and 5. Id 5 in turn needs 0 and 6, so
                        // this one call can build most of the activity graph.
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityOnResumeProvider.get(), locationSpoofingActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), locationSpoofingActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }

                    case 4:  {
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 5:  {
                        // Ids 0 (navigator), 1 (context) and 6 (dialog factory) are resolved
                        // before this bundler exists. The dependencies between ids must stay
                        // acyclic, or get() would recurse with no end.
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesNavigatorProvider.get(), locationSpoofingActivityComponentImpl.providesActivityContextProvider.get(), locationSpoofingActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    }

                    case 6:  {
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 7:  {
                        // The view model pulls ids 1, 6, 8, 9 and 10 from this component. The
                        // first view-model request therefore also builds any of those not yet
                        // built.
                        return (T) LocationSpoofingActivityComponent_Module_ProvidesLocationSpoofingViewModelFactory.providesLocationSpoofingViewModel(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesNativeLocRxManagerProvider.get(), locationSpoofingActivityComponentImpl.providesDialogFactoryProvider.get(), locationSpoofingActivityComponentImpl.providesToasterProvider.get(), locationSpoofingActivityComponentImpl.providesGoogleAddressParserProvider.get(), locationSpoofingActivityComponentImpl.providesPlacesSdkWrapperProvider.get());
                    }

                    case 8:  {
                        return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 9:  {
                        return (T) LocationSpoofingActivityComponent_Module_ProvidesGoogleAddressParserFactory.providesGoogleAddressParser(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 10:  {
                        return (T) LocationSpoofingActivityComponent_Module_ProvidesPlacesSdkWrapperFactory.providesPlacesSdkWrapper(locationSpoofingActivityComponentImpl.module, locationSpoofingActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    // This is reached only if an id outside 0..10 was passed to the constructor.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * This builder collects the caller's activity module and creates a restricted-activity
     * component tied to the shared app component.
     */
    private static final class LocationRestrictedActivityComponentBuilder implements LocationRestrictedActivityComponent.Builder {
        private LocationRestrictedActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LocationRestrictedActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LocationRestrictedActivityComponentBuilder activityModule(
                LocationRestrictedActivityComponent.Module module) {
            // A null module fails here with NullPointerException rather than later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LocationRestrictedActivityComponent build() {
            // Calling build() without first calling activityModule throws IllegalStateException
            // naming the missing module class.
            Preconditions.checkBuilderRequirement(module, LocationRestrictedActivityComponent.Module.class);
            return new LocationRestrictedActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * This is an activity-level component. Bindings built from its module are cached per instance,
     * while app-level bindings are read from appComponentImpl.
     */
    private static final class LocationRestrictedActivityComponentImpl implements LocationRestrictedActivityComponent {
        private final LocationRestrictedActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final LocationRestrictedActivityComponentImpl locationRestrictedActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<LocationRestrictedViewModel> providesLocationRestrictedViewModelProvider;

        private LocationRestrictedActivityComponentImpl(AppComponentImpl appComponentImpl,
                LocationRestrictedActivityComponent.Module module) {

            this.appComponentImpl = appComponentImpl;
            this.module = module;

            // initialize must run after both fields are set, because the providers it creates
            // dereference appComponentImpl and module when invoked.
            initialize(module);
        }

        private void initialize(final LocationRestrictedActivityComponent.Module module) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, locationRestrictedActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, locationRestrictedActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, locationRestrictedActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, locationRestrictedActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, locationRestrictedActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, locationRestrictedActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, locationRestrictedActivityComponentImpl, 3));
            // Every provider is single-instance per component, and the view model depends only on
            // ids 1 and app-level bindings.
            this.providesLocationRestrictedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictedViewModel>(appComponentImpl, locationRestrictedActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(LocationRestrictedActivity member) {
            injectLocationRestrictedActivity(member);
        }

        /**
         * This fills the activity's injected fields and returns the same instance. Repeated calls
         * on one component reuse the cached objects instead of building new ones.
         */
        private LocationRestrictedActivity injectLocationRestrictedActivity(
                LocationRestrictedActivity instance) {
            // No fragment subcomponent builders are registered, so the activity always receives an
            // empty, immutable map.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the app-level component and is shared across activities. The
            // view model below receives that same tracker.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            LocationRestrictedActivity_MembersInjector.injectMViewModel(instance, providesLocationRestrictedViewModelProvider.get());
            return instance;
        }

        // Builds the binding selected by id on first request.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The id selects which switch case get() runs. It is fixed at construction and never
             * changes.
             */
            private final int id;

            private final AppComponentImpl appComponentImpl;

            private final LocationRestrictedActivityComponentImpl locationRestrictedActivityComponentImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LocationRestrictedActivityComponentImpl locationRestrictedActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.locationRestrictedActivityComponentImpl = locationRestrictedActivityComponentImpl;
                this.id = id;
            }

            @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(locationRestrictedActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), locationRestrictedActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    }

                    case 1:  {
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(locationRestrictedActivityComponentImpl.module);
                    }

                    case 2:  {
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(locationRestrictedActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), locationRestrictedActivityComponentImpl.providesNavigatorProvider.get());
                    }

                    case 3:  {
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(locationRestrictedActivityComponentImpl.module, locationRestrictedActivityComponentImpl.providesActivityOnResumeProvider.get(), locationRestrictedActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), locationRestrictedActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }

                    case 4:  {
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(locationRestrictedActivityComponentImpl.module, locationRestrictedActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 5:  {
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(locationRestrictedActivityComponentImpl.module, locationRestrictedActivityComponentImpl.providesNavigatorProvider.get(), locationRestrictedActivityComponentImpl.providesActivityContextProvider.get(), locationRestrictedActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    }

                    case 6:  {
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(locationRestrictedActivityComponentImpl.module, locationRestrictedActivityComponentImpl.providesActivityContextProvider.get());
                    }

                    case 7:  {
                        // Id 7 means a different binding here than in the spoofing component. The
                        // ids are numbered per SwitchingProvider class and are not shared.
                        return (T) LocationRestrictedActivityComponent_Module_ProvidesLocationRestrictedViewModelFactory.providesLocationRestrictedViewModel(locationRestrictedActivityComponentImpl.module, appComponentImpl.providesGeolocationControllerProvider.get(), locationRestrictedActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());
                    }

                    // This is reached only if an id outside 0..7 was passed to the constructor.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class LocationPermissionActivityComponentImpl implements LocationPermissionActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    }
}
