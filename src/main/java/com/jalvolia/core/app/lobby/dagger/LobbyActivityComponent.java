/*
 * Dagger subcomponent that builds the lobby screen's object graph from the lobby activity held by
 * its module. Most providers take objects supplied by other providers here, so the graph is
 * layered. Pusher channels, ContestEntryManager and the info dialog manager feed
 * LobbyContestViewModelFactory. That factory feeds LobbyContestsLoader, which in turn feeds
 * LobbyViewModel. None of the @Provides methods is scoped, so Dagger calls a provider again for
 * every injection point, and two consumers never share one instance. FragmentBindingsModule makes
 * two fragment components children of this one and puts their builders into a map of
 * FragmentComponentBuilder.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.lobby.LobbyActivity;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory;
import com.jalvolia.core.app.lobby.infokey.factory.impl.LobbyInfoKeyItemViewModelFactoryImpl;
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.persistence.filter.FilterPersistentModel;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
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
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactoryImpl;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.impl.InfoKeyItemIconViewModelFactoryImpl;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterManager;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolManager;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Besides the two nested modules, ActivityGeolocationModule is installed here, so its bindings are
 * also visible to every provider below.
 */
@Subcomponent(modules = {LobbyActivityComponent.Module.class, LobbyActivityComponent.FragmentBindingsModule.class, ActivityGeolocationModule.class})
public interface LobbyActivityComponent extends ActivityComponent<LobbyActivity> {

    // Module has only a constructor that takes the activity, so Dagger cannot create it itself,
    // and an instance must be handed to the Builder before build.
    @dagger.Module
    class Module extends DkBaseActivityModule<LobbyActivity> {

        public Module(LobbyActivity activity) {
            // The base class keeps the activity; the providers below read it as mActivity.
            super(activity);
        }

        /**
         * Binds the ContestInfoDialogManager interface to ActivityContestInfoDialogManager. Its
         * DialogManager comes from providesDialogManager at the end of this module, so it is a
         * DialogManagerImpl.
         */
        @Provides
        public ContestInfoDialogManager providesContestInfoDialogManager(ActivityContextProvider contextProvider,
                                                                         ResourceLookup resourceLookup,
                                                                         DialogFactory dialogFactory,
                                                                         DialogManager dialogManager,
                                                                         LineupService lineupService,
                                                                         Navigator navigator,
                                                                         WebViewLauncher webViewLauncher,
                                                                         FeatureFlagValueProvider featureFlagValueProvider,
                                                                         GeolocationController geolocationController) {
            return new ActivityContestInfoDialogManager(contextProvider, resourceLookup, dialogFactory,
                    dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController);
        }

