/*
 * Supplies a ContestInfoDialogManager by collecting nine dependencies from providers and
 * forwarding them to the module's providesContestInfoDialogManager. The constructor and both
 * create overloads only record the module and providers. Later, get() queries each provider in
 * parameter order and calls the static providesContestInfoDialogManager, which turns a null module
 * result into a NullPointerException. The factory keeps no result, so whether repeated get() calls
 * share a manager depends on the module and the providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The factory to create a {@link ContestInfoDialogManager} instance
 */
public final class BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  /**
   * Receiver for providesContestInfoDialogManager. A null module is detected only when get()
   * reaches the module call, after every provider has been queried.
   */
  private final BulkEntryActivityComponent.Module module;

  /**
   * Provides the ActivityContextProvider object handed to the module; the field itself is one
   * level above it.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Despite its name, this field is a Provider<FeatureFlagValueProvider>. get() unwraps it once
   * per call to obtain the FeatureFlagValueProvider.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * Stores the arguments without calling or checking any of them. A null provider therefore fails
   * only at the first get().
   */
  public BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      BulkEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
  }

  @Override
  public ContestInfoDialogManager get() {
    // Left-to-right evaluation queries the providers from activityContextProvider to
    // geolocationControllerProvider. One call makes nine lookups, and two calls make eighteen. An
    // exception from any provider stops the call before the remaining providers and the module
    // run.
    return providesContestInfoDialogManager(module, activityContextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      BulkEntryActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    // Wraps each standard javax.inject.Provider through Providers.asDaggerProvider to match the
    // constructor's Dagger Provider parameters.
    return new BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  public static BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory create(
      BulkEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    // Overload for callers that already hold dagger.internal.Provider values; no wrapping is
    // applied.
    return new BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  /**
   * Static entry point that performs the module call with already resolved values. Its parameter
   * order must mirror the module method so that each value lands in the right slot.
   */
  public static ContestInfoDialogManager providesContestInfoDialogManager(
      BulkEntryActivityComponent.Module instance, ActivityContextProvider activityContextProvider,
      ResourceLookup resourceLookup, DialogFactory dialogFactory, DialogManager dialogManager,
      LineupService lineupService, Navigator navigator, WebViewLauncher webViewLauncher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController) {
    // checkNotNullFromProvides passes a non-null manager through and throws a NullPointerException
    // for null, so the failure appears here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesContestInfoDialogManager(activityContextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
