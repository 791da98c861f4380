/*
 * Dagger Factory that produces a ContestInfoDialogManager by pulling one value from each of eight
 * providers and passing them to Lobby2ActivityComponent.Module.providesContestInfoDialogManager.
 * The providers are stored at construction and read only when get() runs, so dependencies are
 * resolved lazily, on every call. The static create method is a shortcut to the constructor and
 * takes the same arguments in the same order.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.util.ContestInfoDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Lobby2ActivityComponent_Module_ProvidesContestInfoDialogManagerFactory
    implements Factory<ContestInfoDialogManager> {
  private final Lobby2ActivityComponent.Module module;

  /**
   * One Provider per parameter of providesContestInfoDialogManager, each named after the parameter
   * it feeds.
   */
  private final Provider<com.jalvolia.core.common.ui.ActivityContextProvider>
      activityContextProvider;

  private final Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider;

  private final Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider;

  private final Provider<com.jalvolia.core.common.util.DialogFactory> dialogFactoryProvider;

  private final Provider<com.jalvolia.common.apiclient.lineups.LineupGateway> lineupGatewayProvider;

  private final Provider<com.jalvolia.common.apiclient.contests.ContestGateway> contestGatewayProvider;

  private final Provider<com.jalvolia.core.common.navigation.Navigator> navigatorProvider;

  private final Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider;

  public Lobby2ActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      Lobby2ActivityComponent.Module module,
      Provider<com.jalvolia.core.common.ui.ActivityContextProvider> activityContextProvider,
      Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider,
      Provider<com.jalvolia.core.common.util.DialogFactory> dialogFactoryProvider,
      Provider<com.jalvolia.common.apiclient.lineups.LineupGateway> lineupGatewayProvider,
      Provider<com.jalvolia.common.apiclient.contests.ContestGateway> contestGatewayProvider,
      Provider<com.jalvolia.core.common.navigation.Navigator> navigatorProvider,
      Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and fails later, with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert activityContextProvider != null;
    this.activityContextProvider = activityContextProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
    assert lineupGatewayProvider != null;
    this.lineupGatewayProvider = lineupGatewayProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert webViewLauncherProvider != null;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public ContestInfoDialogManager get() {
    // Every get() reads each provider once, in the module method's parameter order, and calls the
    // module again. The factory itself holds no instance, and the module builds a fresh
    // ActivityContestInfoDialogManager each time. A null from the module raises
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesContestInfoDialogManager(
            activityContextProvider.get(),
            eventTrackerProvider.get(),
            resourceLookupProvider.get(),
            dialogFactoryProvider.get(),
            lineupGatewayProvider.get(),
            contestGatewayProvider.get(),
            navigatorProvider.get(),
            webViewLauncherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the result typed
   * as Factory, so callers see only the interface.
   */
  public static Factory<ContestInfoDialogManager> create(
      Lobby2ActivityComponent.Module module,
      Provider<com.jalvolia.core.common.ui.ActivityContextProvider> activityContextProvider,
      Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider,
      Provider<com.jalvolia.core.common.util.DialogFactory> dialogFactoryProvider,
      Provider<com.jalvolia.common.apiclient.lineups.LineupGateway> lineupGatewayProvider,
      Provider<com.jalvolia.common.apiclient.contests.ContestGateway> contestGatewayProvider,
      Provider<com.jalvolia.core.common.navigation.Navigator> navigatorProvider,
      Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider) {
    return new Lobby2ActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
        module,
        activityContextProvider,
        eventTrackerProvider,
        resourceLookupProvider,
        dialogFactoryProvider,
        lineupGatewayProvider,
        contestGatewayProvider,
        navigatorProvider,
        webViewLauncherProvider);
  }
}
