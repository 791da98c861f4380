/*
 * Implements StraplineViewModel.Factory by forwarding each create call to a
 * StraplineViewModel_Factory, and offers static helpers that wrap one such implementation in an
 * InstanceFactory.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StraplineViewModel_Factory_Impl implements StraplineViewModel.Factory {
  private final StraplineViewModel_Factory delegateFactory;

  StraplineViewModel_Factory_Impl(StraplineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StraplineViewModel create(PromoContext promoContext) {
    // A new view model is built on every call with the given context, and nothing is cached here.
    return delegateFactory.get(promoContext);
  }

  public static Provider<StraplineViewModel.Factory> create(
      StraplineViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one Impl from every get; the two helpers differ only in which
    // Provider type they declare.
    return InstanceFactory.create(new StraplineViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StraplineViewModel.Factory> createFactoryProvider(
      StraplineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StraplineViewModel_Factory_Impl(delegateFactory));
  }
}
