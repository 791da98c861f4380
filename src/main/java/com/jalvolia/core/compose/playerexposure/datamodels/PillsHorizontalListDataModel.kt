/*
 * Bundles the colors, the three pill data models, the game-set list and the bottom-sheet handles
 * that a horizontal row of pills needs into one read-only object. Each constructor argument is
 * stored unchanged as a val of the same name, so the class adds no logic of its own and only
 * passes these values along together.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import kotlinx.coroutines.CoroutineScope

class PillsHorizontalListDataModel constructor(textColor: Color,
                                               componentBorder: Color,
                                               sportFilterPillDataModel: SportFilterPillDataModel,
                                               gameSetFilterPillDataModel: GameSetFilterPillDataModel,
                                               sortValuePillDataModel: SortValuePillDataModel,
                                               gameSets: List<GameSetDataModel>,
                                               bottomsheetState: ModalBottomSheetState,
                                               coroutineScope: CoroutineScope,
                                               activeBottomsheet: MutableState<PlayerExposureViewModel.BottomSheetType>,
                                               isSportFilterPillDisplayed: Boolean,
                                               isGameSetFilterPillDisplayed: Boolean)
{
	val textColor = textColor
	val componentBorder = componentBorder
	val sportFilterPillDataModel = sportFilterPillDataModel
	val gameSetFilterPillDataModel = gameSetFilterPillDataModel
	val sortValuePillDataModel = sortValuePillDataModel
	val gameSets = gameSets
	/**
	 * The sheet state, coroutine scope and active-sheet holder keep the same references the caller
	 * passed in, so any change made through them here is seen by the caller and by any other
	 * holder of those objects.
	 */
	val bottomsheetState = bottomsheetState
	val coroutineScope = coroutineScope
	/**
	 * Because this is a MutableState, Compose readers of activeBottomsheet.value recompose when
	 * another part of the code assigns a new BottomSheetType.
	 */
	val activeBottomsheet = activeBottomsheet
	/**
	 * These are plain Booleans fixed at construction, so showing or hiding a pill later needs a
	 * new instance of this class.
	 */
	val isSportFilterPillDisplayed = isSportFilterPillDisplayed
	val isGameSetFilterPillDisplayed = isGameSetFilterPillDisplayed
}
