/*
 * Draws a two-segment control for the rewards page and turns a segment tap into a navigation
 * action. The selected tab is owned by the caller and only read here. A tap sends
 * RewardsPageAction.OnNavigateToTab through onAction, and the highlighted segment changes only
 * when the caller passes a new selectedTab. One ordered list links segment positions to tab types
 * for both display and dispatch.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jalvolia.designsystem.component.DkSegmentedControl
import com.jalvolia.designsystem.component.DkSegmentedControlModel
import com.jalvolia.designsystem.component.DkSegmentedControlPlacement
import com.jalvolia.designsystem.component.DkSegmentedControlSegmentModel
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.theming.dkDimensions

@Composable
fun RewardsSegmentController(
    selectedTab: RewardPageTabType,
    onAction: (RewardsPageAction) -> Unit,
) {
    // This list's order is the segment order. selectedIndex and the tap handler both index into
    // it, so reordering it changes both together.
    val segmentedTabs = listOf(RewardPageTabType.REWARDS_CENTER, RewardPageTabType.DYNASTY)
    // A tab missing from this list gives -1 here. Because the when expressions below must cover
    // every enum entry, adding an entry forces a title but not an entry in this list.
    val selectedIndex = segmentedTabs.indexOf(selectedTab)
    Box(
        modifier =
            Modifier.padding(
                start = dkDimensions.spacing.md,
                top = dkDimensions.spacing.sm,
                end = dkDimensions.spacing.md,
                bottom = dkDimensions.spacing.sm,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        DkSegmentedControl(
            model =
                DkSegmentedControlModel(
                    segments =
                        segmentedTabs.map {
                            // Calling stringResource inside map is allowed because map is inline
                            // and still runs in this composable scope.
                            DkSegmentedControlSegmentModel(
                                title = stringResource(getTitleForRewardsTab(it)),
                            )
                        },
                    placement = DkSegmentedControlPlacement.Floating,
                ),
            selectedSegmentIndex = selectedIndex,
            onSegmentSelected = { index ->
                dispatchActionForTab(onAction, segmentedTabs[index])
            },
        )
    }
}

/**
 * Each branch sends OnNavigateToTab with the same tab it matched, so this maps a tab type to its
 * action.
 */
private fun dispatchActionForTab(
    onAction: (RewardsPageAction) -> Unit,
    targetTab: RewardPageTabType,
) {
    when (targetTab) {
        RewardPageTabType.REWARDS_CENTER ->
            onAction(RewardsPageAction.OnNavigateToTab(RewardPageTabType.REWARDS_CENTER))
        RewardPageTabType.DYNASTY ->
            onAction(RewardsPageAction.OnNavigateToTab(RewardPageTabType.DYNASTY))
    }
}

/**
 * Returns a string resource id, not text. Callers resolve it with stringResource, as the segment
 * titles above do.
 */
fun getTitleForRewardsTab(rewardPageTabType: RewardPageTabType): Int =
    when (rewardPageTabType) {
        RewardPageTabType.REWARDS_CENTER -> R.string.reward_center
        RewardPageTabType.DYNASTY -> R.string.dynasty
    }
