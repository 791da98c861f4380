/*
 * Supplies MultiEntryToolViewModel by calling the module's provides method with a ResourceLookup
 * and an EventTracker pulled from their providers. Nothing is cached: every get builds a new view
 * model and fetches both dependencies again.
 */
package com.jalvolia.core.merchandising.multienter.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory implements Factory<MultiEntryToolViewModel> {
  private final MultiEntryToolFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Keeps the module instance because providesMultiEnterViewModel is an instance method that reads
   * the module's fragment arguments.
   */
  public MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory(
      MultiEntryToolFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MultiEntryToolViewModel get() {
    // Resolves resourceLookup before eventTracker, matching the parameter order of the module
    // method.
    return providesMultiEnterViewModel(module, resourceLookupProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider so the
   * constructor receives Dagger's Provider type.
   */
  public static MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory create(
      MultiEntryToolFragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory create(
      MultiEntryToolFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new MultiEntryToolFragmentComponent_Module_ProvidesMultiEnterViewModelFactory(module, resourceLookupProvider, eventTrackerProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already at hand; a null result
   * from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static MultiEntryToolViewModel providesMultiEnterViewModel(
      MultiEntryToolFragmentComponent.Module module, ResourceLookup resourceLookup,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(module.providesMultiEnterViewModel(resourceLookup, eventTracker));
  }
}
