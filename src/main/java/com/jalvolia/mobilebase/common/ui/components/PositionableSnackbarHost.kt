package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkDefaultToastPriority
import com.jalvolia.designsystem.component.DkToast
import com.jalvolia.designsystem.component.DkToastAction
import com.jalvolia.designsystem.component.DkToastModel
import com.jalvolia.mobilebase.common.ui.alerts.SnackbarVisualsCustom
import com.jalvolia.theming.dkDimensions

/**
 * A composable that allows for showing a snackbar at different custom positions.
 *
 * @param snackbarHostState [SnackbarHostState.currentSnackbarData] controls if this component is showing.
 * @param modifier [Modifier] for this composable.
 * @param alignment place the snackbar at this alignment by default. If [SnackbarVisuals] contains a null alignment, then this value will be used.
 * @param snackbar the snackbar composable to show. If [SnackbarData.visuals] is an instance of [SnackbarVisualsCustom] then this value is ignored and
 * [SnackbarVisualsCustom.snackbar] is called instead.
 * */
@Composable
fun PositionableSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    snackbar: @Composable (SnackbarData) -> Unit = { dkSnackbar(it) }
) = with(dkDimensions.spacing) {
    // Remembered without a key, so a later change to alignment only takes effect when the next
    // snackbar's visuals trigger the effect below.
    val currentAlignment = remember { mutableStateOf(alignment) }
    val visuals = snackbarHostState.currentSnackbarData?.visuals
    // Runs again for each new snackbar's visuals. When no snackbar is shown, the last alignment is
    // kept.
    LaunchedEffect(visuals) {
        snackbarHostState.currentSnackbarData?.let { data ->
            data.visuals?.let {
                // Custom visuals with a null alignment fall back to the alignment parameter, as
                // plain visuals do.
                currentAlignment.value =
                    if (it !is SnackbarVisualsCustom || it.alignment == null) alignment else it.alignment
            }
        }
    }

    // Fills the whole area so contentAlignment can place the snackbar anywhere, and the maximum
    // zIndex draws it above its siblings.
    Box(
        modifier = modifier
            .padding(
                start = md,
                top = 0.dp,
                end = md,
                bottom = 100.dp // To offset the bottom navigation bar
            )
            .fillMaxSize().zIndex(Float.MAX_VALUE),
        contentAlignment = currentAlignment.value
    ) {
        SnackbarHost(
            hostState = snackbarHostState
        ) {
            val visuals = it.visuals
            // use custom snackbar callback if it exists.
            if (visuals is SnackbarVisualsCustom) {
                // Custom visuals render themselves, and the snackbar parameter is not called.
                visuals.snackbar(it, visuals)
            } else {
                snackbar(it)
            }
        }
    }
}

/**
 * Default snackbar for visuals that are not [SnackbarVisualsCustom]: a toast with the message, the
 * action label as its action and, when the visuals ask for one, a dismiss control.
 */
@Composable
internal fun dkSnackbar(data: SnackbarData) {
    DkToast(
        model = DkToastModel(
            priority = DkDefaultToastPriority.None,
            message = data.visuals.message,
            action = data.visuals.actionLabel?.let { label ->
                DkToastAction(label = label, onClick = data::performAction)
            },
            onDismiss = if (data.visuals.withDismissAction) data::dismiss else null,
        ),
    )
}
