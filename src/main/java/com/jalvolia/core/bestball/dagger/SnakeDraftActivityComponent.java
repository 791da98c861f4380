/*
 * Declares the Dagger subcomponent that injects SnakeDraftActivity, with Module supplying the
 * snake draft objects and FragmentBindings registering the player-detail fragment subcomponent's
 * builder. Module wires a chain: the pusher channel feeds the status provider, which feeds the
 * pusher manager, then the draft manager, then the list item factory and page view model factory,
 * and finally SnakeDraftViewModel. Three provider methods each read SnakeDraftActivityBundleArgs
 * from the activity's intent extras on their own, falling back to zero or empty defaults when no
 * args are parsed. No @Provides method here carries a scope annotation, so each request for one of
 * these types builds a new instance.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.impl.SnakeInfoKeyItemViewModelFactoryImpl;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.SnakeDraftActivityBundleArgs;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.ConnectivityProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.impl.InfoKeyItemIconViewModelFactoryImpl;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import java.util.Objects;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * Snake Draft Component
 */
@Subcomponent(modules = {SnakeDraftActivityComponent.Module.class, SnakeDraftActivityComponent.FragmentBindings.class })
public interface SnakeDraftActivityComponent extends ActivityComponent<SnakeDraftActivity> {
    // Module has only a constructor taking the activity, so Dagger cannot create it and the
    // builder must be handed a Module instance before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SnakeDraftActivityComponent> { }
    // mActivity, used by several methods below, is inherited from DkBaseActivityModule and set
    // through the super constructor call.
    @dagger.Module
    class Module extends DkBaseActivityModule<SnakeDraftActivity> {

        /**
         * The activity passed here is what the intent-reading methods and
         * providesConnectivityProvider later use, so it must be the running SnakeDraftActivity.
         */
        public Module(SnakeDraftActivity mActivity) {
            super(mActivity);
        }

        @Provides
        public PlayerCardDialogManager providePlayerCardManager(final ContextProvider contextProvider, final SchedulerProvider schedulerProvider, DraftsService draftsService, EventTracker eventTracker, HapticsManager hapticsManager, FeatureFlagValueProvider featureFlagValueProvider, EnvironmentManager environmentManager) {
            return new PlayerCardDialogManager(contextProvider, schedulerProvider, draftsService, eventTracker, hapticsManager, featureFlagValueProvider, environmentManager);
        }

        /**
         * The constructor's argument order differs from this method's parameters: snackbarFactory
         * comes first and draftsService sixth, so edits must follow the constructor's order.
         */
        @Provides
        public SnakeNetworkErrorHandler provideSnakeNetWorkErrorHandler(DraftsService draftsService, ActivitySnackbarFactory snackbarFactory, ContextProvider contextProvider, SchedulerProvider schedulerProvider, SnakeDraftManager snakeDraftManager, ResourceLookup lookup, SnakeDialogManager snakeDialogManager, EventTracker eventTracker) {
            return new SnakeNetworkErrorHandler(snackbarFactory, contextProvider, schedulerProvider, snakeDraftManager, lookup, draftsService, snakeDialogManager, eventTracker);
        }

        /**
         * bottomSheetDialogFactory is passed second, ahead of lookup, unlike the parameter list.
         */
        @Provides
        public SnakeDialogManager provideSnakeDialogManager(DialogFactory dialogFactory, ResourceLookup lookup, ActivityContextProvider activityContextProvider, BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new SnakeDialogManager(dialogFactory, bottomSheetDialogFactory, lookup, activityContextProvider);
        }

        /**
         * The network error handler goes first to the constructor, ahead of lookup.
         */
        @Provides
        public SnakeListItemFactory providesSnakeListItemFactory(ResourceLookup lookup, PlayerCardDialogManager playerCardDialogManager, SnakeNetworkErrorHandler snakeNetworkErrorHandler, EventTracker eventTracker, SnakeDraftManager snakeDraftManager) {
            return new SnakeListItemFactory(snakeNetworkErrorHandler, lookup, playerCardDialogManager, eventTracker, snakeDraftManager);
        }

        /**
         * listItemFactory is placed before contextProvider in the constructor call, the reverse of
         * the parameter order.
         */
        @Provides
        public SnakePageViewModelFactory providesSnakePageViewModelFactory(ResourceLookup lookup, SnakeDraftManager snakeDraftManager, ActivityDialogManager activityDialogManager, ContextProvider contextProvider, SnakeListItemFactory listItemFactory, CurrentUserProvider currentUserProvider, EventTracker eventTracker) {
            return new SnakePageViewModelFactory(lookup, snakeDraftManager, activityDialogManager, listItemFactory, contextProvider, currentUserProvider, eventTracker);
        }

