/*
 * Supplies the ExperimentsMappingProvider that AppModule builds from an ExperimentsGateway and an
 * EventTracker. get() resolves the gateway and then the tracker from their providers, hands both
 * to the module method, and checks the result for null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesExperimentsMappingProviderFactory
    implements Factory<ExperimentsMappingProvider> {
  private final AppModule module;

  private final Provider<ExperimentsGateway> experimentsGatewayProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvidesExperimentsMappingProviderFactory(
      AppModule module,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.experimentsGatewayProvider = experimentsGatewayProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ExperimentsMappingProvider get() {
    // Each call resolves both dependencies again and runs the module method again; no result is
    // kept in this object.
    return providesExperimentsMappingProvider(
        module, experimentsGatewayProvider.get(), eventTrackerProvider.get());
  }

  public static AppModule_ProvidesExperimentsMappingProviderFactory create(
      AppModule module,
      javax.inject.Provider<ExperimentsGateway> experimentsGatewayProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider, so both create overloads
    // store the same field types.
    return new AppModule_ProvidesExperimentsMappingProviderFactory(
        module,
        Providers.asDaggerProvider(experimentsGatewayProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AppModule_ProvidesExperimentsMappingProviderFactory create(
      AppModule module,
      Provider<ExperimentsGateway> experimentsGatewayProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Dagger providers need no adaptation and go to the constructor as given.
    return new AppModule_ProvidesExperimentsMappingProviderFactory(
        module, experimentsGatewayProvider, eventTrackerProvider);
  }

  public static ExperimentsMappingProvider providesExperimentsMappingProvider(
      AppModule instance, ExperimentsGateway experimentsGateway, EventTracker eventTracker) {
    // A null mapping provider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentsMappingProvider(experimentsGateway, eventTracker));
  }
}
