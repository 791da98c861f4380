/*
 * Supplies an AgreeToTermsViewModel to the agree-to-terms activity component by combining nine
 * injected dependencies through the component module's providesAgreeToTermsViewModel. The module
 * instance is held directly, while every dependency is held as a provider, so nothing is resolved
 * until get() runs. get() asks each provider for a value and passes the values, in the module
 * method's parameter order, to the static providesAgreeToTermsViewModel. That helper rejects a
 * null result. Callers that already hold the resolved dependencies can call the static helper on
 * its own.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory, so the component can hold it wherever a provider of the view model is
 * needed.
 */
public final class AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory implements Factory<AgreeToTermsViewModel> {
    private final Provider<AgreementsRepository> agreementsRepositoryProvider;
    private final Provider<CorrectiveActionStore> correctiveActionStoreProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * Module instance whose providesAgreeToTermsViewModel does the actual construction; it is
     * called directly, not through a provider.
     */
    private final AgreeToTermsActivityComponent.Module module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<UserPermissionManager> userPermissionManagerProvider;

    /**
     * Only stores the module and the providers, so building the factory triggers no dependency
     * creation.
     */
    public AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory(
            AgreeToTermsActivityComponent.Module module,
            Provider<ActivityContextProvider> contextProvider,
            Provider<AgreementsRepository> agreementsRepositoryProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<CorrectiveActionStore> correctiveActionStoreProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<UserPermissionManager> userPermissionManagerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.agreementsRepositoryProvider = agreementsRepositoryProvider;
        this.currentUserProvider = currentUserProvider;
        this.correctiveActionStoreProvider = correctiveActionStoreProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.userPermissionManagerProvider = userPermissionManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call resolves all nine providers in turn and invokes the module method again. Whether
     * callers share one view model therefore depends on how the providers and the component cache
     * results, not on this factory.
     */
    @Override // javax.inject.Provider
    public AgreeToTermsViewModel get() {
        // Provider values are fetched left to right, so the context provider is resolved first and
        // the scheduler provider last. A provider that throws stops the call before the module
        // method runs.
        return providesAgreeToTermsViewModel(
                this.module,
                this.contextProvider.get(),
                this.agreementsRepositoryProvider.get(),
                this.currentUserProvider.get(),
                this.correctiveActionStoreProvider.get(),
                this.resourceLookupProvider.get(),
                this.userPermissionManagerProvider.get(),
                this.eventTrackerProvider.get(),
                this.environmentManagerProvider.get(),
                this.schedulerProvider.get());
    }

    /**
     * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider
     * before it is stored, so the rest of the class works only with dagger.internal.Provider.
     */
    public static AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory create(
            AgreeToTermsActivityComponent.Module module,
            javax.inject.Provider<ActivityContextProvider> contextProvider,
            javax.inject.Provider<AgreementsRepository> agreementsRepositoryProvider,
            javax.inject.Provider<CurrentUserProvider> currentUserProvider,
            javax.inject.Provider<CorrectiveActionStore> correctiveActionStoreProvider,
            javax.inject.Provider<ResourceLookup> resourceLookupProvider,
            javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Wrapping keeps one field type for both overloads, so get() calls the same get() method
        // whichever create was used.
        return new AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory(
                module,
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(agreementsRepositoryProvider),
                Providers.asDaggerProvider(currentUserProvider),
                Providers.asDaggerProvider(correctiveActionStoreProvider),
                Providers.asDaggerProvider(resourceLookupProvider),
                Providers.asDaggerProvider(userPermissionManagerProvider),
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(environmentManagerProvider),
                Providers.asDaggerProvider(schedulerProvider));
    }

    /**
     * Overload for callers that already hold dagger.internal.Provider values; they are stored
     * unchanged.
     */
    public static AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory create(
            AgreeToTermsActivityComponent.Module module,
            Provider<ActivityContextProvider> contextProvider,
            Provider<AgreementsRepository> agreementsRepositoryProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<CorrectiveActionStore> correctiveActionStoreProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<UserPermissionManager> userPermissionManagerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new AgreeToTermsActivityComponent_Module_ProvidesAgreeToTermsViewModelFactory(
                module,
                contextProvider,
                agreementsRepositoryProvider,
                currentUserProvider,
                correctiveActionStoreProvider,
                resourceLookupProvider,
                userPermissionManagerProvider,
                eventTrackerProvider,
                environmentManagerProvider,
                schedulerProvider);
    }

    /**
     * Static entry point usable without a factory instance; it forwards the nine dependencies to
     * the module method in the order they arrive.
     */
    public static AgreeToTermsViewModel providesAgreeToTermsViewModel(
            AgreeToTermsActivityComponent.Module instance,
            ActivityContextProvider contextProvider,
            AgreementsRepository agreementsRepository,
            CurrentUserProvider currentUserProvider,
            CorrectiveActionStore correctiveActionStore,
            ResourceLookup resourceLookup,
            UserPermissionManager userPermissionManager,
            EventTracker eventTracker,
            EnvironmentManager environmentManager,
            SchedulerProvider schedulerProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a missing view model fails here instead of at its first use.
        return Preconditions.checkNotNullFromProvides(
                instance.providesAgreeToTermsViewModel(
                        contextProvider,
                        agreementsRepository,
                        currentUserProvider,
                        correctiveActionStore,
                        resourceLookup,
                        userPermissionManager,
                        eventTracker,
                        environmentManager,
                        schedulerProvider));
    }
}
