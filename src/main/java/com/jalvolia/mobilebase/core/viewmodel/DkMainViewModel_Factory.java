/*
 * Constructs DkMainViewModel from a Platform and a main CoroutineDispatcher. Two providers are
 * kept, and every get call pulls one value from each and passes them to newInstance. Each get
 * therefore builds a separate view model, and nothing is cached here.
 */
package com.jalvolia.mobilebase.core.viewmodel;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DkMainViewModel_Factory implements Factory<DkMainViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DkMainViewModel_Factory(Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DkMainViewModel get() {
    return newInstance(platformProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Variant for javax.inject providers; the providers are wrapped, so both overloads yield the
   * same kind of factory.
   */
  public static DkMainViewModel_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DkMainViewModel_Factory(Providers.asDaggerProvider(platformProvider),
        Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static DkMainViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DkMainViewModel_Factory(platformProvider, mainDispatcherProvider);
  }

  /**
   * The argument order must match DkMainViewModel's constructor; this can be called directly to
   * build a view model without providers.
   */
  public static DkMainViewModel newInstance(Platform platform, CoroutineDispatcher mainDispatcher) {
    return new DkMainViewModel(platform, mainDispatcher);
  }
}
