/*
 * Hands composables the current dimensions and typography through a deprecated singleton.
 */
package com.jalvolia.app.theme

import androidx.compose.runtime.Composable

@Deprecated(
    "Use `dkDimensions` and `dkTypography` from Theming Module instead.",
    ReplaceWith(
        "from com.jalvolia.theming.dkDimensions and com.jalvolia.theming.dkTypography"
    )
)
object DkStyles {

    /**
     * Both getters read composition locals, so they work only during composition and return the
     * value from the nearest provider.
     */
    @get:Composable
    val dimensions: Dimensions
        get() = LocalAppDimensions.current

    @get:Composable
    val typography: DkTypography
        get() = LocalAppTypography.current
}
