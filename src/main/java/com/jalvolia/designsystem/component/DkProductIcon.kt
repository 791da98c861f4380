/*
 * Draws a product icon by passing the model unchanged to ImageResourceRenderer, adding no styling
 * or state.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import com.jalvolia.designsystem.utility.ImageResourceRenderer
import com.jalvolia.designsystem.utility.ImageResourceRendererModel

@Composable
fun DkProductIcon(model: ImageResourceRendererModel) {
    ImageResourceRenderer(model)
}
