package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCredentialManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity_MembersInjector;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the activity-level components that hang off the application component. Each one gets
 * app-wide objects through its AppComponentImpl and builds activity-bound objects from its own
 * Module.
 */
public final class DaggerAppComponent {

    /*
     * ---- Nested component implementation: CameraAccessActivityComponent
     */
    private static final class CameraAccessActivityComponentImpl implements CameraAccessActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        /**
         * A self-reference handed to each SwitchingProvider so that get() can read this
         * component's other providers and its module.
         */
        private final CameraAccessActivityComponentImpl cameraAccessActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CameraAccessActivityComponent.Module module;

        /**
         * The component keeps the parent AppComponentImpl, so app-level objects are shared by
         * every activity component built from the same parent.
         */
        private CameraAccessActivityComponentImpl(AppComponentImpl appComponentImpl,
                CameraAccessActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            // initialize must run after module is assigned, because the providers it creates read
            // module when they are first resolved.
            initialize(module);
        }
    }

    /*
     * ---- Nested component implementation: ContestEntrantsActivityComponent
     */
    private static final class ContestEntrantsActivityComponentImpl implements ContestEntrantsActivityComponent {
        /**
         * A self-reference passed to the SwitchingProviders. They read this component's providers
         * and module each time get() is called.
         */
        private final ContestEntrantsActivityComponentImpl contestEntrantsActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Serves every binding of this component from one class, chosen by id. The id must match
         * the case that builds the type the field is declared with. The cast to T is unchecked, so
         * a wrong id only fails later, as a ClassCastException where the value is used.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ContestEntrantsActivityComponentImpl contestEntrantsActivityComponentImpl;

            private final int id;

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each case resolves its dependencies through the component's providers at call
                // time. Those provider fields must therefore be set before the first get(), or the
                // read throws a NullPointerException.
                switch (id) {
                    case 0:
                    {
                        // com.jalvolia.core.common.navigation.Navigator
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(contestEntrantsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), contestEntrantsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    }
                    case 1:
                    {
                        // com.jalvolia.core.common.ui.ActivityContextProvider
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(contestEntrantsActivityComponentImpl.module);
                    }
                    case 2:
                    {
                        // com.jalvolia.core.common.location.BlockingLocationController
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(contestEntrantsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), contestEntrantsActivityComponentImpl.providesNavigatorProvider.get());
                    }
                    case 3:
                    {
                        // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(contestEntrantsActivityComponentImpl.module, contestEntrantsActivityComponentImpl.providesActivityOnResumeProvider.get(), contestEntrantsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), contestEntrantsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }
                    case 4:
                    {
                        // com.jalvolia.core.common.util.ActivityOnResumeProvider
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(contestEntrantsActivityComponentImpl.module, contestEntrantsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 5:
                    {
                        // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(contestEntrantsActivityComponentImpl.module, contestEntrantsActivityComponentImpl.providesNavigatorProvider.get(), contestEntrantsActivityComponentImpl.providesActivityContextProvider.get(), contestEntrantsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    }
                    case 6:
                    {
                        // com.jalvolia.core.common.util.DialogFactory
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(contestEntrantsActivityComponentImpl.module, contestEntrantsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 7:
                    {
                        // The view model pulls in the epoxy controller (case 8) and the paging
                        // data source factory (case 9). The first view model request builds both
                        // through their providers.
                        return (T) ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory.providesContestEntrantsViewModel(contestEntrantsActivityComponentImpl.module, appComponentImpl.providesWebViewLauncherProvider.get(), contestEntrantsActivityComponentImpl.providesContestEntrantEpoxyControllerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), contestEntrantsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), contestEntrantsActivityComponentImpl.providesDialogFactoryProvider.get(), contestEntrantsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), contestEntrantsActivityComponentImpl.providesContestEntrantsPagingDataSourceFactoryProvider.get());
                    }
                    case 8:
                    {
                        return (T) ContestEntrantsActivityComponent_Module_ProvidesContestEntrantEpoxyControllerFactory.providesContestEntrantEpoxyController(contestEntrantsActivityComponentImpl.module);
                    }
                    case 9:
                    {
                        return (T) ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory.providesContestEntrantsPagingDataSourceFactory(contestEntrantsActivityComponentImpl.module, contestEntrantsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    }
                    default:
                    {
                        // Reached only when an id has no case here. Adding a binding needs a new
                        // case and a matching id wherever the provider is created.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /*
     * ---- Nested component implementation: CannotViewDfsActivityComponent
     */
    private static final class CannotViewDfsActivityComponentImpl implements CannotViewDfsActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BackRestrictionManager> providesBackRestrictionManagerProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<CannotViewDfsViewModel> providesCannotViewDFSViewModelProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private final CannotViewDfsActivityComponentImpl cannotViewDfsActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final CannotViewDfsActivityComponent.Module module;

        /**
         * One instance per activity module. Cached objects live as long as this component, so a
         * new component means new navigators, dialog factories and so on.
         */
        private CannotViewDfsActivityComponentImpl(AppComponentImpl appComponentImpl,
                CannotViewDfsActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * Not cached. Every call builds a new SignOutManager. Its only caller is case 7, which is
         * cached, so in practice one instance is made per component.
         */
        private SignOutManager signOutManager() {
            return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module,
                    appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(),
                    providesCredentialManagerProvider.get(), providesContextProvider.get());
        }

        // Each provider is a cached SwitchingProvider keyed by its case id in get().
        private void initialize(CannotViewDfsActivityComponent.Module module) {
            // DoubleCheck makes each provider return the first object it builds for the life of
            // this component. Construction is lazy, so nothing is built here. The ids do not
            // follow field order; each one is the case that builds the field's declared type.
            providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 1));
            providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 0));
            providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 2));
            providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 4));
            providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 6));
            providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 5));
            providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 3));
            // Case 8 yields an Optional. The credential manager may be absent, and SignOutManager
            // receives it in that form.
            providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 8));
            providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 9));
            providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 10));
            // The view model (case 7) depends on most of the providers set above it, plus the
            // uncached signOutManager(). All of those fields must be assigned before the view
            // model is first requested.
            providesCannotViewDFSViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 7));
            providesBackRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    cannotViewDfsActivityComponentImpl, 11));
        }

        @Override
        public void injectMembers(CannotViewDfsActivity activity) {
            // Fills the activity's fields from this component's graph. No new component is
            // created, so repeated injections into activities share the same cached objects.
            injectCannotViewDfsActivity(activity);
        }

        /**
         * Base-class fields are set first, then the fields of CannotViewDfsActivity. Order matters
         * only for side effects of construction, since each get() triggers building on first use.
         */
        private CannotViewDfsActivity injectCannotViewDfsActivity(CannotViewDfsActivity activity) {
            // The map is empty, so this activity gets no fragment component builders. A fragment
            // lookup by key finds nothing.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity, ImmutableMap.of());
            // The first Navigator request here builds the ActivityContextProvider (case 1) and
            // then the Navigator (case 0).
            DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity,
                    providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity,
                    providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(activity,
                    appComponentImpl.providesApplicationTrackerProvider.get());
            CannotViewDfsActivity_MembersInjector.injectViewModel(activity,
                    providesCannotViewDFSViewModelProvider.get());
            // Gets the same Navigator object that was injected into the base-class field, because
            // providesNavigatorProvider is cached.
            CannotViewDfsActivity_MembersInjector.injectNavigator(activity, providesNavigatorProvider.get());
            CannotViewDfsActivity_MembersInjector.injectBackRestrictionManager(activity,
                    providesBackRestrictionManagerProvider.get());
            return activity;
        }

        /**
         * Maps each id in initialize to the factory call for one type. Dependencies are fetched
         * through the owning component's cached providers, so shared objects such as the Navigator
         * and DialogFactory are one instance per component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final CannotViewDfsActivityComponentImpl cannotViewDfsActivityComponentImpl;

            private final int id;

            /**
             * The id is fixed at construction. A value with no case below makes get() throw an
             * AssertionError.
             */
            SwitchingProvider(AppComponentImpl appComponentImpl,
                    CannotViewDfsActivityComponentImpl cannotViewDfsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.cannotViewDfsActivityComponentImpl = cannotViewDfsActivityComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Dependency chains here resolve recursively on first use. For example, case 3
                // pulls in cases 4, 1, 5 and, through 5, cases 0 and 6. A case that depended on
                // itself, directly or indirectly, would recurse without end.
                switch (id) {
                    case 0:
                    {
                        // com.jalvolia.core.common.navigation.Navigator
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(cannotViewDfsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    }
                    // Built from the module alone. This is the root that most other activity-level
                    // objects depend on.
                    case 1:
                    {
                        // com.jalvolia.core.common.ui.ActivityContextProvider
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(cannotViewDfsActivityComponentImpl.module);
                    }
                    // Depends on the Navigator (case 0). A Navigator that came to depend on this
                    // controller would form a cycle.
                    case 2:
                    {
                        // com.jalvolia.core.common.location.BlockingLocationController
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(cannotViewDfsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), cannotViewDfsActivityComponentImpl.providesNavigatorProvider.get());
                    }
                    case 3:
                    {
                        // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesActivityOnResumeProvider.get(), cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), cannotViewDfsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }
                    case 4:
                    {
                        // com.jalvolia.core.common.util.ActivityOnResumeProvider
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 5:
                    {
                        // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesNavigatorProvider.get(), cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get(), cannotViewDfsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    }
                    case 6:
                    {
                        // com.jalvolia.core.common.util.DialogFactory
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 7:
                    {
                        // com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel
                        return (T) CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory.providesCannotViewDFSViewModel(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), cannotViewDfsActivityComponentImpl.signOutManager(), appComponentImpl.providesPermissionManagerProvider.get(), cannotViewDfsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), cannotViewDfsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), cannotViewDfsActivityComponentImpl.providesCustomerSupportHandlerProvider.get());
                    }
                    // Uses the app-level credential manager factory together with the activity
                    // context. The result is wrapped in Optional, so it may be empty.
                    case 8:
                    {
                        // com.google.common.base.Optional<com.jalvolia.core.common.credentials.CredentialManager>
                        return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(cannotViewDfsActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 9:
                    {
                        // com.jalvolia.core.common.ui.ContextProvider
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 10:
                    {
                        // com.jalvolia.core.common.util.CustomerSupportHandler
                        return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(cannotViewDfsActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), cannotViewDfsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());
                    }
                    case 11:
                    {
                        // com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager
                        return (T) CannotViewDfsActivityComponent_Module_ProvidesBackRestrictionManagerFactory.providesBackRestrictionManager(cannotViewDfsActivityComponentImpl.module, cannotViewDfsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());
                    }
                    default:
                    {
                        // Signals an id with no mapping. Bindings and ids must be kept in step
                        // whenever cases are added or renumbered.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /*
     * ---- Nested component builder: CannotViewDfsActivityComponentBuilder
     */
    private static final class CannotViewDfsActivityComponentBuilder implements CannotViewDfsActivityComponent.Builder {
        /**
         * Collects the single required module. Each build() creates a separate component with its
         * own caches, even when it is called twice on the same builder.
         */
        private final AppComponentImpl appComponentImpl;

        private CannotViewDfsActivityComponent.Module module;

        private CannotViewDfsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CannotViewDfsActivityComponentBuilder activityModule(CannotViewDfsActivityComponent.Module module) {
            // A null module is rejected here, at the call, rather than surfacing later during
            // injection.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CannotViewDfsActivityComponent build() {
            // Throws IllegalStateException if activityModule was never called. A builder used
            // without a module fails at build time.
            Preconditions.checkBuilderRequirement(module, CannotViewDfsActivityComponent.Module.class);
            // The parent AppComponentImpl is shared, so every activity component from this builder
            // sees the same app-level objects.
            return new CannotViewDfsActivityComponentImpl(appComponentImpl, module);
        }
    }

    /*
     * ---- Nested component builder: ContestEntrantsActivityComponentBuilder
     */
    private static final class ContestEntrantsActivityComponentBuilder implements ContestEntrantsActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private ContestEntrantsActivityComponent.Module module;

        private ContestEntrantsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ContestEntrantsActivityComponentBuilder activityModule(ContestEntrantsActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ContestEntrantsActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, ContestEntrantsActivityComponent.Module.class);
            // Like the CannotViewDfs builder, this requires a module and gives each build() its
            // own component and caches.
            return new ContestEntrantsActivityComponentImpl(appComponentImpl, module);
        }
    }
}
