package com.jalvolia.designsystem.utility

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Display remote image with a placeholder and loading and error states.
 *
 * @param imageUrl image source url
 * @param loader [ImageLoader] to load the image. By default singleton image loader is used.
 * @param modifier image modifier
 * @param scale image scale if the image is bigger/smaller than original image
 * @param contentDescription image content description
 * @param state [RemoteImageState] to track the loading state of the image
 * @param loading composable function that is shown when image is loading
 * @param error composable function that is shown when image loading fails
 * @param colorFilter image color filter
 */
@Composable
fun RemoteImage(
    imageUrl: String,
    loader: ImageLoader = SingletonImageLoader.get(LocalContext.current),
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    state: RemoteImageState = rememberRemoteImageState(),
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    colorFilter: ColorFilter? = null,
) {
    // The same resolver instance is passed to the request and attached to the Image, so the
    // request size comes from the Image's measured constraints rather than the source's full size.
    val constraintsSizeResolver = remember { ConstraintsSizeResolver() }
    // Previews cannot load from the network, so they draw a local placeholder. This painter is not
    // an AsyncImagePainter, so state tracking and the loading/error slots are skipped.
    val painter = if (LocalInspectionMode.current) {
        painterResource(R.drawable.dk_placeholder_24)
    } else {
        rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .size(constraintsSizeResolver)
                .build(),
            loader,
        )
    }
    if (painter is AsyncImagePainter) {
        val painterStateRef = painter.state.collectAsState()
        // Keyed on the painter state so each transition rewrites state.loadState. Empty falls into
        // the else branch and is reported as Loading.
        LaunchedEffect(painterStateRef.value) {
            val painterState = painterStateRef.value
            state.setLoadState(when (painterState) {
                is AsyncImagePainter.State.Error -> {
                    // A throwable with no message yields an empty errorMessage, not null.
                    RemoteImageLoadState.Failure(
                        reason = painterState.result.throwable.message.orEmpty(),
                        throwable = painterState.result.throwable,
                    )
                }

                is AsyncImagePainter.State.Success -> RemoteImageLoadState.Success
                else -> RemoteImageLoadState.Loading
            })
        }
    }
    Box(
        modifier = Modifier.instrumentedDatadog("Box", false).then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxSize makes the Image take the Box's size, which comes from the caller's modifier.
        // The resolver follows it so it measures those filled constraints.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .instrumentedDatadog("Image", true)
                .then(
                    Modifier
                        .fillMaxSize()
                        .then(constraintsSizeResolver),
                ),
            contentScale = scale,
            colorFilter = colorFilter,
        )
        // Drawn after the Image, so the loading and error slots overlay it from the top-start
        // corner. Success and Empty add nothing.
        if (painter is AsyncImagePainter) {
            when (painter.state.collectAsState().value) {
                is AsyncImagePainter.State.Loading -> loading?.invoke()
                is AsyncImagePainter.State.Error -> error?.invoke()
                else -> Unit
            }
        }
    }
}

/**
 * Create and remember an instance of [RemoteImageState] to track loading state of a remote image.
 */
@Composable
fun rememberRemoteImageState(): RemoteImageState = remember { RemoteImageState() }

@ThemedPreview
@Composable
fun RemoteImagePreview() {
    JalvoLiaThemePreview(
        "RemoteImagePreview",
        false,
        listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // In preview this shows the placeholder at 40dp; the URL is never fetched.
        RemoteImage(
            imageUrl = "https://assets.example/app/4.0.0/assets/common/images/logo/logo-reversed.svg",
            modifier = Modifier.size(40.dp),
        )
    }
}
