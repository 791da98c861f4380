/*
 * Builds a CredentialManagerFactory from AppModule out of a UsersService and a SchedulerProvider.
 * The constructor only stores the two providers. Each get() resolves the users service first and
 * the scheduler provider second, then passes both to the static helper. The helper calls the
 * module and rejects a null result. Nothing is cached, so every get() resolves both dependencies
 * and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesCredentialManagerFactoryFactory implements Factory<CredentialManagerFactory> {
  private final AppModule module;

  /**
   * Left unresolved until get(), so constructing the factory does not create or fetch the users
   * service.
   */
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvidesCredentialManagerFactoryFactory(AppModule module,
      Provider<UsersService> usersServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.usersServiceProvider = usersServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CredentialManagerFactory get() {
    // The two values are passed by position, matching the module's parameter order: users service,
    // then schedulers.
    return providesCredentialManagerFactory(module, usersServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Overload taking javax.inject providers; each is wrapped by Providers.asDaggerProvider before
   * it is stored.
   */
  public static AppModule_ProvidesCredentialManagerFactoryFactory create(AppModule module,
      javax.inject.Provider<UsersService> usersServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesCredentialManagerFactoryFactory(module, Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for Dagger Provider instances, which are stored without wrapping.
   */
  public static AppModule_ProvidesCredentialManagerFactoryFactory create(AppModule module,
      Provider<UsersService> usersServiceProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesCredentialManagerFactoryFactory(module, usersServiceProvider, schedulerProvider);
  }

  /**
   * Direct path for callers holding resolved dependencies; it throws a NullPointerException if the
   * module returns null.
   */
  public static CredentialManagerFactory providesCredentialManagerFactory(AppModule instance,
      UsersService usersService, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCredentialManagerFactory(usersService, schedulerProvider));
  }
}
