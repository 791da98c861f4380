/*
 * Builds the child injection scope for PostEntryActivity from its own Module plus
 * ActivityGeolocationModule. The module wires up the contest-entry stack. ContestEntryErrorHandler
 * feeds ContestEntryManager. That manager, together with LineupDialogFactory,
 * ContestInfoDialogManager (built on DialogManager), ContestStatusPusherChannel and
 * CountdownTimerFactory, feeds PostEntryViewModel. Several providers take the activity lifecycle
 * from ActivityContextProvider, and the view model provider reads the activity's Intent extras.
 * The component therefore has to be built with the live activity passed to Module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.postentry.PostEntryActivity;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Bindings from ActivityGeolocationModule are merged into this scope alongside the ones declared
 * below.
 */
@Subcomponent(modules = {PostEntryActivityComponent.Module.class, ActivityGeolocationModule.class})
public interface PostEntryActivityComponent extends ActivityComponent<PostEntryActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PostEntryActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PostEntryActivity> {
        /**
         * The activity becomes mActivity in the base module, which the view model provider later
         * uses for its Intent and as a direct constructor argument.
         */
        public Module(PostEntryActivity activity) {
            super(activity);
        }

        /**
         * None of the provides methods here carries a scope annotation, so each request builds a
         * new handler. This method forwards its seven collaborators to the constructor in the same
         * order.
         */
        @Provides
        public ContestEntryErrorHandler providesContestEntryErrorHandler(ResourceLookup resourceLookup,
                                                                         DialogFactory dialogFactory,
                                                                         ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                                         WebViewLauncher webViewLauncher,
                                                                         AppVariantType appVariantType,
                                                                         AccountRestrictedHandler accountRestrictedHandler,
                                                                         SecureDepositHelper secureDepositHelper) {
            return new ContestEntryErrorHandler(
                    resourceLookup,
                    dialogFactory,
                    contestJoinFailedDialogFactory,
                    webViewLauncher,
                    appVariantType,
                    accountRestrictedHandler,
                    secureDepositHelper);
        }

        /**
         * Receives the ContestEntryErrorHandler from the provider above. Any change to how that
         * handler is built also changes the one every entry manager uses.
         */
        @Provides
        public ContestEntryManager providesContestEntryManager(Toaster toaster,
                                                               ActivitySnackbarFactory activitySnackbarFactory,
                                                               ActivityContextProvider activityContextProvider,
                                                               ResourceLookup resourceLookup,
                                                               MVCService mvcService,
                                                               LineupDialogFactory lineupDialogFactory,
                                                               ContestInfoDialogManager contestInfoDialogManager,
                                                               CurrentUserProvider userManager,
                                                               ContestEntryErrorHandler contestEntryErrorHandler,
                                                               EventTracker eventTracker,
                                                               EntriesService entriesService,
                                                               SchedulerProvider schedulerProvider,
                                                               SecureDepositHelper secureDepositHelper,
                                                               MobileAttribution mobileAttribution) {
            // The argument order differs from the parameter order: the error handler goes first.
            // ActivityContextProvider is reduced to its lifecycle, so the manager receives the
            // activity lifecycle and not the context provider itself.
            return new ContestEntryManager(
                    contestEntryErrorHandler, toaster, activitySnackbarFactory, activityContextProvider.getLifecycle(), resourceLookup,
                    mvcService, lineupDialogFactory, contestInfoDialogManager, userManager, eventTracker,
                    entriesService, schedulerProvider, secureDepositHelper, mobileAttribution);
        }



