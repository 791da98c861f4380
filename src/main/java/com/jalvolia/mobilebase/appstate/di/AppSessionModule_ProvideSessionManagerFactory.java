/*
 * Builds the SessionManager through AppSessionModule.provideSessionManager, which is the type the
 * view-model factory injects. get() resolves a Store<AppSessionState> from its provider and then
 * passes it to the module method. A new module call happens on every get(), so sharing one manager
 * relies on scoping outside this class.
 */
package com.jalvolia.mobilebase.appstate.di;

import com.jalvolia.mobilebase.appstate.appsession.AppSessionState;
import com.jalvolia.mobilebase.appstate.appsession.SessionManager;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSessionModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppSessionModule module;

  private final Provider<Store<AppSessionState>> storeProvider;

  public AppSessionModule_ProvideSessionManagerFactory(AppSessionModule module,
      Provider<Store<AppSessionState>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionManager get() {
    // The provider is resolved before the module method runs; if it throws, provideSessionManager
    // is never reached.
    return provideSessionManager(module, storeProvider.get());
  }

  public static AppSessionModule_ProvideSessionManagerFactory create(AppSessionModule module,
      javax.inject.Provider<Store<AppSessionState>> storeProvider) {
    return new AppSessionModule_ProvideSessionManagerFactory(module, Providers.asDaggerProvider(storeProvider));
  }

  public static AppSessionModule_ProvideSessionManagerFactory create(AppSessionModule module,
      Provider<Store<AppSessionState>> storeProvider) {
    return new AppSessionModule_ProvideSessionManagerFactory(module, storeProvider);
  }

  public static SessionManager provideSessionManager(AppSessionModule instance,
      Store<AppSessionState> store) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(store));
  }
}
