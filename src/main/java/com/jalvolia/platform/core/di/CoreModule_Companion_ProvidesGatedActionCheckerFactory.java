/*
 * Supplies the GatedActionChecker from CoreModule.Companion.providesGatedActionChecker, which
 * takes no arguments, and throws via Preconditions.checkNotNullFromProvides if it returns null.
 * With no fields, one shared factory from InstanceHolder serves every create call.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.regulatory.implementation.usecase.GatedActionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvidesGatedActionCheckerFactory implements Factory<GatedActionChecker> {
  @Override
  public GatedActionChecker get() {
    return providesGatedActionChecker();
  }

  public static CoreModule_Companion_ProvidesGatedActionCheckerFactory create() {
    // Returns the same object on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static GatedActionChecker providesGatedActionChecker() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesGatedActionChecker());
  }

  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvidesGatedActionCheckerFactory INSTANCE = new CoreModule_Companion_ProvidesGatedActionCheckerFactory();
  }
}
