/*
 * Builds ContestInfoDialogManager instances by resolving eight providers and handing the results
 * to the captured module's providesContestInfoDialogManager, which returns an
 * ActivityContestInfoDialogManager. The module and providers are fixed at construction. Every
 * get() call asks them again, so this class keeps no created instance of its own.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory implements Factory<ContestInfoDialogManager> {
  private final MultiEntryActivityComponent.Module module;
  private final Provider<ActivityContextProvider> activityContextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<ResourceLookup> resourceLookupProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<LineupGateway> lineupGatewayProvider;
  private final Provider<ContestGateway> contestGatewayProvider;
  /**
   * Supplies the Navigator that the module passes into the dialog manager as its seventh argument.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Each assert guards one argument, but only when assertions are enabled in the JVM; without them
   * a null provider is accepted here and surfaces as a NullPointerException on the first get().
   */
  public MultiEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {  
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
    // Provider calls happen left to right in the parameter order the module method declares,
    // activity context first and web view launcher last, so a provider that throws stops the chain
    // before any later provider is asked. The module returns a new manager per call, and a null
    // return becomes a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.providesContestInfoDialogManager(activityContextProvider.get(), eventTrackerProvider.get(), resourceLookupProvider.get(), dialogFactoryProvider.get(), lineupGatewayProvider.get(), contestGatewayProvider.get(), navigatorProvider.get(), webViewLauncherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same nine arguments; the return type hides the
   * concrete class behind Factory.
   */
  public static Factory<ContestInfoDialogManager> create(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(module, activityContextProvider, eventTrackerProvider, resourceLookupProvider, dialogFactoryProvider, lineupGatewayProvider, contestGatewayProvider, navigatorProvider, webViewLauncherProvider);
  }
}
