/*
 * Builds SecureDepositViewModelFactory instances for Dagger from ten dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider in field order and hands them to newInstance, the single place that
 * calls the SecureDepositViewModelFactory constructor. The two create overloads differ only in the
 * provider type they accept: javax.inject providers are wrapped into Dagger's own Provider type
 * first, while Dagger providers are passed through unchanged.
 */
package com.jalvolia.financialplatformsdk.deposit.viewmodel;

import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositErrorHandlerFactory;
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositUrlLoadingHandler;
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntentListener;
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;
import com.jalvolia.financialplatformsdk.deposit.usecase.GetSecureDepositUrlUseCase;
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.theming.Theme;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A Dagger factory to generate the {@link SecureDepositViewModelFactory}.
 */
public final class SecureDepositViewModelFactory_Factory implements Factory<SecureDepositViewModelFactory> {
  /**
   * Each of these fields is kept for the life of this factory and queried afresh on every get()
   * call. Whatever scoping a provider applies, such as a shared instance or a new one per call,
   * decides whether a dependency is reused across the view model factories built here.
   */
  private final Provider<DKMobileBaseAppHost> appHostProvider;

  private final Provider<SecureDepositErrorHandlerFactory> errorHandlerFactoryProvider;

  private final Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider;

  private final Provider<GetSecureDepositUrlUseCase> getSecureDepositUrlUseCaseProvider;

  private final Provider<SecureDepositUrlLoadingHandler> urlLoadingHandlerProvider;

  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  private final Provider<Theme> productThemeProvider;

  private final Provider<SecureDepositIntentListener> secureDepositIntentListenerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<DepositEventTracker> depositEventTrackerProvider;

  /**
   * Only assigns fields and calls no provider. Building this factory therefore has no side
   * effects, and a missing dependency cannot fail until get() runs. The parameter order must stay
   * in step with both create overloads and with newInstance.
   */
  public SecureDepositViewModelFactory_Factory(Provider<DKMobileBaseAppHost> appHostProvider,
      Provider<SecureDepositErrorHandlerFactory> errorHandlerFactoryProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<GetSecureDepositUrlUseCase> getSecureDepositUrlUseCaseProvider,
      Provider<SecureDepositUrlLoadingHandler> urlLoadingHandlerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<Theme> productThemeProvider,
      Provider<SecureDepositIntentListener> secureDepositIntentListenerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<DepositEventTracker> depositEventTrackerProvider) {
    this.appHostProvider = appHostProvider;
    this.errorHandlerFactoryProvider = errorHandlerFactoryProvider;
    this.showGenericWebViewFragmentUseCaseProvider = showGenericWebViewFragmentUseCaseProvider;
    this.getSecureDepositUrlUseCaseProvider = getSecureDepositUrlUseCaseProvider;
    this.urlLoadingHandlerProvider = urlLoadingHandlerProvider;
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
    this.productThemeProvider = productThemeProvider;
    this.secureDepositIntentListenerProvider = secureDepositIntentListenerProvider;
    this.platformProvider = platformProvider;
    this.depositEventTrackerProvider = depositEventTrackerProvider;
  }

  /**
   * Each call returns a new SecureDepositViewModelFactory, because newInstance always uses new.
   * Java evaluates the arguments left to right, so the providers are queried from appHostProvider
   * through depositEventTrackerProvider. If, say, the fifth provider throws, the last five are
   * never called and the exception reaches the caller.
   */
  @Override
  public SecureDepositViewModelFactory get() {
    return newInstance(appHostProvider.get(), errorHandlerFactoryProvider.get(), showGenericWebViewFragmentUseCaseProvider.get(), getSecureDepositUrlUseCaseProvider.get(), urlLoadingHandlerProvider.get(), secureBrowserManagerProvider.get(), productThemeProvider.get(), secureDepositIntentListenerProvider.get(), platformProvider.get(), depositEventTrackerProvider.get());
  }

  /**
   * Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider, then
   * delegates to the constructor. Callers holding either kind of provider end up with the same
   * internal representation.
   */
  public static SecureDepositViewModelFactory_Factory create(
      javax.inject.Provider<DKMobileBaseAppHost> appHostProvider,
      javax.inject.Provider<SecureDepositErrorHandlerFactory> errorHandlerFactoryProvider,
      javax.inject.Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      javax.inject.Provider<GetSecureDepositUrlUseCase> getSecureDepositUrlUseCaseProvider,
      javax.inject.Provider<SecureDepositUrlLoadingHandler> urlLoadingHandlerProvider,
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider,
      javax.inject.Provider<Theme> productThemeProvider,
      javax.inject.Provider<SecureDepositIntentListener> secureDepositIntentListenerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<DepositEventTracker> depositEventTrackerProvider) {
    return new SecureDepositViewModelFactory_Factory(Providers.asDaggerProvider(appHostProvider), Providers.asDaggerProvider(errorHandlerFactoryProvider), Providers.asDaggerProvider(showGenericWebViewFragmentUseCaseProvider), Providers.asDaggerProvider(getSecureDepositUrlUseCaseProvider), Providers.asDaggerProvider(urlLoadingHandlerProvider), Providers.asDaggerProvider(secureBrowserManagerProvider), Providers.asDaggerProvider(productThemeProvider), Providers.asDaggerProvider(secureDepositIntentListenerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(depositEventTrackerProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping, and forwards them by position to the
   * constructor.
   */
  public static SecureDepositViewModelFactory_Factory create(
      Provider<DKMobileBaseAppHost> appHostProvider,
      Provider<SecureDepositErrorHandlerFactory> errorHandlerFactoryProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<GetSecureDepositUrlUseCase> getSecureDepositUrlUseCaseProvider,
      Provider<SecureDepositUrlLoadingHandler> urlLoadingHandlerProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<Theme> productThemeProvider,
      Provider<SecureDepositIntentListener> secureDepositIntentListenerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<DepositEventTracker> depositEventTrackerProvider) {
    return new SecureDepositViewModelFactory_Factory(appHostProvider, errorHandlerFactoryProvider, showGenericWebViewFragmentUseCaseProvider, getSecureDepositUrlUseCaseProvider, urlLoadingHandlerProvider, secureBrowserManagerProvider, productThemeProvider, secureDepositIntentListenerProvider, platformProvider, depositEventTrackerProvider);
  }

  /**
   * Builds the result directly from values that are already resolved, bypassing the providers, so
   * code that has the instances in hand can skip get(). All ten parameter types differ, so passing
   * two arguments in swapped positions fails to compile rather than silently mixing up
   * dependencies.
   */
  public static SecureDepositViewModelFactory newInstance(DKMobileBaseAppHost appHost,
      SecureDepositErrorHandlerFactory errorHandlerFactory,
      ShowGenericWebViewFragmentUseCase showGenericWebViewFragmentUseCase,
      GetSecureDepositUrlUseCase getSecureDepositUrlUseCase,
      SecureDepositUrlLoadingHandler urlLoadingHandler,
      SecureBrowserManager secureBrowserManager, Theme productTheme,
      SecureDepositIntentListener secureDepositIntentListener, PlatformInternal platform,
      DepositEventTracker depositEventTracker) {
    return new SecureDepositViewModelFactory(appHost, errorHandlerFactory, showGenericWebViewFragmentUseCase, getSecureDepositUrlUseCase, urlLoadingHandler, secureBrowserManager, productTheme, secureDepositIntentListener, platform, depositEventTracker);
  }
}
