/*
 * Supplies a content lambda for an AnimatedVisibilityScope that shows a circular progress
 * indicator in the theme's default icon colour.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.jalvolia.theming.dkColors

internal val legacyLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(color = dkColors.iconDefault)
}
