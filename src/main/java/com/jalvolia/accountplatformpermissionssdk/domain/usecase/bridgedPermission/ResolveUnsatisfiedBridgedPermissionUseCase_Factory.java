/*
 * Produces ResolveUnsatisfiedBridgedPermissionUseCase objects, which depend only on
 * BridgedPermissionCorrectiveActionsCheckUseCase. get() resolves that single provider and passes
 * the value through newInstance to the constructor. create adapts a javax.inject provider or keeps
 * a dagger.internal one as it is.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResolveUnsatisfiedBridgedPermissionUseCase_Factory implements Factory<ResolveUnsatisfiedBridgedPermissionUseCase> {
  // The outermost link of a chain. When backed by
  // BridgedPermissionCorrectiveActionsCheckUseCase_Factory, each resolution also builds the
  // corrective-actions and post-actions use cases beneath it.
  private final Provider<BridgedPermissionCorrectiveActionsCheckUseCase> bridgedPermissionCorrectiveActionsCheckUseCaseProvider;

  public ResolveUnsatisfiedBridgedPermissionUseCase_Factory(
      Provider<BridgedPermissionCorrectiveActionsCheckUseCase> bridgedPermissionCorrectiveActionsCheckUseCaseProvider) {
    this.bridgedPermissionCorrectiveActionsCheckUseCaseProvider = bridgedPermissionCorrectiveActionsCheckUseCaseProvider;
  }

  @Override
  public ResolveUnsatisfiedBridgedPermissionUseCase get() {
    // Example: if every link is wired to its matching factory, this one call constructs the check
    // use case, PerformCorrectiveActionsUseCase, VerifyPermissionsChangedUseCase,
    // GetPermissionEventPostCorrectiveActionsUseCase and CheckBridgedPermissionUseCase before this
    // object.
    return newInstance(bridgedPermissionCorrectiveActionsCheckUseCaseProvider.get());
  }

  public static ResolveUnsatisfiedBridgedPermissionUseCase_Factory create(
      javax.inject.Provider<BridgedPermissionCorrectiveActionsCheckUseCase> bridgedPermissionCorrectiveActionsCheckUseCaseProvider) {
    return new ResolveUnsatisfiedBridgedPermissionUseCase_Factory(Providers.asDaggerProvider(bridgedPermissionCorrectiveActionsCheckUseCaseProvider));
  }

  public static ResolveUnsatisfiedBridgedPermissionUseCase_Factory create(
      Provider<BridgedPermissionCorrectiveActionsCheckUseCase> bridgedPermissionCorrectiveActionsCheckUseCaseProvider) {
    return new ResolveUnsatisfiedBridgedPermissionUseCase_Factory(bridgedPermissionCorrectiveActionsCheckUseCaseProvider);
  }

  public static ResolveUnsatisfiedBridgedPermissionUseCase newInstance(
      BridgedPermissionCorrectiveActionsCheckUseCase bridgedPermissionCorrectiveActionsCheckUseCase) {
    return new ResolveUnsatisfiedBridgedPermissionUseCase(bridgedPermissionCorrectiveActionsCheckUseCase);
  }
}
