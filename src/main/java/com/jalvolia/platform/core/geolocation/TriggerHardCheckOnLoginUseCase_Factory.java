/*
 * Supplies TriggerHardCheckOnLoginUseCase instances to Dagger from three providers: Platform,
 * ApplicationScope and IGeoErrorManager. get() resolves them in that order and passes them through
 * newInstance to the constructor, building a new use case on each call. The create overloads
 * differ only in whether the providers must first be adapted from javax.inject.
 */
package com.jalvolia.platform.core.geolocation;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TriggerHardCheckOnLoginUseCase_Factory implements Factory<TriggerHardCheckOnLoginUseCase> {
  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Supplies the geolocation error manager, the third constructor argument.
   */
  private final Provider<IGeoErrorManager> geoErrorManagerProvider;

  public TriggerHardCheckOnLoginUseCase_Factory(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.geoErrorManagerProvider = geoErrorManagerProvider;
  }

  @Override
  public TriggerHardCheckOnLoginUseCase get() {
    // Left-to-right argument evaluation fixes the resolution order: platform, then scope, then
    // error manager. A failure in an earlier provider skips the later ones.
    return newInstance(platformProvider.get(), applicationScopeProvider.get(), geoErrorManagerProvider.get());
  }

  public static TriggerHardCheckOnLoginUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<IGeoErrorManager> geoErrorManagerProvider) {
    return new TriggerHardCheckOnLoginUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(geoErrorManagerProvider));
  }

  public static TriggerHardCheckOnLoginUseCase_Factory create(Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider) {
    return new TriggerHardCheckOnLoginUseCase_Factory(platformProvider, applicationScopeProvider, geoErrorManagerProvider);
  }

  /**
   * Parameter order must match the constructor; callers outside the graph can use this to build
   * the use case from values they already hold.
   */
  public static TriggerHardCheckOnLoginUseCase newInstance(Platform platform,
      ApplicationScope applicationScope, IGeoErrorManager geoErrorManager) {
    return new TriggerHardCheckOnLoginUseCase(platform, applicationScope, geoErrorManager);
  }
}
