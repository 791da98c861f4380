/*
 * Builds FDLPViewModel instances for Dagger from four providers: data store manager, tracker,
 * internal platform and startup step helper. The constructor only stores the providers. Each get()
 * pulls one value from every provider in a fixed order and hands them to newInstance, which calls
 * the view model's constructor. The create overloads accept either javax.inject or Dagger
 * providers, and the javax.inject ones are wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel;

import com.jalvolia.app.managers.datastore.SimpleDataStoreManager;
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FDLPViewModel_Factory implements Factory<FDLPViewModel> {
  private final Provider<SimpleDataStoreManager> dataStoreManagerProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<IStartupStepHelper> startupStepHelperProvider;

  public FDLPViewModel_Factory(Provider<SimpleDataStoreManager> dataStoreManagerProvider,
      Provider<IMbTracker> mbTrackerProvider, Provider<PlatformInternal> platformProvider,
      Provider<IStartupStepHelper> startupStepHelperProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.mbTrackerProvider = mbTrackerProvider;
    this.platformProvider = platformProvider;
    this.startupStepHelperProvider = startupStepHelperProvider;
  }

  @Override
  public FDLPViewModel get() {
    // Arguments follow the constructor's parameter order. Adding or reordering a dependency
    // therefore means changing the fields, both create overloads and newInstance together.
    return newInstance(dataStoreManagerProvider.get(), mbTrackerProvider.get(), platformProvider.get(), startupStepHelperProvider.get());
  }

  public static FDLPViewModel_Factory create(
      javax.inject.Provider<SimpleDataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<IStartupStepHelper> startupStepHelperProvider) {
    // Each javax.inject provider is wrapped on its own. The wrapped providers keep the same order
    // as the parameters of the Dagger overload.
    return new FDLPViewModel_Factory(Providers.asDaggerProvider(dataStoreManagerProvider), Providers.asDaggerProvider(mbTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(startupStepHelperProvider));
  }

  public static FDLPViewModel_Factory create(
      Provider<SimpleDataStoreManager> dataStoreManagerProvider,
      Provider<IMbTracker> mbTrackerProvider, Provider<PlatformInternal> platformProvider,
      Provider<IStartupStepHelper> startupStepHelperProvider) {
    return new FDLPViewModel_Factory(dataStoreManagerProvider, mbTrackerProvider, platformProvider, startupStepHelperProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through any provider.
   */
  public static FDLPViewModel newInstance(SimpleDataStoreManager dataStoreManager,
      IMbTracker mbTracker, PlatformInternal platform, IStartupStepHelper startupStepHelper) {
    return new FDLPViewModel(dataStoreManager, mbTracker, platform, startupStepHelper);
  }
}
