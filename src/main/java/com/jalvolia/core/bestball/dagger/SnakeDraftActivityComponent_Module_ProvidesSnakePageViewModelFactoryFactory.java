/*
 * Supplies a SnakePageViewModelFactory by delegating to SnakeDraftActivityComponent.Module. Seven
 * providers are stored at construction, and each get() resolves all of them. The results go to the
 * static providesSnakePageViewModelFactory, which calls the module and rejects null. One input is
 * a SnakeListItemFactory, the type the sibling ProvidesSnakeListItemFactory factory yields, so
 * building a page view model factory through the graph also triggers that list item factory's own
 * lookups. Nothing is cached here between calls.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory implements Factory<SnakePageViewModelFactory> {
  /**
   * This is the module that actually constructs the SnakePageViewModelFactory. It is stored
   * without checks, so a null module only fails when get() first runs.
   */
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SnakeDraftManager> draftManagerProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  /**
   * Like the others, this provider is resolved on every get(). If it builds anew each time, each
   * page view model factory receives its own SnakeListItemFactory.
   */
  private final Provider<SnakeListItemFactory> snakeListItemFactoryProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory(
      SnakeDraftActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeDraftManager> draftManagerProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<SnakeListItemFactory> snakeListItemFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.draftManagerProvider = draftManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProvider = contextProvider;
    this.snakeListItemFactoryProvider = snakeListItemFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SnakePageViewModelFactory get() {
    // The argument order must match providesSnakePageViewModelFactory's parameters. All seven
    // inputs are distinct types, so a swap would not compile. The providers are evaluated left to
    // right, from the resource lookup through the event tracker.
    return providesSnakePageViewModelFactory(module, resourceLookupProvider.get(), draftManagerProvider.get(), dialogManagerProvider.get(), contextProvider.get(), snakeListItemFactoryProvider.get(), currentUserProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider so the stored fields
   * share one Provider type. The module is passed through untouched.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SnakeDraftManager> draftManagerProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SnakeListItemFactory> snakeListItemFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(draftManagerProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(snakeListItemFactoryProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * This overload takes dagger.internal.Provider instances and stores them as given, skipping the
   * adapting step of the other overload.
   */
  public static SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory create(
      SnakeDraftActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeDraftManager> draftManagerProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<SnakeListItemFactory> snakeListItemFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory(module, resourceLookupProvider, draftManagerProvider, dialogManagerProvider, contextProvider, snakeListItemFactoryProvider, currentUserProvider, eventTrackerProvider);
  }

  public static SnakePageViewModelFactory providesSnakePageViewModelFactory(
      SnakeDraftActivityComponent.Module instance, ResourceLookup resourceLookup,
      SnakeDraftManager draftManager, ActivityDialogManager dialogManager,
      ContextProvider contextProvider, SnakeListItemFactory snakeListItemFactory,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker) {
    // This static entry point needs no factory instance. checkNotNullFromProvides turns a null
    // from the module into a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesSnakePageViewModelFactory(resourceLookup, draftManager, dialogManager, contextProvider, snakeListItemFactory, currentUserProvider, eventTracker));
  }
}
