/*
 * Builds the Store<AppSessionState> through AppSessionModule.provideAppSessionStore. get() first
 * takes an AppSessionEnvironment from its provider and then passes it to the module method. The
 * environment is requested on every get(), so whether successive stores share one environment
 * depends on that provider's scope. Both manager factories consume this store type.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.mobilebase.appstate.appsession.AppSessionEnvironment;
import com.jalvolia.mobilebase.appstate.appsession.AppSessionState;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSessionModule_ProvideAppSessionStoreFactory implements Factory<Store<AppSessionState>> {
  private final AppSessionModule module;

  private final Provider<AppSessionEnvironment> environmentProvider;

  public AppSessionModule_ProvideAppSessionStoreFactory(AppSessionModule module,
      Provider<AppSessionEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Store<AppSessionState> get() {
    return provideAppSessionStore(module, environmentProvider.get());
  }

  /**
   * Wraps the javax.inject provider so both overloads end with the same Dagger Provider field.
   */
  public static AppSessionModule_ProvideAppSessionStoreFactory create(AppSessionModule module,
      javax.inject.Provider<AppSessionEnvironment> environmentProvider) {
    return new AppSessionModule_ProvideAppSessionStoreFactory(module, Providers.asDaggerProvider(environmentProvider));
  }

  public static AppSessionModule_ProvideAppSessionStoreFactory create(AppSessionModule module,
      Provider<AppSessionEnvironment> environmentProvider) {
    return new AppSessionModule_ProvideAppSessionStoreFactory(module, environmentProvider);
  }

  public static Store<AppSessionState> provideAppSessionStore(AppSessionModule instance,
      AppSessionEnvironment environment) {
    // Rejects a null store from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSessionStore(environment));
  }
}
