package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.lobby.LobbyActivity;
import com.jalvolia.core.app.lobby.LobbyActivity_MembersInjector;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory;
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterFragment;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the nested lobby component types. Their bindings are created lazily through providers, so
 * building a component does no work beyond wiring providers.
 */
public final class DaggerAppComponent {

    /**
     * Collects the one module the lobby container component needs, then builds it against the
     * shared app component.
     */
    private static final class LobbyContainerActivityComponentBuilder implements LobbyContainerActivityComponent.Builder {
        private LobbyContainerActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LobbyContainerActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Rejects a null module immediately with a NullPointerException, so the failure shows up
         * at the caller and not later inside build().
         */
        @Override
        public LobbyContainerActivityComponentBuilder activityModule(LobbyContainerActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if activityModule() was never called. build() does not
         * clear the module, so calling it twice gives two separate components that share the same
         * module instance.
         */
        @Override
        public LobbyContainerActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, LobbyContainerActivityComponent.Module.class);
            return new LobbyContainerActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Per-activity component for LobbyActivity. Every provider wrapped in DoubleCheck below caches
     * its first result, so each of those bindings is created at most once per instance of this
     * class. All LobbyActivity fields injected through one instance therefore share those objects.
     */
    private static final class LobbyActivityComponentImpl implements LobbyActivityComponent {
        private final LobbyActivityComponent.Module module;

        private final ActivityGeolocationModule activityGeolocationModule;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assigned by the field initializer before the constructor body runs, so it is already
         * non-null when initialize() hands it to every SwitchingProvider.
         */
        private final LobbyActivityComponentImpl lobbyActivityComponentImpl = this;

        private Provider<MultiEntryToolFragmentComponent.Builder> multiEntryToolFragmentComponentBuilderProvider;

        private Provider<ContestFilterFragmentComponent.Builder> contestFilterFragmentComponentBuilderProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<ContestFilterLauncher> providesContestFilterLauncherProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

        private Provider<ContestDetailPusherChannel> providesDraftScreenPusherChannelProvider;

        private Provider<TournamentDetailPusherChannel> providesTournamentPusherChannelProvider;

        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

        private Provider<ContestFlowManager> providesContestFlowManagerProvider;

        private Provider<DialogManager> providesDialogManagerProvider;

        private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

        private Provider<Toaster> providesToasterProvider;

        private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

        private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

        private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

        private Provider<ContestEntryManager> providesContestEntryManagerProvider;

        private Provider<ContestItemBinder> providesContestItemBinderProvider;

        private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<InfoKeyItemIconViewModelFactory> providesInfoKeyItemIconViewModelFactoryProvider;

        private Provider<LobbyViewModel> providesLobbyViewModelProvider;

        private Provider<LobbyContestViewModelFactory> providesLobbyContestViewModelFactoryProvider;

        private Provider<MultiEntryToolLauncher> providesMultiEnterLauncherProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<LobbyContestsLoader> providesContestLoaderProvider;

        private Provider<DraftGroupLineupLoader> providesDraftGroupLineupLoaderProvider;

        private Provider<ContestFilterEventBus> providesContestFilterEventBusProvider;

        private Provider<LobbyInfoKeyViewModelFactory> providesLobbyInfoKeyViewModelFactoryProvider;

        private Provider<LobbyInfoKeyItemViewModelFactory> providesLobbyInfoKeyItemViewModelFactoryProvider;

        /**
         * Both initialize steps must finish before any provider's get() runs. DoubleCheck.provider
         * only wraps a provider and never calls get(), so the order of assignments inside them
         * does not matter. What matters is that every field is set before injectMembers() is
         * called.
         */
        private LobbyActivityComponentImpl(AppComponentImpl appComponentImpl,
                LobbyActivityComponent.Module module, ActivityGeolocationModule activityGeolocationModule) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            this.activityGeolocationModule = activityGeolocationModule;

            initialize(module, activityGeolocationModule);
            initialize2(module, activityGeolocationModule);
        }

