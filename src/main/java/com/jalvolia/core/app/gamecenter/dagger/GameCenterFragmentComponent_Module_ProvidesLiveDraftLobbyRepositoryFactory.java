/*
 * Supplies LiveDraftLobbyRepository instances. On each get() call it resolves the live drafts
 * service and feature flag providers and passes them to the fragment module's provide method. Two
 * create overloads accept either javax.inject or Dagger providers, adapting the javax.inject ones.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory implements Factory<LiveDraftLobbyRepository> {
  private final GameCenterFragmentComponent.Module module;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(
      GameCenterFragmentComponent.Module module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LiveDraftLobbyRepository get() {
    // Both providers are resolved again on every call, so each get() yields a separate repository
    // built by the module.
    return providesLiveDraftLobbyRepository(module, liveDraftsServiceProvider.get(), featureFlagValueProvider.get());
  }

  public static GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory create(
      GameCenterFragmentComponent.Module module,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // asDaggerProvider adapts the javax.inject providers so the constructor receives Dagger
    // provider types.
    return new GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(module, Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory create(
      GameCenterFragmentComponent.Module module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new GameCenterFragmentComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(module, liveDraftsServiceProvider, featureFlagValueProvider);
  }

  public static LiveDraftLobbyRepository providesLiveDraftLobbyRepository(
      GameCenterFragmentComponent.Module instance, LiveDraftsService liveDraftsService,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // A null repository from the module method causes NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftLobbyRepository(liveDraftsService, featureFlagValueProvider));
  }
}