        @Provides
        public SnakeDraftManager providesDraftManager(PlayerCardDialogManager playerCardDialogManager, CountdownTimerFactory countdownTimerFactory, ResourceLookup lookup, Navigator navigator, SnakeDraftPusherManager pusherManager, ContextProvider contextProvider, DialogFactory dialogFactory, EventTracker eventTracker) {
            // Objects.requireNonNull throws a NullPointerException if the intent has no extras at
            // all, whereas a null result from getBundleArgs is tolerated by the check below.
            final SnakeDraftActivityBundleArgs bundleArgs = navigator.getBundleArgs(Objects.requireNonNull(mActivity.getIntent().getExtras()), SnakeDraftActivityBundleArgs.class);
            long contestId = 0;
            long entryId = 0;
            int draftGroupId = 0;
            String sport = "";
            // When no args are parsed, the manager is built with contestId 0, entryId 0,
            // draftGroupId 0 and sport "" instead of failing.
            if (bundleArgs != null) {
                contestId = bundleArgs.getContestId();
                entryId = bundleArgs.getEntryId();
                draftGroupId = bundleArgs.getDraftGroupId();
                sport = bundleArgs.getSport();
            }

            return new SnakeDraftManager(playerCardDialogManager, countdownTimerFactory, lookup, contestId, entryId, draftGroupId, sport, pusherManager, contextProvider, dialogFactory, eventTracker);
        }

        /**
         * Ties the countdown timer factory to the activity's lifecycle, read once when the factory
         * is built.
         */
        @Provides
        public CountdownTimerFactory providesCountdownTimerUtil(ActivityContextProvider activityContextProvider) {
            return new CountdownTimerFactory(activityContextProvider.getLifecycle());
        }

        @Provides
        public BrazeUtil providesBrazeUtil(@Named("DKPreferences") CustomSharedPrefs prefs) {
            return new BrazeUtil(prefs);
        }

        /**
         * Built directly from the activity instance rather than from a ContextProvider.
         */
        @Provides
        public ConnectivityProvider providesConnectivityProvider() {
            return new ConnectivityProvider(mActivity);
        }

        @Provides
        public SnakeDraftPusherChannel providesSnakeDraftPusherChannel(PusherClientNoContext pusherClient) {
            return new SnakeDraftPusherChannel(pusherClient);
        }

        /**
         * Wraps the pusher channel together with the activity context; the pusher manager below
         * depends on this provider.
         */
        @Provides
        public SnakeDraftStatusProvider providesSnakeDraftStatusProvider(SnakeDraftPusherChannel pusherChannel, ActivityContextProvider activityContextProvider) {
            return new SnakeDraftStatusProvider(pusherChannel, activityContextProvider);
        }

        @Provides
        public MultiSnakeItemFactory providesMultiSnakeItemFactory(ResourceLookup resourceLookup) {
            return new MultiSnakeItemFactory(resourceLookup);
        }

        /**
         * Binds the icon factory interface to its implementation, which needs no dependencies.
         */
        @Provides
        public InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory() {
            return new InfoKeyItemIconViewModelFactoryImpl();
        }

        /**
         * The item factory combines the icon factory above with resource lookup, and the info key
         * view model factory below consumes it.
         */
        @Provides
        public SnakeInfoKeyItemViewModelFactory providesSnakeInfoKeyItemViewModelFactory(InfoKeyItemIconViewModelFactory infoKeyItemIconViewModelFactory, ResourceLookup resourceLookup) {
            return new SnakeInfoKeyItemViewModelFactoryImpl(infoKeyItemIconViewModelFactory, resourceLookup);
        }

        @Provides
        public SnakeInfoKeyViewModelFactory providesSnakeInfoKeyViewModelFactory(SnakeInfoKeyItemViewModelFactory infoKeyItemViewModelFactory, EventTracker eventTracker, ResourceLookup lookup, Navigator navigator) {
            return new SnakeInfoKeyViewModelFactory(infoKeyItemViewModelFactory, eventTracker, lookup, navigator);
        }

        /**
         * contextProvider.getContext() is called once here, so the DownloadManager keeps whatever
         * Context is current when it is built.
         */
        @Provides
        public DownloadManager providesDownloadManager(ContextProvider contextProvider, OkHttpClient httpClient) {
            return new DownloadManager(contextProvider.getContext(), httpClient);
        }

