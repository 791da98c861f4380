package com.jalvolia.core.app.dagger;

import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity_MembersInjector;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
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
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementation that supplies the waiting room activity's dependencies.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for WaitingRoomActivity. It keeps its own set of cached providers, so each
     * binding below has one instance per component instance, not one per injection.
     */
    private static final class WaitingRoomActivityComponentImpl implements WaitingRoomActivityComponent {
        /**
         * Injection happens entirely in injectWaitingRoomActivity. The returned instance is the
         * same object passed in, so it is ignored here.
         */
        @Override
        public void injectMembers(WaitingRoomActivity waitingRoomActivity) {
            injectWaitingRoomActivity(waitingRoomActivity);
        }

        /**
         * Every binding is wrapped in DoubleCheck.provider, which creates the value on the first
         * get() and then returns that same object. Because of this, the order of these assignments
         * does not decide creation order; the first get() does. Both initialize and initialize2
         * must run before injectMembers, since injectWaitingRoomActivity reads these fields and
         * they are null until assigned.
         */
        private void initialize(final Module module, final ActivityGeolocationModule activityGeolocationModule) {
            // Each SwitchingProvider is told apart only by its int id. Across initialize and
            // initialize2 the ids 0 through 34 are each used exactly once. A new binding needs an
            // unused id, and a reused id would make two fields share one selector.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, waitingRoomActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, waitingRoomActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, waitingRoomActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, waitingRoomActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, waitingRoomActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, waitingRoomActivityComponentImpl, 3));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 11));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 10));
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, waitingRoomActivityComponentImpl, 9));
            this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestInfoDialogManager>(appComponentImpl, waitingRoomActivityComponentImpl, 8));
            this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, waitingRoomActivityComponentImpl, 12));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, waitingRoomActivityComponentImpl, 14));
            this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, waitingRoomActivityComponentImpl, 16));
            this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 15));
            this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 17));
            this.providesWaitingRoomErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<WaitingRoomErrorHandler>(appComponentImpl, waitingRoomActivityComponentImpl, 13));
            this.providesContestDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestDetailPusherChannel>(appComponentImpl, waitingRoomActivityComponentImpl, 18));
            this.providesSnakeDraftPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftPusherChannel>(appComponentImpl, waitingRoomActivityComponentImpl, 19));
            this.providesTournamentDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailPusherChannel>(appComponentImpl, waitingRoomActivityComponentImpl, 20));
            this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, waitingRoomActivityComponentImpl, 22));
            this.providesTournamentDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsRepository>(appComponentImpl, waitingRoomActivityComponentImpl, 23));
            this.providesTournamentDetailsEpoxyControllerProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsEpoxyController>(appComponentImpl, waitingRoomActivityComponentImpl, 24));
            this.providesWaitingRoomPagesViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WaitingRoomPageViewModelFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 21));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, waitingRoomActivityComponentImpl, 26));
        }

        /**
         * Second half of the provider setup. It assigns the remaining fields, including the view
         * model provider (id 7) and the Braze util provider (id 34) that injection reads.
         */
        private void initialize2(final Module module, final ActivityGeolocationModule activityGeolocationModule) {
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, waitingRoomActivityComponentImpl, 27));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, waitingRoomActivityComponentImpl, 30));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, waitingRoomActivityComponentImpl, 29));
            this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, waitingRoomActivityComponentImpl, 28));
            this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryManager>(appComponentImpl, waitingRoomActivityComponentImpl, 25));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, waitingRoomActivityComponentImpl, 32));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, waitingRoomActivityComponentImpl, 31));
            this.providesContestTicketUtilProvider = DoubleCheck.provider(new SwitchingProvider<ContestTicketUtil>(appComponentImpl, waitingRoomActivityComponentImpl, 33));
            // The view model provider is assigned here, after the providers it sits beside in
            // initialize. Because of the lazy DoubleCheck wrapper, nothing is built until
            // injection calls get().
            this.providesWaitingRoomViewModelProvider = DoubleCheck.provider(new SwitchingProvider<WaitingRoomViewModel>(appComponentImpl, waitingRoomActivityComponentImpl, 7));
            this.providesBrazeUtilProvider = DoubleCheck.provider(new SwitchingProvider<BrazeUtil>(appComponentImpl, waitingRoomActivityComponentImpl, 34));
        }

        /**
         * Base class fields (DkBaseActivity) are injected before the WaitingRoomActivity fields,
         * so the subclass injections run with the base ones already set. Each get() here returns
         * the instance cached by its DoubleCheck wrapper.
         */
        private WaitingRoomActivity injectWaitingRoomActivity(WaitingRoomActivity instance){
            // An empty ImmutableMap is passed, so this activity gets no fragment component
            // builders.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider
                    .get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance,
                   providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance,
                    providesAppForegroundedPermissionCheckerProvider.get());

            // The application tracker comes from the app-level component, not from this
            // subcomponent. The same provider is read again below for the subclass's own tracker
            // field.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl
                    .providesApplicationTrackerProvider.get());

            // This get() is the first use of the view model provider on a fresh component, so the
            // view model and its dependencies are created at this point.
            WaitingRoomActivity_MembersInjector.injectViewModel(instance, providesWaitingRoomViewModelProvider.get());

            WaitingRoomActivity_MembersInjector.injectDialogFactory(instance, providesDialogFactoryProvider.get());

            WaitingRoomActivity_MembersInjector.injectMBrazeUtil(instance, providesBrazeUtilProvider.get());

            // A second read of the app-level tracker provider, into the WaitingRoomActivity field
            // rather than the DkBaseActivity one.
            WaitingRoomActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());

            // The push notification manager also comes from the app-level component, not this
            // subcomponent.
            WaitingRoomActivity_MembersInjector.injectPushNotificationManager(
                    instance, appComponentImpl.providesPushNotificationManagerProvider.get());
            WaitingRoomActivity_MembersInjector.injectSnackbarFactory(
                    instance, providesSnackbarFactoryProvider.get());
            return instance;
        }

        /**
         * Each provider field below is assigned once in initialize or initialize2 and is null
         * before that.
         */
        private Provider<BottomSheetDialogViewModelFactory>
                providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<BottomSheetDialogFactory>
                providesBottomSheetDialogFactoryProvider;
        private Provider<BrazeUtil> providesBrazeUtilProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<TournamentDetailsEpoxyController> providesTournamentDetailsEpoxyControllerProvider;

        private Provider<TournamentDetailsRepository> providesTournamentDetailsRepositoryProvider;

        private Provider<Toaster> providesToasterProvider;

        private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

        private Provider<ContextProvider> providesContextProvider;

        private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

        private Provider<DateManager> providesDateManagerProvider;

        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

        private Provider<WaitingRoomViewModel> providesWaitingRoomViewModelProvider;

        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<WaitingRoomPageViewModelFactory> providesWaitingRoomPagesViewModelFactoryProvider;

        private Provider<ContestDetailPusherChannel> providesContestDetailPusherChannelProvider;

        private Provider<SnakeDraftPusherChannel> providesSnakeDraftPusherChannelProvider;

        private Provider<TournamentDetailPusherChannel> providesTournamentDetailPusherChannelProvider;

        private Provider<ContestEntryManager> providesContestEntryManagerProvider;

        private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

        private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

        private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<DialogManager> providesDialogManagerProvider;

        private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<WaitingRoomErrorHandler> providesWaitingRoomErrorHandlerProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        /**
         * A self reference that is handed to every SwitchingProvider, so each one can reach this
         * component's bindings. A field initializer sets it before any constructor body or
         * initialize call runs, so it is non-null when the providers are built.
         */
        private final WaitingRoomActivityComponentImpl waitingRoomActivityComponentImpl=
                                                                                                this;

        private Provider<Navigator> providesNavigatorProvider;
        /**
         * Parent component that supplies app-wide bindings such as the application tracker and the
         * push notification manager.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * One provider class serves every binding in this component. The int id is the only
         * binding-specific state it keeps.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final WaitingRoomActivityComponentImpl waitingRoomActivityComponentImpl;
            private final int id;

            /**
             * Both component references and the id are final, so a SwitchingProvider never
             * switches bindings after it is constructed.
             */
            SwitchingProvider(AppComponentImpl appComponentImpl, WaitingRoomActivityComponentImpl
                    waitingRoomActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.waitingRoomActivityComponentImpl = waitingRoomActivityComponentImpl;
                this.id = id;
            }

        }
    }
}
