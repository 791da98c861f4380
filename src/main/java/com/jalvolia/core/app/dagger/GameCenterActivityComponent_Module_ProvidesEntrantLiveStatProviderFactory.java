/*
 * Dagger factory that builds an EntrantLiveStandingsProvider through the module's
 * providesEntrantLiveStatProvider. It passes in a ContestPusherChannel and an
 * ActivityContextProvider, each pulled from its provider. get delegates to the static
 * provideInstance, which resolves both dependencies on every call. The proxy method then calls the
 * module and refuses a null result. Nothing is cached, so repeated gets produce repeated module
 * calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCenterActivityComponent_Module_ProvidesEntrantLiveStatProviderFactory implements Factory<EntrantLiveStandingsProvider> {
  private final GameCenterActivityComponent.Module module;

  private final Provider<ContestPusherChannel> contestPusherChannelProvider;

  /**
   * Despite the field name, this holds a Provider of ActivityContextProvider. Its get() yields the
   * ActivityContextProvider that is handed to the module.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public GameCenterActivityComponent_Module_ProvidesEntrantLiveStatProviderFactory(GameCenterActivityComponent.Module module, Provider<ContestPusherChannel> contestPusherChannelProvider, Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contestPusherChannelProvider = contestPusherChannelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EntrantLiveStandingsProvider get() {
    return provideInstance(module, contestPusherChannelProvider, contextProvider);
  }

  public static EntrantLiveStandingsProvider provideInstance(GameCenterActivityComponent.Module module, Provider<ContestPusherChannel> contestPusherChannelProvider, Provider<ActivityContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the channel is resolved before the context
    // provider. An exception from the channel provider means the context provider is never asked.
    return proxyProvidesEntrantLiveStatProvider(module, contestPusherChannelProvider.get(), contextProvider.get());
  }

  public static GameCenterActivityComponent_Module_ProvidesEntrantLiveStatProviderFactory create(GameCenterActivityComponent.Module module, Provider<ContestPusherChannel> contestPusherChannelProvider, Provider<ActivityContextProvider> contextProvider) {
    return new GameCenterActivityComponent_Module_ProvidesEntrantLiveStatProviderFactory(module, contestPusherChannelProvider, contextProvider);
  }

  /**
   * Calls the module method directly with values that are already resolved. A null result throws a
   * NullPointerException with the given message instead of being returned.
   */
  public static EntrantLiveStandingsProvider proxyProvidesEntrantLiveStatProvider(GameCenterActivityComponent.Module instance, ContestPusherChannel contestChannel, ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNull(instance.providesEntrantLiveStatProvider(contestChannel, contextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
