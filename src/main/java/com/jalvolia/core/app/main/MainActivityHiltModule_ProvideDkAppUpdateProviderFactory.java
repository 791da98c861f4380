/*
 * Supplies a DkAppUpdateProvider built by MainActivityHiltModule from an ActivityContextProvider.
 * The context is resolved lazily inside get(), and a null result from the module is rejected.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideDkAppUpdateProviderFactory implements Factory<DkAppUpdateProvider> {
  private final Provider<ActivityContextProvider> contextProvider;

  public MainActivityHiltModule_ProvideDkAppUpdateProviderFactory(
      Provider<ActivityContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DkAppUpdateProvider get() {
    // The ActivityContextProvider is fetched here, not in the constructor, and each get() makes a
    // new call to the module.
    return provideDkAppUpdateProvider(contextProvider.get());
  }

  public static MainActivityHiltModule_ProvideDkAppUpdateProviderFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so the field's type is
    // uniform.
    return new MainActivityHiltModule_ProvideDkAppUpdateProviderFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivityHiltModule_ProvideDkAppUpdateProviderFactory create(
      Provider<ActivityContextProvider> contextProvider) {
    return new MainActivityHiltModule_ProvideDkAppUpdateProviderFactory(contextProvider);
  }

  public static DkAppUpdateProvider provideDkAppUpdateProvider(
      ActivityContextProvider contextProvider) {
    // A null from the module's provideDkAppUpdateProvider surfaces as a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideDkAppUpdateProvider(contextProvider));
  }
}
