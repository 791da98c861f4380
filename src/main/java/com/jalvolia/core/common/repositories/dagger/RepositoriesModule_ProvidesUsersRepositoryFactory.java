/*
 * Builds the UsersNetworkRepository for Dagger's object graph: each get() pulls the five
 * dependencies from their providers and passes them, with the module, to the module's
 * providesUsersRepository method. The two create overloads take either provider type and end with
 * the same stored fields. The static providesUsersRepository can be called directly when the
 * dependencies are already in hand. No instance is cached here, so any scoping depends on how the
 * graph wraps this factory.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.apiclient.service.type.api.SecureUsersService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_ProvidesUsersRepositoryFactory implements Factory<UsersNetworkRepository> {
  /**
   * Module instance whose providesUsersRepository method makes the repository; it is called again
   * on every get.
   */
  private final RepositoriesModule module;

  /**
   * Each provider field is read only inside get, once per call, so each dependency is resolved
   * anew for every repository built.
   */
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<SecureUsersService> secureUsersServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RepositoriesModule_ProvidesUsersRepositoryFactory(RepositoriesModule module, Provider<UsersService> usersServiceProvider, Provider<SecureUsersService> secureUsersServiceProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.usersServiceProvider = usersServiceProvider;
    this.secureUsersServiceProvider = secureUsersServiceProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UsersNetworkRepository get() {
    // Dependencies are fetched left to right in argument order, so a provider that throws stops
    // the later ones from being asked.
    return providesUsersRepository(module, usersServiceProvider.get(), secureUsersServiceProvider.get(), currentUserProviderProvider.get(), schedulerProviderProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider before
   * the constructor stores it.
   */
  public static RepositoriesModule_ProvidesUsersRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<UsersService> usersServiceProvider, javax.inject.Provider<SecureUsersService> secureUsersServiceProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new RepositoriesModule_ProvidesUsersRepositoryFactory(module, Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(secureUsersServiceProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(schedulerProviderProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Overload for providers that are already Dagger's own type, stored as given.
   */
  public static RepositoriesModule_ProvidesUsersRepositoryFactory create(RepositoriesModule module, Provider<UsersService> usersServiceProvider, Provider<SecureUsersService> secureUsersServiceProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<EventTracker> eventTrackerProvider) {
    return new RepositoriesModule_ProvidesUsersRepositoryFactory(module, usersServiceProvider, secureUsersServiceProvider, currentUserProviderProvider, schedulerProviderProvider, eventTrackerProvider);
  }

  public static UsersNetworkRepository providesUsersRepository(RepositoriesModule instance, UsersService usersService, SecureUsersService secureUsersService, CurrentUserProvider currentUserProvider, SchedulerProvider schedulerProvider, EventTracker eventTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesUsersRepository(usersService, secureUsersService, currentUserProvider, schedulerProvider, eventTracker));
  }
}
