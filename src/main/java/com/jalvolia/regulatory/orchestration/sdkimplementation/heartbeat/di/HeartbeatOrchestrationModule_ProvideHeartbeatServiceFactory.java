/*
 * Produces the HeartbeatService binding from a HeartbeatPlatform by delegating to the module's
 * shared INSTANCE. The returned type is the first dependency
 * HeartbeatRegulatoryOrchestrator_Factory takes.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory implements Factory<HeartbeatService> {
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatService get() {
    // Nothing is cached here: each call fetches the platform and asks the module for a service
    // again.
    return provideHeartbeatService(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    // Wraps the javax.inject provider so the field keeps the dagger.internal.Provider type; the
    // other create overload skips this wrapping.
    return new HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatService provideHeartbeatService(HeartbeatPlatform heartbeatPlatform) {
    // The module method's result is null-checked here, so a null service surfaces as a
    // NullPointerException at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideHeartbeatService(heartbeatPlatform));
  }
}
