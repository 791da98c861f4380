/*
 * Renders a footer that shows the login duration, the current time and a licensing notice as one
 * centered caption. In preview mode the entry point uses fixed sample values. Otherwise it gets
 * ConnecticutSessionFooterViewModel through a factory and collects its state with lifecycle
 * awareness. Real state reaches ConnecticutSessionFooterContent only when at least one value is
 * non-null, so with neither value nothing renders. The content joins the available lines into one
 * string and tags the column and text for tests.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.state.ConnecticutSessionFooterState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.viewmodel.ConnecticutSessionFooterViewModel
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
 * The component name passed to ccapTestTag alongside each TestTags value, shared by the container
 * and the text.
 */
const val CONNECTICUT_SESSION_FOOTER_COMPONENT = "connecticut_session_footer_component"

/**
 * Main composable for the Connecticut session footer.
 *
 * In preview mode it shows sample values; otherwise the state is collected from
 * [ConnecticutSessionFooterViewModel].
 *
 * @param modifier Modifier to be applied to the component
 */
@Composable
fun ConnecticutSessionFooterComponent(
    modifier: Modifier = Modifier,
) {
    // Preview skips the view model entirely and always shows both lines, unlike the real path,
    // which may hide the footer.
    if (LocalIsPreviewMode.current) {
        ConnecticutSessionFooterContent(
            state = ConnecticutSessionFooterState(
                sessionDuration = "2d 22h 15m",
                currentTime = "2:24pm EDT",
            ),
            modifier = Modifier
                .instrumentedDatadog("ConnecticutSessionFooterContent", false)
                .then(modifier),
        )
    } else {
        // viewModel() returns the instance already held by the current ViewModelStoreOwner, so the
        // factory runs only when none exists yet.
        val viewModel: ConnecticutSessionFooterViewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds the footer view model, so the
                // cast holds only when that type is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ConnecticutSessionFooterViewModel.create() as T
                }
            },
        )

        // Collection pauses while the lifecycle is below STARTED, and each new emission triggers
        // recomposition.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Only render if we have at least some data
        if (state.sessionDuration != null || state.currentTime != null) {
            ConnecticutSessionFooterContent(
                state = state,
                modifier = Modifier
                    .instrumentedDatadog("ConnecticutSessionFooterContent", false)
                    .then(modifier),
            )
        }
    }
}

/**
 * Content composable for the Connecticut session footer.
 *
 * Displays:
 * - Current login duration (if available)
 * - Current time (if available)
 * - Regulatory licensing information text
 *
 * @param state The ConnecticutSessionFooterState containing session duration and time
 * @param modifier Modifier to be applied to the component
 */
@Composable
fun ConnecticutSessionFooterContent(
    state: ConnecticutSessionFooterState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the instrumentation and before the test tag, full
    // width and horizontal padding.
    Column(
        modifier = Modifier
            .instrumentedDatadog("Column", false)
            .then(
                modifier
                    .ccapTestTag(
                        component = CONNECTICUT_SESSION_FOOTER_COMPONENT,
                        tag = TestTags.CONTAINER,
                    )
                    .fillMaxWidth()
                    .padding(horizontal = dkDimensions.spacing.md),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With both values set, the text has three lines: duration, time, licensing. With only
        // currentTime set, it has two lines, time then licensing, with no leading newline.
        val combinedText = buildString {
            state.sessionDuration?.let {
                append(stringResource(id = R.string.ct_current_login_duration, it))
            }
            state.currentTime?.let {
                // A separator is added only after an earlier line, so the text never starts with a
                // blank line.
                if (isNotEmpty()) append("\n")
                append(stringResource(id = R.string.ct_current_time, it))
            }
            // The licensing line is always appended, so the text is never empty even when both
            // values are null.
            if(isNotEmpty()) append("\n")
            append(stringResource(id = R.string.ct_licensing_info))
        }

        // A single text node holds every line, so one test tag covers the whole block.
        DkText(
            text = combinedText,
            style = dkTypography.caption,
            modifier = Modifier.instrumentedDatadog("DkText", false)
                .then(
                    Modifier.ccapTestTag(
                        component = CONNECTICUT_SESSION_FOOTER_COMPONENT,
                        tag = TestTags.TEXT_CONTENT,
                    ),
                ),
            color = dkColors.textSubdued,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders the content with sample state inside the app theme so it can be previewed without a view
 * model.
 */
@PAMPreview
@Composable
private fun ConnecticutSessionFooterPreview() {
    JalvoLiaTheme(
        false,
        sportsbookTheme,
    ) {
        ConnecticutSessionFooterContent(
            state = ConnecticutSessionFooterState(
                sessionDuration = "2d 22h 15m",
                currentTime = "2:24pm EDT",
            ),
            modifier = Modifier.instrumentedDatadog("ConnecticutSessionFooterContent", false),
        )
    }
}

/**
 * Test tags for the Connecticut session footer component.
 */
private object TestTags {
    /**
     * Used by the container Column.
     */
    const val CONTAINER = "container"
    /**
     * Used by the DkText that holds the combined lines.
     */
    const val TEXT_CONTENT = "text_content"
}
