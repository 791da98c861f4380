/*
 * Supplies DraftGroupsLoader instances for the draft group picker fragment's component by calling
 * the Module's providesDraftGroupsLoader. Each instance holds the module and one provider per
 * dependency. get() draws a value from each provider and passes them, with the module, to the
 * static providesDraftGroupsLoader, which rejects a null result. The two create overloads differ
 * only in the provider type they accept, and the static method can also be called directly when
 * the dependencies are already at hand.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory implements Factory<DraftGroupsLoader> {
  // The module whose providesDraftGroupsLoader is called; it carries the fragment used to pick the
  // draft group filter.
  private final PickDraftGroupFragmentComponent.Module module;

  // Each remaining field supplies one argument of the provides method, in the same order as its
  // parameters.
  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<Pick6Service> pick6ServiceProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the module and providers without calling any of them, so no dependency is created until
  // get() runs.
  public PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory(
      PickDraftGroupFragmentComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<Pick6Service> pick6ServiceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.pick6ServiceProvider = pick6ServiceProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Builds a new loader on every call, with fresh values from each provider. Nothing is cached
  // here, so any sharing comes from the providers or an outer scope.
  @Override
  public DraftGroupsLoader get() {
    return providesDraftGroupsLoader(module, draftGroupsServiceProvider.get(), mvcServiceProvider.get(), pick6ServiceProvider.get(), ruleManagerProvider.get(), featureFlagValueProvider.get(), schedulerProvider.get());
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the fields
  // can hold the dagger.internal type.
  public static PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory create(
      PickDraftGroupFragmentComponent.Module module,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<Pick6Service> pick6ServiceProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory(module, Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(pick6ServiceProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Takes providers already of the dagger.internal type and stores them unchanged.
  public static PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory create(
      PickDraftGroupFragmentComponent.Module module,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<Pick6Service> pick6ServiceProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PickDraftGroupFragmentComponent_Module_ProvidesDraftGroupsLoaderFactory(module, draftGroupsServiceProvider, mvcServiceProvider, pick6ServiceProvider, ruleManagerProvider, featureFlagValueProvider, schedulerProvider);
  }

  // Calls the module method and passes its result through checkNotNullFromProvides, which throws
  // NullPointerException if the module returned null, so callers never receive a null loader.
  public static DraftGroupsLoader providesDraftGroupsLoader(
      PickDraftGroupFragmentComponent.Module instance, DraftGroupsService draftGroupsService,
      MVCService mvcService, Pick6Service pick6Service, AppRuleManager ruleManager,
      FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupsLoader(draftGroupsService, mvcService, pick6Service, ruleManager, featureFlagValueProvider, schedulerProvider));
  }
}
