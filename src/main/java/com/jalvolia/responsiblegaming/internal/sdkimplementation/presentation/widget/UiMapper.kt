/*
 * Maps fetched responsible-use content to its UI model, trimming outer whitespace and common
 * indentation.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseContent

internal fun ResponsibleUseContent.toUiModel(): ResponsibleUseContentUi {
    return ResponsibleUseContentUi(richText.trim().trimIndent())
}
