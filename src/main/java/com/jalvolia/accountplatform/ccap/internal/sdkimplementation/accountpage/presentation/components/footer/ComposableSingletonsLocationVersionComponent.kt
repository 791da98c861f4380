package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

/**
 * Holder for the composable lambda that renders the location and version component inside a preview theme.
 */
internal object ComposableSingletonsLocationVersionComponentKt {

    /**
     * Composable lambda that renders the [LocationVersionComponent] at full width.
     */
    val lambda_1: @Composable BoxScope.() -> Unit = @Composable {
        // Tags this component as "LocationVersionComponent" for Datadog instrumentation; changing
        // the string changes the name it is reported under.
        LocationVersionComponent(
            modifier = Modifier
                .instrumentedDatadog("LocationVersionComponent", false)
                .fillMaxWidth()
        )
    }
}
