/*
 * Provides the HeartbeatLogoutService binding. get() pulls a HeartbeatPlatform from the stored
 * provider and passes it through provideLogoutHandler to the module's shared INSTANCE.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory implements Factory<HeartbeatLogoutService> {
  /**
   * This provider is the factory's only state, so the factory holds no logout service between
   * calls.
   */
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatLogoutService get() {
    return provideLogoutHandler(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    // Adapts the javax.inject provider to the dagger.internal type before storing it; the other
    // overload stores its argument directly.
    return new HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatLogoutService provideLogoutHandler(HeartbeatPlatform heartbeatPlatform) {
    // A null return from the module is rejected here with a NullPointerException, so code that
    // injects a logout service receives a non-null value.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideLogoutHandler(heartbeatPlatform));
  }
}
