/*
 * Implements the ViewModel's Factory interface by passing each create call and its page
 * configuration to a PromoPageContextViewModel_Factory. Both static methods wrap one new instance
 * in an InstanceFactory. Every get on the returned provider therefore hands back that same
 * forwarding object.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PageConfiguration;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PromoPageContextViewModel_Factory_Impl implements PromoPageContextViewModel.Factory {
  private final PromoPageContextViewModel_Factory delegateFactory;

  PromoPageContextViewModel_Factory_Impl(PromoPageContextViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromoPageContextViewModel create(PageConfiguration pageConfig) {
    return delegateFactory.get(pageConfig);
  }

  /**
   * Returns the javax.inject provider type, while createFactoryProvider returns the Dagger
   * provider type for the same wrapper.
   */
  public static Provider<PromoPageContextViewModel.Factory> create(
      PromoPageContextViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PromoPageContextViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PromoPageContextViewModel.Factory> createFactoryProvider(
      PromoPageContextViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PromoPageContextViewModel_Factory_Impl(delegateFactory));
  }
}
