/*
 * Shows a full-screen notification primer: a Lottie animation centred on a black background that
 * starts 200 dp below the top, with its lower part faded into black. The Box's modifier chain
 * paints the black background over the whole area before the top padding is applied, so the padded
 * strip stays black. It then draws the animation and lays a vertical gradient over it. A preview
 * renders the screen with the default modifier.
 */
package com.jalvolia.core.app.platform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.core.R

/**
 * Fraction of the drawn height where the fade begins; content above this point is shown unchanged.
 */
private const val THIRTY_PERCENT_FADE_HEIGHT = 0.3f
private const val TOP_PADDING_DP = 200

private val TOP_PADDING = TOP_PADDING_DP.dp

@Composable
fun DfsNotificationPrimerComposable(modifier: Modifier = Modifier) {
    var boxSize by remember { mutableStateOf(IntSize.Zero) }
    Box(
        modifier = modifier
            .background(color = Color.Black)
            .padding(top = TOP_PADDING)
            .fillMaxSize()
            .drawWithContent {
                // Content must be drawn first so the gradient rectangle lands on top of it and can
                // hide it.
                drawContent()

                // Fade the lower part of the content into black
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startY = THIRTY_PERCENT_FADE_HEIGHT * size.height,
                        endY = size.height
                    )
                )
            }
            .onSizeChanged { boxSize = it },
        contentAlignment = Alignment.Center
    ) {
        // The composition is loaded from the raw resource asynchronously and stays null until
        // parsing finishes, so the animation appears only once it is ready.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.notification_primer_lottie)
        )
        LottieAnimation(
            composition = composition,
            isPlaying = true,
            restartOnPlay = false,
        )
    }
}

@Preview
@Composable
private fun DfsNotificationPrimerPreview() {
    DfsNotificationPrimerComposable()
}
