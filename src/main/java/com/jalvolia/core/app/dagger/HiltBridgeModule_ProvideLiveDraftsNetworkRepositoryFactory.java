/*
 * Supplies LiveDraftsNetworkRepository to the object graph by delegating to
 * HiltBridgeModule.provideLiveDraftsNetworkRepository(); whether one repository is shared depends
 * on the module and the component, not on this stateless factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory implements Factory<LiveDraftsNetworkRepository> {
  @Override
  public LiveDraftsNetworkRepository get() {
    return provideLiveDraftsNetworkRepository();
  }

  public static HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveDraftsNetworkRepository provideLiveDraftsNetworkRepository() {
    // Guards against the module returning null: that case throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideLiveDraftsNetworkRepository());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory INSTANCE = new HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory();
  }
}
