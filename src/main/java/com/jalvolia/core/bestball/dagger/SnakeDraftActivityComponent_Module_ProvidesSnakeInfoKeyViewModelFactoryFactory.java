/*
 * Supplies a SnakeInfoKeyViewModelFactory built from a SnakeInfoKeyItemViewModelFactory, an
 * EventTracker, a ResourceLookup and a Navigator. The factory keeps one provider per dependency
 * and the module, and resolves all four providers on each get() before calling the module's
 * providesSnakeInfoKeyViewModelFactory through the static helper, which rejects a null result. Its
 * input type SnakeInfoKeyItemViewModelFactory is the output of
 * ProvidesSnakeInfoKeyItemViewModelFactoryFactory, and its output type is one of the 25
 * dependencies that ProvidesSnakeDraftViewModelFactory resolves. Together the three factories form
 * a chain of produced and required types.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory implements Factory<SnakeInfoKeyViewModelFactory> {
  /**
   * Module whose method builds the result. It is not null-checked, so a null module only fails
   * when get() is called.
   */
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Yields the item-level factory that the module passes into the info key factory it builds.
   */
  private final Provider<SnakeInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider) {
    // Stores the providers without calling them, so no dependency is created before get() runs.
    this.module = module;
    this.infoKeyItemViewModelFactoryProvider = infoKeyItemViewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SnakeInfoKeyViewModelFactory get() {
    // Arguments are evaluated left to right: item factory, event tracker, resource lookup, then
    // navigator. An exception from any provider stops the later ones from being asked and the
    // module from being called.
    return providesSnakeInfoKeyViewModelFactory(module, infoKeyItemViewModelFactoryProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get(), navigatorProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<SnakeInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Adapts the four javax.inject.Provider arguments with Providers.asDaggerProvider, keeping the
    // constructor's parameter order.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory(module, Providers.asDaggerProvider(infoKeyItemViewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<SnakeInfoKeyItemViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider) {
    // Used when the caller already has dagger.internal.Provider instances, so nothing is wrapped.
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory(module, infoKeyItemViewModelFactoryProvider, eventTrackerProvider, resourceLookupProvider, navigatorProvider);
  }

  public static SnakeInfoKeyViewModelFactory providesSnakeInfoKeyViewModelFactory(
      SnakeDraftActivityComponent.Module module,
      SnakeInfoKeyItemViewModelFactory infoKeyItemViewModelFactory, EventTracker eventTracker,
      ResourceLookup resourceLookup, Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesSnakeInfoKeyViewModelFactory(infoKeyItemViewModelFactory, eventTracker, resourceLookup, navigator));
  }
}
