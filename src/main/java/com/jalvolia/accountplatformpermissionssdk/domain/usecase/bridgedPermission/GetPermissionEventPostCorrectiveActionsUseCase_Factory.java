/*
 * Builds GetPermissionEventPostCorrectiveActionsUseCase from four dependencies: a
 * bridged-permission check, the platform, a product-from-permission lookup and a
 * product-unavailable check. get() asks each stored provider once, in that order, and newInstance
 * passes the results straight to the constructor, so every call yields a new object. The two
 * create overloads accept javax.inject or dagger.internal providers and adapt the former with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission;

import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetProductFromPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.IsProductUnavailableUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPermissionEventPostCorrectiveActionsUseCase_Factory implements Factory<GetPermissionEventPostCorrectiveActionsUseCase> {
  // May be backed by CheckBridgedPermissionUseCase_Factory. In that case, that factory's platform
  // provider is called before this factory's own platformProvider.
  private final Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider;

  // Separate from any platform provider held by the bridged-permission check. The two may return
  // the same object or different objects, depending on how they are wired.
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider;

  // Queried last in get(). If it throws, the three values resolved before it are dropped.
  private final Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider;

  public GetPermissionEventPostCorrectiveActionsUseCase_Factory(
      Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    this.checkBridgedPermissionUseCaseProvider = checkBridgedPermissionUseCaseProvider;
    this.platformProvider = platformProvider;
    this.getProductFromPermissionUseCaseProvider = getProductFromPermissionUseCaseProvider;
    this.isProductUnavailableUseCaseProvider = isProductUnavailableUseCaseProvider;
  }

  @Override
  public GetPermissionEventPostCorrectiveActionsUseCase get() {
    // Example: with CheckBridgedPermissionUseCase_Factory as the first provider, one call invokes
    // that factory, which asks its platform provider. It then calls this factory's platform,
    // product-lookup and unavailability providers, making five provider calls in all.
    return newInstance(checkBridgedPermissionUseCaseProvider.get(), platformProvider.get(), getProductFromPermissionUseCaseProvider.get(), isProductUnavailableUseCaseProvider.get());
  }

  public static GetPermissionEventPostCorrectiveActionsUseCase_Factory create(
      javax.inject.Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      javax.inject.Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    // Wraps the four javax.inject providers in argument order so the constructor receives
    // dagger.internal providers.
    return new GetPermissionEventPostCorrectiveActionsUseCase_Factory(Providers.asDaggerProvider(checkBridgedPermissionUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getProductFromPermissionUseCaseProvider), Providers.asDaggerProvider(isProductUnavailableUseCaseProvider));
  }

  public static GetPermissionEventPostCorrectiveActionsUseCase_Factory create(
      Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    return new GetPermissionEventPostCorrectiveActionsUseCase_Factory(checkBridgedPermissionUseCaseProvider, platformProvider, getProductFromPermissionUseCaseProvider, isProductUnavailableUseCaseProvider);
  }

  public static GetPermissionEventPostCorrectiveActionsUseCase newInstance(
      CheckBridgedPermissionUseCase checkBridgedPermissionUseCase, PlatformInternal platform,
      GetProductFromPermissionUseCase getProductFromPermissionUseCase,
      IsProductUnavailableUseCase isProductUnavailableUseCase) {
    // Passes the arguments to the constructor unchanged, with no null checks or defaults.
    return new GetPermissionEventPostCorrectiveActionsUseCase(checkBridgedPermissionUseCase, platform, getProductFromPermissionUseCase, isProductUnavailableUseCase);
  }
}
