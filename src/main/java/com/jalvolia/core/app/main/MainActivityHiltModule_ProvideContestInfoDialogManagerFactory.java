/*
 * Produces a ContestInfoDialogManager for Dagger from nine dependencies: activity context,
 * resource lookup, dialog creation and management, lineup service, navigation, web view launching,
 * feature flags and geolocation. Construction only stores the nine providers. get() resolves all
 * nine and passes them by position to the static provideContestInfoDialogManager, which calls
 * MainActivityHiltModule.INSTANCE and rejects null. Each get() call repeats the full resolution,
 * so any reuse of instances depends on the providers supplied.
 */
package com.jalvolia.core.app.main;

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

public final class MainActivityHiltModule_ProvideContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  /**
   * Unlike the contest-flow factory, this one takes the ActivityContextProvider type directly
   * rather than ContextProvider.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Typed as DialogManager, not ActivityDialogManager, so whatever binding exists for
   * DialogManager is what reaches the module.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Named without the Provider suffix the other fields carry, but it is still a
   * Provider<FeatureFlagValueProvider> that get() resolves like the rest.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  public MainActivityHiltModule_ProvideContestInfoDialogManagerFactory(
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    this.contextProvider = contextProvider;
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
    // The nine providers are called in declaration order. A failure in any one stops resolution
    // there, and the exception propagates out of get().
    return provideContestInfoDialogManager(contextProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), dialogManagerProvider.get(), lineupServiceProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get(), featureFlagValueProvider.get(), geolocationControllerProvider.get());
  }

  public static MainActivityHiltModule_ProvideContestInfoDialogManagerFactory create(
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
    // Every argument is wrapped so that both overloads can share the one constructor, which
    // accepts only Dagger providers.
    return new MainActivityHiltModule_ProvideContestInfoDialogManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(geolocationControllerProvider));
  }

  public static MainActivityHiltModule_ProvideContestInfoDialogManagerFactory create(
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<LineupService> lineupServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GeolocationController> geolocationControllerProvider) {
    // Direct pass-through: the providers themselves are neither adapted nor null-checked.
    return new MainActivityHiltModule_ProvideContestInfoDialogManagerFactory(contextProvider, resourceLookupProvider, dialogFactoryProvider, dialogManagerProvider, lineupServiceProvider, navigatorProvider, webViewLauncherProvider, featureFlagValueProvider, geolocationControllerProvider);
  }

  public static ContestInfoDialogManager provideContestInfoDialogManager(
      ActivityContextProvider contextProvider, ResourceLookup resourceLookup,
      DialogFactory dialogFactory, DialogManager dialogManager, LineupService lineupService,
      Navigator navigator, WebViewLauncher webViewLauncher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GeolocationController geolocationController) {
    // Arguments are passed by position, so this order must match the module method's parameter
    // list. The result is null-checked, so a module returning null makes this throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideContestInfoDialogManager(contextProvider, resourceLookup, dialogFactory, dialogManager, lineupService, navigator, webViewLauncher, featureFlagValueProvider, geolocationController));
  }
}
