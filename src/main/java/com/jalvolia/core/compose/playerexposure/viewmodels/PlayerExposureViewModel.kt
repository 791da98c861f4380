/*
 * View model for a player exposure screen. It keeps Compose state and StateFlows for the exposure
 * rows, positions, draft groups and three fetch states. The init block and each later call to
 * updatePlayerExposureItems request exposure data for one sport, narrowed to that sport's live and
 * upcoming draft group ids. The response is written into that state and the call's arguments are
 * recorded. The other methods filter, sort, reset and count against that state, and hasChanged
 * compares a new request with the recorded arguments.
 */
package com.jalvolia.core.compose.playerexposure.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.lineups.contracts.GetPlayerExposureRequestQueryV2
import com.jalvolia.common.apiclient.lineups.contracts.PlayerExposureResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftGroup
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandingValues
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PositionsHorizontalListDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerExposureViewModel(
    val sportsDraftedByStartTime: List<String>,
    val currentUserProvider: CurrentUserProvider,
    val remoteConfigManager: RemoteConfigManager?,
    val contextProvider: FragmentContextProvider,
    val lineupService: LineupService,
    val schedulerProvider: SchedulerProvider,
    val eventTracker: EventTracker,
    val dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    sportData: ArrayList<PlayerExposureSportsData>? = ArrayList(),
    val source: String,
    val sportFilter: String,
) {
    enum class BottomSheetType {
        SPORTFILTER,
        GAMESETFILTER,
        SORTFILTER,
    }

    enum class FilterResetType {
        SPORTRESET,
        GAMESETRESET,
    }

    /**
     * sortTypeText holds the label for each option; sortByPlayerList switches on the enum value
     * itself, not on this text.
     */
    enum class SortType(val sortTypeText: String) {
        DraftedPercentageDescending("Drafted % (High)"),
        DraftedPercentageAscending("Drafted % (Low)"),
        EntryFeesDescending("Entry Fees (High)"),
        EntryFeesAscending("Entry Fees (Low)"),
    }

    companion object {
        const val NO_POSITION_FILTER_NAME = "ALL"
    }

    /**
     * Falls back to the first drafted sport when the filter is "ALL" or names a sport the user has
     * not drafted, e.g. sports [NFL, NBA] with filter "MLB" gives NFL; "" is passed to orDefault
     * as the default for an empty list.
     */
    val initialSportSelected = if (sportFilter == "ALL" || !sportsDraftedByStartTime.contains(sportFilter)) {
        sportsDraftedByStartTime.firstOrNull().orDefault("")
    } else {
        sportFilter
    }

    /**
     * Reassigned at the start of every updatePlayerExposureItems call, so it names the last
     * requested sport even when that fetch fails or is still running.
     */
    var currentSelectedSport = initialSportSelected
    val userId = currentUserProvider.currentUser?.userId.toString()
    var playerExposureItems = mutableStateOf<List<PlayerExposure>>(ArrayList())
    var playerExposurePositions = mutableStateOf<List<String>>(ArrayList())
    var playerExposureDraftgroups = mutableStateOf<List<DraftGroup>>(ArrayList())
    var selectedDraftgroupIds = mutableStateOf<List<Int>>(ArrayList())
    val stateResultFetchState = MutableStateFlow<ResultFetchState>(ResultFetchState.OnEmpty)
    val searchResultState = MutableStateFlow<ResultFetchState>(ResultFetchState.OnEmpty)
    val gamesetSelectState = MutableStateFlow<ResultFetchState>(ResultFetchState.OnEmpty)
    /**
     * Holds the sport and the raw draft group id list of the last call that got a response,
     * starting as ("", null); hasChanged reads it to decide whether a new fetch is needed.
     */
    val previousCallArguments = mutableStateOf<Pair<String, List<Int>?>>(Pair("", null))
    /**
     * Keyed by sport; associateBy keeps the last entry for a repeated sport, and a null sportData
     * gives an empty map, so every id-set lookup below yields null.
     */
    val sportToSportsDataMap = sportData?.associateBy { it.sport } ?: emptyMap()

    /**
     * The first fetch starts during construction, with null ids meaning no game set narrowing for
     * the initial sport.
     */
    init {
        updatePlayerExposureItems(initialSportSelected, null)
    }

    fun updatePlayerExposureItems(sport: String, draftGroupsIds: List<Int>?){
        currentSelectedSport = sport
        val upcomingDraftGroupIdSet = sportToSportsDataMap[sport]?.upcomingDraftGroupIdSet
        val liveDraftGroupIdSet = sportToSportsDataMap[sport]?.liveDraftGroupIdSet
        // Requested ids are kept only if they belong to the sport's upcoming set, e.g. upcoming
        // {1,2}, live {3} and request [2,3] give upcoming [2] and live [3]; when no ids are given
        // the filter does not run and the full set is passed to orDefault as the fallback.
        val upcomingIds = draftGroupsIds?.filter { it in (upcomingDraftGroupIdSet ?: emptySet()) }.orDefault(upcomingDraftGroupIdSet)
        val liveIds = draftGroupsIds?.filter { it in (liveDraftGroupIdSet ?: emptySet()) }.orDefault(liveDraftGroupIdSet)
        // Loading is flagged inside flatMap, so only once the current user has been fetched;
        // doOnError catches failures from both the user fetch and the exposure request and marks
        // the state as an error.
        val fetchPlayerExposureObservable: Single<PlayerExposureResponse> = currentUserProvider.fetchCurrentUser().flatMap { user ->
            stateResultFetchState.value = ResultFetchState.IsLoading
            lineupService.getPlayerExposureV2(
                user.userKey,
                sport,
                GetPlayerExposureRequestQueryV2(user.userKey, sport, upcomingIds?.toList() ?: emptyList(), liveIds?.toList() ?: emptyList())
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
        }.doOnError {
            stateResultFetchState.value = ResultFetchState.OnError
        }

        // A null response marks the screen empty. A non-null one marks all three states
        // successful, replaces the rows, positions and draft groups, and selects every returned
        // draft group. The arguments are recorded in both branches, and they are the caller's
        // unfiltered ids, possibly null.
        RxUtils.safeSubscribe(fetchPlayerExposureObservable, contextProvider.lifecycle) { response ->
            if (response != null) {
                stateResultFetchState.value = ResultFetchState.OnSuccess
                searchResultState.value = ResultFetchState.OnSuccess
                gamesetSelectState.value = ResultFetchState.OnSuccess
                playerExposureItems.value = response.playerExposure
                playerExposurePositions.value = response.positions
                playerExposureDraftgroups.value = response.draftGroups
                selectedDraftgroupIds.value = response.draftGroups.map { it.draftGroupId }
            } else {
                stateResultFetchState.value = ResultFetchState.OnEmpty
            }
            previousCallArguments.value = Pair(sport, draftGroupsIds)

        }
    }

    /**
     * Parses the remote config value as a JSON list of BrandingValues and returns the path of the
     * first entry whose league name equals the sport ignoring case. No match, a null list or a
     * JsonSyntaxException all end in "".
     */
    fun getLogoUrlForSport(sport : String) : String {
        val response = StringUtil.nonNullString(
            remoteConfigManager?.getString(
                "Branded_League_Logos"
            )
        )
        try {
            val anchorLogoObjects: List<BrandingValues>? = JsonUtils.convertToObject(
                response,
                object : TypeToken<List<BrandingValues>?>() {}
            )

            anchorLogoObjects?.let {
                if (it.isNotEmpty()) {
                    for (anchorLogoObj in it) {
                        if (StringUtil.nonNullString(anchorLogoObj.leagueName)
                                .equals(
                                    sport,
                                    ignoreCase = true
                                )
                        ) {
                            return anchorLogoObj.brandedLogoPath!!
                        }
                    }
                }
            }
        } catch (exception: JsonSyntaxException) {
            // Malformed branding config falls back to an empty logo path
        }
        return ""
    }

    /**
     * Both lookups use currentSelectedSport and return an empty set when the sport has no entry in
     * the map.
     */
    fun getLiveDraftGroupForCurrentSport() : Set<Int> {
        return sportToSportsDataMap[currentSelectedSport]?.liveDraftGroupIdSet?: emptySet()
    }
    fun getUpcomingDraftGroupForCurrentSport() : Set<Int> {
        return sportToSportsDataMap[currentSelectedSport]?.upcomingDraftGroupIdSet?: emptySet()
    }

    /**
     * Case-insensitive substring match on "first last" with missing names as empty and ends
     * trimmed, e.g. "n j" matches John Jones; an empty filter matches every player.
     */
    fun filterByName(player: PlayerExposure, filterString: String) =
        getFormattedFullName(
            player.playerInformation.firstName,
            player.playerInformation.lastName
        ).contains(filterString, ignoreCase = true)

    private fun getFormattedFullName(firstName: String?, lastName: String?) =
        (firstName.orEmpty() + " " + lastName.orEmpty()).trim()

    /**
     * The "ALL" chip passes every player; otherwise the position must appear exactly in the
     * player's teamPositions.
     */
    fun filterByPosition(player: PlayerExposure, positionName: String): Boolean {
        if (positionName == NO_POSITION_FILTER_NAME) {
            return true
        }

        if (player.playerInformation.teamPositions.contains(positionName)) {
            return true
        }
        return false
    }

    /**
     * Each option returns a new sorted list and breaks ties by first name concatenated with last
     * name, ascending, regardless of the main direction.
     */
    fun sortByPlayerList(players: List<PlayerExposure>, sortOption: SortType): List<PlayerExposure> {
        return when (sortOption) {
            SortType.DraftedPercentageAscending -> {
                players.sortedWith(
                    compareBy<PlayerExposure> { it.percentOwned.value }.thenBy { it.playerInformation.firstName + it.playerInformation.lastName }
                ).toMutableList()
            }
            SortType.DraftedPercentageDescending -> {
                players.sortedWith(
                    compareByDescending<PlayerExposure> { it.percentOwned.value }.thenBy { it.playerInformation.firstName + it.playerInformation.lastName }
                ).toMutableList()
            }
            SortType.EntryFeesAscending -> {
                players.sortedWith(
                    compareBy<PlayerExposure> { it.entryFees }.thenBy { it.playerInformation.firstName + it.playerInformation.lastName }
                ).toMutableList()
            }
            SortType.EntryFeesDescending -> {
                players.sortedWith(
                    compareByDescending<PlayerExposure> { it.entryFees }.thenBy { it.playerInformation.firstName + it.playerInformation.lastName }
                ).toMutableList()
            }
        }
    }

    /**
     * A sport reset also restores the game set pill label; both reset types clear the search text
     * and set the position chip back to the value that filterByPosition treats as no filter.
     */
    fun resetFilters(resetType: FilterResetType, gameSetFilterPillDataModel: GameSetFilterPillDataModel, positionsHorizontalListDataModel: PositionsHorizontalListDataModel){
        when(resetType){
            FilterResetType.SPORTRESET->{
                gameSetFilterPillDataModel.gameSet.value = "Game Set (All)"
                positionsHorizontalListDataModel.searchText.value = ""
                positionsHorizontalListDataModel.activePositionChip.value = "ALL"

            }
            FilterResetType.GAMESETRESET->{
                positionsHorizontalListDataModel.searchText.value = ""
                positionsHorizontalListDataModel.activePositionChip.value = "ALL"
            }
        }
    }

    /**
     * Returns the All label when the number of selected ids equals the number of draft groups in
     * the game sets, e.g. 5 of 5, without comparing contents. It returns Multiple when every
     * selected id is among them, e.g. 2 of 5 or none of 5. Otherwise it returns the literal string
     * "null".
     */
    fun gameSetsFilterCount(
        gamesetsList: List<GameSetDataModel>,
        gameSetFilterBottomsheetDataModel: GameSetFilterBottomsheetDataModel
    )=
        if (gamesetsList.flatMap { it.draftGroup }.size == gameSetFilterBottomsheetDataModel.selectedDraftgroups.value.size) {
            PlayerExposureEventData.FiltersSelected.All.filterSelected
        } else if (gamesetsList.flatMap { it.draftGroup }.map { it.draftGroupId }
                .containsAll(gameSetFilterBottomsheetDataModel.selectedDraftgroups.value)) {
            PlayerExposureEventData.FiltersSelected.Multiple.filterSelected
        } else {
            "null"
        }
    /**
     * True when the sport differs from the last recorded call. After a call made without ids
     * (null), it is true when the current selection size differs from the total, e.g. 4 selected
     * of 6. Otherwise it compares the id lists with order-sensitive list equality. It reads the
     * state of the passed viewModel, not of this instance.
     */
    fun hasChanged(
        sport: String,
        draftgroupIds: List<Int>,
        viewModel: PlayerExposureViewModel,
        totalNumberOfDraftgroups: Int
    ): Boolean = (
            viewModel.previousCallArguments.value.first != sport ||
                    (
                            if (viewModel.previousCallArguments.value.second == null) {
                                viewModel.selectedDraftgroupIds.value.size != totalNumberOfDraftgroups
                            } else {
                                viewModel.previousCallArguments.value.first != sport ||
                                        viewModel.previousCallArguments.value.second != draftgroupIds
                            }
                            )
            )
    /**
     * Mutates both collections passed in: new game type names are added to gameTypeNames, and one
     * GameSetDataModel is appended to gamesetsList for every name the set holds, including names
     * the caller put there beforehand.
     */
    fun processDraftGroups(
        viewModel: PlayerExposureViewModel,
        gamesetsList: MutableList<GameSetDataModel>,
        gameTypeNames: MutableSet<String>
    ): Int {
        //This is to calculate the total number of draftgroups
        var totalDraftGroups = 0
        if (viewModel.playerExposureDraftgroups.value.isNotNull()) {
            viewModel.playerExposureDraftgroups.value.forEach {
                if (!gameTypeNames.contains(it.gameTypeName)) {
                    gameTypeNames.add(it.gameTypeName)
                }
            }
            gameTypeNames.forEach { currentGameTypeName ->
                val gameSetList: HashSet<PlayerExposureDraftGroupDataModel> = hashSetOf()
                // Draft groups of one game type are deduplicated and collected into a HashSet, so
                // the order of draftGroup in each GameSetDataModel does not follow the response
                // order.
                viewModel.playerExposureDraftgroups.value.filter { it.gameTypeName == currentGameTypeName }.distinct()
                    .forEach {
                        gameSetList.add(
                            PlayerExposureDraftGroupDataModel(
                                draftGroupId = it.draftGroupId,
                                startTime = it.draftGroupStartTime,
                                numberOfCompetitions = it.numberOfCompetitions,
                                startTimeSuffix = it.startTimeSuffix,
                                startTimeType = it.startTimeType,
                                intervalText = it.numberOfIntervalText
                            )
                        )
                        // Counts every distinct draft group across all game types, e.g. two types
                        // with 3 and 2 groups give 5, the value returned at the end.
                        totalDraftGroups++
                    }
                gamesetsList.add(
                    GameSetDataModel(
                        gameSetTitle = currentGameTypeName,
                        draftGroup = gameSetList.toList()
                    )
                )
            }

        }
        return totalDraftGroups
    }
}
