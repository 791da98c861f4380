/*
 * Exposes HeartbeatModule.Companion.provideHeartbeatBaseDomain as an injectable source of
 * BaseDomain, derived from a PlatformInternal. get() resolves the platform from its provider and
 * hands it to the static provideHeartbeatBaseDomain. That method forwards to the companion and
 * null-checks the result. Either create overload yields an equivalent factory, since the
 * javax.inject variant is wrapped with Providers.asDaggerProvider first.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public BaseDomain get() {
    return provideHeartbeatBaseDomain(platformInternalProvider.get());
  }

  public static HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new HeartbeatModule_Companion_ProvideHeartbeatBaseDomainFactory(platformInternalProvider);
  }

  public static BaseDomain provideHeartbeatBaseDomain(PlatformInternal platformInternal) {
    // A null from the companion method raises a NullPointerException here, so a null BaseDomain
    // never reaches code that injects one.
    return Preconditions.checkNotNullFromProvides(HeartbeatModule.Companion.provideHeartbeatBaseDomain(platformInternal));
  }
}
