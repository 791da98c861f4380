package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory;
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity_MembersInjector;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity_MembersInjector;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsViewModel;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactorySFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactorySFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBrazeUtilFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-activity component implementations. Each instance caches its own bindings and
 * delegates to appComponentImpl for everything shared across activities.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component for snake onboarding. It holds one cached provider per
     * base-activity binding plus the onboarding view model.
     */
    private static final class SnakeOnboardingActivityComponentImpl implements SnakeOnboardingActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<SnakeOnboardingViewModel> providesSnakeOnboardingViewModelProvider;
        /**
         * Field initializers run before the constructor body, so this alias is already set when
         * initialize hands it to the providers.
         */
        private final SnakeOnboardingActivityComponentImpl snakeOnboardingActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SnakeOnboardingActivityComponent.Module module;

        private SnakeOnboardingActivityComponentImpl(AppComponentImpl appComponentImpl, SnakeOnboardingActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * Assignment order here does not follow the ids and does not need to. No get() runs during
         * initialize, and each branch reads its dependencies from these fields only when first
         * called. The only rule is that every field is assigned before injection starts, which the
         * constructor ensures.
         */
        private void initialize(SnakeOnboardingActivityComponent.Module module) {
            // The numeric id passed to each SwitchingProvider selects one branch of its get()
            // switch, and each id must match the type of the field it is stored in. The (T) cast
            // there is unchecked, so a wrong pairing shows up only later, as a ClassCastException
            // where the value is used.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 1));
            // DoubleCheck.provider caches the first result, so each binding is built at most once
            // for this component instance. The navigator obtained here is the same object that
            // cases 2, 5 and 7 receive.
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 3));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 8));
            this.providesSnakeOnboardingViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeOnboardingActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(SnakeOnboardingActivity instance) {
            injectSnakeOnboardingActivity(instance);
        }

        /**
         * Base-activity members are injected first, then the onboarding view model. The first
         * get() on the navigator also builds the activity context provider, because case 0 asks
         * for it.
         */
        private SnakeOnboardingActivity injectSnakeOnboardingActivity(SnakeOnboardingActivity instance) {
            // An empty map means this activity registers no fragment subcomponent builders.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            SnakeOnboardingActivity_MembersInjector.injectSnakeOnboardingViewModel(instance, this.providesSnakeOnboardingViewModelProvider.get());
            return instance;
        }

        /**
         * Dispatches by id instead of having one Provider class per binding. Instances hold the
         * parent components, so they live exactly as long as this activity component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final AppComponentImpl appComponentImpl;
            private final SnakeOnboardingActivityComponentImpl snakeOnboardingActivityComponentImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl, SnakeOnboardingActivityComponentImpl snakeOnboardingActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.snakeOnboardingActivityComponentImpl = snakeOnboardingActivityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Each case pulls activity-level values from this component's cached providers and
                // application-level values from appComponentImpl.
                switch (this.id) {
                    case 0: {
                        // Needs the activity context provider (case 1), so the first navigator
                        // lookup also builds and caches that provider.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(this.snakeOnboardingActivityComponentImpl.module, this.appComponentImpl.providesNavigatorFactoryProvider.get(), this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get(), this.appComponentImpl.providesCookieStoreProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get());
                    }
                    case 1: {
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(this.snakeOnboardingActivityComponentImpl.module);
                    }
                    case 2: {
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(this.snakeOnboardingActivityComponentImpl.module, this.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), this.snakeOnboardingActivityComponentImpl.providesNavigatorProvider.get());
                    }
                    case 3: {
                        // Resolves the on-resume provider (4) and the geolocation permission
                        // bundler (5), which in turn resolves the navigator (0) and the dialog
                        // factory (6).
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesActivityOnResumeProvider.get(), this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), this.snakeOnboardingActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }
                    case 4: {
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 5: {
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesNavigatorProvider.get(), this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get(), this.snakeOnboardingActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), this.appComponentImpl.providesPermissionManagerProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get());
                    }
                    case 6: {
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 7: {
                        return (T) SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory.providesSnakeOnboardingViewModel(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesNavigatorProvider.get(), this.snakeOnboardingActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get());
                    }
                    case 8: {
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(this.snakeOnboardingActivityComponentImpl.module, this.snakeOnboardingActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    default:
                        // Only reachable if an id outside 0 to 8 is passed to the constructor.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Single-use style builder. The module must be set before build(), and each build() creates a
     * new component with its own cached instances.
     */
    private static final class SnakeOnboardingActivityComponentBuilder implements SnakeOnboardingActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private SnakeOnboardingActivityComponent.Module module;

        private SnakeOnboardingActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SnakeOnboardingActivityComponentBuilder activityModule(SnakeOnboardingActivityComponent.Module module) {
            // Rejects a null module immediately with a NullPointerException, rather than failing
            // later in a provider.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SnakeOnboardingActivityComponent build() {
            // build() throws IllegalStateException if activityModule was never called. Every
            // factory in this component receives the module as its first argument.
            Preconditions.checkBuilderRequirement(this.module, SnakeOnboardingActivityComponent.Module.class);
            return new SnakeOnboardingActivityComponentImpl(this.appComponentImpl, this.module);
        }
    }

    /**
     * Activity-level component for the snake draft settings screen. It adds fragment subcomponent
     * support and contest-flow bindings to the base-activity set.
     */
    private static final class SnakeDraftSettingsActivityComponentImpl implements SnakeDraftSettingsActivityComponent {
        private Provider<DetailsTab2FragmentComponent.Builder> detailsTab2FragmentComponentBuilderProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<BrazeUtil> providesBrazeUtilProvider;
        private Provider<ContestFlowManager> providesContestFlowManagerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<DateManager> providesDateManagerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;
        private Provider<SnakeDraftSettingsViewModel> providesSnakeDraftSettingsViewModelProvider;
        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;
        private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SnakeDraftSettingsActivityComponent.Module module;

        private SnakeDraftSettingsActivityComponentImpl(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * Keys fragments by class. Only DetailsTab2Fragment can get a subcomponent builder from
         * this activity. Any other fragment class finds no entry.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
            return ImmutableMap.of(DetailsTab2Fragment.class, this.detailsTab2FragmentComponentBuilderProvider);
        }

        /**
         * As in the onboarding component, ids are independent of assignment order. Ids 0 to 17
         * must each appear exactly once, matching the switch below.
         */
        private void initialize(SnakeDraftSettingsActivityComponent.Module module) {
            // Not wrapped in DoubleCheck, so every get() returns a new
            // DetailsTab2FragmentComponentBuilder, unlike the other bindings here.
            this.detailsTab2FragmentComponentBuilderProvider = new SwitchingProvider<>(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 0);
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 2));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 1));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 3));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 5));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 7));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 6));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 4));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 9));
            this.providesSnakeDraftSettingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 8));
            this.providesBrazeUtilProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 10));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 12));
            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 11));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 14));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 13));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 17));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 16));
            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl, 15));
        }

        @Override
        public void injectMembers(SnakeDraftSettingsActivity instance) {
            injectSnakeDraftSettingsActivity(instance);
        }

        private SnakeDraftSettingsActivity injectSnakeDraftSettingsActivity(SnakeDraftSettingsActivity instance) {
            // Base-activity fields come first, then this activity's own. The map is rebuilt on
            // each call, but its builder provider is the same field.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            SnakeDraftSettingsActivity_MembersInjector.injectSnakeDraftSettingsViewModel(instance, this.providesSnakeDraftSettingsViewModelProvider.get());
            SnakeDraftSettingsActivity_MembersInjector.injectMBrazeUtil(instance, this.providesBrazeUtilProvider.get());
            // The tracker is injected into both the base-class field and this activity's own
            // field.
            SnakeDraftSettingsActivity_MembersInjector.injectEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            // Same cached navigator instance as the one injected into the base class above,
            // because the provider is DoubleCheck-wrapped.
            SnakeDraftSettingsActivity_MembersInjector.injectNavigator(instance, this.providesNavigatorProvider.get());
            return instance;
        }

        /**
         * Same dispatch scheme as in the onboarding component, but with ids 0 to 17.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final AppComponentImpl appComponentImpl;
            private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.snakeDraftSettingsActivityComponentImpl = snakeDraftSettingsActivityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0: {
                        // Passes both parent components so the fragment subcomponent can reach
                        // application- and activity-level bindings.
                        return (T) new DetailsTab2FragmentComponentBuilder(this.appComponentImpl, this.snakeDraftSettingsActivityComponentImpl);
                    }
                    case 1: {
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesNavigatorFactoryProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get(), this.appComponentImpl.providesCookieStoreProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get());
                    }
                    case 2: {
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(this.snakeDraftSettingsActivityComponentImpl.module);
                    }
                    case 3: {
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get());
                    }
                    case 4: {
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesActivityOnResumeProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    }
                    case 5: {
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 6: {
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), this.appComponentImpl.providesPermissionManagerProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get());
                    }
                    case 7: {
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 8: {
                        // Building the view model pulls in the Braze util (10), the date manager
                        // (11), the context provider (12) and the snackbar factory (9), so one
                        // get() here creates all of them if they do not exist yet.
                        return (T) SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory.providesSnakeDraftSettingsViewModel(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesSnakeLineupManagerProvider.get(), this.appComponentImpl.providesDraftManagerProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesBrazeUtilProvider.get(), this.appComponentImpl.providesFantasyTimerFactoryProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this.appComponentImpl.providesSnakeDraftSettingsProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesDateManagerProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesScreenOrientationControllerProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesSnackbarFactoryProvider.get());
                    }
                    case 9: {
                        return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesContextProvider.get());
                    }
                    case 10: {
                        return (T) DkBaseActivityModule_ProvidesBrazeUtilFactoryFactory.providesBrazeUtilFactory(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesBrazeUtilFactoryProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesDK3PreferencesManagerProvider.get());
                    }
                    case 11: {
                        return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(this.snakeDraftSettingsActivityComponentImpl.module);
                    }
                    case 12: {
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                    }
                    case 13: {
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactorySFactory.providesBottomSheetDialogFactoryS(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                    }
                    case 14: {
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactorySFactory.providesBottomSheetDialogViewModelFactoryS(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get());
                    }
                    case 15: {
                        // Shares the draft manager provider with case 8 and the activity context
                        // provider with the other cases. It is created at most once per component.
                        return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(this.snakeDraftSettingsActivityComponentImpl.module, this.appComponentImpl.providesCurrentContestStoreProvider.get(), this.appComponentImpl.providesInMemoryContestStoreProvider.get(), this.appComponentImpl.providesContestApiProvider.get(), this.appComponentImpl.providesNumericDataParserProvider.get(), this.appComponentImpl.providesDraftManagerProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesSnakeAutopickManagerProvider.get(), this.appComponentImpl.providesNavigationCallbackControllerProvider.get());
                    }
                    case 16: {
                        // Depends on the contest flow manager (case 15). Resolving this
                        // coordinator therefore creates and caches that manager as well.
                        return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesContestFlowManagerProvider.get(), this.appComponentImpl.providesLobbyNavigationCallbacksProvider.get(), this.appComponentImpl.providesJoinedGroupManagerProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesSnakeLaunchSelectedContest0Provider.get(), this.appComponentImpl.providesEnteredContestManagerProvider.get());
                    }
                    case 17: {
                        // Receives both the application-level navigator and this activity's
                        // navigator. The two are separate instances from separate providers.
                        return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(this.snakeDraftSettingsActivityComponentImpl.module, this.snakeDraftSettingsActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesNavigatorProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), this.snakeDraftSettingsActivityComponentImpl.providesContestFlowManagerProvider.get(), this.appComponentImpl.providesWebViewLauncherProvider.get(), this.appComponentImpl.providesMyRosterManagerProvider.get());
                    }
                    default:
                        // Only reachable if an id outside 0 to 17 is passed to the constructor.
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
