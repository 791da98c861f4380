/*
 * Renders an outlined card that shows a last-login time and a session duration.
 * SessionTimerComponent chooses the data source: in preview mode it passes fixed sample strings,
 * and otherwise it obtains a SessionTimerViewModel and collects its state. It then hands that
 * state to SessionTimerContent, which lays out a card holding a row and a column of two
 * label/value rows built by SessionTimerTextRow. Each layout node is wrapped with a Datadog
 * instrumentation modifier, and the container and both rows get test tags under one shared
 * component tag.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.state.SessionTimerState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.viewmodel.SessionTimerViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Shared first argument to ccapTestTag for the container and both text rows, so their tags stay
 * grouped under one component name.
 */
const val SESSION_TIMER_COMPONENT = "session_timer_component"

@Composable
fun SessionTimerComponent(modifier: Modifier = Modifier) {
    if(LocalIsPreviewMode.current) {
        // Preview mode shows fixed sample values instead of the view model state
        SessionTimerContent(
            SessionTimerState("10/31/23 at 11:11AM EST", "00:00:00"), Modifier.instrumentedDatadog("SessionTimerContent", false)
        )
    } else {
        // viewModel calls this factory only when the current ViewModelStoreOwner has no instance
        // yet. Later recompositions reuse the same model, so its state survives recomposition.
        val model:SessionTimerViewModel = viewModel(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because this factory is requested for
                // SessionTimerViewModel alone.
                return SessionTimerViewModel.create() as T
            }
        })

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // recomposes on each new state. The caller's modifier is chained after instrumentation and
        // receives the "container" test tag.
        SessionTimerContent(
            model.state.collectAsStateWithLifecycle().value, Modifier.instrumentedDatadog("SessionTimerContent", false)
                .then(modifier.ccapTestTag(SESSION_TIMER_COMPONENT, "container"))
        )
    }
}

@Composable
fun SessionTimerContent(
    state: SessionTimerState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is appended after instrumentation and then forced to full width. The
    // transparent container with a 1dp border makes only the outline visible.
    Card(
        modifier = Modifier.instrumentedDatadog("Card", false)
            .then(modifier.fillMaxWidth()),
        shape = RoundedCornerShape(dkDimensions.spacing.md),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, dkColors.borderDefault)
    ) {
        Row(
            modifier = Modifier
                .instrumentedDatadog("Row", false)
                .padding(dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SessionTimerTexts(state)
        }
    }
}

@Composable
private fun SessionTimerTexts(
    state: SessionTimerState,
) {
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null fields fall back to an empty string, so the label still appears with a blank value
        // beside it.
        SessionTimerTextRow(stringResource(R.string.last_login), state.lastLoginTime ?: "", "last_login_row")
        SessionTimerTextRow(stringResource(R.string.session_time), state.sessionTime ?: "", "session_time_row")
    }
}

@Composable
private fun SessionTimerTextRow(
    label: String,
    value: String,
    testTag: String
) {
    // Each row's tag pairs the shared component constant with the row-specific name passed in,
    // such as "last_login_row".
    Row(
        modifier = Modifier
            .instrumentedDatadog("Row", false)
            .ccapTestTag(SESSION_TIMER_COMPONENT, testTag),
        horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xxs),
        verticalAlignment = Alignment.Top,
    ) {
        DkText(label, style = dkTypography.emphasis03,
            modifier = Modifier.instrumentedDatadog("DkText", false),
            color = dkColors.textDefault)
        // The value uses body style and subdued color, while the label above it uses emphasis
        // style and default color.
        DkText(value, style = dkTypography.body03,
            modifier = Modifier.instrumentedDatadog("DkText", false),
            color = dkColors.textSubdued)
    }
}

/**
 * Wraps the component in the sportsbook theme so the dk color, dimension and typography tokens
 * resolve. Which branch runs depends on LocalIsPreviewMode.
 */
@Composable
@PAMPreview
private fun SessionTimerPreview() {
    JalvoLiaTheme(
        theme = sportsbookTheme
    ) {
        SessionTimerComponent()
    }
}
