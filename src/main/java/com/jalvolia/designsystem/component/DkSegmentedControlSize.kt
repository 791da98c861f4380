/*
 * Lists the two sizes, Small and Large, that a segmented control can take.
 */
package com.jalvolia.designsystem.component

enum class DkSegmentedControlSize {
    Small,
    Large,
}
