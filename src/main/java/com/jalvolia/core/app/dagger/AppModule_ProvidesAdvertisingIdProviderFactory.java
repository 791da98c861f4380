/*
 * Supplies an AdIdProvider by passing a Context, fetched on each get(), to
 * AppModule.providesAdvertisingIdProvider. The create overloads accept either javax.inject or
 * Dagger providers for that Context.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesAdvertisingIdProviderFactory implements Factory<AdIdProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAdvertisingIdProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdIdProvider get() {
    // The Context provider is asked again on each call, and the module method runs again. Whether
    // the Context instance is shared depends on that provider.
    return providesAdvertisingIdProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesAdvertisingIdProviderFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvidesAdvertisingIdProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvidesAdvertisingIdProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAdvertisingIdProviderFactory(module, contextProvider);
  }

  public static AdIdProvider providesAdvertisingIdProvider(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns a null
    // AdIdProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisingIdProvider(context));
  }
}
