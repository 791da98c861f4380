/*
 * Supplies an AuthenticationSystem by passing a global middleware provider, a UserSystem, an
 * Android Context, the DKCookieStore and the Platform to AppModuleKt.providesAuthSystem. The five
 * providers are stored unresolved. Each get() resolves all of them in that order, so a failure in
 * any one stops construction before the module is reached. The static helper rejects a null
 * result.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.redux.GlobalMiddlewareProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesAuthSystemFactory implements Factory<AuthenticationSystem> {
  private final AppModuleKt module;

  /**
   * The type argument is Object, so the binding supplying this must be declared exactly as
   * GlobalMiddlewareProvider<Object>; the same type with a different type argument is a different
   * key.
   */
  private final Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider;

  private final Provider<UserSystem> userSystemProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DKCookieStore> cookieStoreProvider;

  private final Provider<Platform> platformProvider;

  public AppModuleKt_ProvidesAuthSystemFactory(AppModuleKt module,
      Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      Provider<UserSystem> userSystemProvider, Provider<Context> contextProvider,
      Provider<DKCookieStore> cookieStoreProvider, Provider<Platform> platformProvider) {
    this.module = module;
    this.globalMiddlewareProvider = globalMiddlewareProvider;
    this.userSystemProvider = userSystemProvider;
    this.contextProvider = contextProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthenticationSystem get() {
    // Dependencies are resolved in parameter order on every call, and nothing is cached, so each
    // call reaches the module method again.
    return providesAuthSystem(module, globalMiddlewareProvider.get(), userSystemProvider.get(), contextProvider.get(), cookieStoreProvider.get(), platformProvider.get());
  }

  /**
   * javax.inject overload: each provider is adapted with Providers.asDaggerProvider before it is
   * stored.
   */
  public static AppModuleKt_ProvidesAuthSystemFactory create(AppModuleKt module,
      javax.inject.Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      javax.inject.Provider<UserSystem> userSystemProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DKCookieStore> cookieStoreProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new AppModuleKt_ProvidesAuthSystemFactory(module, Providers.asDaggerProvider(globalMiddlewareProvider), Providers.asDaggerProvider(userSystemProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cookieStoreProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static AppModuleKt_ProvidesAuthSystemFactory create(AppModuleKt module,
      Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      Provider<UserSystem> userSystemProvider, Provider<Context> contextProvider,
      Provider<DKCookieStore> cookieStoreProvider, Provider<Platform> platformProvider) {
    return new AppModuleKt_ProvidesAuthSystemFactory(module, globalMiddlewareProvider, userSystemProvider, contextProvider, cookieStoreProvider, platformProvider);
  }

  /**
   * Static form that takes resolved values; checkNotNullFromProvides throws a NullPointerException
   * if the module returns null.
   */
  public static AuthenticationSystem providesAuthSystem(AppModuleKt instance,
      GlobalMiddlewareProvider<Object> globalMiddlewareProvider, UserSystem userSystem,
      Context context, DKCookieStore cookieStore, Platform platform) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthSystem(globalMiddlewareProvider, userSystem, context, cookieStore, platform));
  }
}
