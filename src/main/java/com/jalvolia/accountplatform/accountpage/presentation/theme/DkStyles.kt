/*
 * Gives composables one place to read the dimensions and typography in effect.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object DkStyles {
    val dimensions: Dimensions
        /**
         * Each read resolves the nearest provided value, so it only works inside composition.
         */
        @Composable @ReadOnlyComposable get() = LocalAppDimensions.current

    val typography: DkTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}
