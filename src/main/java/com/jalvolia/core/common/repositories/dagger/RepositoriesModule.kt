/*
 * Dagger module that builds the repository instances. Each provider takes its collaborators from
 * the object graph, constructs one concrete implementation and binds it to its return type.
 * @Singleton makes the component reuse that instance after the first request. Dagger keys each
 * binding on the return type plus any qualifier, so method names can change freely, but two
 * providers returning the same type would conflict.
 */
package com.jalvolia.core.common.repositories.dagger

import com.jalvolia.common.apiclient.events.EventsNetworkRepository
import com.jalvolia.common.apiclient.events.EventsRepository
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.service.type.api.AgreementsService
import com.jalvolia.common.apiclient.service.type.api.DashesService
import com.jalvolia.common.apiclient.service.type.api.EventsService
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService
import com.jalvolia.common.apiclient.service.type.api.UsersService
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.datasources.players.PlayersDataSource
import com.jalvolia.core.common.pusher.PusherClientNoContext
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel
import com.jalvolia.core.common.repositories.PlayersLeaderboardDualSourceRepository
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.agreements.AgreementsNetworkRepository
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserRepository
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeVolleyRepository
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsVolleyRepository
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository
import com.jalvolia.core.common.repositories.network.users.UsersRepository
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.database.player.daos.PlayersDao
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoriesModule {
    /**
     * Binds DashboardAppUserRepository as the DashboardAppUserNetworkRepository. The ApiClient
     * must come from a binding named exactly "ApiClient.CallbackOnBackgroundThread", or the graph
     * will not compile.
     */
    @Provides
    @Singleton
    fun getDashboardDashesRepository(
            @Named("ApiClient.CallbackOnBackgroundThread")
            apiClient: ApiClient
            , lruCacheWithTimeToLive: LRUCacheWithTimeToLive
            , schedulerProvider: SchedulerProvider
            , dashesService: DashesService): DashboardAppUserNetworkRepository {
        // Arguments follow the constructor order: client, cache, schedulers, then the dashes
        // service, which among the cached repositories here only this one receives.
        return DashboardAppUserRepository(apiClient, lruCacheWithTimeToLive, schedulerProvider, dashesService)
    }

    /**
     * Binds DashboardNativeAppHomeVolleyRepository, built from the same background-callback
     * client, cache type and schedulers as the provider above.
     */
    @Provides
    @Singleton
    fun getDashboardLayoutsRepository(
            @Named("ApiClient.CallbackOnBackgroundThread")
            apiClient: ApiClient
            , lruCacheWithTimeToLive: LRUCacheWithTimeToLive
            , schedulerProvider: SchedulerProvider): DashboardNativeAppHomeNetworkRepository {
        return DashboardNativeAppHomeVolleyRepository(apiClient, lruCacheWithTimeToLive, schedulerProvider)
    }


    /**
     * Binds LiveDraftsVolleyRepository to LiveDraftsNetworkRepository with the same three
     * collaborators; these three providers are the only ones in this module that take a cache.
     */
    @Provides
    @Singleton
    fun getLiveDraftsRepository(
            @Named("ApiClient.CallbackOnBackgroundThread")
            apiClient: ApiClient
            , lruCacheWithTimeToLive: LRUCacheWithTimeToLive
            , schedulerProvider: SchedulerProvider): LiveDraftsNetworkRepository {
        return LiveDraftsVolleyRepository(apiClient, lruCacheWithTimeToLive, schedulerProvider)
    }

    @Provides
    @Singleton
    fun providePlayersDualSourceRepository(
            pusherClientNoContext: PusherClientNoContext,
            playersDataSource: PlayersDataSource,
            playersDao: PlayersDao,
            schedulerProvider: SchedulerProvider,
            eventTracker: EventTracker
    ): PlayersLeaderboardRepository {
        // Both pusher channels are constructed here over the one PusherClientNoContext rather than
        // injected. They exist only inside this repository and are created once, because the
        // provider is a singleton.
        return PlayersLeaderboardDualSourceRepository(
                LiveDraftableStatsPusherChannel(pusherClientNoContext),
                CompetitionPusherChannel(pusherClientNoContext),
                playersDataSource,
                playersDao,
                schedulerProvider,
                eventTracker
        )
    }

    /**
     * Binds UsersRepository to UsersNetworkRepository, passing both the plain and secure user
     * services along with the current-user provider.
     */
    @Provides
    @Singleton
    fun providesUsersRepository(
            usersService: UsersService,
            secureUsersService: SecureUsersService,
            currentUserProvider: CurrentUserProvider,
            schedulerProvider: SchedulerProvider,
            eventTracker: EventTracker
    ): UsersNetworkRepository {
        return UsersRepository(usersService, secureUsersService, currentUserProvider, schedulerProvider, eventTracker)
    }

    /**
     * Binds AgreementsNetworkRepository to AgreementsRepository; it also receives the
     * SiteExperienceProvider.
     */
    @Provides
    @Singleton
    fun providesAgreementsRepository(
            agreementsService: AgreementsService,
            schedulerProvider: SchedulerProvider,
            siteExperienceProvider: SiteExperienceProvider
    ): AgreementsRepository {
        return AgreementsNetworkRepository(agreementsService, schedulerProvider, siteExperienceProvider)
    }

    /**
     * Binds EventsNetworkRepository to EventsRepository with only the service and schedulers.
     */
    @Provides
    @Singleton
    fun providesEventsRepository(
        eventsService: EventsService,
        schedulerProvider: SchedulerProvider
    ): EventsRepository {
        return EventsNetworkRepository(eventsService, schedulerProvider)
    }
}
