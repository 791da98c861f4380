/*
 * Produces a DeeplinkDispatcher for Dagger from a single Platform. get takes the Platform from its
 * provider and passes it to providesDeeplinkDispatcher, which calls NavigationModule.INSTANCE and
 * rejects a null result through Preconditions.checkNotNullFromProvides. Both create overloads
 * yield the same factory; one of them first adapts a javax.inject provider.
 */
package com.jalvolia.mobilebase.navigation.di;

import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationModule_ProvidesDeeplinkDispatcherFactory implements Factory<DeeplinkDispatcher> {
  private final Provider<Platform> platformProvider;

  public NavigationModule_ProvidesDeeplinkDispatcherFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DeeplinkDispatcher get() {
    return providesDeeplinkDispatcher(platformProvider.get());
  }

  public static NavigationModule_ProvidesDeeplinkDispatcherFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new NavigationModule_ProvidesDeeplinkDispatcherFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static NavigationModule_ProvidesDeeplinkDispatcherFactory create(
      Provider<Platform> platformProvider) {
    return new NavigationModule_ProvidesDeeplinkDispatcherFactory(platformProvider);
  }

  public static DeeplinkDispatcher providesDeeplinkDispatcher(Platform platform) {
    // Because this method is static, code that already holds a Platform can get a dispatcher
    // without a provider or a factory instance.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesDeeplinkDispatcher(platform));
  }
}
