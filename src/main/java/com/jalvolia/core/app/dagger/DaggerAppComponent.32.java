package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory;
import com.jalvolia.core.app.gamecenter.frag.PlayersTabFragment;
import com.jalvolia.core.app.gamecenter.frag.PlayersTabFragment_MembersInjector;
import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModelFactory;
import com.jalvolia.libraries.component.common.sort.SortOptionListBottomSheetViewModelFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Container for the component implementations and their builders; nested components keep
 * references to their parents instead of copying their providers.
 */
public final class DaggerAppComponent {

    /**
     * Collects the activity module for a post entry activity component; the builder is bound to
     * one app component and passes it to each component it builds.
     */
    private static final class PostEntryActivityComponentBuilder implements PostEntryActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private PostEntryActivityComponent.Module module;

        private PostEntryActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public PostEntryActivityComponentBuilder activityModule(PostEntryActivityComponent.Module module) {
            // Rejects null at set time with NullPointerException, so build() never sees a module
            // that was set to null explicitly.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PostEntryActivityComponent build() {
            // Throws IllegalStateException naming the module class if activityModule was never
            // called, so build() requires that call first. The geolocation module takes no
            // arguments and is created fresh for each built component.
            Preconditions.checkBuilderRequirement(module, PostEntryActivityComponent.Module.class);
            return new PostEntryActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
        }
    }

    /**
     * Holds the bindings for one post entry activity, reading app-wide providers through
     * appComponentImpl and its own through this instance.
     */
    private static final class PostEntryActivityComponentImpl implements PostEntryActivityComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Set before any constructor body runs, so providers created during construction can be
         * handed this component and read its module and sibling providers later.
         */
        private final PostEntryActivityComponentImpl postEntryActivityComponentImpl = this;

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            private final AppComponentImpl appComponentImpl;

            private final PostEntryActivityComponentImpl postEntryActivityComponentImpl;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id maps to exactly one binding, and the unchecked cast in each case relies
                // on the provider for that id being declared with the matching type; a wrong
                // pairing fails with ClassCastException where the value is used, not here. Cases
                // resolve their dependencies through other providers' get() at call time, so
                // adding a binding means adding a case and the field wired with that id.
                switch (id) {
                    case 0:
                    return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(postEntryActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1:
                    return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(postEntryActivityComponentImpl.module);

                    case 2:
                    // Combines the app-level controller factory with this activity's navigator, so
                    // the controller is tied to one activity.
                    return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(postEntryActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), postEntryActivityComponentImpl.providesNavigatorProvider.get());

                    case 3:
                    // Depends on the on-resume provider and permission bundler, which in turn need
                    // the navigator and dialog factory, so one get() here can resolve several
                    // other cases first.
                    return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityOnResumeProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), postEntryActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4:
                    return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 5:
                    return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesNavigatorProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), postEntryActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6:
                    return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 7:
                    // The post entry view model pulls from both levels: activity-scoped dialogs,
                    // navigator and entry manager, and app-scoped services, tracker and scheduler.
                    return (T) PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory.providesPostEntryViewModel(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesContestEntryManagerProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), postEntryActivityComponentImpl.providesNavigatorProvider.get(), postEntryActivityComponentImpl.providesLineupDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), postEntryActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesContestStatePusherChannelProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), postEntryActivityComponentImpl.providesCountdownTimerUtilProvider.get(), postEntryActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get());

                    case 8:
                    // mobileAttribution() is called directly rather than through a provider, so
                    // each contest entry manager built here triggers its own call.
                    return (T) PostEntryActivityComponent_Module_ProvidesContestEntryManagerFactory.providesContestEntryManager(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesToasterProvider.get(), postEntryActivityComponentImpl.providesSnackbarFactoryProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), postEntryActivityComponentImpl.providesLineupDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), postEntryActivityComponentImpl.providesContestEntryErrorHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), postEntryActivityComponentImpl.providesSecureDepositHelperProvider.get(), postEntryActivityComponentImpl.mobileAttribution());

                    case 9:
                    return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 10:
                    return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 11:
                    return (T) PostEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    case 12:
                    return (T) PostEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory.providesContestInfoDialogManager(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), postEntryActivityComponentImpl.providesDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), postEntryActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 13:
                    return (T) PostEntryActivityComponent_Module_ProvidesDialogManagerFactory.providesDialogManager(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

                    case 14:
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get(), postEntryActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

                    case 15:
                    return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(postEntryActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

                    case 16:
                    return (T) PostEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(postEntryActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), postEntryActivityComponentImpl.providesDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), postEntryActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), postEntryActivityComponentImpl.providesSecureDepositHelperProvider.get());

                    case 17:
                    // Builds the activity-level dialog factory from the app-level factory of the
                    // same name plus this activity's navigator and deposit helper.
                    return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(postEntryActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), postEntryActivityComponentImpl.providesNavigatorProvider.get(), postEntryActivityComponentImpl.providesSecureDepositHelperProvider.get());

                    case 18:
                    return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesNavigatorProvider.get());

                    case 19:
                    return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), postEntryActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

                    case 20:
                    return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 21:
                    return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(postEntryActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), postEntryActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

                    case 22:
                    return (T) PostEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory.providesContestStatePusherChannel(postEntryActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

                    case 23:
                    return (T) PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory.providesCountdownTimerUtil(postEntryActivityComponentImpl.module, postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    case 24:
                    // Uses the activity geolocation module instead of the activity module, unlike
                    // the other cases; its dialog factory and ID verification manager come from
                    // this activity's providers.
                    return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(postEntryActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), postEntryActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get(), postEntryActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

                    case 25:
                    // Wraps the app-level ID verification manager with this activity's navigator
                    // and context, so both levels exist at once and must not be confused.
                    return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(postEntryActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), postEntryActivityComponentImpl.providesNavigatorProvider.get(), postEntryActivityComponentImpl.providesActivityContextProvider.get());

                    // Reached only for an id with no case; the id is carried in the error so the
                    // miswired provider can be found.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds both parent components so the fragment component can reach app-level and game center
     * activity bindings.
     */
    private static final class PlayersTabFragmentComponentBuilder implements PlayersTabFragmentComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

        private PlayersTabFragmentComponent.Module module;

        private PlayersTabFragmentComponentBuilder(AppComponentImpl appComponentImpl,
                GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
        }

        @Override
        public PlayersTabFragmentComponentBuilder fragmentModule(PlayersTabFragmentComponent.Module module) {
            // Null is rejected here rather than when the fragment component is created.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Supplies one players tab fragment; its bindings draw on the fragment module, the game center
     * activity component and the app component.
     */
    private static final class PlayersTabFragmentComponentImpl implements PlayersTabFragmentComponent {
        private final PlayersTabFragmentComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

        /**
         * Assigned by the field initializer, which runs before the constructor body, so the self
         * reference is already set when initialize passes it to SwitchingProvider.
         */
        private final PlayersTabFragmentComponentImpl playersTabFragmentComponentImpl = this;

        private Provider<FragmentContextProvider> providesFragmentContextProvider;

        private PlayersTabFragmentComponentImpl(AppComponentImpl appComponentImpl,
                GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
                PlayersTabFragmentComponent.Module module) {

            this.appComponentImpl = appComponentImpl;
            this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
            this.module = module;
            // Runs only after the three fields above are set, because initialize hands
            // appComponentImpl and gameCenterActivityComponentImpl to the SwitchingProvider by
            // value; calling it earlier would give the provider null parents for good.
            initialize(module);

        }

        /**
         * Not cached: each call creates a fresh controller factory and a fresh view model factory
         * from the fragment module.
         */
        private SearchFilterViewModelFactory searchFilterViewModelFactory() {
            return PlayersTabFragmentComponent_Module_ProvidesSearchFilterViewModelFactoryFactory.providesSearchFilterViewModelFactory(module, PlayersTabFragmentComponent_Module_ProvidesSearchFilterControllerFactoryFactory.providesSearchFilterControllerFactory(module));
        }

        /**
         * Like searchFilterViewModelFactory, builds a new bottom sheet controller factory and sort
         * option item factory on every call and passes both into the list factory.
         */
        private SortOptionListBottomSheetViewModelFactory sortOptionListBottomSheetViewModelFactory() {
            return PlayersTabFragmentComponent_Module_SortOptionListBottomSheetViewModelFactoryFactory.sortOptionListBottomSheetViewModelFactory(module, PlayersTabFragmentComponent_Module_BottomSheetControllerFactoryFactory.bottomSheetControllerFactory(module), PlayersTabFragmentComponent_Module_SortOptionItemViewModelFactoryFactory.sortOptionItemViewModelFactory(module));
        }

        /**
         * Builds a new view model on every call; only the fragment context provider is cached.
         * App-level and activity-level providers supply the shared services, so two injections get
         * two view models over the same repositories and managers.
         */
        private PlayersTabViewModel playersTabViewModel() {
            return PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory.providesPlayersTabViewModel(module, providesFragmentContextProvider.get(), appComponentImpl.providePlayersDualSourceRepositoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), gameCenterActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), gameCenterActivityComponentImpl.providesLineupSlotFactoryProvider.get(), gameCenterActivityComponentImpl.providesTileItemBinderProvider.get(), searchFilterViewModelFactory(), sortOptionListBottomSheetViewModelFactory());
        }

        private void initialize(final PlayersTabFragmentComponent.Module module) {
            // DoubleCheck caches the first get() result, so every view model built by this
            // component shares one FragmentContextProvider. The id 0 must match case 0 in
            // SwitchingProvider.get(); any other id throws AssertionError on first get(), not
            // here.
            this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<FragmentContextProvider>(appComponentImpl, gameCenterActivityComponentImpl, playersTabFragmentComponentImpl, 0));
        }

        @Override
        public void injectMembers(PlayersTabFragment playersTabFragment) {
            injectPlayersTabFragment(playersTabFragment);
        }

        private PlayersTabFragment injectPlayersTabFragment(PlayersTabFragment instance) {
            // The fragment's only injected member; because playersTabViewModel() is uncached,
            // injecting the same fragment twice replaces its view model with a new one.
            PlayersTabFragment_MembersInjector.injectViewModel(instance, playersTabViewModel());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            private final AppComponentImpl appComponentImpl;

            private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

            private final PlayersTabFragmentComponentImpl playersTabFragmentComponentImpl;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
                    PlayersTabFragmentComponentImpl playersTabFragmentComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
                this.playersTabFragmentComponentImpl = playersTabFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Same rule as the activity-level switch: the id passed at construction picks the
                // case, and the cast relies on the caller's declared type matching that binding.
                switch (id) {
                    case 0:
                    return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(playersTabFragmentComponentImpl.module);

                    // Only id 0 exists for this component; any other id fails here on get().
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
