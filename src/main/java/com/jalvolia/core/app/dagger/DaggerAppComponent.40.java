package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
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
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity;
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity_MembersInjector;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory;
import com.jalvolia.core.fantasy.megacontests.dialog.MegaContestDialogManager;
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Object graph for one MegaContestStandingsActivity. Every binding here is held in a
     * DoubleCheck, so each is built at most once per instance of this component and then shared by
     * every consumer inside it. A new component, made through the builder, starts a fresh set.
     */
    private static final class MegaContestStandingsActivityComponentImpl implements MegaContestStandingsActivityComponent {

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<DateManager> providesDateManagerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<ContestItemViewModelFactory> providesContestItemViewModelFactoryProvider;
        private Provider<ContestFlowManager> providesContestFlowManagerProvider;
        private Provider<MegaContestStandingsViewModel> providesMegaContestStandingsViewModelProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<MegaContestDialogManager> providesMegaContestDialogManagerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        /**
         * The constructor must store appComponentImpl and module before calling initialize(). Each
         * SwitchingProvider copies appComponentImpl when it is constructed, so calling
         * initialize() first would leave every provider holding null.
         */
        private MegaContestStandingsActivityComponentImpl(AppComponentImpl appComponentImpl, Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }


        /**
         * Assignment order here does not matter, because a SwitchingProvider reads the sibling
         * provider fields only when get() runs, not when it is constructed. What matters is that
         * every field is assigned before the first get(), which happens during injection.
         */
        private void initialize(final Module module) {


            // The number passed to SwitchingProvider picks the case in get(), and it is unrelated
            // to the order of these lines. For example, 1 builds the ActivityContextProvider and 0
            // builds the Navigator. If a number is paired with the wrong type, the unchecked cast
            // does not fail inside get(). It fails as a ClassCastException where the value is
            // first used.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, megaContestStandingsActivityComponentImpl, 1));


            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, megaContestStandingsActivityComponentImpl, 0));


            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, megaContestStandingsActivityComponentImpl, 2));


            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, megaContestStandingsActivityComponentImpl, 4));


            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, megaContestStandingsActivityComponentImpl, 6));


            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, megaContestStandingsActivityComponentImpl, 5));


            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, megaContestStandingsActivityComponentImpl, 3));


            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, megaContestStandingsActivityComponentImpl, 10));


            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, megaContestStandingsActivityComponentImpl, 9));


            this.providesMegaContestDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<MegaContestDialogManager>(appComponentImpl, megaContestStandingsActivityComponentImpl, 8));


            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, megaContestStandingsActivityComponentImpl, 12));


            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, megaContestStandingsActivityComponentImpl, 11));


            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, megaContestStandingsActivityComponentImpl, 16));


            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, megaContestStandingsActivityComponentImpl, 15));


            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, megaContestStandingsActivityComponentImpl, 14));


            this.providesContestItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemViewModelFactory>(appComponentImpl, megaContestStandingsActivityComponentImpl, 13));


            // Id 7 is the root of this graph. Its case reaches, directly or through other cases,
            // the dialog manager (8), the date manager (11) and the contest item factory (13),
            // which reaches 14, 15 and 16. The first get() on it therefore builds most of the
            // providers above.
            this.providesMegaContestStandingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MegaContestStandingsViewModel>(appComponentImpl, megaContestStandingsActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(MegaContestStandingsActivity megaContestStandingsActivity) {
            injectMegaContestStandingsActivity(megaContestStandingsActivity);
        }

        /**
         * Base-class fields are injected before the screen's view model. Building the view model
         * triggers the creation of the Navigator and the other shared objects. DoubleCheck caches
         * them, so the Navigator handed to the base class is the same instance the view model
         * receives.
         */
        private MegaContestStandingsActivity injectMegaContestStandingsActivity(MegaContestStandingsActivity instance) {
            // The map is empty, so this activity gets no fragment subcomponent builders through
            // it. A lookup for any fragment key finds nothing.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The event tracker comes from the application component, not from this one, so it is
            // shared beyond this activity.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            MegaContestStandingsActivity_MembersInjector.injectViewModel(instance, providesMegaContestStandingsViewModelProvider.get());
            return instance;
        }
        /**
         * These fields are read by SwitchingProvider at get() time and must be assigned in the
         * constructor before initialize().
         */
        private final AppComponentImpl appComponentImpl;
        private final MegaContestStandingsActivityComponent.Module module;
        /**
         * This self reference is set by a field initializer, which runs before the constructor
         * body. The SwitchingProviders created in initialize() therefore never see it as null.
         */
        private final MegaContestStandingsActivityComponentImpl megaContestStandingsActivityComponentImpl = this;


        /**
         * One provider class serves all seventeen bindings, with the id choosing which one get()
         * builds. Results are not cached here. Caching comes only from the DoubleCheck wrapper in
         * initialize(), so a bare SwitchingProvider builds a new object on every call.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final MegaContestStandingsActivityComponentImpl megaContestStandingsActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, MegaContestStandingsActivityComponentImpl megaContestStandingsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.megaContestStandingsActivityComponentImpl = megaContestStandingsActivityComponentImpl;
                this.id = id;
            }

            /**
             * Each case reaches its dependencies through the cached providers on the component,
             * not by calling itself directly. Dependencies are therefore shared rather than
             * rebuilt. Adding a case whose dependencies lead back to its own binding would make
             * DoubleCheck fail on the re-entrant call.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // The Navigator depends on the activity context (id 1) and on
                        // application-wide services. Cases 2, 5, 7, 13, 14 and 15 all take this
                        // same cached Navigator.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(megaContestStandingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        // This case uses only the module, so it is the one binding with no other
                        // dependency. Almost every other case here reads it.
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(megaContestStandingsActivityComponentImpl.module);
                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(megaContestStandingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        // Building this checker first builds ids 4 and 5, and 5 in turn builds the
                        // Navigator and the dialog factory.
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesActivityOnResumeProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), megaContestStandingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), megaContestStandingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get());
                    case 7:
                        return (T) MegaContestStandingsActivityComponent_Module_ProvidesMegaContestStandingsViewModelFactory.providesMegaContestStandingsViewModel(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesScoresServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), megaContestStandingsActivityComponentImpl.providesMegaContestDialogManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), megaContestStandingsActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), megaContestStandingsActivityComponentImpl.providesContestItemViewModelFactoryProvider.get());
                    case 8:
                        return (T) MegaContestStandingsActivityComponent_Module_ProvidesMegaContestDialogManagerFactory.providesMegaContestDialogManager(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), megaContestStandingsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 9:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), megaContestStandingsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                    case 10:
                        return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(megaContestStandingsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());
                    case 11:
                        return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesContextProvider.get());
                    case 12:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get());
                    case 13:
                        return (T) MegaContestStandingsActivityComponent_Module_ProvidesContestItemViewModelFactoryFactory.providesContestItemViewModelFactory(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get(), megaContestStandingsActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), megaContestStandingsActivityComponentImpl.providesContestFlowManagerProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesCurrentUserProvider.get());
                    case 14:
                        // The contest flow manager needs the snake flow coordinator (15), and both
                        // need the activity dialog manager (16). All three therefore share one
                        // ActivityDialogManager within the component.
                        return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesContextProvider.get(), megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), megaContestStandingsActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    case 15:
                        return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(megaContestStandingsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), megaContestStandingsActivityComponentImpl.providesActivityDialogManagerProvider.get(), megaContestStandingsActivityComponentImpl.providesDialogFactoryProvider.get(), megaContestStandingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), megaContestStandingsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    case 16:
                        return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(megaContestStandingsActivityComponentImpl.module, megaContestStandingsActivityComponentImpl.providesDialogFactoryProvider.get(), megaContestStandingsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    // Only ids 0 through 16 are assigned in initialize(). Any other id is a
                    // programming error and fails immediately rather than returning null.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

    }

    /**
     * Builds a MegaContestStandingsActivityComponent on top of the application component. A module
     * must be supplied before build().
     */
    private static final class MegaContestStandingsActivityComponentBuilder implements MegaContestStandingsActivityComponent.Builder {
        private MegaContestStandingsActivityComponent.Module module;

        private MegaContestStandingsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public MegaContestStandingsActivityComponentBuilder activityModule(MegaContestStandingsActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MegaContestStandingsActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, MegaContestStandingsActivityComponent.Module.class);
            return new MegaContestStandingsActivityComponentImpl(appComponentImpl, module);
        }
        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Holds one provider per fragment subcomponent builder that this activity can hand out, plus
     * activity-level bindings such as the dialog manager, the context provider and the quick
     * deposit launcher and listener.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {

        private Provider<LineupPickerFragmentComponent.Builder> lineupPickerFragmentComponentBuilderProvider;
        private Provider<GameStylePickerFragmentComponent.Builder> gameStylePickerFragmentComponentBuilderProvider;
        private Provider<QuickDepositResultListener> provideQuickDepositListenerInterfaceProvider;
        private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;
        private Provider<HomePagerFragmentComponent.Builder> homePagerFragmentComponentBuilderProvider;
        private Provider<LiveContestsFragmentComponent.Builder> liveContestsFragmentComponentBuilderProvider;
        private Provider<MultiEntryToolFragmentComponent.Builder> multiEntryToolFragmentComponentBuilderProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<QuickDepositLauncher> provideQuickDepositLauncherProvider;
        private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;
        private Provider<MyContestsFragmentComponent.Builder> myContestsFragmentComponentBuilderProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<HomeFragmentV2Component.Builder> homeFragmentV2ComponentBuilderProvider;
        private Provider<LobbyPickerFragmentComponent.Builder> lobbyPickerFragmentComponentBuilderProvider;
        private Provider<HomeFragmentComponent.Builder> homeFragmentComponentBuilderProvider;
        private Provider<LobbyContainerFragmentComponent.Builder> lobbyContainerFragmentComponentBuilderProvider;
    }
}
