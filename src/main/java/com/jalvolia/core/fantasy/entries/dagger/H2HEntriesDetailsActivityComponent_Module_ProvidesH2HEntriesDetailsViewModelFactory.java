/*
 * Builds the head-to-head details view model on demand for the Dagger graph. The factory keeps the
 * module and one provider per dependency. Each get() call pulls a value from every provider and
 * passes them in a fixed order to the module's provider method. It refuses a null result. Any
 * caching of the view model comes from the scope wrapped around this factory, not from the factory
 * itself.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no view model of its own; each call to get() asks the module to build one.
 */
public final class H2HEntriesDetailsActivityComponent_Module_ProvidesH2HEntriesDetailsViewModelFactory implements Factory<H2HEntriesDetailsViewModel> {
  private final H2HEntriesDetailsActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EntryDetailsLoader> entryDetailsLoaderProvider;

  private final Provider<PlayerLinkLauncher> playerLinkLauncherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. In a normal run, null arguments are
   * stored without any check.
   */
  public H2HEntriesDetailsActivityComponent_Module_ProvidesH2HEntriesDetailsViewModelFactory(
      H2HEntriesDetailsActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntryDetailsLoader> entryDetailsLoaderProvider,
      Provider<PlayerLinkLauncher> playerLinkLauncherProvider,
      Provider<EventTracker> eventTrackerProvider) {  
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert activityContextProvider != null;
    this.activityContextProvider = activityContextProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert entryDetailsLoaderProvider != null;
    this.entryDetailsLoaderProvider = entryDetailsLoaderProvider;
    assert playerLinkLauncherProvider != null;
    this.playerLinkLauncherProvider = playerLinkLauncherProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Providers are resolved in the order of the module method's parameters: navigator, activity
   * context, resource lookup, loader, player link launcher, then tracker.
   */
  @Override
  public H2HEntriesDetailsViewModel get() {
    // A null return from the module raises a NullPointerException with the message below, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesH2HEntriesDetailsViewModel(
            navigatorProvider.get(), activityContextProvider.get(), resourceLookupProvider.get(), entryDetailsLoaderProvider.get(), playerLinkLauncherProvider.get(), eventTrackerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor; it adds no caching or checks of its
   * own.
   */
  public static Factory<H2HEntriesDetailsViewModel> create(
      H2HEntriesDetailsActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntryDetailsLoader> entryDetailsLoaderProvider,
      Provider<PlayerLinkLauncher> playerLinkLauncherProvider,
      Provider<EventTracker> eventTrackerProvider) {  
      return new H2HEntriesDetailsActivityComponent_Module_ProvidesH2HEntriesDetailsViewModelFactory(module, navigatorProvider, activityContextProvider, resourceLookupProvider, entryDetailsLoaderProvider, playerLinkLauncherProvider, eventTrackerProvider);
  }
}
