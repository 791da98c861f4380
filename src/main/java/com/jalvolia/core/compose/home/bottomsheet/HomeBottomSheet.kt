/*
 * Shows a modal bottom sheet on the home screen whose header and body depend on the bottom sheet
 * type held in the home screen store. The caller controls visibility through showSheet, and
 * onDismiss receives the current type whenever the user dismisses the sheet, whether by the
 * sheet's own dismiss request or by the close button after the hide animation. Info-key types get
 * a custom header and a body chosen by InfoKeyType. The snake multi-draft type renders the passed
 * model, and any other type leaves the sheet empty.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.jalvolia.core.bestballcommon.multidraft.HomeMultiDraftModel
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberSelectedState
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_56
import com.jalvolia.libraries.arenastylecompose.text_size_16
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun HomeBottomSheet(
    showSheet: Boolean,
    onDismiss: (HomeBottomSheetType?) -> Unit,
    snakeMultiDraftModel: HomeMultiDraftModel
) {
    // One composition-bound scope serves both the store subscription and the close button's hide
    // animation, so both stop when this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet opens fully and hide() moves it straight to
    // hidden.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The bottom sheet slice of the home screen store supplies the title, the description and the
    // current type used below.
    val uiState by rememberSelectedState(localHomeScreenStore, { it.bottomSheetState }, coroutineScope)

    // The caller owns visibility: onDismiss does not hide anything here, so the caller must set
    // showSheet to false to remove the sheet.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss(uiState.currentBottomSheetType)
            },
            sheetState = bottomSheetState,
            containerColor = arenaColors.semantic.tabBackground,
            dragHandle = {
                if (uiState.currentBottomSheetType is HomeBottomSheetType.InfoKey) {
                    // Only info-key sheets get this 56-high header; for other types the drag
                    // handle slot emits nothing.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sizing_dimen_56),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each child aligns itself, so the title is centred while the box's
                        // default alignment stays TopStart.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = uiState.title,
                            color = arenaColors.brand.contentPrimary,
                            fontSize = text_size_16,
                            fontFamily = interVariableBold
                        )
                        // This button sits 16 in from the right edge of the header.
                        IconButton(
                            onClick = {
                                // Hide the sheet first, then report the dismissal once it is no longer visible
                                coroutineScope
                                    .launch { bottomSheetState.hide() }
                                    .invokeOnCompletion {
                                        // invokeOnCompletion also runs if the hide job is
                                        // cancelled, so this check reports dismissal only when the
                                        // sheet really finished hiding.
                                        if (!bottomSheetState.isVisible) {
                                            onDismiss(uiState.currentBottomSheetType)
                                        }
                                    }
                            },
                            modifier = Modifier
                                .size(sizing_dimen_24)
                                .align(Alignment.CenterEnd)
                                .offset(x = -sizing_dimen_16)
                                .datadogView("HomeBottomSheet_CloseButton")
                        ) {
                            Image(
                                modifier = Modifier
                                    .padding(sizing_dimen_0),
                                imageVector = Icons.Filled.Close,
                                contentDescription = "Close Button",
                                contentScale = ContentScale.Fit
                            )
                        }
                        // Aligned to the bottom of the header, this divider separates the title
                        // row from the sheet body.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            color = arenaColors.semantic.divider
                        )
                    }
                }
            }
        ) {
            Box(
                modifier = Modifier.datadogView("HomeBottomSheet"),
                contentAlignment = Alignment.TopStart
            ) {
                // Copying the delegated state into a local val is what lets the is-checks below
                // smart-cast the type.
                val type = uiState.currentBottomSheetType
                if (type is HomeBottomSheetType.InfoKey) {
                    // All three InfoKeyType values are listed, and each passes the same store
                    // description to a different body composable.
                    when (type.type) {
                        InfoKeyType.NONE -> {
                            EmptyInfoKey(uiState.description)
                        }

                        InfoKeyType.CONTEST -> {
                            ContestInfoKey(uiState.description)
                        }

                        InfoKeyType.MULTI_ENTRY -> {
                            MultiEntryKey(uiState.description)
                        }
                    }
                } else if (type is HomeBottomSheetType.SnakeMultiDraft) {
                    // The snake multi-draft body uses the model passed in by the caller, not data
                    // from the store.
                    SnakeMultiDraftContent(snakeMultiDraftModel)
                }
            }
        }
    }
}
