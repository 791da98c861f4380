package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.state.SessionTimerState

/**
 * Composable lambda singletons for the session timer component.
 */
internal object ComposableSingletonsSessionTimerComponentKt {
    /**
     * Renders [SessionTimerContent] with sample values.
     */
    val sessionTimerContentLambda: @Composable () -> Unit = {
        SessionTimerContent(
            state = SessionTimerState(
                lastLoginTime = "10/31/23 at 11:11AM EST",
                sessionTime = "00:00:00",
            ),
            modifier = Modifier,
        )
    }
}
