package com.jalvolia.core.merchandising.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterOptionBinder;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory implements Factory<ContestFilterViewModelFactory> {
  private final ContestFilterFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestFilterOptionBinder> optionBinderProvider;

  private final Provider<ContestFilterEventBus> contestFilterEventBusProvider;

  public ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory(
      ContestFilterFragmentComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestFilterOptionBinder> optionBinderProvider,
      Provider<ContestFilterEventBus> contestFilterEventBusProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.optionBinderProvider = optionBinderProvider;
    this.contestFilterEventBusProvider = contestFilterEventBusProvider;
  }

  @Override
  public ContestFilterViewModelFactory get() {
    return providesContestFilterViewModelFactory(module, resourceLookupProvider.get(), optionBinderProvider.get(), contestFilterEventBusProvider.get());
  }

  public static ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory create(
      ContestFilterFragmentComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestFilterOptionBinder> optionBinderProvider,
      javax.inject.Provider<ContestFilterEventBus> contestFilterEventBusProvider) {
    return new ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(optionBinderProvider), Providers.asDaggerProvider(contestFilterEventBusProvider));
  }

  public static ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory create(
      ContestFilterFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestFilterOptionBinder> optionBinderProvider,
      Provider<ContestFilterEventBus> contestFilterEventBusProvider) {
    return new ContestFilterFragmentComponent_Module_ProvidesContestFilterViewModelFactoryFactory(module, resourceLookupProvider, optionBinderProvider, contestFilterEventBusProvider);
  }

  public static ContestFilterViewModelFactory providesContestFilterViewModelFactory(
      ContestFilterFragmentComponent.Module instance, ResourceLookup resourceLookup,
      ContestFilterOptionBinder optionBinder, ContestFilterEventBus contestFilterEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestFilterViewModelFactory(resourceLookup, optionBinder, contestFilterEventBus));
  }
}
