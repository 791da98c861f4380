/*
 * Holds a label and paragraph content; baseUrl is optional and defaults to null.
 */
package com.jalvolia.libraries.component.common.recyclerView.item

data class LabelWithParagraphTextDataModel(
    val label: String,
    val content: String,
    val baseUrl: String? = null,
)
