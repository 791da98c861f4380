/*
 * Lets Dagger obtain a LoginNetworkErrorHandler through StrongAuthActivityComponent.Module. The
 * factory holds the module and one Provider per dependency. get() resolves each Provider at call
 * time and passes the values to the static providesLoginNetworkErrorHandler. That method calls the
 * module and rejects a null result, and it can also be called directly with dependencies that are
 * already resolved.
 */
package com.jalvolia.core.account.strongauth.dagger;

import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrongAuthActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory implements Factory<LoginNetworkErrorHandler> {
  /**
   * The module whose provider method does the construction; the factory itself keeps no handler.
   */
  private final StrongAuthActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<DialogFactory> factoryProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public StrongAuthActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory(
      StrongAuthActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> factoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // Stores references only; no Provider is called here, so creating the factory builds none of
    // the dependencies.
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Each call resolves all four Providers again and returns what the module builds, so nothing is
   * cached between calls.
   */
  @Override
  public LoginNetworkErrorHandler get() {
    return providesLoginNetworkErrorHandler(module, contextProvider.get(), factoryProvider.get(), customerSupportHandlerProvider.get(), resourceLookupProvider.get());
  }

  public static StrongAuthActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory create(
      StrongAuthActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> factoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new StrongAuthActivityComponent_Module_ProvidesLoginNetworkErrorHandlerFactory(module, contextProvider, factoryProvider, customerSupportHandlerProvider, resourceLookupProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, because the provider method
   * is not marked as nullable.
   */
  public static LoginNetworkErrorHandler providesLoginNetworkErrorHandler(
      StrongAuthActivityComponent.Module module, ActivityContextProvider contextProvider,
      DialogFactory factory, CustomerSupportHandler customerSupportHandler,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(module.providesLoginNetworkErrorHandler(contextProvider, factory, customerSupportHandler, resourceLookup));
  }
}
