/*
 * Produces a NavigationEnvironment for Dagger from five inputs: a Platform, a DeeplinkDispatcher,
 * an ILegacyLinkHandlerSystem, a NavigationAuthStateProvider and an ApplicationScope. get draws
 * each input from its provider and hands them to providesNavigationEnvironment. That method
 * delegates to NavigationModule.INSTANCE and fails fast through
 * Preconditions.checkNotNullFromProvides if the result is null. The DeeplinkDispatcher it takes is
 * the type that the module's deeplink dispatcher factory returns. The create overloads differ only
 * in whether they accept javax.inject or Dagger providers.
 */
package com.jalvolia.mobilebase.navigation.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider;
import com.jalvolia.mobilebase.navigation.NavigationEnvironment;
import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationModule_ProvidesNavigationEnvironmentFactory implements Factory<NavigationEnvironment> {
  private final Provider<Platform> platformProvider;

  private final Provider<DeeplinkDispatcher> deeplinkDispatcherProvider;

  private final Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider;

  private final Provider<NavigationAuthStateProvider> navigationAuthStateProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public NavigationModule_ProvidesNavigationEnvironmentFactory(Provider<Platform> platformProvider,
      Provider<DeeplinkDispatcher> deeplinkDispatcherProvider,
      Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<NavigationAuthStateProvider> navigationAuthStateProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.platformProvider = platformProvider;
    this.deeplinkDispatcherProvider = deeplinkDispatcherProvider;
    this.linkHandlerSystemProvider = linkHandlerSystemProvider;
    this.navigationAuthStateProvider = navigationAuthStateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NavigationEnvironment get() {
    // All five providers are asked on every call, in parameter order. The factory keeps none of
    // the values, so any reuse comes from how the providers are scoped.
    return providesNavigationEnvironment(platformProvider.get(), deeplinkDispatcherProvider.get(), linkHandlerSystemProvider.get(), navigationAuthStateProvider.get(), scopeProvider.get());
  }

  public static NavigationModule_ProvidesNavigationEnvironmentFactory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<DeeplinkDispatcher> deeplinkDispatcherProvider,
      javax.inject.Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      javax.inject.Provider<NavigationAuthStateProvider> navigationAuthStateProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Each argument is adapted by Providers.asDaggerProvider, so the fields hold one provider
    // type, and the arguments are passed in constructor order.
    return new NavigationModule_ProvidesNavigationEnvironmentFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(deeplinkDispatcherProvider), Providers.asDaggerProvider(linkHandlerSystemProvider), Providers.asDaggerProvider(navigationAuthStateProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static NavigationModule_ProvidesNavigationEnvironmentFactory create(
      Provider<Platform> platformProvider,
      Provider<DeeplinkDispatcher> deeplinkDispatcherProvider,
      Provider<ILegacyLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<NavigationAuthStateProvider> navigationAuthStateProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new NavigationModule_ProvidesNavigationEnvironmentFactory(platformProvider, deeplinkDispatcherProvider, linkHandlerSystemProvider, navigationAuthStateProvider, scopeProvider);
  }

  public static NavigationEnvironment providesNavigationEnvironment(Platform platform,
      DeeplinkDispatcher deeplinkDispatcher, ILegacyLinkHandlerSystem linkHandlerSystem,
      NavigationAuthStateProvider navigationAuthStateProvider, ApplicationScope scope) {
    // Arguments follow the module method's parameter order: platform, dispatcher, link handler
    // system, auth-state provider, then scope. A null from that method throws here instead of
    // reaching the places that inject the environment.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesNavigationEnvironment(platform, deeplinkDispatcher, linkHandlerSystem, navigationAuthStateProvider, scope));
  }
}
