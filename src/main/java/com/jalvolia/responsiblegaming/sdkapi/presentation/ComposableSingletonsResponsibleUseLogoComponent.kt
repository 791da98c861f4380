/*
 * Holds two composable slot lambdas for an asynchronously loaded logo. The first draws a
 * shimmering, rounded box while the image loads, and the second draws the loaded painter once
 * loading succeeds. Both fill the parent through matchParentSize and add Datadog instrumentation
 * to their modifier. They therefore take their size from the async image scope rather than setting
 * one.
 */
package com.jalvolia.responsiblegaming.sdkapi.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.theming.dkShapes

internal object ComposableSingletonsResponsibleUseLogoComponentKt {
    // Shimmering placeholder shown while the logo is loading
    val lambda1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.instrumentedDatadog("Box", false)
                .then(
                    Modifier.matchParentSize()
                        .clip(RoundedCornerShape(dkShapes.radius.round))
                        .shimmerLoadingAnimation()
                )
        )
    }

    /**
     * This is the success slot. ContentScale.Fit keeps the logo's aspect ratio within the parent's
     * bounds, so the logo is never cropped.
     */
    val lambda2: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit = { success ->
        Image(
            painter = success.painter,
            contentDescription = "Responsible Use Logo",
            modifier = Modifier.instrumentedDatadog("Image", true)
                .then(Modifier.matchParentSize()),
            contentScale = ContentScale.Fit
        )
    }
}
