/*
 * Builds DefaultSmsServiceInternal objects for Dagger. On each get() call it takes a
 * PlatformInternal from the stored provider and passes it to the constructor, so every call yields
 * a new instance and nothing is cached here.
 */
package com.jalvolia.platform.core.marketing.sms;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultSmsServiceInternal_Factory implements Factory<DefaultSmsServiceInternal> {
  /**
   * Queried once per get() call; the factory holds no built instance of its own.
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  public DefaultSmsServiceInternal_Factory(Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public DefaultSmsServiceInternal get() {
    return newInstance(platformInternalProvider.get());
  }

  public static DefaultSmsServiceInternal_Factory create(Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultSmsServiceInternal_Factory(platformInternalProvider);
  }

  /**
   * Wraps the javax.inject provider so both create overloads end in the same Dagger-provider
   * constructor.
   */
  public static DefaultSmsServiceInternal_Factory create(javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultSmsServiceInternal_Factory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static DefaultSmsServiceInternal newInstance(PlatformInternal platformInternal) {
    return new DefaultSmsServiceInternal(platformInternal);
  }
}
