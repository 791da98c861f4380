/*
 * Fills the dependency fields of a LeagueActivity from fourteen providers that the injector holds.
 * Building it, directly or through either create factory, only stores the providers, and nothing
 * is fetched until injectMembers runs. injectMembers first gives the five values that belong to
 * the base activity to DkBaseActivity_MembersInjector. It then sets the nine LeagueActivity fields
 * through the static setters below, calling get on each provider once per injection.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.leagues.lobby.LobbyPresenter;
import com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel.LeagueViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * The providers are final and set once, so one injector can fill any number of activities. Each
 * call to injectMembers asks every provider again, and the provider decides whether it returns a
 * new object or a shared one.
 */
public final class LeagueActivity_MembersInjector implements MembersInjector<LeagueActivity> {
  /**
   * The map holds a provider for each fragment class rather than a builder, so no builder is
   * obtained until the provider for its key is called.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Navigator is requested twice. This provider fills the base activity's navigator field, while
   * mNavigatorProvider2 fills LeagueActivity's own mNavigator. The two may resolve to the same
   * object, but each field is filled from its own provider.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeagueViewModelFactory> mLeagueViewModelFactoryProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<LobbyPresenter> mLobbyPresenterProvider;

  private final Provider<FriendsGateway> mFriendsGatewayProvider;

  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ContestFlowManager> mContestFlowManagerProvider;

  private final Provider<ContextProvider> mContextProvider;

  /**
   * The parameters are positional and several share a type, two of them Provider<Navigator>.
   * Swapping mNavigatorProvider and mNavigatorProvider2 still compiles, but it sends each
   * navigator to the other field.
   */
  public LeagueActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeagueViewModelFactory> mLeagueViewModelFactoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<LobbyPresenter> mLobbyPresenterProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<ContestFlowManager> mContestFlowManagerProvider,
      Provider<ContextProvider> mContextProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeagueViewModelFactoryProvider = mLeagueViewModelFactoryProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mLobbyPresenterProvider = mLobbyPresenterProvider;
    this.mFriendsGatewayProvider = mFriendsGatewayProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mContestFlowManagerProvider = mContestFlowManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Returns a new injector over the given providers, passing them straight through with no
   * wrapping and no null checks.
   */
  public static MembersInjector<LeagueActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeagueViewModelFactory> mLeagueViewModelFactoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<LobbyPresenter> mLobbyPresenterProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<ContestFlowManager> mContestFlowManagerProvider,
      Provider<ContextProvider> mContextProvider) {
    return new LeagueActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeagueViewModelFactoryProvider, mCurrentUserProvider, mLobbyPresenterProvider, mFriendsGatewayProvider, mNavigatorProvider2, mDialogFactoryProvider, mDialogManagerProvider, mContestFlowManagerProvider, mContextProvider);
  }

  /**
   * Overload for callers that hold javax.inject.Provider instances. Each one is wrapped with
   * Providers.asDaggerProvider so the injector stores only dagger.internal.Provider values. The
   * argument order must match the other create exactly, because the two Navigator providers can be
   * told apart only by position.
   */
  public static MembersInjector<LeagueActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LeagueViewModelFactory> mLeagueViewModelFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<LobbyPresenter> mLobbyPresenterProvider,
      javax.inject.Provider<FriendsGateway> mFriendsGatewayProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<DialogManager> mDialogManagerProvider,
      javax.inject.Provider<ContestFlowManager> mContestFlowManagerProvider,
      javax.inject.Provider<ContextProvider> mContextProvider) {
    return new LeagueActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mLeagueViewModelFactoryProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mLobbyPresenterProvider), Providers.asDaggerProvider(mFriendsGatewayProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mContestFlowManagerProvider), Providers.asDaggerProvider(mContextProvider));
  }

  @Override
  public void injectMembers(LeagueActivity instance) {
    // The five base-class fields are set through DkBaseActivity_MembersInjector's static setters,
    // because those fields belong to the base activity. This injector still has to fill them, so
    // that one injectMembers call fills the whole object.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, the values go to fields declared on LeagueActivity, each through the matching
    // static setter in this class.
    injectMLeagueViewModelFactory(instance, mLeagueViewModelFactoryProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMLobbyPresenter(instance, mLobbyPresenterProvider.get());
    injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
    // This fills LeagueActivity's own mNavigator from the second Navigator provider. The base
    // activity's navigator was already set above from the first one.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMContestFlowManager(instance, mContestFlowManagerProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
  }

  /**
   * Each static setter writes one field directly and checks nothing, so passing null leaves that
   * field null. Because the setters are public and static, code outside injectMembers can set one
   * dependency without asking any of the others.
   */
  public static void injectMLeagueViewModelFactory(LeagueActivity instance,
      LeagueViewModelFactory mLeagueViewModelFactory) {
    instance.mLeagueViewModelFactory = mLeagueViewModelFactory;
  }

  public static void injectMCurrentUserProvider(LeagueActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMLobbyPresenter(LeagueActivity instance,
      LobbyPresenter mLobbyPresenter) {
    instance.mLobbyPresenter = mLobbyPresenter;
  }

  public static void injectMFriendsGateway(LeagueActivity instance,
      FriendsGateway mFriendsGateway) {
    instance.mFriendsGateway = mFriendsGateway;
  }

  /**
   * This has the same name as DkBaseActivity_MembersInjector.injectMNavigator, but it takes a
   * LeagueActivity and writes the subclass field. The class qualifier at the call site decides
   * which field changes.
   */
  public static void injectMNavigator(LeagueActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMDialogFactory(LeagueActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMDialogManager(LeagueActivity instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMContestFlowManager(LeagueActivity instance,
      ContestFlowManager mContestFlowManager) {
    instance.mContestFlowManager = mContestFlowManager;
  }

  /**
   * This is the last field set by injectMembers. It is a ContextProvider, not an Android Context,
   * and like the other setters it performs a single assignment.
   */
  public static void injectMContextProvider(LeagueActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }
}
