/*
 * Draws a drawable resource described by the model through Compose Image, using the model's
 * painter resource, description and scaling. The Datadog instrumentation modifier is applied ahead
 * of the caller's modifier.
 */
package com.jalvolia.designsystem.utility

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.datadog.android.compose.instrumentedDatadog

/**
 * Renders an image resource.
 */
@Composable
fun ImageResourceRenderer(model: ImageResourceRendererModel) {
    // The instrumentation modifier comes first, and the model's modifier is chained after it with
    // then.
    Image(
        modifier = Modifier
            .instrumentedDatadog("Image", true)
            .then(model.modifier),
        painter = painterResource(id = model.resource),
        contentDescription = model.contentDescription,
        contentScale = model.contentScale,
    )
}
