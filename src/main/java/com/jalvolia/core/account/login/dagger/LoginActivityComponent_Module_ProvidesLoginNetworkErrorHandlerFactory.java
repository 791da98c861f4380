/*
 * Dagger factory that builds a LoginNetworkErrorHandler by taking its four dependencies from
 * providers and handing them to the module's providesLoginNetworkErrorHandler. get() asks every
 * provider again on each call, and the module method builds a new handler each time. The static
 * helper also checks that the module did not return null.
 */
package com.jalvolia.core.account.login.dagger;

import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generated component uses this factory wherever LoginNetworkErrorHandler is needed, for
 * example when building the LoginViewModel.
 */
public final class LoginActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory implements Factory<LoginNetworkErrorHandler> {
  private final LoginActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<DialogFactory> factoryProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public LoginActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory(
      LoginActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> factoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Resolves the four providers in constructor order and delegates to the static helper, so every
   * call builds a fresh handler.
   */
  @Override
  public LoginNetworkErrorHandler get() {
    return providesLoginNetworkErrorHandler(module, contextProvider.get(), factoryProvider.get(), customerSupportHandlerProvider.get(), resourceLookupProvider.get());
  }

  /**
   * Takes the same positional arguments as the constructor; the module instance comes first.
   */
  public static LoginActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory create(
      LoginActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> factoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new LoginActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory(module, contextProvider, factoryProvider, customerSupportHandlerProvider, resourceLookupProvider);
  }

  public static LoginNetworkErrorHandler providesLoginNetworkErrorHandler(
      LoginActivityComponent.Module instance, ActivityContextProvider contextProvider,
      DialogFactory factory, CustomerSupportHandler customerSupportHandler,
      ResourceLookup resourceLookup) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginNetworkErrorHandler(contextProvider, factory, customerSupportHandler, resourceLookup));
  }
}
