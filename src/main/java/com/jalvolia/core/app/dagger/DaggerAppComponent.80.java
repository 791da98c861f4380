package com.jalvolia.core.app.dagger;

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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesCompetitionPusherChannelFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLineupScreenshotUtilFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLineupSlotFactoryFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesPlayerLinkLauncherFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesScorecardMapperFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesSportsDetailsFactoryFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule_ProvidesUserContestPusherChannelFactory;
import dagger.internal.Provider;

/**
 * Holds the dependency wiring for the application; only the entry details activity's part is shown
 * here.
 */
public final class DaggerAppComponent {

    /**
     * Wiring for one entry details activity. Its bindings take the activity through `module`, so
     * each instance belongs to a single activity and reads application-wide bindings through
     * `appComponentImpl`.
     */
    private static final class EntryDetailsActivityComponentImpl implements EntryDetailsActivityComponent {
        /**
         * A self-reference. Providers receive the activity component under this name, the same way
         * they receive `appComponentImpl`.
         */
        private final EntryDetailsActivityComponentImpl entryDetailsActivityComponentImpl = this;

        /**
         * Application-wide bindings that this activity's bindings depend on, such as current user,
         * feature flags, services and scheduler.
         */
        private final AppComponentImpl appComponentImpl;

        /** Builds the entry details activity's dependencies by id. */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Used for every dependency that lives at application level. No case builds these
             * itself.
             */
            private final AppComponentImpl appComponentImpl;

            /**
             * Used for every dependency tied to this activity. Its provider fields must already be
             * assigned before `get()` runs, because the cases read them at call time.
             */
            private final EntryDetailsActivityComponentImpl entryDetailsActivityComponentImpl;

            /**
             * Selects the case in `get()`. Valid ids are 0 to 37. An id must match the type the
             * caller expects, because the cast in each case is unchecked.
             */
            private final int id;

