/*
 * Supplies a NavigatorFactory built by AppModule.providesNavigatorFactory from a
 * PlatformDepositLauncher taken from its provider. get() resolves the launcher and delegates to
 * the static helper, which applies Dagger's null check to the module's result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.common.navigation.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNavigatorFactoryFactory implements Factory<NavigatorFactory> {
  private final AppModule module;

  /**
   * Resolved lazily: the launcher is only requested when get() is called, and again on each later
   * call.
   */
  private final Provider<PlatformDepositLauncher> platformDepositLauncherProvider;

  public AppModule_ProvidesNavigatorFactoryFactory(AppModule module,
      Provider<PlatformDepositLauncher> platformDepositLauncherProvider) {
    this.module = module;
    this.platformDepositLauncherProvider = platformDepositLauncherProvider;
  }

  @Override
  public NavigatorFactory get() {
    // No caching at this level, so repeated calls invoke the module method again.
    return providesNavigatorFactory(module, platformDepositLauncherProvider.get());
  }

  public static AppModule_ProvidesNavigatorFactoryFactory create(AppModule module,
      javax.inject.Provider<PlatformDepositLauncher> platformDepositLauncherProvider) {
    return new AppModule_ProvidesNavigatorFactoryFactory(module, Providers.asDaggerProvider(platformDepositLauncherProvider));
  }

  public static AppModule_ProvidesNavigatorFactoryFactory create(AppModule module,
      Provider<PlatformDepositLauncher> platformDepositLauncherProvider) {
    return new AppModule_ProvidesNavigatorFactoryFactory(module, platformDepositLauncherProvider);
  }

  /**
   * Usable directly with a launcher already in hand; a null result from the module raises
   * NullPointerException.
   */
  public static NavigatorFactory providesNavigatorFactory(AppModule instance,
      PlatformDepositLauncher platformDepositLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigatorFactory(platformDepositLauncher));
  }
}
