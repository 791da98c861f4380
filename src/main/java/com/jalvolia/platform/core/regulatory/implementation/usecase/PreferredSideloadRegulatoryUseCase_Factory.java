/*
 * Builds PreferredSideloadRegulatoryUseCase objects from a GatedActionChecker provider and a
 * PreferredSideloadMonitor provider. Unlike the other factories in this package, it takes no
 * platform. The checker is the first constructor argument and the monitor the second, and that
 * order is kept in the fields, in get() and in newInstance. The factory holds only the two
 * providers and resolves them on each get() call.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreferredSideloadRegulatoryUseCase_Factory implements Factory<PreferredSideloadRegulatoryUseCase> {
  private final Provider<GatedActionChecker> gatedActionCheckerProvider;

  private final Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider;

  public PreferredSideloadRegulatoryUseCase_Factory(
      Provider<GatedActionChecker> gatedActionCheckerProvider,
      Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider) {
    this.gatedActionCheckerProvider = gatedActionCheckerProvider;
    this.preferredSideloadMonitorProvider = preferredSideloadMonitorProvider;
  }

  @Override
  public PreferredSideloadRegulatoryUseCase get() {
    // Each call resolves both providers and returns a fresh use case, with the checker resolved
    // before the monitor.
    return newInstance(gatedActionCheckerProvider.get(), preferredSideloadMonitorProvider.get());
  }

  public static PreferredSideloadRegulatoryUseCase_Factory create(
      javax.inject.Provider<GatedActionChecker> gatedActionCheckerProvider,
      javax.inject.Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider) {
    // Both javax.inject providers are adapted before construction, so the factory's fields share
    // one provider type.
    return new PreferredSideloadRegulatoryUseCase_Factory(Providers.asDaggerProvider(gatedActionCheckerProvider), Providers.asDaggerProvider(preferredSideloadMonitorProvider));
  }

  public static PreferredSideloadRegulatoryUseCase_Factory create(
      Provider<GatedActionChecker> gatedActionCheckerProvider,
      Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider) {
    return new PreferredSideloadRegulatoryUseCase_Factory(gatedActionCheckerProvider, preferredSideloadMonitorProvider);
  }

  public static PreferredSideloadRegulatoryUseCase newInstance(
      GatedActionChecker gatedActionChecker, PreferredSideloadMonitor preferredSideloadMonitor) {
    return new PreferredSideloadRegulatoryUseCase(gatedActionChecker, preferredSideloadMonitor);
  }
}
