/*
 * Supplies a SnakeLiveDraftProvider by forwarding four resolved dependencies (current user,
 * schedulers, context and drafts service) to DkBaseActivityModule.providesSnakeLiveDraftProvider.
 * The providers are stored at construction and read only when get() runs, once per call, so every
 * request leads to a new module call. The create overloads accept either javax.inject providers,
 * which are wrapped, or dagger.internal providers, which are used as given.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory<T extends FragmentActivity> implements Factory<SnakeLiveDraftProvider> {
  private final DkBaseActivityModule<T> module;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  /**
   * Keeps the providers without resolving them; a null provider surfaces only when get() is
   * called.
   */
  public DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory(DkBaseActivityModule<T> module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContextProvider> contextProvider,
      Provider<DraftsService> draftsServiceProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.draftsServiceProvider = draftsServiceProvider;
  }

  /**
   * Providers are read in argument order (current user, scheduler, context, then drafts service),
   * and this happens again on every call.
   */
  @Override
  public SnakeLiveDraftProvider get() {
    return providesSnakeLiveDraftProvider(module, currentUserProvider.get(), schedulerProvider.get(), contextProvider.get(), draftsServiceProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider) {
    return new DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory<T>(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(draftsServiceProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory<T> create(
      DkBaseActivityModule<T> module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContextProvider> contextProvider,
      Provider<DraftsService> draftsServiceProvider) {
    return new DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory<T>(module, currentUserProvider, schedulerProvider, contextProvider, draftsServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * SnakeLiveDraftProvider is never handed out.
   */
  public static <T extends FragmentActivity> SnakeLiveDraftProvider providesSnakeLiveDraftProvider(
      DkBaseActivityModule<T> instance, CurrentUserProvider currentUserProvider,
      SchedulerProvider schedulerProvider, ContextProvider contextProvider,
      DraftsService draftsService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeLiveDraftProvider(currentUserProvider, schedulerProvider, contextProvider, draftsService));
  }
}
