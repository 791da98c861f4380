/*
 * Wires the object graph for BulkEntryActivity as a Dagger subcomponent. It combines
 * activity-level providers, fragment subcomponent registrations and the activity geolocation
 * module. The inner Module builds layered collaborators, with the bulk-entry view model at the
 * top. The error handler, lineup dialogs and contest info dialogs feed ContestEntryManager, which
 * then feeds the view model together with the pusher channel, timers, binders and the filter event
 * bus. The view model also takes its screen arguments from the activity's intent extras.
 * FragmentBindingsModule registers builders for the multi-entry tool, lineup picker and contest
 * filter fragment components, so fragments hosted by this activity can build their own subgraphs
 * as children of this one.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.multientry.BulkEntryActivity;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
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
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterManager;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerManager;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolManager;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent pulls in three modules. Bindings the methods here request but do not provide,
 * such as ResourceLookup, Navigator or the API services, must come from the parent graph or from
 * ActivityGeolocationModule.
 */
@Subcomponent(modules = {BulkEntryActivityComponent.Module.class, BulkEntryActivityComponent
        .FragmentBindingsModule.class, ActivityGeolocationModule.class})
public interface BulkEntryActivityComponent extends ActivityComponent<BulkEntryActivity> {

    // The builder's type arguments tie it to the inner Module class, so a Module created with the
    // activity instance has to be supplied before this component can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, BulkEntryActivityComponent> {}

    // Declaring the three fragment components as subcomponents makes their builders injectable
    // here. Each is a child of this graph and can see everything this activity component provides.
    @dagger.Module(
            subcomponents = {
                    MultiEntryToolFragmentComponent.class,
                    LineupPickerFragmentComponent.class,
                    ContestFilterFragmentComponent.class
            }
    )
    abstract class FragmentBindingsModule {

        // Contributes the multi-entry tool fragment builder into the map multibinding of
        // FragmentComponentBuilder. A fragment obtains its own component builder from that map.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder multiEnterFragmentComponentBuilder(MultiEntryToolFragmentComponent.Builder impl);

        // Same map contribution for the lineup picker fragment component.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPickerFragmentComponentBuilder(LineupPickerFragmentComponent.Builder impl);

        // Same map contribution for the contest filter fragment component.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder contestFilterFragmentComponentBuilder(ContestFilterFragmentComponent.Builder impl);
    }

    // The activity-level module. mActivity, inherited from DkBaseActivityModule, is the instance
    // given to the constructor, and several providers below pass it on directly. None of these
    // @Provides methods carries a scope annotation, so Dagger calls each one again whenever its
    // type is requested.
    @dagger.Module
    class Module extends DkBaseActivityModule<BulkEntryActivity> {

        /**
         * The activity is stored by the base class, so this module must be constructed per
         * activity instance and cannot be shared between activities.
         */
        public Module(BulkEntryActivity activity) {
            super(activity);
        }

        /**
         * Binds the ContestInfoDialogManager interface to ActivityContestInfoDialogManager. All
         * nine dependencies are forwarded in the same order they are received.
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
            return new ActivityContestInfoDialogManager(
                    activityContextProvider,
                    resourceLookup,
                    dialogFactory,
                    dialogManager,
                    lineupService,
                    navigator,
                    webViewLauncher,
                    featureFlagValueProvider,
                    geolocationController);
        }

        /**
         * Builds the lineup dialog factory from the activity context, the web view launcher and
         * resource lookup. ContestEntryManager below receives it as a dependency.
         */
        @Provides public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider activityContextProvider,
                                                                         WebViewLauncher webViewLauncher,
                                                                         ResourceLookup resourceLookup) {
            return new LineupDialogFactory(activityContextProvider, webViewLauncher, resourceLookup);
        }

        /**
         * Wraps the context-free pusher client in a channel for contest status updates, which the
         * bulk-entry view model consumes.
         */
        @Provides public ContestStatusPusherChannel providesContestStatePusherChannel(PusherClientNoContext pusherClientNoContext) {
            return new ContestStatusPusherChannel(pusherClientNoContext);
        }

        /**
         * The timer factory receives the activity's lifecycle instead of the context provider
         * itself.
         */
        @Provides public CountdownTimerFactory providesCountdownTimerUtil(ActivityContextProvider activityContextProvider) {
            return new CountdownTimerFactory(activityContextProvider.getLifecycle());
        }

        /**
         * Takes no dependencies. Each request gets a new binder.
         */
        @Provides public ContestItemBinder providesContestItemBinder() {
            return new ContestItemBinder();
        }

