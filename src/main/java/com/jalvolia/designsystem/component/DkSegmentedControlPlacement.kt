/*
 * Lists where a segmented control can sit; DkSegmentedControlModel defaults to Header.
 */
package com.jalvolia.designsystem.component

enum class DkSegmentedControlPlacement {
    Floating,
    Header
}
