/*
 * Gathers the header state and toggle callback of a contest section so one header can bind to a
 * recent, live or upcoming section view model. Each secondary constructor copies the same fields
 * from its view model. The Property fields refer to the view model's own objects, so the header
 * sees its values as they change. The toggle is a bound method reference, so calling it runs that
 * view model's onToggleContestsDrawer.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel

/**
 * Data class to manage the UI states and events of the Contest Section Header
 */
data class ContestSectionHeaderModel(
    val onToggleContestDrawer: Action0,
    val draftGroupItems: Property<List<BaseContestDraftGroupItemViewModel>>,
    val isFlashDraft: Boolean,
    val sectionLabel: String,
    val contestsCount: Property<String>,
    val isToggled: Property<Boolean>,
    val isDrafted: Boolean,
) {
    /**
     * For recent sections isDrafted is always false rather than read from the view model.
     */
    constructor(viewModel: RecentContestSectionItemViewModel) : this(
        onToggleContestDrawer = viewModel::onToggleContestsDrawer,
        draftGroupItems = viewModel.draftGroupItems,
        isFlashDraft = viewModel.isFlashDraft,
        sectionLabel = viewModel.sectionLabel,
        contestsCount = viewModel.contestsCount,
        isToggled = viewModel.isToggled,
        isDrafted = false,
    )

    /**
     * Live sections take isDrafted from the view model, unlike recent ones.
     */
    constructor(viewModel: LiveContestSectionItemViewModel) : this(
        onToggleContestDrawer = viewModel::onToggleContestsDrawer,
        draftGroupItems = viewModel.draftGroupItems,
        isFlashDraft = viewModel.isFlashDraft,
        sectionLabel = viewModel.sectionLabel,
        contestsCount = viewModel.contestsCount,
        isToggled = viewModel.isToggled,
        isDrafted = viewModel.isDrafted,
    )

    /**
     * Upcoming sections also read isDrafted from the view model. The other fields map the same way
     * as in the live constructor.
     */
    constructor(viewModel: UpcomingContestSectionItemViewModel) : this(
        onToggleContestDrawer = viewModel::onToggleContestsDrawer,
        draftGroupItems = viewModel.draftGroupItems,
        isFlashDraft = viewModel.isFlashDraft,
        sectionLabel = viewModel.sectionLabel,
        contestsCount = viewModel.contestsCount,
        isToggled = viewModel.isToggled,
        isDrafted = viewModel.isDrafted,
    )
}