            /**
             * The cast to `T` is not checked here. If an id is paired with the wrong `T`, the
             * failure appears only where the caller uses the result, as a `ClassCastException`.
             */
            @Override
            public T get() {
                // This switch keeps no result. Every call runs the module method again and calls
                // `get()` on each dependency's provider. Whether a dependency is shared or rebuilt
                // depends only on how its provider field is set up.
                switch (id) {
                    // The navigator mixes one activity-level input, the activity context from case
                    // 1, with five application-level ones.
                    case 0: {
                        // providesNavigator
                        return (T) (DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(entryDetailsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get()));
                    }
                    // A leaf: it needs only the module. Cases 4, 6, 10, 21, 31 and 36 all derive
                    // from it, so most of this activity's graph rests on it.
                    case 1: {
                        // providesActivityContextProvider
                        return (T) (DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(entryDetailsActivityComponentImpl.module));
                    }
                    // Depends on the navigator. The chain is 2 → 0 → 1.
                    case 2: {
                        // providesBlockingLocationController
                        return (T) (DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(entryDetailsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get()));
                    }
                    // Its inputs reach further down. Case 3 reaches 4, 1 and 5, and case 5 reaches
                    // 0, 1 and 6. The same activity context is therefore requested several times
                    // while one checker is built.
                    case 3: {
                        // providesAppForegroundedPermissionChecker
                        return (T) (DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), entryDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get()));
                    }
                    case 4: {
                        // providesActivityOnResumeProvider
                        return (T) (DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    // Combines both levels: navigator, context and dialog factory from this
                    // activity, plus web view launcher, permission manager and geolocation
                    // controller from the application.
                    case 5: {
                        // providesGeolocationPermissionBundler
                        return (T) (DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), entryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get()));
                    }
                    case 6: {
                        // providesDialogFactory
                        return (T) (DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    // The largest case. It asks twenty providers for a value on each call. For
                    // example, case 8 alone reaches 9 and 10, and 10 reaches 1. Add any new view
                    // model input here and give it its own case.
                    case 7: {
                        // providesEntryDetailsViewModel
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesEntryDetailsViewModelFactory.providesEntryDetailsViewModel(entryDetailsActivityComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), entryDetailsActivityComponentImpl.providesEntrantLiveStatProvider.get(), entryDetailsActivityComponentImpl.providesDateManagerProvider.get(), entryDetailsActivityComponentImpl.providesLineupSlotFactoryProvider.get(), entryDetailsActivityComponentImpl.providesLineupScreenshotUtilProvider.get(), entryDetailsActivityComponentImpl.providesSnackbarFactoryProvider.get(), entryDetailsActivityComponentImpl.providesEntryDetailsRepositoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), entryDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get(), entryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), entryDetailsActivityComponentImpl.providesUserDraftableRosterPusherChannelProvider.get(), entryDetailsActivityComponentImpl.providesOpponentDraftableRosterPusherChannelProvider.get(), entryDetailsActivityComponentImpl.providesHideSharedPlayersDialogLayoutInflaterProvider.get(), entryDetailsActivityComponentImpl.providesH2HEntryDetailsBundleArgsProvider.get()));
                    }
                    // Needs a channel (case 9) and a context (case 10), so building it also builds
                    // both of them.
                    case 8: {
                        // providesEntrantLiveStatProvider
                        return (T) (PlayerCommonModule_ProvidesEntrantLiveStatProviderFactory.providesEntrantLiveStatProvider(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesUserContestPusherChannelProvider.get(), entryDetailsActivityComponentImpl.providesContextProvider.get()));
                    }
                    // Cases 9, 15, 17, 19, 34 and 35 each build a channel from the same
                    // application-level client provider. They differ only in the module method
                    // called.
                    case 9: {
                        // providesUserContestPusherChannel
                        return (T) (PlayerCommonModule_ProvidesUserContestPusherChannelFactory.providesUserContestPusherChannel(entryDetailsActivityComponentImpl.playerCommonModule, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    // Turns the activity context from case 1 into a context provider. Cases 8, 11,
                    // 16, 24, 27 and 28 take it from here rather than from case 1 directly.
                    case 10: {
                        // providesContext
                        return (T) (DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    case 11: {
                        // providesDateManager
                        return (T) (DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesContextProvider.get()));
                    }
                    case 12: {
                        // providesLineupSlotFactory
                        return (T) (PlayerCommonModule_ProvidesLineupSlotFactoryFactory.providesLineupSlotFactory(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesSportsDetailsFactoryProvider.get(), entryDetailsActivityComponentImpl.providesDraftableLiveStatProvider.get(), entryDetailsActivityComponentImpl.providesCompetitionLiveStatProvider.get(), entryDetailsActivityComponentImpl.providesLiveCompetitionDraftableStatProvider.get(), entryDetailsActivityComponentImpl.providesScorecardMapperProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), entryDetailsActivityComponentImpl.providesToasterProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), entryDetailsActivityComponentImpl.providesLiveStatDrawerFactoryProvider.get(), entryDetailsActivityComponentImpl.providesPlayerLinkLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get()));
                    }
                    // A leaf taking only the module. Case 12 is its only consumer among these
                    // cases.
                    case 13: {
                        // providesSportsDetailsFactory
                        return (T) (PlayerCommonModule_ProvidesSportsDetailsFactoryFactory.providesSportsDetailsFactory(entryDetailsActivityComponentImpl.playerCommonModule));
                    }
                    case 14: {
                        // providesDraftableLiveStatProvider
                        return (T) (PlayerCommonModule_ProvidesDraftableLiveStatProviderFactory.providesDraftableLiveStatProvider(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesLivePlayerStatsPusherChannelProvider.get()));
                    }
                    case 15: {
                        // providesLivePlayerStatsPusherChannel
                        return (T) (PlayerCommonModule_ProvidesLivePlayerStatsPusherChannelFactory.providesLivePlayerStatsPusherChannel(entryDetailsActivityComponentImpl.playerCommonModule, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    case 16: {
                        // providesCompetitionLiveStatProvider
                        return (T) (PlayerCommonModule_ProvidesCompetitionLiveStatProviderFactory.providesCompetitionLiveStatProvider(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesContextProvider.get(), entryDetailsActivityComponentImpl.providesCompetitionPusherChannelProvider.get()));
                    }
                    case 17: {
                        // providesCompetitionPusherChannel
                        return (T) (PlayerCommonModule_ProvidesCompetitionPusherChannelFactory.providesCompetitionPusherChannel(entryDetailsActivityComponentImpl.playerCommonModule, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    case 18: {
                        // providesLiveCompetitionDraftableStatProvider
                        return (T) (PlayerCommonModule_ProvidesLiveCompetitionDraftableStatProviderFactory.providesLiveCompetitionDraftableStatProvider(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesLiveCompetitionDraftablePusherChannelProvider.get()));
                    }
                    case 19: {
                        // providesLiveCompetitionDraftablePusherChannel
                        return (T) (PlayerCommonModule_ProvidesLiveCompetitionDraftablePusherChannelFactory.providesLiveCompetitionDraftablePusherChannel(entryDetailsActivityComponentImpl.playerCommonModule, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    // A leaf taking only the module. Case 12 is its only consumer among these
                    // cases.
                    case 20: {
                        // providesScorecardMapper
                        return (T) (PlayerCommonModule_ProvidesScorecardMapperFactory.providesScorecardMapper(entryDetailsActivityComponentImpl.playerCommonModule));
                    }
                    case 21: {
                        // providesToaster
                        return (T) (DkBaseActivityModule_ProvidesToasterFactory.providesToaster(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    case 22: {
                        // providesLiveStatDrawerFactory
                        return (T) (PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory.providesLiveStatDrawerFactory(entryDetailsActivityComponentImpl.playerCommonModule, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get()));
                    }
                    case 23: {
                        // providesPlayerLinkLauncher
                        return (T) (PlayerCommonModule_ProvidesPlayerLinkLauncherFactory.providesPlayerLinkLauncher(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), entryDetailsActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get()));
                    }
                    // The deepest activity-level chain starts here. Case 24 reaches 27, 27 reaches
                    // 28 and 29, and 29 reaches 6 and 25. No case may reach itself through these
                    // `get()` calls. If one did, building it would re-enter the same case.
                    case 24: {
                        // providesDeepLinkDispatcher
                        return (T) (DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(entryDetailsActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), entryDetailsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), entryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), entryDetailsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), entryDetailsActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get()));
                    }
                    case 25: {
                        // providesBottomSheetDialogFactory
                        return (T) (DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), entryDetailsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get()));
                    }
                    case 26: {
                        // providesBottomSheetDialogViewModelFactory
                        return (T) (DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(entryDetailsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get()));
                    }
                    // Shares the dialog manager (case 29) with case 28, which it also depends on.
                    // Case 29 is therefore requested twice for one flow manager.
                    case 27: {
                        // providesContestFlowManager
                        return (T) (DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesContextProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), entryDetailsActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), entryDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get()));
                    }
                    // Pulls the scheduler and several services from the application level, and the
                    // navigator, dialog factory and dialog manager from this activity.
                    case 28: {
                        // providesSnakeFlowCoordinator
                        return (T) (DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(entryDetailsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), entryDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get(), entryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), entryDetailsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), entryDetailsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get()));
                    }
                    case 29: {
                        // providesActivityDialogManager
                        return (T) (DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), entryDetailsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get()));
                    }
                    case 30: {
                        // providesLineupScreenshotUtil
                        return (T) (PlayerCommonModule_ProvidesLineupScreenshotUtilFactory.providesLineupScreenshotUtil(entryDetailsActivityComponentImpl.playerCommonModule, entryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get()));
                    }
                    case 31: {
                        // providesSnackbarFactory
                        return (T) (DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    // Takes its error handler from case 33, which in turn needs the dialog manager
                    // from case 29. Every other input comes from the application level.
                    case 32: {
                        // providesEntryDetailsRepository
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory.providesEntryDetailsRepository(entryDetailsActivityComponentImpl.module, appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesScoresServiceProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), entryDetailsActivityComponentImpl.providesErrorHandlerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get()));
                    }
                    // Needs only the activity's dialog manager.
                    case 33: {
                        // providesErrorHandler
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory.providesErrorHandler(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get()));
                    }
                    // Case 34 and case 35 take the same arguments and differ only in which module
                    // method runs. Keep the ids attached to the right provider fields.
                    case 34: {
                        // providesUserDraftableRosterPusherChannel
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesUserDraftableRosterPusherChannelFactory.providesUserDraftableRosterPusherChannel(entryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    // Same inputs as case 34, built by a different module method.
                    case 35: {
                        // providesOpponentDraftableRosterPusherChannel
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesOpponentDraftableRosterPusherChannelFactory.providesOpponentDraftableRosterPusherChannel(entryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get()));
                    }
                    case 36: {
                        // providesHideSharedPlayersDialogLayoutInflater
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory.providesHideSharedPlayersDialogLayoutInflater(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesActivityContextProvider.get()));
                    }
                    // Built from the navigator (case 0), so obtaining these arguments also builds
                    // the navigator if its provider does not keep one.
                    case 37: {
                        // providesH2HEntryDetailsBundleArgs
                        return (T) (EntryDetailsActivityComponent_Module_ProvidesH2HEntryDetailsBundleArgsFactory.providesH2HEntryDetailsBundleArgs(entryDetailsActivityComponentImpl.module, entryDetailsActivityComponentImpl.providesNavigatorProvider.get()));
                    }
                    // Reached only for an id outside 0 to 37. The id is carried in the error so
                    // that an unmatched provider can be traced.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
