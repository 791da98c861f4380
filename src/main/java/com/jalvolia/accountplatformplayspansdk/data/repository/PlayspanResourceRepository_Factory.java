/*
 * Supplies PlayspanResourceRepository objects to Dagger, each built around the Android Application
 * taken from the single stored provider when get() runs.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory implementation for creating PlayspanResourceRepository
 */
public final class PlayspanResourceRepository_Factory implements Factory<PlayspanResourceRepository> {
  private final Provider<Application> applicationProvider;

  public PlayspanResourceRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayspanResourceRepository get() {
    // The provider is asked again on every call and a new repository is made each time; whether
    // the same Application object is shared depends on the provider, not on this class.
    return newInstance(applicationProvider.get());
  }

  public static PlayspanResourceRepository_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new PlayspanResourceRepository_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static PlayspanResourceRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new PlayspanResourceRepository_Factory(applicationProvider);
  }

  public static PlayspanResourceRepository newInstance(Application application) {
    return new PlayspanResourceRepository(application);
  }
}
