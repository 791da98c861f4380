package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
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
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;
import com.jalvolia.core.fantasy.lineups.dagger.DepthChartFragmentComponent;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.PickPlayerFragmentComponent;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory;
import com.jalvolia.core.fantasy.lineups.ui.DepthChartFragment;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerFragment;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-activity component implementations. Each one keeps its own providers, so objects
 * cached in one activity component are never shared with another.
 */
public final class DaggerAppComponent {
    /**
     * Activity-level graph for the lineup contest details screen. Bindings come from the activity
     * module and from the shared AppComponentImpl.
     */
    private static final class LineupContestDetailsActivityComponentImpl
            implements LineupContestDetailsActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
            private Provider<BottomSheetDialogViewModelFactory>
                providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<ContextProvider> providesContextProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

            /**
             * Self-reference so providers can be handed the owning component without capturing
             * this in a lambda.
             */
            private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private final LineupContestDetailsActivityComponent.Module module;

        /**
         * Provider that builds one binding, chosen by id. It reads sibling provider fields only
         * inside get(), so those fields may be assigned in any order, as long as all are set
         * before the first get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;

            /**
             * Selects the switch branch below. Each field must be paired with the id of the branch
             * that builds its type, because the unchecked cast in get() would not catch a
             * mismatch.
             */
            private final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependency order for the activity-level cases. 3 needs only the module. 6, 8 and
                // 10 need 3. 7 needs 2, 3 and 8. 5 needs 6, 3 and 7. 11 needs 3 and 12. 15 needs 8
                // and 11. 14 needs 15, 8, 2 and 10. 13 needs 10, 2, 14 and 15. Making any of these
                // depend back on a case that needs it would make get() recurse.
                switch (id) {
                    // A new builder is returned on each call. It carries this component, so
                    // fragment components it builds see the same activity-level instances.
                    case 0: // DetailsTab2FragmentComponent.Builder
                    return (T) new cdcfccd2_DetailsTab2FragmentComponentBuilder(appComponentImpl, lineupContestDetailsActivityComponentImpl);

                    case 1: // TournamentDetailsFragmentComponent.Builder
                    return (T) new cdcbd2_TournamentDetailsFragmentComponentBuilder(appComponentImpl, lineupContestDetailsActivityComponentImpl);

                    case 2: // com.jalvolia.core.common.navigation.Navigator
                    // Navigator mixes app-wide bindings with this activity's context provider.
                    // Anything depending on 2 therefore also depends on 3.
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(lineupContestDetailsActivityComponentImpl.module, this.appComponentImpl.providesNavigatorFactoryProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get(), this.appComponentImpl.providesCookieStoreProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 3: // com.jalvolia.core.common.ui.ActivityContextProvider
                    // Root of the activity-level graph. Built only from the module, so it can be
                    // requested first.
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(lineupContestDetailsActivityComponentImpl.module);

                    case 4: // com.jalvolia.core.common.location.BlockingLocationController
                    // Needs the Navigator (case 2) in addition to the app-wide controller factory.
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(lineupContestDetailsActivityComponentImpl.module, this.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get());

                    case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), lineupContestDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get());