        /**
         * The LineupDialogFactory built here is also injected into ContestEntryManager below,
         * which receives a fresh one because the binding is unscoped.
         */
        @Provides
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider contextProvider,
                                                               WebViewLauncher webViewLauncher,
                                                               ResourceLookup resourceLookup) {
            return new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup);
        }

        /**
         * ContestEntryManager is the consumer of this handler in this module; the generated
         * factory in the second file calls this method.
         */
        @Provides
        public ContestEntryErrorHandler providesContestEntryErrorHandler(ResourceLookup resourceLookup,
                                                                         DialogFactory dialogFactory,
                                                                         ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                                         WebViewLauncher webViewLauncher,
                                                                         AppVariantType appVariant,
                                                                         AccountRestrictedHandler accountRestrictedHandler,
                                                                         SecureDepositHelper secureDepositHelper) {
            return new ContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariant, accountRestrictedHandler, secureDepositHelper);
        }

        /**
         * The constructor takes the error handler first, unlike the parameter order here. The
         * ActivityContextProvider itself is not passed on, only its lifecycle.
         */
        @Provides
        public ContestEntryManager providesContestEntryManager(Toaster toaster,
                                                               ActivitySnackbarFactory activitySnackbarFactory,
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
            // Every call creates a new ContestEntryManager, so the one held by
            // LobbyContestViewModelFactory and the one held by LobbyViewModel are different
            // objects.
            return new ContestEntryManager(contestEntryErrorHandler, toaster, activitySnackbarFactory, activityContextProvider.getLifecycle(), resourceLookup, mvcService, lineupDialogFactory, contestInfoDialogManager, currentUserProvider, eventTracker, entriesService, schedulerProvider, secureDepositHelper, mobileAttribution);
        }

        /**
         * ContestFilterManager is built straight from the activity and handed out as the
         * ContestFilterLauncher interface.
         */
        @Provides
        public ContestFilterLauncher providesContestFilterLauncher() {
            return new ContestFilterManager(mActivity);
        }

        /**
         * Same pattern as the filter launcher: MultiEntryToolManager is built from the activity
         * and exposed as MultiEntryToolLauncher.
         */
        @Provides
        public MultiEntryToolLauncher providesMultiEnterLauncher() {
            return new MultiEntryToolManager(mActivity);
        }

        @Provides
        public ContestItemBinder providesContestItemBinder() {
            return new ContestItemBinder();
        }

        /**
         * Unscoped, so each request gets its own bus. A consumer that should hear events posted on
         * LobbyViewModel's bus must get that same instance some other way.
         */
        @Provides
        public ContestFilterEventBus providesContestFilterEventBus() {
            return new ContestFilterEventBus();
        }

        /**
         * The timer factory is given the activity's lifecycle, not the context provider.
         */
        @Provides
        public CountdownTimerFactory providesCountdownTimerUtil(ActivityContextProvider contextProvider) {
            return new CountdownTimerFactory(contextProvider.getLifecycle());
        }

        @Provides
        public DraftGroupLineupLoader providesDraftGroupLineupLoader(CurrentUserProvider currentUserProvider,
                                                                     LineupService lineupService,
                                                                     ResourceLookup resourceLookup,
                                                                     ActivityContextProvider activityContextProvider,
                                                                     SchedulerProvider schedulerProvider) {
            return new DraftGroupLineupLoader(currentUserProvider, lineupService, resourceLookup, activityContextProvider.getLifecycle(), schedulerProvider);
        }

        /**
         * This provider is package-private, unlike the others, so only code in this package can
         * call it directly.
         */
        @Provides
        DraftGroupsLoader providesDraftGroupsLoader(DraftGroupsService service, MVCService mvcService, Pick6Service pick6Service, AppRuleManager appRuleManager, FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider) {
            // The predicate ignores its draft group argument and asks the activity each time it is
            // tested. It therefore accepts or rejects all draft groups alike, based on what
            // includeDraftGroup returns at the moment of the test.
            Predicate<DraftGroup> includeDraftGroupPredicate = draftGroup -> ((LobbyActivity) mActivity).includeDraftGroup();
            return new DraftGroupsLoader(service, mvcService, pick6Service, appRuleManager, featureFlagValueProvider, includeDraftGroupPredicate, schedulerProvider);
        }

        /**
         * Both pusher channels arrive as new instances from the providers at the end of this
         * module.
         */
        @Provides
        public LobbyContestViewModelFactory providesLobbyContestViewModelFactory(ContestDetailPusherChannel contestDetailPusherChannel,
                                                                                 TournamentDetailPusherChannel tournamentDetailPusherChannel,
                                                                                 ContestFlowManager contestFlowManager,
                                                                                 Navigator navigator,
                                                                                 ActivityContextProvider activityContextProvider,
                                                                                 ResourceLookup resourceLookup,
                                                                                 ContestInfoDialogManager contestInfoDialogManager,
                                                                                 ContestEntryManager contestEntryManager) {
            // The context provider is passed twice, once as itself and once as its lifecycle.
            return new LobbyContestViewModelFactoryImpl(
                    contestDetailPusherChannel,
                    tournamentDetailPusherChannel,
                    contestFlowManager,
                    navigator,
                    activityContextProvider,
                    activityContextProvider.getLifecycle(),
                    resourceLookup,
                    contestInfoDialogManager,
                    contestEntryManager);
        }

        /**
         * The loader gets LobbyContestViewModelFactory from the provider above and a second
         * TournamentDetailPusherChannel. Since bindings are unscoped, that channel is not the one
         * inside the factory.
         */
        @Provides
        public LobbyContestsLoader providesContestLoader(CurrentUserProvider currentUserProvider, ContestsService contestsService, MVCService mvcService, DraftGroupsService draftGroupsService, ActivityContextProvider activityContextProvider, LobbyContestViewModelFactory factory, SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider, TournamentDetailPusherChannel tournamentDetailPusherChannel) {
            return new LobbyContestsLoader(currentUserProvider, contestsService, mvcService, draftGroupsService, activityContextProvider.getLifecycle(), factory, schedulerProvider, featureFlagValueProvider, tournamentDetailPusherChannel);
        }

        /**
         * Root of the info key chain: the icon factory feeds the item factory, and the item
         * factory feeds LobbyInfoKeyViewModelFactory.
         */
        @Provides
        public InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory() {
            return new InfoKeyItemIconViewModelFactoryImpl();
        }

        /**
         * Wraps the icon view model factory together with ResourceLookup.
         */
        @Provides
        public LobbyInfoKeyItemViewModelFactory providesLobbyInfoKeyItemViewModelFactory(InfoKeyItemIconViewModelFactory iconViewModelFactory,
                                                                                         ResourceLookup resourceLookup) {

            return new LobbyInfoKeyItemViewModelFactoryImpl(iconViewModelFactory, resourceLookup);
        }

        /**
         * Unlike its neighbours, this binding constructs the requested type directly rather than
         * an Impl class.
         */
        @Provides
        public LobbyInfoKeyViewModelFactory providesLobbyInfoKeyViewModelFactory(LobbyInfoKeyItemViewModelFactory itemViewModelFactory,
                                                                                 EventTracker eventTracker,
                                                                                 ResourceLookup resourceLookup,
                                                                                 Navigator navigator,
                                                                                 FeatureFlagValueProvider featureFlagValueProvider) {
            return new LobbyInfoKeyViewModelFactory(itemViewModelFactory, eventTracker, resourceLookup, navigator, featureFlagValueProvider);
        }

        /**
         * Draws on most of the other bindings in this module and reads the starting draft group
         * from the activity's launch intent.
         */
        @Provides
        public LobbyViewModel providesLobbyViewModel(CompetitionDialogManager competitionDialogManager,
                                                     MultiEntryToolLauncher multiEntryToolLauncher,
                                                     LobbyContestsLoader lobbyContestsLoader,
                                                     EventTracker eventTracker,
                                                     DraftGroupLineupLoader draftGroupLineupLoader,
                                                     CurrentUserProvider currentUserProvider,
                                                     ContestEntryManager contestEntryManager,
                                                     DateManager dateManager,
                                                     ContestFilterEventBus contestFilterEventBus,
                                                     Navigator navigator,
                                                     ActivityContextProvider activityContextProvider,
                                                     ResourceLookup resourceLookup,
                                                     ContestItemBinder contestItemBinder,
                                                     CountdownTimerFactory countdownTimerFactory,
                                                     AppRuleManager appRuleManager,
                                                     LocationRestrictionManager locationRestrictionManager,
                                                     FilterPersistentModel filterPersistentModel,
                                                     SchedulerProvider schedulerProvider,
                                                     LobbyInfoKeyViewModelFactory lobbyInfoKeyViewModelFactory,
                                                     ActivityDialogManager activityDialogManager,
                                                     UserPermissionManager userPermissionManager,
                                                     WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
            Optional<DraftGroupDetail> draftGroupDetailOptional;
            Integer draftGroupId;
            // The intent extras are parsed into LobbyBundleArgs. When that yields null, the raw
            // extras are read instead.
            LobbyBundleArgs args = navigator.getBundleArgs(mActivity.getIntent().getExtras(), LobbyBundleArgs.class);
            if (args != null) {
                // The bundle args give both the optional draft group details and the id.
                draftGroupDetailOptional = args.getDraftGroupDetails();
                draftGroupId = args.getDraftGroupId();
            } else {
                // On this path the details are always absent, so LobbyViewModel receives null for
                // them.
                draftGroupDetailOptional = Optional.absent();
                // Bundle.getInt returns 0 when the key is missing. For example, extras without
                // "draftGroupId" give a draftGroupId of 0.
                draftGroupId = mActivity.getIntent().getExtras().getInt("draftGroupId");
            }

            // The Optional is unwrapped with orNull, so absent details reach the view model as
            // null. A web view launcher tied to the context provider is created fresh for each
            // view model.
            return new LobbyViewModel(
                    competitionDialogManager,
                    navigator,
                    multiEntryToolLauncher,
                    lobbyContestsLoader,
                    currentUserProvider,
                    locationRestrictionManager,
                    contestEntryManager,
                    contestFilterEventBus,
                    activityContextProvider.getLifecycle(),
                    mActivity,
                    draftGroupLineupLoader,
                    draftGroupDetailOptional.orNull(),
                    dateManager,
                    appRuleManager,
                    draftGroupId,
                    resourceLookup,
                    eventTracker,
                    countdownTimerFactory,
                    contestItemBinder,
                    filterPersistentModel,
                    schedulerProvider,
                    lobbyInfoKeyViewModelFactory,
                    activityDialogManager,
                    userPermissionManager,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider));
        }

        /**
         * Despite the method name, this provides the ContestDetailPusherChannel built over the
         * shared PusherClientNoContext.
         */
        @Provides
        public ContestDetailPusherChannel providesDraftScreenPusherChannel(PusherClientNoContext pusherClientNoContext) {
            return new ContestDetailPusherChannel(pusherClientNoContext);
        }

        /**
         * A new TournamentDetailPusherChannel is made per request over the same
         * PusherClientNoContext type.
         */
        @Provides
        public TournamentDetailPusherChannel providesTournamentPusherChannel(PusherClientNoContext pusherClientNoContext) {
            return new TournamentDetailPusherChannel(pusherClientNoContext);
        }

        /**
         * Every DialogManager injected in this component is a DialogManagerImpl combining the
         * plain and the bottom sheet dialog factories.
         */
        @Provides
        public DialogManager providesDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }

    // Listing the two fragment components here makes them children of this component, so they can
    // use its bindings and their Builders become injectable.
    @dagger.Module(subcomponents = {MultiEntryToolFragmentComponent.class, ContestFilterFragmentComponent.class})
    abstract class FragmentBindingsModule {

        // Contributes the multi entry tool fragment's builder to the FragmentComponentBuilder map.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder multiEnterFragmentComponentBuilder(MultiEntryToolFragmentComponent.Builder builder);

        // Contributes the contest filter fragment's builder to the same map.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder contestFilterFragmentComponentBuilder(ContestFilterFragmentComponent.Builder builder);
    }

    // Builder inherits from ActivityComponentBuilder, typed with Module, so creating the component
    // requires a Module made from a LobbyActivity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LobbyActivityComponent> {
    }
}
