/*
 * Supplies a DownloadManager by passing a resolved ContextProvider and OkHttpClient to the
 * module's providesDownloadManager, which checks the result for null. Neither dependency is
 * resolved until get() runs, and every get() calls the module again.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.common.ui.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<ContextProvider> contextProvider;

  /**
   * Provider of the OkHttpClient handed to the module; whether that client is shared with other
   * consumers depends on the provider supplied.
   */
  private final Provider<OkHttpClient> clientProvider;

  public SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory(SnakeDraftActivityComponent.Module module, Provider<ContextProvider> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DownloadManager get() {
    // The context is resolved before the client; if the context provider throws, no client is
    // requested and the module is not called.
    return providesDownloadManager(module, contextProvider.get(), clientProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so the fields keep one
    // provider type.
    return new SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(clientProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory create(
      SnakeDraftActivityComponent.Module module, Provider<ContextProvider> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory(module, contextProvider, clientProvider);
  }

  public static DownloadManager providesDownloadManager(SnakeDraftActivityComponent.Module instance,
      ContextProvider contextProvider, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadManager(contextProvider, client));
  }
}
