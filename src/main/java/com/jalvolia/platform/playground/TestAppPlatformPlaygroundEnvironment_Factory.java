/*
 * Dagger factory for TestAppPlatformPlaygroundEnvironment, which needs a Platform and an
 * application Context. get() asks each stored provider for a value, platform first and then
 * context, and passes both to newInstance, which calls the constructor directly. The create
 * overloads accept either javax or Dagger providers; javax ones are wrapped with
 * Providers.asDaggerProvider, so the fields always hold Dagger Provider instances.
 */
package com.jalvolia.platform.playground;

import android.content.Context;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestAppPlatformPlaygroundEnvironment_Factory implements Factory<TestAppPlatformPlaygroundEnvironment> {
  private final Provider<Platform> platformProvider;

  private final Provider<Context> contextProvider;

  public TestAppPlatformPlaygroundEnvironment_Factory(Provider<Platform> platformProvider,
      Provider<Context> contextProvider) {
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TestAppPlatformPlaygroundEnvironment get() {
    // Each call builds a new environment; whether the platform or context is shared depends on how
    // those providers are bound.
    return newInstance(platformProvider.get(), contextProvider.get());
  }

  public static TestAppPlatformPlaygroundEnvironment_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new TestAppPlatformPlaygroundEnvironment_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static TestAppPlatformPlaygroundEnvironment_Factory create(
      Provider<Platform> platformProvider, Provider<Context> contextProvider) {
    return new TestAppPlatformPlaygroundEnvironment_Factory(platformProvider, contextProvider);
  }

  public static TestAppPlatformPlaygroundEnvironment newInstance(Platform platform,
      Context applicationContext) {
    return new TestAppPlatformPlaygroundEnvironment(platform, applicationContext);
  }
}
