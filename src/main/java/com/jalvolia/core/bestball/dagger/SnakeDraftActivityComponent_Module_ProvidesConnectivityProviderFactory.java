/*
 * Supplies a ConnectivityProvider from the module's providesConnectivityProvider, which takes no
 * arguments; the result is null-checked and nothing is cached.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final SnakeDraftActivityComponent.Module module;

  public SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory(SnakeDraftActivityComponent.Module module) {
    this.module = module;
  }

  @Override
  public ConnectivityProvider get() {
    // With no providers to resolve, each call goes straight to the module, so the module alone
    // decides whether instances repeat.
    return providesConnectivityProvider(module);
  }

  public static SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory create(
      SnakeDraftActivityComponent.Module module) {
    return new SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory(module);
  }

  public static ConnectivityProvider providesConnectivityProvider(
      SnakeDraftActivityComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityProvider());
  }
}
