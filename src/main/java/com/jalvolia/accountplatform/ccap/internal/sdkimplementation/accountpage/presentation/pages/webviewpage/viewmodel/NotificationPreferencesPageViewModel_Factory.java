/*
 * Creates NotificationPreferencesPageViewModel for Dagger from a PlatformInternal provider and an
 * ApplicationScope provider. get() resolves both and routes them through newInstance, the one
 * constructor call site. The create overloads accept either javax.inject or Dagger providers.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationPreferencesPageViewModel_Factory implements Factory<NotificationPreferencesPageViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public NotificationPreferencesPageViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Produces a fresh view model on each call. The platform is resolved before the application
   * scope, in argument order, so if the platform provider throws, the scope is never requested and
   * no view model is built.
   */
  @Override
  public NotificationPreferencesPageViewModel get() {
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before the factory stores
   * it.
   */
  public static NotificationPreferencesPageViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new NotificationPreferencesPageViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static NotificationPreferencesPageViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new NotificationPreferencesPageViewModel_Factory(platformProvider, applicationScopeProvider);
  }

  public static NotificationPreferencesPageViewModel newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    return new NotificationPreferencesPageViewModel(platform, applicationScope);
  }
}
