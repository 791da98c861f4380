/*
 * Holds only a label and its content, both required non-null strings.
 */
package com.jalvolia.libraries.component.common.recyclerView.item

data class LabelWithSingleTextDataModel(
    val label: String,
    val content: String,
)
