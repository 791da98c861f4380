/*
 * Derives a PlatformInternal, the type the other factories here take as their platform input, from
 * the CCAPConfiguration supplied by the stored provider at each get().
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPCoreModule_ProvidePlatformFactory implements Factory<PlatformInternal> {
  /**
   * The configuration is read lazily inside get(), so it must be available by the time the
   * platform is first requested rather than when this factory is created.
   */
  private final Provider<CCAPConfiguration> configurationProvider;

  public CCAPCoreModule_ProvidePlatformFactory(Provider<CCAPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PlatformInternal get() {
    return providePlatform(configurationProvider.get());
  }

  public static CCAPCoreModule_ProvidePlatformFactory create(
      javax.inject.Provider<CCAPConfiguration> configurationProvider) {
    return new CCAPCoreModule_ProvidePlatformFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static CCAPCoreModule_ProvidePlatformFactory create(
      Provider<CCAPConfiguration> configurationProvider) {
    return new CCAPCoreModule_ProvidePlatformFactory(configurationProvider);
  }

  /**
   * Delegates to CCAPCoreModule.INSTANCE and rejects a null platform with a NullPointerException.
   */
  public static PlatformInternal providePlatform(CCAPConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CCAPCoreModule.INSTANCE.providePlatform(configuration));
  }
}
