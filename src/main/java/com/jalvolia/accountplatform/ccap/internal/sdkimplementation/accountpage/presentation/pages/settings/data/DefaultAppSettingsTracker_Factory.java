/*
 * Builds DefaultAppSettingsTracker instances for Dagger from a PlatformInternal provider. get
 * resolves the platform and newInstance hands it to the tracker constructor. The two create
 * overloads differ only in whether the provider is first adapted from javax.inject.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.data;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultAppSettingsTracker_Factory implements Factory<DefaultAppSettingsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public DefaultAppSettingsTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultAppSettingsTracker get() {
    // Each call yields a separate tracker; whether the platform object is shared between trackers
    // is left to the provider.
    return newInstance(platformProvider.get());
  }

  public static DefaultAppSettingsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new DefaultAppSettingsTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultAppSettingsTracker_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new DefaultAppSettingsTracker_Factory(platformProvider);
  }

  public static DefaultAppSettingsTracker newInstance(PlatformInternal platform) {
    return new DefaultAppSettingsTracker(platform);
  }
}
