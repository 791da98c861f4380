/*
 * Renders a platform-state window from RegulatoryWindowViewModel state in one of three layouts,
 * and sends mode changes, close, copy and drag actions back to the view model as UserIntent
 * values. The top composable collects the view model's state and derives from it a second flow
 * holding only the RegulatoryData. It picks a layout by viewMode, but only while the state is
 * WindowShowing. All three layouts reuse ViewModeMenu, whose open flag lives in the top composable
 * and is passed down with a setter. The compact and minimized layouts also add dragFloatingWindow,
 * which turns finger movement into DragWindow intents.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.Blue700 as blue700
import com.jalvolia.app.theme.Grey700 as grey700
import com.jalvolia.app.theme.White as white
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryData
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryWindowViewModel
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.UiState
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.UserIntent
import com.jalvolia.redux.map
import com.jalvolia.theming.grey800
import com.jalvolia.theming.grey900
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

@Composable
fun RegulatoryStateWindow(
    regulatoryWindowViewModel: RegulatoryWindowViewModel
) {
    // Compose cancels this scope when RegulatoryStateWindow leaves the composition, so the derived
    // flow built in it below lasts no longer than the window.
    val scope = rememberCoroutineScope()
    // One saveable flag serves the menu in every layout, so an open menu survives a configuration
    // change. Because each menu action also closes it, switching modes leaves it closed.
    var menuExpanded by rememberSaveable { mutableStateOf(false) }
    // Reading .value here makes this composable recompose on every new state. The lifecycle-aware
    // collector only collects while the lifecycle is at least STARTED.
    val uiState = regulatoryWindowViewModel.state.collectAsStateWithLifecycle().value
    // With no keys, remember builds the mapped flow once per entry into the composition, instead
    // of running map again on each recomposition.
    val regulatoryDataFlow: StateFlow<RegulatoryData?> = remember {
        regulatoryWindowViewModel.state.map(coroutineScope = scope) {
            // Any state other than WindowShowing maps to null, so the content composables receive
            // null rather than stale data.
            if (it is UiState.WindowShowing) it.regulatoryData else null
        }
    }
    val regulatoryData = regulatoryDataFlow.collectAsStateWithLifecycle()

    // For any other state, nothing is emitted, so the window vanishes from the screen entirely.
    if (uiState is UiState.WindowShowing) {
        when (uiState.viewMode) {
            RegulatoryWindowViewMode.EXPANDED -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(grey900)
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Weight 1f makes the title take all the width left over, which pushes the
                        // menu button to the row's end.
                        Text(
                            text = "Platform State",
                            modifier = Modifier.weight(1f),
                            color = white,
                            style = regularTypography.display2,
                        )
                        // The expanded layout has no drag modifier, because it fills the whole
                        // screen and has nowhere to be moved.
                        ViewModeMenu(
                            expanded = menuExpanded,
                            windowViewMode = uiState.viewMode,
                            changeShowing = { menuExpanded = it },
                            menuOptionClicked = {
                                regulatoryWindowViewModel.handleIntent(
                                    UserIntent.ChangeViewMode(
                                        it
                                    )
                                )
                            },
                            closeClicked = {
                                regulatoryWindowViewModel.handleIntent(
                                    UserIntent.HideRegulatoryWindow
                                )
                            }
                        )
                    }

                    // The content gets a lambda instead of the data, so it reads the State itself
                    // when it runs. Copy requests pass their label and text to the view model as a
                    // CopyToClipboard intent; nothing is copied here.
                    RegulatoryWindowExpandedContent(
                        regulatoryDataProvider = { regulatoryData.value },
                        onCopyToClipboard = { label: String, data: String ->
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.CopyToClipboard(
                                    label = label,
                                    data = data
                                )
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            }

            RegulatoryWindowViewMode.COMPACT -> {
                // Clip comes before background so the fill follows the 8 dp corners. The drag
                // modifier comes before padding, so the padded edge also starts a drag.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(grey800)
                        .dragFloatingWindow { deltaX, deltaY ->
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.DragWindow(deltaX, deltaY)
                            )
                        }
                        .padding(start = 8.dp, top = 16.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Weight 1f lets the compact content take the width the menu button does not
                    // use.
                    RegulatoryWindowCompactContent(
                        regulatoryDataProvider = { regulatoryData.value },
                        modifier = Modifier.weight(1f)
                    )
                    ViewModeMenu(
                        modifier = Modifier.padding(horizontal = 2.dp),
                        expanded = menuExpanded,
                        windowViewMode = uiState.viewMode,
                        changeShowing = { menuExpanded = it },
                        menuOptionClicked = {
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.ChangeViewMode(
                                    it
                                )
                            )
                        },
                        closeClicked = {
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.HideRegulatoryWindow
                            )
                        }
                    )
                }
            }

            RegulatoryWindowViewMode.MINIMIZED -> {
                // In minimized mode, only the menu button is shown, inside a blue circle. The
                // circle can be dragged, and the menu is the only way back to a larger mode.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(blue700)
                        .dragFloatingWindow { deltaX, deltaY ->
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.DragWindow(deltaX, deltaY)
                            )
                        }
                        .padding(horizontal = 11.dp, vertical = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    ViewModeMenu(
                        expanded = menuExpanded,
                        windowViewMode = uiState.viewMode,
                        changeShowing = { menuExpanded = it },
                        menuOptionClicked = {
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.ChangeViewMode(
                                    it
                                )
                            )
                        },
                        closeClicked = {
                            regulatoryWindowViewModel.handleIntent(
                                UserIntent.HideRegulatoryWindow
                            )
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun ViewModeMenu(
    expanded: Boolean,
    windowViewMode: RegulatoryWindowViewMode,
    changeShowing: (Boolean) -> Unit,
    menuOptionClicked: (RegulatoryWindowViewMode) -> Unit,
    closeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The DropdownMenu sits inside this Box, so it opens anchored to the menu button rather than
    // to the whole window.
    Box(
        modifier = modifier
            .background(grey700, shape = RoundedCornerShape(4.dp))
            .padding(vertical = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Tapping the icon flips the caller-owned flag: an open menu closes and a closed one
        // opens. Because the drag detector waits for touch slop, a plain tap here is not taken as
        // a drag.
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "Show view options",
            modifier = Modifier
                .clickable { changeShowing(!expanded) }
                .padding(vertical = 2.dp),
            tint = white
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { changeShowing(false) }
        ) {
            // One item per view mode, in enum declaration order. Choosing the mode already in use
            // still sends a ChangeViewMode intent.
            RegulatoryWindowViewMode.entries.forEach {
                // The intent goes out first, then the menu is closed through the same setter the
                // icon uses.
                DropdownMenuItem(
                    text = { ViewModeMenuItemText(it) },
                    onClick = {
                        menuOptionClicked(it)
                        changeShowing(false)
                    },
                    leadingIcon = { ViewModeMenuItemIcon(mode = it, currentMode = windowViewMode) }
                )
            }
            // Close sends the hide intent and collapses the menu.
            DropdownMenuItem(
                text = { Text(text = "Close") },
                onClick = {
                    closeClicked()
                    changeShowing(false)
                }
            )
        }
    }
}

// Forwards drag movement to dragAction as whole-pixel deltas.
private fun Modifier.dragFloatingWindow(dragAction: (deltaX: Int, deltaY: Int) -> Unit): Modifier =
    composed {
        // Keyed on dragAction, so the handler is rebuilt only when a different lambda instance
        // arrives. Otherwise the same instance is reused across recompositions.
        val remDragHandler = remember(dragAction) {
            PointerInputEventHandler {
                // Dragging starts only once the pointer moves past touch slop, and each later move
                // reports its delta since the previous event.
                detectDragGestures { change, dragAmount ->
                    change.consume()
                    // Each delta is rounded on its own, e.g. (2.6, -0.4) px becomes (3, 0). The
                    // view model receives whole pixels only.
                    dragAction(dragAmount.x.roundToInt(), dragAmount.y.roundToInt())
                }
            }
        }
        // The key is Unit, so the input block is not restarted for a key change.
        pointerInput(Unit, remDragHandler)
    }

/**
 * Menu label of a view mode: its name in title case, such as "Expanded".
 */
@Composable
private fun ViewModeMenuItemText(mode: RegulatoryWindowViewMode) {
    // Kotlin's lowercase and uppercase here ignore the device locale, so a name such as MINIMIZED
    // keeps a dotted i even under a Turkish locale.
    Text(text = mode.name.lowercase().replaceFirstChar { it.uppercase() })
}

/**
 * A check mark beside the view mode the window is in; the other entries show none.
 */
@Composable
private fun ViewModeMenuItemIcon(mode: RegulatoryWindowViewMode, currentMode: RegulatoryWindowViewMode) {
    if (mode == currentMode) {
        // The null content description makes accessibility services skip the check mark; the
        // item's text already names the mode.
        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
    }
}
