/*
 * Supplies EntrantLiveStatProvider instances for the entries fragment's injection graph. It calls
 * the module's providesEntrantLiveStatProvider with a ContestPusherChannel taken from its
 * provider. Every get() pulls a channel again and invokes the module again, so whether instances
 * are shared depends on the module and the channel provider.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.dagger;

import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntriesFragmentComponent_Module_ProvidesEntrantLiveStatProviderFactory implements Factory<EntrantLiveStatProvider> {
  private final EntriesFragmentComponent.Module module;
  private final Provider<ContestPusherChannel> userContestPusherChannelProvider;

  public EntriesFragmentComponent_Module_ProvidesEntrantLiveStatProviderFactory(EntriesFragmentComponent.Module module, Provider<ContestPusherChannel> userContestPusherChannelProvider) {  
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is stored
    // without complaint and fails later, inside get().
    assert module != null;
    this.module = module;
    assert userContestPusherChannelProvider != null;
    this.userContestPusherChannelProvider = userContestPusherChannelProvider;
  }

  @Override
  public EntrantLiveStatProvider get() {  
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.providesEntrantLiveStatProvider(userContestPusherChannelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntrantLiveStatProvider> create(EntriesFragmentComponent.Module module, Provider<ContestPusherChannel> userContestPusherChannelProvider) {  
    return new EntriesFragmentComponent_Module_ProvidesEntrantLiveStatProviderFactory(module, userContestPusherChannelProvider);
  }
}
