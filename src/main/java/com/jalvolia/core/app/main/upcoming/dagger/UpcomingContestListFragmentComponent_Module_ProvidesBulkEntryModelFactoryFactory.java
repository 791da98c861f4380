/*
 * Supplies BulkEntryModelFactory objects by calling
 * UpcomingContestListFragmentComponent.Module.providesBulkEntryModelFactory with values drawn from
 * eight providers. The module instance and the providers are fixed at construction. Each get
 * fetches all eight values in argument order, passes them to the module and checks that the result
 * is not null. The class keeps no result of its own, so every get runs the module method again,
 * which also builds a new LineupDialogFactory inside it.
 */
package com.jalvolia.core.app.main.upcoming.dagger;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.core.app.lobby.BulkEntryModelFactory;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingContestListFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory implements Factory<BulkEntryModelFactory> {
  /**
   * The module instance whose provides method get delegates to. One factory object serves exactly
   * one module.
   */
  private final UpcomingContestListFragmentComponent.Module module;

  /**
   * The providers are listed in the same order as the module method's parameters, and get passes
   * them in that order.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<EntriesGateway> entriesGatewayProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Only the references are stored. No provider is called until get runs.
   */
  public UpcomingContestListFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(UpcomingContestListFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<LocationManager> locationManagerProvider, Provider<EntriesGateway> entriesGatewayProvider, Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {  
      assert module != null;
      this.module = module;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert eventTrackerProvider != null;
      this.eventTrackerProvider = eventTrackerProvider;
      assert currentUserProvider != null;
      this.currentUserProvider = currentUserProvider;
      assert webViewLauncherProvider != null;
      this.webViewLauncherProvider = webViewLauncherProvider;
      assert locationManagerProvider != null;
      this.locationManagerProvider = locationManagerProvider;
      assert entriesGatewayProvider != null;
      this.entriesGatewayProvider = entriesGatewayProvider;
      assert contestJoinFailedDialogFactoryProvider != null;
      this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
      assert resourceLookupProvider != null;
      this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Java evaluates the eight get calls left to right before the module method runs. A provider
   * that throws therefore stops the call before any BulkEntryModelFactory is built.
   */
  @Override 
  public BulkEntryModelFactory get() {  
    // checkNotNull returns its argument unchanged when it is non-null. If the module method
    // returned null, the call throws a NullPointerException with this message instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(
        module.providesBulkEntryModelFactory(contextProvider.get(), eventTrackerProvider.get(), currentUserProvider.get(), webViewLauncherProvider.get(), locationManagerProvider.get(), entriesGatewayProvider.get(), contestJoinFailedDialogFactoryProvider.get(), resourceLookupProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<BulkEntryModelFactory> create(UpcomingContestListFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<LocationManager> locationManagerProvider, Provider<EntriesGateway> entriesGatewayProvider, Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider) {  
      return new UpcomingContestListFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(module, contextProvider, eventTrackerProvider, currentUserProvider, webViewLauncherProvider, locationManagerProvider, entriesGatewayProvider, contestJoinFailedDialogFactoryProvider, resourceLookupProvider);
  }
}
