/*
 * Supplies a CompetitionPusherChannel by passing a PusherClient to
 * EntryDetailsCommonModule.providesCompetitionPusherChannel. create builds the factory from the
 * module and a PusherClient provider. Each get goes through provideInstance, which resolves the
 * client, and then through the static proxy, which calls the module and rejects null. Nothing is
 * cached here, so every get repeats that chain.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.game.CompetitionPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesCompetitionPusherChannelFactory implements Factory<CompetitionPusherChannel> {
  private final EntryDetailsCommonModule module;

  private final Provider<PusherClient> pusherClientProvider;

  public EntryDetailsCommonModule_ProvidesCompetitionPusherChannelFactory(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public CompetitionPusherChannel get() {
    return provideInstance(module, pusherClientProvider);
  }

  public static CompetitionPusherChannel provideInstance(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    // The PusherClient provider is queried again on every call, so whether channels share one
    // client depends on how that provider is bound.
    return proxyProvidesCompetitionPusherChannel(module, pusherClientProvider.get());
  }

  public static EntryDetailsCommonModule_ProvidesCompetitionPusherChannelFactory create(EntryDetailsCommonModule module, Provider<PusherClient> pusherClientProvider) {
    return new EntryDetailsCommonModule_ProvidesCompetitionPusherChannelFactory(module, pusherClientProvider);
  }

  public static CompetitionPusherChannel proxyProvidesCompetitionPusherChannel(EntryDetailsCommonModule instance, PusherClient pusherClient) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesCompetitionPusherChannel(pusherClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
