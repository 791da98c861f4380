/*
 * Lets Dagger build a StrongAuthViewModel through StrongAuthActivityComponent.Module. The
 * constructor stores the module and eleven Providers. get() pulls one value from each, in the
 * order of the module method's parameters, and hands them to the static
 * providesStrongAuthViewModel. That method forwards them to the module and throws if the result is
 * null. Because LoginNetworkErrorHandler also comes through a Provider, it is resolved again on
 * every get(), just like the other dependencies.
 */
package com.jalvolia.core.account.strongauth.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.account.strongauth.StrongAuthViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrongAuthActivityComponent_Module_ProvidesStrongAuthViewModelFactory implements Factory<StrongAuthViewModel> {
  private final StrongAuthActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> factoryProvider;

  private final Provider<EventTracker> trackerProvider;

  private final Provider<CurrentUserProvider> providerProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Holds the factory, not a launcher; the module method later turns it into a launcher bound to
   * the resolved ActivityContextProvider.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Only stores the module and the Providers. None of them is called until get(), so building this
   * factory has no side effects on the dependency graph.
   */
  public StrongAuthActivityComponent_Module_ProvidesStrongAuthViewModelFactory(
      StrongAuthActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> factoryProvider,
      Provider<EventTracker> trackerProvider, Provider<CurrentUserProvider> providerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.trackerProvider = trackerProvider;
    this.providerProvider = providerProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.loginNetworkErrorHandlerProvider = loginNetworkErrorHandlerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Resolves all eleven Providers in parameter order and returns a freshly constructed view model
   * on every call, because the module method always calls new. Any failure inside a Provider
   * surfaces here, before the module is reached.
   */
  @Override
  public StrongAuthViewModel get() {
    return providesStrongAuthViewModel(module, contextProvider.get(), authenticationManagerProvider.get(), navigatorProvider.get(), factoryProvider.get(), trackerProvider.get(), providerProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), customerSupportHandlerProvider.get(), loginNetworkErrorHandlerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same arguments.
   */
  public static StrongAuthActivityComponent_Module_ProvidesStrongAuthViewModelFactory create(
      StrongAuthActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> factoryProvider,
      Provider<EventTracker> trackerProvider, Provider<CurrentUserProvider> providerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<LoginNetworkErrorHandler> loginNetworkErrorHandlerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new StrongAuthActivityComponent_Module_ProvidesStrongAuthViewModelFactory(module, contextProvider, authenticationManagerProvider, navigatorProvider, factoryProvider, trackerProvider, providerProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, customerSupportHandlerProvider, loginNetworkErrorHandlerProvider, featureFlagValueProvider);
  }

  /**
   * Usable without a factory instance by code that already holds the resolved dependencies. It
   * forwards them unchanged to the module and throws from checkNotNullFromProvides if the module
   * returns null.
   */
  public static StrongAuthViewModel providesStrongAuthViewModel(
      StrongAuthActivityComponent.Module module, ActivityContextProvider contextProvider,
      AuthenticationManager authenticationManager, Navigator navigator, DialogFactory factory,
      EventTracker tracker, CurrentUserProvider provider,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      CustomerSupportHandler customerSupportHandler,
      LoginNetworkErrorHandler loginNetworkErrorHandler,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesStrongAuthViewModel(contextProvider, authenticationManager, navigator, factory, tracker, provider, userPermissionManager, webViewLauncherWithContextFactory, customerSupportHandler, loginNetworkErrorHandler, featureFlagValueProvider));
  }
}
