/*
 * Fills the @Inject fields of a LobbyActivity from eleven Dagger providers. Construction only
 * stores the providers, and nothing is resolved until injectMembers runs. That method first sets
 * the five fields handled by DkBaseActivity_MembersInjector, then the six fields LobbyActivity
 * declares itself, calling get() on each provider once per injection. The static inject methods
 * expose each single field assignment on its own.
 */
package com.jalvolia.core.app.lobby;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LobbyActivity_MembersInjector implements MembersInjector<LobbyActivity> {
  /**
   * Supplies the map from fragment class to a provider of that fragment's
   * FragmentComponentBuilder; the values stay as providers, so fetching the map here does not call
   * get() on any builder provider.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the Navigator field set through DkBaseActivity_MembersInjector; navigatorProvider below
   * has the same type but feeds LobbyActivity's own navigator field, and each is called
   * separately.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Like the Navigator pair, this and eventTrackerProvider share a type but fill different fields:
   * the base-class one here, LobbyActivity's eventTracker there.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestFilterLauncher> contestFilterLauncherProvider;

  private final Provider<LobbyViewModel> lobbyViewModelProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider;

  /**
   * Parameter order must match the field order exactly: two Navigator and two EventTracker
   * providers share types, so swapping a pair still compiles but routes each value into the other
   * field.
   */
  public LobbyActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<LobbyViewModel> lobbyViewModelProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider) {
    // Only stores references; no provider is invoked while the injector is being built.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contestFilterLauncherProvider = contestFilterLauncherProvider;
    this.lobbyViewModelProvider = lobbyViewModelProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.regulatoryRepositoryProvider = regulatoryRepositoryProvider;
  }

  /**
   * Builds the injector directly from Dagger's own Provider type, with no wrapping.
   */
  public static MembersInjector<LobbyActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<LobbyViewModel> lobbyViewModelProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider) {
    return new LobbyActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, navigatorProvider, contestFilterLauncherProvider, lobbyViewModelProvider, resourceLookupProvider, eventTrackerProvider, regulatoryRepositoryProvider);
  }

  /**
   * Accepts plain javax.inject providers and adapts each with Providers.asDaggerProvider before
   * delegating to the constructor, so callers holding either provider type end up with the same
   * injector.
   */
  public static MembersInjector<LobbyActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      javax.inject.Provider<LobbyViewModel> lobbyViewModelProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DfsRegulatoryRepository> regulatoryRepositoryProvider) {
    return new LobbyActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestFilterLauncherProvider), Providers.asDaggerProvider(lobbyViewModelProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(regulatoryRepositoryProvider));
  }

  @Override
  public void injectMembers(LobbyActivity instance) {
    // Base-class fields are assigned first, and only after them the fields LobbyActivity declares
    // itself.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // A separate get() from the one on mNavigatorProvider, so the two Navigator fields, like the
    // two EventTracker fields, hold the same object only if those bindings are scoped to return
    // one instance.
    injectNavigator(instance, navigatorProvider.get());
    injectContestFilterLauncher(instance, contestFilterLauncherProvider.get());
    injectLobbyViewModel(instance, lobbyViewModelProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectRegulatoryRepository(instance, regulatoryRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so LobbyActivity.navigator cannot be private; access works because
   * both classes share the com.jalvolia.core.app.lobby package.
   */
  public static void injectNavigator(LobbyActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContestFilterLauncher(LobbyActivity instance,
      ContestFilterLauncher contestFilterLauncher) {
    instance.contestFilterLauncher = contestFilterLauncher;
  }

  /**
   * Stores whatever instance the provider returned; nothing here ties the view model to the
   * activity's lifecycle.
   */
  public static void injectLobbyViewModel(LobbyActivity instance, LobbyViewModel lobbyViewModel) {
    instance.lobbyViewModel = lobbyViewModel;
  }

  public static void injectResourceLookup(LobbyActivity instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * Fills LobbyActivity's own eventTracker, separate from the base-class tracker set through
   * mEventTrackerProvider.
   */
  public static void injectEventTracker(LobbyActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Like the other setters, performs no null check, so a null from the provider is stored as is.
   */
  public static void injectRegulatoryRepository(LobbyActivity instance,
      DfsRegulatoryRepository regulatoryRepository) {
    instance.regulatoryRepository = regulatoryRepository;
  }
}
