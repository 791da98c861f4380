/*
 * Holds a composable lambda that shows ContestMenuDialog with a state whose isVisible is true.
 */
package com.jalvolia.core.compose.home.dialog

import androidx.compose.runtime.Composable
import com.jalvolia.core.merchcommon.home.redux.ContestMenuState

val contestMenuDialogContent: @Composable () -> Unit = {
    ContestMenuDialog(
        state =
            ContestMenuState(isVisible = true),
    )
}
