/*
 * Builds DefaultStandardAuthFeature objects from nine dependencies held as providers. These are a
 * configuration, repositories for web callbacks and tokens, app and platform information, two use
 * cases, an analytics tracker and the coroutine dispatcher passed as mainDispatcher. get resolves
 * all nine providers and feeds them to newInstance, which calls the constructor. The factory
 * caches nothing, so any sharing of one feature object has to come from outside this class.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation;

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.GetDynamicUrlUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.GetLoginInfoUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;
import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultStandardAuthFeature_Factory implements Factory<DefaultStandardAuthFeature> {
  /**
   * Held unresolved until get runs, so creating the factory touches none of the dependencies.
   */
  private final Provider<AuthPlatformConfiguration> configurationProvider;

  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider;

  private final Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  /**
   * This factory does not choose a dispatcher. It forwards whatever the provider supplies at each
   * get, and the feature receives it as mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DefaultStandardAuthFeature_Factory(
      Provider<AuthPlatformConfiguration> configurationProvider,
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<Platform> platformProvider,
      Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider,
      Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.platformProvider = platformProvider;
    this.dynamicUrlUseCaseProvider = dynamicUrlUseCaseProvider;
    this.getLoginInfoUseCaseProvider = getLoginInfoUseCaseProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call resolves every provider again, in constructor-argument order, and constructs a new
   * feature. Calling get twice therefore yields two separate instances, each wired with whatever
   * the providers returned at that moment. If any provider throws, no feature is built.
   */
  @Override
  public DefaultStandardAuthFeature get() {
    return newInstance(configurationProvider.get(), webCallbackRepositoryProvider.get(), tokenRepositoryProvider.get(), appInfoProvider.get(), platformProvider.get(), dynamicUrlUseCaseProvider.get(), getLoginInfoUseCaseProvider.get(), loginAnalyticsTrackerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Adapts standard javax.inject.Provider arguments by wrapping each with
   * Providers.asDaggerProvider, so the stored fields have one provider type whichever create
   * overload is used.
   */
  public static DefaultStandardAuthFeature_Factory create(
      javax.inject.Provider<AuthPlatformConfiguration> configurationProvider,
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<AppInfo> appInfoProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider,
      javax.inject.Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultStandardAuthFeature_Factory(Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(webCallbackRepositoryProvider), Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(appInfoProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dynamicUrlUseCaseProvider), Providers.asDaggerProvider(getLoginInfoUseCaseProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  /**
   * Same construction for callers already holding dagger.internal.Provider values, which are
   * stored without wrapping.
   */
  public static DefaultStandardAuthFeature_Factory create(
      Provider<AuthPlatformConfiguration> configurationProvider,
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<AppInfo> appInfoProvider,
      Provider<Platform> platformProvider,
      Provider<GetDynamicUrlUseCase> dynamicUrlUseCaseProvider,
      Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultStandardAuthFeature_Factory(configurationProvider, webCallbackRepositoryProvider, tokenRepositoryProvider, appInfoProvider, platformProvider, dynamicUrlUseCaseProvider, getLoginInfoUseCaseProvider, loginAnalyticsTrackerProvider, mainDispatcherProvider);
  }

  /**
   * Builds a feature straight from ready values, with no providers involved. The arguments reach
   * the constructor in the same order as declared here. Because all nine parameter types differ, a
   * reordered call does not compile.
   */
  public static DefaultStandardAuthFeature newInstance(
      AuthPlatformConfiguration configuration, WebCallbackRepository webCallbackRepository,
      TokenRepository tokenRepository, AppInfo appInfo, Platform platform,
      GetDynamicUrlUseCase dynamicUrlUseCase, GetLoginInfoUseCase getLoginInfoUseCase,
      LoginAnalyticsTracker loginAnalyticsTracker, CoroutineDispatcher mainDispatcher) {
    return new DefaultStandardAuthFeature(configuration, webCallbackRepository, tokenRepository, appInfo, platform, dynamicUrlUseCase, getLoginInfoUseCase, loginAnalyticsTracker, mainDispatcher);
  }
}
