/*
 * Creates the UserSystem by fetching a GlobalMiddlewareProvider<Object>, a
 * DashboardAppUserNetworkRepository and a Context from their providers and passing them to
 * AppModuleKt.providesUserSystem. The middleware type matches the one
 * AppModuleKt_ProvidesGlobalMiddlewareFactory returns. The two create overloads differ only in
 * whether the incoming providers need wrapping into Dagger providers. The static
 * providesUserSystem performs the module call plus null check without a factory instance.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.appstate.UserSystem;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository;
import com.jalvolia.redux.GlobalMiddlewareProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesUserSystemFactory implements Factory<UserSystem> {
  private final AppModuleKt module;

  /**
   * The provider is typed with the full generic GlobalMiddlewareProvider<Object>, so only a
   * binding of exactly that parameterized type fits here.
   */
  private final Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider;

  private final Provider<DashboardAppUserNetworkRepository> dashboardAppUserNetworkRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AppModuleKt_ProvidesUserSystemFactory(AppModuleKt module,
      Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      Provider<DashboardAppUserNetworkRepository> dashboardAppUserNetworkRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.globalMiddlewareProvider = globalMiddlewareProvider;
    this.dashboardAppUserNetworkRepositoryProvider = dashboardAppUserNetworkRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSystem get() {
    // Dependencies are fetched in order on every call: middleware, then repository, then Context.
    // No result is cached, so each call builds or fetches a UserSystem through the module again.
    return providesUserSystem(module, globalMiddlewareProvider.get(), dashboardAppUserNetworkRepositoryProvider.get(), contextProvider.get());
  }

  public static AppModuleKt_ProvidesUserSystemFactory create(AppModuleKt module,
      javax.inject.Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      javax.inject.Provider<DashboardAppUserNetworkRepository> dashboardAppUserNetworkRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // field type.
    return new AppModuleKt_ProvidesUserSystemFactory(module, Providers.asDaggerProvider(globalMiddlewareProvider), Providers.asDaggerProvider(dashboardAppUserNetworkRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static AppModuleKt_ProvidesUserSystemFactory create(AppModuleKt module,
      Provider<GlobalMiddlewareProvider<Object>> globalMiddlewareProvider,
      Provider<DashboardAppUserNetworkRepository> dashboardAppUserNetworkRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AppModuleKt_ProvidesUserSystemFactory(module, globalMiddlewareProvider, dashboardAppUserNetworkRepositoryProvider, contextProvider);
  }

  public static UserSystem providesUserSystem(AppModuleKt instance,
      GlobalMiddlewareProvider<Object> globalMiddlewareProvider,
      DashboardAppUserNetworkRepository dashboardAppUserNetworkRepository, Context context) {
    // checkNotNullFromProvides makes a null UserSystem from the module fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSystem(globalMiddlewareProvider, dashboardAppUserNetworkRepository, context));
  }
}
