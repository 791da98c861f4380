/*
 * Derives toggle states and label text for a list of game sets, each of which holds draft groups.
 * Both toggle methods compare the caller's selected draft group ids against a parent's child ids.
 * updatePillText writes a summary into an observable string according to how many ids are
 * selected. createSubtext builds a row's second line, and it gets its plural text through the
 * optional resource lookup.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import java.util.Date

class MultiSelectItemViewModel constructor(
    val title: String,
    val gameSetList: List<GameSetDataModel>,
    val resourceLookup: ResourceLookup?
)

{
    /**
     * Gives On when every child id is selected, which includes an empty child set, Indeterminate
     * when only some are, and Off when none are; for example, selected {1,2} with children {2,3}
     * gives Indeterminate.
     */
    fun getTriToggleState(
        selectedDraftGroup: HashSet<Int>,
        childDraftGroup: HashSet<Int>
    ): ToggleableState {


        return if (selectedDraftGroup.containsAll(childDraftGroup)) {
            ToggleableState.On
        } else if (childDraftGroup.any { selectedDraftGroup.contains(it) }) {
            ToggleableState.Indeterminate
        } else {
            ToggleableState.Off
        }
    }

    fun getToggleState(
        selectedDraftGroup: HashSet<Int>,
        childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>
    ): ToggleableState {

        // Only full coverage counts here, so a partial selection gives Off rather than
        // Indeterminate.
        val childgroupids = childDraftGroup.map { it.draftGroupId }
        return if (selectedDraftGroup.containsAll(childgroupids)) {
            ToggleableState.On
        } else {
            ToggleableState.Off
        }
    }

    fun updatePillText(
        pillText: MutableState<String>?,
        selectedDraftGroup: MutableState<HashSet<Int>>,
        childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>,
        dateManager: DateManager?
    ) {
        // The first matching branch wins, so when the child count is 0 or 1, the All label takes
        // priority over the 0 and 1 branches.
        when (selectedDraftGroup.value.size) {
            childDraftGroup.size -> {
                pillText?.value = "Game Set (All)"

            }

            1 -> {
                // If the single selected id is not among the children, the label is left
                // unchanged; a null date manager writes an empty string.
                val gameTime: Date? = childDraftGroup.firstOrNull {
                    it.draftGroupId == selectedDraftGroup.value.first()
                }?.startTime ?: null

                if (gameTime != null && pillText != null) {
                    pillText.value =
                        dateManager?.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(gameTime))
                            ?: ""
                }
            }

            0 -> {
                pillText?.value = "Game Set"
            }

            else -> {
                // For example, 3 selected ids give "Game Sets (3)".
                pillText?.value = "Game Sets ${"(${selectedDraftGroup.value.size})"}"
            }
        }
    }

    fun createSubtext(draftGroup: PlayerExposureDraftGroupDataModel): String {
        var subtext = ""
        // A non-empty interval text replaces the plural games text; for example, count 3 with
        // interval "Rounds" gives "3 Rounds".
        if (draftGroup.intervalText.isNotEmpty()) {
            subtext = "${draftGroup.numberOfCompetitions} ${draftGroup.intervalText}"
        } else {
            subtext =
                resourceLookup?.getQuantityString(
                    R.plurals.playerexposure_games_number,
                    draftGroup.numberOfCompetitions,
                    draftGroup.numberOfCompetitions
                )
                    ?: ""
        }
        // A suffix is appended as is, with no separator, and takes precedence over the start time
        // type; a type of "Normal" adds nothing, while any other type is appended in parentheses.
        if (draftGroup.startTimeSuffix.isNotEmpty()) {
            subtext += draftGroup.startTimeSuffix
        } else if (draftGroup.startTimeType.isNotEmpty() && draftGroup.startTimeType != "Normal") {
            subtext += " (${draftGroup.startTimeType})"
        }
        return subtext
    }

    abstract class DateManagerProvider : PreviewParameterProvider<PlayerExposure> {
        val dateManager: Nothing? = null
    }
}
