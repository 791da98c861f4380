/*
 * Holds banner content; type and message are required, and each null field hides its slot.
 */
package com.jalvolia.designsystem.component

data class DkBannerAlertModel(
    val type: DkBannerAlertType,
    val icon: DkBannerAlertIcon? = null,
    val title: String? = null,
    val message: String,
    val action: DkBannerAlertAction? = null,
    val onDismiss: (() -> Unit)? = null
)
