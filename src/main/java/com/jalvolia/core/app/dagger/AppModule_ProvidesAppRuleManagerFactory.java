/*
 * Supplies an AppRuleManager by passing a FeatureFlagFacade to AppModule.providesAppRuleManager.
 * get() resolves the facade and defers to the static helper, which calls the module and rejects
 * null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.featureflags.FeatureFlagFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesAppRuleManagerFactory implements Factory<AppRuleManager> {
  private final AppModule module;

  private final Provider<FeatureFlagFacade> featureFlagFacadeProvider;

  public AppModule_ProvidesAppRuleManagerFactory(AppModule module,
      Provider<FeatureFlagFacade> featureFlagFacadeProvider) {
    this.module = module;
    this.featureFlagFacadeProvider = featureFlagFacadeProvider;
  }

  @Override
  public AppRuleManager get() {
    // The facade is fetched from its provider on each call, so the rule manager is built from
    // whatever that provider returns at call time.
    return providesAppRuleManager(module, featureFlagFacadeProvider.get());
  }

  public static AppModule_ProvidesAppRuleManagerFactory create(AppModule module,
      javax.inject.Provider<FeatureFlagFacade> featureFlagFacadeProvider) {
    return new AppModule_ProvidesAppRuleManagerFactory(module, Providers.asDaggerProvider(featureFlagFacadeProvider));
  }

  public static AppModule_ProvidesAppRuleManagerFactory create(AppModule module,
      Provider<FeatureFlagFacade> featureFlagFacadeProvider) {
    return new AppModule_ProvidesAppRuleManagerFactory(module, featureFlagFacadeProvider);
  }

  public static AppRuleManager providesAppRuleManager(AppModule instance,
      FeatureFlagFacade featureFlagFacade) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppRuleManager(featureFlagFacade));
  }
}