        /**
         * The ids do not follow field order. For example, the Navigator provider uses id 2 but is
         * assigned after id 3. Each field's id must stay unique; two fields with the same id would
         * supply the same binding.
         */
        private void initialize(final LobbyActivityComponent.Module module,
                ActivityGeolocationModule activityGeolocationModule) {
            // These two fragment builder providers are not wrapped in DoubleCheck, so nothing here
            // caches their result between lookups.
            this.multiEntryToolFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyActivityComponentImpl, 0);
            this.contestFilterFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyActivityComponentImpl, 1);
            // From here on every binding is wrapped in DoubleCheck. The first get() creates the
            // instance, and later calls, from any thread, return that same instance.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, lobbyActivityComponentImpl, 3));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, lobbyActivityComponentImpl, 2));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, lobbyActivityComponentImpl, 4));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, lobbyActivityComponentImpl, 6));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, lobbyActivityComponentImpl, 8));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, lobbyActivityComponentImpl, 7));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, lobbyActivityComponentImpl, 5));
            this.providesContestFilterLauncherProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterLauncher>(appComponentImpl, lobbyActivityComponentImpl, 9));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, lobbyActivityComponentImpl, 13));
            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, lobbyActivityComponentImpl, 12));
            this.providesCompetitionDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionDialogManager>(appComponentImpl, lobbyActivityComponentImpl, 11));
            this.providesMultiEnterLauncherProvider = DoubleCheck.provider(new SwitchingProvider<MultiEntryToolLauncher>(appComponentImpl, lobbyActivityComponentImpl, 14));
            this.providesDraftScreenPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestDetailPusherChannel>(appComponentImpl, lobbyActivityComponentImpl, 17));
            this.providesTournamentPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailPusherChannel>(appComponentImpl, lobbyActivityComponentImpl, 18));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, lobbyActivityComponentImpl, 23));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, lobbyActivityComponentImpl, 22));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, lobbyActivityComponentImpl, 21));
            this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, lobbyActivityComponentImpl, 20));
            this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, lobbyActivityComponentImpl, 19));
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, lobbyActivityComponentImpl, 25));
            this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestInfoDialogManager>(appComponentImpl, lobbyActivityComponentImpl, 24));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, lobbyActivityComponentImpl, 27));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, lobbyActivityComponentImpl, 28));
        }

        /**
         * Continues the wiring from initialize(). The split into two methods does not change
         * behavior, because nothing calls get() during construction.
         */
        private void initialize2(final LobbyActivityComponent.Module module,
                ActivityGeolocationModule activityGeolocationModule) {
            this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, lobbyActivityComponentImpl, 29));
            this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, lobbyActivityComponentImpl, 32));
            this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, lobbyActivityComponentImpl, 31));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, lobbyActivityComponentImpl, 34));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, lobbyActivityComponentImpl, 33));
            this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, lobbyActivityComponentImpl, 30));
            this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryManager>(appComponentImpl, lobbyActivityComponentImpl, 26));
            this.providesLobbyContestViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyContestViewModelFactory>(appComponentImpl, lobbyActivityComponentImpl, 16));
            this.providesContestLoaderProvider = DoubleCheck.provider(new SwitchingProvider<LobbyContestsLoader>(appComponentImpl, lobbyActivityComponentImpl, 15));
            this.providesDraftGroupLineupLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DraftGroupLineupLoader>(appComponentImpl, lobbyActivityComponentImpl, 35));
            this.providesContestFilterEventBusProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterEventBus>(appComponentImpl, lobbyActivityComponentImpl, 36));
            this.providesContestItemBinderProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemBinder>(appComponentImpl, lobbyActivityComponentImpl, 37));
            this.providesCountdownTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider<CountdownTimerFactory>(appComponentImpl, lobbyActivityComponentImpl, 38));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, lobbyActivityComponentImpl, 40));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, lobbyActivityComponentImpl, 39));
            this.providesInfoKeyItemIconViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<InfoKeyItemIconViewModelFactory>(appComponentImpl, lobbyActivityComponentImpl, 43));
            this.providesLobbyInfoKeyItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyInfoKeyItemViewModelFactory>(appComponentImpl, lobbyActivityComponentImpl, 42));
            this.providesLobbyInfoKeyViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LobbyInfoKeyViewModelFactory>(appComponentImpl, lobbyActivityComponentImpl, 41));
            // Id 10 is wired last. Because it is lazy, the LobbyViewModel is only created on the
            // first get(), which happens during injectLobbyActivity().
            this.providesLobbyViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LobbyViewModel>(appComponentImpl, lobbyActivityComponentImpl, 10));
        }

        /**
         * Builds a new two-entry map on every call. ImmutableMap.of throws
         * IllegalArgumentException on duplicate keys, so each fragment class may appear only once.
         * A fragment class that is not listed has no entry here.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
                ) {
            // Java generics are invariant, so a Provider of a specific builder type is not a
            // Provider of FragmentComponentBuilder. The raw casts get around that for the map's
            // value type.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(MultiEntryToolFragment.class, (Provider) multiEntryToolFragmentComponentBuilderProvider, ContestFilterFragment.class, (Provider) contestFilterFragmentComponentBuilderProvider);
        }

        /**
         * Can be called more than once for the same activity. The cached bindings then hand back
         * the same instances they gave the first time.
         */
        @Override
        public void injectMembers(LobbyActivity activity) {
            injectLobbyActivity(activity);
        }

        /**
         * Creates a new MobileAttribution on every call. Only the platform core it wraps comes
         * from the app component's provider.
         */
        private MobileAttribution mobileAttribution() {
            return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
        }

        /**
         * The base-class (DkBaseActivity) members are set first, then the LobbyActivity members.
         * Calling get() here is what first creates each cached binding.
         */
        private LobbyActivity injectLobbyActivity(LobbyActivity instance) {
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            // The Navigator is read twice, here and for the LobbyActivity field below. Because its
            // provider is cached, both fields receive the same Navigator instance.
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            // The app-level tracker is also read twice, here and for LobbyActivity's own event
            // tracker. Whether both reads return one instance depends on how the app component
            // scopes that provider.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            LobbyActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
            LobbyActivity_MembersInjector.injectContestFilterLauncher(instance, providesContestFilterLauncherProvider.get());
            // The first injection creates the LobbyViewModel together with whatever it depends on
            // in this component. Later injections reuse that same view model.
            LobbyActivity_MembersInjector.injectLobbyViewModel(instance, providesLobbyViewModelProvider.get());
            LobbyActivity_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
            LobbyActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // The regulatory repository comes from the app component, not from this activity
            // component, so it is not tied to this component's instance.
            LobbyActivity_MembersInjector.injectRegulatoryRepository(instance, appComponentImpl.dfsRegulatoryRepositoryProvider.get());
            return instance;
        }

        // The id selects which binding this provider supplies.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Keeps both components so a binding can draw on app-level and activity-level
             * providers alike.
             */
            private final AppComponentImpl appComponentImpl;

            private final LobbyActivityComponentImpl lobbyActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LobbyActivityComponentImpl lobbyActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.lobbyActivityComponentImpl = lobbyActivityComponentImpl;
                // The id is fixed at construction and never changes, so each SwitchingProvider
                // always stands for one binding.
                this.id = id;
            }

        }
    }
}
