/*
 * Supplies a CountdownTimerFactory through the module's providesCountdownTimerUtil, whose name
 * differs from the returned type. get() resolves an ActivityContextProvider on each call, passes
 * it to the module, and rejects a null result.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory implements Factory<CountdownTimerFactory> {
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Holds an ActivityContextProvider provider, not a ContextProvider one, despite the field name.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory(SnakeDraftActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountdownTimerFactory get() {
    // The context provider is resolved anew on every call before the module runs.
    return providesCountdownTimerUtil(module, contextProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider; the overload below stores
    // a Dagger provider unwrapped.
    return new SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      SnakeDraftActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, contextProvider);
  }

  public static CountdownTimerFactory providesCountdownTimerUtil(
      SnakeDraftActivityComponent.Module instance, ActivityContextProvider contextProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCountdownTimerUtil(contextProvider));
  }
}
