package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory;
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideActivity;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideActivity_MembersInjector;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideItemViewModelFactory;
import com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent;
import com.jalvolia.core.merchandising.leagues.dagger.RemoveLeagueUsersActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.RemoveLeagueUsersActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.RemoveLeagueUsersActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity components. Each one borrows app-wide bindings from its AppComponentImpl
 * and keeps its own activity-level instances.
 */
public final class DaggerAppComponent {
    /**
     * Per-activity component for RemoteConfigOverrideActivity. Its thirteen memoized bindings live
     * as long as this object, while app-wide bindings are read from appComponentImpl.
     */
    private static final class RemoteConfigOverrideActivityComponentImpl implements RemoteConfigOverrideActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<RemoteConfigOverrideItemViewModelFactory> providesRemoteConfigOverrideItemViewModelFactoryProvider;
        private Provider<RemoteConfigOverrideViewModel> providesRemoteConfigOverrideViewModelProvider;
        /**
         * This self-reference is handed to each SwitchingProvider. That class is static and would
         * otherwise have no way to reach this component's provider fields or module.
         */
        private final RemoteConfigOverrideActivityComponentImpl remoteConfigOverrideActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final RemoteConfigOverrideActivityComponent.Module module;
        /**
         * All providers exist once this returns, but no binding is built until the first get().
         */
        private RemoteConfigOverrideActivityComponentImpl(final AppComponentImpl appComponentImpl, final RemoteConfigOverrideActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }
        /**
         * The order of these assignments does not matter, because each SwitchingProvider reads the
         * component's provider fields only when get() runs, and all of them are set before the
         * constructor returns. A get() made during this method would read a field that is still
         * null.
         */
        private void initialize(final RemoteConfigOverrideActivityComponent.Module module) {
            // DoubleCheck memoizes, so each binding is built at most once per component and every
            // dependent gets that same instance. For example, the Navigator injected into the
            // activity is the one passed into cases 2 and 5.
            this.providesActivityContextProvider = DoubleCheck.<ActivityContextProvider>provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.<Navigator>provider(new SwitchingProvider<Navigator>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.<BlockingLocationController>provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.<ActivityOnResumeProvider>provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.<DialogFactory>provider(new SwitchingProvider<DialogFactory>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.<GeolocationPermissionBundler>provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.<AppForegroundedPermissionChecker>provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 3));
            this.providesSnackbarFactoryProvider = DoubleCheck.<ActivitySnackbarFactory>provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 9));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.<BottomSheetDialogViewModelFactory>provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 12));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.<BottomSheetDialogFactory>provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 11));
            this.providesActivityDialogManagerProvider = DoubleCheck.<ActivityDialogManager>provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 10));
            this.providesRemoteConfigOverrideItemViewModelFactoryProvider = DoubleCheck.<RemoteConfigOverrideItemViewModelFactory>provider(new SwitchingProvider<RemoteConfigOverrideItemViewModelFactory>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 8));
            // Resolving the view model (id 7) builds a chain. It needs 8, which needs 9 and 10.
            // Then 10 needs 6 and 11, and 11 needs 12. Most of them also pull 1.
            this.providesRemoteConfigOverrideViewModelProvider = DoubleCheck.<RemoteConfigOverrideViewModel>provider(new SwitchingProvider<RemoteConfigOverrideViewModel>(appComponentImpl, remoteConfigOverrideActivityComponentImpl, 7));
        }

        /**
         * The activity's fields are filled in place; nothing is created for the activity itself.
         */
        @Override
        public void injectMembers(final RemoteConfigOverrideActivity activity) {
            injectRemoteConfigOverrideActivity(activity);
        }

        /**
         * Base-activity members are set first, then those declared by
         * RemoteConfigOverrideActivity. The same instance that was passed in is returned.
         */
        private RemoteConfigOverrideActivity injectRemoteConfigOverrideActivity(final RemoteConfigOverrideActivity instance) {
            // No fragment subcomponent builders are supplied, so the activity gets an empty
            // immutable map.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            // Getting the Navigator here first builds the activity context provider (id 1), which
            // it depends on.
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // App-wide bindings come from the parent appComponentImpl; this component does not own
            // them.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            RemoteConfigOverrideActivity_MembersInjector.injectViewModel(instance, providesRemoteConfigOverrideViewModelProvider.get());
            RemoteConfigOverrideActivity_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
            return instance;
        }

        /**
         * This provider creates the one binding chosen by id. The component's fields are read at
         * call time, so the component must be fully initialized before get() is called.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final RemoteConfigOverrideActivityComponentImpl remoteConfigOverrideActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    RemoteConfigOverrideActivityComponentImpl remoteConfigOverrideActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.remoteConfigOverrideActivityComponentImpl = remoteConfigOverrideActivityComponentImpl;
                this.id = id;
            }

            // The id selects which binding this provider creates.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The cast to T is unchecked and erased at runtime, so pairing an id with the
                // wrong type argument in initialize would surface as a ClassCastException where
                // the caller uses the value, not here.
                switch (id) {
                    case 0:
                        // The cases reach each other through the component's providers, so the
                        // dependencies among them must stay free of cycles. A loop would re-enter
                        // get() without end.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(remoteConfigOverrideActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(remoteConfigOverrideActivityComponentImpl.module);
                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(remoteConfigOverrideActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), remoteConfigOverrideActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesActivityOnResumeProvider.get(), remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), remoteConfigOverrideActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesNavigatorProvider.get(), remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get(), remoteConfigOverrideActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get());
                    case 7:
                        return (T) RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideViewModelFactory.providesRemoteConfigOverrideViewModel(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesRemoteConfigOverrideItemViewModelFactoryProvider.get());
                    case 8:
                        return (T) RemoteConfigOverrideActivityComponent_Module_ProvidesRemoteConfigOverrideItemViewModelFactoryFactory.providesRemoteConfigOverrideItemViewModelFactory(remoteConfigOverrideActivityComponentImpl.module, appComponentImpl.providesRemoteConfigManagerProvider.get(), remoteConfigOverrideActivityComponentImpl.providesSnackbarFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), remoteConfigOverrideActivityComponentImpl.providesActivityDialogManagerProvider.get());
                    case 9:
                        return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get());
                    case 10:
                        return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesDialogFactoryProvider.get(), remoteConfigOverrideActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 11:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(remoteConfigOverrideActivityComponentImpl.module, remoteConfigOverrideActivityComponentImpl.providesActivityContextProvider.get(), remoteConfigOverrideActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                    case 12:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(remoteConfigOverrideActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());
                    default:
                        // This is reached only for an id outside 0 to 12, and initialize creates
                        // none.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the remote-config component. activityModule must be called before build.
     */
    private static final class RemoteConfigOverrideActivityComponentBuilder implements RemoteConfigOverrideActivityComponent.Builder {
        private RemoteConfigOverrideActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private RemoteConfigOverrideActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RemoteConfigOverrideActivityComponentBuilder activityModule(RemoteConfigOverrideActivityComponent.Module module) {
            // A null module is rejected here, before build() is reached.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RemoteConfigOverrideActivityComponent build() {
            // Throws IllegalStateException if activityModule was never called.
            Preconditions.checkBuilderRequirement(module, RemoteConfigOverrideActivityComponent.Module.class);
            // Each build() makes a new component with fresh activity-level instances, not shared
            // with components built earlier.
            return new RemoteConfigOverrideActivityComponentImpl(appComponentImpl, module);
        }
    }

    private static final class RecentContestsFragmentComponentImpl implements RecentContestsFragmentComponent {
        private Provider<BaseContestsFragmentViewModel> providesBaseFragmentViewModelProvider;
    }



    private static final class RemoveLeagueUsersActivityComponentImpl implements RemoveLeagueUsersActivityComponent {
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private final RemoveLeagueUsersActivityComponentImpl removeLeagueUsersActivityComponentImpl = this;
            private final AppComponentImpl appComponentImpl;

        /**
         * Base-activity members are injected first, then the league screen's own members. Every
         * dependency is fetched as the calls run.
         */
        private RemoveLeagueUsersActivity injectRemoveLeagueUsersActivity(final RemoveLeagueUsersActivity instance) {
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // The leagues service, scheduler provider, current user and resource lookup come from
            // the app component; only the dialog factory comes from this component.
            RemoveLeagueUsersActivity_MembersInjector.injectMLeaguesService(instance, appComponentImpl.providesLeaguesServiceProvider.get());
            RemoveLeagueUsersActivity_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
            RemoveLeagueUsersActivity_MembersInjector.injectMDialogFactory(instance, providesDialogFactoryProvider.get());
            RemoveLeagueUsersActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
            RemoveLeagueUsersActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
            return instance;
        }

        /**
         * Same id-switching scheme as the remote-config component, limited to the base-activity
         * bindings.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final RemoveLeagueUsersActivityComponentImpl removeLeagueUsersActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    RemoveLeagueUsersActivityComponentImpl removeLeagueUsersActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.removeLeagueUsersActivityComponentImpl = removeLeagueUsersActivityComponentImpl;
                this.id = id;
            }

            // The id selects which binding this provider creates.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 through 6 follow the same numbering as the base-activity bindings in the
                // remote-config component. Any other id throws AssertionError.
                switch (id) {
                    case 0:
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(removeLeagueUsersActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), removeLeagueUsersActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(removeLeagueUsersActivityComponentImpl.module);
                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(removeLeagueUsersActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), removeLeagueUsersActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(removeLeagueUsersActivityComponentImpl.module, removeLeagueUsersActivityComponentImpl.providesActivityOnResumeProvider.get(), removeLeagueUsersActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), removeLeagueUsersActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(removeLeagueUsersActivityComponentImpl.module, removeLeagueUsersActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(removeLeagueUsersActivityComponentImpl.module, removeLeagueUsersActivityComponentImpl.providesNavigatorProvider.get(), removeLeagueUsersActivityComponentImpl.providesActivityContextProvider.get(), removeLeagueUsersActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(removeLeagueUsersActivityComponentImpl.module, removeLeagueUsersActivityComponentImpl.providesActivityContextProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the league-users component. activityModule must be called before build.
     */
    private static final class RemoveLeagueUsersActivityComponentBuilder implements RemoveLeagueUsersActivityComponent.Builder {
        private RemoveLeagueUsersActivityComponent.Module module;
        private final AppComponentImpl appComponentImpl;

        private RemoveLeagueUsersActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RemoveLeagueUsersActivityComponentBuilder activityModule(RemoveLeagueUsersActivityComponent.Module module) {
            // A null module is rejected here, before build() is reached.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RemoveLeagueUsersActivityComponent build() {
            // Throws IllegalStateException if activityModule was never called.
            Preconditions.checkBuilderRequirement(module, RemoveLeagueUsersActivityComponent.Module.class);
            // Each build() returns a new component, so nothing it creates is shared with earlier
            // builds.
            return new RemoveLeagueUsersActivityComponentImpl(appComponentImpl, module);
        }

    }
}
