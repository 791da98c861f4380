/*
 * Builds the player exposure screen: a title bar above a modal bottom sheet layout whose body
 * shows a loader, an error message, or the filter pills, positions row and exposure table,
 * depending on the view model's fetch state. Remembered states for the sport, sort and game set
 * pills, the active sheet, the position chip and the search text are shared by the pills, the
 * three sheets and the table, so a choice made in one place shows in the others. Plain collections
 * that processDraftGroups fills on each composition feed the game set sheet, the pills and the
 * tracking events. Closing a sheet disposes an effect that applies the selection. A preview and a
 * bottom border modifier follow.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.bottomsheets.GameSetFilterBottomsheetComposable
import com.jalvolia.core.compose.playerexposure.bottomsheets.SortValueBottomsheetComposable
import com.jalvolia.core.compose.playerexposure.bottomsheets.SportFilterBottomsheetComposable
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SortValueBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SportFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PillsHorizontalListDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureErrorDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PlayerExposureTableDataModel
import com.jalvolia.core.compose.playerexposure.datamodels.PositionsHorizontalListDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEvent
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.ClickGamesetFilter
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.ClickPlayerPositionFilter
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.ClickSearchFilter
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.ClickSportFilter
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.FiltersSelected
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.LoadPlayerExposureScreen
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEventData.PlayerExposureEventModuleType
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.BottomSheetType
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.FilterResetType
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenacomponentcompose.LoadingComposable
import com.jalvolia.libraries.arenacomponentcompose.TitleBarComposable
import com.jalvolia.libraries.arenacomponentcompose.datamodels.TitleBarDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.black_opacity_40
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.white

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Screen entry point that reads the view model's draft groups, sports, positions and player items,
 * and sends every filter action back to it. Values built without remember are rebuilt from the
 * view model on each recomposition. State held with remember keeps the user's pill, sheet, chip
 * and search choices across recompositions.
 */
