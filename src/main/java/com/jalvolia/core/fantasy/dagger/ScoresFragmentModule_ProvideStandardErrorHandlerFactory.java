/*
 * Supplies a StandardErrorHandler that the module builds from a DialogFactory. The DialogFactory
 * is fetched from its provider on each get(), not when this factory is made.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.dialogfactory.DialogFactory;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScoresFragmentModule_ProvideStandardErrorHandlerFactory implements Factory<StandardErrorHandler> {
  private final ScoresFragmentModule module;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ScoresFragmentModule_ProvideStandardErrorHandlerFactory(ScoresFragmentModule module, Provider<DialogFactory> dialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public StandardErrorHandler get() {
    // Each call does a fresh DialogFactory lookup, then the module builds the handler. A null
    // handler throws via checkNotNullFromProvides.
    return provideStandardErrorHandler(module, dialogFactoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider. The overload below takes a
   * Dagger Provider as is.
   */
  public static ScoresFragmentModule_ProvideStandardErrorHandlerFactory create(ScoresFragmentModule module, javax.inject.Provider<DialogFactory> dialogFactoryProvider) {
    return new ScoresFragmentModule_ProvideStandardErrorHandlerFactory(module, Providers.asDaggerProvider(dialogFactoryProvider));
  }

  public static ScoresFragmentModule_ProvideStandardErrorHandlerFactory create(ScoresFragmentModule module, Provider<DialogFactory> dialogFactoryProvider) {
    return new ScoresFragmentModule_ProvideStandardErrorHandlerFactory(module, dialogFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold a DialogFactory.
   */
  public static StandardErrorHandler provideStandardErrorHandler(ScoresFragmentModule instance, DialogFactory dialogFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideStandardErrorHandler(dialogFactory));
  }
}
