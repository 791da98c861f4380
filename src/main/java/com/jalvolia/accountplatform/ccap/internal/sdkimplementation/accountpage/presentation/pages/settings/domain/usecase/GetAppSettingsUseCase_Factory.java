/*
 * Supplies GetAppSettingsUseCase instances for Dagger from providers of a configuration
 * repository, the platform interface and a kotlinx CoroutineDispatcher. create stores or adapts
 * the three providers. get resolves them in that order and newInstance passes them to the use case
 * constructor, so every get returns a new use case object.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.usecase;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAppSettingsUseCase_Factory implements Factory<GetAppSettingsUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * The dispatcher comes from its provider like any other dependency, so the binding decides which
   * coroutine dispatcher the use case receives, not this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAppSettingsUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.platformProvider = platformProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    // Arguments are evaluated left to right: repository, then platform, then dispatcher. A failure
    // in an earlier provider means the later ones are never queried.
    return newInstance(configurationRepositoryProvider.get(), platformProvider.get(), dispatcherProvider.get());
  }

  public static GetAppSettingsUseCase_Factory create(
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold only
    // dagger.internal.Provider values.
    return new GetAppSettingsUseCase_Factory(Providers.asDaggerProvider(configurationRepositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAppSettingsUseCase_Factory(configurationRepositoryProvider, platformProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the use case from ready instances without any provider. Parameters are
   * forwarded positionally to the constructor.
   */
  public static GetAppSettingsUseCase newInstance(ConfigurationRepository configurationRepository,
      PlatformInternal platform, CoroutineDispatcher dispatcher) {
    return new GetAppSettingsUseCase(configurationRepository, platform, dispatcher);
  }
}
