/*
 * Renders a logo by handing its model directly to ImageResourceRenderer, with no behavior of its
 * own.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import com.jalvolia.designsystem.utility.ImageResourceRenderer
import com.jalvolia.designsystem.utility.ImageResourceRendererModel

@Composable
fun DkLogo(
    model: ImageResourceRendererModel,
) {
    ImageResourceRenderer(model)
}
