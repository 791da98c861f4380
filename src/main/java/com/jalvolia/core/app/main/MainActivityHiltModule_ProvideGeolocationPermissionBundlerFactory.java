/*
 * Builds a GeolocationPermissionBundler for injection by pulling six dependencies from stored
 * providers and passing them to
 * MainActivityHiltModule.INSTANCE.provideGeolocationPermissionBundler. The constructor only stores
 * the providers. Nothing is resolved until get() runs, so building this factory creates none of
 * the dependencies. get() hands off to the static provideGeolocationPermissionBundler, which
 * rejects a null result. The two create overloads let callers pass either javax.inject providers
 * or Dagger providers.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so each get() call asks the module for a result again. This class
 * keeps no instance between calls, and any reuse is decided by the module or by the component that
 * wires it.
 */
public final class MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory implements Factory<GeolocationPermissionBundler> {
  /**
   * Each provider field is final, set once by the constructor and read only in get(), where it
   * supplies the module argument in the same position.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  public MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory(
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
  }

  @Override
  public GeolocationPermissionBundler get() {
    // Java evaluates arguments left to right, so the six providers are queried in this order,
    // navigator first and geolocation controller last, before the module method runs. A provider
    // that throws stops the call before the later providers are touched.
    return provideGeolocationPermissionBundler(navigatorProvider.get(), contextProvider.get(), dialogFactoryProvider.get(), webViewLauncherWithContextFactoryProvider.get(), userPermissionManagerProvider.get(), geolocationControllerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor, which takes Dagger's Provider type, can store them.
   */
  public static MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    return new MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; these are stored as given, with no
   * wrapping.
   */
  public static MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory create(
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    return new MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory(navigatorProvider, contextProvider, dialogFactoryProvider, webViewLauncherWithContextFactoryProvider, userPermissionManagerProvider, geolocationControllerProvider);
  }

  /**
   * Static entry point that can be used without a factory instance. It forwards the six arguments
   * unchanged to the module, and through checkNotNullFromProvides it throws a NullPointerException
   * if the module returns null, so callers never receive a null bundler. The arguments themselves
   * are not checked here.
   */
  public static GeolocationPermissionBundler provideGeolocationPermissionBundler(Navigator navigator,
      ActivityContextProvider contextProvider, DialogFactory dialogFactory,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      UserPermissionManager userPermissionManager, GeolocationController geolocationController) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideGeolocationPermissionBundler(navigator, contextProvider, dialogFactory, webViewLauncherWithContextFactory, userPermissionManager, geolocationController));
  }
}
