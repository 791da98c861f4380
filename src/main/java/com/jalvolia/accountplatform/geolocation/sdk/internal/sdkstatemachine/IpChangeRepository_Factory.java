/*
 * Builds IpChangeRepository objects for a Dagger graph: the constructor or either create overload
 * stores three providers, and each get() reads the Application, the main CoroutineDispatcher and
 * the feature-flag use case from them and passes them to newInstance. The factory keeps no
 * instance of its own, so every get() yields a new repository, and whether its inputs are shared
 * depends only on the providers.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IpChangeRepository_Factory implements Factory<IpChangeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider;

  public IpChangeRepository_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.isIpChangeFeatureEnabledUseCaseProvider = isIpChangeFeatureEnabledUseCaseProvider;
  }

  /**
   * Providers are resolved in argument order, application first, so a provider that throws stops
   * the later ones from being read.
   */
  @Override
  public IpChangeRepository get() {
    return newInstance(applicationProvider.get(), mainDispatcherProvider.get(), isIpChangeFeatureEnabledUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before
   * delegating to the constructor, so callers holding either provider type can build the same
   * factory.
   */
  public static IpChangeRepository_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider) {
    return new IpChangeRepository_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(isIpChangeFeatureEnabledUseCaseProvider));
  }

  public static IpChangeRepository_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider) {
    return new IpChangeRepository_Factory(applicationProvider, mainDispatcherProvider, isIpChangeFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds the three values can build a
   * repository without any providers.
   */
  public static IpChangeRepository newInstance(Application application,
      CoroutineDispatcher mainDispatcher,
      IsIpChangeFeatureEnabledUseCase isIpChangeFeatureEnabledUseCase) {
    return new IpChangeRepository(application, mainDispatcher, isIpChangeFeatureEnabledUseCase);
  }
}
