/*
 * Draws the account page's top app bar, with a title resolved from a UiText and a back-arrow
 * button that calls an optional callback. Its colours, typography and spacing come from the theme
 * values, and the preview renders it in the sportsbook theme.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * The title is resolved with get() at composition time and fills the bar's width. When
 * onBackPressed is null, the arrow is still shown and can still be tapped, but the safe-call
 * invoke makes the tap do nothing.
 */
@Composable
internal fun APAppBarComponent(
    modifier: Modifier = Modifier,
    title: UiText,
    onBackPressed: (() -> Unit)?,
) = TopAppBar(
    modifier = modifier,
    title = {
        DkText(
            title.get(),
            style = dkTypography.header01,
            color = dkColors.textDefault,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = dkDimensions.spacing.md)
                    .accessibleTestTag(testTag = "text-ccap-appbar-title"),
        )
    },
    navigationIcon = {
        IconButton(
            onClick = { onBackPressed?.invoke() },
            modifier =
                Modifier.testTag(
                    "backTestTag",
                ),
        ) {
            // contentDescription is null, so the arrow gives accessibility services no label of
            // its own. The button is found in tests by its "backTestTag" tag.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = dkColors.textSubdued,
            )
        }
    },
    colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = dkColors.background,
        ),
)

@PAMPreview
@Composable
private fun APAppBarComponentPreview() {
    // Wraps the preview in the sportsbook theme so that the dkColors, dkTypography and
    // dkDimensions lookups resolve.
    PreviewTheme(
        theme = sportsbookTheme,
    ) {
        // The empty lambda gives the back button a non-null callback that does nothing.
        APAppBarComponent(
            title = UiText.Text("Title"),
            onBackPressed = { },
        )
    }
}
