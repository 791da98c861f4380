/*
 * Supplies a GamesTabLoader to the dependency graph by calling the module's
 * providesGameCenterGameLoader with a DraftGroupsGateway taken from its provider. get hands off to
 * provideInstance, which resolves the gateway and passes it to proxyProvidesGameCenterGameLoader.
 * Nothing is cached, so every get call resolves the gateway again and asks the module again.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamesTabFragmentComponent_Module_ProvidesGameCenterGameLoaderFactory implements Factory<GamesTabLoader> {
  private final GamesTabFragmentComponent.Module module;

  private final Provider<DraftGroupsGateway> draftGroupsGatewayProvider;

  public GamesTabFragmentComponent_Module_ProvidesGameCenterGameLoaderFactory(
      GamesTabFragmentComponent.Module module,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider) {
    this.module = module;
    this.draftGroupsGatewayProvider = draftGroupsGatewayProvider;
  }

  @Override
  public GamesTabLoader get() {
    return provideInstance(module, draftGroupsGatewayProvider);
  }

  public static GamesTabLoader provideInstance(GamesTabFragmentComponent.Module module,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider) {
    // The gateway is resolved here, on each call, and not when the factory is constructed.
    return proxyProvidesGameCenterGameLoader(module, draftGroupsGatewayProvider.get());
  }

  public static GamesTabFragmentComponent_Module_ProvidesGameCenterGameLoaderFactory create(
      GamesTabFragmentComponent.Module module,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGameCenterGameLoaderFactory(module, draftGroupsGatewayProvider);
  }

  public static GamesTabLoader proxyProvidesGameCenterGameLoader(
      GamesTabFragmentComponent.Module module, DraftGroupsGateway draftGroupsGateway) {
    // A null from the module fails at once with a NullPointerException carrying this message, so
    // callers never receive a null loader.
    return Preconditions.checkNotNull(module.providesGameCenterGameLoader(draftGroupsGateway), "Cannot return null from a non-@Nullable @Provides method");
  }
}
