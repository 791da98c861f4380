/*
 * Describes one segment: a title, plus an optional icon and an optional pip.
 */
package com.jalvolia.designsystem.component

data class DkSegmentedControlSegmentModel(
    val title: String = "Segment",
    val dkIconModel: DkIconModel? = null,
    val pip: DkSegmentedControlPip? = null,
)
