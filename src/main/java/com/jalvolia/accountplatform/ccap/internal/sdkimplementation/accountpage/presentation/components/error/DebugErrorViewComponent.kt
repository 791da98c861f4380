/*
 * Renders a bordered configuration-error block, with two pulsing warning headings above an error
 * message, only while the supplied state is marked visible. The public entry chooses where that
 * state comes from. In preview mode it uses a default DebugErrorState. Otherwise it collects the
 * state flow of a DebugErrorViewModel in a lifecycle-aware way. Both paths call the same internal
 * content composable, with Datadog instrumentation placed ahead of the caller's modifier.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.state.DebugErrorState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.viewmodel.DebugErrorViewModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
public fun DebugErrorViewComponent(modifier: Modifier = Modifier) {
    when {
        // This branch creates no ViewModel at all, so whether a preview shows anything depends
        // entirely on the defaults of DebugErrorState.
        LocalIsPreviewMode.current -> {
            DebugErrorViewComponentContent(
                modifier = Modifier
                    .instrumentedDatadog("DebugErrorViewComponentContent", false)
                    .then(
                        modifier
                    ),
                state = DebugErrorState(),
            )
        }

        else -> {
            // The factory ignores modelClass and returns DebugErrorViewModel.create() every time.
            // The unchecked cast holds only because this call requests DebugErrorViewModel. The
            // instance is retained by the current ViewModelStoreOwner, so create runs once per
            // owner and not on each recomposition.
            val viewModel = viewModel<DebugErrorViewModel>(
                factory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        DebugErrorViewModel.create() as T
                }
            )
            // Collection pauses while the lifecycle is below STARTED, and each new emitted state
            // triggers a recomposition of the content.
            val state by viewModel.state.collectAsStateWithLifecycle()

            DebugErrorViewComponentContent(
                modifier = Modifier
                    .instrumentedDatadog("DebugErrorViewComponentContent", false)
                    .then(
                        modifier
                    ),
                state = state,
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
internal fun DebugErrorViewComponentContent(modifier: Modifier = Modifier, state: DebugErrorState) {
    // When the state is not visible, nothing is emitted: the block takes no space and the caller's
    // modifier has no effect.
    if (state.isVisible) {
        // The first entry is the animation's start color and the second is its target. With a 500
        // ms tween in Reverse mode, one full critical-to-default-to-critical cycle takes 1000 ms.
        val colors = listOf(dkColors.textCritical, dkColors.textDefault)

        // Pulses the text between the critical and default colors
        val color by rememberInfiniteTransition(label = "color").animateColor(
            initialValue = colors[0],
            targetValue = colors[1],
            animationSpec = infiniteRepeatable(
                animation = tween(500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ), label = "color"
        )

        // The border comes before the padding in the chain, so the small spacing sits inside the 2
        // dp critical-colored border.
        Column(
            modifier = Modifier.instrumentedDatadog("Column", false).then(
                modifier
                    .border(2.dp, dkColors.surfaceCritical)
                    .padding(dkDimensions.spacing.sm),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Centering here overrides the column's Start alignment for this heading only.
            DkText(
                modifier = Modifier
                    .instrumentedDatadog("DkText", false)
                    .then(
                        Modifier.align(Alignment.CenterHorizontally)
                    ),
                text = "!! CONFIGURATION ERROR !!",
                style = dkTypography.header01,
                color = color
            )
            // A small gap separates the two headings, and a medium gap comes before the message.
            Spacer(modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .then(Modifier.height(dkDimensions.spacing.sm)))
            DkText(
                modifier = Modifier
                    .instrumentedDatadog("DkText", false)
                    .then(
                        Modifier.align(Alignment.CenterHorizontally)
                    ),
                text = "!! PLEASE RESOLVE !!",
                style = dkTypography.header01,
                color = color
            )
            Spacer(modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .then(Modifier.height(dkDimensions.spacing.md)))
            // Without an align modifier, the message keeps the column's Start alignment. It pulses
            // in the same color as the headings.
            DkText(
                text = state.errorMessage,
                modifier = Modifier.instrumentedDatadog("DkText", false),
                style = dkTypography.body01,
                color = color
            )
        }
    }
}

/**
 * Calls the public entry rather than the content composable, so it shows the preview branch only
 * when LocalIsPreviewMode is true here.
 */
@PAMPreview
@Composable
private fun DebugErrorViewComponentPreview() {
    PreviewTheme(modifier = Modifier.instrumentedDatadog("PreviewTheme", false)) {
        DebugErrorViewComponent()
    }
}
