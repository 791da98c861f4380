/*
 * Creates PlatformInfoProviderViewmodel objects from a single GetHelpCenterMetadataUseCase
 * provider. get() takes one use case from the provider and passes it to newInstance, which calls
 * the view model constructor, so each call yields a new view model. The javax.inject create
 * overload wraps its provider with Providers.asDaggerProvider, and the other passes it through
 * unchanged; both reach the same constructor.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import com.jalvolia.mobilebase.common.accountpage.domain.usecase.GetHelpCenterMetadataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlatformInfoProviderViewmodel_Factory implements Factory<PlatformInfoProviderViewmodel> {
  private final Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider;

  public PlatformInfoProviderViewmodel_Factory(
      Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    this.getHelpCenterMetadataUseCaseProvider = getHelpCenterMetadataUseCaseProvider;
  }

  @Override
  public PlatformInfoProviderViewmodel get() {
    return newInstance(getHelpCenterMetadataUseCaseProvider.get());
  }

  public static PlatformInfoProviderViewmodel_Factory create(
      javax.inject.Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    return new PlatformInfoProviderViewmodel_Factory(Providers.asDaggerProvider(getHelpCenterMetadataUseCaseProvider));
  }

  public static PlatformInfoProviderViewmodel_Factory create(
      Provider<GetHelpCenterMetadataUseCase> getHelpCenterMetadataUseCaseProvider) {
    return new PlatformInfoProviderViewmodel_Factory(getHelpCenterMetadataUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model directly, without providers.
   */
  public static PlatformInfoProviderViewmodel newInstance(
      GetHelpCenterMetadataUseCase getHelpCenterMetadataUseCase) {
    return new PlatformInfoProviderViewmodel(getHelpCenterMetadataUseCase);
  }
}
