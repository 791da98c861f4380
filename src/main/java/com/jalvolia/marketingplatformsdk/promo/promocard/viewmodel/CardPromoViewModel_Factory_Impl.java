/*
 * Implements the card ViewModel's Factory interface by forwarding the promo context, slot name and
 * reducer unchanged to CardPromoViewModel_Factory.get, which adds the injected dependencies. The
 * static methods wrap one new instance in an InstanceFactory. Each get on the returned provider
 * yields that same object, while each create call on it builds a new ViewModel.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState;
import com.jalvolia.redux.Action;
import com.jalvolia.redux.ReducerTyped;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardPromoViewModel_Factory_Impl implements CardPromoViewModel.Factory {
  private final CardPromoViewModel_Factory delegateFactory;

  CardPromoViewModel_Factory_Impl(CardPromoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardPromoViewModel create(PromoContext promoContext, String slotName,
      ReducerTyped<CardPromoState, Action> reducer) {
    return delegateFactory.get(promoContext, slotName, reducer);
  }

  /**
   * Returns the javax.inject.Provider type, while createFactoryProvider below returns the Dagger
   * Provider type.
   */
  public static Provider<CardPromoViewModel.Factory> create(CardPromoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardPromoViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CardPromoViewModel.Factory> createFactoryProvider(
      CardPromoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardPromoViewModel_Factory_Impl(delegateFactory));
  }
}
