/*
 * Provides a fixed sample of DkInlineMessage. The lambda builds an INFO message from string
 * resources, with a gear icon tinted iconStrong and a right arrow, and tags its modifier through
 * Datadog's Compose instrumentation.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.theming.dkColors

object `ComposableSingletons$DkInlineMessageKt` {
    /**
     * The Any argument is never read, so every call shows the same message, and both the action
     * callback and onDismiss are empty lambdas, so tapping or dismissing has no effect.
     */
    internal val lambda_1: @Composable (Any) -> Unit = {
        DkInlineMessage(
            model = DkInlineMessageModel(
                type = InlineMessageType.INFO,
                title = stringResource(id = R.string.inline_message_title),
                action = DkInlineMessageAction(
                    title = stringResource(id = R.string.inline_message_action),
                    action = {}
                ),
                onDismiss = {},
                iconModel = DkIconModel(
                    iconRes = R.drawable.dk_gear_24,
                    contentDescription = null,
                    tint = dkColors.iconStrong,
                ),
                showRightArrow = true,
            ),
            modifier = Modifier.instrumentedDatadog("DkInlineMessage", false),
        )
    }
}
