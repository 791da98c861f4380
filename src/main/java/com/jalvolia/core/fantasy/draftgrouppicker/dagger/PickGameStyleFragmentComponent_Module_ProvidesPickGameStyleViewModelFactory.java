/*
 * Builds a PickGameStyleViewModel by pulling thirteen dependencies from their providers and
 * passing them, in a fixed order, to the module's providesPickGameStyleViewModel method. A
 * component gets an instance through one of the two create overloads, which only store the module
 * and the providers, so nothing is resolved until get() is called. Each get() asks every provider
 * for a value and hands the results to the static providesPickGameStyleViewModel, which can also
 * be called directly with ready-made objects and rejects a null result. The factory keeps no state
 * beyond the final fields set at construction.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory so a component can use it wherever a provider of
 * PickGameStyleViewModel is needed; it caches nothing, so each get() goes through the module
 * method again.
 */
public final class PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory implements Factory<PickGameStyleViewModel> {
  /**
   * Module whose instance method actually constructs the view model; it must be non-null, because
   * the static helper calls the method on it.
   */
  private final PickGameStyleFragmentComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Holds a provider of FragmentContextProvider, and its value is passed as the module's
   * contextProvider argument.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Wraps a FeatureFlagValueProvider in a further Provider; get() unwraps that one level before
   * the value reaches the module.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UsersService> usersServiceProvider;

  /**
   * Another provider of a provider type: get() resolves it to a SchedulerProvider instance for the
   * module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Stores each provider without resolving it, so a dependency that is not ready yet is not
   * touched until get() runs.
   */
  public PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory(
      PickGameStyleFragmentComponent.Module module, 
      Provider<ResourceLookup> resourceLookupProvider, 
      Provider<FragmentContextProvider> contextProvider, 
      Provider<DateManager> dateManagerProvider, 
      Provider<Navigator> navigatorProvider, 
      Provider<WebViewLauncher> webViewLauncherProvider, 
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, 
      Provider<EventTracker> eventTrackerProvider, 
      Provider<UsersService> usersServiceProvider, 
      Provider<SchedulerProvider> schedulerProvider, 
      Provider<ExternalNavigator> externalNavigatorProvider, 
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, 
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider, 
      Provider<EnvironmentManager> environmentManagerProvider) {  
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public PickGameStyleViewModel get() {  
    // Resolves every provider on each call, left to right in this argument order, which matches
    // the module method's parameter order; if any provider throws, the view model is never built.
    return providesPickGameStyleViewModel(module, resourceLookupProvider.get(), contextProvider.get(), dateManagerProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), eventTrackerProvider.get(), usersServiceProvider.get(), schedulerProvider.get(), externalNavigatorProvider.get(), deepLinkDispatcherProvider.get(), geoComplianceTokenManagerProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, because the
   * constructor and fields accept only dagger.internal.Provider.
   */
  public static PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory create(PickGameStyleFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<UsersService> usersServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ExternalNavigator> externalNavigatorProvider, javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider, javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {  
    return new PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * Takes providers that are already dagger.internal.Provider, so they go to the constructor
   * without wrapping.
   */
  public static PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory create(PickGameStyleFragmentComponent.Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> contextProvider, Provider<DateManager> dateManagerProvider, Provider<Navigator> navigatorProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<EventTracker> eventTrackerProvider, Provider<UsersService> usersServiceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider, Provider<EnvironmentManager> environmentManagerProvider) {  
    return new PickGameStyleFragmentComponent_Module_ProvidesPickGameStyleViewModelFactory(module, resourceLookupProvider, contextProvider, dateManagerProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, eventTrackerProvider, usersServiceProvider, schedulerProvider, externalNavigatorProvider, deepLinkDispatcherProvider, geoComplianceTokenManagerProvider, environmentManagerProvider);
  }

  /**
   * Static entry that takes already-resolved objects, letting code build the view model through
   * the module without any providers; argument order must match the module method.
   */
  public static PickGameStyleViewModel providesPickGameStyleViewModel(PickGameStyleFragmentComponent.Module instance, ResourceLookup resourceLookup, FragmentContextProvider contextProvider, DateManager dateManager, Navigator navigator, WebViewLauncher webViewLauncher, FeatureFlagValueProvider featureFlagValueProvider, EventTracker eventTracker, UsersService usersService, SchedulerProvider schedulerProvider, ExternalNavigator externalNavigator, DeepLinkDispatcher deepLinkDispatcher, GeoComplianceTokenManager geoComplianceTokenManager, EnvironmentManager environmentManager) {  
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesPickGameStyleViewModel(resourceLookup, contextProvider, dateManager, navigator, webViewLauncher, featureFlagValueProvider, eventTracker, usersService, schedulerProvider, externalNavigator, deepLinkDispatcher, geoComplianceTokenManager, environmentManager));
  }
}
