/*
 * Renders the home activity-feed tile for in-progress snake drafts. SnakeDraftItem derives a draft
 * count and on-the-clock flags from model.snakeDrafts.inProgress. It passes a styled subtitle,
 * optional trailing pick status and a click handler to ActivityFeedItemBase. Clicking dispatches a
 * navigation action to the home screen store.
 */
package com.jalvolia.core.compose.home.activityfeed.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemBase
import com.jalvolia.core.compose.home.activityfeed.ActivityFeedItemPosition
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.arenaColors

@Composable
fun SnakeDraftItem(
    model: ActivityFeedItemModel.SnakeDrafts,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE,
) {
    // The dispatcher comes from the home screen store and is used only by the click handler.
    val dispatch = rememberDispatch(localHomeScreenStore)
    // This is true if any in-progress draft has zero picks until on the clock. For example, picks
    // [3, 0] give true, and an empty list gives false.
    val youAreUp = model.snakeDrafts.inProgress.any { it.picksUntilOnTheClock == 0 }
    // This count goes into the subtitle, so 2 drafts read "2 Drafting now".
    val drafting = model.snakeDrafts.inProgress.size
    val firstDraft = model.snakeDrafts.inProgress.firstOrNull()
    // Only the first draft is checked. With an empty list the safe call yields null, and null == 0
    // is false. This can differ from youAreUp when a later draft is at zero.
    val isOnTheClock = firstDraft?.picksUntilOnTheClock == 0

    // The click handler passes three values to StartSnakeActivityFeedFlow. The first is a flag
    // that is true for more than one draft. The other two are the first draft's entryId and
    // contestId, each run through orZero.
    ActivityFeedItemBase(
        icon = R.drawable.ic_snake_draft,
        iconTint = arenaColors.brand.contentPrimary,
        title = stringResource(R.string.merchcommon_best_ball_title),
        annotatedSubtitle =
            buildAnnotatedString {
                // The whole subtitle uses the negative color when model.hasAlert is set, otherwise
                // the secondary color, and is bold in both cases.
                withStyle(
                    SpanStyle(
                        color =
                            if (model.hasAlert) {
                                arenaColors.brand.negative
                            } else {
                                arenaColors.brand.contentSecondary
                            },
                        fontFamily = interVariableBold,
                    ),
                ) {
                    // The you-are-up string is appended directly after "Drafting now" with no
                    // separator. When youAreUp is false, nothing is appended.
                    append(
                        "$drafting Drafting now" +
                            if (youAreUp) {
                                stringResource(R.string.merchcommon_home_activity_feed_tile_snake_you_are_up)
                            } else {
                                ""
                            },
                    )
                }
            },
        position = position,
        // Trailing pick status is only shown when exactly one draft is in progress
        trailing =
            if (model.snakeDrafts.inProgress.size == 1) {
                {
                    // The trailing column is end-aligned and padded at the start to keep it apart
                    // from the title text.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(sizing_dimen_4),
                        horizontalAlignment = Alignment.End,
                        modifier = Modifier.padding(start = sizing_dimen_16),
                    ) {
                        // This block is only built when exactly one draft is in progress, so the
                        // first draft's flag describes the only draft.
                        if (isOnTheClock) {
                            Text(
                                text = stringResource(R.string.merchcommon_home_activity_feed_tile_draft),
                                color = arenaColors.brand.negative,
                                fontSize = text_size_10,
                                fontFamily = interVariableBold,
                            )
                        } else {
                            Text(
                                text = stringResource(R.string.home_activity_feed_title_you_are_up),
                                color = arenaColors.brand.contentSecondary,
                                fontSize = text_size_10,
                                fontFamily = interVariable,
                            )
                            // The pick count comes from the first draft. For example, 3 picks
                            // until on the clock read "3 Picks".
                            Text(
                                text = "${model.snakeDrafts.inProgress.firstOrNull()?.picksUntilOnTheClock.orZero()} Picks",
                                color = arenaColors.brand.contentPrimary,
                                fontSize = text_size_10,
                                fontWeight = FontWeight.Bold,
                                fontFamily = interVariable,
                            )
                        }
                    }
                }
            } else {
                // With zero or several drafts in progress, ActivityFeedItemBase gets no trailing
                // content.
                null
            },
        onClick = {
        dispatch(
            HomeScreenNavigationActions.StartSnakeActivityFeedFlow(
                model.snakeDrafts.inProgress.size > 1,
                model.snakeDrafts.inProgress.firstOrNull()?.entryId.orZero(),
                model.snakeDrafts.inProgress.firstOrNull()?.contestId.orZero(),
            ),
        )
    })
}

@ThemedPreview
@Composable
private fun SnakeDraftItemPreview() {
    HomeScreenPreviewStoreProvider {
    }
}