        /**
         * Two of the parameters, environmentManager and downloadManager, reach the constructor in
         * different positions than they appear here.
         */
        @Provides
        public SnakeDraftViewModel providesSnakeDraftViewModel(SnakePageViewModelFactory snakePageViewModelFactory, ContextProvider contextProvider, SchedulerProvider schedulerProvider, SnakeDraftManager snakeDraftManager, DraftsService draftsService, Navigator navigator, DialogFactory dialogFactory, ResourceLookup resourceLookup, DraftGroupsService draftGroupsService, Toaster toaster, CurrentUserProvider currentUserProvider, SnakeNetworkErrorHandler networkErrorHandler, BrazeUtil brazeUtil, EventTracker eventTracker, WebViewLauncher webViewLauncher, MultiSnakeItemFactory multiSnakeItemFactory, SnakeLiveDraftProvider snakeLiveDraftProvider, HapticsManager hapticsManager, ActivitySnackbarFactory snackbarFactory, PushNotificationManager pushNotificationManager, ExternalNavigator externalNavigator, SnakeInfoKeyViewModelFactory snakeInfoKeyViewModelFactory, FeatureFlagValueProvider featureFlagValueProvider, EnvironmentManager environmentManager, DownloadManager downloadManager) {
            // Defaults used when no bundle args are parsed: source Default, gameTypeId 0, both
            // flags false, ids 0 and sport "".
            DraftScreenEntrySource source = DraftScreenEntrySource.Default;
            int gameTypeId = 0;
            Boolean draftCompleted = false;
            Boolean dailySnake = false;
            long contestId = 0;
            long entryId = 0;
            int draftGroupId = 0;
            String sport = "";
            // Parses the bundle args again, independently of providesDraftManager; both read the
            // same extras, so their ids agree only while the intent is unchanged.
            final SnakeDraftActivityBundleArgs bundleArgs = navigator.getBundleArgs(Objects.requireNonNull(mActivity.getIntent().getExtras()), SnakeDraftActivityBundleArgs.class);
            if (bundleArgs != null) {
                contestId = bundleArgs.getContestId();
                entryId = bundleArgs.getEntryId();
                draftGroupId = bundleArgs.getDraftGroupId();
                sport = bundleArgs.getSport();
                source = bundleArgs.getSource();
                gameTypeId = bundleArgs.getGameTypeId();
                // isDraftCompleted and isDailySnake results are autoboxed into the Boolean locals
                // declared above.
                draftCompleted = bundleArgs.isDraftCompleted();
                dailySnake = bundleArgs.isDailySnake();
            }
            // Argument order matters: contestId, draftGroupId and entryId are passed in that
            // order, and since draftGroupId is an int while the ids are long, a swap could still
            // compile.
            return new SnakeDraftViewModel(mActivity,
                    downloadManager,
                    snakePageViewModelFactory,
                    contextProvider,
                    schedulerProvider,
                    snakeDraftManager,
                    environmentManager,
                    contestId,
                    draftGroupId,
                    entryId,
                    sport,
                    draftsService,
                    dialogFactory,
                    resourceLookup,
                    draftGroupsService,
                    toaster,
                    currentUserProvider,
                    navigator,
                    networkErrorHandler,
                    brazeUtil,
                    eventTracker,
                    source,
                    gameTypeId,
                    webViewLauncher,
                    hapticsManager,
                    draftCompleted,
                    multiSnakeItemFactory,
                    snakeLiveDraftProvider,
                    snackbarFactory,
                    pushNotificationManager,
                    externalNavigator,
                    snakeInfoKeyViewModelFactory,
                    dailySnake,
                    featureFlagValueProvider);
        }

        /**
         * Needs only contestId and entryId from the bundle args; both stay 0 when no args are
         * parsed.
         */
        @Provides
        public SnakeDraftPusherManager providesSnakeDraftPusherManager(SnakeDraftStatusProvider snakeDraftStatusProvider, ContextProvider contextProvider, SchedulerProvider schedulerProvider, DraftsService draftsService, Navigator navigator, EventTracker eventTracker, FeatureFlagValueProvider featureFlagValueProvider) {
            long contestId = 0;
            long entryId = 0;
            final SnakeDraftActivityBundleArgs bundleArgs = navigator.getBundleArgs(Objects.requireNonNull(mActivity.getIntent().getExtras()), SnakeDraftActivityBundleArgs.class);
            if (bundleArgs != null) {
                contestId = bundleArgs.getContestId();
                entryId = bundleArgs.getEntryId();
            }
            // requireNonNull throws if the snake configuration flag value is null, which also
            // stops the draft manager and view model that depend on this manager from being built.
            return new SnakeDraftPusherManager(contestId, entryId, snakeDraftStatusProvider, contextProvider, schedulerProvider, draftsService, Objects.requireNonNull(featureFlagValueProvider.getSnakeConfiguration()), eventTracker);
        }
    }

    // Declares LineupPlayerDetailFragmentComponent as a child of this subcomponent, so its
    // bindings can reach everything provided above.
    @dagger.Module(subcomponents = LineupPlayerDetailFragmentComponent.class)
    abstract class FragmentBindings {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPlayerDetailFragmentComponentBuilder(LineupPlayerDetailFragmentComponent.Builder builder);
    }
}
