/*
 * Adds a spacing_10 vertical gap inside a lazy list item and tags the Spacer for Datadog tracking.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.spacing_10

@Composable
private fun LazyItemScope.LiveLineupsSpacer() {
    // then chains the height after the Datadog tag, so both apply to the same Spacer.
    Spacer(modifier = Modifier
        .instrumentedDatadog("Spacer", false)
        .then(Modifier.height(spacing_10)))
}
