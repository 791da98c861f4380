/*
 * Supplies a CompetitionDialogManager by resolving a DateManager and a ContextProvider on each
 * get() and passing them to the module's providesCompetitionDialogManager. Unlike the bottom sheet
 * and on-resume factories in this package, it asks for ContextProvider rather than
 * ActivityContextProvider, so a binding under a different key fills it. The module's result must
 * be non-null, and each get() calls the module again.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory<T extends FragmentActivity> implements Factory<CompetitionDialogManager> {
  private final DkBaseActivityModule<T> module;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Typed as ContextProvider, not ActivityContextProvider, so a provider of the latter type does
   * not fit this constructor parameter.
   */
  private final Provider<ContextProvider> contextProvider;

  public DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory(
      DkBaseActivityModule<T> module, Provider<DateManager> dateManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.module = module;
    this.dateManagerProvider = dateManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompetitionDialogManager get() {
    // The DateManager is resolved before the ContextProvider, and the module runs only after both
    // have been obtained.
    return providesCompetitionDialogManager(module, dateManagerProvider.get(), contextProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ContextProvider> contextProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider before construction.
    return new DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory<T>(module, Providers.<DateManager>asDaggerProvider(dateManagerProvider), Providers.<ContextProvider>asDaggerProvider(contextProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<DateManager> dateManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory<T>(module, dateManagerProvider, contextProvider);
  }

  public static <T extends FragmentActivity> CompetitionDialogManager providesCompetitionDialogManager(
      DkBaseActivityModule<T> instance, DateManager dateManager,
      ContextProvider contextProvider) {
    // Rejects a null manager from the module with a NullPointerException, so callers of get() can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionDialogManager(dateManager, contextProvider));
  }
}
