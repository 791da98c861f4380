package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.postentry.PostEntryActivity;
import com.jalvolia.core.app.postentry.PostEntryActivity_MembersInjector;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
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
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    private static final class PostEntryActivityComponentImpl implements PostEntryActivityComponent {
        private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;
        private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;
        private Provider<ContestEntryManager> providesContestEntryManagerProvider;
        private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;
        private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;
        private Provider<ContestStatusPusherChannel> providesContestStatePusherChannelProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;
        private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<DialogManager> providesDialogManagerProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<IdVerificationManager> providesIdVerificationManagerProvider;
        private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;
        private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<PostEntryViewModel> providesPostEntryViewModelProvider;
        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;
        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;
        private Provider<Toaster> providesToasterProvider;
        /**
         * This is an alias of this, used as the explicit component argument to every
         * SwitchingProvider.
         */
        private final PostEntryActivityComponentImpl postEntryActivityComponentImpl = this;
        /**
         * This is the parent component. Bindings not scoped to the activity, such as the
         * application tracker, are read from it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Each binding is wrapped in DoubleCheck.provider, so the SwitchingProvider behind it runs
         * at most once per component and every later get() returns that same instance. This scopes
         * all of these objects to one PostEntryActivityComponentImpl, and so to one activity.
         * Assignment order here does not follow the ids because SwitchingProvider builds nothing
         * when constructed. Every field only has to be set before the first get() call.
         */
        private void initialize(PostEntryActivityComponent.Module module, ActivityGeolocationModule geolocationModule) {
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 3));
            this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 9));
            this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 10));
            this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 11));
            this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 15));
            this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 14));
            this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 13));
            this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 12));
            this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 18));
            this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 17));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 20));
            this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 21));
            this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 19));
            this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 16));
            this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 8));
            this.providesContestStatePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 22));
            this.providesCountdownTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 23));
            this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 25));
            this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 24));
        }

        /**
         * The view model binding is set up separately from the other bindings. It must still run
         * before injectMembers, because injectPostEntryActivity reads
         * providesPostEntryViewModelProvider. Calling get() on an unset field throws
         * NullPointerException.
         */
        private void initialize2(PostEntryActivityComponent.Module module, ActivityGeolocationModule geolocationModule) {
            this.providesPostEntryViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this.appComponentImpl, this.postEntryActivityComponentImpl, 7));
        }

        @Override // com.jalvolia.core.app.dagger.PostEntryActivityComponent
        public void injectMembers(PostEntryActivity instance) {
            injectPostEntryActivity(instance);
        }

        /**
         * Fields declared on the base activity are filled first, then the PostEntryActivity
         * fields. Both injectMNavigator calls receive the same Navigator object, because its
         * provider is DoubleCheck-wrapped.
         */
        private PostEntryActivity injectPostEntryActivity(PostEntryActivity instance) {
            // An empty map is passed, so this activity gets no fragment component builders from
            // this component.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.providesAppForegroundedPermissionCheckerProvider.get());
            // The tracker comes from the app component, not from this one. Every activity shares
            // whatever that provider returns, instead of getting a per-activity instance.
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.appComponentImpl.providesApplicationTrackerProvider.get());
            // This is the first get() on the view model provider. Its SwitchingProvider (id 7) is
            // built here, once, and any dependencies it pulls from the other fields are resolved
            // at this point.
            PostEntryActivity_MembersInjector.injectMPostEntryViewModel(instance, this.providesPostEntryViewModelProvider.get());
            PostEntryActivity_MembersInjector.injectMNavigator(instance, this.providesNavigatorProvider.get());
            // The same instance that was passed in is returned. The result is unused by
            // injectMembers.
            return instance;
        }

        /**
         * One provider class serves every binding of this component. The int id picks which object
         * get() builds. Ids 0 through 25 are each used by exactly one field in initialize and
         * initialize2, so reusing an id makes two fields yield the same kind of object. Changing a
         * number redirects a field to a different binding.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final int id;
            private final PostEntryActivityComponentImpl postEntryActivityComponentImpl;

            /**
             * Only references and the id are stored. All object creation is deferred until get()
             * is called.
             */
            SwitchingProvider(AppComponentImpl appComponentImpl, PostEntryActivityComponentImpl postEntryActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.postEntryActivityComponentImpl = postEntryActivityComponentImpl;
                this.id = id;
            }
        }
    }
}
