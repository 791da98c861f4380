/*
 * Creates ResponsibleUseWebFeature objects from a single PlatformInternal provider. get() resolves
 * that provider and calls newInstance. Each call builds a new feature.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResponsibleUseWebFeature_Factory implements Factory<ResponsibleUseWebFeature> {
  private final Provider<PlatformInternal> platformProvider;

  public ResponsibleUseWebFeature_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ResponsibleUseWebFeature get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Wraps the javax.inject provider so it can be stored in the Dagger-provider field.
   */
  public static ResponsibleUseWebFeature_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new ResponsibleUseWebFeature_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static ResponsibleUseWebFeature_Factory create(Provider<PlatformInternal> platformProvider) {
    return new ResponsibleUseWebFeature_Factory(platformProvider);
  }

  public static ResponsibleUseWebFeature newInstance(PlatformInternal platform) {
    return new ResponsibleUseWebFeature(platform);
  }
}
