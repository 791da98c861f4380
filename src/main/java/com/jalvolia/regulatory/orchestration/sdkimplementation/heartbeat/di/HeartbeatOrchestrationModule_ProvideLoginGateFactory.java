/*
 * Exposes a HeartbeatAuthenticationService built by the module's provideLoginGate method from a
 * HeartbeatPlatform. The platform is looked up through the stored provider only when get() runs.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideLoginGateFactory implements Factory<HeartbeatAuthenticationService> {
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideLoginGateFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatAuthenticationService get() {
    // Every call looks up the platform and asks the module again; this factory keeps no login gate
    // between calls.
    return provideLoginGate(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideLoginGateFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    // Both create overloads end in the same constructor; this one first adapts the javax.inject
    // provider with Providers.asDaggerProvider.
    return new HeartbeatOrchestrationModule_ProvideLoginGateFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideLoginGateFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideLoginGateFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatAuthenticationService provideLoginGate(
      HeartbeatPlatform heartbeatPlatform) {
    // Static form that works without a factory instance. It forwards to the module's shared
    // INSTANCE and throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideLoginGate(heartbeatPlatform));
  }
}
