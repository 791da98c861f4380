/*
 * Backs a banner in the game center that cross-sells a live draft. At construction it copies the
 * team logos and abbreviations out of the competition summary. On click it records a tracking
 * event, then opens the price-point lobby for the summary's key and sport.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel

import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionLiveDraftSetSummary1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftCrossSellBannerEvent
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventAction
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventScreen
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.libraries.androidutils.sportutils.SportType

class LiveDraftCrossSellBannerViewModel(
    private val navigator: Navigator,
    private val eventTracker: EventTracker,
    private val currentUserProvider: CurrentUserProvider,
    private val sourceContestKey: String,
    private val competitionSummary: SingleCompetitionLiveDraftSetSummary1
    ) {
    
    /**
     * These four stay uninitialised when the competition or that team is null, so reading one then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var homeTeamLogo: String
    lateinit var homeTeamAbbreviation: String
    lateinit var awayTeamLogo: String
    lateinit var awayTeamAbbreviation: String

    init {
        competitionSummary.competition?.apply {
            homeTeam?.apply {
                homeTeamLogo = teamLogoUrl
                homeTeamAbbreviation = abbreviation
            }

            awayTeam?.apply {
                awayTeamLogo = teamLogoUrl
                awayTeamAbbreviation = abbreviation
            }
        }
    }
    
    /**
     * The event is tracked before navigation starts. A null sport becomes an empty name, and the
     * sport id is derived the same way for both the event and the bundle args.
     */
    fun onNavigateToLiveDraftPricePointLobby() {
        eventTracker.trackEvent(LiveDraftCrossSellBannerEvent(
            LiveDraftEventAction.Click_Game_Center_Link, 
            LiveDraftEventScreen.Game_Center, 
            currentUserProvider.getCurrentUser().userId,
            sourceContestKey,
            SportType.fromName(competitionSummary.competition?.sport.orEmpty()).id)
        )
        
        navigator.startLiveDraftPricePointActivity(
            LiveDraftPricePointBundleArgs(competitionSummary.key, SportType.fromName(competitionSummary.competition?.sport.orEmpty()).id, LiveDraftScreenEntryEventSource.GameCenter))
    }
}
