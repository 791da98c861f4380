/*
 * Dagger factory for the activity component builder map from HiltBridgeModule. The module method
 * is static, so the factory holds no state and one shared instance is enough.
 */
package com.jalvolia.core.app.dagger;

import android.app.Activity;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HiltBridgeModule_ProvideActivityComponentBuildersFactory implements Factory<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> {
  /**
   * Delegates to the static helper, so every get call re-runs the null check and asks the module
   * again.
   */
  @Override
  public Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> get() {
    return provideActivityComponentBuilders();
  }

  /**
   * Always returns the same holder instance instead of allocating a new factory.
   */
  public static HiltBridgeModule_ProvideActivityComponentBuildersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> provideActivityComponentBuilders(
      ) {
    // A null map from the bridge throws a NullPointerException here rather than at the consumer.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideActivityComponentBuilders());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideActivityComponentBuildersFactory INSTANCE = new HiltBridgeModule_ProvideActivityComponentBuildersFactory();
  }
}
