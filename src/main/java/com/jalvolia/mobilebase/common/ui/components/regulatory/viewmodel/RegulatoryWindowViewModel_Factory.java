/*
 * Builds RegulatoryWindowViewModel instances for Dagger from a RegulatoryWindowRepository provider
 * and a Clipboard provider. get() resolves both and passes them to newInstance, which calls the
 * view model constructor and so creates a new view model on every call. The create overloads
 * accept javax.inject or Dagger providers, wrapping the former first.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel;

import com.jalvolia.mobilebase.common.utils.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegulatoryWindowViewModel_Factory implements Factory<RegulatoryWindowViewModel> {
  private final Provider<RegulatoryWindowRepository> regulatoryWindowRepositoryProvider;

  private final Provider<Clipboard> clipboardProvider;

  public RegulatoryWindowViewModel_Factory(
      Provider<RegulatoryWindowRepository> regulatoryWindowRepositoryProvider,
      Provider<Clipboard> clipboardProvider) {
    this.regulatoryWindowRepositoryProvider = regulatoryWindowRepositoryProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public RegulatoryWindowViewModel get() {
    // Resolution happens here, not at construction, so the repository and clipboard are obtained
    // each time a view model is requested.
    return newInstance(regulatoryWindowRepositoryProvider.get(), clipboardProvider.get());
  }

  public static RegulatoryWindowViewModel_Factory create(
      javax.inject.Provider<RegulatoryWindowRepository> regulatoryWindowRepositoryProvider,
      javax.inject.Provider<Clipboard> clipboardProvider) {
    // Adapting with Providers.asDaggerProvider keeps both fields typed as Dagger providers,
    // whichever overload was used.
    return new RegulatoryWindowViewModel_Factory(Providers.asDaggerProvider(regulatoryWindowRepositoryProvider), Providers.asDaggerProvider(clipboardProvider));
  }

  public static RegulatoryWindowViewModel_Factory create(
      Provider<RegulatoryWindowRepository> regulatoryWindowRepositoryProvider,
      Provider<Clipboard> clipboardProvider) {
    return new RegulatoryWindowViewModel_Factory(regulatoryWindowRepositoryProvider, clipboardProvider);
  }

  public static RegulatoryWindowViewModel newInstance(
      RegulatoryWindowRepository regulatoryWindowRepository, Clipboard clipboard) {
    return new RegulatoryWindowViewModel(regulatoryWindowRepository, clipboard);
  }
}
