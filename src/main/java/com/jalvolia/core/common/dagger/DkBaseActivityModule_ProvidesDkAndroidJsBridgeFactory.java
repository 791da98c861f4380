/*
 * Builds a DkAndroidJsBridge by resolving nine dependencies from their providers and passing them
 * to the module's providesDkAndroidJsBridge. Construction happens only when get() is called, and
 * each call resolves every provider again and asks the module for a new result, so nothing is
 * cached in this class. The static providesDkAndroidJsBridge is the single place that calls the
 * module and rejects a null result. It serves both get() and callers that already hold resolved
 * values.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory<T extends FragmentActivity> implements Factory<DkAndroidJsBridge> {
  // The module whose providesDkAndroidJsBridge method actually creates the bridge; this factory
  // only gathers and forwards its nine arguments.
  private final DkBaseActivityModule<T> module;

  private final Provider<SignOutManager> signOutManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // This field holds a Provider of ActivityContextProvider, the narrower context type, whereas the
  // deep-link dispatcher factory in this package uses the general ContextProvider.
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  // Stores the module and the nine providers without calling or null-checking them. A missing
  // provider therefore surfaces only as a NullPointerException inside get().
  public DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory(DkBaseActivityModule<T> module,
      Provider<SignOutManager> signOutManagerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    this.module = module;
    this.signOutManagerProvider = signOutManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.customerSupportHandlerProvider = customerSupportHandlerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
  }

  @Override
  public DkAndroidJsBridge get() {
    // Arguments are evaluated left to right, so the providers are queried in field order and the
    // module runs only after all nine have returned. An exception from any provider stops the
    // chain, and no bridge is built.
    return providesDkAndroidJsBridge(module, signOutManagerProvider.get(), eventTrackerProvider.get(), contextProvider.get(), dkCookieStoreProvider.get(), geolocationControllerProvider.get(), customerSupportHandlerProvider.get(), webViewLauncherProvider.get(), buildManagerProvider.get(), geoComplianceTokenManagerProvider.get());
  }

  // Adapts plain javax.inject providers through Providers.asDaggerProvider so they fit the
  // constructor's dagger.internal.Provider parameters. The positional order must line up with the
  // constructor and, through it, with the module method's parameters.
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<SignOutManager> signOutManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    return new DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory<T>(module, Providers.asDaggerProvider(signOutManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(customerSupportHandlerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider));
  }

  // Takes providers that already have the dagger.internal type and passes them straight through,
  // in the same order as the other overload.
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory<T> create(
      DkBaseActivityModule<T> module, Provider<SignOutManager> signOutManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DKCookieStore> dkCookieStoreProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<CustomerSupportHandler> customerSupportHandlerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    return new DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory<T>(module, signOutManagerProvider, eventTrackerProvider, contextProvider, dkCookieStoreProvider, geolocationControllerProvider, customerSupportHandlerProvider, webViewLauncherProvider, buildManagerProvider, geoComplianceTokenManagerProvider);
  }

  // Resolved values enter here directly, with no providers involved, so this method can build a
  // bridge outside the factory while still applying the same null check as get().
  public static <T extends FragmentActivity> DkAndroidJsBridge providesDkAndroidJsBridge(
      DkBaseActivityModule<T> instance, SignOutManager signOutManager, EventTracker eventTracker,
      ActivityContextProvider contextProvider, DKCookieStore dkCookieStore,
      GeolocationController geolocationController,
      CustomerSupportHandler customerSupportHandler, WebViewLauncher webViewLauncher,
      BuildManager buildManager, GeoComplianceTokenManager geoComplianceTokenManager) {
    // checkNotNullFromProvides hands back a non-null bridge unchanged and throws a
    // NullPointerException if the module method returned null, so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesDkAndroidJsBridge(signOutManager, eventTracker, contextProvider, dkCookieStore, geolocationController, customerSupportHandler, webViewLauncher, buildManager, geoComplianceTokenManager));
  }
}
