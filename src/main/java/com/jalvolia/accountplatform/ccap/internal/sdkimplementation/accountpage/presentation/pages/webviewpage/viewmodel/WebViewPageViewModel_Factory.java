/*
 * Builds WebViewPageViewModel for Dagger from seven stored providers, which cover platform access,
 * several account use cases, event tracking and a list of extra WebViewCallback objects. get()
 * resolves every provider and forwards the values to newInstance, the only place that calls the
 * view model constructor. The constructor's parameter order is therefore mirrored in the fields,
 * in both create overloads and in newInstance. The two create overloads differ only in whether the
 * providers arrive as javax.inject or Dagger types.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview.WebViewEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class WebViewPageViewModel_Factory implements Factory<WebViewPageViewModel> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<WebViewEventTracker> webViewEventTrackerProvider;

  /**
   * Supplies the whole callback list at once. This factory passes on whatever list the provider
   * returns, adding, removing or copying nothing, and an empty list goes through the same way as a
   * populated one.
   */
  private final Provider<List<WebViewCallback>> additionalCallbacksProvider;

  /**
   * Stores the seven providers without resolving them, so no dependency is created until get()
   * runs.
   */
  public WebViewPageViewModel_Factory(Provider<PlatformInternal> platformInternalProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebViewEventTracker> webViewEventTrackerProvider,
      Provider<List<WebViewCallback>> additionalCallbacksProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.geolocationFlowsUseCaseProvider = geolocationFlowsUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.webViewEventTrackerProvider = webViewEventTrackerProvider;
    this.additionalCallbacksProvider = additionalCallbacksProvider;
  }

  /**
   * Resolves all seven providers on every call, left to right in constructor order, and returns a
   * new view model each time. If any provider throws, the providers after it are never queried and
   * no view model is built.
   */
  @Override
  public WebViewPageViewModel get() {
    return newInstance(platformInternalProvider.get(), geolocationFlowsUseCaseProvider.get(), appInfoUseCaseProvider.get(), authenticationStatusUseCaseProvider.get(), logoutUseCaseProvider.get(), webViewEventTrackerProvider.get(), additionalCallbacksProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and keeps the same
   * seven-argument order as the constructor.
   */
  public static WebViewPageViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      javax.inject.Provider<AppInfoUseCase> appInfoUseCaseProvider,
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<WebViewEventTracker> webViewEventTrackerProvider,
      javax.inject.Provider<List<WebViewCallback>> additionalCallbacksProvider) {
    return new WebViewPageViewModel_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(geolocationFlowsUseCaseProvider), Providers.asDaggerProvider(appInfoUseCaseProvider), Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(logoutUseCaseProvider), Providers.asDaggerProvider(webViewEventTrackerProvider), Providers.asDaggerProvider(additionalCallbacksProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static WebViewPageViewModel_Factory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebViewEventTracker> webViewEventTrackerProvider,
      Provider<List<WebViewCallback>> additionalCallbacksProvider) {
    return new WebViewPageViewModel_Factory(platformInternalProvider, geolocationFlowsUseCaseProvider, appInfoUseCaseProvider, authenticationStatusUseCaseProvider, logoutUseCaseProvider, webViewEventTrackerProvider, additionalCallbacksProvider);
  }

  /**
   * A direct construction path that skips providers, for callers that already hold all seven
   * dependencies. get() also goes through here, so a change to the view model constructor only
   * needs updating in this method and in the provider handling around it.
   */
  public static WebViewPageViewModel newInstance(PlatformInternal platformInternal,
      GeolocationFlowsUseCase geolocationFlowsUseCase, AppInfoUseCase appInfoUseCase,
      AuthenticationStatusUseCase authenticationStatusUseCase, LogoutUseCase logoutUseCase,
      WebViewEventTracker webViewEventTracker, List<WebViewCallback> additionalCallbacks) {
    return new WebViewPageViewModel(platformInternal, geolocationFlowsUseCase, appInfoUseCase, authenticationStatusUseCase, logoutUseCase, webViewEventTracker, additionalCallbacks);
  }
}
