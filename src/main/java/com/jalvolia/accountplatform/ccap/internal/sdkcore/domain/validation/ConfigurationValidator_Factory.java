/*
 * Builds a ConfigurationValidator from a CCAPConfiguration and a CCAPTrackingManager. The
 * constructor stores both providers. get() resolves them, configuration first, and passes them to
 * newInstance, which calls the ConfigurationValidator constructor directly. Each get() therefore
 * yields a new validator, while whether the configuration and tracking manager are shared depends
 * on their providers.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigurationValidator_Factory implements Factory<ConfigurationValidator> {
  private final Provider<CCAPConfiguration> ccapConfigurationProvider;

  private final Provider<CCAPTrackingManager> trackingManagerProvider;

  /**
   * No null checks: a null provider surfaces as a NullPointerException on the first get().
   */
  public ConfigurationValidator_Factory(Provider<CCAPConfiguration> ccapConfigurationProvider,
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    this.ccapConfigurationProvider = ccapConfigurationProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public ConfigurationValidator get() {
    return newInstance(ccapConfigurationProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static ConfigurationValidator_Factory create(
      javax.inject.Provider<CCAPConfiguration> ccapConfigurationProvider,
      javax.inject.Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new ConfigurationValidator_Factory(Providers.asDaggerProvider(ccapConfigurationProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static ConfigurationValidator_Factory create(
      Provider<CCAPConfiguration> ccapConfigurationProvider,
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new ConfigurationValidator_Factory(ccapConfigurationProvider, trackingManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order, configuration then tracking manager.
   */
  public static ConfigurationValidator newInstance(CCAPConfiguration ccapConfiguration,
      CCAPTrackingManager trackingManager) {
    return new ConfigurationValidator(ccapConfiguration, trackingManager);
  }
}
