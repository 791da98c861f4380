/*
 * Supplies a SnakeListItemFactory to the dependency graph by delegating to
 * SnakeDraftActivityComponent.Module. The module and five providers are stored by the constructor
 * or by either create overload. Each get() call then takes one value from every provider and
 * passes them, in the module method's parameter order, to the static providesSnakeListItemFactory.
 * That method calls the module and rejects a null result. Nothing is kept between calls, so how
 * often a new SnakeListItemFactory appears depends on the module method and on whatever wraps this
 * factory.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory implements Factory<SnakeListItemFactory> {
  /**
   * This module instance's providesSnakeListItemFactory does the actual construction. It is stored
   * as passed, so a null module only shows up as a NullPointerException when get() first runs, not
   * at construction.
   */
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<PlayerCardDialogManager> playerCardDialogManagerProvider;

  private final Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SnakeDraftManager> draftManagerProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SnakeDraftManager> draftManagerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.playerCardDialogManagerProvider = playerCardDialogManagerProvider;
    this.snakeNetWorkErrorHandlerProvider = snakeNetWorkErrorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.draftManagerProvider = draftManagerProvider;
  }

  @Override
  public SnakeListItemFactory get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order on
    // every call, from the resource lookup first to the draft manager last. Any provider that
    // builds its value on demand does so in that sequence.
    return providesSnakeListItemFactory(module, resourceLookupProvider.get(), playerCardDialogManagerProvider.get(), snakeNetWorkErrorHandlerProvider.get(), eventTrackerProvider.get(), draftManagerProvider.get());
  }

  /**
   * This overload is for callers holding javax.inject.Provider instances. Each one is adapted with
   * Providers.asDaggerProvider before it is stored, so get() treats all five the same way.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      javax.inject.Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SnakeDraftManager> draftManagerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(playerCardDialogManagerProvider), Providers.asDaggerProvider(snakeNetWorkErrorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(draftManagerProvider));
  }

  /**
   * This overload takes dagger.internal.Provider instances and stores them as given, with no
   * adapting.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<PlayerCardDialogManager> playerCardDialogManagerProvider,
      Provider<SnakeNetworkErrorHandler> snakeNetWorkErrorHandlerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SnakeDraftManager> draftManagerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory(module, resourceLookupProvider, playerCardDialogManagerProvider, snakeNetWorkErrorHandlerProvider, eventTrackerProvider, draftManagerProvider);
  }

  public static SnakeListItemFactory providesSnakeListItemFactory(
      SnakeDraftActivityComponent.Module instance, ResourceLookup resourceLookup,
      PlayerCardDialogManager playerCardDialogManager,
      SnakeNetworkErrorHandler snakeNetworkErrorHandler, EventTracker eventTracker,
      SnakeDraftManager draftManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null on from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeListItemFactory(resourceLookup, playerCardDialogManager, snakeNetworkErrorHandler, eventTracker, draftManager));
  }
}
