/*
 * Builds a ShouldShowErrorUXUseCase from four dependencies: a PlatformInternal, a
 * CCAPConfiguration, a GetBuildTypeUseCase and a CurrentEnvironmentUseCase. The constructor only
 * stores the four providers. Each get() resolves them in that order and passes the values to
 * newInstance, which calls the ShouldShowErrorUXUseCase constructor, so a new use case is built on
 * every call. The two create overloads give the same factory, one adapting javax.inject providers
 * first.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.buildUtils.GetBuildTypeUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.environment.CurrentEnvironmentUseCase;
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldShowErrorUXUseCase_Factory implements Factory<ShouldShowErrorUXUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<CCAPConfiguration> configurationProvider;

  private final Provider<GetBuildTypeUseCase> getBuildTypeUseCaseProvider;

  private final Provider<CurrentEnvironmentUseCase> currentEnvironmentUseCaseProvider;

  /**
   * No values are fetched here, so building the factory never triggers construction of the
   * platform, configuration or use cases.
   */
  public ShouldShowErrorUXUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<CCAPConfiguration> configurationProvider,
      Provider<GetBuildTypeUseCase> getBuildTypeUseCaseProvider,
      Provider<CurrentEnvironmentUseCase> currentEnvironmentUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.configurationProvider = configurationProvider;
    this.getBuildTypeUseCaseProvider = getBuildTypeUseCaseProvider;
    this.currentEnvironmentUseCaseProvider = currentEnvironmentUseCaseProvider;
  }

  @Override
  public ShouldShowErrorUXUseCase get() {
    // A provider that throws stops the whole call, and providers later in the argument list are
    // then never asked.
    return newInstance(platformProvider.get(), configurationProvider.get(), getBuildTypeUseCaseProvider.get(), currentEnvironmentUseCaseProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider to match the field type.
   */
  public static ShouldShowErrorUXUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CCAPConfiguration> configurationProvider,
      javax.inject.Provider<GetBuildTypeUseCase> getBuildTypeUseCaseProvider,
      javax.inject.Provider<CurrentEnvironmentUseCase> currentEnvironmentUseCaseProvider) {
    return new ShouldShowErrorUXUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(getBuildTypeUseCaseProvider), Providers.asDaggerProvider(currentEnvironmentUseCaseProvider));
  }

  public static ShouldShowErrorUXUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<CCAPConfiguration> configurationProvider,
      Provider<GetBuildTypeUseCase> getBuildTypeUseCaseProvider,
      Provider<CurrentEnvironmentUseCase> currentEnvironmentUseCaseProvider) {
    return new ShouldShowErrorUXUseCase_Factory(platformProvider, configurationProvider, getBuildTypeUseCaseProvider, currentEnvironmentUseCaseProvider);
  }

  /**
   * Parameter order matches the ShouldShowErrorUXUseCase constructor call; since all four types
   * differ, a reordering that is not mirrored there fails to compile.
   */
  public static ShouldShowErrorUXUseCase newInstance(PlatformInternal platformInternal,
      CCAPConfiguration configuration, GetBuildTypeUseCase getBuildTypeUseCase,
      CurrentEnvironmentUseCase currentEnvironmentUseCase) {
    return new ShouldShowErrorUXUseCase(platformInternal, configuration, getBuildTypeUseCase, currentEnvironmentUseCase);
  }
}
