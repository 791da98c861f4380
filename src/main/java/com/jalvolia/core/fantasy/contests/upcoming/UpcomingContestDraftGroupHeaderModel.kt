/*
 * Holds the values a draft-group header displays, plus its draft-all action. The secondary
 * constructor copies them from an UpcomingContestDraftGroupItemViewModel.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import androidx.annotation.DrawableRes
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.util.SportFilter

data class UpcomingContestDraftGroupHeaderModel(
    @DrawableRes val sportIconId: Int,
    val sport: SportFilter,
    val startTime: String,
    val isDraftAllVisible: Property<Boolean>,
    val onClickDraftAll: Action0,
) {

    /**
     * isDraftAllVisible is the same Property object as the view model's, so visibility changes
     * still reach the header. The click is forwarded to the view model when it happens.
     */
    constructor (viewModel: UpcomingContestDraftGroupItemViewModel) : this(
        sportIconId = viewModel.sportIconId,
        sport = viewModel.sport,
        startTime = viewModel.startTime,
        isDraftAllVisible = viewModel.isDraftAllVisible,
        onClickDraftAll = { viewModel.onClickDraftAll() }
    )

    fun sportName(): String {
        return sport.value
    }
}
