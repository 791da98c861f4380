/*
 * Builds the object graph for the lineup screen: a Dagger subcomponent for LineupActivity whose
 * Module turns services from the parent graph into dialog helpers, contest entry handling, the
 * lineup interactor and the view model factory. Requests resolve along their dependencies.
 * LineupViewModelFactory pulls in LineupInteractor, which LineupInteractorFactory creates from the
 * bundle arguments on the activity's intent. It also pulls in ContestEntryManager, which needs
 * ContestInfoDialogManager, DialogManager and ContestEntryErrorHandler. FragmentBindings declares
 * two fragment subcomponents as children of this graph and puts their builders into a
 * FragmentComponentBuilder map. Several providers read the activity's lifecycle, intent or context
 * through ActivityContextProvider, so they depend on that activity being reachable when they run.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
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
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.impl.DraftExperienceInfoKeyItemViewModelFactoryImpl;
import com.jalvolia.core.fantasy.lineups.LineupActivity;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupContextToaster;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.impl.InfoKeyItemIconViewModelFactoryImpl;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Installs the three modules into this subcomponent. Any binding that is asked for but not
 * provided by them, such as the services and Toaster, is resolved from the parent graph this
 * subcomponent is created from.
 */
@Subcomponent(
        modules = {
                LineupActivityComponent.Module.class,
                LineupActivityComponent.FragmentBindings.class,
                ActivityGeolocationModule.class
        }
)
public interface LineupActivityComponent extends ActivityComponent<LineupActivity> {
    // Parameterised with Module and LineupActivityComponent, which ties the builder to this module
    // type and to this component as its product.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LineupActivityComponent> {
    }

    // Listing the two fragment components here makes them subcomponents of this activity graph, so
    // they can inject anything bound in Module or inherited from the parent.
    @dagger.Module(subcomponents = {
            PickPlayerFragmentComponent.class,
            DepthChartFragmentComponent.class,
    })
    abstract class FragmentBindings {
        // Aliases the pick-player fragment's builder as a FragmentComponentBuilder entry in a
        // multibound map. @Binds has no body, so nothing is constructed here.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickPlayerFragmentComponentBuilder(PickPlayerFragmentComponent.Builder impl);

        // Uses the same map entry pattern for the depth chart fragment. Adding another fragment
        // needs both a subcomponent listing above and a binding like this one.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder depthChartFragmentComponentBuilder(DepthChartFragmentComponent.Builder impl);
    }

    // These @Provides methods carry no scope annotation, so Dagger calls them again for each
    // injection site. Two consumers of the same type in this graph each get a distinct instance.
    @dagger.Module
    class Module extends DkBaseActivityModule<LineupActivity> {

        /**
         * The activity goes to DkBaseActivityModule. mActivity, which the interstitial-ad lambda
         * in providesLineupInteractorFactory uses, is not declared in this class and so comes from
         * that base.
         */
        public Module(LineupActivity activity) {
            super(activity);
        }

        /**
         * This icon factory is the first link of the info-key chain. It feeds the item factory,
         * which feeds DraftExperienceInfoKeyViewModelFactory, which the lineup view model
         * consumes.
         */
        @Provides
        public InfoKeyItemIconViewModelFactory providesInfoKeyItemIconViewModelFactory() {
            return new InfoKeyItemIconViewModelFactoryImpl();
        }

        @Provides
        public DraftExperienceInfoKeyItemViewModelFactory providesInfoKeyItemViewModelFactory(InfoKeyItemIconViewModelFactory iconViewModelFactory) {
            return new DraftExperienceInfoKeyItemViewModelFactoryImpl(iconViewModelFactory);
        }

        /**
         * Combines the item factory with AppSettings and ResourceLookup. The result reaches each
         * LineupViewModel as its info-key factory argument.
         */
        @Provides
        public DraftExperienceInfoKeyViewModelFactory providesInfoKeyViewModelFactory(DraftExperienceInfoKeyItemViewModelFactory viewModelFactory,
                                                                                      AppSettings appSettings, ResourceLookup resourceLookup) {
            return new DraftExperienceInfoKeyViewModelFactory(viewModelFactory, appSettings, resourceLookup);
        }

        /**
         * Depends on the activity-bound LineupDialogFactory defined below. Within this module only
         * providesLineupViewModelFactory asks for the resulting LineupDialogManager.
         */
        @Provides
        public LineupDialogManager providesLineupDialogManager(
                ContestTicketUtil contestTicketUtil,
                LineupDialogFactory dialogFactory,
                ContestsService contestsService,
                CurrentUserProvider userProvider,
                BottomSheetDialogFactory bottomSheetDialogFactory,
                SchedulerProvider schedulerProvider) {
            return new LineupDialogManager(contestTicketUtil, dialogFactory, contestsService, userProvider, bottomSheetDialogFactory, schedulerProvider);
        }

        /**
         * Binds the ContestInfoDialogManager interface to ActivityContestInfoDialogManager.
         * ContestEntryManager below asks only for the interface, so a different implementation
         * would be chosen here alone.
         */
        @Provides
        public ContestInfoDialogManager providesContestInfoDialogManager(
                ActivityContextProvider contextProvider,
                ResourceLookup resLookup,
                DialogFactory dialogFactory,
                DialogManager dialogManager,
                LineupService lineupService,
                Navigator navigator,
                WebViewLauncher launcher,
                FeatureFlagValueProvider featureFlagValueProvider,
                GeolocationController geolocationController) {
            return new ActivityContestInfoDialogManager(contextProvider, resLookup, dialogFactory,
                    dialogManager, lineupService, navigator, launcher, featureFlagValueProvider, geolocationController);
        }

        @Provides
        public ContestEntryManager providesContestEntryManager(
                Toaster toaster,
                ActivitySnackbarFactory activitySnackbarFactory,
                ActivityContextProvider activityContextProvider,
                ResourceLookup resourceLookup,
                MVCService mvcService,
                LineupDialogFactory lineupDialogFactory,
                ContestInfoDialogManager contestInfoDialogManager,
                CurrentUserProvider userProvider,
                ContestEntryErrorHandler contestEntryErrorHandler,
                EventTracker eventTracker,
                EntriesService entriesService,
                SchedulerProvider schedulerProvider,
                SecureDepositHelper secureDepositHelper,
                MobileAttribution mobileAttribution) {
            // The lifecycle is read from activityContextProvider once, while this provider runs,
            // and the entry manager keeps the Lifecycle object returned at that moment.
            return new ContestEntryManager(
                    contestEntryErrorHandler,
                    toaster,
                    activitySnackbarFactory,
                    activityContextProvider.getLifecycle(),
                    resourceLookup,
                    mvcService,
                    lineupDialogFactory,
                    contestInfoDialogManager,
                    userProvider,
                    eventTracker,
                    entriesService,
                    schedulerProvider,
                    secureDepositHelper,
                    mobileAttribution);
        }

        /**
         * The factory built here is requested only by providesLineupInteractor, which turns it
         * into the single interactor for the screen's bundle arguments.
         */
        @Provides
        public LineupInteractorFactory providesLineupInteractorFactory(
                SchedulerProvider schedulerProvider,
                DraftGroupsService draftGroupsService,
                LineupService lineupService,
                EntriesService entriesService,
                ContestGateway contestGateway,
                ContestsService contestsService,
                GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                CurrentUserProvider currentUserProvider,
                ResourceLookup resLookup,
                LineupDialogFactory lineupDialogFactory,
                ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                Navigator navigator,
                EventTracker eventTracker,
                LineupToaster toaster,
                ActivityContextProvider activityContextProvider,
                ContestTicketUtil contestTicketUtil,
                ContestEntryErrorHandler contestEntryErrorHandler,
                DkAdvertisingManager dkAdvertisingManager,
                LocationRestrictionManager locationRestrictionManager,
                UserPermissionManager userPermissionManager,
                WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
                MVCService mvcService,
                MobileAttribution mobileAttribution) {
            // Three arguments are adapted rather than passed through. The lifecycle is read from
            // activityContextProvider now. The advertising manager is wrapped in a lambda, so the
            // interstitial is shown only when the interactor invokes it, not while this provider
            // runs. A WebViewLauncher bound to activityContextProvider is created from its
            // factory.
            return new LineupInteractorFactory(schedulerProvider, lineupService, draftGroupsService, entriesService,
                    contestGateway, contestsService, gameTypeServiceProviderFactory, activityContextProvider.getLifecycle(),
                    currentUserProvider, resLookup, lineupDialogFactory, contestJoinFailedDialogFactory, navigator, eventTracker,
                    toaster, activityContextProvider, contestTicketUtil, contestEntryErrorHandler,
                    () -> dkAdvertisingManager.showInterstitialAd(mActivity), locationRestrictionManager,
                    userPermissionManager,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider),
                    mvcService,
                    mobileAttribution);
        }

        /**
         * The injected values are captured by the lambda below. Every LineupViewModel made by one
         * factory instance therefore shares the same interactor, entry manager, dialog managers
         * and pusher channel.
         */
        @Provides
        public LineupViewModelFactory providesLineupViewModelFactory(ResourceLookup resourceLookup,
                                                                     LineupInteractor interactor,
                                                                     DateManager dateManager,
                                                                     ActivityContextProvider activityContextProvider,
                                                                     ContestDetailPusherChannel contestDetailPusherChannel,
                                                                     Navigator navigator,
                                                                     LineupDialogFactory lineupDialogFactory,
                                                                     RemoteConfigManager remoteConfigManager, DraftExperienceInfoKeyViewModelFactory infoKeyItemViewModelFactory,
                                                                     EventTracker eventTracker,
                                                                     CurrentUserProvider currentUserProvider,
                                                                     ContestEntryManager contestEntryManager,
                                                                     LineupDialogManager lineupDialogManager,
                                                                     ContestsService contestsService,
                                                                     FeatureFlagValueProvider featureFlagValueProvider) {
            // The six lambda parameters come from the caller each time a view model is made: saved
            // state, args, contract, the state and event subjects, and base. They are interleaved
            // with the captured values in the order LineupViewModel's constructor takes. Unlike
            // the other providers, this one calls getLifecycle inside the lambda, so the lifecycle
            // is fetched anew for every view model built.
            return (savedState, args, contract, stateSubject, eventSubject, base) -> new LineupViewModel(savedState,
                    args,
                    resourceLookup,
                    interactor,
                    dateManager,
                    activityContextProvider.getLifecycle(),
                    contestDetailPusherChannel,
                    contract,
                    stateSubject,
                    eventSubject,
                    navigator,
                    lineupDialogFactory,
                    remoteConfigManager,
                    infoKeyItemViewModelFactory,
                    eventTracker,
                    base,
                    currentUserProvider,
                    contestEntryManager,
                    lineupDialogManager,
                    contestsService,
                    featureFlagValueProvider);
        }

        /**
         * Both ContestEntryManager and LineupInteractorFactory request this binding. Because the
         * method is unscoped, each of them receives its own handler instance.
         */
        @Provides
        public ContestEntryErrorHandler providesContestEntryErrorHandler(ResourceLookup resourceLookup, DialogFactory dialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, WebViewLauncher webViewLauncher, AppVariantType appVariantType, AccountRestrictedHandler accountRestrictedHandler, SecureDepositHelper secureDepositHelper) {
            return new ContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper);
        }

        @Provides
        public LineupInteractor providesLineupInteractor(Navigator navigator,
                                                         LineupInteractorFactory factory,
                                                         ActivityContextProvider activityContextProvider) {
            // Reads the launching intent's extras at provision time and has the Navigator convert
            // them to LineupBundleArgs. The interactor is therefore fixed to the arguments the
            // activity was started with.
            return factory.createInteractor(
                    navigator.getBundleArgs(activityContextProvider.getActivity().getIntent().getExtras(),
                            LineupBundleArgs.class));
        }

        /**
         * Depends on ActivityContextProvider. The lineup dialog manager, entry manager, menu
         * builder, interactor factory and view model factory all draw on this binding.
         */
        @Provides
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider activityContextProvider,
                                                               WebViewLauncher webViewLauncher,
                                                               ResourceLookup resLookup) {
            return new LineupDialogFactory(activityContextProvider, webViewLauncher, resLookup);
        }

        @Provides
        public LineupToaster providesLineupToaster(Toaster toaster) {
            // Adapts the shared Toaster to the LineupToaster type that
            // providesLineupInteractorFactory requires.
            return new LineupContextToaster(toaster);
        }

        @Provides
        protected LineupMenuBuilder providesLineupMenuBuilder(Navigator navigator,
                                                              WebViewLauncher webViewLauncher,
                                                              AppRuleManager ruleManager,
                                                              LineupDialogFactory lineupDialogFactory,
                                                              ActivityContextProvider activityContextProvider,
                                                              ResourceLookup resourceLookup,
                                                              ContestEntryManager contestEntryManager,
                                                              SchedulerProvider schedulerProvider) {
            // Passes activityContextProvider first, ahead of the order in which the parameters are
            // declared. The menu builder also receives the same ContestEntryManager binding that
            // the view model factory uses.
            return new LineupMenuBuilder(activityContextProvider, navigator, webViewLauncher, ruleManager, lineupDialogFactory, resourceLookup, contestEntryManager, schedulerProvider);
        }

        @Provides
        public ContestDetailPusherChannel providesDraftScreenPusherChannel(PusherClientNoContext pusherClient) {
            // Wraps the PusherClientNoContext from the parent graph. LineupViewModel receives the
            // channel through the view model factory's captured values.
            return new ContestDetailPusherChannel(pusherClient);
        }

        @Provides
        public DialogManager providesDialogManager(
                DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
            // Supplies the DialogManager that ActivityContestInfoDialogManager receives, combining
            // the plain and bottom-sheet dialog factories.
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }
}
