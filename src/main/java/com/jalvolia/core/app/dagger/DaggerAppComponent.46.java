package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.LocationAccessActivity;
import com.jalvolia.core.app.LocationAccessActivity_MembersInjector;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.picker.LobbyPickerActivity;
import com.jalvolia.core.fantasy.picker.LobbyPickerActivity_MembersInjector;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the activity-level components. Each one resolves its activity's dependencies from its own
 * module plus the shared providers on the AppComponentImpl it was given.
 */
public final class DaggerAppComponent {

    /**
     * Collects the module that the LocationAccessActivity component needs. One builder produces
     * one component, and that component keeps the module for its whole life.
     */
    private static final class LocationAccessActivityComponentBuilder implements LocationAccessActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private LocationAccessActivityComponent.Module module;

        private LocationAccessActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LocationAccessActivityComponentBuilder activityModule(LocationAccessActivityComponent.Module module) {
            // A null module is rejected here, at the call, instead of surfacing later as a failure
            // deep inside a factory method.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LocationAccessActivityComponent build() {
            // Calling build() without first calling activityModule() fails here with an
            // IllegalStateException. No component is created with a missing module.
            Preconditions.checkBuilderRequirement(module, LocationAccessActivityComponent.Module.class);
            return new LocationAccessActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Per-activity component. The providers wrapped in DoubleCheck hand out one instance per
     * component, so two activities never share a Navigator, DialogFactory and so on. Anything
     * taken from appComponentImpl is shared app-wide.
     */
    private static final class LocationAccessActivityComponentImpl implements LocationAccessActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final LocationAccessActivityComponent.Module module;

        /**
         * Self-reference handed to every SwitchingProvider so that get() can reach this
         * component's module and its sibling providers.
         */
        private final LocationAccessActivityComponentImpl locationAccessActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BackRestrictionManager> providesBackRestrictionManagerProvider;

        private LocationAccessActivityComponentImpl(AppComponentImpl appComponentImpl, LocationAccessActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            // No provider may be read before initialize() returns. A SwitchingProvider reads the
            // component's provider fields when get() runs, and they are null until then.
            initialize(module);
        }

        /**
         * The assignment order here does not matter, because nothing calls get() during
         * initialize(). Dependencies are resolved only when an injection first asks for them. The
         * numeric id given to each SwitchingProvider must match the case that builds that field's
         * type. A mismatch shows up only as a ClassCastException where the value is used.
         */
        private void initialize(final LocationAccessActivityComponent.Module module) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, locationAccessActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, locationAccessActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, locationAccessActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, locationAccessActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, locationAccessActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, locationAccessActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, locationAccessActivityComponentImpl, 3));
            this.providesBackRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BackRestrictionManager>(appComponentImpl, locationAccessActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(LocationAccessActivity activity) {
            injectLocationAccessActivity(activity);
        }

        /**
         * Fills the DkBaseActivity fields first and then the LocationAccessActivity fields. The
         * first get() on each scoped provider may construct a whole chain. For example, the
         * Navigator pulls in ActivityContextProvider.
         */
        private LocationAccessActivity injectLocationAccessActivity(LocationAccessActivity instance) {
            // This activity hosts no fragment components, so it gets an empty map. Any lookup of a
            // fragment class in it finds nothing.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the app component, so every activity receives the same scoped
            // provider's value rather than one of its own.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            LocationAccessActivity_MembersInjector.injectMExternalNavigator(instance, appComponentImpl.providesExternalNavigatorProvider.get());
            LocationAccessActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
            LocationAccessActivity_MembersInjector.injectMBackRestrictionManager(instance, providesBackRestrictionManagerProvider.get());
            return instance;
        }

        /**
         * Provider that builds one binding chosen by id. Sibling dependencies are read through the
         * component's DoubleCheck fields, so each get() reuses already created instances.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LocationAccessActivityComponentImpl locationAccessActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, LocationAccessActivityComponentImpl locationAccessActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.locationAccessActivityComponentImpl = locationAccessActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case must return exactly the type noted beside it, because the unchecked
                // cast defers any mismatch to the caller.
                switch (id) {
                    case 0: // com.jalvolia.core.common.navigation.Navigator 
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(locationAccessActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), locationAccessActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(locationAccessActivityComponentImpl.module);

                    case 2: // com.jalvolia.core.common.location.BlockingLocationController 
                    // Depends on the Navigator, so calling this first also creates the Navigator
                    // and its ActivityContextProvider.
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(locationAccessActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), locationAccessActivityComponentImpl.providesNavigatorProvider.get());

                    case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
                    // This is the deepest chain in the component: OnResume provider, context,
                    // current user and the geolocation bundler, which in turn needs the Navigator
                    // and DialogFactory. A cycle among these would recurse through get().
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(locationAccessActivityComponentImpl.module, locationAccessActivityComponentImpl.providesActivityOnResumeProvider.get(), locationAccessActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), locationAccessActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(locationAccessActivityComponentImpl.module, locationAccessActivityComponentImpl.providesActivityContextProvider.get());

                    case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(locationAccessActivityComponentImpl.module, locationAccessActivityComponentImpl.providesNavigatorProvider.get(), locationAccessActivityComponentImpl.providesActivityContextProvider.get(), locationAccessActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6: // com.jalvolia.core.common.util.DialogFactory 
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(locationAccessActivityComponentImpl.module, locationAccessActivityComponentImpl.providesActivityContextProvider.get());

                    case 7: // com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager 
                    return (T) LocationAccessActivityComponent_Module_ProvidesBackRestrictionManagerFactory.providesBackRestrictionManager(locationAccessActivityComponentImpl.module, locationAccessActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    // An id with no case fails here when get() is first called, not when the
                    // provider is constructed.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the LobbyPicker component. As with the other builder, a null module is rejected
     * at once.
     */
    private static final class LobbyPickerActivityComponentBuilder implements LobbyPickerActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private LobbyPickerActivityComponent.Module module;

        private LobbyPickerActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LobbyPickerActivityComponentBuilder activityModule(LobbyPickerActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

    }

    /**
     * Per-activity component for LobbyPickerActivity. Unlike the location component, it also hands
     * out builders for the fragment components hosted by this activity.
     */
    private static final class LobbyPickerActivityComponentImpl implements LobbyPickerActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final LobbyPickerActivityComponent.Module module;

        private final LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl = this;

        private Provider<LobbyPickerFragmentComponent.Builder> lobbyPickerFragmentComponentBuilderProvider;

        private Provider<GameStylePickerFragmentComponent.Builder> gameStylePickerFragmentComponentBuilderProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<LobbyPickerActivityViewModel> providesLobbyPickerActivityViewModelProvider;

        private Provider<LobbyPickerRepository> providesLobbyPickerRepositoryProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private LobbyPickerActivityComponentImpl(AppComponentImpl appComponentImpl, LobbyPickerActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LobbyPickerActivityComponent.Module module) {
            // The fragment-builder providers are deliberately not wrapped in DoubleCheck, so every
            // get() returns a fresh builder. Fragment components therefore do not share builder
            // state.
            this.lobbyPickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyPickerActivityComponentImpl, 0);

            this.gameStylePickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyPickerActivityComponentImpl, 1);

            // From here on, each binding is scoped to this component through DoubleCheck.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, lobbyPickerActivityComponentImpl, 3));

            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, lobbyPickerActivityComponentImpl, 2));

            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, lobbyPickerActivityComponentImpl, 4));

            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, lobbyPickerActivityComponentImpl, 6));

            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, lobbyPickerActivityComponentImpl, 8));

            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, lobbyPickerActivityComponentImpl, 7));

            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, lobbyPickerActivityComponentImpl, 5));

            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, lobbyPickerActivityComponentImpl, 11));

            // The repository needs providesContextProvider and the view model needs the
            // repository. Both are reached lazily, so their order here is not required.
            this.providesLobbyPickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyPickerRepository>(appComponentImpl, lobbyPickerActivityComponentImpl, 10));

            this.providesLobbyPickerActivityViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LobbyPickerActivityViewModel>(appComponentImpl, lobbyPickerActivityComponentImpl, 9));

            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, lobbyPickerActivityComponentImpl, 12));
        }

        /**
         * Builds a new immutable map on every call, keyed by fragment class. A fragment class not
         * listed here has no builder.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
            // The raw casts are needed because a Provider of a specific builder type is not, by
            // Java generics, a Provider of FragmentComponentBuilder. They rely on each builder
            // actually being a FragmentComponentBuilder.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(LobbyPickerFragment.class, (Provider) lobbyPickerFragmentComponentBuilderProvider, GameStylePickerFragment.class, (Provider) gameStylePickerFragmentComponentBuilderProvider);
        }

        @Override
        public void injectMembers(LobbyPickerActivity activity) {
            injectLobbyPickerActivity(activity);
        }

        /**
         * The base fields are injected before the subclass fields. The fragment builder map is
         * injected first, so it is in place before the activity can look up a fragment builder.
         */
        private LobbyPickerActivity injectLobbyPickerActivity(LobbyPickerActivity instance) {
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            LobbyPickerActivity_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
            // Getting the view model creates the repository and ContextProvider as well, along
            // with the shared app services they use.
            LobbyPickerActivity_MembersInjector.injectViewModel(instance, providesLobbyPickerActivityViewModelProvider.get());
            return instance;
        }

        /**
         * Same id-switch scheme as the location component. Here, ids 0 and 1 create
         * fragment-builder objects, and the rest build scoped activity bindings.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, LobbyPickerActivityComponentImpl lobbyPickerActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.lobbyPickerActivityComponentImpl = lobbyPickerActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent.Builder 
                    // A new object is created on every call, because this id's provider is not
                    // memoized.
                    return (T) new cdcfpd3_LobbyPickerFragmentComponentBuilder(appComponentImpl, lobbyPickerActivityComponentImpl);

                    case 1: // com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent.Builder 
                    return (T) new cdcfpgd3_GameStylePickerFragmentComponentBuilder(appComponentImpl, lobbyPickerActivityComponentImpl);

                    case 2: // com.jalvolia.core.common.navigation.Navigator 
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(lobbyPickerActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), lobbyPickerActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(lobbyPickerActivityComponentImpl.module);

                    case 4: // com.jalvolia.core.common.location.BlockingLocationController 
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(lobbyPickerActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), lobbyPickerActivityComponentImpl.providesNavigatorProvider.get());

                    case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesActivityOnResumeProvider.get(), lobbyPickerActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyPickerActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesActivityContextProvider.get());

                    case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesNavigatorProvider.get(), lobbyPickerActivityComponentImpl.providesActivityContextProvider.get(), lobbyPickerActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 8: // com.jalvolia.core.common.util.DialogFactory 
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesActivityContextProvider.get());

                    case 9: // com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel 
                    return (T) LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory.providesLobbyPickerActivityViewModel(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesLobbyPickerRepositoryProvider.get());

                    case 10: // com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository 
                    // Combines shared app services with this activity's ContextProvider. Its
                    // app-level dependencies come from appComponentImpl, and only the context is
                    // per activity.
                    return (T) LobbyPickerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory.providesLobbyPickerRepository(lobbyPickerActivityComponentImpl.module, appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), lobbyPickerActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

                    case 11: // com.jalvolia.core.common.ui.ContextProvider 
                    return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesActivityContextProvider.get());

                    case 12: // com.jalvolia.core.common.util.date.DateManager 
                    return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(lobbyPickerActivityComponentImpl.module, lobbyPickerActivityComponentImpl.providesContextProvider.get());

                    // Reached only when a SwitchingProvider was created with an id that has no
                    // case.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
