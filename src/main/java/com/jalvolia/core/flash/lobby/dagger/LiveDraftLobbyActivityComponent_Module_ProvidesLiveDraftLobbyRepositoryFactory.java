/*
 * Supplies a LiveDraftLobbyRepository by calling the module's providesLiveDraftLobbyRepository
 * with a LiveDraftsService and a FeatureFlagValueProvider, each fetched from its provider on every
 * get(). The create overloads differ only in provider type: javax.inject providers are wrapped
 * with Providers.asDaggerProvider, and dagger.internal ones are stored as given.
 */
package com.jalvolia.core.flash.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory implements Factory<LiveDraftLobbyRepository> {
  private final LiveDraftLobbyActivityComponent.Module module;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  /**
   * Unlike the other provider fields, this name lacks a Provider suffix, yet it still holds a
   * provider; call get() on it to obtain the FeatureFlagValueProvider.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(
      LiveDraftLobbyActivityComponent.Module module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LiveDraftLobbyRepository get() {
    // The service is fetched before the feature flag provider, matching the module method's
    // parameter order.
    return providesLiveDraftLobbyRepository(module, liveDraftsServiceProvider.get(), featureFlagValueProvider.get());
  }

  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory create(
      LiveDraftLobbyActivityComponent.Module module,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(module, Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory create(
      LiveDraftLobbyActivityComponent.Module module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory(module, liveDraftsServiceProvider, featureFlagValueProvider);
  }

  public static LiveDraftLobbyRepository providesLiveDraftLobbyRepository(
      LiveDraftLobbyActivityComponent.Module instance, LiveDraftsService liveDraftsService,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Callers that already hold both values can use this static helper and skip the providers; it
    // still rejects a null repository with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftLobbyRepository(liveDraftsService, featureFlagValueProvider));
  }
}
