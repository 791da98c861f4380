/*
 * Assembles a TournamentDetailsStandaloneViewModel from seven dependencies: the tournaments and
 * contests services, the details Epoxy controller, the tournament and contest pusher channels, an
 * event tracker and a scheduler provider. Construction stores the module and seven providers.
 * get() resolves each provider once per call, in declaration order, and passes the results to the
 * static providesTournamentDetailsStandaloneViewModel. That method delegates to
 * TournamentDetailsFragmentComponent.Module and throws a NullPointerException if the module
 * returns null. The controller type and both channel types are the same types that the other
 * TournamentDetailsFragmentComponent factories in this package yield.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory implements Factory<TournamentDetailsStandaloneViewModel> {
    private final TournamentDetailsFragmentComponent.Module module;
    private final Provider<TournamentsService> tournamentsServiceProvider;
    private final Provider<ContestsService> contestsServiceProvider;
    /**
     * Held as a Provider, so a controller is obtained only while a view model is being built, once
     * per get() call.
     */
    private final Provider<TournamentDetailsEpoxyController> tournamentDetailsEpoxyControllerProvider;
    private final Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider;
    private final Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * The field name differs from its type: this Provider yields a SchedulerProvider object, and
     * that object, not a scheduler, is what reaches the module.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * provider through provider7 follow the field order declared above. Each has a distinct type,
     * so a misordered call does not compile.
     */
    public TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory(TournamentDetailsFragmentComponent.Module module, Provider<TournamentsService> provider, Provider<ContestsService> provider2, Provider<TournamentDetailsEpoxyController> provider3, Provider<TournamentDetailPusherChannel> provider4, Provider<ContestDetailPusherChannel> provider5, Provider<EventTracker> provider6, Provider<SchedulerProvider> provider7) {
        this.module = module;
        this.tournamentsServiceProvider = provider;
        this.contestsServiceProvider = provider2;
        this.tournamentDetailsEpoxyControllerProvider = provider3;
        this.tournamentDetailPusherChannelProvider = provider4;
        this.contestDetailPusherChannelProvider = provider5;
        this.eventTrackerProvider = provider6;
        this.schedulerProvider = provider7;
    }

    @Override
    public TournamentDetailsStandaloneViewModel get() {
        // Seven lookups happen in argument order, from the tournaments service first to the
        // scheduler provider last, before the module runs. If any provider throws, the instances
        // already fetched are abandoned and no view model is built. Calling get() twice asks every
        // provider twice.
        return providesTournamentDetailsStandaloneViewModel(this.module, this.tournamentsServiceProvider.get(), this.contestsServiceProvider.get(), this.tournamentDetailsEpoxyControllerProvider.get(), this.tournamentDetailPusherChannelProvider.get(), this.contestDetailPusherChannelProvider.get(), this.eventTrackerProvider.get(), this.schedulerProvider.get());
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory create(TournamentDetailsFragmentComponent.Module module, javax.inject.Provider<TournamentsService> provider, javax.inject.Provider<ContestsService> provider2, javax.inject.Provider<TournamentDetailsEpoxyController> provider3, javax.inject.Provider<TournamentDetailPusherChannel> provider4, javax.inject.Provider<ContestDetailPusherChannel> provider5, javax.inject.Provider<EventTracker> provider6, javax.inject.Provider<SchedulerProvider> provider7) {
        // Each of the seven javax.inject providers is wrapped with Providers.asDaggerProvider,
        // keeping its position, and the results are passed to the internal Provider overload.
        return create(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7));
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory create(TournamentDetailsFragmentComponent.Module module, Provider<TournamentsService> provider, Provider<ContestsService> provider2, Provider<TournamentDetailsEpoxyController> provider3, Provider<TournamentDetailPusherChannel> provider4, Provider<ContestDetailPusherChannel> provider5, Provider<EventTracker> provider6, Provider<SchedulerProvider> provider7) {
        return new TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsStandaloneViewModelFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Code that already holds concrete instances can call this directly and skip the providers;
     * the null check still applies to the module's result.
     */
    public static TournamentDetailsStandaloneViewModel providesTournamentDetailsStandaloneViewModel(TournamentDetailsFragmentComponent.Module instance, TournamentsService tournamentsService, ContestsService contestsService, TournamentDetailsEpoxyController tournamentDetailsEpoxyController, TournamentDetailPusherChannel tournamentDetailPusherChannel, ContestDetailPusherChannel contestDetailPusherChannel, EventTracker eventTracker, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailsStandaloneViewModel(tournamentsService, contestsService, tournamentDetailsEpoxyController, tournamentDetailPusherChannel, contestDetailPusherChannel, eventTracker, schedulerProvider));
    }
}
