package com.jalvolia.designsystem.component.tabs

/**
 * Internal slot identifiers for layout composition.
 */
private enum class TabSlots { Tabs, Divider, Indicator }