@Composable
fun PlayerExposureComposable(viewModel: PlayerExposureViewModel, onBackPressed: () -> Unit) {

    // The three colours swap together with the system theme, so background, text and borders keep
    // their contrast in both light and dark mode.
    val backgroundColor = if(isSystemInDarkTheme()) grey_900 else white
    val textColor = if(isSystemInDarkTheme()) white else black
    val componentBorderColor = if(isSystemInDarkTheme()) grey_700 else grey_200

    //Initialising allFilteredDraftgroupIds with all the draftgroups for a specific sport
    val allFilteredDraftgroupIds = mutableStateOf<HashSet<Any>>(HashSet())
    // Ids go into a HashSet, so two draft groups that share a draftGroupId add a single entry.
    if(viewModel.playerExposureDraftgroups.value.isNotNull()){
        viewModel.playerExposureDraftgroups.value.forEach{ draftgroup ->
            allFilteredDraftgroupIds.value.add(draftgroup.draftGroupId)
        }
    }

    // Remembered, so the view model's initialSportSelected is read only on first composition.
    // Later changes come from the sport sheet writing this state, not from the view model.
    val sportPillText = remember {
        mutableStateOf(viewModel.initialSportSelected)
    }

    // The sort pill starts at drafted percentage descending. The sort sheet and the table both
    // read and write this same state.
    val sortValuePillText =
        remember { mutableStateOf(PlayerExposureViewModel.SortType.DraftedPercentageDescending) }

    // The label starts at the all-game-sets text, and the game set sheet rewrites it through the
    // shared state.
    val gameSetPillText = remember {
        mutableStateOf("Game Set (All)")
    }

    //DataModels
    val sportPillData = SportFilterPillDataModel(
        sport = sportPillText,
        url = mutableStateOf<String>(
            viewModel.getLogoUrlForSport(sportPillText.value)
        ),
        fallbackIcon = mutableStateOf<Int>(
            SportType.fromName(sportPillText.value).iconId
        ),
    )
    // toHashSet copies the view model's selected ids into a new set. The pill holds a snapshot
    // taken at this composition, while the game set sheet data below holds the view model's own
    // state object.
    val gameSetPillData = GameSetFilterPillDataModel(
        gameSetPillText,
        selectedGameSet = mutableStateOf(viewModel.selectedDraftgroupIds.value.toHashSet())
    )

    // Wraps the remembered sortValuePillText, so the pill, the sort sheet and the table's sortType
    // all point at one state.
    val sortValuePillData = SortValuePillDataModel(
        sortType = sortValuePillText
    )

    // Both flows only carry the view model's own state objects. Further down, .value gives that
    // object back, and collectAsState is called on it. These wrappers are created again on every
    // recomposition.
    val searchResultFlow = MutableStateFlow(viewModel.searchResultState)
    val gameSetSelectFlow = MutableStateFlow(viewModel.gamesetSelectState)


    // Scope tied to this composition. It goes to the pills row with the sheet state so the sheet
    // can be shown or hidden from a click.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden. That matters for the dispose effect below, which only enters the
    // composition once the sheet is shown.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Chooses which sheet sheetContent draws. It starts at the sport sheet and is handed to the
    // pills row through its data model.
    val activeBottomsheet =
        remember { mutableStateOf(BottomSheetType.SPORTFILTER) }

    // Both collections start empty on every recomposition and are passed into processDraftGroups
    // to be filled. The list then feeds the game set sheet, the pills row, gameSetsFilterCount and
    // the load event's draft group ids.
    val tempContestDraftgroupFilter = ArrayList<GameSetDataModel>()
    val gameSetTimeBottomsheetSelector = mutableSetOf<String>()
    // The view model is passed both as receiver and as argument. The result is used only by the
    // dispose effect that runs when a sheet closes.
    val processedDraftGroups =
        viewModel.processDraftGroups(viewModel, tempContestDraftgroupFilter, gameSetTimeBottomsheetSelector)

    // Offers every SortType in its declaration order, together with the player items to be sorted.
    val sortValueBottomsheetData = SortValueBottomsheetDataModel(
        title = "Sort By",
        sortTypes = PlayerExposureViewModel.SortType.values().toList(),
        playerItems = viewModel.playerExposureItems
    )

    // The sport sheet lists sportsDraftedByStartTime. The same list's size decides further down
    // whether the sport pill is shown at all.
    val sportFilterBottomsheetData = SportFilterBottomsheetDataModel(
        title = "Select Sport",
        sports = viewModel.sportsDraftedByStartTime
    )

    // selectedDraftgroups is the view model's state object itself, not a copy. Live and upcoming
    // ids are computed again from the current sport on each recomposition.
    val gameSetFilterBottomsheetData = GameSetFilterBottomsheetDataModel(
        selectedDraftgroups = viewModel.selectedDraftgroupIds,
        liveDraftgroupIds = viewModel.getLiveDraftGroupForCurrentSport(),
        upComingDraftgroupIds = viewModel.getUpcomingDraftGroupForCurrentSport()
    )

    // sportPositions is read once per composition. Its size decides, here and in the click events,
    // whether a position is reported as Single with the active chip or as Null with "null".
    val positionsListData = PositionsHorizontalListDataModel(
        componentBorder = componentBorderColor,
        playerType = viewModel.initialSportSelected,
        sportPositions = viewModel.playerExposurePositions.value,
        activePositionChip = remember {
            // "ALL" is also the playerPositionSelected value the load event reports when the sport
            // has more than one position.
            mutableStateOf("ALL")
        },
        searchText = remember {
            // Search text starts empty and is shared with the table data model, so the table sees
            // the same search text this row does.
            mutableStateOf("")
        },
        playerItems = viewModel.playerExposureItems,
        searchResultState = searchResultFlow.value
    )

    // While a bottom sheet is shown, apply its selection once it leaves the composition
    if(bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit inside the if, so the effect enters when the sheet becomes visible and
        // leaves when it returns to Hidden, or when the screen leaves while the sheet is open.
        // onDispose captures gameSetFilterBottomsheetData and processedDraftGroups from the
        // composition where the sheet opened. activeBottomsheet and sportPillText are remembered
        // states, so their current values are read at close.
        DisposableEffect(Unit) {
            onDispose {
                // Built and disposed at once at sheet close, using whichever sheet type is active
                // at that moment.
                PlayerExposureDisposeEffect(
                    activeBottomsheet,
                    viewModel,
                    sportPillText,
                    gameSetFilterBottomsheetData,
                    processedDraftGroups
                ).dispose()
            }
        }
    }

    // This call sits in an effect keyed on Unit, so it runs once when the screen enters the
    // composition, not on every recomposition. Position is reported as Single only when the sport
    // has more than one position; otherwise it is Null. The game set value is every draft group id
    // across tempContestDraftgroupFilter, flattened into one list string. For example, sets
    // holding ids 11 and 12, plus 13, give "[11, 12, 13]". When processDraftGroups adds no sets,
    // it is "[]".
    LaunchedEffect(Unit) {
    // At load the sport filter is always reported as Single and the game set filter as All.
    // sportIdSelected is whatever sportPillText holds when the effect runs.
    viewModel.eventTracker.trackEvent(PlayerExposureEvent(
        LoadPlayerExposureScreen(
            module = PlayerExposureEventModuleType.PLAYER_EXPOSURE.type,
            sportFilterSelected = FiltersSelected.Single.filterSelected,
            gamesetFilterSelected = FiltersSelected.All.filterSelected,
            positionFilterSelected = if(positionsListData.sportPositions.size>1)
                FiltersSelected.Single.filterSelected
            else
                FiltersSelected.Null.filterSelected,
            sportIdSelected = sportPillData.sport.value,
            draftgroupIdSelected = tempContestDraftgroupFilter.flatMap { it.draftGroup }
                .map { it.draftGroupId }.toString(),
            playerPositionSelected = if(positionsListData.sportPositions.size>1) "ALL" else "null",
            source = viewModel.source
        )
    ))
    }


    // The column stacks the title bar above the sheet layout, and its modifier tags this view with
    // the name "PlayerExposure".
    Column(
        modifier = Modifier.background(backgroundColor).datadogView("PlayerExposure"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val titleBarDataModel = TitleBarDataModel(
            title = "My Player Exposure"
        )

        TitleBarComposable(
            dataModel = titleBarDataModel, onBackPressed = onBackPressed
        )

        // With two corner sizes, only the top-start and top-end corners are rounded. The sheet's
        // bottom corners stay square.
        val shape = RoundedCornerShape(spacing_16, spacing_16)

            // One sheet layout serves all three sheets. activeBottomsheet picks the content and
            // bottomSheetState controls whether it shows. The screen body under it is chosen by
            // the view model's fetch state.
            ModalBottomSheetLayout(
                sheetContent = {
                    when (activeBottomsheet.value) {
                        // The sport sheet writes sportPillText. On a change it asks the view model
                        // for a SPORTRESET, passing the game set pill and positions data so both
                        // can be reset for the new sport.
                        BottomSheetType.SPORTFILTER -> {
                            SportFilterBottomsheetComposable(
                                dataModel = sportFilterBottomsheetData,
                                sportFilterPillDataModel = sportPillData,
                                pillText = sportPillText,
                                onSportChange = {
                                    viewModel.resetFilters(
                                        resetType = FilterResetType.SPORTRESET,
                                        gameSetFilterPillDataModel = gameSetPillData,
                                        positionsHorizontalListDataModel = positionsListData
                                    )
                                }
                            )
                        }

                        // The game set sheet lists the sets processDraftGroups put into
                        // tempContestDraftgroupFilter. On a change it asks for a GAMESETRESET on
                        // the same pill and positions data.
                        BottomSheetType.GAMESETFILTER -> {
                            GameSetFilterBottomsheetComposable(
                                dataModel = gameSetFilterBottomsheetData,
                                gameSetFilterPillDataModel = gameSetPillData,
                                gameSets = tempContestDraftgroupFilter,
                                sportPillText = sportPillText,
                                onGameSetChange = {
                                    viewModel.resetFilters(
                                        resetType = FilterResetType.GAMESETRESET,
                                        gameSetFilterPillDataModel = gameSetPillData,
                                        positionsHorizontalListDataModel = positionsListData
                                    )
                                },
                                dateManager = viewModel.dateManager,
                                resourceLookup = viewModel.resourceLookup
                            )
                        }

                        // Sorting goes through the same viewModel::sortByPlayerList reference that
                        // the table uses.
                        BottomSheetType.SORTFILTER -> {
                            SortValueBottomsheetComposable(
                                dataModel = sortValueBottomsheetData,
                                sortValuePillDataModel = sortValuePillData,
                                pillValue = sortValuePillText,
                                onSort = viewModel::sortByPlayerList,
                            )
                        }
                    }
                },
                modifier = Modifier,
                sheetState = bottomSheetState,
                sheetShape = shape,
                sheetBackgroundColor = backgroundColor,
                scrimColor = black_opacity_40,
                content = {

                    val stateResultFetchState = viewModel.stateResultFetchState.collectAsState()
                    when (stateResultFetchState.value) {

                        // Shown for as long as the collected fetch state stays IsLoading.
                        ResultFetchState.IsLoading -> {
                            LoadingComposable()
                        }

                        // A failed fetch replaces the whole body with a centred message, so the
                        // pills and the table are not drawn.
                        ResultFetchState.OnError -> {
                            PlayerExposureErrorComposable(
                                dataModel = PlayerExposureErrorDataModel(
                                    text = stringResource(R.string.error_fetch_player_exposure_text),
                                    subText = stringResource(R.string.error_fetch_player_exposure_subtext),
                                    centered = true
                                )
                            )
                        }

                        // Only success draws the pills, positions and table. Any other state,
                        // OnEmpty included, falls through to the empty else branch and leaves the
                        // body blank.
                        ResultFetchState.OnSuccess -> {
                            Box(
                                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
                            ) {
                                Column(
                                    modifier = Modifier.background(backgroundColor),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {

                                    // Each pill shows only when its count is not exactly one. For
                                    // example, two sports show the sport pill and one hides it,
                                    // while zero draft groups still show the game set pill.
                                    val pillsHorizontalListData = PillsHorizontalListDataModel(
                                        textColor = textColor,
                                        componentBorder = componentBorderColor,
                                        sportFilterPillDataModel = sportPillData,
                                        gameSetFilterPillDataModel = gameSetPillData,
                                        sortValuePillDataModel = sortValuePillData,
                                        gameSets = tempContestDraftgroupFilter,
                                        bottomsheetState = bottomSheetState,
                                        coroutineScope = coroutineScope,
                                        activeBottomsheet = activeBottomsheet,
                                        isSportFilterPillDisplayed = (viewModel.sportsDraftedByStartTime.size != 1),
                                        isGameSetFilterPillDisplayed = (viewModel.playerExposureDraftgroups.value.size != 1)
                                    )
                                    // The two click callbacks only send tracking events.
                                    // draftgroupIdSelected is the pill's HashSet printed as a
                                    // list, for example "[11, 12]", in the set's iteration order.
                                    // The gameset filter value comes from gameSetsFilterCount over
                                    // the processed sets and the game set sheet data.
                                    PillsHorizontalListComposable(dataModel = pillsHorizontalListData,
                                        dateManager = viewModel.dateManager,
                                            onSportFilterClick = {
                                                    viewModel.eventTracker.trackEvent(
                                                        PlayerExposureEvent(
                                                            ClickSportFilter(
                                                                module = PlayerExposureEventModuleType.SPORT_FILTER.type,
                                                                sportFilterSelected = FiltersSelected.Single.filterSelected,
                                                                gamesetFilterSelected = viewModel.gameSetsFilterCount(
                                                                    gamesetsList = tempContestDraftgroupFilter,
                                                                    gameSetFilterBottomsheetDataModel = gameSetFilterBottomsheetData
                                                                ),
                                                                draftgroupIdSelected = gameSetPillData.selectedGameSet.value.toString(),
                                                                positionFilterSelected = if(positionsListData.sportPositions.size>1)
                                                                    FiltersSelected.Single.filterSelected
                                                                else
                                                                    FiltersSelected.Null.filterSelected,
                                                                sportIdSelected = sportPillData.sport.value,
                                                                playerPositionSelected = if(positionsListData.sportPositions.size>1)
                                                                    positionsListData.activePositionChip.value
                                                                else
                                                                    "null",
                                                                source = viewModel.source
                                                            )
                                                        )
                                                    )
                                                                   },
                                            onGameSetFilterClick = {
                                                    viewModel.eventTracker.trackEvent(
                                                        PlayerExposureEvent(
                                                            ClickGamesetFilter(
                                                                module = PlayerExposureEventModuleType.GAMESET_FILTER.type,
                                                                sportFilterSelected = FiltersSelected.Single.filterSelected,
                                                                gamesetFilterSelected = viewModel.gameSetsFilterCount(
                                                                    gamesetsList = tempContestDraftgroupFilter,
                                                                    gameSetFilterBottomsheetDataModel = gameSetFilterBottomsheetData
                                                                ),
                                                                draftgroupIdSelected = gameSetPillData.selectedGameSet.value.toString(),
                                                                positionFilterSelected = if(positionsListData.sportPositions.size>1)
                                                                    FiltersSelected.Single.filterSelected
                                                                else
                                                                    FiltersSelected.Null.filterSelected,
                                                                sportIdSelected = sportPillData.sport.value,
                                                                playerPositionSelected = if(positionsListData.sportPositions.size>1)
                                                                    positionsListData.activePositionChip.value
                                                                else
                                                                    "null",
                                                                source = viewModel.source
                                                            )
                                                        )
                                                    )

                                                       },
                                            getSportLogoUrl = viewModel::getLogoUrlForSport)
                                    // Collects the view model's game set state. OnEmpty replaces
                                    // both the positions row and the table with a message that
                                    // sits at the top, not centred. Any other value draws them.
                                    when(gameSetSelectFlow.value.collectAsState().value){
                                        // The pills stay above this message, so the user can still
                                        // choose another sport or game set.
                                        ResultFetchState.OnEmpty -> {
                                            PlayerExposureErrorComposable(
                                                dataModel = PlayerExposureErrorDataModel(
                                                    text = stringResource(R.string.no_gameset_player_exposure_text),
                                                    subText = stringResource(R.string.no_gameset_player_exposure_subtext),
                                                    centered = false
                                                )
                                            )
                                        }
                                        else -> {
                                            // On search focus the event always reports the
                                            // position filter as Null and the player position as
                                            // "null". A position click reports Single with the
                                            // current chip. Typing and chip changes go to
                                            // filterByName and filterByPosition.
                                            PositionsHorizontalListComposable(dataModel = positionsListData,
                                                onSearchFocus = {
                                                    viewModel.eventTracker.trackEvent(
                                                        PlayerExposureEvent(
                                                            ClickSearchFilter(
                                                                module = PlayerExposureEventModuleType.SEARCH_FILTER.type,
                                                                sportFilterSelected = FiltersSelected.Single.filterSelected,
                                                                gamesetFilterSelected = viewModel.gameSetsFilterCount(
                                                                    gamesetsList = tempContestDraftgroupFilter,
                                                                    gameSetFilterBottomsheetDataModel = gameSetFilterBottomsheetData
                                                                ),
                                                                draftgroupIdSelected = gameSetPillData.selectedGameSet.value.toString(),
                                                                positionFilterSelected = FiltersSelected.Null.filterSelected,
                                                                sportIdSelected = sportPillData.sport.value,
                                                                searchFilterSelected = FiltersSelected.Single.filterSelected,
                                                                playerPositionSelected = "null",
                                                                source = viewModel.source
                                                            )
                                                        )
                                                    )
                                                },
                                                onPositionClick =
                                                {
                                                    viewModel.eventTracker.trackEvent(
                                                        PlayerExposureEvent(
                                                            ClickPlayerPositionFilter(
                                                                module = PlayerExposureEventModuleType.POSITION_FILTER.type,
                                                                sportFilterSelected = FiltersSelected.Single.filterSelected,
                                                                gamesetFilterSelected = viewModel.gameSetsFilterCount(
                                                                    gamesetsList = tempContestDraftgroupFilter,
                                                                    gameSetFilterBottomsheetDataModel = gameSetFilterBottomsheetData
                                                                ),
                                                                draftgroupIdSelected = gameSetPillData.selectedGameSet.value.toString(),
                                                                positionFilterSelected = FiltersSelected.Single.filterSelected,
                                                                sportIdSelected = sportPillData.sport.value,
                                                                playerPositionSelected = positionsListData.activePositionChip.value,
                                                                source = viewModel.source
                                                            )
                                                        )
                                                    )
                                                },
                                                onSearch = viewModel::filterByName,
                                                onPositionSearch = viewModel::filterByPosition)
                                            // Collects the view model's search result state.
                                            // OnEmpty swaps the column bar and table for a
                                            // no-match message, while the positions row above
                                            // stays visible.
                                            when(searchResultFlow.value.collectAsState().value){
                                                ResultFetchState.OnEmpty -> {
                                                    PlayerExposureErrorComposable(
                                                        dataModel = PlayerExposureErrorDataModel(
                                                            text = stringResource(R.string.no_matching_player_exposure_text),
                                                            subText = stringResource(R.string.no_matching_player_exposure_subtext),
                                                            centered = false
                                                        )
                                                    )
                                                }
                                                else -> {
                                                    // The column bar is drawn only together with the
                                                    // table, directly above it.
                                                    PlayerExposureTableBarComposable()
                                                    PlayerExposureTableComposable(
                                                        dataModel = PlayerExposureTableDataModel(
                                                            playerExposureItems = viewModel.playerExposureItems.value,
                                                            onSearch = viewModel::filterByName,
                                                            searchPosition = viewModel::filterByPosition,
                                                            searchText = positionsListData.searchText,
                                                            positionPill = positionsListData.activePositionChip,
                                                            searchResultState = searchResultFlow.value,
                                                            sortType = sortValuePillData.sortType,
                                                            onSort = viewModel::sortByPlayerList
                                                        )
                                                    )
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }

                        else -> {

                        }

                    }
                },
        )
    }

}

/**
 * Public composable that shows the sample content inside a Scaffold and needs no view model.
 */
@Composable
fun PlayerExposurePreview() {
    // The Scaffold provides the surface the sample content is laid out on.
    Scaffold(modifier = Modifier){
        playerExposurePreviewContent()
    }
}

/**
 * Sample content without a view model: the table's column bar above the empty-state message.
 */
@Composable
private fun playerExposurePreviewContent() {
    Column {
        PlayerExposureTableBarComposable()
        // Positional arguments map to text, subText and centered, in that order. Here the message
        // is not centred, as in the in-screen empty states.
        PlayerExposureErrorComposable(
            PlayerExposureErrorDataModel(
                "You haven't played this player yet!",
                "Select this player to enter lineups to see your Player Exposure",
                false
            )
        )
    }
}
/**
 * composed lets each use read LocalDensity, so the stroke width in Dp turns into pixels for the
 * current screen before any drawing happens.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }

        Modifier.drawBehind {
            // size is the drawn node's size in pixels, read at draw time, so the line follows the
            // node when it is resized.
            val width = size.width
            // A stroke is centred on its line, so it is moved up by half its width to stay inside
            // the bounds. For example, with height 100 and a 4 px stroke, y is 98 and the stroke
            // covers 96 to 100.
            val height = size.height - strokeWidthPx / 2

            // drawBehind paints under the node's content, so the line runs the full width at the
            // bottom without covering what the node draws.
            drawLine(
                color = color,
                start = Offset(x = 0f, y = height),
                end = Offset(x = width, y = height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)
