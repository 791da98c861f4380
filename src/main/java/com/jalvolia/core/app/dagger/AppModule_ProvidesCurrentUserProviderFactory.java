/*
 * Builds the CurrentUserProvider from AppModule using a UserSystem, an AuthenticationSystem and a
 * SchedulerProvider, each held as a provider. The constructor only stores the providers. Each
 * get() resolves them in that order and passes the results to the static helper. The helper calls
 * the module and fails with a NullPointerException on a null result. The factory caches nothing,
 * so every get() resolves all three dependencies and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesCurrentUserProviderFactory implements Factory<CurrentUserProvider> {
  private final AppModule module;

  /**
   * Stored unresolved; the user system is fetched only when get() is called.
   */
  private final Provider<UserSystem> userSystemProvider;

  /**
   * Also resolved lazily in get(), after the user system.
   */
  private final Provider<AuthenticationSystem> authenticationSystemProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvidesCurrentUserProviderFactory(AppModule module,
      Provider<UserSystem> userSystemProvider,
      Provider<AuthenticationSystem> authenticationSystemProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userSystemProvider = userSystemProvider;
    this.authenticationSystemProvider = authenticationSystemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrentUserProvider get() {
    // Arguments are positional and must follow the module method's order: user system,
    // authentication system, schedulers.
    return providesCurrentUserProvider(module, userSystemProvider.get(), authenticationSystemProvider.get(), schedulerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider so all
   * fields share Dagger's Provider type.
   */
  public static AppModule_ProvidesCurrentUserProviderFactory create(AppModule module,
      javax.inject.Provider<UserSystem> userSystemProvider,
      javax.inject.Provider<AuthenticationSystem> authenticationSystemProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesCurrentUserProviderFactory(module, Providers.asDaggerProvider(userSystemProvider), Providers.asDaggerProvider(authenticationSystemProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for values that are already Dagger Provider instances; they are stored as is.
   */
  public static AppModule_ProvidesCurrentUserProviderFactory create(AppModule module,
      Provider<UserSystem> userSystemProvider,
      Provider<AuthenticationSystem> authenticationSystemProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesCurrentUserProviderFactory(module, userSystemProvider, authenticationSystemProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already have the three dependencies; the result is returned
   * unchanged unless it is null, in which case it throws.
   */
  public static CurrentUserProvider providesCurrentUserProvider(AppModule instance,
      UserSystem userSystem, AuthenticationSystem authenticationSystem,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentUserProvider(userSystem, authenticationSystem, schedulerProvider));
  }
}
