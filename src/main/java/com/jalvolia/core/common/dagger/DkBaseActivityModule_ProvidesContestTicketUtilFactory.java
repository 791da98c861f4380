/*
 * Provides a ContestTicketUtil by resolving a ContestTicketUtilFactory and passing it to the
 * module's providesContestTicketUtil. Each get() resolves the provider again and calls the module
 * again, and a null from the module ends in a NullPointerException.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.ContestTicketUtilFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesContestTicketUtilFactory<T extends FragmentActivity> implements Factory<ContestTicketUtil> {
  private final DkBaseActivityModule<T> module;

  /**
   * The only dependency; it is read at each get() call rather than at construction.
   */
  private final Provider<ContestTicketUtilFactory> contestTicketUtilFactoryProvider;

  public DkBaseActivityModule_ProvidesContestTicketUtilFactory(DkBaseActivityModule<T> module,
      Provider<ContestTicketUtilFactory> contestTicketUtilFactoryProvider) {
    this.module = module;
    this.contestTicketUtilFactoryProvider = contestTicketUtilFactoryProvider;
  }

  @Override
  public ContestTicketUtil get() {
    return providesContestTicketUtil(module, contestTicketUtilFactoryProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestTicketUtilFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ContestTicketUtilFactory> contestTicketUtilFactoryProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the Dagger-typed
    // field.
    return new DkBaseActivityModule_ProvidesContestTicketUtilFactory<T>(module, Providers.asDaggerProvider(contestTicketUtilFactoryProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestTicketUtilFactory<T> create(
      DkBaseActivityModule<T> module,
      Provider<ContestTicketUtilFactory> contestTicketUtilFactoryProvider) {
    return new DkBaseActivityModule_ProvidesContestTicketUtilFactory<T>(module, contestTicketUtilFactoryProvider);
  }

  /**
   * Static so it can be called with an already built ContestTicketUtilFactory; get() uses it too,
   * so both paths share the same null check.
   */
  public static <T extends FragmentActivity> ContestTicketUtil providesContestTicketUtil(
      DkBaseActivityModule<T> instance, ContestTicketUtilFactory contestTicketUtilFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestTicketUtil(contestTicketUtilFactory));
  }
}
