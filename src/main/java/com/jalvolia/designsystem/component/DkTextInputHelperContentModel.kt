/*
 * Pairs a text input's helper text with an icon that may be omitted.
 */
package com.jalvolia.designsystem.component

data class DkTextInputHelperContentModel(
    val text: String,
    val icon: DkIconModel? = null,
)
