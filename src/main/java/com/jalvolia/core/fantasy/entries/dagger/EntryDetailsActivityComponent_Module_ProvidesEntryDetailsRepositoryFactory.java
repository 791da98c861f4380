/*
 * Supplies EntryDetailsRepository instances to Dagger by holding the module plus one Provider for
 * each parameter of the module's providesEntryDetailsRepository method. Each get() pulls a value
 * from every provider and passes them to the static providesEntryDetailsRepository, which calls
 * the module method and rejects a null result. Two create overloads build the factory, one
 * adapting javax.inject providers and one taking dagger.internal providers as they are. The
 * constructor only stores references and checks nothing.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.ErrorHandler;
import com.jalvolia.core.fantasy.entries.viewmodel.repo.EntryDetailsRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * No instance is cached: the module method builds a new NetworkEntryDetailsRepository, so every
 * get() yields a separate repository.
 */
public final class EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory
        implements Factory<EntryDetailsRepository> {
    /**
     * Module whose providesEntryDetailsRepository does the construction; kept so the same module,
     * and the activity it holds, serves every call.
     */
    private final EntryDetailsActivityComponent.Module module;
    /**
     * Providers are read only inside get(), not when the factory is built, so dependencies are
     * resolved only when a repository is actually requested.
     */
    private final Provider<ContestsService> contestsServiceProvider;

    private final Provider<ScoresService> scoresServiceProvider;

    private final Provider<DraftGroupsService> draftGroupsServiceProvider;

    /**
     * Despite the missing Provider suffix this is a Provider wrapping a CurrentUserProvider; its
     * get() returns the CurrentUserProvider passed on.
     */
    private final Provider<CurrentUserProvider> currentUserProvider;

    private final Provider<AppRuleManager> appRuleManagerProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<LineupService> lineupServiceProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * A Provider of SchedulerProvider; its get() yields the value passed as the module method's
     * scheduler argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores each argument as given; a null provider goes unnoticed until get() dereferences it.
     */
    public EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory(EntryDetailsActivityComponent.Module module,
            Provider<ContestsService> contestsServiceProvider,
            Provider<ScoresService> scoresServiceProvider,
            Provider<DraftGroupsService> draftGroupsServiceProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<AppRuleManager> appRuleManagerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LineupService> lineupServiceProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contestsServiceProvider = contestsServiceProvider;
        this.scoresServiceProvider = scoresServiceProvider;
        this.draftGroupsServiceProvider = draftGroupsServiceProvider;
        this.currentUserProvider = currentUserProvider;
        this.appRuleManagerProvider = appRuleManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.lineupServiceProvider = lineupServiceProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EntryDetailsRepository get() {
        // Calls each provider's get() in the module method's parameter order; because the module's
        // ErrorHandler binding is unscoped, each repository also receives its own new
        // ErrorHandler.
        return providesEntryDetailsRepository(
                module,
                contestsServiceProvider.get(),
                scoresServiceProvider.get(),
                draftGroupsServiceProvider.get(),
                currentUserProvider.get(),
                appRuleManagerProvider.get(),
                errorHandlerProvider.get(),
                lineupServiceProvider.get(),
                eventTrackerProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
     * constructor always receives the dagger.internal type.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory create(
            EntryDetailsActivityComponent.Module module,
            javax.inject.Provider<ContestsService> contestsServiceProvider,
            javax.inject.Provider<ScoresService> scoresServiceProvider,
            javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
            javax.inject.Provider<CurrentUserProvider> currentUserProvider,
            javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
            javax.inject.Provider<ErrorHandler> errorHandlerProvider,
            javax.inject.Provider<LineupService> lineupServiceProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory(
                module,
                Providers.asDaggerProvider(contestsServiceProvider),
                Providers.asDaggerProvider(scoresServiceProvider),
                Providers.asDaggerProvider(draftGroupsServiceProvider),
                Providers.asDaggerProvider(currentUserProvider),
                Providers.asDaggerProvider(appRuleManagerProvider),
                Providers.asDaggerProvider(errorHandlerProvider),
                Providers.asDaggerProvider(lineupServiceProvider),
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(schedulerProvider));
    }

    /**
     * For callers that already hold dagger.internal providers; they pass straight through without
     * wrapping.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory create(
            EntryDetailsActivityComponent.Module module,
            Provider<ContestsService> contestsServiceProvider,
            Provider<ScoresService> scoresServiceProvider,
            Provider<DraftGroupsService> draftGroupsServiceProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<AppRuleManager> appRuleManagerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LineupService> lineupServiceProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesEntryDetailsRepositoryFactory(
                module,
                contestsServiceProvider,
                scoresServiceProvider,
                draftGroupsServiceProvider,
                currentUserProvider,
                appRuleManagerProvider,
                errorHandlerProvider,
                lineupServiceProvider,
                eventTrackerProvider,
                schedulerProvider);
    }

    /**
     * Static so it can run without a factory instance, given a module and already-resolved
     * dependencies.
     */
    public static EntryDetailsRepository providesEntryDetailsRepository(
            EntryDetailsActivityComponent.Module instance,
            ContestsService contestsService,
            ScoresService scoresService,
            DraftGroupsService draftGroupsService,
            CurrentUserProvider currentUserProvider,
            AppRuleManager appRuleManager,
            ErrorHandler errorHandler,
            LineupService lineupService,
            EventTracker eventTracker,
            SchedulerProvider scheduler) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null repository never reaches an injection site; the module method shown always returns
        // a new object, so the check passes.
        return Preconditions.checkNotNullFromProvides(
                instance.providesEntryDetailsRepository(
                        contestsService,
                        scoresService,
                        draftGroupsService,
                        currentUserProvider,
                        appRuleManager,
                        errorHandler,
                        lineupService,
                        eventTracker,
                        scheduler));
    }
}
