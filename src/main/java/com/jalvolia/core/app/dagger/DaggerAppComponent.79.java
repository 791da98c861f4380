package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsActivity;
import com.jalvolia.core.fantasy.entries.EntryDetailsActivity_MembersInjector;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.ErrorHandler;
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.repo.EntryDetailsRepository;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    /**
     * Holds the bindings for the entry details screen. Each binding is created at most once per
     * instance of this component, so every consumer within one component sees the same object.
     */
    private static final class EntryDetailsActivityComponentImpl implements EntryDetailsActivityComponent {

        private final AppComponentImpl appComponentImpl;

        private final EntryDetailsActivityComponent.Module module;

        private final PlayerCommonModule playerCommonModule;

        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when initialize() and initialize2() pass it to each wrapper.
         */
        private final DaggerAppComponent.EntryDetailsActivityComponentImpl entryDetailsActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<EntryDetailsViewModel> providesEntryDetailsViewModelProvider;

        private Provider<LiveDraftableStatsProvider> providesDraftableLiveStatProvider;

        private Provider<CompetitionPusherChannel> providesCompetitionPusherChannelProvider;

        private Provider<CompetitionLiveStatProvider> providesCompetitionLiveStatProvider;

        private Provider<LiveCompetitionDraftablePusherChannel> providesLiveCompetitionDraftablePusherChannelProvider;

        private Provider<LiveCompetitionDraftableStatProvider> providesLiveCompetitionDraftableStatProvider;

        private Provider<ScorecardMapper> providesScorecardMapperProvider;

        private Provider<Toaster> providesToasterProvider;

        private Provider<LiveStatDrawerFactory> providesLiveStatDrawerFactoryProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

        private Provider<PlayerLinkLauncher> providesPlayerLinkLauncherProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<LiveDraftableStatsPusherChannel> providesLivePlayerStatsPusherChannelProvider;

        private Provider<DraftableRosterPusherChannel> providesUserDraftableRosterPusherChannelProvider;

        private Provider<LineupScreenshotUtil> providesLineupScreenshotUtilProvider;

        private Provider<H2HEntryDetailsBundleArgs> providesH2HEntryDetailsBundleArgsProvider;

        private Provider<LineupSlotFactory> providesLineupSlotFactoryProvider;

        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

        private Provider<EntryDetailsRepository> providesEntryDetailsRepositoryProvider;

        private Provider<ErrorHandler> providesErrorHandlerProvider;

        private Provider<ContestPusherChannel> providesUserContestPusherChannelProvider;

        private Provider<DraftableRosterPusherChannel> providesOpponentDraftableRosterPusherChannelProvider;

        private Provider<HideSharedPlayersDialogLayoutInflater> providesHideSharedPlayersDialogLayoutInflaterProvider;

        private Provider<SportsDetailFactory> providesSportsDetailsFactoryProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private Provider<EntrantLiveStandingsProvider> providesEntrantLiveStatProvider;

        /**
         * The modules are stored before either initialize method runs. Both methods run before the
         * constructor returns, so every provider field is assigned before injectMembers can call
         * get() on any of them.
         */
        private EntryDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
                                                  EntryDetailsActivityComponent.Module entryDetailsActivityComponentModule,
                                                  PlayerCommonModule playerCommonModule) {
            this.appComponentImpl = appComponentImpl;
            this.module = entryDetailsActivityComponentModule;
            this.playerCommonModule = playerCommonModule;
            initialize(entryDetailsActivityComponentModule, playerCommonModule);
            // initialize2() runs after initialize(). Field order does not matter for correctness,
            // because wrapping a provider does not resolve it.
            initialize2(entryDetailsActivityComponentModule, playerCommonModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final EntryDetailsActivityComponent.Module entryDetailsActivityComponentModule,
                final PlayerCommonModule playerCommonModule) {
            // DoubleCheck.provider caches the first value get() returns and hands that same
            // instance to every later caller on this component. Creating the wrapper builds
            // nothing, so fields may be assigned in any order as long as all are set before the
            // first get().
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, entryDetailsActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, entryDetailsActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, entryDetailsActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, entryDetailsActivityComponentImpl, 3));
            // Ids do not follow field order. This field uses 9, while the next field uses 10 and
            // the one after it uses 8. The id, not the position here, ties a field to its binding.
            this.providesUserContestPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestPusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 9));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 10));
            this.providesEntrantLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<EntrantLiveStandingsProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 8));
            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, entryDetailsActivityComponentImpl, 11));
            this.providesSportsDetailsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SportsDetailFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 13));
            this.providesLivePlayerStatsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftableStatsPusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 15));
            this.providesDraftableLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftableStatsProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 14));
            this.providesCompetitionPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionPusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 17));
            this.providesCompetitionLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionLiveStatProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 16));
            this.providesLiveCompetitionDraftablePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveCompetitionDraftablePusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 19));
            this.providesLiveCompetitionDraftableStatProvider = DoubleCheck.provider(new SwitchingProvider<LiveCompetitionDraftableStatProvider>(appComponentImpl, entryDetailsActivityComponentImpl, 18));
            this.providesScorecardMapperProvider = DoubleCheck.provider(new SwitchingProvider<ScorecardMapper>(appComponentImpl, entryDetailsActivityComponentImpl, 20));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, entryDetailsActivityComponentImpl, 21));
            this.providesLiveStatDrawerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveStatDrawerFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 22));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 26));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 25));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, entryDetailsActivityComponentImpl, 29));
            // Each id in 0 through 37 appears exactly once across the two initialize methods. A
            // new binding needs an unused id.
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, entryDetailsActivityComponentImpl, 28));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(
                final EntryDetailsActivityComponent.Module entryDetailsActivityComponentModule,
                final PlayerCommonModule playerCommonModule) {
            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, entryDetailsActivityComponentImpl, 27));
            this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, entryDetailsActivityComponentImpl, 24));
            this.providesPlayerLinkLauncherProvider = DoubleCheck.provider(new SwitchingProvider<PlayerLinkLauncher>(appComponentImpl, entryDetailsActivityComponentImpl, 23));
            this.providesLineupSlotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupSlotFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 12));
            this.providesLineupScreenshotUtilProvider = DoubleCheck.provider(new SwitchingProvider<LineupScreenshotUtil>(appComponentImpl, entryDetailsActivityComponentImpl, 30));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, entryDetailsActivityComponentImpl, 31));
            this.providesErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorHandler>(appComponentImpl, entryDetailsActivityComponentImpl, 33));
            this.providesEntryDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EntryDetailsRepository>(appComponentImpl, entryDetailsActivityComponentImpl, 32));
            // DraftableRosterPusherChannel is bound twice, with ids 34 and 35. The two DoubleCheck
            // wrappers cache separately, so the user and opponent channels are distinct instances
            // of the same type.
            this.providesUserDraftableRosterPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<DraftableRosterPusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 34));
            this.providesOpponentDraftableRosterPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<DraftableRosterPusherChannel>(appComponentImpl, entryDetailsActivityComponentImpl, 35));
            this.providesHideSharedPlayersDialogLayoutInflaterProvider = DoubleCheck.provider(new SwitchingProvider<HideSharedPlayersDialogLayoutInflater>(appComponentImpl, entryDetailsActivityComponentImpl, 36));
            this.providesH2HEntryDetailsBundleArgsProvider = DoubleCheck.provider(new SwitchingProvider<H2HEntryDetailsBundleArgs>(appComponentImpl, entryDetailsActivityComponentImpl, 37));
            // Assigned last, yet any bindings it depends on are still reached lazily through their
            // own cached wrappers. Its position in this method does not affect what it receives.
            this.providesEntryDetailsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<EntryDetailsViewModel>(appComponentImpl, entryDetailsActivityComponentImpl, 7));
        }

        /**
         * Called once per activity instance being injected. Because every provider here caches,
         * injecting a second activity through the same component would hand it the same view model
         * and helpers.
         */
        @Override
        public void injectMembers(EntryDetailsActivity entryDetailsActivity) {
            injectEntryDetailsActivity(entryDetailsActivity);
        }

        /**
         * Base activity members are injected before the subclass view model. A view model hook
         * that reads the navigator or tracker through the base class finds them already set. The
         * same instance is returned so callers can chain.
         */
        private EntryDetailsActivity injectEntryDetailsActivity(EntryDetailsActivity instance) {
            // An empty immutable map, so this activity has no fragment component builders. A
            // lookup through it finds nothing.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the parent component's provider, not from a field of this
            // component. Its lifetime follows the parent, not this activity.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // Injected last, after all DkBaseActivity members.
            EntryDetailsActivity_MembersInjector.injectViewModel(instance, providesEntryDetailsViewModelProvider.get());
            return instance;
        }

        /**
         * A single provider class serves every binding of this component. Instances differ only by
         * id, so two wrappers of the same type are told apart only by the number passed in.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Kept alongside the activity-level component so a binding can be reached from either
             * level.
             */
            private final AppComponentImpl appComponentImpl;

            private final EntryDetailsActivityComponentImpl entryDetailsActivityComponentImpl;

            /**
             * Fixed at construction and never changed. It selects the binding, so reusing a value
             * for two fields would make both resolve to the same binding.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                              EntryDetailsActivityComponentImpl entryDetailsActivityComponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.entryDetailsActivityComponentImpl = entryDetailsActivityComponentImpl;
                this.id = id;
            }
        }
    }
}
