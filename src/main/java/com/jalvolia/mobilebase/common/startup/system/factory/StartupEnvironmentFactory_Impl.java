/*
 * Implements StartupEnvironmentFactory by forwarding each create call, with its
 * StartupConfiguration, to a DefaultStartupEnvironment_Factory that supplies the injected
 * dependencies. The two static methods each wrap one such implementation in an InstanceFactory,
 * typed as a javax.inject provider and as a Dagger provider respectively. Every lookup through
 * that wrapper returns the same object.
 */
package com.jalvolia.mobilebase.common.startup.system.factory;

import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration;
import com.jalvolia.mobilebase.common.startup.system.DefaultStartupEnvironment;
import com.jalvolia.mobilebase.common.startup.system.DefaultStartupEnvironment_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StartupEnvironmentFactory_Impl implements StartupEnvironmentFactory {
  private final DefaultStartupEnvironment_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the implementation
   * through the static create methods.
   */
  StartupEnvironmentFactory_Impl(DefaultStartupEnvironment_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultStartupEnvironment create(StartupConfiguration configuration) {
    return delegateFactory.get(configuration);
  }

  public static Provider<StartupEnvironmentFactory> create(
      DefaultStartupEnvironment_Factory delegateFactory) {
    return InstanceFactory.create(new StartupEnvironmentFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StartupEnvironmentFactory> createFactoryProvider(
      DefaultStartupEnvironment_Factory delegateFactory) {
    return InstanceFactory.create(new StartupEnvironmentFactory_Impl(delegateFactory));
  }
}
