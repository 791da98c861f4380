/*
 * Supplies CreateContestPresenter instances by delegating to
 * CreatePrivateContestActivityComponent.Module.provideCreateContestPresenter. The factory keeps
 * the module and six providers. Each get() call pulls one value from every provider at that moment
 * and hands them to the static helper, which calls the module method and rejects a null result.
 * The two create overloads differ only in whether the incoming providers are javax.inject ones
 * that must first be adapted.
 */
package com.jalvolia.core.app.contest.view.creation.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory implements Factory<CreateContestPresenter> {
  /**
   * Module whose provideCreateContestPresenter method does the actual construction of each
   * presenter.
   */
  private final CreatePrivateContestActivityComponent.Module module;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> appTrackerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and providers, so no dependency is resolved until get() runs.
   */
  public CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(
      CreatePrivateContestActivityComponent.Module module,
      Provider<MVCService> mvcServiceProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> appTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mvcServiceProvider = mvcServiceProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateContestPresenter get() {
    // Resolves all six dependencies on every call and keeps no cached result. Two calls therefore
    // give two separate presenters, each built from whatever the providers return at that moment.
    return provideCreateContestPresenter(module, mvcServiceProvider.get(), contestsServiceProvider.get(), currentUserProvider.get(), appTrackerProvider.get(), dialogFactoryProvider.get(), schedulerProvider.get());
  }

  public static CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory create(
      CreatePrivateContestActivityComponent.Module module,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> appTrackerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can keep
    // their dagger.internal.Provider type.
    return new CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(module, Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appTrackerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory create(
      CreatePrivateContestActivityComponent.Module module,
      Provider<MVCService> mvcServiceProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> appTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Takes dagger.internal.Provider values as they are, with no wrapping.
    return new CreatePrivateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(module, mvcServiceProvider, contestsServiceProvider, currentUserProvider, appTrackerProvider, dialogFactoryProvider, schedulerProvider);
  }

  public static CreateContestPresenter provideCreateContestPresenter(
      CreatePrivateContestActivityComponent.Module module, MVCService mvcService,
      ContestsService contestsService, CurrentUserProvider currentUserProvider,
      EventTracker appTracker, DialogFactory dialogFactory,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injection site. Being static, it lets a caller that
    // already holds concrete dependencies build a presenter without a factory instance.
    return Preconditions.checkNotNullFromProvides(module.provideCreateContestPresenter(mvcService, contestsService, currentUserProvider, appTracker, dialogFactory, schedulerProvider));
  }
}
