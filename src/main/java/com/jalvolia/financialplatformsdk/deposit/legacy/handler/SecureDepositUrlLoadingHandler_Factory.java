/*
 * Builds SecureDepositUrlLoadingHandler objects from seven dependencies: deposit-transaction
 * creation, the external-browser and generic-web-view checks, browser opening, web-view fragment
 * display, feature flags and the platform interface. The factory is built through either create
 * overload, with one Provider per dependency. Each get call asks every provider for a value and
 * passes the seven results, in a fixed order, to newInstance, which calls the handler constructor
 * directly. Code that already holds the dependencies can call newInstance alone and skip the
 * providers.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.handler;

import com.jalvolia.financialplatformsdk.deposit.usecase.CreateSuccessfulDepositTransactionUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInExternalBrowserUseCase;
import com.jalvolia.financialplatformsdk.deposit.usecase.ShouldOpenInGenericWebView;
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags;
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecureDepositUrlLoadingHandler_Factory implements Factory<SecureDepositUrlLoadingHandler> {
  /**
   * Providers are stored rather than their values, so each get call resolves the dependencies
   * again. Whether that gives a new or a shared object is up to each provider.
   */
  private final Provider<CreateSuccessfulDepositTransactionUseCase> createSuccessfulDepositTransactionUseCaseProvider;

  private final Provider<ShouldOpenInExternalBrowserUseCase> shouldOpenInExternalBrowserUseCaseProvider;

  private final Provider<ShouldOpenInGenericWebView> shouldOpenInGenericWebViewProvider;

  private final Provider<OpenBrowserUseCase> openBrowserUseCaseProvider;

  private final Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider;

  private final Provider<FPFeatureFlags> fpFeatureFlagsProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * No argument is checked here. A null provider fails only later, with a NullPointerException,
   * when get calls it.
   */
  public SecureDepositUrlLoadingHandler_Factory(
      Provider<CreateSuccessfulDepositTransactionUseCase> createSuccessfulDepositTransactionUseCaseProvider,
      Provider<ShouldOpenInExternalBrowserUseCase> shouldOpenInExternalBrowserUseCaseProvider,
      Provider<ShouldOpenInGenericWebView> shouldOpenInGenericWebViewProvider,
      Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    this.createSuccessfulDepositTransactionUseCaseProvider = createSuccessfulDepositTransactionUseCaseProvider;
    this.shouldOpenInExternalBrowserUseCaseProvider = shouldOpenInExternalBrowserUseCaseProvider;
    this.shouldOpenInGenericWebViewProvider = shouldOpenInGenericWebViewProvider;
    this.openBrowserUseCaseProvider = openBrowserUseCaseProvider;
    this.showGenericWebViewFragmentUseCaseProvider = showGenericWebViewFragmentUseCaseProvider;
    this.fpFeatureFlagsProvider = fpFeatureFlagsProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public SecureDepositUrlLoadingHandler get() {
    // The seven provider get calls run left to right, from the deposit-transaction use case to the
    // platform, before the constructor runs. An exception from any of them aborts the build, and
    // no handler is created.
    return newInstance(createSuccessfulDepositTransactionUseCaseProvider.get(), shouldOpenInExternalBrowserUseCaseProvider.get(), shouldOpenInGenericWebViewProvider.get(), openBrowserUseCaseProvider.get(), showGenericWebViewFragmentUseCaseProvider.get(), fpFeatureFlagsProvider.get(), platformProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments. Each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields all have the dagger.internal.Provider type
   * and callers on either interface work.
   */
  public static SecureDepositUrlLoadingHandler_Factory create(
      javax.inject.Provider<CreateSuccessfulDepositTransactionUseCase> createSuccessfulDepositTransactionUseCaseProvider,
      javax.inject.Provider<ShouldOpenInExternalBrowserUseCase> shouldOpenInExternalBrowserUseCaseProvider,
      javax.inject.Provider<ShouldOpenInGenericWebView> shouldOpenInGenericWebViewProvider,
      javax.inject.Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      javax.inject.Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      javax.inject.Provider<FPFeatureFlags> fpFeatureFlagsProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new SecureDepositUrlLoadingHandler_Factory(Providers.asDaggerProvider(createSuccessfulDepositTransactionUseCaseProvider), Providers.asDaggerProvider(shouldOpenInExternalBrowserUseCaseProvider), Providers.asDaggerProvider(shouldOpenInGenericWebViewProvider), Providers.asDaggerProvider(openBrowserUseCaseProvider), Providers.asDaggerProvider(showGenericWebViewFragmentUseCaseProvider), Providers.asDaggerProvider(fpFeatureFlagsProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * This overload takes values that are already dagger.internal.Provider and stores them as given,
   * with no wrapping.
   */
  public static SecureDepositUrlLoadingHandler_Factory create(
      Provider<CreateSuccessfulDepositTransactionUseCase> createSuccessfulDepositTransactionUseCaseProvider,
      Provider<ShouldOpenInExternalBrowserUseCase> shouldOpenInExternalBrowserUseCaseProvider,
      Provider<ShouldOpenInGenericWebView> shouldOpenInGenericWebViewProvider,
      Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<FPFeatureFlags> fpFeatureFlagsProvider, Provider<PlatformInternal> platformProvider) {
    return new SecureDepositUrlLoadingHandler_Factory(createSuccessfulDepositTransactionUseCaseProvider, shouldOpenInExternalBrowserUseCaseProvider, shouldOpenInGenericWebViewProvider, openBrowserUseCaseProvider, showGenericWebViewFragmentUseCaseProvider, fpFeatureFlagsProvider, platformProvider);
  }

  /**
   * Static and provider-free, it forwards the seven resolved values unchanged and in the same
   * order to the handler constructor. As a result, get and direct callers build handlers the same
   * way.
   */
  public static SecureDepositUrlLoadingHandler newInstance(
      CreateSuccessfulDepositTransactionUseCase createSuccessfulDepositTransactionUseCase,
      ShouldOpenInExternalBrowserUseCase shouldOpenInExternalBrowserUseCase,
      ShouldOpenInGenericWebView shouldOpenInGenericWebView,
      OpenBrowserUseCase openBrowserUseCase,
      ShowGenericWebViewFragmentUseCase showGenericWebViewFragmentUseCase,
      FPFeatureFlags fpFeatureFlags, PlatformInternal platform) {
    return new SecureDepositUrlLoadingHandler(createSuccessfulDepositTransactionUseCase, shouldOpenInExternalBrowserUseCase, shouldOpenInGenericWebView, openBrowserUseCase, showGenericWebViewFragmentUseCase, fpFeatureFlags, platform);
  }
}
