package com.jalvolia.designsystem.component

/** Action item of a toast. */
data class DkToastAction(
    val label: String,
    val testTag: String = "DkToastAction",
    val onClick: () -> Unit,
)
