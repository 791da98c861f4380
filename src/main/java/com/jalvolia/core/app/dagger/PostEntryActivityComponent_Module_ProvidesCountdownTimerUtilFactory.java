/*
 * Supplies a CountdownTimerFactory by passing an ActivityContextProvider, fetched from its
 * provider on each get(), to the module's providesCountdownTimerUtil. The static method makes that
 * call and throws if the module returns null. Nothing is cached, so every get() calls the module
 * again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory implements Factory<CountdownTimerFactory> {
  private final PostEntryActivityComponent.Module module;

  /**
   * A provider whose get() yields the ActivityContextProvider object that the module receives, not
   * a context.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountdownTimerFactory get() {
    return providesCountdownTimerUtil(module, contextProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider; the next overload skips
    // that step.
    return new PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory create(
      PostEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    return new PostEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory(module, contextProvider);
  }

  public static CountdownTimerFactory providesCountdownTimerUtil(
      PostEntryActivityComponent.Module instance, ActivityContextProvider contextProvider) {
    // A null from the module method raises a NullPointerException here, before it can reach any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCountdownTimerUtil(contextProvider));
  }
}
