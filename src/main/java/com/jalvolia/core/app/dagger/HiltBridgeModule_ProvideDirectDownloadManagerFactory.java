/*
 * Supplies a DirectDownloadManager by forwarding each get() to
 * HiltBridgeModule.provideDirectDownloadManager; the factory keeps no state and is shared through
 * a lazily built holder instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.directdownload.DirectDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDirectDownloadManagerFactory implements Factory<DirectDownloadManager> {
  @Override
  public DirectDownloadManager get() {
    return provideDirectDownloadManager();
  }

  public static HiltBridgeModule_ProvideDirectDownloadManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null DirectDownloadManager from the module throws NullPointerException here, before any
   * consumer receives it.
   */
  public static DirectDownloadManager provideDirectDownloadManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDirectDownloadManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDirectDownloadManagerFactory INSTANCE = new HiltBridgeModule_ProvideDirectDownloadManagerFactory();
  }
}