        /**
         * Every collaborator is forwarded in the order received. The resulting handler is what
         * ContestEntryManager receives as its first constructor argument.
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
         * Depends on three objects built earlier in this module: LineupDialogFactory,
         * ContestInfoDialogManager and ContestEntryErrorHandler. The remaining dependencies come
         * from the wider graph.
         */
        @Provides
        public ContestEntryManager providesContestEntryManager(Toaster toaster,
                                                               ActivitySnackbarFactory snackBarFactory,
                                                               ActivityContextProvider activityContextProvider,
                                                               ResourceLookup resourceLookup,
                                                               MVCService mvcService,
                                                               LineupDialogFactory lineupDialogFactory,
                                                               ContestInfoDialogManager contestInfoDialogManager,
                                                               CurrentUserProvider currentUserProvider,
                                                               ContestEntryErrorHandler contestEntryErrorHandler,
                                                               EventTracker eventTracker,
                                                               EntriesService entriesService,
                                                               SchedulerProvider schedulerProvider,
                                                               SecureDepositHelper secureDepositHelper,
                                                               MobileAttribution mobileAttribution) {
            // The constructor order differs from the parameter order. The error handler comes
            // first, and the context provider is reduced to its lifecycle, so any reordering here
            // must follow the ContestEntryManager constructor rather than this method's parameter
            // list.
            return new ContestEntryManager(
                    contestEntryErrorHandler,
                    toaster,
                    snackBarFactory,
                    activityContextProvider.getLifecycle(),
                    resourceLookup,
                    mvcService,
                    lineupDialogFactory,
                    contestInfoDialogManager,
                    currentUserProvider,
                    eventTracker,
                    entriesService,
                    schedulerProvider,
                    secureDepositHelper,
                    mobileAttribution);
        }

        /**
         * Exposes the multi-entry tool through its launcher interface, built only from the hosting
         * activity.
         */
        @Provides
        public MultiEntryToolLauncher providesMultiEnterLauncher() {
            return new MultiEntryToolManager(mActivity);
        }

        /**
         * Binds LineupPickerLauncher to a LineupPickerManager tied to this activity and its
         * lifecycle.
         */
        @Provides
        public LineupPickerLauncher providesLineupPickerLauncher(ActivityContextProvider activityContextProvider) {
            // The accessibility flag is read once, when this provider runs, so the manager keeps
            // the value from that moment. The cast is needed to reach isAccessibilityEnabled on
            // BulkEntryActivity.
            return new LineupPickerManager(
                    mActivity,
                    activityContextProvider.getLifecycle(),
                    ((BulkEntryActivity) mActivity).isAccessibilityEnabled());
        }

        /**
         * Exposes the contest filter screen through its launcher interface, backed by the
         * activity.
         */
        @Provides
        public ContestFilterLauncher providesContestFilterLauncher() {
            return new ContestFilterManager(mActivity);
        }

        /**
         * A new bus is created on every request because the method has no scope annotation.
         */
        @Provides
        public ContestFilterEventBus providesContestFilterEventBus(){
            return new ContestFilterEventBus();
        }

        /**
         * Top of the activity graph. Of its twenty-one dependencies, ContestInfoDialogManager,
         * ContestEntryManager, ContestStatusPusherChannel, ContestItemBinder,
         * ContestFilterEventBus, CountdownTimerFactory and DialogManager are built by this module,
         * and the rest come from the wider graph.
         */
        @Provides
        public BulkEntryScreenViewModel providesMultiEntryViewModel(ActivityContextProvider activityContextProvider,
                                                                    ResourceLookup resourceLookup,
                                                                    CurrentUserProvider currentUserProvider,
                                                                    Navigator navigator,
                                                                    ContestsService contestsService,
                                                                    ContestGateway contestGateway,
                                                                    DraftGroupsService draftGroupsService,
                                                                    DialogFactory dialogFactory,
                                                                    DialogManager dialogManager,
                                                                    ContestInfoDialogManager contestInfoDialogManager,
                                                                    ContestEntryManager contestEntryManager,
                                                                    ContestStatusPusherChannel contestStatusPusherChannel,
                                                                    EventTracker eventTracker,
                                                                    ContestItemBinder contestItemBinder,
                                                                    ContestFilterEventBus contestFilterEventBus,
                                                                    LineupCache lineupCache,
                                                                    CountdownTimerFactory countdownTimerFactory,
                                                                    LocationRestrictionManager locationRestrictionManager,
                                                                    UserPermissionManager userPermissionManager,
                                                                    WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
                                                                    SchedulerProvider schedulerProvider) {

            // Screen arguments are decoded from the intent when the view model is provided, not
            // later. The intent must already carry BulkEntryBundleArgs at that point, because
            // extras is used without a check.
            final BulkEntryBundleArgs extras = navigator.getBundleArgs(mActivity.getIntent().getExtras(), BulkEntryBundleArgs.class);
            // mActivity fills two consecutive constructor parameters. The five extras values are
            // passed individually rather than as one bundle object. The web view launcher is
            // created here from the activity's context provider instead of being injected
            // directly.
            return new BulkEntryScreenViewModel(
                    activityContextProvider.getLifecycle(),
                    resourceLookup,
                    currentUserProvider,
                    dialogFactory,
                    dialogManager,
                    contestInfoDialogManager,
                    locationRestrictionManager,
                    contestEntryManager,
                    mActivity,
                    mActivity,
                    contestStatusPusherChannel,
                    contestsService,
                    contestGateway,
                    draftGroupsService,
                    eventTracker,
                    countdownTimerFactory,
                    lineupCache,
                    contestItemBinder,
                    contestFilterEventBus,
                    extras.getTrackingSource(),
                    extras.getDraftGroupId(),
                    extras.getGameTypeId(),
                    extras.getLineupKey(),
                    extras.getPlayerInfoList(),
                    navigator,
                    userPermissionManager,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider),
                    schedulerProvider);
        }

        /**
         * Binds the DialogManager interface to DialogManagerImpl, which combines the regular and
         * bottom-sheet dialog factories. ContestInfoDialogManager and the view model above both
         * request this binding.
         */
        @Provides
        public DialogManager providesDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }
}
