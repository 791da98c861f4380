/*
 * Holds composable lambdas that are built once through composableLambdaInstance, each with a fixed
 * key and tracked set to false, and then reused instead of being rebuilt. Two of them render
 * SingleCardContent with CardPromo.preview() data, one in the Normal state and one in the Busy
 * state, each with an empty callback. A third draws a Box filled with the brush it is given and
 * clipped to the full-width card shape. The fourth runs as an extension on AnimatedVisibilityScope
 * and hands that brush-filled box lambda to DkLoadingShimmer. The shimmer lambda therefore depends
 * on the box lambda in the same object.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.singlecard.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.component.DkLoadingShimmer
import com.jalvolia.designsystem.component.clipToCardShape
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo

/**
 * ComposableSingletons for SDK promo card composables.
 *
 * The `composableLambdaInstance` wrappers provide stable lambda instances
 * that are created once and reused.
 */
internal object ComposableSingletons {

    /**
     * Stable lambdas for [SingleCardContent].
     */
    internal object SingleCardContentKt {

        /**
         * Stable lambda instance for Normal state preview.
         */
        internal val lambda_1: @Composable (Any) -> Unit =
            composableLambdaInstance(
                key = 22738137,
                tracked = false,
                block = @Composable { _: Any ->
                    SingleCardContent(
                        CardPromo.preview(),
                        CompletionState.Normal,
                        {}
                    )
                }
            ) as @Composable (Any) -> Unit

        /**
         * Stable lambda instance for Busy state preview.
         */
        internal val lambda_2: @Composable (Any) -> Unit =
            composableLambdaInstance(
                key = -395269706,
                tracked = false,
                block = @Composable { _: Any ->
                    SingleCardContent(
                        CardPromo.preview(),
                        CompletionState.Busy,
                        {}
                    )
                }
            ) as @Composable (Any) -> Unit
    }

    /**
     * Stable lambdas for [SingleCardPromo].
     */
    internal object SingleCardPromoKt {

        /**
         * Stable lambda instance for promo background Box.
         */
        internal val lambda_1: @Composable (Brush) -> Unit =
            composableLambdaInstance(
                key = 1913057254,
                tracked = false,
                block = @Composable { brush: Brush ->
                    Box(
                        Modifier.background(brush).clipToCardShape(
                            CardSize.FillWidth
                        )
                    )
                }
            ) as @Composable (Brush) -> Unit

        /**
         * Stable lambda instance for loading shimmer.
         */
        internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit =
            composableLambdaInstance(
                key = 383681937,
                tracked = false,
                block = @Composable fun AnimatedVisibilityScope.() {
                    // The name lambda_1 resolves to the lambda of the enclosing SingleCardPromoKt,
                    // not the one in SingleCardContentKt. So DkLoadingShimmer receives the (Brush)
                    // composable, and any brush it passes is painted into a full-width,
                    // card-shaped Box. The AnimatedVisibilityScope receiver is not used in this
                    // body.
                    DkLoadingShimmer(
                        lambda_1
                    )
                }
            ) as @Composable AnimatedVisibilityScope.() -> Unit
    }
}
