/*
 * Draws a horizontal rule one sizing unit thick in the theme's divider color, with a preview that
 * renders it inside GamingTheme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1

@Composable
fun DividerComponent() {
    // Color and thickness both come from fixed theme values and the function takes no parameters,
    // so callers cannot change them.
    val divider3 = dkColors.objects.divider3
    Divider(
        thickness = sizing_dimen_1, color = divider3
    )
}

@Preview(showBackground = true, device = Devices.PIXEL_3A)
@Composable
private fun DividerBlackPreview() {
    GamingTheme {
        DividerComponent()
    }
}
