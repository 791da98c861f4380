/*
 * Adapts InlineViewModel_Factory to the InlineViewModel.Factory interface, so a caller supplying
 * only a PromoContext gets a view model whose remaining dependencies come from the delegate's
 * providers. Both static methods wrap one new adapter in an InstanceFactory and differ only in
 * returning a javax.inject or a dagger.internal provider.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InlineViewModel_Factory_Impl implements InlineViewModel.Factory {
  private final InlineViewModel_Factory delegateFactory;

  InlineViewModel_Factory_Impl(InlineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InlineViewModel create(PromoContext promoContext) {
    // Forwards the context unchanged; the delegate resolves the injected dependencies on each
    // call.
    return delegateFactory.get(promoContext);
  }

  public static Provider<InlineViewModel.Factory> create(
      InlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InlineViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InlineViewModel.Factory> createFactoryProvider(
      InlineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InlineViewModel_Factory_Impl(delegateFactory));
  }
}
