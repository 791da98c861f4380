/*
 * Produces the TrackingManager interface from a CCAPConfiguration alone; unlike
 * CCAPTrackingManager_Factory, which needs a PlatformInternal, no platform is involved on this
 * path.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;
import com.jalvolia.platform.core.interfaces.observability.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPCoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  /**
   * Fetched once per get() call; besides this provider the factory holds no other state.
   */
  private final Provider<CCAPConfiguration> configurationProvider;

  public CCAPCoreModule_ProvideTrackingManagerFactory(
      Provider<CCAPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TrackingManager get() {
    return provideTrackingManager(configurationProvider.get());
  }

  public static CCAPCoreModule_ProvideTrackingManagerFactory create(
      javax.inject.Provider<CCAPConfiguration> configurationProvider) {
    // Wraps the javax.inject provider so both create overloads store a Dagger Provider.
    return new CCAPCoreModule_ProvideTrackingManagerFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static CCAPCoreModule_ProvideTrackingManagerFactory create(
      Provider<CCAPConfiguration> configurationProvider) {
    return new CCAPCoreModule_ProvideTrackingManagerFactory(configurationProvider);
  }

  /**
   * Any null returned by CCAPCoreModule.INSTANCE.provideTrackingManager is turned into a
   * NullPointerException here rather than being injected.
   */
  public static TrackingManager provideTrackingManager(CCAPConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CCAPCoreModule.INSTANCE.provideTrackingManager(configuration));
  }
}
