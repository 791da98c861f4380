package com.jalvolia.designsystem.utility

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * ImageResourceRendererModel holds an image resource id together with
 * the settings used to render it
 */
data class ImageResourceRendererModel(
    val resource: Int,
    val contentDescription: String? = null,
    val modifier: Modifier = Modifier,
    val contentScale: ContentScale = ContentScale.Fit
)
