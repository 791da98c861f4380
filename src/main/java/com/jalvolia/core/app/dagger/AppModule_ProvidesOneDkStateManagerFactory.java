/*
 * Supplies a OneDkStateManager by resolving an AppRuleManager and handing it to the module's
 * providesOneDkStateManager; the module's answer is null-checked before it leaves get.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.onedk.OneDkStateManager;
import com.jalvolia.core.common.rules.AppRuleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOneDkStateManagerFactory implements Factory<OneDkStateManager> {
  private final AppModule module;

  private final Provider<AppRuleManager> ruleManagerProvider;

  public AppModule_ProvidesOneDkStateManagerFactory(AppModule module,
      Provider<AppRuleManager> ruleManagerProvider) {
    this.module = module;
    this.ruleManagerProvider = ruleManagerProvider;
  }

  /**
   * Reads ruleManagerProvider once per call, so whether successive managers share a rule manager
   * depends on that provider's scope.
   */
  @Override
  public OneDkStateManager get() {
    return providesOneDkStateManager(module, ruleManagerProvider.get());
  }

  public static AppModule_ProvidesOneDkStateManagerFactory create(AppModule module,
      Provider<AppRuleManager> ruleManagerProvider) {
    return new AppModule_ProvidesOneDkStateManagerFactory(module, ruleManagerProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields null.
   */
  public static OneDkStateManager providesOneDkStateManager(AppModule instance,
      AppRuleManager ruleManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOneDkStateManager(ruleManager));
  }
}
