/*
 * Supplies SportsBookHelper to a Dagger graph. It resolves an ActivityContextProvider and passes
 * it to WelcomeActivityComponent.Module's provides method, and the static helper forwards that
 * call and rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityComponent_Module_ProvidesSportsBookHelperFactory implements Factory<SportsBookHelper> {
  private final WelcomeActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  public WelcomeActivityComponent_Module_ProvidesSportsBookHelperFactory(WelcomeActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsBookHelper get() {
    // Resolves the context provider on every call and caches nothing, so each get() invokes the
    // module method again.
    return providesSportsBookHelper(module, contextProvider.get());
  }

  public static WelcomeActivityComponent_Module_ProvidesSportsBookHelperFactory create(
      WelcomeActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider) {
    return new WelcomeActivityComponent_Module_ProvidesSportsBookHelperFactory(module, contextProvider);
  }

  /**
   * Callable without a Factory instance when the module and an ActivityContextProvider are already
   * in hand.
   */
  public static SportsBookHelper providesSportsBookHelper(WelcomeActivityComponent.Module instance,
      ActivityContextProvider contextProvider) {
    // Throws a NullPointerException instead of returning null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSportsBookHelper(contextProvider));
  }
}
