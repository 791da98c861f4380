/*
 * Wraps CookiesOverrideActivityComponent.Module.providesCookiesOverrideViewModel as a Factory, so
 * the component can request the view model on demand. The factory holds the module instance and
 * one provider for each of the three constructor arguments. get() resolves those providers and
 * passes the results to the static helper, which calls the module method and rejects a null
 * result. Two create overloads accept either Dagger's internal providers or javax.inject
 * providers.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.cookies.CookiesOverrideViewModel;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory implements Factory<CookiesOverrideViewModel> {
  // The same module instance is used on every get() call, so the view model always comes from the
  // module this subcomponent was created with.
  private final CookiesOverrideActivityComponent.Module module;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory(
      CookiesOverrideActivityComponent.Module module, Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<ContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.module = module;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Each call resolves the cookie store, context provider and dialog factory, in that order, then
  // builds a fresh view model through the module; nothing is cached here.
  @Override
  public CookiesOverrideViewModel get() {
    return providesCookiesOverrideViewModel(module, dkCookieStoreProvider.get(), contextProvider.get(), dialogFactoryProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, then delegates to the
  // constructor.
  public static CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory create(
      CookiesOverrideActivityComponent.Module module,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider) {
    return new CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory(module, Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider));
  }

  // For callers that already hold Dagger providers; they are passed to the constructor without
  // wrapping.
  public static CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory create(
      CookiesOverrideActivityComponent.Module module, Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<ContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new CookiesOverrideActivityComponent_Module_ProvidesCookiesOverrideViewModelFactory(module, dkCookieStoreProvider, contextProvider, dialogFactoryProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
  // returns null, so a null never reaches an injected field. Callers may also use this helper
  // directly when they already hold the three values.
  public static CookiesOverrideViewModel providesCookiesOverrideViewModel(
      CookiesOverrideActivityComponent.Module instance, DKCookieStore dkCookieStore,
      ContextProvider contextProvider, DialogFactory dialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookiesOverrideViewModel(dkCookieStore, contextProvider, dialogFactory));
  }
}
