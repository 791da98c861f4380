/*
 * Builds an AccountRestrictedHandler on each get() by calling get() on four dependency providers
 * and passing the values, with the stored module, to the static providesAccountRestrictedHandler.
 * That static method forwards to the module's provider method and throws if it returns null. The
 * two create overloads differ only in the provider type they accept: javax.inject.Provider values
 * are wrapped through Providers.asDaggerProvider, while Dagger's own Provider values are stored as
 * given. The factory keeps no built handler, so each get() yields a new construction.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.CustomerSupportHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory<T extends FragmentActivity> implements Factory<AccountRestrictedHandler> {
  private final DkBaseActivityModule<T> module;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, yet it still holds a Provider and
   * is resolved with get() on each call.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory(
      DkBaseActivityModule<T> module, Provider<ContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Each call asks all four providers for a value in constructor order and builds a new handler;
   * nothing is cached between calls.
   */
  @Override
  public AccountRestrictedHandler get() {
    return providesAccountRestrictedHandler(module, contextProvider.get(), webViewLauncherProvider.get(), customerSupportHandlerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory<T>(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(customerSupportHandlerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Takes Dagger's own Provider type and stores the providers unwrapped; a call passing that type
   * resolves to this overload.
   */
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory<T>(module, contextProvider, webViewLauncherProvider, customerSupportHandlerProvider, resourceLookupProvider);
  }

  /**
   * Static so a caller that already holds the four values can build the handler without a factory.
   * A null result from the module method throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static <T extends FragmentActivity> AccountRestrictedHandler providesAccountRestrictedHandler(
      DkBaseActivityModule<T> instance, ContextProvider contextProvider,
      WebViewLauncher webViewLauncher, CustomerSupportHandler customerSupportHandler,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountRestrictedHandler(contextProvider, webViewLauncher, customerSupportHandler, resourceLookup));
  }
}
