/*
 * Builds DefaultUserService objects for Dagger by taking one value from each of five providers and
 * passing them, in a fixed order, to the DefaultUserService constructor. The providers are stored
 * once, at construction, and are asked again on every get call, so whether the dependencies are
 * shared or fresh depends on how each provider was bound. The two create overloads differ only in
 * the provider type they accept: javax.inject providers are first wrapped with
 * Providers.asDaggerProvider. newInstance skips the providers and builds the service straight from
 * dependencies the caller already holds.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user;

import com.jalvolia.authentication.internal.sdkimplementations.user.analytics.UserAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;
import com.jalvolia.authentication.internal.sdkimplementations.user.usecase.UpdateIsDeveloperAccountUseCase;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultUserService_Factory implements Factory<DefaultUserService> {
  private final Provider<DkCookieManager> cookieManagerProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserAnalyticsTracker> userAnalyticsTrackerProvider;

  private final Provider<UpdateIsDeveloperAccountUseCase> updateIsDeveloperAccountUseCaseProvider;

  public DefaultUserService_Factory(Provider<DkCookieManager> cookieManagerProvider,
      Provider<Platform> platformProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserAnalyticsTracker> userAnalyticsTrackerProvider,
      Provider<UpdateIsDeveloperAccountUseCase> updateIsDeveloperAccountUseCaseProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.platformProvider = platformProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userAnalyticsTrackerProvider = userAnalyticsTrackerProvider;
    this.updateIsDeveloperAccountUseCaseProvider = updateIsDeveloperAccountUseCaseProvider;
  }

  @Override
  public DefaultUserService get() {
    // The providers are asked in this order: cookie manager, platform, token repository, analytics
    // tracker, then the developer-account use case. Nothing is cached here, so two get calls
    // produce two distinct DefaultUserService objects.
    return newInstance(cookieManagerProvider.get(), platformProvider.get(), tokenRepositoryProvider.get(), userAnalyticsTrackerProvider.get(), updateIsDeveloperAccountUseCaseProvider.get());
  }

  public static DefaultUserService_Factory create(
      javax.inject.Provider<DkCookieManager> cookieManagerProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<UserAnalyticsTracker> userAnalyticsTrackerProvider,
      javax.inject.Provider<UpdateIsDeveloperAccountUseCase> updateIsDeveloperAccountUseCaseProvider) {
    // Each javax.inject.Provider is wrapped so that one constructor and one set of fields can
    // serve both provider kinds.
    return new DefaultUserService_Factory(Providers.asDaggerProvider(cookieManagerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(userAnalyticsTrackerProvider), Providers.asDaggerProvider(updateIsDeveloperAccountUseCaseProvider));
  }

  public static DefaultUserService_Factory create(Provider<DkCookieManager> cookieManagerProvider,
      Provider<Platform> platformProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserAnalyticsTracker> userAnalyticsTrackerProvider,
      Provider<UpdateIsDeveloperAccountUseCase> updateIsDeveloperAccountUseCaseProvider) {
    return new DefaultUserService_Factory(cookieManagerProvider, platformProvider, tokenRepositoryProvider, userAnalyticsTrackerProvider, updateIsDeveloperAccountUseCaseProvider);
  }

  public static DefaultUserService newInstance(DkCookieManager cookieManager, Platform platform,
      TokenRepository tokenRepository, UserAnalyticsTracker userAnalyticsTracker,
      UpdateIsDeveloperAccountUseCase updateIsDeveloperAccountUseCase) {
    // The argument order must match the DefaultUserService constructor. No null check is made
    // here, so a null dependency is passed straight through.
    return new DefaultUserService(cookieManager, platform, tokenRepository, userAnalyticsTracker, updateIsDeveloperAccountUseCase);
  }
}
