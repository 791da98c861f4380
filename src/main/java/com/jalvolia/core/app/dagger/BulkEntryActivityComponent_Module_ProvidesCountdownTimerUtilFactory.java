/*
 * Builds a CountdownTimerFactory from an ActivityContextProvider by delegating to the module's
 * providesCountdownTimerUtil method. get() asks the context provider for its value on every call
 * and passes it straight through. The static helper runs the same construction with a context that
 * has already been resolved.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory implements Factory<CountdownTimerFactory> {
  private final BulkEntryActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(
      BulkEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountdownTimerFactory get() {
    // Nothing is cached: two get() calls make two calls into the module.
    return providesCountdownTimerUtil(module, contextProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Wraps the javax.inject provider so the stored field is always the internal provider type.
    return new BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      BulkEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    return new BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, contextProvider);
  }

  public static CountdownTimerFactory providesCountdownTimerUtil(
      BulkEntryActivityComponent.Module module, ActivityContextProvider context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(module.providesCountdownTimerUtil(context));
  }
}
