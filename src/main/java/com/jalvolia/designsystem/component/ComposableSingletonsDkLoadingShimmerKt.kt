/*
 * Pairs two lambdas: lambda_2 calls DkLoadingShimmer and hands it lambda_1, which fills a Box
 * sized as a medium card with the shimmer brush it receives.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$DkLoadingShimmerKt` {
    /**
     * Width and height both come from CardSize.Md, so the placeholder matches a medium card's
     * footprint.
     */
    internal val lambda_1: @Composable (Brush) -> Unit = { shimmer ->
        Box(
            modifier = Modifier
                .instrumentedDatadog("Box", false)
                .width(CardSize.Md.width)
                .height(CardSize.Md.height)
                .background(shimmer)
        )
    }

    /**
     * The argument is ignored. lambda_1 is read from the object, so each call passes the same
     * instance.
     */
    internal val lambda_2: @Composable (Any) -> Unit = {
        DkLoadingShimmer(`ComposableSingletons$DkLoadingShimmerKt`.lambda_1)
    }
}
