/*
 * Exposes ExperimentOverridesActivityComponent.Module.providesExperimentListViewModel as a
 * Factory. It keeps the module plus one provider for each of the four arguments. get() resolves
 * the four providers in parameter order and hands the results to the static
 * providesExperimentListViewModel, which calls the module and fails on a null result. The two
 * create overloads differ only in whether the providers arrive as Dagger's internal Provider or as
 * javax.inject providers that must first be adapted.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory implements Factory<ExperimentListViewModel> {
  // Holds the activity-specific module, so every built view model comes from the module instance
  // this subcomponent was created with.
  private final ExperimentOverridesActivityComponent.Module module;

  // Named contextProvider but holds a Provider of ActivityContextProvider, matching the module
  // method's first parameter.
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider;

  private final Provider<HiggsExperimentsManager> higgsExperimentsManagerProvider;

  public ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory(
      ExperimentOverridesActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider,
      Provider<HiggsExperimentsManager> higgsExperimentsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.sharedPrefsExperimentManagerProvider = sharedPrefsExperimentManagerProvider;
    this.higgsExperimentsManagerProvider = higgsExperimentsManagerProvider;
  }

  // All four providers are resolved on every call and a new view model is built, because the
  // module method always uses new. If any provider throws, the exception propagates and no view
  // model is created.
  @Override
  public ExperimentListViewModel get() {
    return providesExperimentListViewModel(module, contextProvider.get(), resourceLookupProvider.get(), sharedPrefsExperimentManagerProvider.get(), higgsExperimentsManagerProvider.get());
  }

  // Each javax.inject provider is adapted with Providers.asDaggerProvider, so callers that hold
  // only standard providers can still build the factory.
  public static ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory create(
      ExperimentOverridesActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider,
      javax.inject.Provider<HiggsExperimentsManager> higgsExperimentsManagerProvider) {
    return new ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(sharedPrefsExperimentManagerProvider), Providers.asDaggerProvider(higgsExperimentsManagerProvider));
  }

  // Takes Dagger providers as they are and passes them straight to the constructor without
  // wrapping.
  public static ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory create(
      ExperimentOverridesActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider,
      Provider<HiggsExperimentsManager> higgsExperimentsManagerProvider) {
    return new ExperimentOverridesActivityComponent_Module_ProvidesExperimentListViewModelFactory(module, contextProvider, resourceLookupProvider, sharedPrefsExperimentManagerProvider, higgsExperimentsManagerProvider);
  }

  // Callable without a factory instance when the four values are already at hand. A null from the
  // module method raises NullPointerException through Preconditions.checkNotNullFromProvides, so
  // this never returns null.
  public static ExperimentListViewModel providesExperimentListViewModel(
      ExperimentOverridesActivityComponent.Module instance, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, SharedPrefsExperimentManager sharedPrefsExperimentManager,
      HiggsExperimentsManager higgsExperimentsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentListViewModel(contextProvider, resourceLookup, sharedPrefsExperimentManager, higgsExperimentsManager));
  }
}
