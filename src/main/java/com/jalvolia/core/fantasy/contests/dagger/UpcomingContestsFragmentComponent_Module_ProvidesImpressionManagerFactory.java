/*
 * Supplies an ImpressionManager by resolving the fragment context provider and passing it to
 * UpcomingContestsFragmentComponent.Module's providesImpressionManager. Each get() resolves the
 * provider afresh and caches nothing.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory implements Factory<ImpressionManager> {
  private final UpcomingContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  public UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory(UpcomingContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
  }

  @Override
  public ImpressionManager get() {
    return providesImpressionManager(module, contextProviderProvider.get());
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> contextProviderProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider; the other overload stores a
    // Dagger provider unchanged.
    return new UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory(module, Providers.asDaggerProvider(contextProviderProvider));
  }

  public static UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory create(UpcomingContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider) {
    return new UpcomingContestsFragmentComponent_Module_ProvidesImpressionManagerFactory(module, contextProviderProvider);
  }

  public static ImpressionManager providesImpressionManager(UpcomingContestsFragmentComponent.Module instance, FragmentContextProvider contextProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesImpressionManager(contextProvider));
  }
}
