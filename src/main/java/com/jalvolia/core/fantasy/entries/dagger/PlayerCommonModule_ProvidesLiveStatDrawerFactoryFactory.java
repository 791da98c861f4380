/*
 * Supplies a LiveStatDrawerFactory through Dagger's Factory interface from two inputs, a
 * ResourceLookup and an EventTracker. Each get() reads both providers and passes the values to
 * PlayerCommonModule.providesLiveStatDrawerFactory, then puts the result through a non-null check.
 * The class stores only the module and the two providers, so any sharing of instances is decided
 * by the providers and the module, not here.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory implements Factory<LiveStatDrawerFactory> {
  private final PlayerCommonModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory(PlayerCommonModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveStatDrawerFactory get() {
    // Java evaluates the arguments left to right, so resourceLookupProvider is read before
    // eventTrackerProvider on every call.
    return providesLiveStatDrawerFactory(module, resourceLookupProvider.get(), eventTrackerProvider.get());
  }

  public static PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory create(PlayerCommonModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Each javax.inject provider is adapted on its own before it reaches the constructor.
    return new PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory create(PlayerCommonModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider) {
    return new PlayerCommonModule_ProvidesLiveStatDrawerFactoryFactory(module, resourceLookupProvider, eventTrackerProvider);
  }

  public static LiveStatDrawerFactory providesLiveStatDrawerFactory(PlayerCommonModule instance, ResourceLookup resourceLookup, EventTracker eventTracker) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveStatDrawerFactory(resourceLookup, eventTracker));
  }
}
