/*
 * Shows a full-screen loading state, with a progress spinner centred in a column, plus a preview
 * that wraps it in a Scaffold. Each composable's modifier is tagged through instrumentedDatadog
 * with its component name.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog

@ExcludeFromGeneratedCoverageReport
@OptIn(DatadogInternalApi::class)
@Composable
fun LoadingComposable() {
    // fillMaxSize is chained after the tracking modifier so the column takes all available space,
    // giving the centred arrangement room to place the spinner mid-screen.
    Column(
        Modifier
            .instrumentedDatadog("Column", false)
            .then(Modifier.fillMaxSize()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the spinner is indeterminate.
        CircularProgressIndicator(
            modifier = Modifier.instrumentedDatadog("CircularProgressIndicator", false),
            color = MaterialTheme.colors.secondaryVariant
        )
    }
}

@ExcludeFromGeneratedCoverageReport
@Preview
@OptIn(DatadogInternalApi::class)
@Composable
fun LoadingComposablePreview() {
    Scaffold(modifier = Modifier.instrumentedDatadog("Scaffold", false)) {
        LoadingComposable()
    }
}
