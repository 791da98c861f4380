/*
 * Supplies the ContestPusherChannel for the entries fragment's injection graph. It passes the
 * PusherClient from its provider to the module's providesUserContestPusherChannel.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntriesFragmentComponent_Module_ProvidesUserContestPusherChannelFactory implements Factory<ContestPusherChannel> {
  private final EntriesFragmentComponent.Module module;
  private final Provider<PusherClient> pusherClientProvider;

  public EntriesFragmentComponent_Module_ProvidesUserContestPusherChannelFactory(EntriesFragmentComponent.Module module, Provider<PusherClient> pusherClientProvider) {  
    // These asserts run only when JVM assertions are enabled. Otherwise a null module or provider
    // is stored and only fails later, when get() is called.
    assert module != null;
    this.module = module;
    assert pusherClientProvider != null;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public ContestPusherChannel get() {  
    // Each call fetches the client again and invokes the module method again. A null channel
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesUserContestPusherChannel(pusherClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestPusherChannel> create(EntriesFragmentComponent.Module module, Provider<PusherClient> pusherClientProvider) {  
    return new EntriesFragmentComponent_Module_ProvidesUserContestPusherChannelFactory(module, pusherClientProvider);
  }
}
