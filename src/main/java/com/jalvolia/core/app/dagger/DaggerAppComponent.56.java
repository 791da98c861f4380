package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.LineupContestDetailsActivity;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent;
import com.jalvolia.core.bestball.details.TournamentDetailsFragment;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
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
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

    private static final class LiveContestsFragmentComponentImpl implements LiveContestsFragmentComponent {
        /**
         * Self-reference kept so the nested SwitchingProvider instances can read this component's
         * provider fields through one shared handle.
         */
        private final LiveContestsFragmentComponentImpl liveContestsFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        // Resolves one binding of this component by its index.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final MainActivityComponentImpl mainActivityComponentImpl;
            private final LiveContestsFragmentComponentImpl liveContestsFragmentComponentImpl;
            private final int id;

            /**
             * The casts to T are unchecked. A provider created with an id whose case returns a
             * different type fails only when the caller uses the value, not here.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are fetched with get() at the moment a case runs, not when the
                // provider is created. A binding is only resolved when something first asks for
                // it.
                switch (id) {
                    case 0:
                        // This binding draws on all three levels: this fragment component, the
                        // main activity component and the app component. Any of those providers
                        // must already be assigned before the first call reaches this case.
                        return (T) LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory.providesBaseFragmentViewModel(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                appComponentImpl.providesMvcServiceProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                liveContestsFragmentComponentImpl.providesWinningsViewModelFactoryProvider.get(),
                                liveContestsFragmentComponentImpl.providesFilterViewModelFactoryProvider.get(),
                                liveContestsFragmentComponentImpl.providesLiveViewModelFactoryProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesRemoteConfigManagerProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                liveContestsFragmentComponentImpl.providesUserContestUpdatesProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.getSchedulerProvider.get());
                    case 1:
                        // The fragment context provider depends only on the module, so it is the
                        // base that most other cases in this switch read.
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(liveContestsFragmentComponentImpl.module);
                    case 2:
                        // Fragment dialogs are built from the activity-level dialog factory and
                        // bottom sheet factory, so they share those activity bindings.
                        return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(liveContestsFragmentComponentImpl.module,
                                mainActivityComponentImpl.providesDialogFactoryProvider.get(),
                                mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                    case 3:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory.providesWinningsViewModelFactory(liveContestsFragmentComponentImpl.module,
                                appComponentImpl.providesResourceLookupProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                mainActivityComponentImpl.providesIsWinningSubjectProvider.get());
                    case 4:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory.providesFilterViewModelFactory(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get());
                    case 5:
                        // liveDraftsGateway() is a plain method call rather than a provider get().
                        // It runs again every time this case runs.
                        return (T) LiveContestsFragmentComponent_Module_ProvidesLiveViewModelFactoryFactory.providesLiveViewModelFactory(liveContestsFragmentComponentImpl.module,
                                appComponentImpl.providesLineupsServiceProvider.get(),
                                appComponentImpl.liveDraftsGateway(),
                                appComponentImpl.providesScoresServiceProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                mainActivityComponentImpl.providesEntryDetailsNavigatorProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                appComponentImpl.providesAppRuleManagerProvider.get(),
                                appComponentImpl.providesDkAdvertisingManagerProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                liveContestsFragmentComponentImpl.providesLineupItemViewModelFactoryProvider.get(),
                                liveContestsFragmentComponentImpl.providesContestSectionItemViewModelFactoryProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.getSchedulerProvider.get());
                    case 6:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory.providesLineupItemViewModelFactory(liveContestsFragmentComponentImpl.module,
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                mainActivityComponentImpl.providesEntryDetailsNavigatorProvider.get(),
                                mainActivityComponentImpl.providesDialogFactoryProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                liveContestsFragmentComponentImpl.providesSnackbarFactoryProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                liveContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());
                    case 7:
                        return (T) DkBaseFragmentModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get());
                    case 8:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory.providesContestItemViewModelFactory(liveContestsFragmentComponentImpl.module,
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesWebViewLauncherProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                liveContestsFragmentComponentImpl.providesUserContestUpdatesProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get());
                    case 9:
                        // Builds on case 10's channel. The updates provider is also passed into
                        // cases 0 and 8, which tie those view models to the same update source.
                        return (T) LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory.providesUserContestUpdatesProvider(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesUserContestUpdatesChannelProvider.get(),
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get());
                    case 10:
                        // The channel wraps the app-level Pusher client, so every channel built
                        // here sits on that one shared client.
                        return (T) LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesChannelFactory.providesUserContestUpdatesChannel(liveContestsFragmentComponentImpl.module,
                                appComponentImpl.providesPusherClientNoContextProvider.get());
                    case 11:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory.providesContestSectionItemViewModelFactory(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                liveContestsFragmentComponentImpl.providesContestDraftGroupItemViewModelFactoryProvider.get());
                    case 12:
                        return (T) LiveContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory.providesContestDraftGroupItemViewModelFactory(liveContestsFragmentComponentImpl.module,
                                liveContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                liveContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());
                    default:
                        // Reached only for an id no case handles. The AssertionError carries that
                        // id so the bad wiring can be found.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the fragment module before build(). The parent components are fixed at construction
     * and shared by every component this builder makes.
     */
    private static final class LiveContestsFragmentComponentBuilder implements LiveContestsFragmentComponent.Builder {
        /**
         * Stays null until fragmentModule() is called. build() refuses to run while it is still
         * null.
         */
        private LiveContestsFragmentComponent.Module module;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private LiveContestsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public LiveContestsFragmentComponentBuilder fragmentModule(LiveContestsFragmentComponent.Module module) {
            // A null module is rejected here by Dagger's Preconditions with a
            // NullPointerException, not later inside a provider.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LiveContestsFragmentComponent build() {
            // Throws IllegalStateException naming the module class if fragmentModule() was never
            // called.
            Preconditions.checkBuilderRequirement(module, LiveContestsFragmentComponent.Module.class);
            // The new component keeps references to the same app and main activity components
            // rather than copies. Scoped parent bindings are therefore shared with it.
            return new LiveContestsFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
        }
    }

    private static final class LineupContestDetailsActivityComponentImpl
            implements LineupContestDetailsActivityComponent {
        /**
         * These fields are not final because initialize() assigns them after construction begins.
         * They are null until that call finishes.
         */
        private Provider<DetailsTab2FragmentComponent.Builder> detailsTab2FragmentComponentBuilderProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<ContestFlowManager> providesContestFlowManagerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<DateManager> providesDateManagerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;
        private Provider<TournamentDetailsFragmentComponent.Builder> tournamentDetailsFragmentComponentBuilderProvider;
        /**
         * Self-reference passed to every SwitchingProvider so each can reach this component's
         * fields.
         */
        private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LineupContestDetailsActivityComponent.Module module;

        private LineupContestDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
                LineupContestDetailsActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            // Must run after appComponentImpl and module are assigned, because the providers
            // created here capture appComponentImpl.
            initialize(module);
        }

        // Maps each hosted fragment class to the provider of its component builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder() {
            // The raw Provider casts let the typed builder providers fit the map's
            // FragmentComponentBuilder value type. The compiler does not check that each builder
            // matches its fragment class.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(
                    DetailsTab2Fragment.class, (Provider) detailsTab2FragmentComponentBuilderProvider,
                    TournamentDetailsFragment.class, (Provider) tournamentDetailsFragmentComponentBuilderProvider);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(LineupContestDetailsActivityComponent.Module module) {
            // The two fragment builder providers are not wrapped in DoubleCheck. No caching
            // happens at this layer, and each get() goes back to the SwitchingProvider.
            detailsTab2FragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 0);
            tournamentDetailsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 1);
            // DoubleCheck.provider caches the first value it gets. Every later get() on this
            // component returns that same instance, with thread-safe double-checked locking around
            // the first creation.
            providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 3));
            // The ids are not assigned in field order (3 comes before 2 and so on). Match a field
            // to its binding by id, not by its position in this method.
            providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 2));
            providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 4));
            providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 6));
            providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 8));
            providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 7));
            providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 5));
            providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 10));
            providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 9));
            providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 12));
            providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 11));
            providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 15));
            providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 14));
            providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl,
                    lineupContestDetailsActivityComponentImpl, 13));
        }

        @Override
        public void injectMembers(LineupContestDetailsActivity activity) {
            injectLineupContestDetailsActivity(activity);
        }

        /**
         * Fills the fields that the activity inherits from its base activity, then returns the
         * same instance that was passed in.
         */
        private LineupContestDetailsActivity injectLineupContestDetailsActivity(LineupContestDetailsActivity activity) {
            // The fragment builder map is rebuilt on every injection, so each injected activity
            // gets its own map object.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity,
                    mapOfClassOfAndProviderOfFragmentComponentBuilder());
            // Navigator, location controller and permission checker come from this component's
            // cached providers. Repeated injections into activities from this component receive
            // the same instances.
            DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity,
                    providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity,
                    providesAppForegroundedPermissionCheckerProvider.get());
            // The event tracker is taken from the app-level component rather than this activity
            // component.
            DkBaseActivity_MembersInjector.injectMEventTracker(activity,
                    appComponentImpl.providesApplicationTrackerProvider.get());
            return activity;
        }

        // Resolves one binding of this component by its index.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;
            private final int id;

            /**
             * The id must be one of the values used in initialize(). Each value stands for one
             * binding of this component.
             */
            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
                this.id = id;
            }
        }
    }
}
