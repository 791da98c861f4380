package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.jalvolia.mobilebase.common.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import com.datadog.android.compose.instrumentedDatadog

/**
 * A customizable bottom sheet component with optional header content and a close button.
 *
 * This function creates a `BottomSheet` with configurable content, styling, and
 * behavior, allowing customization of elements like the container color, shape,
 * and header content.
 *
 * @param modifier Modifier to be applied to the main container of the bottom sheet.
 * @param containerColor Container color of the bottom sheet.
 * @param closeButtonModifier Optional modifier for customizing the close button.
 * @param closeIconModifier Optional modifier for customizing the close icon.
 * @param shape Shape of the bottom sheet.
 * @param headerPaddingH Horizontal padding for the header.
 * @param headerPaddingV Vertical padding for the header.
 * @param sheetState State of the bottom sheet.
 * @param coroutineScope Coroutine scope used for sheet actions.
 * @param onDismiss Callback to handle sheet dismissal.
 * @param dragHandle Optional composable for the drag handle.
 * @param headerContent Optional composable for custom header content.
 * @param ui Composable content of the bottom sheet.
 */
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    closeButtonModifier: Modifier = Modifier,
    closeIconModifier: Modifier = Modifier,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    headerPaddingH: Dp = dkDimensions.spacing.lg,
    headerPaddingV: Dp = dkDimensions.spacing.xs,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    onDismiss: (Boolean) -> Unit,
    dragHandle: @Composable (() -> Unit)? = null,
    headerContent: (@Composable () -> Unit)? = {},
    ui: @Composable () -> Unit,
) {
    // Drag-down, scrim taps and back presses report false. The caller must stop showing the sheet
    // in response.
    ModalBottomSheet(
        onDismissRequest = { onDismiss(false) },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = dragHandle
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = headerPaddingH, vertical = headerPaddingV),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // SpaceBetween pushes the close button to the end only when the header emits a
                // layout node. If the header is null or emits nothing, the button is the only
                // child and sits at the start.
                headerContent?.invoke()
                // Turning off minimum touch-target enforcement lets closeButtonModifier shrink the
                // button below the default interactive size without extra padding.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    IconButton(
                        onClick = {
                            coroutineScope.launch {
                                // Animating the sheet out first lets it slide away before the
                                // caller removes it from composition.
                                sheetState.hide()
                            }.invokeOnCompletion {
                                // invokeOnCompletion runs whether hide() completes or the
                                // coroutine is cancelled, so onDismiss(true) still fires if the
                                // animation is interrupted. True marks a close-button dismissal,
                                // while false marks a swipe or outside tap.
                                onDismiss(true)
                            }
                        },
                        modifier = closeButtonModifier,
                    ) {
                        // The tint overrides the drawable's own colors with the theme's default
                        // icon color.
                        Image(
                            painter = painterResource(R.drawable.close),
                            contentDescription = "Close Icon",
                            modifier = closeIconModifier,
                            colorFilter = ColorFilter.tint(dkColors.iconDefault)
                        )
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(dkDimensions.spacing.lg).fillMaxWidth()
            )
            ui()
        }
    }
}

/**
 * Draws an empty Box, tagged "Box" for Datadog instrumentation.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Box(Modifier.instrumentedDatadog("Box", false).then(Modifier))
}
