/*
 * Adapts CrownsRedemptionDrawerViewModel_Factory to the CrownsRedemptionDrawerViewModel.Factory
 * interface, so callers holding that interface can build a view model from an id through
 * create(id), which simply delegates to get(id). Both static methods wrap one new adapter in a
 * fixed-instance provider. One returns it as the javax.inject Provider type and the other as the
 * Dagger Provider type.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CrownsRedemptionDrawerViewModel_Factory_Impl implements CrownsRedemptionDrawerViewModel.Factory {
  private final CrownsRedemptionDrawerViewModel_Factory delegateFactory;

  CrownsRedemptionDrawerViewModel_Factory_Impl(
      CrownsRedemptionDrawerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrownsRedemptionDrawerViewModel create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<CrownsRedemptionDrawerViewModel.Factory> create(
      CrownsRedemptionDrawerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrownsRedemptionDrawerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CrownsRedemptionDrawerViewModel.Factory> createFactoryProvider(
      CrownsRedemptionDrawerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrownsRedemptionDrawerViewModel_Factory_Impl(delegateFactory));
  }
}
