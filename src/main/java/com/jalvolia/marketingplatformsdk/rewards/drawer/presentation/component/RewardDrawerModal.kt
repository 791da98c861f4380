/*
 * Shows a full-screen dialog that holds a bottom sheet, which opens itself once the scaffold is
 * mounted. The dialog ignores its own back-press and outside-tap dismissal and forwards back
 * presses to onDismiss, so the caller decides when to close. The scaffold's measured height, minus
 * a top spacing, is kept in state and caps the height of the sheet's Column. The sheet cannot be
 * dragged or swiped, so scaffoldState alone controls it.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.jalvolia.designsystem.utility.EnableEtEDialog
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.core.extension.showSafely
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

@Composable
fun RewardsDrawerModal(
    scaffoldState: BottomSheetScaffoldState,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.(PaddingValues) -> Unit
) {
    // Space kept free above the sheet when limiting its height
    val topSpacing = dkDimensions.spacing.md
    // Starts at 0.dp, so the sheet is capped at zero height until the first layout pass writes a
    // real value and recomposes.
    var maxContentHeight by remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    // Only a bottom inset is set, and it is passed to content rather than applied here, so content
    // chooses where to use it.
    val paddingValues = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = dkDimensions.spacing.md,
    )

    // The empty onDismissRequest and both dismiss flags set to false mean this dialog never closes
    // itself.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            decorFitsSystemWindows = false
        )
    ) {
        // Back presses reach this handler because dismissOnBackPress is false.
        BackHandler {
            onDismiss()
        }

        EnableEtEDialog()

        BottomSheetScaffold(
            modifier = Modifier.onGloballyPositioned {
                // The measured size is in pixels, so it is converted to dp. For example, 2400 px
                // at density 3.0 gives 800.dp, and the cap becomes 800.dp minus the md spacing.
                val screenHeight = with(localDensity) { (it.size.height).toDp()}

                maxContentHeight = screenHeight - topSpacing
            },
            sheetContent = {
                val modifier = Modifier.fillMaxWidth().heightIn(max = maxContentHeight)
                    .background(dkColors.background)
                    .animateContentSize()
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Column's scope is passed as the receiver, so content can use ColumnScope
                    // modifiers together with the padding.
                    content.invoke(this,paddingValues)
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetShape = RoundedCornerShape(
                topStart = dkDimensions.spacing.lg,
                topEnd = dkDimensions.spacing.lg,
                bottomEnd = dkDimensions.spacing.none,
                bottomStart = dkDimensions.spacing.none
            ),
            sheetContainerColor = dkColors.background,
            sheetContentColor = dkColors.background,
            sheetDragHandle = { },
            sheetSwipeEnabled = false,
            containerColor = dkColors.overlaySurface,
            content = {
                Box(modifier = Modifier.fillMaxSize())

                OnViewMounted {
                    // The peek height is zero and swiping is off, so the sheet stays hidden until
                    // this call.
                    scaffoldState.bottomSheetState.showSafely()
                }
            }
        )
    }
}
