/*
 * Produces a Guava Optional of CredentialManager from a CredentialManagerFactory and an
 * ActivityContextProvider via the module's providesCredentialManager. Both providers are resolved
 * on each get() call, the factory first and then the context.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The bound type is the Optional itself, so consumers inject Optional<CredentialManager> and must
 * check presence before using it.
 */
public final class DkBaseActivityModule_ProvidesCredentialManagerFactory<T extends FragmentActivity> implements Factory<Optional<CredentialManager>> {
  private final DkBaseActivityModule<T> module;

  private final Provider<CredentialManagerFactory> factoryProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesCredentialManagerFactory(DkBaseActivityModule<T> module,
      Provider<CredentialManagerFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the factory provider before the context provider and delegates; no result is kept
   * between calls.
   */
  @Override
  public Optional<CredentialManager> get() {
    return providesCredentialManager(module, factoryProvider.get(), contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCredentialManagerFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<CredentialManagerFactory> factoryProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesCredentialManagerFactory<T>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCredentialManagerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<CredentialManagerFactory> factoryProvider,
      Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesCredentialManagerFactory<T>(module, factoryProvider, contextProvider);
  }

  /**
   * checkNotNullFromProvides tests only the Optional reference: an absent Optional passes through
   * unchanged, while a null Optional from the module throws a NullPointerException. So absence
   * must be expressed as Optional.absent(), never as null.
   */
  public static <T extends FragmentActivity> Optional<CredentialManager> providesCredentialManager(
      DkBaseActivityModule<T> instance, CredentialManagerFactory factory,
      ActivityContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCredentialManager(factory, contextProvider));
  }
}
