/*
 * Draws a fixed-height header bar from a FinplatHeaderConfig, with an optional title on the left
 * and an optional close button on the right that calls the config's dismiss handler. The Row
 * spreads its children with SpaceBetween. When there is no title, a weighted Spacer takes the free
 * width so the close button still sits at the right edge. Two previews render the header with a
 * title and without one.
 */
package com.jalvolia.financialplatformsdk.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.financialplatformsdk.domain.FinplatHeaderConfig
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun FinplatHeader(finplatHeaderConfig: FinplatHeaderConfig) {
    // The bar's height comes from the theme's xxxl spacing. Children align to the top by default,
    // so the title overrides this with CenterVertically to sit in the middle of the bar.
    Row(
        modifier = Modifier
            .background(color = dkColors.background)
            .fillMaxWidth()
            .height(height = dkDimensions.spacing.xxxl),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        if (finplatHeaderConfig.titleString != null) {
            DkText(
                text = finplatHeaderConfig.titleString,
                style = dkTypography.display03,
                color = dkColors.textDefault,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(all = dkDimensions.spacing.md)
                    .align(alignment = Alignment.CenterVertically)
            )
        } else {
            // With weight 1 this Spacer absorbs all leftover width, which pushes the close button
            // to the right. If the close button is also hidden, the header is just an empty strip
            // in the background colour.
            Spacer(modifier = Modifier.weight(1f))
        }
        // When this is false, nothing in the header can call dismissHandler.
        if (finplatHeaderConfig.shouldDisplayCloseButton) {
            IconButton(
                onClick = {
                    finplatHeaderConfig.dismissHandler.invoke()
                },
                modifier = Modifier
                    .padding(all = dkDimensions.spacing.md)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
    }
}

@ThemedPreview
@Composable
fun FinplatHeaderPreview() {
    JalvoLiaThemePreview {
        FinplatHeader(
            finplatHeaderConfig = FinplatHeaderConfig(
                titleString = "Title",
                dismissHandler = { },
                shouldDisplayCloseButton = true
            )
        )
    }
}

/**
 * Exercises the null-title branch, where the Spacer takes the place of the text.
 */
@ThemedPreview
@Composable
fun FinplatHeaderNoTextPreview() {
    JalvoLiaThemePreview {
        FinplatHeader(
            finplatHeaderConfig = FinplatHeaderConfig(
                titleString = null,
                dismissHandler = { },
                shouldDisplayCloseButton = true
            )
        )
    }
}
