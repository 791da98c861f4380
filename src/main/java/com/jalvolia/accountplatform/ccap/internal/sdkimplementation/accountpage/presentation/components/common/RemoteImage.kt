/*
 * Shows a remote image through Coil's subcompose image. A String model becomes a request with
 * crossfade and with disk and memory caching, while any other model is passed through unchanged.
 * While loading, it draws a shimmer box that fills the slot. On error, it reports the message to
 * onError and draws the error painter if one is given. Otherwise it draws the loaded content.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation

/**
 * Custom RemoteImage via Coil API and Shimmer Animation
 */
@Composable
fun RemoteImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    onError: ((String) -> Unit)? = null,
    error: Painter? = null,
) {
    val context = LocalContext.current
    // Keyed on model and context, so the same URL string across recompositions reuses one built
    // request.
    val imageRequest = remember(model, context) {
        if (model is String) {
            ImageRequest.Builder(context)
                .data(model)
                .crossfade(true)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        } else {
            // Non-String models, such as a ready ImageRequest or null, reach Coil as they are,
            // without the crossfade and caching set above.
            model
        }
    }

    SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    ) {
        // Collecting the painter's state flow recomposes this slot on each state change.
        val imageState by painter.state.collectAsState()
        when (imageState) {
            is AsyncImagePainter.State.Loading -> Box(modifier = Modifier.fillMaxSize().shimmerLoadingAnimation())
            is AsyncImagePainter.State.Error -> {
                // A throwable with a null message is reported as an empty string.
                onError?.invoke((imageState as AsyncImagePainter.State.Error).result.throwable.message ?: "")
                // Only show error painter if the param has a value
                error?.let {
                    // Fills the slot like the shimmer box, keeping the same size as the loading
                    // state.
                    Image(
                        painter = it,
                        contentDescription = contentDescription,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = contentScale,
                    )
                }
            }
            else -> SubcomposeAsyncImageContent()
        }
    }
}
