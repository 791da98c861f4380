/*
 * Supplies a LocationManagerFactory from AppModule.providesLocationManagerFactory, using an
 * EventTracker and an IdVerificationManagerFactory. The constructor stores the module with both
 * providers; get() calls provideInstance, which resolves each provider on every call; and
 * proxyProvidesLocationManagerFactory calls the module and refuses a null result. Nothing is
 * cached here, so each get() returns whatever the module method returns at that moment.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.location.LocationManagerFactory;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationManagerFactoryFactory
    implements Factory<LocationManagerFactory> {
  private final AppModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Holds a provider of IdVerificationManagerFactory, so that factory is resolved together with
   * the tracker each time a LocationManagerFactory is built.
   */
  private final Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider;

  public AppModule_ProvidesLocationManagerFactoryFactory(
      AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.idVerificationManagerFactoryProvider = idVerificationManagerFactoryProvider;
  }

  @Override
  public LocationManagerFactory get() {
    return provideInstance(
        module, eventTrackerProvider, idVerificationManagerFactoryProvider);
  }

  public static LocationManagerFactory provideInstance(
      AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider) {
    // The event tracker is resolved first, then the ID verification factory, in the same order as
    // the module method's parameters.
    return proxyProvidesLocationManagerFactory(
        module, eventTrackerProvider.get(), idVerificationManagerFactoryProvider.get());
  }

  public static AppModule_ProvidesLocationManagerFactoryFactory create(
      AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider) {
    return new AppModule_ProvidesLocationManagerFactoryFactory(
        module, eventTrackerProvider, idVerificationManagerFactoryProvider);
  }

  public static LocationManagerFactory proxyProvidesLocationManagerFactory(
      AppModule instance,
      EventTracker eventTracker,
      IdVerificationManagerFactory idVerificationManagerFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesLocationManagerFactory(eventTracker, idVerificationManagerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
