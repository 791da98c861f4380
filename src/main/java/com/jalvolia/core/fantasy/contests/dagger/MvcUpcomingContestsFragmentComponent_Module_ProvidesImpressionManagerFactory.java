/*
 * Supplies an ImpressionManager from the module instance and one Provider of
 * FragmentContextProvider. get resolves the context provider and calls the module's
 * providesImpressionManager through the static method, which throws if the module returns null.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for ImpressionManager
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory implements Factory<ImpressionManager> {
  private final MvcUpcomingContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    // Only stores the module and the provider; neither is used until get.
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImpressionManager get() {
    // Each call resolves the context provider again and asks the module for a new result, because
    // nothing is cached here.
    return providesImpressionManager(module, contextProvider.get());
  }

  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory create(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when a FragmentContextProvider is already at hand; the
   * module's result goes through checkNotNullFromProvides, so a null becomes a
   * NullPointerException.
   */
  public static ImpressionManager providesImpressionManager(
      MvcUpcomingContestsFragmentComponent.Module instance,
      FragmentContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesImpressionManager(contextProvider));
  }
}
