/*
 * Filters a draft player pool by name or team and by roster position, and publishes the result for
 * a player search screen. The constructor wires two subscriptions, both tied to the lifecycle from
 * the context provider. Whenever the players, either filter string or the roster slots change, the
 * pool is filtered again and pushed to playerPool. Successful game-type rules responses replace
 * the roster slots, which feed back into that filtering.
 */
package com.jalvolia.core.bestball.predraftrankings.filter

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.core.bestball.snakedraft.RosterPositionWithId
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.PlayerSearchManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.core.util.filterByNameOrTeam
import com.jalvolia.libraries.androidutils.extension.containsIgnoreCase
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import io.reactivex.subjects.BehaviorSubject

class PreDraftRankingsSearchManager(
    override val entryId: Long? = null,
    contextProvider: ContextProvider,
    snakeDraftPlayersSubject: BehaviorSubject<List<SnakeDraftablePlayer>>,
    gameTypeRulesResponseSubject : BehaviorSubject<GameTypeRulesResponse>
) : PlayerSearchManager {

    override val playerPool: BehaviorSubject<List<SnakeDraftablePlayer>> = BehaviorSubject.create()
    override val rosterSlots: BehaviorSubject<List<RosterPositionWithId>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Both filter strings start empty, which filterByRoster and the name filter treat as no
     * restriction.
     */
    private val nameFilterString: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val rosterFilterString: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    init {
        // combineLatest waits until every source has a value, so playerPool stays empty until the
        // first player list arrives; the other three sources start with defaults.
        ObservableExtensions.combineLatestAsTetra(snakeDraftPlayersSubject, nameFilterString, rosterFilterString, rosterSlots)
            .safeSubscribe(contextProvider.lifecycle) {
                playerPool.onNext(filterPlayerPool(it.second, it.third, it.first, it.fourth))
            }

        gameTypeRulesResponseSubject.safeSubscribe(contextProvider.lifecycle) {
            // Responses that carry an error status are ignored, so the previous roster slots stay
            // in place.
            if (null == it.errorStatus) rosterSlots.onNext(extractDistinctRosterPositions(it))
        }
    }

    override fun setNameFilterString(name: String) = nameFilterString.onNext(name)
    override fun setPositionFilterString(position: String) = rosterFilterString.onNext(position)

    private fun extractDistinctRosterPositions(gameTypeRulesResponse: GameTypeRulesResponse): MutableList<RosterPositionWithId> =
        gameTypeRulesResponse.lineupTemplate?.sortedBy { it.order }?.map {
            RosterPositionWithId(it.rosterSlot?.id, it.rosterSlot?.name ?: "", it.rosterSlot?.isScoring)
        }.orMutableEmpty().apply{
            // ALL goes in front before distinctBy keeps the first of each name, so it always leads
            // the list and a template slot also named ALL is dropped.
            add(0, RosterPositionWithId(name = defaultRosterFilter))
        }.distinctBy { it.name }.toMutableList()

    companion object {
        private const val defaultRosterFilter = "ALL"
    }

    fun filterPlayerPool(
        filterString: String,
        rosterFilterString: String,
        draftablePlayers: List<SnakeDraftablePlayer>,
        rosterSlots: List<RosterPositionWithId>
    ): List<SnakeDraftablePlayer> =
        draftablePlayers.filterByRoster(rosterFilterString, rosterSlots).filterByNameOrTeam(filterString)

    // Only filters when the position is a known roster slot other than "ALL".
    fun Collection<SnakeDraftablePlayer>.filterByRoster(rosterFilterString: String, rosterSlots: List<RosterPositionWithId>): Collection<SnakeDraftablePlayer> =
        if (rosterFilterString == defaultRosterFilter || rosterFilterString.isEmpty() || !rosterSlots.map { it.name ?: "" }.containsIgnoreCase(rosterFilterString))
            /**
             * An empty, ALL or unknown position returns the collection unchanged.
             */
            this
        else
            this.filter { it.playerPositionAbbreviation == rosterFilterString || matchPositionById(it, rosterSlots, rosterFilterString) }

    /**
     * The slot is looked up by exact name; if none matches, its id is null, and a player then
     * matches only by position abbreviation.
     */
    fun matchPositionById(playerPoolDraftable: SnakeDraftablePlayer, rosterSlots: List<RosterPositionWithId>, currentRoster: String): Boolean =
        rosterSlots.firstOrNull { it.name == currentRoster }.let { positionWithId ->
            playerPoolDraftable.draftableRosterPositions.map { it.rosterPositionId.toInt() }.contains(positionWithId?.id)
        }
}
