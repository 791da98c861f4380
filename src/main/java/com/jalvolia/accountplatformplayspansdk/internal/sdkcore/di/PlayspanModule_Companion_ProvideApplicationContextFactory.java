/*
 * Supplies the Android Application by asking PlayspanModule's companion for it, given the
 * platform. get() reads the platform provider and calls the module each time, caching nothing.
 * DaggerPlayspanComponent does not wrap it in DoubleCheck, so no cache is added there either.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import android.app.Application;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayspanModule_Companion_ProvideApplicationContextFactory implements Factory<Application> {
  private final Provider<PlatformInternal> platformProvider;

  public PlayspanModule_Companion_ProvideApplicationContextFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Application get() {
    return provideApplicationContext(platformProvider.get());
  }

  public static PlayspanModule_Companion_ProvideApplicationContextFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The overload for javax.inject providers adapts its argument with Providers.asDaggerProvider
    // before storing it.
    return new PlayspanModule_Companion_ProvideApplicationContextFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanModule_Companion_ProvideApplicationContextFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvideApplicationContextFactory(platformProvider);
  }

  public static Application provideApplicationContext(PlatformInternal platform) {
    // A null Application from the module becomes a NullPointerException here, rather than a null
    // handed to a repository.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideApplicationContext(platform));
  }
}
