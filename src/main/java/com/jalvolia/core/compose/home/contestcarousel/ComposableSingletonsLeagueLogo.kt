/*
 * Holds one fixed composable lambda that draws LeagueLogo for SportTypeV3.DOTA2 with
 * isLogoAsyncImage true and leagueName null. This covers the case where no league name is
 * supplied.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3

internal object `ComposableSingletons$LeagueLogoKt` {

    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        key = -627830538,
        tracked = false,
        block = @Composable {
            // With leagueName null, the sport type and the async-image flag are the only content
            // inputs given to the logo.
            LeagueLogo(
                isLogoAsyncImage = true,
                leagueName = null,
                sportType = SportTypeV3.DOTA2,
                modifier = Modifier.instrumentedDatadog("LeagueLogo",
                                                        false)
            )
        }
    ) as @Composable (() -> Unit)
}
