/*
 * Builds LanguageNotSupportedInJurisdictionDialogViewModel instances for Dagger injection from
 * providers of a LanguageChangeListener, a LocaleFeatureFlagManager, a DefaultLanguageProvider and
 * a PlatformInternal. A create overload stores the providers, get resolves all four in constructor
 * order and hands them to newInstance, and newInstance calls the view model constructor. Any
 * change to the constructor's parameters has to be mirrored in the fields, both create overloads,
 * get and newInstance.
 */
package com.jalvolia.mobilebase.common.localization;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageNotSupportedInJurisdictionDialogViewModel_Factory implements Factory<LanguageNotSupportedInJurisdictionDialogViewModel> {
  private final Provider<LanguageChangeListener> languageChangeListenerProvider;

  private final Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider;

  /**
   * The field is named deviceLanguageProvider, but its type is a provider of
   * DefaultLanguageProvider, the same type that LanguageChangeListener_Factory takes.
   */
  private final Provider<DefaultLanguageProvider> deviceLanguageProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public LanguageNotSupportedInJurisdictionDialogViewModel_Factory(
      Provider<LanguageChangeListener> languageChangeListenerProvider,
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      Provider<DefaultLanguageProvider> deviceLanguageProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.languageChangeListenerProvider = languageChangeListenerProvider;
    this.localeFeatureFlagManagerProvider = localeFeatureFlagManagerProvider;
    this.deviceLanguageProvider = deviceLanguageProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public LanguageNotSupportedInJurisdictionDialogViewModel get() {
    // The providers are resolved on every call, so each request yields a new view model. The
    // listener it receives is whatever LanguageChangeListener's provider returns at that moment.
    return newInstance(languageChangeListenerProvider.get(), localeFeatureFlagManagerProvider.get(), deviceLanguageProvider.get(), platformInternalProvider.get());
  }

  public static LanguageNotSupportedInJurisdictionDialogViewModel_Factory create(
      javax.inject.Provider<LanguageChangeListener> languageChangeListenerProvider,
      javax.inject.Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      javax.inject.Provider<DefaultLanguageProvider> deviceLanguageProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so callers using either
    // provider type reach the same constructor.
    return new LanguageNotSupportedInJurisdictionDialogViewModel_Factory(Providers.asDaggerProvider(languageChangeListenerProvider), Providers.asDaggerProvider(localeFeatureFlagManagerProvider), Providers.asDaggerProvider(deviceLanguageProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static LanguageNotSupportedInJurisdictionDialogViewModel_Factory create(
      Provider<LanguageChangeListener> languageChangeListenerProvider,
      Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider,
      Provider<DefaultLanguageProvider> deviceLanguageProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    // Takes providers that are already Dagger providers and stores them without wrapping.
    return new LanguageNotSupportedInJurisdictionDialogViewModel_Factory(languageChangeListenerProvider, localeFeatureFlagManagerProvider, deviceLanguageProvider, platformInternalProvider);
  }

  public static LanguageNotSupportedInJurisdictionDialogViewModel newInstance(
      LanguageChangeListener languageChangeListener,
      LocaleFeatureFlagManager localeFeatureFlagManager,
      DefaultLanguageProvider deviceLanguageProvider, PlatformInternal platformInternal) {
    // Direct construction with resolved dependencies, bypassing the stored providers.
    return new LanguageNotSupportedInJurisdictionDialogViewModel(languageChangeListener, localeFeatureFlagManager, deviceLanguageProvider, platformInternal);
  }
}
