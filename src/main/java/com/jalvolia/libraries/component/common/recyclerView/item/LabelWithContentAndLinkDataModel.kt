/*
 * Bundles label, content and link text with a click callback; linkIconId defaults to null.
 */
package com.jalvolia.libraries.component.common.recyclerView.item

data class LabelWithContentAndLinkDataModel(
    val label: String,
    val content: String,
    val linkContent: String,
    val linkIconId: Int? = null,
    val onLinkClicked: () -> Unit,
)
