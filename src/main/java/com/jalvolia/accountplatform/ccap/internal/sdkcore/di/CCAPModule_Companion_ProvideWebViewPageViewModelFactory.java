/*
 * Supplies a function that turns a list of WebViewCallback into a WebViewPageViewModel, as
 * returned by CCAPModule.Companion.provideWebViewPageViewModel from six dependencies. The
 * constructor only stores six providers, and nothing is resolved until get() is called. get()
 * pulls one value from each provider in parameter order and passes them to the static
 * provideWebViewPageViewModel. The function it returns takes the callback list as its argument, so
 * that list comes from whoever calls the function rather than from the injection graph. The two
 * create overloads differ only in the provider type they accept.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview.WebViewEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewCallback;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewPageViewModel;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CCAPModule_Companion_ProvideWebViewPageViewModelFactory implements Factory<Function1<List<WebViewCallback>, WebViewPageViewModel>> {
  /**
   * Holds the provider rather than the value, so each get() call asks it again; any caching
   * depends on how the provider was built.
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<WebViewEventTracker> webViewEventTrackerProvider;

  /**
   * Stores the providers as given; a null provider is not rejected here and would only fail with a
   * NullPointerException when get() dereferences it.
   */
  public CCAPModule_Companion_ProvideWebViewPageViewModelFactory(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.geolocationFlowsUseCaseProvider = geolocationFlowsUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.webViewEventTrackerProvider = webViewEventTrackerProvider;
  }

  /**
   * Each call re-resolves all six providers and calls the module method again; this factory keeps
   * no result of its own.
   */
  @Override
  public Function1<List<WebViewCallback>, WebViewPageViewModel> get() {
    // Java evaluates the six get() calls left to right, so providers are resolved in parameter
    // order, platformInternal first and the tracker last, before the module method runs.
    return provideWebViewPageViewModel(platformInternalProvider.get(), geolocationFlowsUseCaseProvider.get(), appInfoUseCaseProvider.get(), authenticationStatusUseCaseProvider.get(), logoutUseCaseProvider.get(), webViewEventTrackerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the fields
   * hold the dagger.internal.Provider type.
   */
  public static CCAPModule_Companion_ProvideWebViewPageViewModelFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      javax.inject.Provider<AppInfoUseCase> appInfoUseCaseProvider,
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    return new CCAPModule_Companion_ProvideWebViewPageViewModelFactory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(geolocationFlowsUseCaseProvider), Providers.asDaggerProvider(appInfoUseCaseProvider), Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(logoutUseCaseProvider), Providers.asDaggerProvider(webViewEventTrackerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed through
   * unwrapped.
   */
  public static CCAPModule_Companion_ProvideWebViewPageViewModelFactory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    return new CCAPModule_Companion_ProvideWebViewPageViewModelFactory(platformInternalProvider, geolocationFlowsUseCaseProvider, appInfoUseCaseProvider, authenticationStatusUseCaseProvider, logoutUseCaseProvider, webViewEventTrackerProvider);
  }

  public static Function1<List<WebViewCallback>, WebViewPageViewModel> provideWebViewPageViewModel(
      PlatformInternal platformInternal, GeolocationFlowsUseCase gfuc, AppInfoUseCase aiuc,
      AuthenticationStatusUseCase asuc, LogoutUseCase luc, WebViewEventTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null function to its caller.
    return Preconditions.checkNotNullFromProvides(CCAPModule.Companion.provideWebViewPageViewModel(platformInternal, gfuc, aiuc, asuc, luc, tracker));
  }
}
