/*
 * Builds a GatedRowVerifier from a SessionScope and an ApplicationScope taken from two providers.
 * get() resolves the session scope, then the application scope, and hands both to newInstance,
 * which constructs a new verifier on every call. Whether the two scopes are shared instances is
 * decided by the providers, not by this factory.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.concurrency.scope.SessionScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatedRowVerifier_Factory implements Factory<GatedRowVerifier> {
  private final Provider<SessionScope> sessionScopeProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Only stores the providers; no scope is created or looked up until get().
   */
  public GatedRowVerifier_Factory(Provider<SessionScope> sessionScopeProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.sessionScopeProvider = sessionScopeProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GatedRowVerifier get() {
    return newInstance(sessionScopeProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider; the overload below passes
   * dagger.internal providers through.
   */
  public static GatedRowVerifier_Factory create(
      javax.inject.Provider<SessionScope> sessionScopeProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new GatedRowVerifier_Factory(Providers.asDaggerProvider(sessionScopeProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static GatedRowVerifier_Factory create(Provider<SessionScope> sessionScopeProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new GatedRowVerifier_Factory(sessionScopeProvider, applicationScopeProvider);
  }

  public static GatedRowVerifier newInstance(SessionScope sessionScope,
      ApplicationScope applicationScope) {
    return new GatedRowVerifier(sessionScope, applicationScope);
  }
}
