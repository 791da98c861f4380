package com.jalvolia.designsystem.component

/** Action item of a banner alert. */
data class DkBannerAlertAction(
    val label: String,
    val testTag: String = "DkBannerAction",
    val onClick: () -> Unit,
)
