/*
 * Names the three content layouts of a segmented button tab: label, icon, or both.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkSegmentedButtonTabVariant {
    LabelOnly,
    IconOnly,
    LabelAndIcon,
}
