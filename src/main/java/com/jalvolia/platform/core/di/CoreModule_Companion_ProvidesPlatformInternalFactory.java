/*
 * Derives the PlatformInternal binding from the Platform binding through the CoreModule companion.
 * get() reads the platform provider on every call and passes the result on, and a null return is
 * rejected with NullPointerException.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesPlatformInternalFactory implements Factory<PlatformInternal> {
  private final Provider<Platform> platformProvider;

  public CoreModule_Companion_ProvidesPlatformInternalFactory(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PlatformInternal get() {
    return providesPlatformInternal(platformProvider.get());
  }

  public static CoreModule_Companion_ProvidesPlatformInternalFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps the javax.inject provider so the constructor needs only the Dagger provider type.
    return new CoreModule_Companion_ProvidesPlatformInternalFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreModule_Companion_ProvidesPlatformInternalFactory create(
      Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesPlatformInternalFactory(platformProvider);
  }

  public static PlatformInternal providesPlatformInternal(Platform platform) {
    // Can be called directly with a ready Platform, skipping the provider, and still applies the
    // null check.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesPlatformInternal(platform));
  }
}
