/*
 * Builds TokenRepository objects for Dagger from four dependencies: JSON utilities, a cookie
 * manager, the platform and a TokenRefreshService. Each get call takes one value from every
 * provider and passes them to the TokenRepository constructor, so the repository's collaborators
 * are fixed when it is created. The repositories it makes are what DefaultUserService_Factory and
 * UpdateIsDeveloperAccountUseCase_Factory request through their TokenRepository providers.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.repository;

import com.jalvolia.authentication.internal.sdkimplementations.user.data.api.TokenRefreshService;
import com.jalvolia.mobilebase.utils.JsonUtils;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<JsonUtils> jsonUtilsProvider;

  private final Provider<DkCookieManager> cookieManagerProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<TokenRefreshService> tokenRefreshServiceProvider;

  public TokenRepository_Factory(Provider<JsonUtils> jsonUtilsProvider,
      Provider<DkCookieManager> cookieManagerProvider, Provider<Platform> platformProvider,
      Provider<TokenRefreshService> tokenRefreshServiceProvider) {
    this.jsonUtilsProvider = jsonUtilsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.platformProvider = platformProvider;
    this.tokenRefreshServiceProvider = tokenRefreshServiceProvider;
  }

  @Override
  public TokenRepository get() {
    // A new TokenRepository is built on every call. If one shared repository is needed, it has to
    // come from the scope Dagger gives this binding, because nothing here caches.
    return newInstance(jsonUtilsProvider.get(), cookieManagerProvider.get(), platformProvider.get(), tokenRefreshServiceProvider.get());
  }

  public static TokenRepository_Factory create(
      javax.inject.Provider<JsonUtils> jsonUtilsProvider,
      javax.inject.Provider<DkCookieManager> cookieManagerProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<TokenRefreshService> tokenRefreshServiceProvider) {
    // Each javax.inject provider is wrapped so that one constructor accepts both provider kinds.
    return new TokenRepository_Factory(Providers.asDaggerProvider(jsonUtilsProvider), Providers.asDaggerProvider(cookieManagerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(tokenRefreshServiceProvider));
  }

  public static TokenRepository_Factory create(Provider<JsonUtils> jsonUtilsProvider,
      Provider<DkCookieManager> cookieManagerProvider, Provider<Platform> platformProvider,
      Provider<TokenRefreshService> tokenRefreshServiceProvider) {
    return new TokenRepository_Factory(jsonUtilsProvider, cookieManagerProvider, platformProvider, tokenRefreshServiceProvider);
  }

  public static TokenRepository newInstance(JsonUtils jsonUtils, DkCookieManager cookieManager,
      Platform platform, TokenRefreshService tokenRefreshService) {
    // Dependencies are passed through unchecked, so a null argument reaches the TokenRepository
    // constructor as is.
    return new TokenRepository(jsonUtils, cookieManager, platform, tokenRefreshService);
  }
}
