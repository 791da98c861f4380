/*
 * Binds each gateway interface to a network-backed implementation, so classes that inject an
 * interface such as ContestGateway receive the matching Network class built here. Every provider
 * takes the ApiClient bound under the name "ApiClient.CallbackOnUIThread"; the contest,
 * notifications, quick deposit, agreements, mega contest, permissions and snake draft providers
 * also take an EventTracker. No provider is scoped, so Dagger runs the method again and builds a
 * new gateway for each injection point. The ApiClient and EventTracker handed in are whatever
 * instances the graph's own bindings for those types yield. The module keeps no state.
 */
package com.jalvolia.common.apiclient.dagger

import com.jalvolia.common.apiclient.achievements.AchievementsGateway
import com.jalvolia.common.apiclient.achievements.NetworkAchievementsGateway
import com.jalvolia.common.apiclient.agreements.AgreementsGateway
import com.jalvolia.common.apiclient.agreements.NetworkAgreementsGateway
import com.jalvolia.common.apiclient.attributions.AttributionGateway
import com.jalvolia.common.apiclient.attributions.NetworkAttributionGateway
import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.NetworkContestGateway
import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway
import com.jalvolia.common.apiclient.dailyrewards.NetworkDailyRewardsGateway
import com.jalvolia.common.apiclient.dashboard.DashboardGateway
import com.jalvolia.common.apiclient.dashboard.NetworkDashboardGateway
import com.jalvolia.common.apiclient.entries.EntriesGateway
import com.jalvolia.common.apiclient.entries.NetworkEntriesGateway
import com.jalvolia.common.apiclient.events.EventGateway
import com.jalvolia.common.apiclient.events.NetworkEventGateway
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.identities.IdentitiesGateway
import com.jalvolia.common.apiclient.identities.NetworkIdentitiesGateway
import com.jalvolia.common.apiclient.landingpage.LandingPageGateway
import com.jalvolia.common.apiclient.landingpage.NetworkLandingPageGateway
import com.jalvolia.common.apiclient.leagues.LeagueGateway
import com.jalvolia.common.apiclient.leagues.NetworkLeagueGateway
import com.jalvolia.common.apiclient.lineups.LineupGateway
import com.jalvolia.common.apiclient.lineups.NetworkLineupGateway
import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway
import com.jalvolia.common.apiclient.livedrafts.NetworkLiveDraftEntryDetailsGateway
import com.jalvolia.common.apiclient.livedrafts.NetworkLiveDraftsGateway
import com.jalvolia.common.apiclient.megacontests.MegaContestGateway
import com.jalvolia.common.apiclient.megacontests.NetworkMegaContestGateway
import com.jalvolia.common.apiclient.missions.MissionGateway
import com.jalvolia.common.apiclient.missions.NetworkMissionGateway
import com.jalvolia.common.apiclient.mvc.NetworkPlayerCardGateway
import com.jalvolia.common.apiclient.mvc.PlayerCardGateway
import com.jalvolia.common.apiclient.notifications.NetworkNotificationsGateway
import com.jalvolia.common.apiclient.notifications.NotificationsGateway
import com.jalvolia.common.apiclient.payments.bonus.BonusOfferGateway
import com.jalvolia.common.apiclient.payments.bonus.NetworkBonusOfferGateway
import com.jalvolia.common.apiclient.permissions.NetworkPermissionsGateway
import com.jalvolia.common.apiclient.permissions.PermissionsGateway
import com.jalvolia.common.apiclient.promogame.NetworkPromoGameGateway
import com.jalvolia.common.apiclient.promogame.PromoGameGateway
import com.jalvolia.common.apiclient.promotions.NetworkPromotionsGateway
import com.jalvolia.common.apiclient.promotions.PromotionsGateway
import com.jalvolia.common.apiclient.quickdeposit.NetworkQuickDepositGateway
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway
import com.jalvolia.common.apiclient.scores.NetworkScoreGateway
import com.jalvolia.common.apiclient.scores.ScoreGateway
import com.jalvolia.common.apiclient.snake.NetworkSnakeDraftGateway
import com.jalvolia.common.apiclient.snake.SnakeDraftGateway
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway
import com.jalvolia.common.apiclient.sports.NetworkDraftGroupsGateway
import com.jalvolia.common.apiclient.users.NetworkUserGateway
import com.jalvolia.common.apiclient.users.UserGateway
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.common.apiclient.users.friends.NetworkFriendsGateway
import com.jalvolia.common.apiclient.xp.ExperienceGateway
import com.jalvolia.common.apiclient.xp.NetworkExperienceGateway
import com.jalvolia.common.tracking.EventTracker

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Takes effect only when listed in a Dagger component's modules; if another module in that
 * component binds one of these gateway interfaces without a qualifier, Dagger reports a duplicate
 * binding at compile time.
 */
@Module
class GatewaysModule {

