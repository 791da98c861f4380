/*
 * Holds two composable lambdas as single stored values, so callers reuse the same instance each
 * time. Each lambda draws one header icon.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.AccountLockedHeaderIcon
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.TimezoneHeaderIcon

internal object `ComposableSingletons$GeoErrorManagerKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        TimezoneHeaderIcon()
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        AccountLockedHeaderIcon()
    }
}
