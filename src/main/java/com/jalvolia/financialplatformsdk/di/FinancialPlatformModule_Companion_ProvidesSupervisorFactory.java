/*
 * Supplies a Job from FinancialPlatformModule.Companion.providesSupervisor through one shared,
 * dependency-free factory object.
 */
package com.jalvolia.financialplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class FinancialPlatformModule_Companion_ProvidesSupervisorFactory implements Factory<Job> {
  @Override
  public Job get() {
    // Forwards to the static method, so each call asks the module for a Job again.
    return providesSupervisor();
  }

  public static FinancialPlatformModule_Companion_ProvidesSupervisorFactory create() {
    // Returns the single INSTANCE, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Job providesSupervisor() {
    // A null Job from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.providesSupervisor());
  }

  private static final class InstanceHolder {
    static final FinancialPlatformModule_Companion_ProvidesSupervisorFactory INSTANCE = new FinancialPlatformModule_Companion_ProvidesSupervisorFactory();
  }
}
