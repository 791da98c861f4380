/*
 * Builds FirstLaunchRepository objects for Dagger. get() reads a Context from the stored provider
 * on every call and passes it to newInstance, which calls the constructor, so each get() returns a
 * new repository.
 */
package com.jalvolia.mobilebase.common.firstlaunch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FirstLaunchRepository_Factory implements Factory<FirstLaunchRepository> {
  private final Provider<Context> contextProvider;

  public FirstLaunchRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstLaunchRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both overloads store the
   * same provider type in the field.
   */
  public static FirstLaunchRepository_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FirstLaunchRepository_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static FirstLaunchRepository_Factory create(Provider<Context> contextProvider) {
    return new FirstLaunchRepository_Factory(contextProvider);
  }

  public static FirstLaunchRepository newInstance(Context context) {
    return new FirstLaunchRepository(context);
  }
}
