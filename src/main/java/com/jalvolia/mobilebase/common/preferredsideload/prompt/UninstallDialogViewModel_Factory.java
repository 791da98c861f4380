/*
 * Builds UninstallDialogViewModel instances from one Platform provider. The constructor stores the
 * provider, and get() reads it on every call and passes the result to newInstance, which calls the
 * view model constructor. The create overloads accept a javax.inject provider, adapted with
 * Providers.asDaggerProvider, or a Dagger provider used as given.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UninstallDialogViewModel_Factory implements Factory<UninstallDialogViewModel> {
  private final Provider<Platform> platformProvider;

  public UninstallDialogViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * Each call reads the provider again, so sharing a Platform between view models depends on the
   * provider, not on this factory.
   */
  @Override
  public UninstallDialogViewModel get() {
    return newInstance(platformProvider.get());
  }

  public static UninstallDialogViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new UninstallDialogViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static UninstallDialogViewModel_Factory create(Provider<Platform> platformProvider) {
    return new UninstallDialogViewModel_Factory(platformProvider);
  }

  public static UninstallDialogViewModel newInstance(Platform platform) {
    return new UninstallDialogViewModel(platform);
  }
}
