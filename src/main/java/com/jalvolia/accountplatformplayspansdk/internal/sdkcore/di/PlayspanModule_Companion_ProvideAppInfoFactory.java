/*
 * Supplies the platform's AppInfo through PlayspanModule's companion. As a Factory, it takes the
 * PlatformInternal from its provider on every get() and keeps no result between calls.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.AppInfo;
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
public final class PlayspanModule_Companion_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final Provider<PlatformInternal> platformProvider;

  public PlayspanModule_Companion_ProvideAppInfoFactory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(platformProvider.get());
  }

  public static PlayspanModule_Companion_ProvideAppInfoFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers
    // holding either provider type can build this factory.
    return new PlayspanModule_Companion_ProvideAppInfoFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanModule_Companion_ProvideAppInfoFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvideAppInfoFactory(platformProvider);
  }

  public static AppInfo provideAppInfo(PlatformInternal platform) {
    // Throws NullPointerException if the module returns null, rather than passing null on to
    // whatever asked for AppInfo.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideAppInfo(platform));
  }
}
