/*
 * Dagger factory for EventsRepository. On each get() it resolves an EventsService and a
 * SchedulerProvider and passes them to RepositoriesModule.providesEventsRepository, keeping no
 * built instance between calls.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_ProvidesEventsRepositoryFactory implements Factory<EventsRepository> {
  private final RepositoriesModule module;

  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public RepositoriesModule_ProvidesEventsRepositoryFactory(RepositoriesModule module, Provider<EventsService> eventsServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.eventsServiceProvider = eventsServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EventsRepository get() {
    // Both providers are resolved again on every call.
    return providesEventsRepository(module, eventsServiceProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider. The other overload stores dagger
   * providers as given.
   */
  public static RepositoriesModule_ProvidesEventsRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<EventsService> eventsServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RepositoriesModule_ProvidesEventsRepositoryFactory(module, Providers.asDaggerProvider(eventsServiceProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static RepositoriesModule_ProvidesEventsRepositoryFactory create(RepositoriesModule module, Provider<EventsService> eventsServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RepositoriesModule_ProvidesEventsRepositoryFactory(module, eventsServiceProvider, schedulerProviderProvider);
  }

  /**
   * Delegates to the module and throws NullPointerException through checkNotNullFromProvides if it
   * returns null.
   */
  public static EventsRepository providesEventsRepository(RepositoriesModule instance, EventsService eventsService, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventsRepository(eventsService, schedulerProvider));
  }
}
