/*
 * Builds ContestEntryManager instances on demand by pulling each of its seven dependencies from
 * its provider and passing them to MultiEntryActivityComponent.Module.providesContestEntryManager.
 * The constructor, or the static create shortcut, captures the module and providers once. Each
 * later get() call resolves the providers again and calls the module method again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesContestEntryManagerFactory implements Factory<ContestEntryManager> {
  private final MultiEntryActivityComponent.Module module;
  private final Provider<ActivityContextProvider> contextProvider;
  private final Provider<ResourceLookup> resourceLookupProvider;
  private final Provider<EntriesGateway> entriesGatewayProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;
  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;
  /**
   * Named like the other fields, but holds a Provider of CurrentUserProvider, passed as the last
   * argument to the module method.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * The assert checks only run when the JVM has assertions enabled; otherwise a null argument is
   * stored as is and only fails later, when get() dereferences it.
   */
  public MultiEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntriesGateway> entriesGatewayProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert entriesGatewayProvider != null;
    this.entriesGatewayProvider = entriesGatewayProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert lineupDialogFactoryProvider != null;
    this.lineupDialogFactoryProvider = lineupDialogFactoryProvider;
    assert contestJoinFailedDialogFactoryProvider != null;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public ContestEntryManager get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, from
    // contextProvider to currentUserProvider, before the module runs. The module builds a new
    // ContestEntryManager each time, and a null result becomes a NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(
        module.providesContestEntryManager(contextProvider.get(), resourceLookupProvider.get(), entriesGatewayProvider.get(), locationManagerProvider.get(), lineupDialogFactoryProvider.get(), contestJoinFailedDialogFactoryProvider.get(), currentUserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; it adds no checks or caching and returns the factory
   * under the Factory interface type.
   */
  public static Factory<ContestEntryManager> create(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntriesGateway> entriesGatewayProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesContestEntryManagerFactory(module, contextProvider, resourceLookupProvider, entriesGatewayProvider, locationManagerProvider, lineupDialogFactoryProvider, contestJoinFailedDialogFactoryProvider, currentUserProvider);
  }
}
