/*
 * Holds one composable lambda, run inside an AnimatedVisibilityScope, that draws a circular
 * progress indicator tinted with the theme's default icon color.
 */
package com.jalvolia.financialplatformsdk.payments.ui.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.jalvolia.theming.dkColors

object `ComposableSingletons$PaymentInstrumentFlowFragmentKt` {
    // Progress indicator content for an AnimatedVisibility block.
    internal var `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(color = dkColors.iconDefault)
    }
}
