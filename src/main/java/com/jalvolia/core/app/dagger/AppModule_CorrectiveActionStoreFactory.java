/*
 * Supplies a CorrectiveActionStore built by AppModule.correctiveActionStore from one
 * CorrectiveActionExecutor fetched on each get(). Unlike the factories above, the module type here
 * is AppModule. The create overloads accept javax.inject or Dagger providers, and the static
 * method performs the module call with a null check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_CorrectiveActionStoreFactory implements Factory<CorrectiveActionStore> {
  private final AppModule module;

  /**
   * Typed only as CorrectiveActionExecutor, so any executor binding the graph supplies for that
   * type is passed to the module.
   */
  private final Provider<CorrectiveActionExecutor> geolocateExecutorProvider;

  public AppModule_CorrectiveActionStoreFactory(AppModule module,
      Provider<CorrectiveActionExecutor> geolocateExecutorProvider) {
    this.module = module;
    this.geolocateExecutorProvider = geolocateExecutorProvider;
  }

  @Override
  public CorrectiveActionStore get() {
    // The executor provider is asked again on every call, and the module method runs each time.
    return correctiveActionStore(module, geolocateExecutorProvider.get());
  }

  public static AppModule_CorrectiveActionStoreFactory create(AppModule module,
      javax.inject.Provider<CorrectiveActionExecutor> geolocateExecutorProvider) {
    return new AppModule_CorrectiveActionStoreFactory(module, Providers.asDaggerProvider(geolocateExecutorProvider));
  }

  public static AppModule_CorrectiveActionStoreFactory create(AppModule module,
      Provider<CorrectiveActionExecutor> geolocateExecutorProvider) {
    return new AppModule_CorrectiveActionStoreFactory(module, geolocateExecutorProvider);
  }

  public static CorrectiveActionStore correctiveActionStore(AppModule instance,
      CorrectiveActionExecutor geolocateExecutor) {
    // A null store from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.correctiveActionStore(geolocateExecutor));
  }
}
