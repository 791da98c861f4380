/*
 * Supplies a CountdownTimerFactory by asking the lobby module to build one from an
 * ActivityContextProvider. On each get() call the context is pulled from its provider and passed
 * to the module method, and the result is checked for null before it is returned. Nothing is
 * cached here.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory implements Factory<CountdownTimerFactory> {
  private final LobbyActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountdownTimerFactory get() {
    // Each call fetches the context again and calls the module again, so whether instances are
    // shared is decided by the module or by whatever wraps this factory.
    return providesCountdownTimerUtil(module, contextProvider.get());
  }

  public static LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      LobbyActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    return new LobbyActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, contextProvider);
  }

  public static CountdownTimerFactory providesCountdownTimerUtil(
      LobbyActivityComponent.Module instance, ActivityContextProvider contextProvider) {
    // A null from the module method raises an exception here instead of reaching the place where
    // the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCountdownTimerUtil(contextProvider));
  }
}
