package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.gamecenter.dagger.GameCenterFragmentComponent;
import com.jalvolia.core.app.gamecenter.dagger.GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent;
import com.jalvolia.core.app.gamecenter.frag.GameCenterFragment;
import com.jalvolia.core.app.gamecenter.frag.GameCenterFragment_MembersInjector;
import com.jalvolia.core.app.gamecenter.frag.PlayersTabFragment;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent;
import com.jalvolia.core.bestball.details.TournamentDetailsFragment;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesFragment;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.core.fantasy.gamecenter.entries.dagger.EntriesFragmentComponent;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabFragment;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the builders and component implementations that wire the game center screen.
 * Activity-level objects live in GameCenterActivityComponentImpl. Fragment-level components are
 * built on top of it and reuse its scoped providers.
 */
public final class DaggerAppComponent {

  /**
   * Collects the one required module for a GamesTabFragmentComponent. A fresh builder is handed
   * out for every request, so one fragment's module never leaks into another.
   */
  private static final class GamesTabFragmentComponentBuilder implements GamesTabFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private GamesTabFragmentComponent.Module module;

    /**
     * The parent components are fixed at construction. Only the module varies per fragment.
     */
    private GamesTabFragmentComponentBuilder(AppComponentImpl appComponentImplParam,
        GameCenterActivityComponentImpl gameCenterActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImplParam;
    }

