/*
 * Shows a modal contest menu built from a ContestMenuState and turns each tap into an action on
 * the home screen store. ContestMenuDialog returns early while the state is hidden. Otherwise it
 * lays out eight rows that always appear, plus two more gated by isGuaranteedPlus and
 * showResponsibleGaming, so there are eight to ten rows. Each row is a ContestMenuItem that
 * dispatches its own action and then DismissContestMenu, so any selection also closes the menu.
 * Both functions read dispatch from localHomeScreenStore, so a store provider must wrap them, as
 * the preview does.
 */
package com.jalvolia.core.compose.home.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.DatadogViewConstants
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.merchcommon.home.redux.ContestMenuState
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * Contest menu dialog with all available options
 */
@Composable
fun ContestMenuDialog(state: ContestMenuState, showResponsibleGaming: Boolean = false) {
    // rememberDispatch sits above the early return, so it is called on every composition whether
    // or not the menu is shown.
    val dispatch = rememberDispatch(localHomeScreenStore)

    // Visibility comes only from state.isVisible. When it is false, no Dialog window is composed
    // at all.
    if (!state.isVisible) return

    // A back press or a tap outside the dialog sends the same DismissContestMenu action that every
    // row sends after its click.
    Dialog(onDismissRequest = { dispatch(HomeScreenActions.DismissContestMenu) }) {
        // The panel is a fixed 228dp wide, whatever the screen size. The datadogView tag names the
        // whole dialog, while each row carries its own tag.
        androidx.compose.foundation.layout.Box(
            modifier =
                Modifier.instrumentedDatadog("Box", false)
                    .width(228.dp)
                    .background(
                        arenaColors.semantic.tabBackground,
                        RoundedCornerShape(sizing_dimen_4),
                    )
                    .datadogView("ContestMenuDialog"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Rows are stacked 24 apart inside 16 of padding, in the order they are written below.
            // The conditional rows fill their own slots, so the other rows never move relative to
            // each other.
            Column(
                modifier =
                    Modifier
                        .instrumentedDatadog("Column", false)
                        .fillMaxWidth()
                        .padding(spacing_16),
                verticalArrangement = Arrangement.spacedBy(spacing_24),
                horizontalAlignment = Alignment.Start,
            ) {
                // The entrants list needs both the contest key and its display name.
                ContestMenuItem(
                    iconRes = R.drawable.ic_userlist,
                    label = stringResource(R.string.merchcommon_entrants_list),
                    onClick = {
                        dispatch(
                            HomeScreenNavigationActions.NavigateToEntrantsList(
                                state.contestKey,
                                state.contestName,
                            ),
                        )
                    },
                )

                // Contest details also receives isTournament. It is the only destination here that
                // gets that flag.
                ContestMenuItem(
                    iconRes = R.drawable.ic_contest_details,
                    label = stringResource(R.string.merchcommon_contest_details),
                    onClick = {
                        dispatch(
                            HomeScreenNavigationActions.NavigateToContestDetails(
                                state.contestKey,
                                state.contestName,
                                state.isTournament,
                            ),
                        )
                    },
                )

                // This row appears only for Guaranteed Plus contests, and its action carries only
                // the contest key.
                if (state.isGuaranteedPlus) {
                    ContestMenuItem(
                        iconRes = R.drawable.ic_guaranteed_plus,
                        label = stringResource(R.string.merchcommon_guaranteed_plus),
                        onClick = {
                            dispatch(
                                HomeScreenNavigationActions.NavigateToGuaranteedPlus(
                                    state.contestKey,
                                ),
                            )
                        },
                    )
                }

                // This row dispatches an async load of the rules for gameTypeId rather than a
                // navigation action. The menu still closes right after the dispatch, while the
                // load runs on its own.
                ContestMenuItem(
                    iconRes = R.drawable.ic_scoring_rules,
                    label = stringResource(R.string.merchcommon_scoring_rules),
                    onClick = {
                        dispatch(
                            HomeScreenAsyncActions.LoadGameTypeRules(
                                state.gameTypeId,
                            ),
                        )
                    },
                )

                // The share text is a fixed English literal, not a string resource, and it is sent
                // along with the contest key.
                ContestMenuItem(
                    iconRes = R.drawable.ic_share_link,
                    label = stringResource(R.string.merchcommon_share_link),
                    onClick = {
                        val text = "Share Contest"
                        dispatch(HomeScreenNavigationActions.ShareContest(text, state.contestKey))
                    },
                )

                // This row and the three after it carry no contest data, so they dispatch the same
                // action for every contest.
                ContestMenuItem(
                    iconRes = R.drawable.ic_fair_play,
                    label = stringResource(R.string.merchcommon_fair_play),
                    onClick = { dispatch(HomeScreenNavigationActions.NavigateToFairPlay) },
                )

                ContestMenuItem(
                    iconRes = R.drawable.ic_community_guidelines,
                    label = stringResource(R.string.merchcommon_community_guidelines),
                    onClick = {
                        dispatch(
                            HomeScreenNavigationActions.NavigateToCommunityGuidelines,
                        )
                    },
                )

                ContestMenuItem(
                    iconRes = R.drawable.ic_player_first,
                    label = stringResource(R.string.merchcommon_player_first),
                    onClick = {
                        dispatch(
                            HomeScreenNavigationActions.NavigateToPlayerFirstInitiative,
                        )
                    },
                )

                ContestMenuItem(
                    iconRes = R.drawable.ic_average_results,
                    label = stringResource(R.string.merchcommon_average_results),
                    onClick = {
                        dispatch(
                            HomeScreenNavigationActions.NavigateToAverageResults,
                        )
                    },
                )

                // This row shows only when the caller passes true. Because the parameter defaults
                // to false, callers that omit it, such as the preview, never show it.
                if (showResponsibleGaming) {
                    ContestMenuItem(
                        iconRes = R.drawable.ic_responsible_gaming,
                        label = stringResource(R.string.merchcommon_responsible_gaming),
                        onClick = {
                            dispatch(
                                HomeScreenNavigationActions.NavigateToResponsibleGaming,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws one tappable row with an icon and a bold label. A tap runs onClick and then dispatches
 * DismissContestMenu. The row's Datadog view name comes from
 * DatadogViewConstants.contestMenuItem(label), so it follows the label text, which is already
 * resolved from a string resource. This row takes its own dispatch from the store instead of a
 * callback, so closing the menu is built into every row and callers cannot leave it out.
 */
@Composable
private fun ContestMenuItem(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
) {
    val dispatch = rememberDispatch(localHomeScreenStore)

    Row(
        modifier =
            Modifier.instrumentedDatadog("Row", false)
                .fillMaxWidth()
                .clickableNoRipple {
                    // onClick runs first, so the row's action reaches the store before the dismiss
                    // action does.
                    onClick()
                    dispatch(HomeScreenActions.DismissContestMenu)
                }.datadogView(DatadogViewConstants.contestMenuItem(label)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing_16),
    ) {
        // Every row uses the same content description for its icon, so the label text is what
        // tells rows apart. The icon tint matches the label colour.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Contest menu icon",
            modifier =
                Modifier.Companion
                    .instrumentedDatadog("Icon", true)
                    .size(sizing_dimen_24),
            tint = arenaColors.brand.contentPrimary,
        )
        // The label is drawn at size 14 in the bold Inter variable font.
        Text(
            text = label,
            modifier =
                Modifier.Companion
                    .instrumentedDatadog("Text", false),
            color = arenaColors.brand.contentPrimary,
            fontSize = text_size_14,
            fontFamily = interVariableBold,
        )
    }
}

/** Preview for ContestMenuDialog */
@ThemedPreview
@Composable
private fun ContestMenuDialogPreview() {
    // The preview store provider supplies localHomeScreenStore, which rememberDispatch in both
    // composables needs.
    HomeScreenPreviewStoreProvider {
        // The sample state is visible and has isGuaranteedPlus set to true. The preview therefore
        // shows nine rows: the eight fixed ones plus Guaranteed Plus, but not Responsible Gaming.
        ContestMenuDialog(
            state =
                ContestMenuState(
                    isVisible = true,
                    isTournament = false,
                    gameTypeId = 102,
                    contestKey = "7681553139",
                    contestName = "Sample Contest",
                    isGuaranteedPlus = true,
                ),
        )
    }
}
