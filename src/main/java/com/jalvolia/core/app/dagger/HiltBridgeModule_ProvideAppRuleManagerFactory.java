/*
 * Supplies an AppRuleManager by calling HiltBridgeModule.provideAppRuleManager on every get(); the
 * factory holds no state, so create() always returns the same shared object.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.rules.AppRuleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideAppRuleManagerFactory implements Factory<AppRuleManager> {
  @Override
  public AppRuleManager get() {
    return provideAppRuleManager();
  }

  public static HiltBridgeModule_ProvideAppRuleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRuleManager provideAppRuleManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideAppRuleManager());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization
   * ensures that happens once even across threads.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideAppRuleManagerFactory INSTANCE = new HiltBridgeModule_ProvideAppRuleManagerFactory();
  }
}
