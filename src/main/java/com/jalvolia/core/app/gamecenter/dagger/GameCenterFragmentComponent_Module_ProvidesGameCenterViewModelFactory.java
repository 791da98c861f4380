/*
 * Supplies GameCenterViewModel instances for the fragment component. It holds the module plus one
 * provider per dependency and calls the module's provide method each time get() runs. The static
 * create overloads build the factory from either javax.inject or Dagger providers, and the static
 * providesGameCenterViewModel routes the call to the module and rejects a null result.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory implements Factory<GameCenterViewModel> {
  /**
   * The module instance passed in at creation; its providesGameCenterViewModel does the actual
   * construction.
   */
  private final GameCenterFragmentComponent.Module module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Despite the name contextProvider, this yields the ActivityContextProvider itself; the
   * lifecycle is pulled out later inside the module.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EntriesStateManager> entriesStateManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory(
      GameCenterFragmentComponent.Module module, Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EntriesStateManager> entriesStateManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.entriesStateManagerProvider = entriesStateManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GameCenterViewModel get() {
    // Every provider is resolved on each call, in the module method's parameter order, so each
    // get() builds a new view model from whatever the providers return at that moment.
    return providesGameCenterViewModel(module, eventTrackerProvider.get(), currentUserProvider.get(), contextProvider.get(), entriesStateManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory create(
      GameCenterFragmentComponent.Module module,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EntriesStateManager> entriesStateManagerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // end with the same field types.
    return new GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory(module, Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(entriesStateManagerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  public static GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory create(
      GameCenterFragmentComponent.Module module, Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EntriesStateManager> entriesStateManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Providers that are already of Dagger's own type are stored as given.
    return new GameCenterFragmentComponent_Module_ProvidesGameCenterViewModelFactory(module, eventTrackerProvider, currentUserProvider, contextProvider, entriesStateManagerProvider, remoteConfigManagerProvider);
  }

  public static GameCenterViewModel providesGameCenterViewModel(
      GameCenterFragmentComponent.Module instance, EventTracker eventTracker,
      CurrentUserProvider currentUserProvider, ActivityContextProvider contextProvider,
      EntriesStateManager entriesStateManager, RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view model is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.providesGameCenterViewModel(eventTracker, currentUserProvider, contextProvider, entriesStateManager, remoteConfigManager));
  }
}
