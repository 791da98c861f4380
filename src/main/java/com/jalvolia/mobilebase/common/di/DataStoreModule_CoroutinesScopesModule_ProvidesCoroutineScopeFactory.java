/*
 * Exposes the CoroutineScope that DataStoreModule.CoroutinesScopesModule provides, through a
 * stateless factory shared as one instance via the nested holder.
 */
package com.jalvolia.mobilebase.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // scope fails here instead of later inside a data store. Each call asks the module again.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.CoroutinesScopesModule.INSTANCE.providesCoroutineScope());
  }

  private static final class InstanceHolder {
    static final DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory INSTANCE = new DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory();
  }
}
