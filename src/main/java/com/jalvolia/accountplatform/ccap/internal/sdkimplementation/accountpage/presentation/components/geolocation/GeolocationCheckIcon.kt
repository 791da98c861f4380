/*
 * Shows the localized recheck string as plain text in the theme's button typography and
 * interactive text color, with no click handling of its own.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

/**
 * The label of the geolocation warning's recheck button.
 */
@Composable
internal fun GeolocationCheckIcon() {
    // It takes no parameters, so every call site gets the same text, style and color.
    DkText(
        text = stringResource(id = R.string.recheck),
        style = dkTypography.button01,
        color = dkColors.textInteractive
    )
}
