/*
 * Supplies a LobbyPickerFragment with its view model factory, resource lookup and web view
 * launcher, taken from three providers. A component creates the injector once through either
 * create overload and then calls injectMembers on each fragment instance. The three fields are
 * assigned directly, so they must be visible from this package.
 */
package com.jalvolia.core.fantasy.picker;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only providers, so each injectMembers call fetches fresh results from get for that
 * fragment.
 */
public final class LobbyPickerFragment_MembersInjector implements MembersInjector<LobbyPickerFragment> {
  private final Provider<LobbyPickerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Stores the providers without checking them for null. A null provider surfaces only when
   * injectMembers calls get on it.
   */
  public LobbyPickerFragment_MembersInjector(
      Provider<LobbyPickerViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  public static MembersInjector<LobbyPickerFragment> create(
      Provider<LobbyPickerViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    return new LobbyPickerFragment_MembersInjector(viewModelFactoryProvider, resourceLookupProvider, webViewLauncherProvider);
  }

  /**
   * Wraps javax.inject.Provider arguments with Providers.asDaggerProvider so the fields keep one
   * type whichever overload is used.
   */
  public static MembersInjector<LobbyPickerFragment> create(
      javax.inject.Provider<LobbyPickerViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider) {
    return new LobbyPickerFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(webViewLauncherProvider));
  }

  /**
   * Calls get once per provider, in this fixed order. An exception from a later provider leaves
   * the earlier fields already set.
   */
  @Override
  public void injectMembers(LobbyPickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectWebViewLauncher(instance, webViewLauncherProvider.get());
  }

  /**
   * These static setters overwrite the field unconditionally and accept null. They let a single
   * field be set without the other two.
   */
  public static void injectViewModelFactory(LobbyPickerFragment instance,
      LobbyPickerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceLookup(LobbyPickerFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectWebViewLauncher(LobbyPickerFragment instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }
}