    @Provides
    fun providesContestGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): ContestGateway {
        return NetworkContestGateway(apiClient, eventTracker)
    }

    /**
     * With no scope annotation, two classes that both inject UserGateway get two distinct
     * NetworkUserGateway objects, each built from the ApiClient binding named above.
     */
    @Provides
    fun providesUserGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): UserGateway {
        return NetworkUserGateway(apiClient)
    }

    /**
     * Changing the qualifier here alone would need an ApiClient bound under the new name, while
     * the other providers would keep using the UI-thread one.
     */
    @Provides
    fun providesPromotionsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): PromotionsGateway {
        return NetworkPromotionsGateway(apiClient)
    }

    /**
     * One of seven providers that also need EventTracker, which must be bound in the graph without
     * a qualifier because this parameter carries none.
     */
    @Provides
    fun providesNotificationsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): NotificationsGateway {
        return NetworkNotificationsGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesFriendsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): FriendsGateway {
        return NetworkFriendsGateway(apiClient)
    }

    /**
     * Like the rest, this returns the interface type, so callers never depend on
     * NetworkIdentitiesGateway directly and a different module could bind another implementation.
     */
    @Provides
    fun providesIdentitiesGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : IdentitiesGateway {
        return NetworkIdentitiesGateway(apiClient)
    }

    @Provides
    fun providesLiveDraftsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : LiveDraftsGateway {
        return NetworkLiveDraftsGateway(apiClient)
    }

    /**
     * The method name says LiveEntryDetails while the bound type is LiveDraftEntryDetailsGateway;
     * Dagger ignores the name, so renaming it is harmless, but changing the return type changes
     * which injections it serves.
     */
    @Provides
    fun providesLiveEntryDetailsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient) : LiveDraftEntryDetailsGateway {
        return NetworkLiveDraftEntryDetailsGateway(apiClient);
    }

    /**
     * Quick deposit also receives the tracker; dropping the eventTracker parameter would require a
     * NetworkQuickDepositGateway constructor that takes only the ApiClient.
     */
    @Provides
    fun providesQuickDepositGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker) : QuickDepositGateway {
        return NetworkQuickDepositGateway(apiClient, eventTracker);
    }

    @Provides
    fun providesLandingPageGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): LandingPageGateway {
        return NetworkLandingPageGateway(apiClient)
    }

    @Provides
    fun providesAchievementsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): AchievementsGateway {
        return NetworkAchievementsGateway(apiClient)
    }

    /**
     * Agreements is passed the tracker too, and the argument order apiClient then eventTracker
     * must match the NetworkAgreementsGateway constructor's parameter order.
     */
    @Provides
    fun providesAgreementsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): AgreementsGateway {
        return NetworkAgreementsGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesAttributionGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): AttributionGateway {
        return NetworkAttributionGateway(apiClient)
    }

    @Provides
    fun providesBonusOfferGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): BonusOfferGateway {
        return NetworkBonusOfferGateway(apiClient)
    }

    @Provides
    fun providesDailyRewardsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): DailyRewardsGateway {
        return NetworkDailyRewardsGateway(apiClient)
    }

    @Provides
    fun providesDashboardGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): DashboardGateway {
        return NetworkDashboardGateway(apiClient)
    }

    /**
     * Draft groups come from the sports package but are wired like the others: one named
     * ApiClient, no tracker, and a new instance per injection.
     */
    @Provides
    fun providesDraftGroupsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): DraftGroupsGateway {
        return NetworkDraftGroupsGateway(apiClient)
    }

    @Provides
    fun providesEntriesGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): EntriesGateway {
        return NetworkEntriesGateway(apiClient)
    }

    @Provides
    fun providesEventGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): EventGateway {
        return NetworkEventGateway(apiClient)
    }

    @Provides
    fun providesExperienceGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): ExperienceGateway {
        return NetworkExperienceGateway(apiClient)
    }

    @Provides
    fun providesLeagueGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): LeagueGateway {
        return NetworkLeagueGateway(apiClient)
    }

    @Provides
    fun providesLineupGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): LineupGateway {
        return NetworkLineupGateway(apiClient)
    }

    /**
     * The mega contest gateway is built with the tracker, so its dependencies match those of the
     * contest gateway provider above.
     */
    @Provides
    fun providesMegaContestGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): MegaContestGateway {
        return NetworkMegaContestGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesMissionGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): MissionGateway {
        return NetworkMissionGateway(apiClient)
    }

    /**
     * Permissions also takes the tracker; every tracker-taking provider in this module receives
     * the same EventTracker binding.
     */
    @Provides
    fun providesPermissionsGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): PermissionsGateway {
        return NetworkPermissionsGateway(apiClient, eventTracker)
    }

    @Provides
    fun providesPlayerCardGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): PlayerCardGateway {
        return NetworkPlayerCardGateway(apiClient)
    }

    @Provides
    fun providesPromoGameGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): PromoGameGateway {
        return NetworkPromoGameGateway(apiClient)
    }

    /**
     * Named providesScoreManager but bound as ScoreGateway; code that injects ScoreGateway gets a
     * NetworkScoreGateway from here whatever the method is called.
     */
    @Provides
    fun providesScoreManager(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient): ScoreGateway {
        return NetworkScoreGateway(apiClient)
    }

    /**
     * Each provider calls the constructor itself, so adding a dependency to any Network gateway
     * constructor means adding a matching parameter to its provider here, which Dagger then
     * supplies from the graph.
     */
    @Provides
    fun providesSnakeDraftGateway(@Named("ApiClient.CallbackOnUIThread") apiClient: ApiClient, eventTracker: EventTracker): SnakeDraftGateway {
        return NetworkSnakeDraftGateway(apiClient, eventTracker)
    }
}
