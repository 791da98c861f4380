/*
 * Supplies a DeveloperAccountRepository by delegating to the RegulatoryOrchestrationModule's
 * provide method, throwing a NullPointerException if that method returns null. The factory has no
 * state, so create() always returns one shared instance.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.di;

import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository.DeveloperAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulatoryOrchestrationModule_ProvideDeveloperAccountRepositoryFactory implements Factory<DeveloperAccountRepository> {
  @Override
  public DeveloperAccountRepository get() {
    return provideDeveloperAccountRepository();
  }

  public static RegulatoryOrchestrationModule_ProvideDeveloperAccountRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeveloperAccountRepository provideDeveloperAccountRepository() {
    return Preconditions.checkNotNullFromProvides(RegulatoryOrchestrationModule.INSTANCE.provideDeveloperAccountRepository());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which the JVM's class initialization performs once.
     */
    static final RegulatoryOrchestrationModule_ProvideDeveloperAccountRepositoryFactory INSTANCE = new RegulatoryOrchestrationModule_ProvideDeveloperAccountRepositoryFactory();
  }
}
