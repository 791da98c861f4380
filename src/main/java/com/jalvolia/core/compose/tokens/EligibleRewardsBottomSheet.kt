/*
 * Shows a full-height modal sheet that lists the user's tokens, each with a switch and an info
 * action, under a custom header with a title and a close button. Whether the sheet is shown is
 * driven by the caller's visible flag. Switch changes go straight to the caller by id. Tapping
 * info records the chosen token in local state and opens a nested TokenInfoBottomSheet, whose
 * dismissal result goes back to the caller along with that token.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.fantasycommon.ui.tokens.TokenSelectionItemState
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_48
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import kotlinx.coroutines.launch

/**
 * Upper bound for the list's height in dp. A longer token list scrolls inside the sheet rather
 * than growing it.
 */
private const val MAX_BOTTOM_SHEET_HEIGHT_DP = 650

@Composable
fun EligibleRewardsBottomSheet(
    visible: Boolean,
    tokens: List<UserTokenModel>,
    onDismiss: () -> Unit = {},
    onCheckedChange: (Long) -> Unit = {},
    onTokenInfoClicked: (UserTokenModel) -> Unit = {},
    onTokenInfoBottomSheetDismissed: (UserTokenModel, Boolean) -> Unit = { _, _ -> },
) {
    // Scope for the suspending hide animation started by the close button.
    val scope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Local flag that opens the nested info sheet. It is reset only by that sheet's dismiss
    // callback.
    var showInfoBottomSheet by remember { mutableStateOf(false) }
    // The token last picked for the info sheet. It starts as a default model and is kept after the
    // info sheet closes, so it always names the most recent pick.
    var currentInfoToken by remember { mutableStateOf(UserTokenModel()) }

    // Hide the sheet with its animation first, then report the dismissal.
    val onCloseRequested: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }

    // The sheet leaves composition only when the caller sets visible to false. A swipe or scrim
    // tap calls onDismiss directly, without the animated hide that the close button runs first.
    if (visible) {
        // The dragHandle slot is used for a 48dp header box instead of a handle.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            containerColor = black,
            dragHandle = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sizing_dimen_48)

                ) {
                    // The title is pinned to the start edge of the header, inset by 16.
                    Text(
                        stringResource(R.string.eligible_rewards_title),
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = spacing_16),
                        color = white,
                        fontSize = text_size_12,
                        fontFamily = interVariableSemiBold,
                    )

                    // The close button is aligned to the end edge and then shifted 16 left, so it
                    // sits inset from the edge like the title.
                    IconButton(
                        onClick = onCloseRequested,
                        modifier = Modifier
                            .size(sizing_dimen_24)
                            .align(Alignment.CenterEnd)
                            .offset(x = -sizing_dimen_16)
                            .datadogView("EligibleRewardsBottomSheet_CloseButton"),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_24),
                            contentDescription = stringResource(R.string.cd_close),
                        )
                    }

                    // Aligned to the bottom of the header box, so it separates the header from the
                    // list.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        color = grey_700,
                    )
                }
            },
        ) {
            // The 650dp cap applies to the list itself. Its padding and the 16 bottom content
            // padding add to that height.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = MAX_BOTTOM_SHEET_HEIGHT_DP.dp)
                    .padding(horizontal = spacing_16, vertical = spacing_12)
                    .datadogView("EligibleRewardsBottomSheet"),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(
                    bottom = spacing_16,
                ),
                verticalArrangement = Arrangement.spacedBy(spacing_16),
            ) {
                // Items are keyed by position only, so item state follows the index if the list is
                // reordered.
                items(tokens.size) {
                    // Inside onInfoClicked, it is the clicked UserTokenModel, which shadows the
                    // item index. The caller is told before the local state changes that open the
                    // info sheet.
                    TokenSelectionItem(
                        tokens[it],
                        state = TokenSelectionItemState.WITH_SWITCH,
                        modifier = Modifier.fillMaxWidth(),
                        onCheckedChange = onCheckedChange,
                        onInfoClicked = {
                            onTokenInfoClicked(it)
                            currentInfoToken = it
                            showInfoBottomSheet = true
                        },
                    )
                }
            }
            // Placed inside the outer sheet's content, so the info sheet can only show while the
            // outer sheet is visible.
            TokenInfoBottomSheet(
                showInfoBottomSheet,
                currentInfoToken,
            ) {
                // The Boolean from the info sheet is reported with the stored token before the
                // flag is cleared, so the caller always gets the token that was on screen.
                onTokenInfoBottomSheetDismissed(currentInfoToken, it)
                showInfoBottomSheet = false
            }
        }
    }
}