        /**
         * The declared return type is the ContestInfoDialogManager interface, but the
         * activity-bound ActivityContestInfoDialogManager is what gets returned. That
         * implementation is what ContestEntryManager and PostEntryViewModel receive here.
         */
        @Provides
        public ContestInfoDialogManager providesContestInfoDialogManager(ActivityContextProvider activityContextProvider,
                                                                         ResourceLookup resourceLookup,
                                                                         DialogFactory dialogFactory,
                                                                         DialogManager dialogManager,
                                                                         LineupService lineupService,
                                                                         Navigator navigator,
                                                                         WebViewLauncher webViewLauncher,
                                                                         FeatureFlagValueProvider featureFlagValueProvider,
                                                                         GeolocationController geolocationController) {
            // All nine injected values are passed in parameter order. The DialogManager comes from
            // providesDialogManager further down.
            return new ActivityContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController);
        }

        /**
         * Built on the activity context. The same binding feeds both ContestEntryManager and
         * PostEntryViewModel, though each request still creates a new factory.
         */
        @Provides
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider activityContextProvider,
                                                               WebViewLauncher webViewLauncher,
                                                               ResourceLookup resourceLookup) {
            return new LineupDialogFactory(activityContextProvider, webViewLauncher, resourceLookup);
        }

        /**
         * Binds CountdownTimerFactory: Dagger keys the binding by its return type, so the method
         * name plays no part in it.
         */
        @Provides
        public CountdownTimerFactory providesCountdownTimerUtil(ActivityContextProvider activityContextProvider) {
            // Passing only the lifecycle gives the factory the activity lifecycle without holding
            // the context provider.
            return new CountdownTimerFactory(activityContextProvider.getLifecycle());
        }

        /**
         * Produces a ContestStatusPusherChannel from the context-free pusher client, and depends
         * on nothing tied to the activity.
         */
        @Provides
        public ContestStatusPusherChannel providesContestStatePusherChannel(PusherClientNoContext pusherClient) {
            return new ContestStatusPusherChannel(pusherClient);
        }

        /**
         * Builds the screen's view model from seventeen injected values, plus mActivity and the
         * values unpacked from the launch Intent.
         */
        @Provides
        public PostEntryViewModel providesPostEntryViewModel(ContestEntryManager contestEntryManager,
                                                             ActivityContextProvider activityContextProvider,
                                                             ResourceLookup resourceLookup,
                                                             CurrentUserProvider userManager,
                                                             ContestsService contestsService,
                                                             EntriesService entriesService,
                                                             Navigator navigator,
                                                             LineupDialogFactory lineupDialogFactory,
                                                             ContestInfoDialogManager contestInfoDialogManager,
                                                             ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                             ContestStatusPusherChannel contestStatusPusherChannel,
                                                             EventTracker eventTracker,
                                                             CountdownTimerFactory countdownTimerFactory,
                                                             LocationRestrictionManager locationRestrictionManager,
                                                             SchedulerProvider schedulerProvider,
                                                             UserPermissionManager userPermissionManager,
                                                             WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {

            // Navigator converts the activity's Intent extras into PostEntryBundleArgs. bundleArgs
            // is used below without a null check, so this provider relies on getBundleArgs
            // returning a value.
            PostEntryBundleArgs bundleArgs = navigator.getBundleArgs(mActivity.getIntent().getExtras(), PostEntryBundleArgs.class);

            // The constructor is positional. ActivityContextProvider is passed both whole and as
            // its lifecycle. The six bundle scalars (draft group id, entry key, contest id, lineup
            // key, contest name, game type id) and the player info list sit between eventTracker
            // and countdownTimerFactory. The web view launcher is not injected directly but
            // created here from the injected factory, bound to this activity's context.
            return new PostEntryViewModel(
                    contestEntryManager, mActivity, activityContextProvider, resourceLookup,
                    activityContextProvider.getLifecycle(), userManager, contestsService,
                    entriesService,
                    locationRestrictionManager, lineupDialogFactory, contestInfoDialogManager,
                    contestJoinFailedDialogFactory, contestStatusPusherChannel, eventTracker,
                    bundleArgs.getDraftGroupId(), bundleArgs.getEntryKey(), bundleArgs.getContestId(),
                    bundleArgs.getLineupKey(), bundleArgs.getContestName(), bundleArgs.getGameTypeId(),
                    bundleArgs.getPlayerInfoList(), countdownTimerFactory, schedulerProvider, userPermissionManager, navigator,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider));
        }

        /**
         * Joins the plain and bottom-sheet dialog factories into DialogManagerImpl, bound as the
         * DialogManager interface that providesContestInfoDialogManager consumes.
         */
        @Provides
        public DialogManager providesDialogManager(DialogFactory dialogFactory,
                                                   BottomSheetDialogFactory bottomSheetDialogFactory){
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }
}
