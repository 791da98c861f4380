/*
 * Builds DKBasicsViewModel instances for the component by calling the module's
 * providesRecommendedContestViewModel with freshly fetched arguments. get() asks each of the three
 * providers for a value in order, passes them to the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The two create overloads accept either javax.inject or
 * Dagger providers. The static proxy lets callers run the module method with the same null check
 * but without a factory instance.
 */
package com.jalvolia.core.account.onboarding.dkbasics.dagger;

import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory
    implements Factory<DKBasicsViewModel> {
  /**
   * The module built around the activity; get() calls its provides method.
   */
  private final DKBasicsActivityComponent.Module module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  public DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(
      DKBasicsActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public DKBasicsViewModel get() {
    // Each call fetches new arguments and runs the module method again, because the factory caches
    // nothing; a null return throws instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(module.providesRecommendedContestViewModel(
        activityContextProvider.get(),
        resourceLookupProvider.get(),
        webViewLauncherProvider.get()));
  }

  public static DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory create(
      DKBasicsActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider) {
    // Adapts the javax.inject providers so they fit the fields' Dagger Provider type.
    return new DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(
        module,
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(webViewLauncherProvider));
  }

  public static DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory create(
      DKBasicsActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    // Providers that already have Dagger's type are stored unchanged.
    return new DKBasicsActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(
        module,
        activityContextProvider,
        resourceLookupProvider,
        webViewLauncherProvider);
  }

  /** Proxies {@link DKBasicsActivityComponent.Module#providesRecommendedContestViewModel}. */
  public static DKBasicsViewModel providesRecommendedContestViewModel(
      DKBasicsActivityComponent.Module instance,
      ActivityContextProvider activity,
      ResourceLookup resourceLookup,
      WebViewLauncher webViewLauncher) {
    // Applies the same null check as get(), for callers that already hold the three arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedContestViewModel(
        activity, resourceLookup, webViewLauncher));
  }
}
