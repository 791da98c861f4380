/*
 * Dagger factory that builds a SupportActivityViewModel by calling the support module's
 * providesSupportActivityViewModel method. The constructor and create only store the module and
 * four providers. get() forwards them to provideInstance, which resolves each provider once per
 * call. The resolved values then go to the static proxy, which invokes the module method and turns
 * a null result into a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.support.viewModels.SupportActivityViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportActivityComponent_Module_ProvidesSupportActivityViewModelFactory implements Factory<SupportActivityViewModel> {
  /**
   * Module instance whose provider method builds the view model; it is reused for every get()
   * call.
   */
  private final SupportActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  /**
   * Supplies the current-user provider passed as the last constructor argument of the view model.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  public SupportActivityComponent_Module_ProvidesSupportActivityViewModelFactory(
      SupportActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContextProvider> contextProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Does no caching, so each call creates a new view model through the module.
   */
  @Override
  public SupportActivityViewModel get() {
    return provideInstance(module, resourceLookupProvider, contextProvider, appVariantTypeProvider, currentUserProvider);
  }

  /**
   * Resolves the providers in order (resource lookup, context, variant, current user) and passes
   * them positionally. The argument order must match the module method's parameter order, or
   * values of the wrong type would fail to compile.
   */
  public static SupportActivityViewModel provideInstance(
      SupportActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContextProvider> contextProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return proxyProvidesSupportActivityViewModel(module, resourceLookupProvider.get(), contextProvider.get(), appVariantTypeProvider.get(), currentUserProvider.get());
  }

  /**
   * Static entry point used by generated component code; it stores the providers and resolves
   * nothing.
   */
  public static SupportActivityComponent_Module_ProvidesSupportActivityViewModelFactory create(
      SupportActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContextProvider> contextProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new SupportActivityComponent_Module_ProvidesSupportActivityViewModelFactory(module, resourceLookupProvider, contextProvider, appVariantTypeProvider, currentUserProvider);
  }

  /**
   * Lets generated code call the module method with already-resolved values, skipping the
   * providers.
   */
  public static SupportActivityViewModel proxyProvidesSupportActivityViewModel(
      SupportActivityComponent.Module instance,
      ResourceLookup resourceLookup,
      ContextProvider contextProvider,
      AppVariantType variantType,
      CurrentUserProvider currentUserProvider) {
    // Fails immediately with the shown message if the module returns null, so injection sites
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.providesSupportActivityViewModel(resourceLookup, contextProvider, variantType, currentUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
