/*
 * Dagger factory that produces a DraftGroupLineupLoader by running the module's
 * providesDraftGroupLineupLoader. It keeps the module and one provider for each of the five
 * dependencies. Every get() asks all five providers for a value, in parameter order, and hands
 * them to the static provides method. That method calls the module and passes the result through
 * checkNotNullFromProvides, so a null from the module surfaces as an exception instead of a null
 * loader. The create overloads mirror the constructor, one of them adapting javax.inject providers
 * first.
 */
package com.jalvolia.core.merchandising.lineuppicker.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory implements Factory<DraftGroupLineupLoader> {
  private final LineupPickerFragmentComponent.Module module;

  /**
   * Each provider is consulted once per get(), so whether loaders share these dependencies with
   * other consumers depends on how the providers are scoped.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Supplies the FragmentContextProvider whose lifecycle the module passes on to the loader.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers without calling any of them; nothing is resolved until get().
   */
  public LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory(
      LineupPickerFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DraftGroupLineupLoader get() {
    // No caching here: each call resolves all five dependencies and runs the module method again,
    // which constructs a new loader.
    return providesDraftGroupLineupLoader(module, currentUserProvider.get(), lineupServiceProvider.get(), resourceLookupProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory create(
      LineupPickerFragmentComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped so the constructor only sees dagger.internal
    // providers.
    return new LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory create(
      LineupPickerFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Passes the providers through unchanged.
    return new LineupPickerFragmentComponent_Module_ProvidesDraftGroupLineupLoaderFactory(module, currentUserProvider, lineupServiceProvider, resourceLookupProvider, contextProvider, schedulerProvider);
  }

  public static DraftGroupLineupLoader providesDraftGroupLineupLoader(
      LineupPickerFragmentComponent.Module instance,
      CurrentUserProvider currentUserProvider,
      LineupService lineupService,
      ResourceLookup resourceLookup,
      FragmentContextProvider contextProvider,
      SchedulerProvider schedulerProvider) {
    // Usable directly with dependencies that are already resolved, which bypasses the providers
    // entirely.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupLineupLoader(currentUserProvider, lineupService, resourceLookup, contextProvider, schedulerProvider));
  }
}
