/*
 * Constructs DataDogLogConsumer instances from three dependencies: a PlatformInternal, a DataDog
 * and a CoroutineScope. Each get call fetches all three from their providers in constructor order
 * and passes them to newInstance, which returns a new consumer. The create overloads take either
 * javax.inject or Dagger providers and store the three in the same order.
 */
package com.jalvolia.platform.core.datadog;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.platform.internal.interfaces.datadog.DataDog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class DataDogLogConsumer_Factory implements Factory<DataDogLogConsumer> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<DataDog> platformDataDogProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DataDogLogConsumer_Factory(Provider<PlatformInternal> platformProvider,
      Provider<DataDog> platformDataDogProvider, Provider<CoroutineScope> scopeProvider) {
    this.platformProvider = platformProvider;
    this.platformDataDogProvider = platformDataDogProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DataDogLogConsumer get() {
    // Each provider is queried anew per call, so the consumer gets whatever instance each binding
    // supplies at that moment.
    return newInstance(platformProvider.get(), platformDataDogProvider.get(), scopeProvider.get());
  }

  public static DataDogLogConsumer_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<DataDog> platformDataDogProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider before
    // reaching the constructor.
    return new DataDogLogConsumer_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(platformDataDogProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DataDogLogConsumer_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<DataDog> platformDataDogProvider, Provider<CoroutineScope> scopeProvider) {
    return new DataDogLogConsumer_Factory(platformProvider, platformDataDogProvider, scopeProvider);
  }

  public static DataDogLogConsumer newInstance(PlatformInternal platform, DataDog platformDataDog,
      CoroutineScope scope) {
    return new DataDogLogConsumer(platform, platformDataDog, scope);
  }
}
