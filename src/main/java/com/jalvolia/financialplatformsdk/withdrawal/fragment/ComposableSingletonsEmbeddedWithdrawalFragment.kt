/*
 * Supplies a content lambda for an AnimatedVisibilityScope that shows a circular progress
 * indicator in the theme's default icon colour.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors

/**
 * The indicator is tagged as CircularProgressIndicator through the Datadog Compose modifier.
 */
internal val embeddedLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(Modifier.instrumentedDatadog("CircularProgressIndicator", false), color = dkColors.iconDefault)
}
