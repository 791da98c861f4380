/*
 * Creates EmbeddedDepositViewModelFactory objects for Dagger from eight dependency providers. The
 * constructor only stores the providers. get resolves all eight in declaration order and passes
 * them positionally to newInstance, which calls the view-model factory's constructor. The two
 * create methods are the entry points: one adapts javax.inject providers, and the other takes
 * Dagger providers as they are.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel;

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.store.EmbeddedDepositStoreFactory;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositPageParamsUseCase;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositWebViewConfiguration;
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositViewModelFactory_Factory implements Factory<EmbeddedDepositViewModelFactory> {
  /**
   * Each field holds a provider, not a value, so dependencies are looked up on each get call and
   * no object is created when this factory is built.
   */
  private final Provider<GetEmbeddedDepositWebViewConfiguration> getEmbeddedDepositWebViewConfigurationProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  private final Provider<OpenBrowserUseCase> openBrowserUseCaseProvider;

  private final Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider;

  private final Provider<GetEmbeddedDepositPageParamsUseCase> getEmbeddedDepositPageParamsUseCaseProvider;

  private final Provider<EmbeddedDepositStoreFactory> embeddedDepositStoreFactoryProvider;

  private final Provider<DepositEventTracker> depositEventTrackerProvider;

  /**
   * Parameter order must match the order in which both create methods pass their arguments. All
   * eight types differ, so a mix-up fails to compile instead of silently swapping dependencies.
   */
  public EmbeddedDepositViewModelFactory_Factory(
      Provider<GetEmbeddedDepositWebViewConfiguration> getEmbeddedDepositWebViewConfigurationProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<GetEmbeddedDepositPageParamsUseCase> getEmbeddedDepositPageParamsUseCaseProvider,
      Provider<EmbeddedDepositStoreFactory> embeddedDepositStoreFactoryProvider,
      Provider<DepositEventTracker> depositEventTrackerProvider) {
    // These are assignments only, with nothing resolved or validated, so a null provider is
    // noticed only when get calls it.
    this.getEmbeddedDepositWebViewConfigurationProvider = getEmbeddedDepositWebViewConfigurationProvider;
    this.platformProvider = platformProvider;
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
    this.openBrowserUseCaseProvider = openBrowserUseCaseProvider;
    this.showGenericWebViewFragmentUseCaseProvider = showGenericWebViewFragmentUseCaseProvider;
    this.getEmbeddedDepositPageParamsUseCaseProvider = getEmbeddedDepositPageParamsUseCaseProvider;
    this.embeddedDepositStoreFactoryProvider = embeddedDepositStoreFactoryProvider;
    this.depositEventTrackerProvider = depositEventTrackerProvider;
  }

  @Override
  public EmbeddedDepositViewModelFactory get() {
    // A new EmbeddedDepositViewModelFactory is built on every call. The providers are queried left
    // to right, so if one throws, the later ones are not asked and nothing is constructed.
    return newInstance(getEmbeddedDepositWebViewConfigurationProvider.get(), platformProvider.get(), secureBrowserManagerProvider.get(), openBrowserUseCaseProvider.get(), showGenericWebViewFragmentUseCaseProvider.get(), getEmbeddedDepositPageParamsUseCaseProvider.get(), embeddedDepositStoreFactoryProvider.get(), depositEventTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before construction, so
   * callers holding either provider kind reach the same stored type.
   */
  public static EmbeddedDepositViewModelFactory_Factory create(
      javax.inject.Provider<GetEmbeddedDepositWebViewConfiguration> getEmbeddedDepositWebViewConfigurationProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider,
      javax.inject.Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      javax.inject.Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      javax.inject.Provider<GetEmbeddedDepositPageParamsUseCase> getEmbeddedDepositPageParamsUseCaseProvider,
      javax.inject.Provider<EmbeddedDepositStoreFactory> embeddedDepositStoreFactoryProvider,
      javax.inject.Provider<DepositEventTracker> depositEventTrackerProvider) {
    return new EmbeddedDepositViewModelFactory_Factory(Providers.asDaggerProvider(getEmbeddedDepositWebViewConfigurationProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(secureBrowserManagerProvider), Providers.asDaggerProvider(openBrowserUseCaseProvider), Providers.asDaggerProvider(showGenericWebViewFragmentUseCaseProvider), Providers.asDaggerProvider(getEmbeddedDepositPageParamsUseCaseProvider), Providers.asDaggerProvider(embeddedDepositStoreFactoryProvider), Providers.asDaggerProvider(depositEventTrackerProvider));
  }

  /**
   * This Dagger-provider variant passes its arguments straight to the constructor, with no
   * wrapping or checks.
   */
  public static EmbeddedDepositViewModelFactory_Factory create(
      Provider<GetEmbeddedDepositWebViewConfiguration> getEmbeddedDepositWebViewConfigurationProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<OpenBrowserUseCase> openBrowserUseCaseProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider,
      Provider<GetEmbeddedDepositPageParamsUseCase> getEmbeddedDepositPageParamsUseCaseProvider,
      Provider<EmbeddedDepositStoreFactory> embeddedDepositStoreFactoryProvider,
      Provider<DepositEventTracker> depositEventTrackerProvider) {
    // Uses the same argument order as the constructor, and the distinct parameter types catch any
    // reordering at compile time.
    return new EmbeddedDepositViewModelFactory_Factory(getEmbeddedDepositWebViewConfigurationProvider, platformProvider, secureBrowserManagerProvider, openBrowserUseCaseProvider, showGenericWebViewFragmentUseCaseProvider, getEmbeddedDepositPageParamsUseCaseProvider, embeddedDepositStoreFactoryProvider, depositEventTrackerProvider);
  }

  /**
   * Static, so the view-model factory can be built from ready values without any providers; it
   * adds no logic beyond forwarding its eight arguments in order.
   */
  public static EmbeddedDepositViewModelFactory newInstance(
      GetEmbeddedDepositWebViewConfiguration getEmbeddedDepositWebViewConfiguration,
      PlatformInternal platform, SecureBrowserManager secureBrowserManager,
      OpenBrowserUseCase openBrowserUseCase,
      ShowGenericWebViewFragmentUseCase showGenericWebViewFragmentUseCase,
      GetEmbeddedDepositPageParamsUseCase getEmbeddedDepositPageParamsUseCase,
      EmbeddedDepositStoreFactory embeddedDepositStoreFactory,
      DepositEventTracker depositEventTracker) {
    // Arguments go to the constructor in the same order as this method's parameters, which is also
    // the order in which get resolves the providers.
    return new EmbeddedDepositViewModelFactory(getEmbeddedDepositWebViewConfiguration, platform, secureBrowserManager, openBrowserUseCase, showGenericWebViewFragmentUseCase, getEmbeddedDepositPageParamsUseCase, embeddedDepositStoreFactory, depositEventTracker);
  }
}
