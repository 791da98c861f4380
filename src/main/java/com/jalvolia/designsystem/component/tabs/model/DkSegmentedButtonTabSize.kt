/*
 * Offers three size choices for segmented button tabs, declared from Small to Large.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkSegmentedButtonTabSize {
    Small,
    Medium,
    Large,
}
