/*
 * Turns the module's live draft set channel method into a Factory. get() pulls a
 * PusherClientNoContext from the stored provider and hands it, with the module, to the static
 * method, which calls the module and rejects a null result. No value is cached, so each get() asks
 * the client provider again and yields a new channel.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory implements Factory<LiveDraftSetPusherChannel> {
  private final LiveDraftExperienceActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  /**
   * Stores the module and the client provider without resolving or checking either.
   */
  public LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory(LiveDraftExperienceActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  @Override
  public LiveDraftSetPusherChannel get() {
    return providesPusherChannel(module, pusherClientNoContextProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before building the factory the
   * same way as the other overload.
   */
  public static LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory(module, pusherClientNoContextProvider);
  }

  public static LiveDraftSetPusherChannel providesPusherChannel(LiveDraftExperienceActivityComponent.Module instance,
      PusherClientNoContext pusherClient) {
    // The module wraps the client in a new channel; checkNotNullFromProvides throws if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPusherChannel(pusherClient));
  }
}
