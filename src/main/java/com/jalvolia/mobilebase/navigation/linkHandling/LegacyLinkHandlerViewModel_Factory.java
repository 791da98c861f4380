/*
 * Builds LegacyLinkHandlerViewModel instances from two providers, one for the link handler system
 * and one for Platform. Each get() call asks both providers for a value and passes them, in that
 * order, to newInstance, which runs the view model constructor. The two create overloads take
 * either Dagger or javax.inject providers and adapt the latter, so both paths give the same
 * factory.
 */
package com.jalvolia.mobilebase.navigation.linkHandling;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyLinkHandlerViewModel_Factory implements Factory<LegacyLinkHandlerViewModel> {
  private final Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider;

  private final Provider<Platform> platformProvider;

  public LegacyLinkHandlerViewModel_Factory(
      Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<Platform> platformProvider) {
    this.linkHandlerSystemProvider = linkHandlerSystemProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Returns a new view model on every call. Whether the two dependencies are shared between calls
   * depends on what their providers return.
   */
  @Override
  public LegacyLinkHandlerViewModel get() {
    return newInstance(linkHandlerSystemProvider.get(), platformProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the fields only ever hold
   * Dagger providers.
   */
  public static LegacyLinkHandlerViewModel_Factory create(
      javax.inject.Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new LegacyLinkHandlerViewModel_Factory(Providers.asDaggerProvider(linkHandlerSystemProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static LegacyLinkHandlerViewModel_Factory create(
      Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<Platform> platformProvider) {
    return new LegacyLinkHandlerViewModel_Factory(linkHandlerSystemProvider, platformProvider);
  }

  public static LegacyLinkHandlerViewModel newInstance(ILegacyLinkHandlerSystem linkHandlerSystem,
      Platform platform) {
    return new LegacyLinkHandlerViewModel(linkHandlerSystem, platform);
  }
}
