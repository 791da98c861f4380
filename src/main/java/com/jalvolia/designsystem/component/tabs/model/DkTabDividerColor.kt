package com.jalvolia.designsystem.component.tabs.model

/**
 * Sealed with data objects, so a when over it can be exhaustive.
 */
sealed class DkTabDividerColor {
    /** Divider will render using the default color */
    data object Default : DkTabDividerColor()

    /** Divider will render using a more subdued color */
    data object Subdued : DkTabDividerColor()
}
