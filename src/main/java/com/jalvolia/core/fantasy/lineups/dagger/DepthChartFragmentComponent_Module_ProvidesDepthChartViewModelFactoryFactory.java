/*
 * Supplies DepthChartViewModelFactory to the depth-chart subcomponent by resolving six
 * dependencies and passing them to the module method that constructs the factory. The loader and
 * messaging object are bound by the module's own unscoped provider methods, so each get() here
 * also leads to a new loader and messaging object alongside the new view-model factory. The other
 * four dependencies come from providers supplied elsewhere in the graph. The static create
 * overloads differ only in whether the six providers arrive as javax.inject or Dagger types.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartMessaging;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders.DepthChartLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory implements Factory<DepthChartViewModelFactory> {
  /**
   * The module instance whose providesDepthChartViewModelFactory method does the construction; the
   * factory keeps no state beyond this and the six provider references.
   */
  private final DepthChartFragmentComponent.Module module;

  private final Provider<DepthChartLoader> loaderProvider;

  private final Provider<ResourceLookup> lookupProvider;

  private final Provider<DepthChartMessaging> depthChartMessagingProvider;

  private final Provider<LineupInteractor> lineupInteractorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * The constructor only stores the providers without calling them, so nothing is resolved until
   * get().
   */
  public DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory(
      DepthChartFragmentComponent.Module module, Provider<DepthChartLoader> loaderProvider,
      Provider<ResourceLookup> lookupProvider,
      Provider<DepthChartMessaging> depthChartMessagingProvider,
      Provider<LineupInteractor> lineupInteractorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.lookupProvider = lookupProvider;
    this.depthChartMessagingProvider = depthChartMessagingProvider;
    this.lineupInteractorProvider = lineupInteractorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public DepthChartViewModelFactory get() {
    // Java evaluates these arguments left to right in the module method's parameter order, so an
    // exception from an earlier provider stops the later ones from ever being called.
    return providesDepthChartViewModelFactory(module, loaderProvider.get(), lookupProvider.get(), depthChartMessagingProvider.get(), lineupInteractorProvider.get(), eventTrackerProvider.get(), dateManagerProvider.get());
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory create(
      DepthChartFragmentComponent.Module module,
      javax.inject.Provider<DepthChartLoader> loaderProvider,
      javax.inject.Provider<ResourceLookup> lookupProvider,
      javax.inject.Provider<DepthChartMessaging> depthChartMessagingProvider,
      javax.inject.Provider<LineupInteractor> lineupInteractorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DateManager> dateManagerProvider) {
    // Each of the six javax.inject providers is wrapped with Providers.asDaggerProvider before
    // reaching the constructor, and the module reference is passed through unchanged.
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory(module, Providers.asDaggerProvider(loaderProvider), Providers.asDaggerProvider(lookupProvider), Providers.asDaggerProvider(depthChartMessagingProvider), Providers.asDaggerProvider(lineupInteractorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dateManagerProvider));
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory create(
      DepthChartFragmentComponent.Module module, Provider<DepthChartLoader> loaderProvider,
      Provider<ResourceLookup> lookupProvider,
      Provider<DepthChartMessaging> depthChartMessagingProvider,
      Provider<LineupInteractor> lineupInteractorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<DateManager> dateManagerProvider) {
    // Use this overload when the providers already have the Dagger type, since no wrapping is
    // applied.
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartViewModelFactoryFactory(module, loaderProvider, lookupProvider, depthChartMessagingProvider, lineupInteractorProvider, eventTrackerProvider, dateManagerProvider);
  }

  public static DepthChartViewModelFactory providesDepthChartViewModelFactory(
      DepthChartFragmentComponent.Module instance, DepthChartLoader loader, ResourceLookup lookup,
      DepthChartMessaging depthChartMessaging, LineupInteractor lineupInteractor,
      EventTracker eventTracker, DateManager dateManager) {
    // Direct callers are guarded too: if the module's method returns null,
    // checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesDepthChartViewModelFactory(loader, lookup, depthChartMessaging, lineupInteractor, eventTracker, dateManager));
  }
}
