/*
 * Holds three composable lambdas built once as fields of a singleton object: a themed close icon,
 * and two FinplatHeader renderings that differ only in whether a title is given. Each lambda is
 * wrapped by composableLambdaInstance with its own fixed integer key, and the result is cast to a
 * plain function type that takes a Composer and an Int.
 */
package com.jalvolia.financialplatformsdk.presentation.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.financialplatformsdk.domain.FinplatHeaderConfig
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * The UNCHECKED_CAST suppression covers the casts from composableLambdaInstance results to
 * Function2 and Function3.
 */
@Suppress("ktlint:standard:backing-property-naming", "UNCHECKED_CAST")
object `ComposableSingletons$FinplatHeaderKt` {
    /**
     * Takes no argument of its own, so its type is Function2 of Composer and Int. The false flag
     * creates the lambda as not tracked.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(156241470, false, @Composable {
            // The Datadog tag comes before the size in the chain, so it sits on the outer node.
            // The size uses the xxl spacing token and the tint uses the theme's default icon
            // colour.
            Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = stringResource(R.string.accessibility_close),
                modifier = Modifier
                    .instrumentedDatadog("Icon", true)
                    .then(Modifier.size(dkDimensions.spacing.xxl)),
                tint = dkColors.iconDefault,
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * The Any parameter is never read. The header gets the title "Deposit" and a back button whose
     * click does nothing.
     */
    internal val lambda_2: Function3<Any, Composer, Int, Unit> =
        composableLambdaInstance(-1657760266, false, @Composable { it: Any ->
            FinplatHeader(
                FinplatHeaderConfig(
                    title = "Deposit",
                    showBackButton = true,
                    onBackClick = {},
                ),
            )
        }) as Function3<Any, Composer, Int, Unit>

    /**
     * This is the same header setup as lambda_2 but with no title, so FinplatHeader falls back to
     * whatever its config gives title by default.
     */
    internal val lambda_3: Function3<Any, Composer, Int, Unit> =
        composableLambdaInstance(-676285788, false, @Composable { it: Any ->
            FinplatHeader(
                FinplatHeaderConfig(
                    showBackButton = true,
                    onBackClick = {},
                ),
            )
        }) as Function3<Any, Composer, Int, Unit>
}
