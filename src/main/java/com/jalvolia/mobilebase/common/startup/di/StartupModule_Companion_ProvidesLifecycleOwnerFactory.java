/*
 * Supplies a LifecycleOwner to Dagger by calling StartupModule.Companion. The factory holds no
 * state, so one lazily created instance serves every request.
 */
package com.jalvolia.mobilebase.common.startup.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupModule_Companion_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner();
  }

  public static StartupModule_Companion_ProvidesLifecycleOwnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleOwner providesLifecycleOwner() {
    // checkNotNullFromProvides throws if the companion method returns null, so consumers never
    // receive a null owner.
    return Preconditions.checkNotNullFromProvides(StartupModule.Companion.providesLifecycleOwner());
  }

  private static final class InstanceHolder {
    static final StartupModule_Companion_ProvidesLifecycleOwnerFactory INSTANCE = new StartupModule_Companion_ProvidesLifecycleOwnerFactory();
  }
}
