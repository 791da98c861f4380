/*
 * Pairs a label and content with a click callback; linkIconId defaults to null.
 */
package com.jalvolia.libraries.component.common.recyclerView.item

data class LabelWithSingleLinkDataModel(
    val label: String,
    val content: String,
    val linkIconId: Int? = null,
    val onLinkClicked: () -> Unit,
)
