/*
 * Builds the FilterViewModelFactory from a dialog manager, a context provider, an event tracker
 * and a resource lookup by passing them to the module's providesFilterViewModelFactory. The base
 * view model factory in this package takes a FilterViewModelFactory as one of its nine inputs, so
 * this is where that input can come from. Nothing is resolved until get() runs.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds the module and four providers as final fields, and no result.
 */
public final class RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory implements Factory<FilterViewModelFactory> {
  private final RecentContestsFragmentComponent.Module module;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(RecentContestsFragmentComponent.Module module, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Calls dialogManagerProvider, contextProviderProvider, eventTrackerProvider and
   * resourceLookupProvider in that order. A throw from one skips the rest and the module call.
   */
  @Override
  public FilterViewModelFactory get() {
    return providesFilterViewModelFactory(module, dialogManagerProvider.get(), contextProviderProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * dagger.internal providers.
   */
  public static RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(module, Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory create(RecentContestsFragmentComponent.Module module, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
    return new RecentContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(module, dialogManagerProvider, contextProviderProvider, eventTrackerProvider, resourceLookupProvider);
  }

  /**
   * Static path for callers that already have resolved values. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static FilterViewModelFactory providesFilterViewModelFactory(RecentContestsFragmentComponent.Module instance, FragmentDialogManager dialogManager, FragmentContextProvider contextProvider, EventTracker eventTracker, ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterViewModelFactory(dialogManager, contextProvider, eventTracker, resourceLookup));
  }
}
