/*
 * Holds a composable lambda that draws BrandPartnerView with a Datadog-instrumented modifier named
 * BrandPartnerView.
 */
package com.jalvolia.onedk.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal val ComposableSingletonsBrandPartnerViewKt1: @Composable () -> Unit = {
    BrandPartnerView(Modifier.instrumentedDatadog("BrandPartnerView", false))
}
