/*
 * Builds an ActivityOnResumeProvider for Dagger by resolving an ActivityContextProvider from the
 * stored provider and passing it to the module's providesActivityOnResumeProvider. The result is
 * checked for null and not cached, so each get() call asks the module again. The two create
 * overloads differ only in whether the incoming provider must first be wrapped with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory<T extends FragmentActivity> implements Factory<ActivityOnResumeProvider> {
  private final DkBaseActivityModule<T> module;

  /**
   * Resolved once per get() call; whether it yields the same ActivityContextProvider each time
   * depends on how it was bound, not on this class.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityOnResumeProvider get() {
    return providesActivityOnResumeProvider(module, contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory<T>(module, Providers.<ActivityContextProvider>asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider) {
    // No wrapping here: the dagger.internal provider is stored as given.
    return new DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory<T>(module, contextProvider);
  }

  public static <T extends FragmentActivity> ActivityOnResumeProvider providesActivityOnResumeProvider(
      DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider) {
    // A null return from the module surfaces here as a NullPointerException rather than as a null
    // dependency further along.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityOnResumeProvider(contextProvider));
  }
}
