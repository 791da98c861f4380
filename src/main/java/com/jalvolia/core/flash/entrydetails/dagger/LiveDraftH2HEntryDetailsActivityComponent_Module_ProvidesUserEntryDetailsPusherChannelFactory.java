/*
 * Supplies the user's LiveDraftEntryDetailsPusherChannel by passing a PusherClientNoContext to the
 * module's providesUserEntryDetailsPusherChannel method. It differs from the opponent factory only
 * in the module method it calls, since both produce the same type. The client is looked up lazily,
 * at get() time. Every call asks the module again, with no caching in this class.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory implements Factory<LiveDraftEntryDetailsPusherChannel> {
  private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientProvider;

  public LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    this.module = module;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Each call resolves the pusher client anew and routes through the static helper, so the null
   * check applies on this path too.
   */
  @Override
  public LiveDraftEntryDetailsPusherChannel get() {
    return providesUserEntryDetailsPusherChannel(module, pusherClientProvider.get());
  }

  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
  }

  /**
   * Takes a Dagger provider as is; the javax.inject overload above wraps its argument first.
   */
  public static LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory create(
      LiveDraftH2HEntryDetailsActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientProvider) {
    return new LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory(module, pusherClientProvider);
  }

  public static LiveDraftEntryDetailsPusherChannel providesUserEntryDetailsPusherChannel(
      LiveDraftH2HEntryDetailsActivityComponent.Module instance,
      PusherClientNoContext pusherClient) {
    // Fails with a NullPointerException when the module returns null for the user channel, before
    // any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesUserEntryDetailsPusherChannel(pusherClient));
  }
}
