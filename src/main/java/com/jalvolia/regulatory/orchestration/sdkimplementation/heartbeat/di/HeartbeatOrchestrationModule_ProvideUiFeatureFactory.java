/*
 * Provides the HeartbeatAuthenticationFeature binding by passing a HeartbeatPlatform to the
 * module's provideUiFeature method. HeartbeatRegulatoryOrchestrator_Factory takes this type as its
 * seventh argument.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideUiFeatureFactory implements Factory<HeartbeatAuthenticationFeature> {
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideUiFeatureFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatAuthenticationFeature get() {
    // Each call resolves the platform again and asks the module again; nothing is cached in this
    // factory.
    return provideUiFeature(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideUiFeatureFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the same constructor and
    // field type serve both overloads.
    return new HeartbeatOrchestrationModule_ProvideUiFeatureFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideUiFeatureFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideUiFeatureFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatAuthenticationFeature provideUiFeature(HeartbeatPlatform heartbeatPlatform) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so a missing
    // feature fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideUiFeature(heartbeatPlatform));
  }
}
