/*
 * Holds a switch's state and look as an immutable value that DkSwitch reads while composing.
 * thumbContent picks the thumb icon and its tint from checked and enabled. scaleFactor turns the
 * size into the scale applied to the switch.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.R
import com.jalvolia.theming.dkColors

data class DkSwitchModel(
    val checked: Boolean,
    val enabled: Boolean = true,
    val showIconThumb: Boolean = false,
    val size: DkSwitchSize = DkSwitchSize.LARGE,
    val onCheckedChange: ((Boolean) -> Unit) = {},
) {
    // When no icon is wanted it returns an empty lambda rather than null, so Switch always gets
    // thumb content. Otherwise checked shows the check icon and unchecked shows the minus icon.
    @Suppress("kotlin:S6516")
    @Composable
    internal fun thumbContent(): @Composable () -> Unit {
        if (!showIconThumb) {
            return {}
        }

        val icon =
            if (checked) {
                R.drawable.dk_check_16
            } else {
                R.drawable.dk_minus_16
            }

        // Tint is resolved here, outside the returned thumb lambda
        val tint =
            if (!enabled) {
                // Disabled is tested first, so enabled=false with checked=true gives iconDisabled,
                // not iconBrand.
                dkColors.iconDisabled
            } else if (!checked) {
                dkColors.iconInactive
            } else {
                dkColors.iconBrand
            }

        // The lambda captures the icon and tint already resolved above. A null contentDescription
        // gives the icon no accessibility label.
        return {
            DkIcon(
                model =
                    DkIconModel(
                        resId = icon,
                        contentDescription = null,
                        tint = tint,
                    ),
                modifier = Modifier.size(ICON_SIZE),
            )
        }
    }

    // SMALL draws the switch at 0.75 of full size and LARGE at 1.
    internal val scaleFactor: Float
        get() =
            when (size) {
                DkSwitchSize.SMALL -> 0.75f
                DkSwitchSize.LARGE -> 1f
            }

    private companion object {
        @Deprecated("Use DkSwitch with DkSwitchModel instead")
        const val SMALL_SCALE_FACTOR = 0.75f
        @Deprecated("Use DkSwitch with DkSwitchModel instead")
        const val LARGE_SCALE_FACTOR = 1f
        /**
         * Size given to the thumb icon through its modifier.
         */
        val ICON_SIZE = 16.dp
    }
}
