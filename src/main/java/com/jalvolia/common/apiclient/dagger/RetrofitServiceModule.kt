/*
 * Builds the API service interfaces the rest of the client calls, all through one ServiceFactory.
 * Dagger first creates a single ServiceFactoryImpl from the DkRetrofitManager and UrlResolver,
 * then passes that factory to every other provider. Each of those providers asks the factory for
 * an implementation of one interface class. Three factory methods are used: createSecure for the
 * secure users, identities and payments services, createMvc for the MVC and realtime services, and
 * create for all the others. Every provider is @Singleton, so each interface is built once per
 * component and shared by all its injection points.
 */
package com.jalvolia.common.apiclient.dagger

import com.jalvolia.common.apiclient.http.UrlResolver
import com.jalvolia.common.apiclient.service.factory.ServiceFactory
import com.jalvolia.common.apiclient.service.factory.impl.ServiceFactoryImpl
import com.jalvolia.common.apiclient.service.type.api.AccountService
import com.jalvolia.common.apiclient.service.type.api.AddressesService
import com.jalvolia.common.apiclient.service.type.api.AgreementsService
import com.jalvolia.common.apiclient.service.type.api.AttributionsService
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DashesService
import com.jalvolia.common.apiclient.service.type.api.DkS3Service
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.service.type.api.EntriesService
import com.jalvolia.common.apiclient.service.type.api.EventsService
import com.jalvolia.common.apiclient.service.type.api.ExperimentsService
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService
import com.jalvolia.common.apiclient.service.type.api.LandingPageService
import com.jalvolia.common.apiclient.service.type.api.LeaguesService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.apiclient.service.type.api.MissionsService
import com.jalvolia.common.apiclient.service.type.api.NotificationsService
import com.jalvolia.common.apiclient.service.type.api.PartnersService
import com.jalvolia.common.apiclient.service.type.api.PermissionsService
import com.jalvolia.common.apiclient.service.type.api.Pick6Service
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService
import com.jalvolia.common.apiclient.service.type.api.SocialService
import com.jalvolia.common.apiclient.service.type.api.SportsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.service.type.api.UsersService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService
import com.jalvolia.common.apiclient.service.type.secure.IdentitiesService
import com.jalvolia.common.apiclient.service.type.secure.PaymentsService
import com.jalvolia.libraries.retrofit.DkRetrofitManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RetrofitServiceModule {

    /**
     * Scoped so that every service below is created by the same factory instance; the factory is
     * bound as the ServiceFactory interface, which is the type the other providers request.
     */
    @Provides
    @Singleton
    fun providesServiceFactory(retrofitManager: DkRetrofitManager, urlResolver: UrlResolver): ServiceFactory {
        return ServiceFactoryImpl(retrofitManager, urlResolver)
    }

    /**
     * Each create call receives the interface's Class object; the provider returns whatever the
     * factory produces, and Dagger keeps that instance for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesAccountService(serviceFactory: ServiceFactory): AccountService {
        return serviceFactory.create(AccountService::class.java)
    }

    @Provides
    @Singleton
    fun providesAddressesService(serviceFactory: ServiceFactory): AddressesService {
        return serviceFactory.create(AddressesService::class.java)
    }

    @Provides
    @Singleton
    fun providesAgreementsService(serviceFactory: ServiceFactory): AgreementsService {
        return serviceFactory.create(AgreementsService::class.java)
    }

    @Provides
    @Singleton
    fun providesAttributionsService(serviceFactory: ServiceFactory): AttributionsService {
        return serviceFactory.create(AttributionsService::class.java)
    }

    @Provides
    @Singleton
    fun providesBonusOffersService(serviceFactory: ServiceFactory): BonusOffersService {
        return serviceFactory.create(BonusOffersService::class.java)
    }

    /**
     * The contests service uses the plain create path, like most providers here; within this
     * module, only the factory method called separates one group of services from another.
     */
    @Provides
    @Singleton
    fun providesContestsService(serviceFactory: ServiceFactory): ContestsService {
        return serviceFactory.create(ContestsService::class.java)
    }

    @Provides
    @Singleton
    fun providesDashesService(serviceFactory: ServiceFactory): DashesService {
        return serviceFactory.create(DashesService::class.java)
    }

    @Provides
    @Singleton
    fun providesDraftGroupsService(serviceFactory: ServiceFactory): DraftGroupsService {
        return serviceFactory.create(DraftGroupsService::class.java)
    }

    @Provides
    @Singleton
    fun providesDraftsService(serviceFactory: ServiceFactory): DraftsService {
        return serviceFactory.create(DraftsService::class.java)
    }

    @Provides
    @Singleton
    fun providesEntriesService(serviceFactory: ServiceFactory): EntriesService {
        return serviceFactory.create(EntriesService::class.java)
    }

    @Provides
    @Singleton
    fun providesEventsService(serviceFactory: ServiceFactory): EventsService {
        return serviceFactory.create(EventsService::class.java)
    }

    @Provides
    @Singleton
    fun providesExperimentsService(serviceFactory: ServiceFactory): ExperimentsService {
        return serviceFactory.create(ExperimentsService::class.java)
    }

    @Provides
    @Singleton
    fun providesGeolocationsService(serviceFactory: ServiceFactory): GeolocationsService {
        return serviceFactory.create(GeolocationsService::class.java)
    }

    @Provides
    @Singleton
    fun providesLeaguesService(serviceFactory: ServiceFactory): LeaguesService {
        return serviceFactory.create(LeaguesService::class.java)
    }

    /**
     * Named providesLineupsService while the type is LineupService; Dagger binds by return type,
     * so injections of LineupService come from here.
     */
    @Provides
    @Singleton
    fun providesLineupsService(serviceFactory: ServiceFactory): LineupService {
        return serviceFactory.create(LineupService::class.java)
    }

    @Provides
    @Singleton
    fun providesLiveDraftsService(serviceFactory: ServiceFactory): LiveDraftsService {
        return serviceFactory.create(LiveDraftsService::class.java)
    }

    @Provides
    @Singleton
    fun providesMissionsService(serviceFactory: ServiceFactory): MissionsService {
        return serviceFactory.create(MissionsService::class.java)
    }

    @Provides
    @Singleton
    fun providesNotificationsService(serviceFactory: ServiceFactory): NotificationsService {
        return serviceFactory.create(NotificationsService::class.java)
    }

    @Provides
    @Singleton
    fun providesPermissionsService(serviceFactory: ServiceFactory): PermissionsService {
        return serviceFactory.create(PermissionsService::class.java)
    }

    @Provides
    @Singleton
    fun providesRankingsService(serviceFactory: ServiceFactory): RankingsService {
        return serviceFactory.create(RankingsService::class.java)
    }

    @Provides
    @Singleton
    fun providesScoresService(serviceFactory: ServiceFactory): ScoresService {
        return serviceFactory.create(ScoresService::class.java)
    }

    @Provides
    @Singleton
    fun providesSocialService(serviceFactory: ServiceFactory): SocialService {
        return serviceFactory.create(SocialService::class.java)
    }

    @Provides
    @Singleton
    fun providesSportsService(serviceFactory: ServiceFactory): SportsService {
        return serviceFactory.create(SportsService::class.java)
    }

    @Provides
    @Singleton
    fun providesUsersService(serviceFactory: ServiceFactory): UsersService {
        return serviceFactory.create(UsersService::class.java)
    }

    /**
     * The first service to use createSecure rather than create; moving a service between create,
     * createSecure and createMvc changes only which factory method builds it, while the Class
     * argument and scope stay the same.
     */
    @Provides
    @Singleton
    fun providesSecureUsersService(serviceFactory: ServiceFactory): SecureUsersService {
        return serviceFactory.createSecure(SecureUsersService::class.java)
    }

    /**
     * MVCService goes through createMvc, the same path the realtime provider uses further down; no
     * other provider in this module calls it.
     */
    @Provides
    @Singleton
    fun providesMvcService(serviceFactory: ServiceFactory): MVCService {
        return serviceFactory.createMvc(MVCService::class.java)
    }

    /**
     * The identities service comes from the secure package and is built with createSecure, as is
     * the payments service below.
     */
    @Provides
    @Singleton
    fun providesIdentitiesService(serviceFactory: ServiceFactory): IdentitiesService {
        return serviceFactory.createSecure(IdentitiesService::class.java)
    }

    /**
     * Payments is the third and last createSecure service; each service still gets its own
     * singleton instance, even though all come from one factory.
     */
    @Provides
    @Singleton
    fun providesPaymentsService(serviceFactory: ServiceFactory): PaymentsService {
        return serviceFactory.createSecure(PaymentsService::class.java)
    }

    /**
     * Tournaments returns to plain create; the order of providers has no effect, since Dagger
     * resolves them by type on demand.
     */
    @Provides
    @Singleton
    fun providesTournamentsService(serviceFactory: ServiceFactory): TournamentsService {
        return serviceFactory.create(TournamentsService::class.java)
    }

    /**
     * The realtime service uses createMvc like MVCService, so both are built by the same method of
     * the shared factory.
     */
    @Provides
    @Singleton
    fun providesRealtimeService(serviceFactory: ServiceFactory): RealtimeService {
        return serviceFactory.createMvc(RealtimeService::class.java)
    }

    /**
     * Named providesS3Service but bound as DkS3Service, which is the type injection sites must
     * request.
     */
    @Provides
    @Singleton
    fun providesS3Service(serviceFactory: ServiceFactory): DkS3Service {
        return serviceFactory.create(DkS3Service::class.java)
    }

    @Provides
    @Singleton
    fun providesLandingPageService(serviceFactory: ServiceFactory): LandingPageService {
        return serviceFactory.create(LandingPageService::class.java)
    }

    /**
     * Pick6Service is built through plain create, so it takes the same factory path as the
     * contests and users services.
     */
    @Provides
    @Singleton
    fun providesPick6Service(serviceFactory: ServiceFactory): Pick6Service {
        return serviceFactory.create(Pick6Service::class.java)
    }

    @Provides
    @Singleton
    fun providesPartnersService(serviceFactory: ServiceFactory): PartnersService {
        // Last provider; adding a new service interface means adding a @Singleton provider like
        // this one that calls the matching factory method.
        return serviceFactory.create(PartnersService::class.java)
    }
}
