/*
 * Holds one composable lambda that shows NetworkFailureRecoveryView inside a themed card-like Box.
 * The lambda is created once in an object field, keyed with a fixed integer and not tracked, then
 * cast to a function of Any, Composer and Int.
 */
package com.jalvolia.financialplatformsdk.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * UNCHECKED_CAST is suppressed because of the cast to Function3 at the end of the initializer.
 */
@Suppress("ktlint:standard:backing-property-naming", "UNCHECKED_CAST")
object `ComposableSingletons$NetworkFailureRecoveryViewKt` {
    /**
     * Only the top corners of the background are rounded, with the lg spacing token, so the bottom
     * edge stays square. Padding of md is applied after the background, so the coloured area
     * includes the padding.
     */
    internal val lambda_1: Function3<Any, Composer, Int, Unit> =
        composableLambdaInstance(1980124660, false, @Composable {
            // The Any parameter is never used; it only gives the lambda its Function3 shape.
            it: Any,
            ->
            Box(
                modifier = Modifier
                    .instrumentedDatadog("Box", false)
                    .then(
                        Modifier
                            .background(
                                color = dkColors.background,
                                shape =
                                    RoundedCornerShape(
                                        topStart = dkDimensions.spacing.lg,
                                        topEnd = dkDimensions.spacing.lg,
                                    ),
                            ).padding(dkDimensions.spacing.md),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Three no-op callbacks are passed by position, so what each one handles depends
                // on NetworkFailureRecoveryView's parameter order. The view is made full width
                // inside the padded Box.
                NetworkFailureRecoveryView(
                    {},
                    {},
                    {},
                    Modifier
                        .instrumentedDatadog("NetworkFailureRecoveryView", false)
                        .then(Modifier.fillMaxWidth()),
                )
            }
        }) as Function3<Any, Composer, Int, Unit>
}
