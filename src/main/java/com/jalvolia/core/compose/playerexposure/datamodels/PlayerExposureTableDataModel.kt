/*
 * Gathers a player exposure list, the search and sort callbacks, and the shared search, position
 * and sort state into one read-only holder. The callbacks are only stored here, so the code that
 * receives this object decides when onSearch, searchPosition and onSort run and what they are
 * passed.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

import androidx.compose.runtime.MutableState
import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerExposureTableDataModel constructor( playerExposureItems: List<PlayerExposure>,
                                                onSearch: (PlayerExposure, String) -> Boolean,
                                                searchPosition: (PlayerExposure, String) -> Boolean,
                                                searchText: MutableState<String>,
                                                positionPill: MutableState<String>,
                                                searchResultState: MutableStateFlow<ResultFetchState>,
                                                sortType: MutableState<PlayerExposureViewModel.SortType>,
                                                onSort: (List<PlayerExposure>, PlayerExposureViewModel.SortType) -> List<PlayerExposure> ) {
	val playerExposureItems = playerExposureItems
	val onSearch = onSearch
	val searchPosition = searchPosition
	val searchText = searchText
	val positionPill = positionPill
	/**
	 * These are the caller's own MutableState and MutableStateFlow objects, so writes made through
	 * this holder are seen wherever else they are shared.
	 */
	val searchResultState = searchResultState
	val sortType = sortType
	val onSort = onSort

}
