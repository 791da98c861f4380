package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * Full-width divider between the new and read notification sections.
 */
@Composable
internal fun FullHorizontalDivider(modifier: Modifier = Modifier) {
    // Padding comes after fillMaxWidth, so it only adds medium theme spacing above and below the
    // line without narrowing it. The thickness comes from the border_width resource.
    HorizontalDivider(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dkDimensions.spacing.md),
        thickness = dimensionResource(id = R.dimen.border_width),
        color = dkColors.borderDivider,
    )
}
