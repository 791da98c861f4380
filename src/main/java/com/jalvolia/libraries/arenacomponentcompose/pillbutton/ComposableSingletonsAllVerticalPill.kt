/*
 * Holds a reusable row-content lambda that draws a white-tinted icon at a fixed size, with its
 * modifier instrumented for Datadog.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.white

/**
 * As a RowScope extension, this lambda can only be supplied where row content is expected;
 * size(spacing_24) fixes the icon's box, and ContentScale.Fit scales the drawable to fit inside
 * that box without changing its aspect ratio.
 */
internal val lambda_1: @Composable RowScope.() -> Unit = {
    Image(
        modifier = Modifier.instrumentedDatadog("Image", true).size(spacing_24),
        painter = painterResource(R.drawable.ic_dot_six),
        colorFilter = ColorFilter.tint(white),
        contentScale = ContentScale.Fit,
        contentDescription = "League Logo Image"
    )
}
