/*
 * Serves a fixed, hard-coded lobby picker model through the repository interface. Each getter
 * builds a fresh model and emits it once as a present Optional, then completes. Private builders
 * assemble the model, and their keys point at each other: league keys in the sport groups map to
 * draft group keys. Those draft group keys index the draft group map and the list of draft groups
 * with contests. The load methods do nothing, so the getters work without any earlier call.
 */
package com.jalvolia.core.fantasy.picker.repository.impl

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.DkDraftGroup
import com.jalvolia.core.fantasy.picker.model.DkGameSet
import com.jalvolia.core.fantasy.picker.model.DkLeague
import com.jalvolia.core.fantasy.picker.model.DkLeagueGroup
import com.jalvolia.core.fantasy.picker.model.DkLobbyGameStyle
import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.jalvolia.core.fantasy.picker.model.DkSport
import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.model.DkStyleTag
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.util.ContentGroupKey
import com.jalvolia.core.fantasy.util.ContentKey
import com.jalvolia.core.fantasy.util.DraftGroupKey
import com.jalvolia.core.fantasy.util.GameStyleKey
import com.jalvolia.core.fantasy.util.GameTypeKey
import com.jalvolia.core.fantasy.util.LeagueGroupKey
import com.jalvolia.core.fantasy.util.LeagueKey
import com.jalvolia.core.fantasy.util.SportGroupKey
import com.jalvolia.core.fantasy.util.SportKey
import com.google.common.base.Optional

import io.reactivex.Observable

class MockLobbyPickerRepository : LobbyPickerRepository {

    /**
     * Observable.just receives the model already built when this method runs, so all subscribers
     * to one returned Observable share that instance, while a second call builds another.
     */
    override fun getPickerModel(): Observable<Optional<DkLobbyPickerModel>> {
        return Observable.just(Optional.of(generateMockPickerModel()))
    }

    /**
     * Returns content equal to getPickerModel's, built separately; no single-stat data exists
     * here.
     */
    override fun getPickerModelForSingleStat(): Observable<Optional<DkLobbyPickerModel>> {
        return Observable.just(Optional.of(generateMockPickerModel()))
    }

    /**
     * Public, so a model can be built without subscribing. Arguments are positional: sport groups,
     * content groups, league map, draft group map, draft groups with contests, and an empty final
     * list.
     */
    fun generateMockPickerModel(): DkLobbyPickerModel {

        return DkLobbyPickerModel(generateMockSportGroups(),
                                  generateMockContentGroups(),
                                  generateMockLeagueMap(),
                                  generateMockDraftGroupMap(),
                                  generateMockDraftGroupsWithContests(),
                                  emptyList())
    }

    /**
     * Two sport groups with sort orders 1 and 2: Football holds the NFL league group (league key
     * 1) and the Simulation group (league key 2, the only one with a style tag), and Basketball
     * holds NBA (league key 3).
     */
    private fun generateMockSportGroups(): List<DkSportGroup> {
        return listOf(
                DkSportGroup(SportGroupKey("1"), "Football", "FTBL", 1, true, "", listOf(
                        DkLeagueGroup(LeagueGroupKey("1"), "National Football League", "NFL", "NFL", 1, "https://assets.example/nfl/leagueLogos/mobile/nfl_icon_01162020.png", true,true, null, DkSport(SportKey("1"), "Football", "NFL", null), listOf(DkLeague(LeagueKey("1"), "National Football League", "NFL"))),
                        DkLeagueGroup(LeagueGroupKey("2"), "Simulation", "Madden Simulation", "SIM", 4, "", true, true, DkStyleTag("Simulated","#FFFFFF", "#490EBE"), DkSport(SportKey("1"), "Football", "NFL", null), listOf(DkLeague(LeagueKey("2"), "Simulation", "SIM")))

                    ), null),
                DkSportGroup(SportGroupKey("2"), "Basketball", "BKBL", 2, true, "",
                             listOf(DkLeagueGroup(LeagueGroupKey("3"), "National Basketball Association", "NBA", "NBA", 2, "", true, true, null, DkSport(SportKey("1"), "Basketball", "NBA", null), listOf(DkLeague(LeagueKey("3"), "National Basketball Association", "NBA")))), null)
                )
    }

    /**
     * Two content groups with sort orders 3 and 4, each holding one content item; both items share
     * the same image and link.
     */
    private fun generateMockContentGroups(): List<DkContentGroup> {
        return listOf(
                DkContentGroup(ContentGroupKey("1"), "Skills", 3, true, listOf(DkContent(ContentKey("1"), "Solitaire", true, 3, "https://assets.example/pools/freePools/mobile/freePools_03312020.png", "https://www.lobby.example/lp/pools-lobby", "Play Solitaire")), null),
                DkContentGroup(ContentGroupKey("2"), "Pools", 4, true, listOf(DkContent(ContentKey("2"), "Survivor", true, 5, "https://assets.example/pools/freePools/mobile/freePools_03312020.png", "https://www.lobby.example/lp/pools-lobby", "Survivor Pool")), null)
                )
    }

    /**
     * Maps each league to one draft group with the same number, e.g. LeagueKey 1 to DraftGroupKey
     * 1, whose entry in the draft group map carries the salary cap style.
     */
    private fun generateMockLeagueMap(): Map<LeagueKey, List<DraftGroupKey>> {
        return mapOf(
                LeagueKey("1") to listOf(DraftGroupKey("1")),
                LeagueKey("2") to listOf(DraftGroupKey("2")),
                LeagueKey("3") to listOf(DraftGroupKey("3"))
                )
    }

    /**
     * Only draft group 1 has a filled game style (SALARYCAP, game type key 1); groups 2 and 3 use
     * DraftType.UNKNOWN with blank keys and text. All three share SportKey 1 and empty game sets.
     */
    private fun generateMockDraftGroupMap(): Map<DraftGroupKey, DkDraftGroup> {
        return mapOf(
                DraftGroupKey("1") to DkDraftGroup(DraftGroupKey("1"), SportKey("1"), emptyList(), DkGameSet(null, emptyList()),
                                                   DkLobbyGameStyle(GameStyleKey("1"), GameTypeKey("1"), DraftType.SALARYCAP, 0,"Captain Showdown Mode", "Draft a 20-player team in a slow or fast Snake Draft. Contests last multiple weeks. Top scorers at each position are your starters each week.")),
                DraftGroupKey("2") to DkDraftGroup(DraftGroupKey("2"), SportKey("1"), emptyList(), DkGameSet(null, emptyList()),
                                                   DkLobbyGameStyle(GameStyleKey(""), GameTypeKey(""), DraftType.UNKNOWN, 0, "", "")),
                DraftGroupKey("3") to DkDraftGroup(DraftGroupKey("3"), SportKey("1"), emptyList(), DkGameSet(null, emptyList()),
                                                   DkLobbyGameStyle(GameStyleKey(""), GameTypeKey(""), DraftType.UNKNOWN, 0, "", ""))
                )
    }

    /**
     * Lists all three draft group keys, so every group in the map is reported as having contests.
     */
    private fun generateMockDraftGroupsWithContests(): List<DraftGroupKey> {
        return listOf(
                DraftGroupKey("1"),
                DraftGroupKey("2"),
                DraftGroupKey("3")
                )
    }

    override fun loadRepository() {
        // Mock repository does not need to be loaded
    }

    /**
     * The league ids and attributes are ignored.
     */
    override fun loadRepositoryForSingleStat(leagueIds: List<Int>, gameTypeAttributes: List<String>) {
        // Mock repository does not need to be loaded
    }
}
