/*
 * Produces the ContestInfoDialogManager for the entry rewards graph. It resolves eight providers
 * and passes them to EntryRewardsActivityComponent.Module.providesContestInfoDialogManager, which
 * returns an ActivityContestInfoDialogManager. The constructor and create only keep references,
 * and the lookups happen inside get. This class holds no instance of its own, so any
 * single-instance behaviour comes from the ActivityScope on the module method, not from here.
 */
package com.jalvolia.core.fantasy.entries.dagger;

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

public final class EntryRewardsActivityComponent_Module_ProvidesContestInfoDialogManagerFactory
    implements Factory<ContestInfoDialogManager> {
  /**
   * The rewards Module whose providesContestInfoDialogManager builds the manager. get calls it on
   * every request.
   */
  private final EntryRewardsActivityComponent.Module module;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * This DialogFactory comes from the graph. It is not the one providesEntryRewardsViewModel
   * creates with new for the view model.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LineupGateway> lineupGatewayProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Stores references only. The parameter order matches create and the argument order used in get.
   */
  public EntryRewardsActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
      EntryRewardsActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    // These asserts are active only with assertions enabled. Otherwise a null provider is accepted
    // here and fails when get dereferences it.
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
    // The eight providers are resolved in argument order, activity context first and web view
    // launcher last, before the module method runs. An exception from any of them stops
    // construction. A null manager is turned into a NullPointerException with the message below.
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
   * Static entry point equal to the constructor. It exposes the result only as
   * Factory<ContestInfoDialogManager>.
   */
  public static Factory<ContestInfoDialogManager> create(
      EntryRewardsActivityComponent.Module module,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    // Forwards every argument unchanged and in declared order.
    return new EntryRewardsActivityComponent_Module_ProvidesContestInfoDialogManagerFactory(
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
