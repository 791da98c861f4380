package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Draws an empty Box, tagged "Box" for Datadog instrumentation.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Box(Modifier.instrumentedDatadog("Box", false).then(Modifier))
}
