/*
 * Returns the DisplayNameProviderFactory made by AppModule.provideDisplayNameProviderFactory,
 * which has no dependencies, so the factory stores only the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDisplayNameProviderFactoryFactory implements Factory<DisplayNameProviderFactory> {
  private final AppModule module;

  public AppModule_ProvideDisplayNameProviderFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DisplayNameProviderFactory get() {
    return provideDisplayNameProviderFactory(module);
  }

  public static AppModule_ProvideDisplayNameProviderFactoryFactory create(AppModule module) {
    return new AppModule_ProvideDisplayNameProviderFactoryFactory(module);
  }

  public static DisplayNameProviderFactory provideDisplayNameProviderFactory(AppModule instance) {
    // The module method runs on every call, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayNameProviderFactory());
  }
}
