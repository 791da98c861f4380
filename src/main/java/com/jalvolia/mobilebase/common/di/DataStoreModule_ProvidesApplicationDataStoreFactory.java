/*
 * Produces the ApplicationDataStore by calling providesApplicationDataStore on a held
 * DataStoreModule, with an Android Context and a CoroutineScope drawn from providers. Unlike the
 * factories that reach a module through its INSTANCE field, this one is given the module object
 * and keeps it. Both create overloads take that module plus the two providers, adapting
 * javax.inject providers first.
 */
package com.jalvolia.mobilebase.common.di;

import android.content.Context;

import com.jalvolia.app.managers.datastore.ApplicationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_ProvidesApplicationDataStoreFactory implements Factory<ApplicationDataStore> {
  /**
   * The module object whose providesApplicationDataStore method is invoked; get() calls a method
   * on it, so it must not be null.
   */
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DataStoreModule_ProvidesApplicationDataStoreFactory(DataStoreModule module,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ApplicationDataStore get() {
    // The Context is fetched before the scope. Both are resolved anew on each get(), while the
    // same module instance is reused.
    return providesApplicationDataStore(module, contextProvider.get(), coroutineScopeProvider.get());
  }

  public static DataStoreModule_ProvidesApplicationDataStoreFactory create(DataStoreModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new DataStoreModule_ProvidesApplicationDataStoreFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static DataStoreModule_ProvidesApplicationDataStoreFactory create(DataStoreModule module,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new DataStoreModule_ProvidesApplicationDataStoreFactory(module, contextProvider, coroutineScopeProvider);
  }

  public static ApplicationDataStore providesApplicationDataStore(DataStoreModule instance,
      Context context, CoroutineScope coroutineScope) {
    // A null data store from the module triggers a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationDataStore(context, coroutineScope));
  }
}
