/*
 * Supplies the HeartbeatCorrectiveActionService binding by asking the shared
 * HeartbeatOrchestrationModule INSTANCE to build it from a HeartbeatPlatform. get() resolves the
 * platform provider on every call and hands the platform to the static provide method, which
 * rejects a null result.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory implements Factory<HeartbeatCorrectiveActionService> {
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatCorrectiveActionService get() {
    // Resolves the platform again on each call, so two calls invoke the module method twice and
    // keep no result between them.
    return provideCorrectiveActionCoordinator(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatCorrectiveActionService provideCorrectiveActionCoordinator(
      HeartbeatPlatform heartbeatPlatform) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null corrective action service from this path.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideCorrectiveActionCoordinator(heartbeatPlatform));
  }
}
