/*
 * Builds OverrideToggleSectionViewModel instances for Dagger from three providers, for Clipboard,
 * IAlertManager and Gson. get() queries them in that order and passes the results by position to
 * the constructor through newInstance. The create overloads accept javax.inject or Dagger
 * providers and wrap the former with Providers.asDaggerProvider, so both kinds reach the same
 * constructor.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle;

import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;
import com.jalvolia.mobilebase.common.utils.Clipboard;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OverrideToggleSectionViewModel_Factory implements Factory<OverrideToggleSectionViewModel> {
  private final Provider<Clipboard> clipboardProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<Gson> gsonProvider;

  public OverrideToggleSectionViewModel_Factory(Provider<Clipboard> clipboardProvider,
      Provider<IAlertManager> alertManagerProvider, Provider<Gson> gsonProvider) {
    this.clipboardProvider = clipboardProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OverrideToggleSectionViewModel get() {
    // The arguments must follow newInstance's parameter order: clipboard, alert manager, then
    // gson. Because the three types differ, a swap fails to compile rather than silently
    // mis-wiring. Every call builds a new view model.
    return newInstance(clipboardProvider.get(), alertManagerProvider.get(), gsonProvider.get());
  }

  public static OverrideToggleSectionViewModel_Factory create(
      javax.inject.Provider<Clipboard> clipboardProvider,
      javax.inject.Provider<IAlertManager> alertManagerProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new OverrideToggleSectionViewModel_Factory(Providers.asDaggerProvider(clipboardProvider), Providers.asDaggerProvider(alertManagerProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static OverrideToggleSectionViewModel_Factory create(
      Provider<Clipboard> clipboardProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<Gson> gsonProvider) {
    return new OverrideToggleSectionViewModel_Factory(clipboardProvider, alertManagerProvider, gsonProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without a
   * factory instance.
   */
  public static OverrideToggleSectionViewModel newInstance(Clipboard clipboard,
      IAlertManager alertManager, Gson gson) {
    return new OverrideToggleSectionViewModel(clipboard, alertManager, gson);
  }
}
