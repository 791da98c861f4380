/*
 * Registers with Dagger one factory per home-screen tile type. Each provider method receives its
 * collaborators from the object graph and returns a TileViewModelBuilder lambda that, given a tile
 * model, constructs a new tile view model and wraps it in a present Guava Optional. Every method
 * is annotated @IntoMap, so the builders are gathered into one map multibinding that the rest of
 * the home screen can consult to turn tile models into view models. Collaborators are captured
 * once, when a builder is provided, and reused by every view model that builder later makes.
 * Several builders also call createTimerCancellation, which yields a Completable that completes
 * when the fragment pauses; these calls and the getLifecycle lookups run inside the lambdas, once
 * per built tile.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.HomeOddsInteractor;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.ActivityFeedViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.AppUpgradeTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.AverageResultsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.BulkEntryTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateAContestTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateALineupTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.CreateContestOrLineupTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.DepositTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTile2ViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FriendsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.HelpTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.HowToPlayTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.InviteFriendsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Leagues2TileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.LeaguesTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Missions2TileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MissionsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.OddsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.PlayNowTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.PromoGame2ViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.Promotions2TileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.PromotionsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.QuickLinkTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContests2TileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RegulationsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.ResponsibleGamingTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SportsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SportsbookTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SupportTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.UpcomingContestsTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTileViewModel;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import io.reactivex.Completable;

/**
 * Has no fields, so the module instance carries nothing between provider calls. None of the
 * provider methods has a scope annotation, so Dagger creates the builder lambdas anew for each
 * request of the map. Any per-tile state lives only in the view models the lambdas create.
 */
@dagger.Module
public class TileBuildersModule {

