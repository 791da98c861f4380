/*
 * Draws the loading placeholder for a strapline promo: an empty box clipped to the strapline shape
 * and filled with the brush that the shimmer component supplies. A themed preview of it is
 * included.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkLoadingShimmer
import com.jalvolia.designsystem.component.clipStraplineShape
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview

@Composable
internal fun PromoStraplineLoadingSkeleton(modifier: Modifier = Modifier) {
    // The Datadog modifier comes first and the caller's modifier follows it. Any size or padding
    // the caller sets is applied before the clip and the shimmer background.
    DkLoadingShimmer { shimmerBrush ->
        Box(
            modifier = Modifier
                .instrumentedDatadog("Box", false)
                .then(
                    modifier
                        .clipStraplineShape()
                        .background(shimmerBrush),
                ),
        )
    }
}

@ThemedPreview
@Composable
fun PromoStraplineSkeleton_Preview() {
    JalvoLiaThemePreview("PromoStraplineSkeleton_Preview") {
        PromoStraplineLoadingSkeleton()
    }
}
