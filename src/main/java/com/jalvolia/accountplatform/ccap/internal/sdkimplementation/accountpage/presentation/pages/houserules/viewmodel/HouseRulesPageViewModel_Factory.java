/*
 * Creates HouseRulesPageViewModel objects for Dagger from a single CCAPConfiguration provider.
 * create stores or adapts the provider, get resolves it, and newInstance constructs the view model
 * from the resulting configuration.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.viewmodel;

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HouseRulesPageViewModel_Factory implements Factory<HouseRulesPageViewModel> {
  private final Provider<CCAPConfiguration> ccapProvider;

  public HouseRulesPageViewModel_Factory(Provider<CCAPConfiguration> ccapProvider) {
    this.ccapProvider = ccapProvider;
  }

  @Override
  public HouseRulesPageViewModel get() {
    // Resolves the configuration anew on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(ccapProvider.get());
  }

  public static HouseRulesPageViewModel_Factory create(
      javax.inject.Provider<CCAPConfiguration> ccapProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so the field always holds the
    // dagger type.
    return new HouseRulesPageViewModel_Factory(Providers.asDaggerProvider(ccapProvider));
  }

  public static HouseRulesPageViewModel_Factory create(Provider<CCAPConfiguration> ccapProvider) {
    return new HouseRulesPageViewModel_Factory(ccapProvider);
  }

  public static HouseRulesPageViewModel newInstance(CCAPConfiguration ccap) {
    return new HouseRulesPageViewModel(ccap);
  }
}
