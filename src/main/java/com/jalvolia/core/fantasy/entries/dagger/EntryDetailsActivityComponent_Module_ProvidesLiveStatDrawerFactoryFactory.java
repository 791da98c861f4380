/*
 * Builds a LiveStatDrawerFactory from a ResourceLookup and an EventTracker. get() passes the
 * stored providers to provideInstance, which resolves both and calls
 * proxyProvidesLiveStatDrawerFactory to invoke the module and reject a null result. Nothing is
 * cached, so each get() returns whatever the module yields on that call.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsActivityComponent_Module_ProvidesLiveStatDrawerFactoryFactory implements Factory<LiveStatDrawerFactory> {
  private final EntryDetailsActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public EntryDetailsActivityComponent_Module_ProvidesLiveStatDrawerFactoryFactory(
      EntryDetailsActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // The constructor only stores references; neither provider is resolved until get() runs.
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveStatDrawerFactory get() {
    return provideInstance(module, resourceLookupProvider, eventTrackerProvider);
  }

  public static LiveStatDrawerFactory provideInstance(
      EntryDetailsActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // The resource lookup is resolved before the event tracker, matching the module method's
    // parameter order.
    return proxyProvidesLiveStatDrawerFactory(module, resourceLookupProvider.get(), eventTrackerProvider.get());
  }

  public static EntryDetailsActivityComponent_Module_ProvidesLiveStatDrawerFactoryFactory create(
      EntryDetailsActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Equivalent to calling the constructor with the same three arguments.
    return new EntryDetailsActivityComponent_Module_ProvidesLiveStatDrawerFactoryFactory(module, resourceLookupProvider, eventTrackerProvider);
  }

  public static LiveStatDrawerFactory proxyProvidesLiveStatDrawerFactory(EntryDetailsActivityComponent.Module module,
      ResourceLookup resourceLookup, EventTracker eventTracker) {
    // Throws a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(module.providesLiveStatDrawerFactory(resourceLookup, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
