/*
 * Supplies the ActivityOnResumeProvider binding by obtaining an ActivityContextProvider and
 * passing it to MainActivityHiltModule, so this binding needs an ActivityContextProvider binding
 * to exist.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideActivityOnResumeProviderFactory implements Factory<ActivityOnResumeProvider> {
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvideActivityOnResumeProviderFactory(
      Provider<ActivityContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityOnResumeProvider get() {
    // The context provider is requested on every call, so each result is built from whatever that
    // provider returns at that moment.
    return provideActivityOnResumeProvider(contextProvider.get());
  }

  public static MainActivityHiltModule_ProvideActivityOnResumeProviderFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Wraps the javax.inject provider so the constructor only ever receives Dagger's Provider
    // type.
    return new MainActivityHiltModule_ProvideActivityOnResumeProviderFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvideActivityOnResumeProviderFactory create(
      Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideActivityOnResumeProviderFactory(contextProvider);
  }

  public static ActivityOnResumeProvider provideActivityOnResumeProvider(
      ActivityContextProvider contextProvider) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideActivityOnResumeProvider(contextProvider));
  }
}
