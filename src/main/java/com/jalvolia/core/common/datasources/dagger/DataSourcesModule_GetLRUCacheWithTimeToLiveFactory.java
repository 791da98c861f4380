/*
 * Supplies an LRUCacheWithTimeToLive to Dagger by delegating to
 * DataSourcesModule.getLRUCacheWithTimeToLive; this class keeps no instance, so each get() call
 * asks the module again.
 */
package com.jalvolia.core.common.datasources.dagger;

import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourcesModule_GetLRUCacheWithTimeToLiveFactory implements Factory<LRUCacheWithTimeToLive> {
  private final DataSourcesModule module;

  public DataSourcesModule_GetLRUCacheWithTimeToLiveFactory(DataSourcesModule module) {
    this.module = module;
  }

  @Override
  public LRUCacheWithTimeToLive get() {
    return getLRUCacheWithTimeToLive(module);
  }

  public static DataSourcesModule_GetLRUCacheWithTimeToLiveFactory create(DataSourcesModule module
  ) {
    return new DataSourcesModule_GetLRUCacheWithTimeToLiveFactory(module);
  }

  /**
   * Callable without a factory instance; a null return from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static LRUCacheWithTimeToLive getLRUCacheWithTimeToLive(DataSourcesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLRUCacheWithTimeToLive());
  }
}
