/*
 * Supplies the CorrectiveActionExecutor that GeolocationModule builds from a GeolocationController
 * and a SchedulerProvider. The factory keeps the module and two providers. Each get() resolves
 * both providers and passes the results through the static providesGeolocateExecutor, which
 * rejects a null result. The two create overloads differ only in whether the providers are still
 * javax.inject ones that need adapting.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGeolocateExecutorFactory implements Factory<CorrectiveActionExecutor> {
  private final GeolocationModule module;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GeolocationModule_ProvidesGeolocateExecutorFactory(GeolocationModule module,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CorrectiveActionExecutor get() {
    // Nothing is cached here. Each call asks both providers again and runs the module method
    // again, resolving the controller before the scheduler provider.
    return providesGeolocateExecutor(module, geolocationControllerProvider.get(), schedulerProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocateExecutorFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider, because the constructor only
    // takes Dagger's internal Provider type.
    return new GeolocationModule_ProvidesGeolocateExecutorFactory(module, Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GeolocationModule_ProvidesGeolocateExecutorFactory create(GeolocationModule module,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GeolocationModule_ProvidesGeolocateExecutorFactory(module, geolocationControllerProvider, schedulerProvider);
  }

  public static CorrectiveActionExecutor providesGeolocateExecutor(GeolocationModule instance,
      GeolocationController geolocationController, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure surfaces here rather than where the executor is used.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocateExecutor(geolocationController, schedulerProvider));
  }
}
