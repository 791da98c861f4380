/*
 * Obtains the DkMobileBaseCookieJar from the platform through PlayspanModule's companion, calling
 * the module on every get() with the platform taken from its provider. It caches nothing itself.
 * DaggerPlayspanComponent wraps it in DoubleCheck, and that is what makes one cookie jar shared
 * across the component's use cases.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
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
public final class PlayspanModule_Companion_ProvideCookieJarFactory implements Factory<DkMobileBaseCookieJar> {
  private final Provider<PlatformInternal> platformProvider;

  public PlayspanModule_Companion_ProvideCookieJarFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DkMobileBaseCookieJar get() {
    return provideCookieJar(platformProvider.get());
  }

  public static PlayspanModule_Companion_ProvideCookieJarFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider, then stores
    // it the same way the other overload does.
    return new PlayspanModule_Companion_ProvideCookieJarFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanModule_Companion_ProvideCookieJarFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvideCookieJarFactory(platformProvider);
  }

  public static DkMobileBaseCookieJar provideCookieJar(PlatformInternal platform) {
    // Throws NullPointerException if the module returns null, so the consumers of this factory
    // never receive a null cookie jar from it.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideCookieJar(platform));
  }
}
