/*
 * Supplies a StandardErrorHandler by fetching a StandardErrorHandlerFactory from its provider and
 * passing it to the module's provideStandardErrorHandler. Both steps repeat on every get(), since
 * nothing is cached. The two create overloads differ only in provider type, and the javax.inject
 * one is wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BoxscoreActivityModule_ProvideStandardErrorHandlerFactory implements Factory<StandardErrorHandler> {
  private final BoxscoreActivityModule module;

  private final Provider<StandardErrorHandlerFactory> errorHandlerFactoryProvider;

  public BoxscoreActivityModule_ProvideStandardErrorHandlerFactory(BoxscoreActivityModule module, Provider<StandardErrorHandlerFactory> errorHandlerFactoryProvider) {
    this.module = module;
    this.errorHandlerFactoryProvider = errorHandlerFactoryProvider;
  }

  @Override
  public StandardErrorHandler get() {
    // The error handler factory is resolved at get() time, so each call may see a different
    // factory if its provider hands out new ones.
    return provideStandardErrorHandler(module, errorHandlerFactoryProvider.get());
  }

  public static BoxscoreActivityModule_ProvideStandardErrorHandlerFactory create(BoxscoreActivityModule module, javax.inject.Provider<StandardErrorHandlerFactory> errorHandlerFactoryProvider) {
    return new BoxscoreActivityModule_ProvideStandardErrorHandlerFactory(module, Providers.asDaggerProvider(errorHandlerFactoryProvider));
  }

  public static BoxscoreActivityModule_ProvideStandardErrorHandlerFactory create(BoxscoreActivityModule module, Provider<StandardErrorHandlerFactory> errorHandlerFactoryProvider) {
    return new BoxscoreActivityModule_ProvideStandardErrorHandlerFactory(module, errorHandlerFactoryProvider);
  }

  public static StandardErrorHandler provideStandardErrorHandler(BoxscoreActivityModule instance, StandardErrorHandlerFactory errorHandlerFactory) {
    // A null handler from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardErrorHandler(errorHandlerFactory));
  }
}
