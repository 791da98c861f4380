/*
 * Creates DefaultCredentialsRepository objects for Dagger, backed by a SharedPreferencesUtils
 * provider. get() obtains a SharedPreferencesUtils from that provider and passes it to
 * newInstance, so the repository receives its dependency through its constructor. The two create
 * overloads differ only in accepting a javax.inject or a dagger.internal provider.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.data.repository;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultCredentialsRepository_Factory implements Factory<DefaultCredentialsRepository> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public DefaultCredentialsRepository_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public DefaultCredentialsRepository get() {
    // The provider is consulted on every call, and a new repository is returned each time; nothing
    // is cached here.
    return newInstance(sharedPreferencesUtilsProvider.get());
  }

  public static DefaultCredentialsRepository_Factory create(
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new DefaultCredentialsRepository_Factory(Providers.asDaggerProvider(sharedPreferencesUtilsProvider));
  }
  public static DefaultCredentialsRepository_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new DefaultCredentialsRepository_Factory(sharedPreferencesUtilsProvider);
  }

  public static DefaultCredentialsRepository newInstance(
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new DefaultCredentialsRepository(sharedPreferencesUtils);
  }
}
