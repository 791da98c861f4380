/*
 * Carries the widget's rich text, which may be null when absent.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

internal data class ResponsibleUseContentUi(
    val richText: String?,
)
