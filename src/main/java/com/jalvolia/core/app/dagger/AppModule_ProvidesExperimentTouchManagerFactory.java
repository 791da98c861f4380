/*
 * Produces an ExperimentTouchManager by resolving an ExperimentsGateway from its provider and
 * passing it to AppModule.providesExperimentTouchManager. Either create overload can build this
 * factory; the javax.inject one first adapts its provider to Dagger's type.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesExperimentTouchManagerFactory
    implements Factory<ExperimentTouchManager> {
  private final AppModule module;

  private final Provider<ExperimentsGateway> experimentsGatewayProvider;

  public AppModule_ProvidesExperimentTouchManagerFactory(
      AppModule module, Provider<ExperimentsGateway> experimentsGatewayProvider) {
    this.module = module;
    this.experimentsGatewayProvider = experimentsGatewayProvider;
  }

  @Override
  public ExperimentTouchManager get() {
    // The gateway is requested anew on each get(), and the module method runs once per call;
    // nothing is kept between calls.
    return providesExperimentTouchManager(module, experimentsGatewayProvider.get());
  }

  public static AppModule_ProvidesExperimentTouchManagerFactory create(
      AppModule module, javax.inject.Provider<ExperimentsGateway> experimentsGatewayProvider) {
    return new AppModule_ProvidesExperimentTouchManagerFactory(
        module, Providers.asDaggerProvider(experimentsGatewayProvider));
  }

  public static AppModule_ProvidesExperimentTouchManagerFactory create(
      AppModule module, Provider<ExperimentsGateway> experimentsGatewayProvider) {
    // Takes a Dagger provider directly, with no adaptation step.
    return new AppModule_ProvidesExperimentTouchManagerFactory(
        module, experimentsGatewayProvider);
  }

  public static ExperimentTouchManager providesExperimentTouchManager(
      AppModule instance, ExperimentsGateway experimentsGateway) {
    // A null manager from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentTouchManager(experimentsGateway));
  }
}