    /**
     * Marquee tile builder. Its lambda uses a block body but behaves exactly like the
     * expression-bodied builders below, returning a present Optional on every call and never an
     * absent one.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesMarqueeTileBuilder(final ResourceLookup resourceLookup,
                                                    final DeepLinkDispatcher deepLinkDispatcher,
                                                    final HomeNavigator homeNavigator,
                                                    final EventTracker eventTracker) {
        // A new MarqueeTileViewModel is constructed on each invocation, so two tile models never
        // share a view model. They do share the four captured services, which are the same
        // references for every call.
        return (tileModel) -> {
            return Optional.of(new MarqueeTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, homeNavigator, eventTracker));
        };
    }

    /**
     * First-version user tile. UserTile2 further down needs CurrentUserProvider,
     * QuickDepositLauncher and FeatureFlagValueProvider instead of AppRuleManager, so the two
     * versions rely on different bindings in the graph.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesUserTileBuilder(final ResourceLookup resourceLookup,
                                                 final HomeNavigator navigator,
                                                 final AppRuleManager appRuleManager,
                                                 final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(new UserTileViewModel(tileModel, resourceLookup, navigator, appRuleManager, eventTracker));
    }

    @Provides
    @IntoMap
    TileViewModelBuilder bindsRecommendedContestTileBuilder(final FragmentContextProvider fragmentContextProvider,
                                                            final HomeNavigator homeNavigator,
                                                            final ResourceLookup resourceLookup,
                                                            final DateManager dateManager,
                                                            final EventTracker eventTracker,
                                                            final ContestInfoDialogManager contestInfoDialogManager,
                                                            final CurrentUserProvider currentUserProvider,
                                                            final RemoteConfigManager remoteConfigManager,
                                                            final ContestFlowManager contestFlowManager) {
        // Argument order follows this view model's own constructor: contest info dialog manager
        // and current user come before remote config. RecommendedContests2 orders them
        // differently. The order of the provider's own parameters does not matter, because Dagger
        // resolves each parameter by its type.
        return (tileModel) -> Optional.of(new RecommendedContestsTileViewModel(tileModel, fragmentContextProvider, homeNavigator, resourceLookup, dateManager, eventTracker, contestInfoDialogManager, currentUserProvider, remoteConfigManager, contestFlowManager));
    }

    /**
     * The Play Now, Live, Upcoming, Leagues, Create Contest and Create Lineup builders all take
     * the same four services. Only the order in which those services are passed to each
     * constructor differs, so copying a call from one builder to another must follow the target
     * constructor's order.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesPlayNowTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new PlayNowTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Builds LiveContestsTileViewModel and passes the navigator before the event tracker, the
     * reverse of the Play Now call just above.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesLiveTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new LiveContestsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator, eventTracker));
    }

    /**
     * Same wiring as the live tile, with the navigator again ahead of the event tracker, but it
     * yields an UpcomingContestsTileViewModel.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesUpcomingTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new UpcomingContestsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator, eventTracker));
    }

    /**
     * First-version friends tile, which passes the navigator before the event tracker.
     * FriendsTile2 below drops DeepLinkDispatcher and adds a challenge dialog manager, a message
     * center factory, the current user and the app variant.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesFriendsTileBuilder(final ResourceLookup resourceLookup,
                                                    final DeepLinkDispatcher deepLinkDispatcher,
                                                    final HomeNavigator navigator,
                                                    final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(new FriendsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator, eventTracker));
    }

    /**
     * Leagues tile built from the four shared services in the order (resources, deep links,
     * tracker, navigator). Leagues2, from provideLeagueActivityTileBuilder, takes no
     * DeepLinkDispatcher.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesLeaguesTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new LeaguesTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Create-a-contest tile. Its constructor order (resources, deep links, tracker, navigator) is
     * the same as the create-a-lineup builder that follows.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesCreateContestTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new CreateAContestTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Create-a-lineup tile, wired identically to the create-a-contest builder apart from the view
     * model class.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesCreateLineupTileBuilder(final ResourceLookup resourceLookup, final DeepLinkDispatcher deepLinkDispatcher, final EventTracker eventTracker, final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new CreateALineupTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * First-version promotions tile. Promotions2 below adds a WebViewLauncher,
     * FragmentContextProvider, the app-level Navigator and a pause Completable.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesPromotionsTileBuilder(final ResourceLookup resourceLookup,
                                                       final DeepLinkDispatcher deepLinkDispatcher,
                                                       final EventTracker eventTracker,
                                                       final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new PromotionsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Missions tile. FragmentContextProvider is not handed to the view model itself; it is used
     * only to derive the pause-driven cancellation Completable. CustomSharedPrefs is passed
     * straight through.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesMissionsTileBuilder(final ResourceLookup resourceLookup,
                                                     final DeepLinkDispatcher deepLinkDispatcher,
                                                     final HomeNavigator navigator,
                                                     final CustomSharedPrefs customSharedPrefs,
                                                     final FragmentContextProvider fragmentContextProvider,
                                                     final EventTracker eventTracker) {
        // createTimerCancellation runs inside the lambda, so the fragment lifecycle is read each
        // time a tile is built rather than once when the builder is provided. Each
        // MissionsTileViewModel also gets its own Completable.
        return (tileModel) -> Optional.of(new MissionsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator, customSharedPrefs, createTimerCancellation(fragmentContextProvider),eventTracker));
    }

    /**
     * Deposit, how-to-play, support, responsible-gaming and average-results builders all call
     * their constructors as (tileModel, resourceLookup, deepLinkDispatcher, eventTracker,
     * navigator), in that order.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesDepositTileBuilder(final ResourceLookup resourceLookup,
                                                     final DeepLinkDispatcher deepLinkDispatcher,
                                                     final EventTracker eventTracker,
                                                    final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new DepositTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Same four collaborators and argument order as the deposit builder; it produces a
     * HowToPlayTileViewModel.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesHowToPlayTileBuilder(final ResourceLookup resourceLookup,
                                                    final DeepLinkDispatcher deepLinkDispatcher,
                                                    final EventTracker eventTracker,
                                                    final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new HowToPlayTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Same wiring as the deposit builder; it produces a SupportTileViewModel.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesSupportTileBuilder(final ResourceLookup resourceLookup,
                                                    final DeepLinkDispatcher deepLinkDispatcher,
                                                    final EventTracker eventTracker,
                                                    final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new SupportTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Same wiring as the deposit builder; it produces a ResponsibleGamingTileViewModel.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesResponsibleGamingTileBuilder(final ResourceLookup resourceLookup,
                                                    final DeepLinkDispatcher deepLinkDispatcher,
                                                    final EventTracker eventTracker,
                                                    final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new ResponsibleGamingTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Same wiring as the deposit builder; it produces an AverageResultsTileViewModel.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesAverageResultsTileBuilder(final ResourceLookup resourceLookup,
                                                          final DeepLinkDispatcher deepLinkDispatcher,
                                                          final EventTracker eventTracker,
                                                          final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new AverageResultsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, navigator));
    }

    /**
     * Although the method name refers to a share-your-link tile, the lambda builds an
     * InviteFriendsTileViewModel, passing the navigator before the event tracker.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesShareYourLinkTileBuilder(final ResourceLookup resourceLookup,
                                                                       final DeepLinkDispatcher deepLinkDispatcher,
                                                                       final EventTracker eventTracker,
                                                                       final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new InviteFriendsTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator, eventTracker));
    }

    /**
     * Bulk entry has the widest dependency set in this module. It takes the app-level Navigator
     * rather than HomeNavigator, and it receives LineupService, LineupCache, LineupPickerLauncher
     * and ImpressionManager, with SchedulerProvider supplying the Rx schedulers.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesBulkEntryTileBuilder(final ResourceLookup resourceLookup,
                                                      final DeepLinkDispatcher deepLinkDispatcher,
                                                      final EventTracker eventTracker,
                                                      final DialogFactory dialogFactory,
                                                      final CurrentUserProvider currentUserProvider,
                                                      final FragmentContextProvider fragmentContextProvider,
                                                      final LineupService lineupService,
                                                      final Navigator navigator,
                                                      final LineupPickerLauncher lineupPickerLauncher,
                                                      final LineupCache lineupCache,
                                                      final ImpressionManager impressionManager,
                                                      final SchedulerProvider schedulerProvider) {
        // Thirteen arguments, all captured once. The same LineupCache, ImpressionManager and
        // LineupService references therefore reach every bulk entry view model this builder
        // creates, so any state they hold is shared across those tiles.
        return (tileModel) -> Optional.of(new BulkEntryTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, eventTracker, dialogFactory, currentUserProvider, fragmentContextProvider, lineupService, navigator, lineupPickerLauncher, lineupCache, impressionManager, schedulerProvider));
    }

    /**
     * App upgrade tile, wired with resources, deep links and the home navigator only; no
     * EventTracker is passed to it.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesAppUpgradeTileBuilder(final ResourceLookup resourceLookup,
                                                       final DeepLinkDispatcher deepLinkDispatcher,
                                                       final HomeNavigator navigator) {
        return (tileModel) -> Optional.of(new AppUpgradeTileViewModel(tileModel, resourceLookup, deepLinkDispatcher, navigator));
    }

    /**
     * Second-version user tile. It needs QuickDepositLauncher and FeatureFlagValueProvider, so the
     * graph installing this module must bind both, or Dagger reports the missing binding when it
     * builds the map.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesUser2TileBuilder(final ResourceLookup resourceLookup,
                                                  final HomeNavigator navigator,
                                                  final CurrentUserProvider currentUserProvider,
                                                  final EventTracker eventTracker,
                                                  final QuickDepositLauncher quickDepositLauncher,
                                                  final FeatureFlagValueProvider featureFlagValueProvider) {
        // Arguments follow the constructor's order, one per line; navigator here is the
        // HomeNavigator, not the app-level Navigator.
        return (tileModel) -> Optional.of(
                new UserTile2ViewModel(tileModel,
                        resourceLookup,
                        navigator,
                        currentUserProvider,
                        eventTracker,
                        quickDepositLauncher,
                        featureFlagValueProvider));
    }

    /**
     * Dynasty rewards tile. The WebViewLauncher is passed before the FragmentContextProvider, the
     * reverse of their order in the method signature, and the tile gets no HomeNavigator or
     * tracker.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesDynastyRewardsTileBuilder(final ResourceLookup resourceLookup,
                                                           final FragmentContextProvider fragmentContextProvider,
                                                           final WebViewLauncher webViewLauncher) {
        return (tileModel) -> Optional.of(new DynastyRewardsTileViewModel(tileModel, resourceLookup, webViewLauncher, fragmentContextProvider));
    }

    /**
     * Achievement tile. Its constructor puts appRuleManager ahead of webViewLauncher, then the
     * tracker, with fragmentContextProvider last.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesAchievementsTileBuilder(final ResourceLookup resourceLookup,
                                                         final WebViewLauncher webViewLauncher,
                                                         final AppRuleManager appRuleManager,
                                                         final EventTracker eventTracker,
                                                         final FragmentContextProvider fragmentContextProvider) {
        return (tileModel) -> Optional.of(new AchievementTileViewModel(tileModel, resourceLookup, appRuleManager, webViewLauncher, eventTracker, fragmentContextProvider));
    }

    /**
     * Loyalty hub tile. It passes the current user ahead of the FragmentContextProvider and has no
     * tracker or navigator.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesLoyaltyHubTileBuilder(final ResourceLookup resourceLookup,
                                                       final WebViewLauncher webViewLauncher,
                                                       final FragmentContextProvider fragmentContextProvider,
                                                       final CurrentUserProvider currentUserProvider) {
        return (tileModel) -> Optional.of(new LoyaltyHubTileViewModel(tileModel, resourceLookup, webViewLauncher, currentUserProvider, fragmentContextProvider));
    }

    /**
     * Needs AppVariantType from the graph, as well as ChallengeUserDialogManager and
     * MessageCenterFactory. If the component installing this module lacks any of these, the whole
     * map fails to compile, not just this tile.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesFriend2TileBuilder(final HomeNavigator navigator,
                                                    final ChallengeUserDialogManager challengeUserDialogManager,
                                                    final MessageCenterFactory messageCenterFactory,
                                                    final ResourceLookup resourceLookup,
                                                    final CurrentUserProvider currentUserProvider,
                                                    final AppVariantType appVariantType,
                                                    final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(
                new FriendsTile2ViewModel(tileModel,
                        navigator,
                        challengeUserDialogManager,
                        messageCenterFactory,
                        resourceLookup,
                        currentUserProvider,
                        appVariantType,
                        eventTracker));
    }

    /**
     * Promotions2 takes both navigators: HomeNavigator as navigator and the app-level Navigator as
     * appNavigator. They are distinct types, so Dagger fills each from its own binding.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesPromotions2TileBuilder(final ResourceLookup resourceLookup,
                                                       final WebViewLauncher webViewLauncher,
                                                       final DeepLinkDispatcher deepLinkDispatcher,
                                                       final HomeNavigator navigator,
                                                       final EventTracker eventTracker,
                                                       final FragmentContextProvider fragmentContextProvider,
                                                       final Navigator appNavigator) {
        // fragmentContextProvider reaches this view model twice: once directly and once through a
        // new pause Completable created at build time. The app-level Navigator is passed last.
        return (tileModel) -> Optional.of(new Promotions2TileViewModel(tileModel, resourceLookup, fragmentContextProvider, webViewLauncher, deepLinkDispatcher, navigator, eventTracker, createTimerCancellation(fragmentContextProvider), appNavigator));
    }

    /**
     * Takes the same nine services as the first recommended contests builder; only the constructor
     * argument order differs.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesRecommendedContests2TileBuilder(final FragmentContextProvider fragmentContextProvider,
                                                                 final HomeNavigator homeNavigator,
                                                                 final ResourceLookup resourceLookup,
                                                                 final DateManager dateManager,
                                                                 final EventTracker eventTracker,
                                                                 final ContestInfoDialogManager contestInfoDialogManager,
                                                                 final CurrentUserProvider currentUserProvider,
                                                                 final RemoteConfigManager remoteConfigManager,
                                                                 final ContestFlowManager contestFlowManager) {
        // Here remoteConfigManager comes before contestInfoDialogManager and currentUserProvider,
        // unlike the first-version call.
        return (tileModel) -> Optional.of(new RecommendedContests2TileViewModel(tileModel, fragmentContextProvider, homeNavigator, resourceLookup, dateManager, eventTracker, remoteConfigManager, contestInfoDialogManager, currentUserProvider, contestFlowManager));
    }

    /**
     * Combined create-contest-or-lineup tile built from resources, home navigator and tracker
     * only, with no DeepLinkDispatcher.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesCreateContestOrLineupTileBuilder(final ResourceLookup resourceLookup, final HomeNavigator navigator, final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(new CreateContestOrLineupTileViewModel(tileModel, resourceLookup, navigator, eventTracker));
    }

    /**
     * Help tile. Its constructor takes the event tracker before the navigator, the reverse of this
     * method's parameter order.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesHelpTileBuilder(final ResourceLookup resourceLookup, final HomeNavigator navigator, final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(new HelpTileViewModel(tileModel, resourceLookup, eventTracker, navigator));
    }

    /**
     * Sports tile. It receives LiveDraftsNetworkRepository and AppSettings along with the remote
     * config, web view and fragment context services, and its constructor takes the event tracker
     * before the navigator.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideSportsTileBuilder(final ResourceLookup resourceLookup,
                                                  final HomeNavigator navigator,
                                                  final EventTracker eventTracker,
                                                  final RemoteConfigManager remoteConfigManager,
                                                  final WebViewLauncher webViewLauncher,
                                                  final FragmentContextProvider fragmentContextProvider,
                                                  final LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                                                  final AppSettings appSettings) {
        return (tileModel) -> Optional.of(
                new SportsTileViewModel(tileModel,
                        resourceLookup,
                        eventTracker,
                        navigator,
                        remoteConfigManager,
                        webViewLauncher,
                        fragmentContextProvider,
                        liveDraftsNetworkRepository,
                        appSettings));
    }

    /**
     * Second-version missions tile. It uses DashboardNativeAppHomeNetworkRepository and
     * MissionsService, plus SchedulerProvider for threading and AppSettings.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providesMissions2TileBuilder(final ResourceLookup resourceLookup,
                                                 final HomeNavigator navigator,
                                                 final DialogFactory dialogFactory,
                                                 final CurrentUserProvider currentUserProvider,
                                                 final EventTracker eventTracker,
                                                 final FragmentContextProvider fragmentContextProvider,
                                                  final DashboardNativeAppHomeNetworkRepository dashBoardRepo,
                                                 final MissionsService missionsService,
                                                 final SchedulerProvider schedulerProvider,
                                                 final AppSettings appSettings) {

        // Two values are read from fragmentContextProvider on each build: the lifecycle stream,
        // handed over as is, and a pause Completable derived from that same stream. The provider
        // itself is never passed to the view model.
        return (tileModel) -> Optional.of(new Missions2TileViewModel(
                tileModel,
                resourceLookup,
                currentUserProvider,
                navigator,
                dialogFactory,
                eventTracker,
                fragmentContextProvider.getLifecycle(),
                dashBoardRepo,
                createTimerCancellation(fragmentContextProvider),
                missionsService,
                schedulerProvider,
                appSettings
        ));
    }

    /**
     * Injects the raw BottomSheetBehavior type. Dagger keys include type arguments, so the graph
     * must bind exactly this raw type; a binding for a parameterized BottomSheetBehavior would not
     * satisfy it.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideActivityFeedTileBuilder(final HomeNavigator homeNavigator,
                                                        final EventTracker eventTracker,
                                                        final FragmentContextProvider fragmentContextProvider,
                                                        final ResourceLookup resourceLookup,
                                                        final DateManager dateManager,
                                                        final WebViewLauncher launcher,
                                                        final ContestFlowManager contestFlowManager,
                                                        final DialogManager dialogManager,
                                                        final BottomSheetBehavior lineupsBottomSheet,
                                                        final LineupService lineupService,
                                                        final SchedulerProvider schedulerProvider,
                                                        final FeatureFlagValueProvider featureFlagValueProvider) {
        // In this constructor the event tracker comes second and the pause Completable fourth.
        // fragmentContextProvider is also passed whole, alongside the Completable derived from it.
        return (tileModel) -> Optional.of(new ActivityFeedViewModel(tileModel,
            eventTracker,
      homeNavigator,
                createTimerCancellation(fragmentContextProvider),
            resourceLookup,
            dateManager,
            fragmentContextProvider,
            launcher,
            contestFlowManager,
            dialogManager,
            lineupsBottomSheet,
            lineupService,
            schedulerProvider,
            featureFlagValueProvider
        ));
    }

    /**
     * Builds a Leagues2TileViewModel from only the resource lookup, home navigator and tracker, in
     * that order.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideLeagueActivityTileBuilder(final ResourceLookup resourceLookup, final HomeNavigator navigator, final EventTracker eventTracker) {
        return (tileModel) -> Optional.of(new Leagues2TileViewModel(tileModel, resourceLookup, navigator, eventTracker));
    }

    /**
     * featureFlagValueProvider is the one parameter not marked final. Because the lambda captures
     * it, it must stay effectively final, which holds as long as nothing reassigns it in this
     * method.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideSportBookTileBuilder(final ResourceLookup resourceLookup,
                                                     final SportsBookHelper sportsBookHelper,
                                                     final EventTracker eventTracker,
                                                     final AppSettings appSettings,
                                                     FeatureFlagValueProvider featureFlagValueProvider) {

        return (tileModel) -> Optional.of(
                new SportsbookTileViewModel(tileModel, resourceLookup, sportsBookHelper, eventTracker, appSettings, featureFlagValueProvider));
    }

    /**
     * Ad tile that receives only resources and DkAdvertisingManager. The same manager reference is
     * shared by every ad view model this builder creates.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideMopubAd2TileBuilder(final ResourceLookup resourceLookup,
                                                    final DkAdvertisingManager dkAdvertisingManager) {

        return (tileModel) -> Optional.of(
                new MopubAd2ViewModel(tileModel, resourceLookup, dkAdvertisingManager));
    }

    /**
     * Promo game tile. It needs PromoGameRepository and the fragment lifecycle to assemble an
     * inner PromoGameViewModel before building the tile itself.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder providePromoGame2TileBuilder(final ResourceLookup resourceLookup,
                                                      final DeepLinkDispatcher deepLinkDispatcher,
                                                      final PromoGameRepository promoGameRepository,
                                                      final EventTracker eventTracker,
                                                      final FragmentContextProvider fragmentContextProvider) {

        // Each build creates a new PromoGameViewModel fixed to the HOME region and bound to the
        // fragment lifecycle as read at that moment, then wraps it in a PromoGame2ViewModel. No
        // two tiles share an inner promo game view model, though all share the captured
        // repository.
        return (tileModel) -> {
            PromoGameViewModel promoGameViewModel = new PromoGameViewModel(
                deepLinkDispatcher,
                eventTracker,
                fragmentContextProvider.getLifecycle(),
                PromoGameViewModel.PromoGameRegion.HOME,
                promoGameRepository);
            return Optional.of(new PromoGame2ViewModel(tileModel, resourceLookup, promoGameViewModel));
        };
    }

    /**
     * Quick link tile. Its constructor order is (resources, tracker, deep links, home navigator),
     * which differs from the signature's order.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideQuickLinkTileBuilder(final ResourceLookup resourceLookup,
                                                     final EventTracker eventTracker,
                                                     final DeepLinkDispatcher deepLinkDispatcher,
                                                     final HomeNavigator homeNavigator) {
        return (tileModel) -> Optional.of(
                new QuickLinkTileViewModel(tileModel, resourceLookup, eventTracker, deepLinkDispatcher, homeNavigator));
    }

    /**
     * Footer tile, wired with resources, fragment context and a WebViewLauncher, with no navigator
     * or tracker.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideFooterTile(final WebViewLauncher webViewLauncher, final ResourceLookup resourceLookup, final FragmentContextProvider fragmentContextProvider) {
        return (tileModel) -> Optional.of(
                new FooterTileViewModel(tileModel, resourceLookup, fragmentContextProvider, webViewLauncher));
    }

    /**
     * Regulations tile, built from DateManager and ResourceLookup only; it has no navigation,
     * tracking or lifecycle wiring.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideRegulationsTile(final DateManager dateManager, final ResourceLookup resourceLookup) {
        return (tileModel) -> Optional.of(
                new RegulationsTileViewModel(tileModel, resourceLookup, dateManager));
    }

    /**
     * Odds tile. HomeOddsInteractor and OddsPusherChannel are captured once per builder, so every
     * odds view model it creates shares that single channel reference.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideOddsTile(final ResourceLookup resourceLookup, final EventTracker eventTracker, final HomeOddsInteractor homeOddsInteractor, final OddsPusherChannel oddsPusherChannel, final FragmentContextProvider contextProvider) {

        return (tileModel) -> {
            return Optional.of(
                    new OddsTileViewModel(tileModel, contextProvider, resourceLookup, eventTracker, homeOddsInteractor, oddsPusherChannel));
        };
    }

    /**
     * Marketing carousel tile. Like the marquee builder it uses a block lambda, and it always
     * returns a present Optional holding a new carousel view model.
     */
    @Provides
    @IntoMap
    TileViewModelBuilder provideMarketingPlatformPromoTile(final ResourceLookup resourceLookup,
                                                           final DeepLinkDispatcher deepLinkDispatcher) {
        return (tileModel) -> {
            return Optional.of(new MarketingPlatformCarouselViewModel(tileModel,
                    resourceLookup, deepLinkDispatcher));
        };
    }

    // Completes on the fragment's first PAUSE event.
    private static Completable createTimerCancellation(final FragmentContextProvider fragmentContextProvider) {
        // getLifecycle().lifecycle() is read when this method runs, but filter and firstOrError
        // act per subscription. Nothing happens until a view model subscribes, and each subscriber
        // completes on the first PAUSE it observes. If the stream ends before any PAUSE,
        // firstOrError signals NoSuchElementException and the Completable errors instead of
        // completing.
        return fragmentContextProvider.getLifecycle().lifecycle()
                .filter(e -> FragmentEvent.PAUSE.equals(e))
                .firstOrError()
                .toCompletable();
    }
}
