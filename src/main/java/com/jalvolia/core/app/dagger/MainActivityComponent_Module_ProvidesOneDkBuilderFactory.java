/*
 * Builds a OneDKBuilder by resolving thirteen dependencies and passing them to
 * MainActivityComponent.Module's providesOneDkBuilder. The constructor and create only store the
 * providers; get resolves them all and then calls the module. The constructor, create, get and the
 * static method share one parameter order. All thirteen dependency types differ, so a misordered
 * argument fails to compile rather than wiring the wrong object. The module's result is
 * null-checked before it is returned.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.onedk.OneDKBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityComponent_Module_ProvidesOneDkBuilderFactory implements Factory<OneDKBuilder> {
  private final MainActivityComponent.Module module;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Holds a Provider of CurrentUserProvider, so get yields the CurrentUserProvider object itself
   * rather than a user.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<QuickDepositLauncher> quickDepositLauncherProvider;

  /**
   * get yields the FeatureFlagValueProvider object, not a flag value; flags are read later by
   * whatever receives it.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * As with the other provider-typed fields, get returns the ExperimentsMappingProvider object,
   * not a mapping.
   */
  private final Provider<ExperimentsMappingProvider> experimentsMappingProvider;

  /**
   * The field name differs from its type; it supplies the RemoteConfigManager passed as the
   * firebaseRemoteConfig argument.
   */
  private final Provider<RemoteConfigManager> firebaseRemoteConfigProvider;

  private final Provider<ExperimentsManager> experimentsManagerProvider;

  /**
   * Stores the module and the thirteen providers without resolving any of them, so construction
   * cannot fail because of an unavailable dependency.
   */
  public MainActivityComponent_Module_ProvidesOneDkBuilderFactory(
      MainActivityComponent.Module module, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuickDepositLauncher> quickDepositLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<ExperimentsManager> experimentsManagerProvider) {
    this.module = module;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.quickDepositLauncherProvider = quickDepositLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.experimentsMappingProvider = experimentsMappingProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.experimentsManagerProvider = experimentsManagerProvider;
  }

  /**
   * Resolves each provider exactly once per call, in field order, before invoking the module; an
   * exception stops the call. For example, if geolocationControllerProvider.get throws, the
   * environment, both experiments providers and remote config are never requested, and the module
   * never runs.
   */
  @Override
  public OneDKBuilder get() {
    return providesOneDkBuilder(module, homeNavigatorProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), quickDepositLauncherProvider.get(), featureFlagValueProvider.get(), notificationsGatewayProvider.get(), appRuleManagerProvider.get(), dkCookieStoreProvider.get(), geolocationControllerProvider.get(), environmentManagerProvider.get(), experimentsMappingProvider.get(), firebaseRemoteConfigProvider.get(), experimentsManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only forwards them, so it resolves nothing
   * either.
   */
  public static MainActivityComponent_Module_ProvidesOneDkBuilderFactory create(
      MainActivityComponent.Module module, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<QuickDepositLauncher> quickDepositLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ExperimentsMappingProvider> experimentsMappingProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<ExperimentsManager> experimentsManagerProvider) {
    return new MainActivityComponent_Module_ProvidesOneDkBuilderFactory(module, homeNavigatorProvider, currentUserProvider, eventTrackerProvider, quickDepositLauncherProvider, featureFlagValueProvider, notificationsGatewayProvider, appRuleManagerProvider, dkCookieStoreProvider, geolocationControllerProvider, environmentManagerProvider, experimentsMappingProvider, firebaseRemoteConfigProvider, experimentsManagerProvider);
  }

  /**
   * Lets a caller invoke the module with values it already holds; checkNotNullFromProvides turns a
   * null OneDKBuilder from the module into a NullPointerException.
   */
  public static OneDKBuilder providesOneDkBuilder(MainActivityComponent.Module instance,
      HomeNavigator homeNavigator, CurrentUserProvider currentUserProvider,
      EventTracker eventTracker, QuickDepositLauncher quickDepositLauncher,
      FeatureFlagValueProvider featureFlagValueProvider,
      NotificationsGateway notificationsGateway, AppRuleManager appRuleManager,
      DKCookieStore dkCookieStore, GeolocationController geolocationController,
      EnvironmentManager environmentManager,
      ExperimentsMappingProvider experimentsMappingProvider,
      RemoteConfigManager firebaseRemoteConfig, ExperimentsManager experimentsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOneDkBuilder(homeNavigator, currentUserProvider, eventTracker, quickDepositLauncher, featureFlagValueProvider, notificationsGateway, appRuleManager, dkCookieStore, geolocationController, environmentManager, experimentsMappingProvider, firebaseRemoteConfig, experimentsManager));
  }
}
