/*
 * Creates ResponsibleUseWebViewDialogViewModel instances from the platform handle and an
 * RGTrackingManager. get() resolves both providers on every call and hands the values to
 * newInstance, the only constructor call in this class. The two create overloads build equivalent
 * factories: one stores the given Dagger providers directly, the other first wraps javax.inject
 * providers with Providers.asDaggerProvider.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResponsibleUseWebViewDialogViewModel_Factory implements Factory<ResponsibleUseWebViewDialogViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RGTrackingManager> rgTrackingManagerProvider;

  public ResponsibleUseWebViewDialogViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<RGTrackingManager> rgTrackingManagerProvider) {
    this.platformProvider = platformProvider;
    this.rgTrackingManagerProvider = rgTrackingManagerProvider;
  }

  /**
   * Nothing is cached, so two calls give two separate view models, each with whatever the
   * providers return at that moment.
   */
  @Override
  public ResponsibleUseWebViewDialogViewModel get() {
    return newInstance(platformProvider.get(), rgTrackingManagerProvider.get());
  }

  public static ResponsibleUseWebViewDialogViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RGTrackingManager> rgTrackingManagerProvider) {
    return new ResponsibleUseWebViewDialogViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(rgTrackingManagerProvider));
  }

  public static ResponsibleUseWebViewDialogViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<RGTrackingManager> rgTrackingManagerProvider) {
    return new ResponsibleUseWebViewDialogViewModel_Factory(platformProvider, rgTrackingManagerProvider);
  }

  /**
   * The parameter order matches the view model constructor: platform first, then tracking manager.
   */
  public static ResponsibleUseWebViewDialogViewModel newInstance(PlatformInternal platform,
      RGTrackingManager rgTrackingManager) {
    return new ResponsibleUseWebViewDialogViewModel(platform, rgTrackingManager);
  }
}
