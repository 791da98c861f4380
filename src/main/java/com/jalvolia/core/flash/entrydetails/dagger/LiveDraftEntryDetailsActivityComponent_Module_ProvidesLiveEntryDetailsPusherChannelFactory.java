/*
 * Supplies LiveDraftEntryDetailsPusherChannel objects to the single-entry details graph by
 * delegating to the module's providesLiveEntryDetailsPusherChannel. The client argument comes from
 * a stored provider. Of the two create overloads, one adapts a javax.inject.Provider with
 * Providers.asDaggerProvider and the other accepts a dagger.internal.Provider directly; both call
 * the same constructor.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory
    implements Factory<LiveDraftEntryDetailsPusherChannel> {
  private final LiveDraftEntryDetailsActivityComponent.Module module;

  private final Provider<PusherClientNoContext> clientProvider;

  public LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory(
      LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call pulls a client and asks the module for a channel; since the module uses new, two
   * calls produce two separate channel objects.
   */
  @Override
  public LiveDraftEntryDetailsPusherChannel get() {
    return providesLiveEntryDetailsPusherChannel(module, clientProvider.get());
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory
      create(
          LiveDraftEntryDetailsActivityComponent.Module module, javax.inject.Provider<PusherClientNoContext> clientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory(
        module, Providers.asDaggerProvider(clientProvider));
  }

  public static LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory
      create(LiveDraftEntryDetailsActivityComponent.Module module, Provider<PusherClientNoContext> clientProvider) {
    return new LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory(
        module, clientProvider);
  }

  /**
   * Callers with a client in hand can use this directly. checkNotNullFromProvides turns a null
   * module result into a NullPointerException rather than passing it on.
   */
  public static LiveDraftEntryDetailsPusherChannel providesLiveEntryDetailsPusherChannel(
      LiveDraftEntryDetailsActivityComponent.Module instance, PusherClientNoContext client) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLiveEntryDetailsPusherChannel(client));
  }
}
