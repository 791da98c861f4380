package com.jalvolia.common.apiclient.dagger

import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.NetworkContestGateway
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.identities.IdentitiesGateway
import com.jalvolia.common.apiclient.identities.NetworkIdentitiesGateway
import com.jalvolia.common.apiclient.landingpage.LandingPageGateway
import com.jalvolia.common.apiclient.landingpage.NetworkLandingPageGateway
import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway
import com.jalvolia.common.apiclient.livedrafts.NetworkLiveDraftEntryDetailsGateway
import com.jalvolia.common.apiclient.livedrafts.NetworkLiveDraftsGateway
import com.jalvolia.common.apiclient.notifications.NetworkNotificationsGateway
import com.jalvolia.common.apiclient.notifications.NotificationsGateway
import com.jalvolia.common.apiclient.promotions.NetworkPromotionsGateway
import com.jalvolia.common.apiclient.promotions.PromotionsGateway
import com.jalvolia.common.apiclient.quickdeposit.NetworkQuickDepositGateway
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway
import com.jalvolia.common.apiclient.users.NetworkUserGateway
import com.jalvolia.common.apiclient.users.UserGateway
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.common.apiclient.users.friends.NetworkFriendsGateway
import com.jalvolia.common.tracking.EventTracker

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Every provider takes the ApiClient qualified as "ApiClient.CallbackOnUIThread". That string must
 * exactly match the qualifier on the ApiClient provider, or Dagger reports a missing binding.
 */
@Module
class GatewaysModule {

    /**
     * These providers carry no scope, unlike the service module's, so Dagger builds a new gateway
     * for each injection and no state is shared between them. Only the contest, notifications and
     * quick-deposit gateways also receive the EventTracker.
     */
    @Provides
    fun providesContestGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): ContestGateway {
        return NetworkContestGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesUserGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): UserGateway {
        return NetworkUserGateway(apiClient)
    }

    @Provides
    fun providesPromotionsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): PromotionsGateway {
        return NetworkPromotionsGateway(apiClient)
    }

    @Provides
    fun providesNotificationsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): NotificationsGateway {
        return NetworkNotificationsGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesFriendsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): FriendsGateway {
        return NetworkFriendsGateway(apiClient)
    }

    @Provides
    fun providesIdentitiesGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : IdentitiesGateway {
        return NetworkIdentitiesGateway(apiClient)
    }

    @Provides
    fun providesLiveDraftsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : LiveDraftsGateway {
        return NetworkLiveDraftsGateway(apiClient)
    }

    /**
     * Dagger keys this binding on the return type LiveDraftEntryDetailsGateway, not on the method
     * name, so the shorter name does not change the binding.
     */
    @Provides
    fun providesLiveEntryDetailsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : LiveDraftEntryDetailsGateway {
        return NetworkLiveDraftEntryDetailsGateway(apiClient);
    }

    @Provides
    fun providesQuickDepositGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker) : QuickDepositGateway {
        return NetworkQuickDepositGateway(apiClient, eventTracker);
    }

    @Provides
    fun providesLandingPageGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): LandingPageGateway {
        return NetworkLandingPageGateway(apiClient)
    }
}
