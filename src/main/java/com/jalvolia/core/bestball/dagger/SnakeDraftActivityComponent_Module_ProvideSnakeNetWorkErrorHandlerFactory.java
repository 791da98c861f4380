/*
 * Supplies a SnakeNetworkErrorHandler by passing eight resolved dependencies to the module's
 * provideSnakeNetWorkErrorHandler, among them a SnakeDraftManager and a SnakeDialogManager. The
 * constructor only stores the providers. Each get() resolves all eight, then the static method
 * calls the module and throws if it returns null. Because a SnakeDialogManager is among the
 * inputs, if snakeDialogManagerProvider is backed by ProvideSnakeDialogManagerFactory, every get()
 * here also runs that factory's module method and resolves its four dependencies first.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory implements Factory<SnakeNetworkErrorHandler> {
  /**
   * Module that builds the handler; one reference shared by every get().
   */
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<DraftsService> draftsServiceProvider;

  /**
   * The field name says snackbar factory, but the type is ActivitySnackbarFactory; it is passed as
   * the module's snackbarFactory argument.
   */
  private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on each get(); whether that yields a new or a shared SnakeDraftManager depends on the
   * provider supplied.
   */
  private final Provider<SnakeDraftManager> snakeDraftManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * A call on this provider may itself build a SnakeDialogManager, which pulls in that type's own
   * dependencies.
   */
  private final Provider<SnakeDialogManager> snakeDialogManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory(SnakeDraftActivityComponent.Module module, Provider<DraftsService> draftsServiceProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider, Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SnakeDraftManager> snakeDraftManagerProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<SnakeDialogManager> snakeDialogManagerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.draftsServiceProvider = draftsServiceProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.snakeDraftManagerProvider = snakeDraftManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.snakeDialogManagerProvider = snakeDialogManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SnakeNetworkErrorHandler get() {
    // Arguments resolve left to right: drafts service, snackbar factory, context, scheduler, draft
    // manager, resource lookup, dialog manager, tracker; a throwing provider leaves the later ones
    // unresolved and the module uncalled.
    return provideSnakeNetWorkErrorHandler(module, draftsServiceProvider.get(), snackbarFactoryProvider.get(), contextProvider.get(), schedulerProvider.get(), snakeDraftManagerProvider.get(), resourceLookupProvider.get(), snakeDialogManagerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so all fields share the
   * Dagger Provider type.
   */
  public static SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SnakeDraftManager> snakeDraftManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SnakeDialogManager> snakeDialogManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory(module, Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(snakeDraftManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(snakeDialogManagerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * For providers that are already Dagger providers; stored without wrapping.
   */
  public static SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory create(
      SnakeDraftActivityComponent.Module module, Provider<DraftsService> draftsServiceProvider,
      Provider<ActivitySnackbarFactory> snackbarFactoryProvider,
      Provider<ContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SnakeDraftManager> snakeDraftManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeDialogManager> snakeDialogManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory(module, draftsServiceProvider, snackbarFactoryProvider, contextProvider, schedulerProvider, snakeDraftManagerProvider, resourceLookupProvider, snakeDialogManagerProvider, eventTrackerProvider);
  }

  /**
   * Static so a handler can be built from values already resolved; get() uses it, so the null
   * check applies on both paths.
   */
  public static SnakeNetworkErrorHandler provideSnakeNetWorkErrorHandler(
      SnakeDraftActivityComponent.Module instance, DraftsService draftsService,
      ActivitySnackbarFactory snackbarFactory, ContextProvider contextProvider,
      SchedulerProvider schedulerProvider, SnakeDraftManager snakeDraftManager,
      ResourceLookup resourceLookup, SnakeDialogManager snakeDialogManager,
      EventTracker eventTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSnakeNetWorkErrorHandler(draftsService, snackbarFactory, contextProvider, schedulerProvider, snakeDraftManager, resourceLookup, snakeDialogManager, eventTracker));
  }
}
