/*
 * Supplies a SnakeDraftStatusProvider from a SnakeDraftPusherChannel and an
 * ActivityContextProvider through the module's providesSnakeDraftStatusProvider. It sits between
 * the channel factory and the pusher manager factory, which consumes its result. Unlike the other
 * factories here, it asks for an ActivityContextProvider rather than a plain ContextProvider.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory implements Factory<SnakeDraftStatusProvider> {
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider;

  /**
   * Typed as ActivityContextProvider, so the binding that fills it must supply that type, not the
   * ContextProvider used by the manager factories.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.snakeDraftPusherChannelProvider = snakeDraftPusherChannelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SnakeDraftStatusProvider get() {
    // Resolves the channel first, then the context provider, on each call, and passes both to the
    // static helper.
    return providesSnakeDraftStatusProvider(module, snakeDraftPusherChannelProvider.get(), contextProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory(module, Providers.asDaggerProvider(snakeDraftPusherChannelProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      Provider<ActivityContextProvider> contextProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory(module, snakeDraftPusherChannelProvider, contextProvider);
  }

  public static SnakeDraftStatusProvider providesSnakeDraftStatusProvider(
      SnakeDraftActivityComponent.Module instance,
      SnakeDraftPusherChannel snakeDraftPusherChannel, ActivityContextProvider contextProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // pusher manager never gets a null status provider.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeDraftStatusProvider(snakeDraftPusherChannel, contextProvider));
  }
}
