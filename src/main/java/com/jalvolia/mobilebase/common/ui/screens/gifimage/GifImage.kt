package com.jalvolia.mobilebase.common.ui.screens.gifimage

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import coil3.gif.AnimatedImageDecoder

/**
 * A composable that displays an animated GIF image using Coil.
 *
 * This implementation uses [rememberAsyncImagePainter] from Coil 3.x with [AnimatedImageDecoder]
 * for rendering animated GIFs.
 *
 * @param model The GIF resource to be displayed. Can be a resource ID, URI string, or any model type
 *              supported by Coil.
 * @param modifier Modifier to be applied to the layout.
 * @param contentDescription The description to be used for accessibility services.
 * @param contentScale The scale of the image within its bounds. Default is [ContentScale.Fit].
 * @param alignment Alignment of the image within its bounds. Default is [Alignment.Center].
 *
 * @see [rememberAsyncImagePainter] For documentation on customizing the painter behavior
 * @see [AnimatedImageDecoder] For additional configuration options for animated images
 */
@Composable
fun GifImage(
    model: Any,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
) {
    // Get the current context for the ImageLoader
    val context = LocalContext.current

    // Create a builder for ImageLoader components
    val imageLoaderBuilder = ImageLoader.Builder(context)
    // Coil's default components draw only the first frame of a GIF; adding this decoder factory is
    // what makes it animate.
    val componentsBuilder = ComponentRegistry.Builder()

    // Add GIF decoder support for animation
    componentsBuilder.add(AnimatedImageDecoder.Factory())

    // Apply all components to the loader
    imageLoaderBuilder.components(componentsBuilder.build())
    // The loader is created in the composable body, so each recomposition builds a new one and
    // hands it to the painter.
    val imageLoader = imageLoaderBuilder.build()

    // The painter loads the model asynchronously; nothing is drawn until decoding finishes, and a
    // failed load leaves the area blank.
    Image(
        painter = rememberAsyncImagePainter(
            model = model,
            imageLoader = imageLoader,
        ),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
}
