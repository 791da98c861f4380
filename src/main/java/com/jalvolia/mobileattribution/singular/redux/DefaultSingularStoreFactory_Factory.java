/*
 * Supplies DefaultSingularStoreFactory objects to Dagger from three providers: a
 * SingularMiddlewareFactory, a SingularReducer and an ApplicationScope. Nothing is resolved when
 * the factory is built; each get() asks all three providers in that order and hands the results to
 * newInstance, which calls the constructor, giving a new object per call. The javax.inject create
 * overload adapts each provider with Providers.asDaggerProvider, while the other overload stores
 * dagger providers unchanged.
 */
package com.jalvolia.mobileattribution.singular.redux;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultSingularStoreFactory_Factory implements Factory<DefaultSingularStoreFactory> {
  /**
   * Typed by the SingularMiddlewareFactory type, so whatever the graph binds to that type is what
   * the store factory receives.
   */
  private final Provider<SingularMiddlewareFactory> singularMiddlewareFactoryProvider;

  private final Provider<SingularReducer> singularReducerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultSingularStoreFactory_Factory(
      Provider<SingularMiddlewareFactory> singularMiddlewareFactoryProvider,
      Provider<SingularReducer> singularReducerProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.singularMiddlewareFactoryProvider = singularMiddlewareFactoryProvider;
    this.singularReducerProvider = singularReducerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultSingularStoreFactory get() {
    // If an earlier provider throws, later ones are never asked, because Java evaluates arguments
    // left to right.
    return newInstance(singularMiddlewareFactoryProvider.get(), singularReducerProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultSingularStoreFactory_Factory create(
      javax.inject.Provider<SingularMiddlewareFactory> singularMiddlewareFactoryProvider,
      javax.inject.Provider<SingularReducer> singularReducerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultSingularStoreFactory_Factory(Providers.asDaggerProvider(singularMiddlewareFactoryProvider), Providers.asDaggerProvider(singularReducerProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultSingularStoreFactory_Factory create(
      Provider<SingularMiddlewareFactory> singularMiddlewareFactoryProvider,
      Provider<SingularReducer> singularReducerProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultSingularStoreFactory_Factory(singularMiddlewareFactoryProvider, singularReducerProvider, applicationScopeProvider);
  }

  /**
   * Used by get() and by callers that construct the store factory without providers.
   */
  public static DefaultSingularStoreFactory newInstance(
      SingularMiddlewareFactory singularMiddlewareFactory, SingularReducer singularReducer,
      ApplicationScope applicationScope) {
    return new DefaultSingularStoreFactory(singularMiddlewareFactory, singularReducer, applicationScope);
  }
}
