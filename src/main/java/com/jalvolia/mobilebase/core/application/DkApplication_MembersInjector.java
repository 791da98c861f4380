/*
 * Fills the three injectable fields of a DkApplication instance: platform, hiltWorkerFactory and
 * coldbootTracer. Each field has its own Provider, held from construction. On each call,
 * injectMembers asks every provider for one value and hands it to a static setter, which assigns
 * the field directly. The static setters can also be called alone to set a single field without
 * the providers.
 */
package com.jalvolia.mobilebase.core.application;

import androidx.hilt.work.HiltWorkerFactory;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkApplication_MembersInjector implements MembersInjector<DkApplication> {
  private final Provider<Platform> platformProvider;

  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<Tracer> coldbootTracerProvider;

  public DkApplication_MembersInjector(Provider<Platform> platformProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Tracer> coldbootTracerProvider) {
    this.platformProvider = platformProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.coldbootTracerProvider = coldbootTracerProvider;
  }

  public static MembersInjector<DkApplication> create(Provider<Platform> platformProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<Tracer> coldbootTracerProvider) {
    return new DkApplication_MembersInjector(platformProvider, hiltWorkerFactoryProvider, coldbootTracerProvider);
  }

  /**
   * Gives the same result as the other create, but takes javax.inject providers; each is wrapped
   * with Providers.asDaggerProvider before the constructor runs.
   */
  public static MembersInjector<DkApplication> create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      javax.inject.Provider<Tracer> coldbootTracerProvider) {
    return new DkApplication_MembersInjector(Providers.asDaggerProvider(platformProvider),
        Providers.asDaggerProvider(hiltWorkerFactoryProvider),
        Providers.asDaggerProvider(coldbootTracerProvider));
  }

  @Override
  public void injectMembers(DkApplication instance) {
    // Fields are set in this fixed order; if a provider's get throws, the fields after it stay
    // unassigned.
    injectPlatform(instance, platformProvider.get());
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectColdbootTracer(instance, coldbootTracerProvider.get());
  }

  public static void injectPlatform(DkApplication instance, Platform platform) {
    // This is a direct field assignment, so DkApplication's fields must stay visible to this
    // package; making them private breaks this code.
    instance.platform = platform;
  }

  public static void injectHiltWorkerFactory(DkApplication instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void injectColdbootTracer(DkApplication instance, Tracer coldbootTracer) {
    instance.coldbootTracer = coldbootTracer;
  }
}
