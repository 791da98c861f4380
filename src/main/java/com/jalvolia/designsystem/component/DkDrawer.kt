/*
 * Shows a DkDrawerModel as a modal bottom sheet that opens straight to full height, with an
 * optional header row above content supplied by the caller. The header's close button and the
 * content's close callback share one handler, which animates the sheet away before calling
 * model.onDrawerClosed. A dismissal from outside the sheet calls model.onDrawerClosed directly.
 * The sheet's top corners are shaped with an offset equal to the status bar height.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.roundedCornerShapeWithOffset
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

import kotlinx.coroutines.launch

/**
 * A drawer component that can be used to display a sheet from the bottom of the screen. It is called
 * with a [DkDrawerModel] as an argument that contains all the necessary information to display the
 * closable drawer.
 *
 * @param model The drawer model that contains the information to be displayed. This will trigger
 * the drawer to display on composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DkDrawer(
    model: DkDrawerModel,
    modifier: Modifier = Modifier,
) {
    // This scope is tied to this composition, so the hide animation launched from it runs only
    // while the drawer stays composed.
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state leaves the sheet only two states, fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // hide() suspends until the slide-out ends, so the model is told the drawer closed only after
    // the animation has finished.
    val onCloseClicked: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
            model.onDrawerClosed()
        }
    }

    // The inset is read in pixels as an Int and turned into a Float for Offset; a 72 px status bar
    // gives Offset(0f, 72f).
    val statusBarPadding = WindowInsets.statusBars.getTop(LocalDensity.current).toFloat()

    // A dismissal from outside goes straight to model.onDrawerClosed without the hide step, and
    // dragHandle = null draws no handle.
    ModalBottomSheet(
        onDismissRequest = model.onDrawerClosed,
        sheetState = sheetState,
        shape = roundedCornerShapeWithOffset(
            offset = Offset(0f, statusBarPadding),
            topStart = dkDimensions.spacing.lg,
            topEnd = dkDimensions.spacing.lg,
        ),
        containerColor = dkColors.surfaceLevel1,
        contentColor = dkColors.textDefault,
        dragHandle = null,
    ) {

        // The caller's modifier is applied to this inner Column, not to the sheet itself.
        Column(
            modifier = modifier
                .background(dkColors.surfaceLevel1)
                .padding(
                    top = dkDimensions.spacing.xxl,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no header, the content begins directly below the xxl top padding.
            model.header?.let { drawerHeader ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(drawerHeader.backgroundColor())
                        .padding(top = dkDimensions.spacing.xxs),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The title is centered in the Box while the close icon sits at CenterEnd, so
                    // both share one row.
                    DkText(
                        text = drawerHeader.title,
                        style = dkTypography.header01,
                        modifier = Modifier.align(Alignment.Center),
                        color = drawerHeader.contentColor(),
                    )

                    // When this is false, the header offers no close action, and only the content
                    // callback or a sheet dismissal can close the drawer.
                    if (drawerHeader.showCloseButton) {
                        IconButton(
                            onClick = onCloseClicked,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = dkDimensions.spacing.xxs),
                        ) {
                            Icon(
                                Icons.Default.Close,
                                stringResource(R.string.close),
                                tint = drawerHeader.contentColor(),
                            )
                        }
                    }
                }
            }

            // Sheet content
            model.drawerContent(this, onCloseClicked)
        }
    }
}
