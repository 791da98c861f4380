/*
 * Builds a LoginViewModel for Dagger from sixteen dependency providers plus the login activity's
 * module instance. The constructor and create only store the providers, and nothing is resolved
 * until get runs. Each get call pulls one value from every provider, in the parameter order of the
 * static providesLoginViewModel. It passes them to the module's own providesLoginViewModel, whose
 * result is checked for null before it is returned. The static method can also be called directly
 * with values that are already resolved, bypassing the providers.
 */
package com.jalvolia.core.account.login.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.account.login.viewmodel.LoginViewModel;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a LoginViewModel is requested through the same Provider
 * interface that this class uses for its own inputs.
 */
public final class LoginActivityComponent_Module_ProvidesLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module that does the actual construction; it is passed into the static helper instead of
   * being called from get, so both paths share one null check.
   */
  private final LoginActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Yields a Guava Optional, so a missing credential manager arrives as Optional.absent rather
   * than null and is passed to the module unchanged.
   */
  private final Provider<Optional<CredentialManager>> credentialManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * This provider and the username differ from the LoginViewModel constructor's parameter list.
   * That constructor takes a username string and a WebViewLauncherWithContext, so this class
   * cannot call it itself and relies on the module's method.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores each provider without calling it and without null checks, so building the factory is
   * cheap and a failing dependency only shows up once get is called.
   */
  public LoginActivityComponent_Module_ProvidesLoginViewModelFactory(
      LoginActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Optional<CredentialManager>> credentialManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.toasterProvider = toasterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.loginNetworkErrorHandlerProvider = loginNetworkErrorHandlerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Resolves every provider on every call, so whether two calls share dependencies depends on how
   * each provider is scoped, not on this factory.
   */
  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later ones
    // from being resolved and no view model is created.
    return providesLoginViewModel(module, contextProvider.get(), navigatorProvider.get(), authenticationManagerProvider.get(), credentialManagerProvider.get(), webViewLauncherProvider.get(), dialogFactoryProvider.get(), customSharedPrefsProvider.get(), toasterProvider.get(), eventTrackerProvider.get(), environmentManagerProvider.get(), currentUserProvider.get(), networkMonitorProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), loginNetworkErrorHandlerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same seventeen arguments in the same
   * order and only wraps them; no provider is called here.
   */
  public static LoginActivityComponent_Module_ProvidesLoginViewModelFactory create(
      LoginActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Optional<CredentialManager>> credentialManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<Toaster> toasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LoginActivityComponent_Module_ProvidesLoginViewModelFactory(module, contextProvider, navigatorProvider, authenticationManagerProvider, credentialManagerProvider, webViewLauncherProvider, dialogFactoryProvider, customSharedPrefsProvider, toasterProvider, eventTrackerProvider, environmentManagerProvider, currentUserProvider, networkMonitorProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, loginNetworkErrorHandlerProvider, featureFlagValueProvider);
  }

  /**
   * Shared construction path for get and for callers that already hold resolved values; it
   * forwards every argument unchanged and in order to the module instance.
   */
  public static LoginViewModel providesLoginViewModel(LoginActivityComponent.Module instance,
      ActivityContextProvider contextProvider, Navigator navigator,
      AuthenticationManager authenticationManager, Optional<CredentialManager> credentialManager,
      WebViewLauncher webViewLauncher, DialogFactory dialogFactory,
      CustomSharedPrefs customSharedPrefs, Toaster toaster, EventTracker eventTracker,
      EnvironmentManager environmentManager, CurrentUserProvider currentUserProvider,
      NetworkMonitor networkMonitor, UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      LoginNetworkErrorHandler loginNetworkErrorHandler,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null LoginViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginViewModel(contextProvider, navigator, authenticationManager, credentialManager, webViewLauncher, dialogFactory, customSharedPrefs, toaster, eventTracker, environmentManager, currentUserProvider, networkMonitor, userPermissionManager, webViewLauncherWithContextFactory, loginNetworkErrorHandler, featureFlagValueProvider));
  }
}
