/*
 * Builds LanguageChangeListener instances for Dagger injection from four providers: a
 * LocaleFeatureFlagManager, a CoroutineScope, a DefaultLanguageProvider and a PlatformInternal.
 * The create overloads wrap the providers into a factory, get resolves each provider and passes
 * the results to newInstance, and newInstance calls the constructor. The argument order is fixed
 * by that constructor and must stay the same across get, create and newInstance.
 */
package com.jalvolia.mobilebase.common.localization;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageChangeListener_Factory implements Factory<LanguageChangeListener> {
  /**
   * The factory holds providers rather than resolved values, so nothing is fetched when the
   * factory is built and each get call asks every provider again.
   */
  private final Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DefaultLanguageProvider> defaultLanguageProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public LanguageChangeListener_Factory(
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.localeFeatureFlagManagerProvider = localeFeatureFlagManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.defaultLanguageProvider = defaultLanguageProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public LanguageChangeListener get() {
    // Each call constructs a new listener. Whether the dependencies it receives are shared between
    // listeners depends only on what each provider returns.
    return newInstance(localeFeatureFlagManagerProvider.get(), coroutineScopeProvider.get(), defaultLanguageProvider.get(), platformInternalProvider.get());
  }

  public static LanguageChangeListener_Factory create(
      javax.inject.Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<DefaultLanguageProvider> defaultLanguageProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so both create overloads end
    // up filling the same dagger.internal.Provider fields.
    return new LanguageChangeListener_Factory(Providers.asDaggerProvider(localeFeatureFlagManagerProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(defaultLanguageProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static LanguageChangeListener_Factory create(
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new LanguageChangeListener_Factory(localeFeatureFlagManagerProvider, coroutineScopeProvider, defaultLanguageProvider, platformInternalProvider);
  }

  public static LanguageChangeListener newInstance(
      LocaleFeatureFlagManager localeFeatureFlagManager, CoroutineScope coroutineScope,
      DefaultLanguageProvider defaultLanguageProvider, PlatformInternal platformInternal) {
    // Static path that skips the providers, for callers that already hold the four dependencies.
    return new LanguageChangeListener(localeFeatureFlagManager, coroutineScope, defaultLanguageProvider, platformInternal);
  }
}
