/*
 * Shows a bordered warning row about verifying the user's location, with a button to check again.
 * In preview mode GeolocationWarning draws a fixed ERROR state. Otherwise it gets a
 * GeolocationViewModel, collects its geolocationWarningState and draws GeolocationWarningContent
 * only while that state is non-null. Pressing the button calls requestLocation, and the row then
 * follows whatever state the view model emits next. The two private previews render the LOADING
 * and ERROR states directly.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.state.GeolocationWarningState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.viewmodel.GeolocationViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Suffixes that ccapTestTag pairs with GEO_WARNING_COMPONENT to tag the icon, the message text and
 * the recheck button for tests.
 */
private const val CANNOT_VERIFY_TEXT = "cannot_verify_text"
private const val ICON = "icon"
private const val RECHECK = "recheck"
const val GEO_WARNING_COMPONENT = "geo_warning"

@Composable
fun GeolocationWarning(modifier: Modifier = Modifier) {
    // In preview mode no view model is created, so previews never call
    // GeolocationViewModel.create().
    if (LocalIsPreviewMode.current) {
        GeolocationWarningContent(
            modifier = modifier,
            state = GeolocationWarningState.ERROR,
            onPressed = {}
        )
    } else {
        // The factory ignores modelClass and returns GeolocationViewModel.create() through an
        // unchecked cast, so it is only correct for this type. viewModel() keeps one instance per
        // owner, so create() runs only when no instance is stored yet.
        val viewModel: GeolocationViewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return GeolocationViewModel.create() as T
                }
            }
        )

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // keeps the last value otherwise.
        val state by viewModel.geolocationWarningState.collectAsStateWithLifecycle()
        // A null state draws nothing at all, and takes up no space in the layout.
        state?.let { nonNullState ->
            GeolocationWarningContent(
                modifier = modifier,
                state = nonNullState,
                onPressed = { viewModel.requestLocation() }
            )
        }
    }
}

@Composable
internal fun GeolocationWarningContent(
    modifier: Modifier = Modifier,
    state: GeolocationWarningState,
    onPressed: () -> Unit
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .background(
                color = dkColors.surfaceLevel1,
                shape = RoundedCornerShape(dkShapes.radius.xs)
            ).border(1.dp, dkColors.borderCaution, shape = RoundedCornerShape(dkShapes.radius.xs)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner uses the same md padding and lg size as the pin icon, so switching between
        // LOADING and the other states keeps the row's layout steady.
        if (state == GeolocationWarningState.LOADING) {
            CircularProgressIndicator(
                color = dkColors.iconDefault,
                strokeWidth = dkDimensions.spacing.xxxs,
                modifier = Modifier
                    .padding(dkDimensions.spacing.md)
                    .size(dkDimensions.spacing.lg)
            )
        } else {
            DkIcon(
                model = DkIconModel(
                    resId = R.drawable.mappin,
                    tint = dkColors.iconDefault
                ),
                modifier = Modifier
                    .ccapTestTag(GEO_WARNING_COMPONENT, ICON)
                    .padding(dkDimensions.spacing.md)
                    .size(dkDimensions.spacing.lg)
            )
        }
        // Only ERROR gives cannot_verify_location; every other state, LOADING included, gives
        // geo_location_error_loading. weight(1f) gives the text all width left over from the icon
        // and button, and the text is ellipsized when it overflows.
        DkText(
            text = if (state == GeolocationWarningState.ERROR) {
                stringResource(id = R.string.cannot_verify_location)
            } else {
                stringResource(id = R.string.geo_location_error_loading)
            },
            style = dkTypography.body02,
            color = dkColors.textStrong,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .ccapTestTag(GEO_WARNING_COMPONENT, CANNOT_VERIFY_TEXT)
                .weight(1f)
                .padding(vertical = dkDimensions.spacing.md)
        )
        // While LOADING the button is not composed, so onPressed cannot fire again until the state
        // changes.
        if (state != GeolocationWarningState.LOADING) {
            TextButton(
                modifier = Modifier.ccapTestTag(GEO_WARNING_COMPONENT, RECHECK),
                onClick = onPressed,
                contentPadding = PaddingValues(dkDimensions.spacing.md)
            ) {
                GeolocationCheckIcon()
            }
        }
    }
}

@PAMPreview
@Composable
private fun GeolocationWarningLoadingPreview() {
    PreviewTheme {
        // Calls the content directly with a no-op handler, so the preview needs no view model.
        GeolocationWarningContent(
            state = GeolocationWarningState.LOADING,
            onPressed = {}
        )
    }
}

@PAMPreview
@Composable
private fun GeolocationWarningErrorPreview() {
    PreviewTheme {
        // Same as the loading preview but in ERROR, showing the pin icon, the cannot-verify text
        // and the recheck button.
        GeolocationWarningContent(
            state = GeolocationWarningState.ERROR,
            onPressed = {}
        )
    }
}
