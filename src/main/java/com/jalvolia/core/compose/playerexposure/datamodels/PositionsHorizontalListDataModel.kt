/*
 * Holds the border color, player type and position names for a horizontal list of positions, along
 * with shared mutable state. activePositionChip, searchText, playerItems and searchResultState are
 * the caller's own MutableState and MutableStateFlow objects, so writes made through this holder
 * reach every other holder of them.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import kotlinx.coroutines.flow.MutableStateFlow

class PositionsHorizontalListDataModel constructor( componentBorder: Color,
                                                    playerType: String,
                                                    sportPositions: List<String>,
                                                    activePositionChip: MutableState<String>,
                                                    searchText: MutableState<String>,
                                                    playerItems: MutableState<List<PlayerExposure>>,
                                                    searchResultState: MutableStateFlow<ResultFetchState>)
{
	val componentBorder = componentBorder
	val playerType = playerType
	val sportPositions = sportPositions
	val activePositionChip = activePositionChip
	val searchText = searchText
	/**
	 * playerItems wraps a read-only List, so changing the players means assigning a new list to
	 * value.
	 */
	val playerItems = playerItems
	val searchResultState = searchResultState

}
