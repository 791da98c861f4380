/*
 * Hands Dagger the main-immediate CoroutineDispatcher from the CoreModule companion and fails with
 * NullPointerException if that method returns null; create() returns one shared instance, since
 * the factory holds no state.
 */
package com.jalvolia.platform.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_Companion_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the static method, so the instance and static paths share one null check.
    return providesMainImmediateDispatcher();
  }

  public static CoreModule_Companion_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesMainImmediateDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field once, the first time InstanceHolder is touched, which is the
     * first create() call.
     */
    static final CoreModule_Companion_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoreModule_Companion_ProvidesMainImmediateDispatcherFactory();
  }
}
