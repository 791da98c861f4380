/*
 * Renders a terms string as a full-width block of subdued text, separated from the content above
 * by a fixed top gap.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

private val MATERIAL_TERMS_TOP_MARGIN = 10.dp
/**
 * Overrides only the line height of the tag02 style and leaves its other attributes as they are.
 */
private val MATERIAL_TERMS_LINE_HEIGHT = 10.sp

@Composable
fun MaterialTerms(
    terms: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the full width and the top padding are applied within
    // whatever size and padding the caller sets.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = MATERIAL_TERMS_TOP_MARGIN)
    ) {
        DkText(
            text = terms,
            style = dkTypography.tag02.copy(lineHeight = MATERIAL_TERMS_LINE_HEIGHT),
            color = dkColors.textSubdued,
        )
    }
}
