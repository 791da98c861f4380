/*
 * Turns the module's competition channel method into a Factory. get() pulls a
 * PusherClientNoContext from the stored provider and passes it, with the stored module, to the
 * static method, which calls the module and rejects a null result. Nothing is cached, so each
 * get() asks the provider again and builds a new channel.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory implements Factory<CompetitionSummaryPusherChannel> {
  private final LiveDraftExperienceActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  /**
   * Stores both arguments without checking them and without calling the provider; resolution waits
   * until get().
   */
  public LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(LiveDraftExperienceActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public CompetitionSummaryPusherChannel get() {
    return providesCompetitionPusherChannel(module, pusherClientProvider.get());
  }

  /**
   * This overload accepts a javax.inject provider and wraps it with Providers.asDaggerProvider,
   * then builds the factory exactly as the other overload does.
   */
  public static LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory create(LiveDraftExperienceActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  public static LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory create(LiveDraftExperienceActivityComponent.Module module, Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory(module, pusherClientProvider);
  }

  public static CompetitionSummaryPusherChannel providesCompetitionPusherChannel(LiveDraftExperienceActivityComponent.Module instance, PusherClientNoContext pusherClientNoContext) {
    // checkNotNullFromProvides throws if the module method returns null, so a null channel never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionPusherChannel(pusherClientNoContext));
  }
}
