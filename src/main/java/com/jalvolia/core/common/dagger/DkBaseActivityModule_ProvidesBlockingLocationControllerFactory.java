/*
 * Supplies a BlockingLocationController. Each get() resolves a BlockingLocationControllerFactory
 * and a Navigator and hands both to the module's providesBlockingLocationController, which does
 * the actual construction. The result passes through Dagger's null check, and since nothing is
 * stored, every get() call returns whatever the module produces for that call. Callers build this
 * factory through one of the create overloads, which differ only in the provider type they accept.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesBlockingLocationControllerFactory<T extends FragmentActivity> implements Factory<BlockingLocationController> {
  private final DkBaseActivityModule<T> module;

  /**
   * Provides the factory object the module uses to make the controller, not the controller itself.
   */
  private final Provider<BlockingLocationControllerFactory> factoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DkBaseActivityModule_ProvidesBlockingLocationControllerFactory(
      DkBaseActivityModule<T> module, Provider<BlockingLocationControllerFactory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BlockingLocationController get() {
    // The factory is resolved before the navigator, following Java's left-to-right argument
    // evaluation; a failure in either stops the module call.
    return providesBlockingLocationController(module, factoryProvider.get(), navigatorProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBlockingLocationControllerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<BlockingLocationControllerFactory> factoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Wraps both javax.inject providers so they match the dagger.internal field types.
    return new DkBaseActivityModule_ProvidesBlockingLocationControllerFactory<T>(module, Providers.<BlockingLocationControllerFactory>asDaggerProvider(factoryProvider), Providers.<Navigator>asDaggerProvider(navigatorProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesBlockingLocationControllerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<BlockingLocationControllerFactory> factoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DkBaseActivityModule_ProvidesBlockingLocationControllerFactory<T>(module, factoryProvider, navigatorProvider);
  }

  public static <T extends FragmentActivity> BlockingLocationController providesBlockingLocationController(
      DkBaseActivityModule<T> instance, BlockingLocationControllerFactory factory,
      Navigator navigator) {
    // A null controller from the module becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockingLocationController(factory, navigator));
  }
}
