/*
 * Supplies CreateContestPresenter for dependency injection. It resolves six providers and passes
 * the results to CreateContestActivityComponent.Module.provideCreateContestPresenter. A factory
 * comes from the constructor or from either static create overload. get() resolves the providers
 * in parameter order and calls the static provideCreateContestPresenter, which rejects a null
 * presenter. No presenter is cached, so each get() builds a new one through the module.
 */
package com.jalvolia.core.app.dagger;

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

public final class CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory implements Factory<CreateContestPresenter> {
    /**
     * Holds the module whose provides method does the actual construction; a null module fails
     * only when get() is called.
     */
    private final CreateContestActivityComponent.Module module;
    private final Provider<MVCService> mvcServiceProvider;
    private final Provider<ContestsService> contestsServiceProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    /**
     * Despite its name, this supplies the EventTracker that the module receives as its
     * eventTracker argument.
     */
    private final Provider<EventTracker> appTrackerProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the module and providers without checks; none of them is resolved until get() runs.
     */
    public CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(CreateContestActivityComponent.Module module, Provider<MVCService> mvcServiceProvider, Provider<ContestsService> contestsServiceProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> appTrackerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.mvcServiceProvider = mvcServiceProvider;
        this.contestsServiceProvider = contestsServiceProvider;
        this.currentUserProvider = currentUserProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Because Java evaluates arguments left to right, each provider is asked in order before the
     * module method runs.
     */
    @Override
    public CreateContestPresenter get() {
        return provideCreateContestPresenter(this.module, this.mvcServiceProvider.get(), this.contestsServiceProvider.get(), this.currentUserProvider.get(), this.appTrackerProvider.get(), this.dialogFactoryProvider.get(), this.schedulerProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can hold
     * Dagger's Provider type.
     */
    public static CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory create(CreateContestActivityComponent.Module module, javax.inject.Provider<MVCService> mvcServiceProvider, javax.inject.Provider<ContestsService> contestsServiceProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<EventTracker> appTrackerProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return new CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(module, Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appTrackerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
    }

    /**
     * For callers that already hold Dagger providers; they are stored as they are, with no
     * wrapping.
     */
    public static CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory create(CreateContestActivityComponent.Module module, Provider<MVCService> mvcServiceProvider, Provider<ContestsService> contestsServiceProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> appTrackerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CreateContestActivityComponent_Module_ProvideCreateContestPresenterFactory(module, mvcServiceProvider, contestsServiceProvider, currentUserProvider, appTrackerProvider, dialogFactoryProvider, schedulerProvider);
    }

    /**
     * Callable directly with resolved objects. The module method is protected, but it is reachable
     * from here because both classes share a package.
     */
    public static CreateContestPresenter provideCreateContestPresenter(CreateContestActivityComponent.Module module, MVCService mvcService, ContestsService contestsService, CurrentUserProvider currentUserProvider, EventTracker eventTracker, DialogFactory dialogFactory, SchedulerProvider schedulerProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null;
        // otherwise it returns the presenter unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideCreateContestPresenter(mvcService, contestsService, currentUserProvider, eventTracker, dialogFactory, schedulerProvider));
    }
}
