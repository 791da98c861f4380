/*
 * Supplies a NotificationItemViewModelFactory to Dagger by reading six dependencies from their
 * providers and passing them, with the module, to the module's own provides method. The two create
 * overloads differ only in the kind of provider they accept: javax.inject providers are wrapped
 * with Providers.asDaggerProvider, and Dagger providers are stored as they are. Both get() and any
 * outside caller reach the module through the static provides method, which fails fast on a null
 * result. Nothing is cached here, so each get() queries every provider again and calls the module
 * again.
 */
package com.jalvolia.core.merchandising.notifications.dagger;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory implements Factory<NotificationItemViewModelFactory> {
  /**
   * Receiver for the module method; get() passes it through so the module, not this class, decides
   * how the result is built.
   */
  private final NotificationActivityComponent.Module module;

  /**
   * Providers are only stored by the constructor and are first queried in get(), so no dependency
   * is resolved until the factory is first asked for a value.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory(
      NotificationActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  /**
   * Resolves the providers in parameter order: context, MVC service, scheduler, deep link
   * dispatcher, event tracker, resource lookup. If any provider throws, the later ones are not
   * queried and the module is not called.
   */
  @Override
  public NotificationItemViewModelFactory get() {
    return providesNotificationItemViewModelFactory(
        module,
        contextProvider.get(),
        mvcServiceProvider.get(),
        schedulerProvider.get(),
        deepLinkDispatcherProvider.get(),
        eventTrackerProvider.get(),
        resourceLookupProvider.get());
  }

  /**
   * Entry point for javax.inject providers: each one is adapted with Providers.asDaggerProvider so
   * the constructor only ever holds Dagger providers.
   */
  public static NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory create(
      NotificationActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(mvcServiceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(deepLinkDispatcherProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(resourceLookupProvider));
  }

  /**
   * Overload for providers that are already Dagger providers. They are passed through unwrapped.
   */
  public static NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory create(
      NotificationActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    return new NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory(
        module,
        contextProvider,
        mvcServiceProvider,
        schedulerProvider,
        deepLinkDispatcherProvider,
        eventTrackerProvider,
        resourceLookupProvider);
  }

  /**
   * Static so it can be called without a factory instance. The module's return value goes through
   * Preconditions.checkNotNullFromProvides, which throws instead of letting a null reach the
   * object graph.
   */
  public static NotificationItemViewModelFactory providesNotificationItemViewModelFactory(
      NotificationActivityComponent.Module instance,
      ActivityContextProvider context,
      MVCService mvcService,
      SchedulerProvider scheduler,
      DeepLinkDispatcher deepLinkDispatcher,
      EventTracker eventTracker,
      ResourceLookup resourceLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationItemViewModelFactory(
        context, mvcService, scheduler, deepLinkDispatcher, eventTracker, resourceLookup));
  }
}
