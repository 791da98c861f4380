/*
 * Fills the dependency fields of a PickPlayerFragment from ten providers. The constructor only
 * stores the providers; injectMembers then calls get() on each one and passes the value to a
 * matching static inject method that assigns one field directly. The two create factories differ
 * only in the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider before reaching the same constructor. Injection must finish before
 * the fragment reads any of these fields. Because the fields are assigned from this class in the
 * same package, they cannot be private.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state beyond its providers, so one injector can fill any number of fragments, asking
 * every provider again on each call.
 */
public final class PickPlayerFragment_MembersInjector implements MembersInjector<PickPlayerFragment> {
    /**
     * Each field holds one provider, listed in the same order as the constructor parameters and
     * the injectMembers calls.
     */
    private final Provider<LineupInteractor> lineupInteractorProvider;

    private final Provider<AppRuleManager> appRuleManagerProvider;

    private final Provider<DraftGroupsService> draftGroupsServiceProvider;

    private final Provider<CompetitionDialogManager> competitionDialogManagerProvider;

    private final Provider<ResourceLookup> resourceLookupProvider;

    private final Provider<DateManager> dateManagerProvider;

    /**
     * Despite the name, this holds a provider of FragmentContextProvider, not the context provider
     * itself.
     */
    private final Provider<FragmentContextProvider> contextProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    private final Provider<FragmentDialogManager> dialogManagerProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public PickPlayerFragment_MembersInjector(
            Provider<LineupInteractor> lineupInteractorProvider,
            Provider<AppRuleManager> appRuleManagerProvider,
            Provider<DraftGroupsService> draftGroupsServiceProvider,
            Provider<CompetitionDialogManager> competitionDialogManagerProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<DateManager> dateManagerProvider,
            Provider<FragmentContextProvider> contextProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<FragmentDialogManager> dialogManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.lineupInteractorProvider = lineupInteractorProvider;
        this.appRuleManagerProvider = appRuleManagerProvider;
        this.draftGroupsServiceProvider = draftGroupsServiceProvider;
        this.competitionDialogManagerProvider = competitionDialogManagerProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.dateManagerProvider = dateManagerProvider;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * Passes its arguments to the constructor unchanged and in the same order.
     */
    public static MembersInjector<PickPlayerFragment> create(
            Provider<LineupInteractor> lineupInteractorProvider,
            Provider<AppRuleManager> appRuleManagerProvider,
            Provider<DraftGroupsService> draftGroupsServiceProvider,
            Provider<CompetitionDialogManager> competitionDialogManagerProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<DateManager> dateManagerProvider,
            Provider<FragmentContextProvider> contextProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<FragmentDialogManager> dialogManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new PickPlayerFragment_MembersInjector(lineupInteractorProvider, appRuleManagerProvider, draftGroupsServiceProvider, competitionDialogManagerProvider, resourceLookupProvider, dateManagerProvider, contextProvider, eventTrackerProvider, dialogManagerProvider, remoteConfigManagerProvider);
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider so both factories end in
     * the same constructor and behave the same afterwards.
     */
    public static MembersInjector<PickPlayerFragment> create(
            javax.inject.Provider<LineupInteractor> lineupInteractorProvider,
            javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
            javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
            javax.inject.Provider<CompetitionDialogManager>
                    competitionDialogManagerProvider,
            javax.inject.Provider<ResourceLookup> resourceLookupProvider,
            javax.inject.Provider<DateManager> dateManagerProvider,
            javax.inject.Provider<FragmentContextProvider> contextProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
            javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new PickPlayerFragment_MembersInjector(
                Providers.asDaggerProvider(lineupInteractorProvider),
                Providers.asDaggerProvider(appRuleManagerProvider),
                Providers.asDaggerProvider(draftGroupsServiceProvider),
                Providers.asDaggerProvider(competitionDialogManagerProvider),
                Providers.asDaggerProvider(resourceLookupProvider),
                Providers.asDaggerProvider(dateManagerProvider),
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(dialogManagerProvider),
                Providers.asDaggerProvider(remoteConfigManagerProvider));
    }

    /**
     * Fields are set in the declared order with one get() per provider. If a get() throws, the
     * fields before it stay set and the rest keep their previous values.
     */
    @Override
    public void injectMembers(PickPlayerFragment instance) {
        injectLineupInteractor(instance, lineupInteractorProvider.get());
        injectAppRuleManager(instance, appRuleManagerProvider.get());
        injectDraftGroupsService(instance, draftGroupsServiceProvider.get());
        injectCompetitionDialogManager(instance, competitionDialogManagerProvider.get());
        injectResourceLookup(instance, resourceLookupProvider.get());
        injectDateManager(instance, dateManagerProvider.get());
        injectContextProvider(instance, contextProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    }

    /**
     * Public and static, so a single field can be set by hand without the other nine providers.
     */
    public static void injectLineupInteractor(
            PickPlayerFragment instance, LineupInteractor lineupInteractor) {
        instance.lineupInteractor = lineupInteractor;
    }

    public static void injectAppRuleManager(
            PickPlayerFragment instance, AppRuleManager appRuleManager) {
        instance.appRuleManager = appRuleManager;
    }

    public static void injectDraftGroupsService(
            PickPlayerFragment instance, DraftGroupsService draftGroupsService) {
        instance.draftGroupsService = draftGroupsService;
    }

    public static void injectCompetitionDialogManager(
            PickPlayerFragment instance, CompetitionDialogManager competitionDialogManager) {
        instance.competitionDialogManager = competitionDialogManager;
    }

    public static void injectResourceLookup(
            PickPlayerFragment instance, ResourceLookup resourceLookup) {
        instance.resourceLookup = resourceLookup;
    }

    /**
     * Assigns the field directly with no null check, as every inject method here does.
     */
    public static void injectDateManager(PickPlayerFragment instance, DateManager dateManager) {
        instance.dateManager = dateManager;
    }

    public static void injectContextProvider(
            PickPlayerFragment instance, FragmentContextProvider contextProvider) {
        instance.contextProvider = contextProvider;
    }

    public static void injectEventTracker(PickPlayerFragment instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectDialogManager(
            PickPlayerFragment instance, FragmentDialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Last field injected. A new dependency needs a field, a parameter in the constructor and both
     * create methods, a line in injectMembers, and a method like this one.
     */
    public static void injectRemoteConfigManager(
            PickPlayerFragment instance, RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }
}
