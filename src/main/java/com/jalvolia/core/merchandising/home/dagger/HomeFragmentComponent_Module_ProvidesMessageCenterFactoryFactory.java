/*
 * Supplies MessageCenterFactory on demand from the module and a HomeFragment provider. get()
 * resolves the fragment, then the static helper asks the module to wrap it and throws
 * NullPointerException on a null result. The two create overloads differ only in provider type,
 * and the javax.inject one adapts its argument with Providers.asDaggerProvider.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.merchandising.home.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory implements Factory<MessageCenterFactory> {
  private final HomeFragmentComponent.Module module;

  /**
   * Resolved on every get(), so each factory produced captures whichever fragment the provider
   * returns at that moment.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory(
      HomeFragmentComponent.Module module, Provider<HomeFragment> homeFragmentProvider) {
    this.module = module;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public MessageCenterFactory get() {
    return providesMessageCenterFactory(module, homeFragmentProvider.get());
  }

  public static HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory create(
      HomeFragmentComponent.Module module,
      javax.inject.Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory(module, Providers.asDaggerProvider(homeFragmentProvider));
  }

  public static HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory create(
      HomeFragmentComponent.Module module, Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentComponent_Module_ProvidesMessageCenterFactoryFactory(module, homeFragmentProvider);
  }

  public static MessageCenterFactory providesMessageCenterFactory(
      HomeFragmentComponent.Module instance, HomeFragment homeFragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterFactory(homeFragment));
  }
}
