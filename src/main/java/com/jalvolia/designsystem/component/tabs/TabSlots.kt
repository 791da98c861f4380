package com.jalvolia.designsystem.component.tabs

/**
 * Internal slot identifiers for layout composition.
 */
internal enum class TabSlots { Tabs, Divider, Indicator }
