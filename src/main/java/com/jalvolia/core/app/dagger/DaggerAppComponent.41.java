package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule;
import com.jalvolia.core.app.home.HomePagerFragment;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.app.scores.ScoresWrapperFragment;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSignOutManagerFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment;
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment;
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragment;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component;
import com.jalvolia.core.merchandising.home.v2.HomeFragmentV2;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositFragment;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Per-activity object graph for MainActivity. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this component, so every consumer in the same activity shares it. The
   * fragment builder providers are not wrapped, so this component caches nothing they return.
   * Every field below is assigned once, in the constructor, before any get() can run.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Set by a field initializer, which runs before the constructor body. It therefore already
     * holds this object when the initialize methods pass it to each SwitchingProvider. Handing out
     * this reference during construction is only sound because nothing calls get() until the
     * constructor has returned.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<GameStylePickerFragmentComponent.Builder> gameStylePickerFragmentComponentBuilderProvider;

    private Provider<HomeFragmentComponent.Builder> homeFragmentComponentBuilderProvider;

    private Provider<HomeFragmentV2Component.Builder> homeFragmentV2ComponentBuilderProvider;

    private Provider<HomePagerFragmentComponent.Builder> homePagerFragmentComponentBuilderProvider;

    private Provider<LineupPickerFragmentComponent.Builder> lineupPickerFragmentComponentBuilderProvider;

    private Provider<LiveContestsFragmentComponent.Builder> liveContestsFragmentComponentBuilderProvider;

    private Provider<LobbyContainerFragmentComponent.Builder> lobbyContainerFragmentComponentBuilderProvider;

    private Provider<LobbyPickerFragmentComponent.Builder> lobbyPickerFragmentComponentBuilderProvider;

    private Provider<MultiEntryToolFragmentComponent.Builder> multiEntryToolFragmentComponentBuilderProvider;

    private Provider<MyContestsFragmentComponent.Builder> myContestsFragmentComponentBuilderProvider;

    private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;

    private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;

    private Provider<QuickDepositLauncher> provideQuickDepositLauncherProvider;

    private Provider<QuickDepositResultListener> provideQuickDepositListenerInterfaceProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<ChallengeUserDialogManager> providesChallengeUserDialogManagerProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<Optional<CredentialManager>> providesCredentialManagerProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<DkAndroidJsBridge> providesDkAndroidJsBridgeProvider;

    private Provider<DkAppUpdateProvider> providesDkAppUpdateProvider;

    private Provider<EntryDetailsNavigator> providesEntryDetailsNavigatorProvider;

    private Provider<FlexibleUpdateUtil> providesFlexibleUpdateUtilProvider;

    private Provider<FriendsPresenter> providesFriendsPresenterProvider;

    private Provider<HomeDialogFactory> providesHomeDialogFactoryProvider;

    private Provider<HomeNavigator> providesHomeNavigatorProvider;

    private Provider<PublishSubject<Boolean>> providesIsWinningSubjectProvider;

    private Provider<LineupPickerLauncher> providesLineupPickerLauncherProvider;

    private Provider<LobbyPickerRepository> providesLobbyPickerRepositoryProvider;

    private Provider<BehaviorSubject<Boolean>> providesMainActivityAccessibilityToggleProvider;

    private Provider<MainViewModelFactory> providesMainViewModelFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<QuickDepositManager> providesQuickDepositManagerProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<SnakeLiveDraftProvider> providesSnakeLiveDraftProvider;

    private Provider<QuickDepositFragmentComponent.Builder> quickDepositFragmentComponentBuilderProvider;

    private Provider<RecentContestsFragmentComponent.Builder> recentContestsFragmentComponentBuilderProvider;

    private Provider<ScoresWrapperFragmentComponent.Builder> scoresWrapperFragmentComponentBuilderProvider;

    private Provider<UpcomingContestsFragmentComponent.Builder> upcomingContestsFragmentComponentBuilderProvider;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    /**
     * Parent graph. Application-wide bindings such as the resource lookup used by signOutManager()
     * are read through it.
     */
    private final AppComponentImpl appComponentImpl;

    private final LobbyServicesModule lobbyServicesModule;

    /**
     * Kept after construction because signOutManager() calls into this module on every call.
     */
    private final MainActivityComponent.Module module;

    private final AppActivityServicesModule appActivityServicesModule;

    private MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponent.Module moduleParam,
        AppActivityServicesModule appActivityServicesModuleParam,
        LobbyServicesModule lobbyServicesModuleParam) {
      // The module references are stored before the initialize methods run, so they are already
      // set for any later provider lookup that reads them.
      this.appComponentImpl = appComponentImpl;
      this.lobbyServicesModule = lobbyServicesModuleParam;
      this.module = moduleParam;
      this.appActivityServicesModule = appActivityServicesModuleParam;
      // The three initialize steps only create providers and resolve nothing, so their relative
      // order is free. All three must finish before the component is handed out: a field left null
      // here would fail with a NullPointerException on first use, not at construction.
      initialize(moduleParam, appActivityServicesModuleParam, lobbyServicesModuleParam);
      initialize2(moduleParam, appActivityServicesModuleParam, lobbyServicesModuleParam);
      initialize3(moduleParam, appActivityServicesModuleParam, lobbyServicesModuleParam);

    }

    /**
     * Not cached. Each call asks the module for a new SignOutManager built from the current shared
     * dialog factory, credential manager and context. It reads fields set in both initialize and
     * initialize2, so it must not be called before the constructor completes.
     */
    private SignOutManager signOutManager() {
      return DkBaseActivityModule_ProvidesSignOutManagerFactory.providesSignOutManager(module, appComponentImpl.providesResourceLookupProvider.get(), providesDialogFactoryProvider.get(), providesCredentialManagerProvider.get(), providesContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityComponent.Module moduleParam,
        final AppActivityServicesModule appActivityServicesModuleParam,
        final LobbyServicesModule lobbyServicesModuleParam) {
      // The trailing integer is the only argument that differs between SwitchingProvider instances
      // here, so each binding needs its own id within this component. Reusing an id would make two
      // fields serve the same binding. The ids are not assigned in ascending order, and nothing
      // depends on that order.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 1));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 3));
      // DoubleCheck memoizes the first get() result with thread-safe double-checked locking. Later
      // calls, from any thread, return that same instance.
      this.providesFriendsPresenterProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 2));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 5));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 8));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 7));
      this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 6));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 9));
      this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 4));
      this.providesHomeDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 0));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 13));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 12));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 11));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 10));
      // Memoized, so every subscriber in this activity sees one BehaviorSubject and receives its
      // latest value, not a private copy of the stream.
      this.providesMainActivityAccessibilityToggleProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 14));
      this.providesMainViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 15));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 17));
      this.providesDkAppUpdateProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 18));
      this.providesFlexibleUpdateUtilProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 16));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 19));
      // Builders are left unwrapped. Whatever get() returns is not memoized by this component, so
      // one fragment's builder state is never cached for the next request.
      this.pickGameStyleFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 20);
      this.pickDraftGroupFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 21);
      this.lobbyPickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 22);
      this.gameStylePickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 23);
      this.lobbyContainerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivityComponent.Module moduleParam,
        final AppActivityServicesModule appActivityServicesModuleParam,
        final LobbyServicesModule lobbyServicesModuleParam) {
      this.homePagerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 25);
      this.homeFragmentV2ComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 26);
      this.homeFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 27);
      this.quickDepositFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 28);
      this.lineupPickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 29);
      this.multiEntryToolFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 30);
      this.recentContestsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 31);
      this.liveContestsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 32);
      this.upcomingContestsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 33);
      this.myContestsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 34);
      this.scoresWrapperFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 35);
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, mainActivityComponentImpl, 36);
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 37));
      this.providesLobbyPickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 38));
      this.providesHomeNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 39));
      this.providesSnakeLiveDraftProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 40));
      this.providesLineupPickerLauncherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 41));
      // The Optional may be absent, and consumers such as signOutManager() receive it as is.
      // Memoizing it keeps the present or absent result fixed for the life of this component.
      this.providesCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 43));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 44));
      this.providesDkAndroidJsBridgeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 42));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 47));
      // Wrapped like the other deposit bindings, so the launcher, manager and result listener
      // created here each exist once per component and are shared by every fragment of this
      // activity.
      this.providesQuickDepositManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 46));
      this.provideQuickDepositLauncherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 45));
      this.providesChallengeUserDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 48));
      this.provideQuickDepositListenerInterfaceProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 49));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final MainActivityComponent.Module moduleParam,
        final AppActivityServicesModule appActivityServicesModuleParam,
        final LobbyServicesModule lobbyServicesModuleParam) {
      // One shared PublishSubject per component. Events posted by one consumer reach every
      // subscriber in this activity, but late subscribers miss earlier events.
      this.providesIsWinningSubjectProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 50));
      this.providesEntryDetailsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, mainActivityComponentImpl, 51));
    }

    @Override
    public void injectMembers(MainActivity activity) {
      // Field injection for the activity is delegated so it stays in one place.
      injectMainActivity(activity);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, for lookup by fragment
     * type.
     */
    @Override
    public Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders(
        ) {
      // A new ImmutableMap is built on every call. The size hint of 17 matches the 17 entries and
      // only presizes the builder. Guava's build() rejects a duplicate key with
      // IllegalArgumentException, so each fragment class may appear once. Iteration follows
      // insertion order. The raw (Provider) casts skip the generic check, so each Builder type
      // must really be a FragmentComponentBuilder. Otherwise the mismatch surfaces only where a
      // caller uses the result of get().
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>builderWithExpectedSize(17).put(PickGameStyleFragment.class, (Provider) pickGameStyleFragmentComponentBuilderProvider).put(PickDraftGroupFragment.class, (Provider) pickDraftGroupFragmentComponentBuilderProvider).put(LobbyPickerFragment.class, (Provider) lobbyPickerFragmentComponentBuilderProvider).put(GameStylePickerFragment.class, (Provider) gameStylePickerFragmentComponentBuilderProvider).put(LobbyContainerFragment.class, (Provider) lobbyContainerFragmentComponentBuilderProvider).put(HomePagerFragment.class, (Provider) homePagerFragmentComponentBuilderProvider).put(HomeFragmentV2.class, (Provider) homeFragmentV2ComponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentComponentBuilderProvider).put(QuickDepositFragment.class, (Provider) quickDepositFragmentComponentBuilderProvider).put(LineupPickerFragment.class, (Provider) lineupPickerFragmentComponentBuilderProvider).put(MultiEntryToolFragment.class, (Provider) multiEntryToolFragmentComponentBuilderProvider).put(RecentContestsFragment.class, (Provider) recentContestsFragmentComponentBuilderProvider).put(LiveContestsFragment.class, (Provider) liveContestsFragmentComponentBuilderProvider).put(UpcomingContestsFragment.class, (Provider) upcomingContestsFragmentComponentBuilderProvider).put(MyContestsFragment.class, (Provider) myContestsFragmentComponentBuilderProvider).put(ScoresWrapperFragment.class, (Provider) scoresWrapperFragmentComponentBuilderProvider).put(com.jalvolia.core.frag.WebViewFragment.class, (Provider) webViewFragmentComponentBuilderProvider).build();
    }
  }
}
