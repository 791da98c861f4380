/*
 * Builds DefaultResponsibleUseContentStackRepository instances from two content-stack API services
 * (RG and RT) and a coroutine dispatcher. get() resolves the three providers in constructor order
 * and hands them to newInstance, which is the only place in this class that calls the constructor.
 * The two create overloads end with the same stored provider type, because the javax.inject
 * variant wraps each argument with Providers.asDaggerProvider first.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.data;

import com.jalvolia.responsiblegaming.internal.sdkcore.api.RGContentStackApiService;
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RTContentStackApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultResponsibleUseContentStackRepository_Factory implements Factory<DefaultResponsibleUseContentStackRepository> {
  private final Provider<RGContentStackApiService> rgApiServiceProvider;

  private final Provider<RTContentStackApiService> rtApiServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DefaultResponsibleUseContentStackRepository_Factory(
      Provider<RGContentStackApiService> rgApiServiceProvider,
      Provider<RTContentStackApiService> rtApiServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rgApiServiceProvider = rgApiServiceProvider;
    this.rtApiServiceProvider = rtApiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This factory caches nothing, so each call resolves all three providers again and builds a new
   * repository.
   */
  @Override
  public DefaultResponsibleUseContentStackRepository get() {
    return newInstance(rgApiServiceProvider.get(), rtApiServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * This overload serves callers holding standard javax.inject providers. All three are converted
   * so the fields keep a single provider type.
   */
  public static DefaultResponsibleUseContentStackRepository_Factory create(
      javax.inject.Provider<RGContentStackApiService> rgApiServiceProvider,
      javax.inject.Provider<RTContentStackApiService> rtApiServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultResponsibleUseContentStackRepository_Factory(Providers.asDaggerProvider(rgApiServiceProvider), Providers.asDaggerProvider(rtApiServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DefaultResponsibleUseContentStackRepository_Factory create(
      Provider<RGContentStackApiService> rgApiServiceProvider,
      Provider<RTContentStackApiService> rtApiServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultResponsibleUseContentStackRepository_Factory(rgApiServiceProvider, rtApiServiceProvider, dispatcherProvider);
  }

  /**
   * Arguments follow the constructor's order: RG service, RT service, then dispatcher. The two
   * services have distinct types, so mixing them up fails at compile time, not at run time.
   */
  public static DefaultResponsibleUseContentStackRepository newInstance(
      RGContentStackApiService rgApiService, RTContentStackApiService rtApiService,
      CoroutineDispatcher dispatcher) {
    return new DefaultResponsibleUseContentStackRepository(rgApiService, rtApiService, dispatcher);
  }
}
