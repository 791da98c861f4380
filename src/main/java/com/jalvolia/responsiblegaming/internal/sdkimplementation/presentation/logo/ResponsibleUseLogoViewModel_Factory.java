/*
 * Creates ResponsibleUseLogoViewModel instances from the platform handle, an RGTrackingManager and
 * a ResponsibleUseWebFeature. get() resolves the three providers and passes the values to
 * newInstance, which calls the view model's constructor. The web feature arrives through its own
 * provider. Since ResponsibleUseWebFeature_Factory is itself a Factory, it can serve as that
 * provider, and the feature is then built from the same kind of platform provider. The create
 * overloads accept either javax.inject or Dagger providers.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager;
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResponsibleUseLogoViewModel_Factory implements Factory<ResponsibleUseLogoViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RGTrackingManager> trackingManagerProvider;

  private final Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider;

  public ResponsibleUseLogoViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<RGTrackingManager> trackingManagerProvider,
      Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    this.platformProvider = platformProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.responsibleUseWebFeatureProvider = responsibleUseWebFeatureProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new view model. This factory does
   * not share instances between calls.
   */
  @Override
  public ResponsibleUseLogoViewModel get() {
    return newInstance(platformProvider.get(), trackingManagerProvider.get(), responsibleUseWebFeatureProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static ResponsibleUseLogoViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RGTrackingManager> trackingManagerProvider,
      javax.inject.Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    return new ResponsibleUseLogoViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(responsibleUseWebFeatureProvider));
  }

  public static ResponsibleUseLogoViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<RGTrackingManager> trackingManagerProvider,
      Provider<ResponsibleUseWebFeature> responsibleUseWebFeatureProvider) {
    return new ResponsibleUseLogoViewModel_Factory(platformProvider, trackingManagerProvider, responsibleUseWebFeatureProvider);
  }

  /**
   * Parameter order (platform, tracking manager, web feature) matches both get() and the view
   * model constructor.
   */
  public static ResponsibleUseLogoViewModel newInstance(PlatformInternal platform,
      RGTrackingManager trackingManager, ResponsibleUseWebFeature responsibleUseWebFeature) {
    return new ResponsibleUseLogoViewModel(platform, trackingManager, responsibleUseWebFeature);
  }
}
