/*
 * Supplies an ExperimentsGateway by calling HiltBridgeModule.provideExperimentsGateway each time
 * get() runs; the factory holds no fields, so one shared instance from create() is enough.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideExperimentsGatewayFactory implements Factory<ExperimentsGateway> {
  @Override
  public ExperimentsGateway get() {
    return provideExperimentsGateway();
  }

  public static HiltBridgeModule_ProvideExperimentsGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides returns its argument when it is non-null and throws
   * NullPointerException otherwise.
   */
  public static ExperimentsGateway provideExperimentsGateway() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideExperimentsGateway());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideExperimentsGatewayFactory INSTANCE = new HiltBridgeModule_ProvideExperimentsGatewayFactory();
  }
}
