/*
 * Produces the HeartbeatLifecycle binding, which HeartbeatRegulatoryOrchestrator_Factory takes as
 * its second dependency. It does this by handing a HeartbeatPlatform to the module's
 * provideLifecycleObserver method.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory implements Factory<HeartbeatLifecycle> {
  private final Provider<HeartbeatPlatform> heartbeatPlatformProvider;

  public HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    this.heartbeatPlatformProvider = heartbeatPlatformProvider;
  }

  @Override
  public HeartbeatLifecycle get() {
    // Each call fetches the platform from its provider and asks the module for a result again.
    // Whether callers share one lifecycle object therefore depends on the module method and on how
    // this factory is held.
    return provideLifecycleObserver(heartbeatPlatformProvider.get());
  }

  public static HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory create(
      javax.inject.Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    // The platform provider is adapted with Providers.asDaggerProvider and then stored exactly as
    // in the other overload.
    return new HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory(Providers.asDaggerProvider(heartbeatPlatformProvider));
  }

  public static HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory create(
      Provider<HeartbeatPlatform> heartbeatPlatformProvider) {
    return new HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory(heartbeatPlatformProvider);
  }

  public static HeartbeatLifecycle provideLifecycleObserver(HeartbeatPlatform heartbeatPlatform) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HeartbeatOrchestrationModule.INSTANCE.provideLifecycleObserver(heartbeatPlatform));
  }
}