                    case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
                    // Also needs the dialog factory (case 8) and the Navigator (case 2), both
                    // scoped to this activity.
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), lineupContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), this.appComponentImpl.providesPermissionManagerProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get());

                    case 8: // com.jalvolia.core.common.util.DialogFactory
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get());

                    case 9: // com.jalvolia.core.common.util.date.DateManager
                    return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesContextProvider.get());

                    case 10: // com.jalvolia.core.common.ui.ContextProvider
                    return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get());

                    case 11: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
                    // Pulls in case 12 for the view-model factory, which itself depends only on
                    // the app-wide resource lookup.
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), lineupContestDetailsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

                    case 12: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(lineupContestDetailsActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get());

                    case 13: // contest flow manager
                    // Shares the same snake flow coordinator (14) and dialog manager (15) as any
                    // other consumer in this activity.
                    return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesContextProvider.get(), lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesLineupsServiceProvider.get(), lineupContestDetailsActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());

                    case 14: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
                    // Widest binding here. It depends on the dialog manager (15), dialog factory
                    // (8), Navigator (2) and context provider (10), plus app-wide services.
                    return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(lineupContestDetailsActivityComponentImpl.module, this.appComponentImpl.providesResourceLookupProvider.get(), this.appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityDialogManagerProvider.get(), lineupContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), this.appComponentImpl.providesContestsServiceProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), lineupContestDetailsActivityComponentImpl.providesContextProvider.get(), this.appComponentImpl.providesTournamentsServiceProvider.get(), this.appComponentImpl.providesApplicationTrackerProvider.get(), this.appComponentImpl.getSchedulerProvider.get());

                    case 15: // com.jalvolia.core.common.util.dialog.ActivityDialogManager
                    return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(lineupContestDetailsActivityComponentImpl.module, lineupContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), lineupContestDetailsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

                    // An id without a branch fails at the first get() rather than at construction.
                    // The id is included in the error.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds a LineupContestDetailsActivityComponent bound to the given AppComponentImpl. Each
     * build() call yields a separate component with its own cached instances.
     */
    private static final class LineupContestDetailsActivityComponentBuilder
            implements LineupContestDetailsActivityComponent.Builder {
        private LineupContestDetailsActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LineupContestDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LineupContestDetailsActivityComponentBuilder activityModule(LineupContestDetailsActivityComponent.Module module) {
            // Rejects null immediately, so a bad module fails here rather than at first use.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails if activityModule was never called. The module is the only required input.
         */
        @Override
        public LineupContestDetailsActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, LineupContestDetailsActivityComponent.Module.class);
            return new LineupContestDetailsActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Activity-level graph for the lineup screen. It also takes an ActivityGeolocationModule
     * alongside its own module.
     */
    private static final class LineupActivityComponentImpl implements LineupActivityComponent {
        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

            private final AppComponentImpl appComponentImpl;

            private final LineupActivityComponentImpl lineupActivityComponentImpl = this;

            private final LineupActivityComponent.Module module;

            private final ActivityGeolocationModule activityGeolocationModule;
        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
            private Provider<BottomSheetDialogViewModelFactory>
                providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<ContextProvider> providesContextProvider;

        private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

        private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

        private Provider<ContestEntryManager> providesContestEntryManagerProvider;

        private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;
            private Provider<ContestJoinFailedDialogFactory>
                providesContestJoinFailedDialogFactoryProvider;
        private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<DialogManager> providesDialogManagerProvider;
        private Provider<ContestDetailPusherChannel> providesDraftScreenPusherChannelProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

            private Provider<DraftExperienceInfoKeyItemViewModelFactory>
                providesInfoKeyItemViewModelFactoryProvider;

            private Provider<InfoKeyItemIconViewModelFactory>
                providesInfoKeyItemIconViewModelFactoryProvider;
            private Provider<DraftExperienceInfoKeyViewModelFactory>
                providesInfoKeyViewModelFactoryProvider;
        private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

        private Provider<LineupDialogManager> providesLineupDialogManagerProvider;

        private Provider<LineupInteractor> providesLineupInteractorProvider;

        private Provider<LineupInteractorFactory> providesLineupInteractorFactoryProvider;

        private Provider<LineupMenuBuilder> providesLineupMenuBuilderProvider;

        private Provider<LineupToaster> providesLineupToasterProvider;

        private Provider<Toaster> providesToasterProvider;

        private Provider<LineupViewModelFactory> providesLineupViewModelFactoryProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

        /**
         * All provider fields are assigned here, before the component is returned. No provider can
         * be used before both initialize calls finish.
         */
        private LineupActivityComponentImpl(AppComponentImpl appComponentImpl, LineupActivityComponent.Module module,
                ActivityGeolocationModule activityGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            this.activityGeolocationModule = activityGeolocationModule;
            // Provider setup is split across two methods. Both must run in this order, and before
            // any other method on this component is used.
            initialize(module, activityGeolocationModule);
            initialize2(module, activityGeolocationModule);
        }

            /**
             * Maps each fragment class to the builder provider for its fragment component. The raw
             * cast is needed because Java generics are invariant, so a Provider of a specific
             * builder is not a Provider<FragmentComponentBuilder>.
             */
            @SuppressWarnings({"unchecked", "rawtypes"})
            private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>
                mapOfClassOfAndProviderOfFragmentComponentBuilder() {
            // Reads the provider fields at call time. Guava's ImmutableMap.of throws on a null
            // value or a duplicate key, so this must only be called after initialize has run, and
            // each fragment class may appear once.
            return ImmutableMap.of(PickPlayerFragment.class, (javax.inject.Provider) pickPlayerFragmentComponentBuilderProvider,
                    DepthChartFragment.class, (javax.inject.Provider) depthChartFragmentComponentBuilderProvider);
        }

            private Provider<PickPlayerFragmentComponent.Builder> pickPlayerFragmentComponentBuilderProvider;

        private Provider<DepthChartFragmentComponent.Builder> depthChartFragmentComponentBuilderProvider;

        /**
         * Builds a fresh MobileAttribution on every call. Unlike the provider-backed bindings, it
         * is not cached per component.
         */
        private MobileAttribution mobileAttribution() {
            return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
        }

            /**
             * Each SwitchingProvider id picks the binding built for that field. A field and its id
             * must stay paired, because a swapped id hands callers the wrong type through an
             * unchecked cast.
             */
            @SuppressWarnings("unchecked")
        private void initialize(
                final LineupActivityComponent.Module module,
                final ActivityGeolocationModule activityGeolocationModule) {
            // The two fragment builder providers are left unwrapped, unlike the fields below, so
            // DoubleCheck does not cache them.
            this.pickPlayerFragmentComponentBuilderProvider =
                    new SwitchingProvider<>(appComponentImpl, lineupActivityComponentImpl, 0);
            this.depthChartFragmentComponentBuilderProvider =
                    new SwitchingProvider<>(appComponentImpl, lineupActivityComponentImpl, 1);
            // DoubleCheck.provider caches the first result. Every later get() on this component
            // returns the same instance. The ActivityContextProvider is shared this way by the
            // bindings that depend on it.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, lineupActivityComponentImpl, 3));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, lineupActivityComponentImpl, 2));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, lineupActivityComponentImpl, 4));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, lineupActivityComponentImpl, 6));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, lineupActivityComponentImpl, 8));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, lineupActivityComponentImpl, 7));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, lineupActivityComponentImpl, 5));
            this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, lineupActivityComponentImpl, 11));
            this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, lineupActivityComponentImpl, 13));
            this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, lineupActivityComponentImpl, 12));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, lineupActivityComponentImpl, 15));
            this.providesLineupToasterProvider = DoubleCheck.provider(new SwitchingProvider<LineupToaster>(appComponentImpl, lineupActivityComponentImpl, 14));
            this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, lineupActivityComponentImpl, 16));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, lineupActivityComponentImpl, 19));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, lineupActivityComponentImpl, 20));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, lineupActivityComponentImpl, 18));
            this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, lineupActivityComponentImpl, 17));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, lineupActivityComponentImpl, 22));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, lineupActivityComponentImpl, 21));
            // The interactor factory (10) is assigned before the interactor (9), but since
            // construction happens lazily on get(), only the id pairing matters here, not the line
            // order.
            this.providesLineupInteractorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupInteractorFactory>(appComponentImpl, lineupActivityComponentImpl, 10));
            this.providesLineupInteractorProvider = DoubleCheck.provider(new SwitchingProvider<LineupInteractor>(appComponentImpl, lineupActivityComponentImpl, 9));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, lineupActivityComponentImpl, 25));
            // The remaining providers are assigned in initialize2. Any field still null after both
            // methods would fail when first used.
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, lineupActivityComponentImpl, 29));
        }
    }
}
