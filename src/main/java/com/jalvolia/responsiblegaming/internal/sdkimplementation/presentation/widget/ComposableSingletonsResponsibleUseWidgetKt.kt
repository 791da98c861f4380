/*
 * Holds three preview compositions of the widget content. Each one passes the same sample rich
 * text, the interactive-active and subdued theme colors, the fallback string resource and a no-op
 * callback.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.responsiblegaming.R
import com.jalvolia.theming.dkColors

// Preview content for the responsible use widget, shown inside the preview theme.
internal object ComposableSingletonsResponsibleUseWidgetKt {
    /**
     * Passes isLoading as false, so the sample text is shown in its non-loading state.
     */
    val lambda1: @Composable BoxScope.() -> Unit = {
        ResponsibleUseWidgetContent(
            Modifier,
            ResponsibleUseContentState(ResponsibleUseContentUi("This is some text"), false),
            dkColors.textInteractiveActive,
            dkColors.textSubdued,
            stringResource(R.string.responsible_gaming_fallback_text),
            {},
        )
    }

    /**
     * Passes isLoading as true with the same sample text.
     */
    val lambda2: @Composable BoxScope.() -> Unit = {
        ResponsibleUseWidgetContent(
            Modifier,
            ResponsibleUseContentState(ResponsibleUseContentUi("This is some text"), true),
            dkColors.textInteractiveActive,
            dkColors.textSubdued,
            stringResource(R.string.responsible_gaming_fallback_text),
            {},
        )
    }

    /**
     * Uses the same arguments as lambda2, including isLoading set to true.
     */
    val lambda3: @Composable BoxScope.() -> Unit = {
        ResponsibleUseWidgetContent(
            Modifier,
            ResponsibleUseContentState(ResponsibleUseContentUi("This is some text"), true),
            dkColors.textInteractiveActive,
            dkColors.textSubdued,
            stringResource(R.string.responsible_gaming_fallback_text),
            {},
        )
    }
}
