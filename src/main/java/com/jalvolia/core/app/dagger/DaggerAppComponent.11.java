package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.lobby.LobbyContainerFragment_MembersInjector;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory;
import com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory;
import com.jalvolia.core.bestball.details.TournamentDetailsFragment;
import com.jalvolia.core.bestball.details.TournamentDetailsFragment_MembersInjector;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * This builds a TournamentDetailsFragmentComponent whose parent is the game center activity
   * component. The app and activity components come from the constructor, and the module must be
   * supplied before build().
   */
  private static final class cdcbd_TournamentDetailsFragmentComponentBuilder implements TournamentDetailsFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private TournamentDetailsFragmentComponent.Module module;

    private cdcbd_TournamentDetailsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
    }

    @Override
    public cdcbd_TournamentDetailsFragmentComponentBuilder fragmentModule(
        TournamentDetailsFragmentComponent.Module module) {
      // A null module is rejected here with a NullPointerException rather than later in build().
      // Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TournamentDetailsFragmentComponent build() {
      // If fragmentModule was never called, this throws IllegalStateException naming the module
      // class. A component is therefore never built without a module.
      Preconditions.checkBuilderRequirement(module, TournamentDetailsFragmentComponent.Module.class);
      return new cdcbd_TournamentDetailsFragmentComponentImpl(appComponentImpl, gameCenterActivityComponentImpl, module);
    }
  }

  /**
   * This is the TournamentDetailsFragment component under the game center activity. It holds one
   * memoized provider per binding, so each instance yields its own view model, controller and
   * channels.
   */
  private static final class cdcbd_TournamentDetailsFragmentComponentImpl implements TournamentDetailsFragmentComponent {
    /**
     * This self-reference is handed to every SwitchingProvider so it can read module and the
     * sibling provider fields at get() time. Field initializers run before the constructor body,
     * so it is already set when initialize is called.
     */
    private final cdcbd_TournamentDetailsFragmentComponentImpl _cdcbd_TournamentDetailsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

    private final TournamentDetailsFragmentComponent.Module module;

    private Provider<TournamentDetailsEpoxyController> providesTournamentDetailsEpoxyControllerProvider;

    private Provider<TournamentDetailPusherChannel> providesTournamentDetailPusherChannelProvider;

    private Provider<ContestDetailPusherChannel> providesContestDetailPusherChannelProvider;

    private Provider<TournamentDetailsStandaloneViewModel> providesTournamentDetailsStandaloneViewModelProvider;

    private cdcbd_TournamentDetailsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        GameCenterActivityComponentImpl gameCenterActivityComponentImpl, TournamentDetailsFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
      this.module = module;

      // This must run after the three assignments above. The SwitchingProviders created there copy
      // appComponentImpl and gameCenterActivityComponentImpl from these fields when they are
      // constructed, and would hold null if initialize ran first.
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TournamentDetailsFragmentComponent.Module module) {
      this.providesTournamentDetailsEpoxyControllerProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsEpoxyController>(appComponentImpl, gameCenterActivityComponentImpl, _cdcbd_TournamentDetailsFragmentComponentImpl, 1));
      this.providesTournamentDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, _cdcbd_TournamentDetailsFragmentComponentImpl, 2));
      this.providesContestDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestDetailPusherChannel>(appComponentImpl, gameCenterActivityComponentImpl, _cdcbd_TournamentDetailsFragmentComponentImpl, 3));
      // The view model provider is assigned last but has id 0. Its SwitchingProvider reads the
      // other three provider fields only when get() runs, so the order of these four lines does
      // not matter as long as all are set before injectMembers. DoubleCheck makes each provider
      // build at most one instance per component. The controller and both channels handed to the
      // view model are therefore the same objects any later caller in this component gets.
      this.providesTournamentDetailsStandaloneViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsStandaloneViewModel>(appComponentImpl, gameCenterActivityComponentImpl, _cdcbd_TournamentDetailsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(TournamentDetailsFragment tournamentDetailsFragment) {
      injectTournamentDetailsFragment(tournamentDetailsFragment);
    }

    private TournamentDetailsFragment injectTournamentDetailsFragment(
        TournamentDetailsFragment instance) {
      // The view model is the only member injected. A second fragment injected through the same
      // component gets the same view model instance.
      TournamentDetailsFragment_MembersInjector.injectViewModel(instance, providesTournamentDetailsStandaloneViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final GameCenterActivityComponentImpl gameCenterActivityComponentImpl;

      private final cdcbd_TournamentDetailsFragmentComponentImpl _cdcbd_TournamentDetailsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          GameCenterActivityComponentImpl gameCenterActivityComponentImpl,
          cdcbd_TournamentDetailsFragmentComponentImpl _cdcbd_TournamentDetailsFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.gameCenterActivityComponentImpl = gameCenterActivityComponentImpl;
        this._cdcbd_TournamentDetailsFragmentComponentImpl = _cdcbd_TournamentDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This dispatches on the id fixed at construction. Ids 0 to 3 are the only ones initialize
        // creates, one per provider field. A new binding needs both a case here and a field
        // assigned in initialize with the same id.
        switch (id) {
          case 0: // com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel 
          // Building the view model pulls the controller and both pusher channels through this
          // component's memoized providers. Asking for the view model first therefore also creates
          // those three, once each.
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory.providesTournamentDetailsStandaloneViewModel(_cdcbd_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), _cdcbd_TournamentDetailsFragmentComponentImpl.providesTournamentDetailsEpoxyControllerProvider.get(), _cdcbd_TournamentDetailsFragmentComponentImpl.providesTournamentDetailPusherChannelProvider.get(), _cdcbd_TournamentDetailsFragmentComponentImpl.providesContestDetailPusherChannelProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 1: // com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController 
          // Activity context and navigator come from the game center activity component, so the
          // controller belongs to the activity that built this component. The cdcbd2 copy takes
          // them from the lineup contest details activity instead.
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory.providesTournamentDetailsEpoxyController(_cdcbd_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), gameCenterActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), gameCenterActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel 
          // Both pusher channels take the same module and the same app-level pusher client
          // provider. They differ only in the factory method called.
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory.providesTournamentDetailPusherChannel(_cdcbd_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 3: // com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel 
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory.providesContestDetailPusherChannel(_cdcbd_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          // This is reached only if a SwitchingProvider is created with an id that has no case.
          // The id is carried as the AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This matches the game center builder above, except that the parent is the lineup contest
   * details activity component.
   */
  private static final class cdcbd2_TournamentDetailsFragmentComponentBuilder implements TournamentDetailsFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;

    private TournamentDetailsFragmentComponent.Module module;

    private cdcbd2_TournamentDetailsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
    }

    @Override
    public cdcbd2_TournamentDetailsFragmentComponentBuilder fragmentModule(
        TournamentDetailsFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TournamentDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, TournamentDetailsFragmentComponent.Module.class);
      return new cdcbd2_TournamentDetailsFragmentComponentImpl(appComponentImpl, lineupContestDetailsActivityComponentImpl, module);
    }
  }

  /**
   * This mirrors the game center tournament details component. Only the activity-level context and
   * navigator used by case 1 differ.
   */
  private static final class cdcbd2_TournamentDetailsFragmentComponentImpl implements TournamentDetailsFragmentComponent {
    private final cdcbd2_TournamentDetailsFragmentComponentImpl _cdcbd2_TournamentDetailsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;

    private final TournamentDetailsFragmentComponent.Module module;

    private Provider<TournamentDetailsEpoxyController> providesTournamentDetailsEpoxyControllerProvider;

    private Provider<TournamentDetailPusherChannel> providesTournamentDetailPusherChannelProvider;

    private Provider<ContestDetailPusherChannel> providesContestDetailPusherChannelProvider;

    private Provider<TournamentDetailsStandaloneViewModel> providesTournamentDetailsStandaloneViewModelProvider;

    private cdcbd2_TournamentDetailsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl,
        TournamentDetailsFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
      this.module = module;

      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TournamentDetailsFragmentComponent.Module module) {
      // The same rules as the game center variant apply here. initialize runs after the fields are
      // set, and all four providers must exist before the first get().
      this.providesTournamentDetailsEpoxyControllerProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsEpoxyController>(appComponentImpl, lineupContestDetailsActivityComponentImpl, _cdcbd2_TournamentDetailsFragmentComponentImpl, 1));
      this.providesTournamentDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailPusherChannel>(appComponentImpl, lineupContestDetailsActivityComponentImpl, _cdcbd2_TournamentDetailsFragmentComponentImpl, 2));
      this.providesContestDetailPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestDetailPusherChannel>(appComponentImpl, lineupContestDetailsActivityComponentImpl, _cdcbd2_TournamentDetailsFragmentComponentImpl, 3));
      this.providesTournamentDetailsStandaloneViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TournamentDetailsStandaloneViewModel>(appComponentImpl, lineupContestDetailsActivityComponentImpl, _cdcbd2_TournamentDetailsFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(TournamentDetailsFragment tournamentDetailsFragment) {
      injectTournamentDetailsFragment(tournamentDetailsFragment);
    }

    private TournamentDetailsFragment injectTournamentDetailsFragment(
        TournamentDetailsFragment instance) {
      TournamentDetailsFragment_MembersInjector.injectViewModel(instance, providesTournamentDetailsStandaloneViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;

      private final cdcbd2_TournamentDetailsFragmentComponentImpl _cdcbd2_TournamentDetailsFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl,
          cdcbd2_TournamentDetailsFragmentComponentImpl _cdcbd2_TournamentDetailsFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
        this._cdcbd2_TournamentDetailsFragmentComponentImpl = _cdcbd2_TournamentDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel 
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory.providesTournamentDetailsStandaloneViewModel(_cdcbd2_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), _cdcbd2_TournamentDetailsFragmentComponentImpl.providesTournamentDetailsEpoxyControllerProvider.get(), _cdcbd2_TournamentDetailsFragmentComponentImpl.providesTournamentDetailPusherChannelProvider.get(), _cdcbd2_TournamentDetailsFragmentComponentImpl.providesContestDetailPusherChannelProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 1: // com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController 
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory.providesTournamentDetailsEpoxyController(_cdcbd2_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lineupContestDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), lineupContestDetailsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel 
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailPusherChannelFactory.providesTournamentDetailPusherChannel(_cdcbd2_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 3: // com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel 
          return (T) TournamentDetailsFragmentComponent_Module_ProvidesContestDetailPusherChannelFactory.providesContestDetailPusherChannel(_cdcbd2_TournamentDetailsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builds the DetailsTab2 fragment component under the lineup contest details activity. A
   * module is required before build().
   */
  private static final class cdcfccd2_DetailsTab2FragmentComponentBuilder implements DetailsTab2FragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl;

    private DetailsTab2FragmentComponent.Module module;

    private cdcfccd2_DetailsTab2FragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LineupContestDetailsActivityComponentImpl lineupContestDetailsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.lineupContestDetailsActivityComponentImpl = lineupContestDetailsActivityComponentImpl;
    }

    @Override
    public cdcfccd2_DetailsTab2FragmentComponentBuilder fragmentModule(
        DetailsTab2FragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DetailsTab2FragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, DetailsTab2FragmentComponent.Module.class);
      return new cdcfccd2_DetailsTab2FragmentComponentImpl(appComponentImpl, lineupContestDetailsActivityComponentImpl, module);
    }
  }

  /**
   * This builds the lobby container fragment component under the main activity. A module is
   * required before build().
   */
  private static final class cdcald_LobbyContainerFragmentComponentBuilder implements LobbyContainerFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private LobbyContainerFragmentComponent.Module module;

    private cdcald_LobbyContainerFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public cdcald_LobbyContainerFragmentComponentBuilder fragmentModule(
        LobbyContainerFragmentComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LobbyContainerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, LobbyContainerFragmentComponent.Module.class);
      return new cdcald_LobbyContainerFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  private static final class cdcald_LobbyContainerFragmentComponentImpl implements LobbyContainerFragmentComponent {
    private final cdcald_LobbyContainerFragmentComponentImpl _cdcald_LobbyContainerFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final LobbyContainerFragmentComponent.Module module;

    private Provider<LobbyContainerFragmentViewModel> providesLobbyContainerFragmentViewModelProvider;

    private cdcald_LobbyContainerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        LobbyContainerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.module = module;

      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LobbyContainerFragmentComponent.Module module) {
      // This provider is memoized, so every fragment injected through this component shares one
      // LobbyContainerFragmentViewModel.
      this.providesLobbyContainerFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LobbyContainerFragmentViewModel>(appComponentImpl, mainActivityComponentImpl, _cdcald_LobbyContainerFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(LobbyContainerFragment lobbyContainerFragment) {
      injectLobbyContainerFragment(lobbyContainerFragment);
    }

    private LobbyContainerFragment injectLobbyContainerFragment(LobbyContainerFragment instance) {
      // The navigator comes from the main activity component. The tracker, shared prefs and
      // feature flag provider come from the app component.
      LobbyContainerFragment_MembersInjector.injectMNavigator(instance, mainActivityComponentImpl.providesNavigatorProvider.get());
      LobbyContainerFragment_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LobbyContainerFragment_MembersInjector.injectMCustomSharedPrefs(instance, appComponentImpl.providesInterstitialSharedPrefsProvider.get());
      LobbyContainerFragment_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      // The view model is injected last. The first injection through this component is what
      // creates it.
      LobbyContainerFragment_MembersInjector.injectMViewModel(instance, providesLobbyContainerFragmentViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final cdcald_LobbyContainerFragmentComponentImpl _cdcald_LobbyContainerFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          cdcald_LobbyContainerFragmentComponentImpl _cdcald_LobbyContainerFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this._cdcald_LobbyContainerFragmentComponentImpl = _cdcald_LobbyContainerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel 
          // The lobby picker repository is taken from the main activity component's provider, not
          // from the app component.
          return (T) LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory.providesLobbyContainerFragmentViewModel(_cdcald_LobbyContainerFragmentComponentImpl.module, mainActivityComponentImpl.providesLobbyPickerRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This lobby container fragment component has the lobby container activity component as its
   * parent, rather than the main activity.
   */
  private static final class cdcald2_LobbyContainerFragmentComponentImpl implements LobbyContainerFragmentComponent {
    private final cdcald2_LobbyContainerFragmentComponentImpl _cdcald2_LobbyContainerFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

    private final LobbyContainerFragmentComponent.Module module;

    private Provider<LobbyContainerFragmentViewModel> providesLobbyContainerFragmentViewModelProvider;

    private cdcald2_LobbyContainerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl,
        LobbyContainerFragmentComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
      this.module = module;

      // As in the other fragment components, this runs only after appComponentImpl, the activity
      // component and module are assigned.
      initialize(module);

    }
  }
}
