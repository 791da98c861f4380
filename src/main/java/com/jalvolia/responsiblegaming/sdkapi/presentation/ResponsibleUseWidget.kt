/*
 * Draws a horizontal row for one responsible-use flow: an optional logo, then the widget content,
 * both given the same flow type. Caller colors pass through to the content, except that the
 * text-default color is replaced by the theme's interactive-active or subdued color.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget.ResponsibleUseWidgetContent
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

@Composable
fun ResponsibleUseWidget(
    modifier: Modifier = Modifier,
    flowType: ResponsibleUseFlowType,
    color: Color = dkColors.textDefault,
    subduedColor: Color = dkColors.textDefault,
    showLogo: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When showLogo is false, the row holds only the content, with no leading gap.
        if (showLogo) {
            // End padding separates the logo from the content, and the test tag lets UI tests find
            // it.
            ResponsibleUseLogo(
                modifier = Modifier
                    .padding(end = dkDimensions.spacing.xxs)
                    .testTag(RESPONSIBLE_USE_LOGO_TAG),
                flowType = flowType
            )
        }
        // The default text color stands for the widget's own active and subdued colors
        ResponsibleUseWidgetContent(
            flowType = flowType,
            color = if (color == dkColors.textDefault) dkColors.textInteractiveActive else color,
            textColor = if (subduedColor == dkColors.textDefault) dkColors.textSubdued else subduedColor
        )
    }
}

@Composable
private fun ResponsibleUseWidgetPreview() {
    PreviewTheme {
    }
}

/**
 * UI tests match this tag to find the logo.
 */
private const val RESPONSIBLE_USE_LOGO_TAG = "responsible-use-logo"
