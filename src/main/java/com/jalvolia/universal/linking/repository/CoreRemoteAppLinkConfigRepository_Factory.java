/*
 * Assembles CoreRemoteAppLinkConfigRepository from four injected dependencies: an
 * ApplicationScope, a Gson instance, a Platform and an Android Context. Each is held as a provider
 * and resolved only inside get(), which then delegates to newInstance, so a fresh repository is
 * constructed on every call. The static create methods accept either provider flavour, and
 * newInstance lets callers skip providers entirely.
 */
package com.jalvolia.universal.linking.repository;

import android.content.Context;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreRemoteAppLinkConfigRepository_Factory implements Factory<CoreRemoteAppLinkConfigRepository> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<Context> contextProvider;

  public CoreRemoteAppLinkConfigRepository_Factory(
      Provider<ApplicationScope> applicationScopeProvider, Provider<Gson> gsonProvider,
      Provider<Platform> platformProvider, Provider<Context> contextProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.gsonProvider = gsonProvider;
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreRemoteAppLinkConfigRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // scope, Gson, Platform, Context. That order must stay aligned with the repository
    // constructor's parameter list, since each slot is filled by position.
    return newInstance(applicationScopeProvider.get(), gsonProvider.get(), platformProvider.get(), contextProvider.get());
  }

  public static CoreRemoteAppLinkConfigRepository_Factory create(
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each of the four javax providers is wrapped separately, and the wrapped ones go into the
    // same constructor as the plain overload below.
    return new CoreRemoteAppLinkConfigRepository_Factory(Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static CoreRemoteAppLinkConfigRepository_Factory create(
      Provider<ApplicationScope> applicationScopeProvider, Provider<Gson> gsonProvider,
      Provider<Platform> platformProvider, Provider<Context> contextProvider) {
    return new CoreRemoteAppLinkConfigRepository_Factory(applicationScopeProvider, gsonProvider, platformProvider, contextProvider);
  }

  public static CoreRemoteAppLinkConfigRepository newInstance(ApplicationScope applicationScope,
      Gson gson, Platform platform, Context context) {
    return new CoreRemoteAppLinkConfigRepository(applicationScope, gson, platform, context);
  }
}
