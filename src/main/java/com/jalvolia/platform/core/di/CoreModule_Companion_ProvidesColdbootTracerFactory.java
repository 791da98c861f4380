/*
 * Supplies a Tracer by passing a Platform from its provider to
 * CoreModule.Companion.providesColdbootTracer on every get call. Whether that yields a fresh or
 * shared Tracer is up to the module method. This class adds only a null check on the result via
 * Preconditions.checkNotNullFromProvides.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesColdbootTracerFactory implements Factory<Tracer> {
  private final Provider<Platform> platformProvider;

  public CoreModule_Companion_ProvidesColdbootTracerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Tracer get() {
    return providesColdbootTracer(platformProvider.get());
  }

  public static CoreModule_Companion_ProvidesColdbootTracerFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesColdbootTracerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreModule_Companion_ProvidesColdbootTracerFactory create(
      Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesColdbootTracerFactory(platformProvider);
  }

  /**
   * Static so a component can obtain the Tracer from a Platform it already holds without creating
   * a factory.
   */
  public static Tracer providesColdbootTracer(Platform platform) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesColdbootTracer(platform));
  }
}
