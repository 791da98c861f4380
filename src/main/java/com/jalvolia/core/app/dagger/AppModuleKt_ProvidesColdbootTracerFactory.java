/*
 * Supplies a Tracer by handing the Platform to AppModuleKt.providesColdbootTracer. The Platform
 * provider is resolved on each get(), and a null result is rejected.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesColdbootTracerFactory implements Factory<Tracer> {
  private final AppModuleKt module;

  private final Provider<Platform> platformProvider;

  public AppModuleKt_ProvidesColdbootTracerFactory(AppModuleKt module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public Tracer get() {
    // There is no caching, so every call resolves Platform and invokes the module method again.
    return providesColdbootTracer(module, platformProvider.get());
  }

  public static AppModuleKt_ProvidesColdbootTracerFactory create(AppModuleKt module,
      javax.inject.Provider<Platform> platformProvider) {
    return new AppModuleKt_ProvidesColdbootTracerFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static AppModuleKt_ProvidesColdbootTracerFactory create(AppModuleKt module,
      Provider<Platform> platformProvider) {
    return new AppModuleKt_ProvidesColdbootTracerFactory(module, platformProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so the Tracer handed out is
   * never null.
   */
  public static Tracer providesColdbootTracer(AppModuleKt instance, Platform platform) {
    return Preconditions.checkNotNullFromProvides(instance.providesColdbootTracer(platform));
  }
}
