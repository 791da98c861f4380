/*
 * Supplies the BlockingLocationController binding. get() fetches a
 * BlockingLocationControllerFactory and a Navigator from their providers and lets
 * MainActivityHiltModule combine them into the controller, which must not be null.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideBlockingLocationControllerFactory implements Factory<BlockingLocationController> {
  /**
   * This provides the controller factory, not the controller itself, and the module method
   * receives the factory and the navigator together.
   */
  private final Provider<BlockingLocationControllerFactory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainActivityHiltModule_ProvideBlockingLocationControllerFactory(
      Provider<BlockingLocationControllerFactory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BlockingLocationController get() {
    // The factory is fetched before the navigator, in the same order as the module method's
    // parameters.
    return provideBlockingLocationController(factoryProvider.get(), navigatorProvider.get());
  }

  public static MainActivityHiltModule_ProvideBlockingLocationControllerFactory create(
      javax.inject.Provider<BlockingLocationControllerFactory> factoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Both javax.inject providers are wrapped, so the constructor receives only Dagger providers.
    return new MainActivityHiltModule_ProvideBlockingLocationControllerFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static MainActivityHiltModule_ProvideBlockingLocationControllerFactory create(
      Provider<BlockingLocationControllerFactory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainActivityHiltModule_ProvideBlockingLocationControllerFactory(factoryProvider, navigatorProvider);
  }

  public static BlockingLocationController provideBlockingLocationController(
      BlockingLocationControllerFactory factory, Navigator navigator) {
    // A null controller from the module becomes a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideBlockingLocationController(factory, navigator));
  }
}
