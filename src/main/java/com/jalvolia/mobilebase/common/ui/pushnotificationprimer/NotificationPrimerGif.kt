/*
 * Renders the primer animation as an endlessly looping GifImage that fills its bounds. A fade
 * toward the theme background is drawn over the lower part.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.gif.MovieDrawable
import coil3.gif.repeatCount
import coil3.request.ImageRequest
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.Transparent as transparent
import com.jalvolia.mobilebase.common.ui.screens.gifimage.GifImage
import com.jalvolia.theming.dkColors

@Composable
fun NotificationPrimerGif(
  modifier: Modifier = Modifier,
  model: Any,
  alignment: Alignment = Alignment.Center,
  scale: ContentScale = ContentScale.Fit,
) {
  val context = LocalContext.current
  val backgroundColor = dkColors.background
  // With no keys, remember builds the request once and keeps it across recompositions.
  val request = remember {
    ImageRequest.Builder(context)
      .data(model)
      .repeatCount(MovieDrawable.REPEAT_INFINITE) // loop forever
      .build()
  }
  GifImage(
    model = request,
    modifier = Modifier
      .instrumentedDatadog("GifImage", false)
      .then(modifier)
      .fillMaxSize()
      .drawWithCache {
        // Runs from transparent at two-thirds of the height to the background color at height/1.2.
        // For a 1200px-tall image that is y 800 to 1000, and below 1000 the background color
        // holds.
        val grad = Brush.verticalGradient(
          colors = listOf(
            transparent,
            backgroundColor,
          ),
          startY = size.height / 1.5f,
          endY = size.height / 1.2f,
        )
        onDrawWithContent {
          drawContent()
          // Multiply leaves the content unchanged under the transparent part and tints it by the
          // background color further down.
          drawRect(grad, blendMode = BlendMode.Multiply)
        }
      },
    contentScale = scale,
    alignment = alignment,
  )
}
