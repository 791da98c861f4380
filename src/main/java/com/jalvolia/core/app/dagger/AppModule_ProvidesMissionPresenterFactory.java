/*
 * Produces a MissionPresenter by fetching a MissionsService and a SchedulerProvider from their
 * providers and passing them to AppModule.providesMissionPresenter. The result goes through a null
 * check before reaching the caller. The factory stores nothing but the module and the two
 * providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesMissionPresenterFactory implements Factory<MissionPresenter> {
  private final AppModule module;

  private final Provider<MissionsService> missionsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers unresolved; the service and schedulers are only requested when get() runs.
   */
  public AppModule_ProvidesMissionPresenterFactory(AppModule module,
      Provider<MissionsService> missionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.missionsServiceProvider = missionsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MissionPresenter get() {
    // Each call asks both providers again and calls the module again, so this factory does not
    // itself reuse a presenter between calls.
    return providesMissionPresenter(module, missionsServiceProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvidesMissionPresenterFactory create(AppModule module,
      javax.inject.Provider<MissionsService> missionsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts the javax.inject providers into Dagger's Provider type before construction; otherwise
    // identical to the overload below.
    return new AppModule_ProvidesMissionPresenterFactory(module, Providers.asDaggerProvider(missionsServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AppModule_ProvidesMissionPresenterFactory create(AppModule module,
      Provider<MissionsService> missionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesMissionPresenterFactory(module, missionsServiceProvider, schedulerProvider);
  }

  public static MissionPresenter providesMissionPresenter(AppModule instance,
      MissionsService missionsService, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesMissionPresenter(missionsService, schedulerProvider));
  }
}