    /**
     * Rejects null right away with a NullPointerException. An unset module is therefore always
     * reported by build(), never here.
     */
    @Override
    public GamesTabFragmentComponentBuilder fragmentModule(
        GamesTabFragmentComponent.Module module) {
      // Returns this builder's own type so calls can be chained.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GamesTabFragmentComponent build() {
      // Throws IllegalStateException when fragmentModule was never called. A component is never
      // built without its module.
      Preconditions.checkBuilderRequirement(module, GamesTabFragmentComponent.Module.class);
      return new GamesTabFragmentComponentImpl(appComponentImpl, gameCenterActivityComponentImpl, module);
    }
  }

  /**
   * Same contract as the games tab builder: fragmentModule must be called with a non-null module
   * before build().
   */
  private static final class GameCenterFragmentComponentBuilder implements GameCenterFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private GameCenterFragmentComponent.Module module;

    private GameCenterFragmentComponentBuilder(AppComponentImpl appComponentImplParam,
        GameCenterActivityComponentImpl gameCenterActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImplParam;
    }

    @Override
    public GameCenterFragmentComponentBuilder fragmentModule(
        GameCenterFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameCenterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, GameCenterFragmentComponent.Module.class);
      return new GameCenterFragmentComponentImpl(appComponentImpl, gameCenterActivityComponentImpl, module);
    }
  }

  /**
   * Fragment-level graph for GameCenterFragment. It asks the application and activity components
   * for everything except the view model, which comes from its own module.
   */
  private static final class GameCenterFragmentComponentImpl implements GameCenterFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private final GameCenterFragmentComponentImpl gameCenterFragmentComponentImpl = this;

    private final GameCenterFragmentComponent.Module module;

    private GameCenterFragmentComponentImpl(AppComponentImpl appComponentImplParam,
        GameCenterActivityComponentImpl gameCenterActivityComponentImplParam,
        GameCenterFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImplParam;
      this.module = moduleParam;
    }

    /**
     * Unscoped, so every call creates a new view model. The entries state manager passed in comes
     * from a DoubleCheck provider on the activity component. Every view model built under one
     * activity therefore shares that single state manager.
     */
    private GameCenterViewModel gameCenterViewModel() {
      return GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory.providesGameCenterViewModel(module,
          appComponentImpl.providesApplicationTrackerProvider.get(),
          appComponentImpl.providesCurrentUserProvider.get(),
          gameCenterActivityComponentImpl.providesActivityContextProvider.get(),
          gameCenterActivityComponentImpl.providesEntriesStateManagerProvider.get(),
          appComponentImpl.providesRemoteConfigManagerProvider.get());
    }

    /**
     * Entry point used when the fragment asks to be injected. All work happens in
     * injectGameCenterFragment.
     */
    @Override
    public void injectMembers(GameCenterFragment gameCenterFragment) {
      injectGameCenterFragment(gameCenterFragment);
    }

    /**
     * Calls get() on each provider at injection time. The view model is created here, once per
     * injection. The customer support handler and dialog factory come from activity-scoped
     * providers, so they are the same instances the rest of the activity sees.
     */
    private GameCenterFragment injectGameCenterFragment(GameCenterFragment instance) {
      GameCenterFragment_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      GameCenterFragment_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      GameCenterFragment_MembersInjector.injectMDkAdvertisingManager(instance, appComponentImpl.providesDkAdvertisingManagerProvider.get());
      GameCenterFragment_MembersInjector.injectMGameCenterViewModel(instance, gameCenterViewModel());
      GameCenterFragment_MembersInjector.injectMPusherKeyProvider(instance, appComponentImpl.providesPusherKeyProvider.get());
      GameCenterFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      GameCenterFragment_MembersInjector.injectMEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      GameCenterFragment_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      GameCenterFragment_MembersInjector.injectMCustomerSupportHandler(instance, gameCenterActivityComponentImpl.providesCustomerSupportHandlerProvider.get());
      GameCenterFragment_MembersInjector.injectMWebViewLauncher(instance, appComponentImpl.providesWebViewLauncherProvider.get());
      GameCenterFragment_MembersInjector.injectMGeolocationController(instance, appComponentImpl.providesGeolocationControllerProvider.get());
      GameCenterFragment_MembersInjector.injectMSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      GameCenterFragment_MembersInjector.injectMDialogFactory(instance, gameCenterActivityComponentImpl.providesDialogFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph for GameCenterActivity. Every provider field is null until the
   * constructor has run both initialize methods. They must not be read before then.
   */
  private static final class GameCenterActivityComponentImpl implements GameCenterActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponent.Module module;

    private final PlayerCommonModule playerCommonModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl = this;

    /**
     * The six fragment builder providers below are not wrapped in DoubleCheck. Each get()
     * therefore yields a new builder.
     */
    private Provider<EntriesFragmentComponent.Builder> entriesFragmentComponentBuilderProvider;

    private Provider<GamesTabFragmentComponent.Builder> gamesTabFragmentComponentBuilderProvider;

    private Provider<DetailsTab2FragmentComponent.Builder> detailsTab2FragmentComponentBuilderProvider;

    private Provider<TournamentDetailsFragmentComponent.Builder> tournamentDetailsFragmentComponentBuilderProvider;

    private Provider<PlayersTabFragmentComponent.Builder> playersTabFragmentComponentBuilderProvider;

    private Provider<GameCenterFragmentComponent.Builder> gameCenterFragmentComponentBuilderProvider;

    /**
     * Each remaining provider is wrapped in DoubleCheck. The first get() creates the object and
     * every later get() on this component returns that same instance, giving one per activity
     * component.
     */
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<EntryDetailsNavigator> providesEntryDetailsNavigatorProvider;

    private Provider<ContestPusherChannel> providesUserContestPusherChannelProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<EntrantLiveStandingsProvider> providesEntrantLiveStatProvider;

    private Provider<UserContestUpdatesPusherChannel> providesUserContestUpdatesPusherChannelProvider;

    private Provider<UserContestUpdatesProvider> providesUserContestUpdatesProvider;

    private Provider<EntriesStateManager> providesEntriesStateManagerProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<LineupSlotFactory> providesLineupSlotFactoryProvider;

    private Provider<SportsDetailFactory> providesSportsDetailsFactoryProvider;

    private Provider<LiveDraftableStatsPusherChannel> providesLivePlayerStatsPusherChannelProvider;

    private Provider<LiveDraftableStatsProvider> providesDraftableLiveStatProvider;

    private Provider<CompetitionPusherChannel> providesCompetitionPusherChannelProvider;

    private Provider<CompetitionLiveStatProvider> providesCompetitionLiveStatProvider;

    private Provider<LiveCompetitionDraftablePusherChannel> providesLiveCompetitionDraftablePusherChannelProvider;

    private Provider<LiveCompetitionDraftableStatProvider> providesLiveCompetitionDraftableStatProvider;

    private Provider<ScorecardMapper> providesScorecardMapperProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<LiveStatDrawerFactory> providesLiveStatDrawerFactoryProvider;

    private Provider<PlayerLinkLauncher> providesPlayerLinkLauncherProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<com.jalvolia.core.fantasy.entries.TileItemBinder> providesTileItemBinderProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    /**
     * Both initialize calls must finish inside the constructor. injectMembers reads the provider
     * fields directly and would hit null otherwise.
     */
    private GameCenterActivityComponentImpl(AppComponentImpl appComponentImplParam,
        GameCenterActivityComponent.Module moduleParam,
        PlayerCommonModule playerCommonModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.module = moduleParam;
      this.playerCommonModule = playerCommonModuleParam;
      initialize(moduleParam, playerCommonModuleParam);
      initialize2(moduleParam, playerCommonModuleParam);

    }

    /**
     * Maps each hosted fragment class to the provider of its component builder. A fragment type
     * missing from this map has no builder here. Putting the same class twice makes
     * ImmutableMap.build() throw IllegalArgumentException. A new map is built on every activity
     * injection.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The expected size of 6 matches the six put calls and is only a sizing hint. The raw
      // Provider casts bridge the specific builder types to FragmentComponentBuilder without a
      // compile-time check, so a wrong pairing surfaces only when the value is used.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>builderWithExpectedSize(6).put(EntriesFragment.class, ((Provider) entriesFragmentComponentBuilderProvider)).put(GamesTabFragment.class, ((Provider) gamesTabFragmentComponentBuilderProvider)).put(DetailsTab2Fragment.class, ((Provider) detailsTab2FragmentComponentBuilderProvider)).put(TournamentDetailsFragment.class, ((Provider) tournamentDetailsFragmentComponentBuilderProvider)).put(PlayersTabFragment.class, ((Provider) playersTabFragmentComponentBuilderProvider)).put(GameCenterFragment.class, ((Provider) gameCenterFragmentComponentBuilderProvider)).build();
    }

    /**
     * The integer passed to each SwitchingProvider selects which binding it produces, so each
     * field must keep its own id. The ids are not in field order (7 is assigned before 6), so
     * reordering these lines is harmless but renumbering is not. Nothing is created here.
     * SwitchingProvider only builds on get(), so a field assigned later in this method or in
     * initialize2 is still available when it is first requested.
     */
    private void initialize(final GameCenterActivityComponent.Module moduleParam,
        final PlayerCommonModule playerCommonModuleParam) {
      // Ids 0 to 5 are the fragment component builders in the same order as the fragment map.
      this.entriesFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 0);
      this.gamesTabFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 1);
      this.detailsTab2FragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 2);
      this.tournamentDetailsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 3);
      this.playersTabFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 4);
      this.gameCenterFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, gameCenterActivityComponentImpl, 5);
      // From here on each provider is activity-scoped through DoubleCheck.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, gameCenterActivityComponentImpl, 7));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, gameCenterActivityComponentImpl, 6));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, gameCenterActivityComponentImpl, 8));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, gameCenterActivityComponentImpl, 10));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, gameCenterActivityComponentImpl, 12));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, gameCenterActivityComponentImpl, 11));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, gameCenterActivityComponentImpl, 9));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, gameCenterActivityComponentImpl, 14));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, gameCenterActivityComponentImpl, 13));
      this.providesEntryDetailsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<EntryDetailsNavigator>(appComponentImpl, gameCenterActivityComponentImpl, 15));
      this.providesUserContestPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, 17));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, gameCenterActivityComponentImpl, 18));
      this.providesEntrantLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<EntrantLiveStandingsProvider>(appComponentImpl, gameCenterActivityComponentImpl, 16));
      this.providesUserContestUpdatesPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<UserContestUpdatesPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, 20));
      this.providesUserContestUpdatesProvider = DoubleCheck.provider(new SwitchingProvider<UserContestUpdatesProvider>(appComponentImpl, gameCenterActivityComponentImpl, 19));
      this.providesEntriesStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<EntriesStateManager>(appComponentImpl, gameCenterActivityComponentImpl, 21));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, gameCenterActivityComponentImpl, 24));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, gameCenterActivityComponentImpl, 23));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, gameCenterActivityComponentImpl, 22));
    }

    /**
     * Continues the assignments from initialize, using ids 25 to 40. It has the same rule: every
     * field must be set before the first injection.
     */
    private void initialize2(final GameCenterActivityComponent.Module moduleParam,
        final PlayerCommonModule playerCommonModuleParam) {
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, gameCenterActivityComponentImpl, 25));
      this.providesSportsDetailsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SportsDetailFactory>(appComponentImpl, gameCenterActivityComponentImpl, 27));
      this.providesLivePlayerStatsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftableStatsPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, 29));
      this.providesDraftableLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftableStatsProvider>(appComponentImpl, gameCenterActivityComponentImpl, 28));
      this.providesCompetitionPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, 31));
      this.providesCompetitionLiveStatProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionLiveStatProvider>(appComponentImpl, gameCenterActivityComponentImpl, 30));
      this.providesLiveCompetitionDraftablePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveCompetitionDraftablePusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, 33));
      this.providesLiveCompetitionDraftableStatProvider = DoubleCheck.provider(new SwitchingProvider<LiveCompetitionDraftableStatProvider>(appComponentImpl, gameCenterActivityComponentImpl, 32));
      this.providesScorecardMapperProvider = DoubleCheck.provider(new SwitchingProvider<ScorecardMapper>(appComponentImpl, gameCenterActivityComponentImpl, 34));
      this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, gameCenterActivityComponentImpl, 35));
      this.providesLiveStatDrawerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveStatDrawerFactory>(appComponentImpl, gameCenterActivityComponentImpl, 36));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, gameCenterActivityComponentImpl, 38));
      this.providesPlayerLinkLauncherProvider = DoubleCheck.provider(new SwitchingProvider<PlayerLinkLauncher>(appComponentImpl, gameCenterActivityComponentImpl, 37));
      // Id 26 sits between 25 and 27 numerically but is assigned last. Its position in this method
      // does not matter because creation is deferred until get().
      this.providesLineupSlotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupSlotFactory>(appComponentImpl, gameCenterActivityComponentImpl, 26));
      this.providesTileItemBinderProvider = DoubleCheck.provider(new SwitchingProvider<com.jalvolia.core.fantasy.entries.TileItemBinder>(appComponentImpl, gameCenterActivityComponentImpl, 39));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, gameCenterActivityComponentImpl, 40));
    }

    @Override
    public void injectMembers(GameCenterActivity gameCenterActivity) {
      injectGameCenterActivity(gameCenterActivity);
    }

    /**
     * Fills the base activity's fields. The fragment builder map is injected first so it is in
     * place alongside the navigator, location controller and permission checker. The first get()
     * on each DoubleCheck provider creates its instance here. Fragments injected later receive
     * those same instances.
     */
    private GameCenterActivity injectGameCenterActivity(GameCenterActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }
  }
}
