/*
 * Switch sizes; DkSwitchModel maps SMALL to scale 0.75 and LARGE to 1.
 */
package com.jalvolia.designsystem.component

enum class DkSwitchSize {
    SMALL,
    LARGE,
}
