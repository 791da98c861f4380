/*
 * Builds the ContestEntrantsViewModel for Dagger by passing nine dependencies to the component
 * Module's providesContestEntrantsViewModel method. Two of them are a
 * ContestEntrantsEpoxyController and a ContestEntrantsPagingDataSourceFactory, the same types the
 * two neighbouring factories in this package produce. The rest are navigation, dialog, web view,
 * resource, user, context and feature-flag helpers. Every dependency is held as a provider and
 * resolved only inside get(), after which the module's result is checked for null and returned.
 * The class keeps no state apart from the module and the providers, so each repeated get() call
 * invokes the module again.
 */
package com.jalvolia.core.common.contest.entrants.dagger;

import com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel;
import com.jalvolia.core.common.contest.entrants.controller.ContestEntrantsEpoxyController;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent.Module;
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsPagingDataSourceFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so it can be used anywhere a provider of ContestEntrantsViewModel
 * is expected.
 */
public final class ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory implements Factory<ContestEntrantsViewModel> {
  private final Module module;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Injected as a provider so that a controller is fetched for each view model build; whether that
   * is a new controller each time depends on the provider behind it.
   */
  private final Provider<ContestEntrantsEpoxyController> contestEntrantsEpoxyControllerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Source of the paging data source factory the module receives; get() resolves it after the
   * other eight dependencies.
   */
  private final Provider<ContestEntrantsPagingDataSourceFactory> contestEntrantsPagingDataSourceFactoryProvider;

  /**
   * Only assigns fields; no provider is called until get().
   */
  public ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory(
      Module module, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContestEntrantsEpoxyController> contestEntrantsEpoxyControllerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ContestEntrantsPagingDataSourceFactory> contestEntrantsPagingDataSourceFactoryProvider) {
    this.module = module;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.contestEntrantsEpoxyControllerProvider = contestEntrantsEpoxyControllerProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.contestEntrantsPagingDataSourceFactoryProvider = contestEntrantsPagingDataSourceFactoryProvider;
  }

  @Override
  public ContestEntrantsViewModel get() {
    // Arguments are read left to right in the module method's parameter order, so the epoxy
    // controller is obtained before the paging factory. A provider that throws stops the build
    // before the module is ever called.
    return providesContestEntrantsViewModel(module, webViewLauncherProvider.get(), contestEntrantsEpoxyControllerProvider.get(), currentUserProvider.get(), contextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), featureFlagValueProvider.get(), contestEntrantsPagingDataSourceFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads end
   * up storing the same provider type.
   */
  public static ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory create(
      Module module, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<ContestEntrantsEpoxyController> contestEntrantsEpoxyControllerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<ContestEntrantsPagingDataSourceFactory> contestEntrantsPagingDataSourceFactoryProvider) {
    return new ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory(module, Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(contestEntrantsEpoxyControllerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(contestEntrantsPagingDataSourceFactoryProvider));
  }

  /**
   * Takes Dagger providers directly and stores them without wrapping.
   */
  public static ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory create(
      Module module, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ContestEntrantsEpoxyController> contestEntrantsEpoxyControllerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ContestEntrantsPagingDataSourceFactory> contestEntrantsPagingDataSourceFactoryProvider) {
    return new ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsViewModelFactory(module, webViewLauncherProvider, contestEntrantsEpoxyControllerProvider, currentUserProvider, contextProvider, resourceLookupProvider, dialogFactoryProvider, navigatorProvider, featureFlagValueProvider, contestEntrantsPagingDataSourceFactoryProvider);
  }

  /**
   * Static so that a caller holding ready values can build the view model without any providers.
   * The module is the call target, and the other nine parameters go to it unchanged.
   */
  public static ContestEntrantsViewModel providesContestEntrantsViewModel(Module instance,
      WebViewLauncher webViewLauncher,
      ContestEntrantsEpoxyController contestEntrantsEpoxyController,
      CurrentUserProvider currentUserProvider, ActivityContextProvider contextProvider,
      ResourceLookup resourceLookup, DialogFactory dialogFactory, Navigator navigator,
      FeatureFlagValueProvider featureFlagValueProvider,
      ContestEntrantsPagingDataSourceFactory contestEntrantsPagingDataSourceFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get() either returns a view model or fails and never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntrantsViewModel(webViewLauncher, contestEntrantsEpoxyController, currentUserProvider, contextProvider, resourceLookup, dialogFactory, navigator, featureFlagValueProvider, contestEntrantsPagingDataSourceFactory));
  }
}
