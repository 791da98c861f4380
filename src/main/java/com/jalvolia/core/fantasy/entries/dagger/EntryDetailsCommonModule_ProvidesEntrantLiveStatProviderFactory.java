/*
 * Creates an EntrantLiveStandingsProvider by handing a ContestPusherChannel and a ContextProvider
 * to EntryDetailsCommonModule.providesEntrantLiveStatProvider. The two dependencies are held as
 * providers and resolved afresh in provideInstance on every get. They are then passed to the
 * static proxy, which calls the module and rejects a null result. The constructor, create and
 * provideInstance all take the channel before the context, matching the module method's parameter
 * order.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesEntrantLiveStatProviderFactory implements Factory<EntrantLiveStandingsProvider> {
  private final EntryDetailsCommonModule module;

  /**
   * Typed as ContestPusherChannel, the same type the UserContestPusherChannel factory in this
   * package returns.
   */
  private final Provider<ContestPusherChannel> userContestPusherChannelProvider;

  private final Provider<ContextProvider> contextProvider;

  public EntryDetailsCommonModule_ProvidesEntrantLiveStatProviderFactory(EntryDetailsCommonModule module, Provider<ContestPusherChannel> userContestPusherChannelProvider, Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.userContestPusherChannelProvider = userContestPusherChannelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EntrantLiveStandingsProvider get() {
    return provideInstance(module, userContestPusherChannelProvider, contextProvider);
  }

  public static EntrantLiveStandingsProvider provideInstance(EntryDetailsCommonModule module,
      Provider<ContestPusherChannel> userContestPusherChannelProvider,
      Provider<ContextProvider> contextProvider) {
    // Java evaluates arguments left to right, so the channel provider is resolved before the
    // context provider on each call.
    return proxyProvidesEntrantLiveStatProvider(module, userContestPusherChannelProvider.get(), contextProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesEntrantLiveStatProviderFactory create(EntryDetailsCommonModule module,
      Provider<ContestPusherChannel> userContestPusherChannelProvider,
      Provider<ContextProvider> contextProvider) {
    return new EntryDetailsCommonModule_ProvidesEntrantLiveStatProviderFactory(module, userContestPusherChannelProvider, contextProvider);
  }

  public static EntrantLiveStandingsProvider proxyProvidesEntrantLiveStatProvider(EntryDetailsCommonModule instance,
      ContestPusherChannel userContestPusherChannel, ContextProvider contextProvider) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // get returns only non-null providers.
    return Preconditions.checkNotNull(instance.providesEntrantLiveStatProvider(userContestPusherChannel, contextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
