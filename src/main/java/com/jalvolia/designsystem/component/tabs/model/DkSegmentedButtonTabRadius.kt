/*
 * Offers two radius choices, Small and Medium, for segmented button tabs.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkSegmentedButtonTabRadius {
    Small,
    Medium,
}
