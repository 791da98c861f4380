/*
 * Draws a small, empty, fixed-size pill filled with the theme's interactive hover surface colour.
 */
@file:JvmName("GrabBarKt")

package com.jalvolia.onedk.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.jalvolia.onedk.style.spacing_56
import com.jalvolia.onedk.style.spacing_6
import com.jalvolia.theming.dkColors

@Composable
public fun GrabBar(modifier: Modifier = Modifier) {
    // RoundedCornerShape(50) takes a percentage, so both short ends come out fully round. The
    // caller's modifier is chained after the fixed size, clip and background, so it cannot resize
    // the bar.
    Box(
        modifier = Modifier
            .width(spacing_56)
            .height(spacing_6)
            .clip(RoundedCornerShape(50))
            .background(dkColors.surfaceInteractiveHover)
            .then(modifier),
        contentAlignment = Alignment.TopCenter
    ) {
    }
}

@Composable
private fun GrabBarPreview() {
    GrabBar()
}
