/*
 * Fills the eleven injected fields of a ScoresWrapperFragment. The constructor stores one provider
 * per dependency, and injectMembers calls get() on each in a fixed order, handing each result to a
 * matching static setter that assigns the fragment field directly. Each setter can also be called
 * on its own to set a single field, which is useful when only one dependency needs replacing. The
 * two create overloads differ only in provider type; the javax.inject one wraps every argument
 * with Providers.asDaggerProvider before reaching the same constructor.
 */
package com.jalvolia.core.app.scores;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScoresWrapperFragment_MembersInjector implements MembersInjector<ScoresWrapperFragment> {
  /**
   * Each provider field is read once per injectMembers call; whether get() hands back a shared
   * object or a new one depends on the binding behind it, not on this class.
   */
  private final Provider<PusherKeyProvider> pusherKeyProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Feeds the fragment's contextProvider field, whose type is FragmentContextProvider, through
   * injectContextProvider.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Last in every parameter list and the last field set in injectMembers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * All eleven parameter types differ, so passing providers in the wrong order fails to compile
   * rather than wiring an object into the wrong field.
   */
  public ScoresWrapperFragment_MembersInjector(Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.pusherKeyProvider = pusherKeyProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Passes Dagger providers straight to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<ScoresWrapperFragment> create(
      Provider<PusherKeyProvider> pusherKeyProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScoresWrapperFragment_MembersInjector(pusherKeyProvider, resourceLookupProvider, eventTrackerProvider, contextProvider,
        customerSupportHandlerProvider, webViewLauncherProvider, environmentManagerProvider, currentUserProvider, geolocationControllerProvider, featureFlagValueProvider, schedulerProvider);
  }

  /**
   * Lets callers that hold standard javax.inject providers build the same injector; each one is
   * wrapped with Providers.asDaggerProvider, in the order the constructor expects.
   */
  public static MembersInjector<ScoresWrapperFragment> create(
      javax.inject.Provider<PusherKeyProvider> pusherKeyProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ScoresWrapperFragment_MembersInjector(
        Providers.asDaggerProvider(pusherKeyProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(customerSupportHandlerProvider),
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(environmentManagerProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(geolocationControllerProvider),
        Providers.asDaggerProvider(featureFlagValueProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Resolves every provider at call time, so injecting the same fragment twice overwrites all
   * eleven fields with whatever each binding returns on the second call. Assignments run from
   * pusherKeyProvider through schedulerProvider; if one get() throws, the fields before it are
   * already set and the fields after it keep their old values.
   */
  @Override
  public void injectMembers(ScoresWrapperFragment instance) {
    // Runs first, so a failure here leaves every field of the fragment unchanged.
    injectPusherKeyProvider(instance, pusherKeyProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectContextProvider(instance, contextProvider.get());
    injectCustomerSupportHandler(instance, customerSupportHandlerProvider.get());
    injectWebViewLauncher(instance, webViewLauncherProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectGeolocationController(instance, geolocationControllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    // Runs last; once it returns, all eleven fields have been assigned.
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the fragment's pusherKeyProvider
   * null. The field must be visible from this package for the direct assignment to compile.
   */
  public static void injectPusherKeyProvider(ScoresWrapperFragment instance,
      PusherKeyProvider pusherKeyProvider) {
    instance.pusherKeyProvider = pusherKeyProvider;
  }

  /**
   * Same pattern as the other setters: a direct assignment to resourceLookup, with no check.
   */
  public static void injectResourceLookup(ScoresWrapperFragment instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectEventTracker(ScoresWrapperFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The parameter and the field are both named contextProvider, even though the type is
   * FragmentContextProvider.
   */
  public static void injectContextProvider(ScoresWrapperFragment instance,
      FragmentContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectCustomerSupportHandler(ScoresWrapperFragment instance,
      CustomerSupportHandler customerSupportHandler) {
    instance.customerSupportHandler = customerSupportHandler;
  }

  public static void injectWebViewLauncher(ScoresWrapperFragment instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }

  public static void injectEnvironmentManager(ScoresWrapperFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Sets currentUserProvider, which reuses the same name as the provider field in this injector
   * but holds the resolved CurrentUserProvider itself.
   */
  public static void injectCurrentUserProvider(ScoresWrapperFragment instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectGeolocationController(ScoresWrapperFragment instance,
      GeolocationController geolocationController) {
    instance.geolocationController = geolocationController;
  }

  /**
   * Sets featureFlagValueProvider on the fragment to the resolved FeatureFlagValueProvider object,
   * not to a Dagger provider.
   */
  public static void injectFeatureFlagValueProvider(ScoresWrapperFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Sets the last dependency; any code in the fragment that reads schedulerProvider sees null
   * until this has run.
   */
  public static void injectSchedulerProvider(ScoresWrapperFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
