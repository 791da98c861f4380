/*
 * Builds NotificationPrimerManager instances for Dagger. Each get() call pulls one
 * DataStoreManager from the held provider and passes it to the constructor through newInstance, so
 * no manager is cached and every call yields a new one. The two create overloads differ only in
 * provider type: the javax.inject one is first wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer;

import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationPrimerManager_Factory implements Factory<NotificationPrimerManager> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public NotificationPrimerManager_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public NotificationPrimerManager get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static NotificationPrimerManager_Factory create(
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider) {
    return new NotificationPrimerManager_Factory(Providers.asDaggerProvider(dataStoreManagerProvider));
  }

  public static NotificationPrimerManager_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new NotificationPrimerManager_Factory(dataStoreManagerProvider);
  }

  public static NotificationPrimerManager newInstance(DataStoreManager dataStoreManager) {
    return new NotificationPrimerManager(dataStoreManager);
  }
}
