/*
 * Supplies DepthChartLoader instances to the depth-chart subcomponent. Each get() pulls a
 * DraftGroupsService from its provider and passes it to the module's providesDepthChartLoader,
 * which constructs a new loader every time. The static create overloads accept either javax.inject
 * or Dagger providers, and the static provides method can be called without a factory instance.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders.DepthChartLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory implements Factory<DepthChartLoader> {
  private final DepthChartFragmentComponent.Module module;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  public DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory(
      DepthChartFragmentComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider) {
    this.module = module;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
  }

  @Override
  public DepthChartLoader get() {
    return providesDepthChartLoader(module, draftGroupsServiceProvider.get());
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory create(
      DepthChartFragmentComponent.Module module,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, so the stored field
    // always holds the Dagger provider type.
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory(module, Providers.asDaggerProvider(draftGroupsServiceProvider));
  }

  public static DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory create(
      DepthChartFragmentComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider) {
    return new DepthChartFragmentComponent_Module_ProvidesDepthChartLoaderFactory(module, draftGroupsServiceProvider);
  }

  public static DepthChartLoader providesDepthChartLoader(
      DepthChartFragmentComponent.Module instance, DraftGroupsService draftGroupsService) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on to the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesDepthChartLoader(draftGroupsService));
  }
}
