package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment_MembersInjector;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment_MembersInjector;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    private static final class UpcomingContestsFragmentComponentImpl implements UpcomingContestsFragmentComponent {
        /**
         * This is an alias for this instance, handed to every SwitchingProvider so the cases can
         * reach the fragment-scoped providers and modules.
         */
        private final UpcomingContestsFragmentComponentImpl upcomingContestsFragmentComponentImpl = this;
        private final UpcomingContestsFragmentComponent.Module module;
        private final AppComponentImpl appComponentImpl;
        /**
         * These fragment-level providers are per component instance: each fragment component gets
         * its own instances. Bindings taken from appComponentImpl and mainActivityComponentImpl
         * are shared with the longer-lived parent components.
         */
        private Provider<BaseContestsFragmentViewModel> providesBaseFragmentViewModelProvider;
        private Provider<FragmentContextProvider> providesFragmentContextProvider;
        private Provider<FragmentDialogManager> providesFragmentDialogManagerProvider;
        private Provider<FilterViewModelFactory> providesFilterViewModelFactoryProvider;
        private Provider<WinningsViewModelFactory> providesWinningsViewModelFactoryProvider;
        private Provider<UpcomingViewModelFactory> providesUpcomingViewModelFactoryProvider;
        private Provider<FragmentSnackbarFactory> providesSnackbarFactoryProvider;
        private Provider<ContestItemViewModelFactory> providesContestItemViewModelFactoryProvider;
        private Provider<LineupItemViewModelFactory> providesLineupItemViewModelFactoryProvider;
        private Provider<ContestSectionItemViewModelFactory> providesContestSectionItemViewModelFactoryProvider;
        private Provider<ContestDraftGroupItemViewModelFactory> providesContestDraftGroupItemViewModelFactoryProvider;
        private Provider<BulkEntryViewModelFactory> providesBulkEntryModelFactoryProvider;
        private Provider<ImpressionManager> providesImpressionManagerProvider;
        private Provider<PromoGameViewModel> providesPromoGameViewModelProvider;
        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;
        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final FragmentGeolocationModule fragmentGeolocationModule;

        /**
         * The fields must be assigned before initialize(). The providers it creates read module,
         * fragmentGeolocationModule and the parent components through this instance, not through
         * the constructor arguments.
         */
        private UpcomingContestsFragmentComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                UpcomingContestsFragmentComponent.Module module,
                FragmentGeolocationModule fragmentGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.module = module;
            this.fragmentGeolocationModule = fragmentGeolocationModule;
            initialize(module, fragmentGeolocationModule);
        }

        @Override
        public void injectMembers(UpcomingContestsFragment fragment) {
            injectUpcomingContestsFragment(fragment);
        }

        /**
         * Builds a new MobileAttribution on every call, with no caching. Its only caller is case
         * 6, whose result is memoized, so in practice one is created per component.
         */
        private MobileAttribution mobileAttribution() {
            return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
        }

        private void initialize(UpcomingContestsFragmentComponent.Module module,
                FragmentGeolocationModule fragmentGeolocationModule) {
            // Each binding is wrapped in DoubleCheck, so it is built at most once per component
            // instance, even across threads, and later calls return the cached object. Nothing is
            // constructed here; the assignment order is free. What matters is that every field is
            // set before injectMembers runs, because a still-null field read inside
            // SwitchingProvider.get() would throw a NullPointerException.
            this.providesFragmentDialogManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 2));
            this.providesFragmentContextProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 3));
            this.providesFilterViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 1));
            this.providesWinningsViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 4));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 8));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 7));
            this.providesBulkEntryModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 6));
            this.providesImpressionManagerProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 9));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 11));
            this.providesContestItemViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 12));
            this.providesLineupItemViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 10));
            this.providesContestDraftGroupItemViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 14));
            this.providesContestSectionItemViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 13));
            this.providesUpcomingViewModelFactoryProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 5));
            this.providesPromoGameViewModelProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 15));
            this.providesBaseFragmentViewModelProvider = DoubleCheck.provider(
                    new SwitchingProvider(appComponentImpl, mainActivityComponentImpl,
                            upcomingContestsFragmentComponentImpl, 0));
        }

        /**
         * Reading the base view model provider here is what triggers construction of the whole
         * fragment graph on the first injection. Later injections into another fragment through
         * the same component get the same cached view model. The remote config manager comes from
         * the application component, so it is shared app-wide.
         */
        private UpcomingContestsFragment injectUpcomingContestsFragment(UpcomingContestsFragment upcomingContestsFragment) {
            BaseContestsFragment_MembersInjector.injectViewModel(upcomingContestsFragment, providesBaseFragmentViewModelProvider.get());
            UpcomingContestsFragment_MembersInjector.injectRemoteConfigManager(upcomingContestsFragment, appComponentImpl.providesRemoteConfigManagerProvider.get());
            return upcomingContestsFragment;
        }

        /**
         * Maps a fixed integer id to one binding of this component. Each id must match the field
         * it is stored in within initialize(): the (T) cast is unchecked, so a swapped id would
         * only fail later with a ClassCastException where the value is used. Dependencies are read
         * from the owning component's fields at get() time, not at construction. A case can
         * therefore refer to a provider assigned later in initialize(), as long as it is assigned
         * before the first get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final MainActivityComponentImpl mainActivityComponentImpl;
            private final UpcomingContestsFragmentComponentImpl upcomingContestsFragmentComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    MainActivityComponentImpl mainActivityComponentImpl,
                    UpcomingContestsFragmentComponentImpl fragmentComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.mainActivityComponentImpl = mainActivityComponentImpl;
                this.upcomingContestsFragmentComponentImpl = fragmentComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Calling get() builds dependencies depth first. Case 0 pulls in 1, 2, 3, 4, 5 and
                // 15. Case 5 pulls in 6, 9, 10 and 13. Case 6 pulls in 7, which needs 8. Case 10
                // needs 11 and 12, and case 13 needs 14, which also needs 12. These chains must
                // stay acyclic, or a case would recurse back into a provider whose value is still
                // being built.
                switch (id) {
                    case 0:
                        // The base view model combines the filter, winnings and upcoming factories
                        // with the promo game view model. Every fragment-scoped argument here is
                        // the same cached instance that other cases receive.
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory.providesBaseFragmentViewModel(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFilterViewModelFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesWinningsViewModelFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesUpcomingViewModelFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                appComponentImpl.providesMvcServiceProvider.get(),
                                appComponentImpl.providesLineupsServiceProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesRemoteConfigManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesPromoGameViewModelProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.getSchedulerProvider.get());

                    case 1:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory.providesFilterViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get());

                    // The dialog manager and context provider (ids 2 and 3) are reused by most
                    // other cases. Because of DoubleCheck, the filter, upcoming and base view
                    // models all see one shared FragmentDialogManager.
                    case 2:
                        return (T) DkBaseFragmentModule_ProvidesFragmentDialogManagerFactory.providesFragmentDialogManager(
                                upcomingContestsFragmentComponentImpl.module,
                                mainActivityComponentImpl.providesDialogFactoryProvider.get(),
                                mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

                    case 3:
                        return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(
                                upcomingContestsFragmentComponentImpl.module);

                    case 4:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesWinningsViewModelFactoryFactory.providesWinningsViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                appComponentImpl.providesResourceLookupProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get());

                    case 5:
                        // This binding has the widest fan-in. Besides app- and activity-level
                        // services, it needs the bulk entry factory (6), the impression manager
                        // (9), the lineup item factory (10) and the contest section item factory
                        // (13). Requesting it therefore builds all of those and their own
                        // dependencies.
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesUpcomingViewModelFactoryFactory.providesUpcomingViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                appComponentImpl.providesAppRuleManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesDkAdvertisingManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                appComponentImpl.contestGateway(),
                                appComponentImpl.providesLiveDraftsServiceProvider.get(),
                                appComponentImpl.getLiveDraftsRepositoryProvider.get(),
                                appComponentImpl.providesLiveDraftsServerOffsetManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentDialogManagerProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesBulkEntryModelFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesImpressionManagerProvider.get(),
                                appComponentImpl.providesLineupCacheProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesLineupItemViewModelFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesContestSectionItemViewModelFactoryProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.getSchedulerProvider.get(),
                                appComponentImpl.providesLineupsServiceProvider.get());

                    case 6:
                        // This needs the location restriction manager (7), which in turn needs the
                        // fragment-level ID verification manager (8). Resolving bulk entry is what
                        // creates the geolocation chain for this fragment.
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory.providesBulkEntryModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.providesWebViewLauncherProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesLocationRestrictionManagerProvider.get(),
                                appComponentImpl.providesEntriesServiceProvider.get(),
                                mainActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesPermissionManagerProvider.get(),
                                appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                appComponentImpl.getSchedulerProvider.get(),
                                upcomingContestsFragmentComponentImpl.mobileAttribution());

                    case 7:
                        // This uses fragmentGeolocationModule rather than module. The id
                        // verification argument is the fragment-level wrapper (id 8), not the
                        // application-level manager.
                        return (T) FragmentGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(
                                upcomingContestsFragmentComponentImpl.fragmentGeolocationModule,
                                appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(),
                                mainActivityComponentImpl.providesDialogFactoryProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesIdVerificationManagerProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get());

                    case 8:
                        // This wraps the application-wide ID verification manager with this
                        // fragment's navigator and context. It yields a separate instance per
                        // fragment component, cached after the first call.
                        return (T) FragmentGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(
                                upcomingContestsFragmentComponentImpl.fragmentGeolocationModule,
                                appComponentImpl.providesIdVerificationManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get());

                    case 9:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory.providesImpressionManager(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get());

                    case 10:
                        // This depends on the snackbar factory (11) and the contest item factory
                        // (12). The same contest item factory instance is also given to the draft
                        // group factory in case 14.
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory.providesLineupItemViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                mainActivityComponentImpl.providesEntryDetailsNavigatorProvider.get(),
                                mainActivityComponentImpl.providesDialogFactoryProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesSnackbarFactoryProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());

                    case 11:
                        return (T) DkBaseFragmentModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get());

                    case 12:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesContestItemViewModelFactoryFactory.providesContestItemViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesContestFlowManagerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                appComponentImpl.providesWebViewLauncherProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get());

                    case 13:
                        // This needs the draft group item factory (14), so building a section
                        // factory also builds the contest item factory (12) if it does not exist
                        // yet.
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesContestSectionItemViewModelFactoryFactory.providesContestSectionItemViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesContestDraftGroupItemViewModelFactoryProvider.get());

                    case 14:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory.providesContestDraftGroupItemViewModelFactory(
                                upcomingContestsFragmentComponentImpl.module,
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesResourceLookupProvider.get(),
                                mainActivityComponentImpl.providesDateManagerProvider.get(),
                                mainActivityComponentImpl.providesNavigatorProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesContestItemViewModelFactoryProvider.get());

                    case 15:
                        return (T) UpcomingContestsFragmentComponent_Module_ProvidesPromoGameViewModelFactory.providesPromoGameViewModel(
                                upcomingContestsFragmentComponentImpl.module,
                                mainActivityComponentImpl.providesDeepLinkDispatcherProvider.get(),
                                appComponentImpl.providesApplicationTrackerProvider.get(),
                                upcomingContestsFragmentComponentImpl.providesFragmentContextProvider.get(),
                                appComponentImpl.providesPromoGameRepositoryProvider.get());
                    // Only ids 0 to 15 are valid. Any other value means initialize() and this
                    // switch disagree, and it fails at once with AssertionError.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The builder carries the UpcomingContestsFragmentComponent.Module that becomes the module
     * field of the component it creates.
     */
    private static final class UpcomingContestsFragmentComponentBuilder
            implements UpcomingContestsFragmentComponent.Builder {
        private UpcomingContestsFragmentComponent.Module module;
    }
}
