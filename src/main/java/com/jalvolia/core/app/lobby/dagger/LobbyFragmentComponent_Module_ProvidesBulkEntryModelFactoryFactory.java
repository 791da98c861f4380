/*
 * Dagger Factory that builds a BulkEntryModelFactory from eight providers, calling
 * LobbyFragmentComponent.Module.providesBulkEntryModelFactory on each get(). It stores the
 * providers unresolved and reads every one of them per call. That includes webViewLauncherProvider
 * and resourceLookupProvider, whose values the module uses only to build an inner
 * LineupDialogFactory. The static create method wraps the constructor with identical arguments.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.app.lobby.BulkEntryModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory
    implements Factory<BulkEntryModelFactory> {
  private final LobbyFragmentComponent.Module module;

  /**
   * Typed as FragmentContextProvider to match the module parameter, so the activity-level context
   * provider does not fit here.
   */
  private final Provider<com.jalvolia.core.common.ui.FragmentContextProvider> contextProvider;

  private final Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider;

  private final Provider<com.jalvolia.core.common.user.CurrentUserProvider>
      currentUserProvider;

  private final Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider;

  private final Provider<com.jalvolia.core.common.location.LocationManager>
      locationManagerProvider;

  private final Provider<com.jalvolia.common.apiclient.entries.EntriesGateway>
      entriesGatewayProvider;

  /**
   * Written with the fully qualified type name, the same way the module method spells this
   * parameter.
   */
  private final Provider<com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory>
      contestJoinFailedDialogFactoryProvider;

  private final Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider;

  public LobbyFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(
      LobbyFragmentComponent.Module module,
      Provider<com.jalvolia.core.common.ui.FragmentContextProvider> contextProvider,
      Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider,
      Provider<com.jalvolia.core.common.user.CurrentUserProvider> currentUserProvider,
      Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider,
      Provider<com.jalvolia.core.common.location.LocationManager> locationManagerProvider,
      Provider<com.jalvolia.common.apiclient.entries.EntriesGateway> entriesGatewayProvider,
      Provider<com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory>
          contestJoinFailedDialogFactoryProvider,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider) {
    // These null checks run only when assertions are enabled at runtime. Without them, a null
    // provider surfaces as a NullPointerException on the first get().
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

  @Override
  public BulkEntryModelFactory get() {
    // Argument order mirrors the module signature: context, tracker, current user, web view
    // launcher, location, entries gateway, join-failed dialog factory, resources. The factory
    // holds no instance, so each get() yields whatever the module returns, here a new
    // BulkEntryModelFactory. A null return is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providesBulkEntryModelFactory(
            contextProvider.get(),
            eventTrackerProvider.get(),
            currentUserProvider.get(),
            webViewLauncherProvider.get(),
            locationManagerProvider.get(),
            entriesGatewayProvider.get(),
            contestJoinFailedDialogFactoryProvider.get(),
            resourceLookupProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the constructor's exact parameters; it returns the interface type
   * Factory<BulkEntryModelFactory>.
   */
  public static Factory<BulkEntryModelFactory> create(
      LobbyFragmentComponent.Module module,
      Provider<com.jalvolia.core.common.ui.FragmentContextProvider> contextProvider,
      Provider<com.jalvolia.core.common.tracking.EventTracker> eventTrackerProvider,
      Provider<com.jalvolia.core.common.user.CurrentUserProvider> currentUserProvider,
      Provider<com.jalvolia.core.common.ui.WebViewLauncher> webViewLauncherProvider,
      Provider<com.jalvolia.core.common.location.LocationManager> locationManagerProvider,
      Provider<com.jalvolia.common.apiclient.entries.EntriesGateway> entriesGatewayProvider,
      Provider<com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory>
          contestJoinFailedDialogFactoryProvider,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider) {
    return new LobbyFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(
        module,
        contextProvider,
        eventTrackerProvider,
        currentUserProvider,
        webViewLauncherProvider,
        locationManagerProvider,
        entriesGatewayProvider,
        contestJoinFailedDialogFactoryProvider,
        resourceLookupProvider);
  }
}
