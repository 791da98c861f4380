package com.jalvolia.libraries.component.common.recyclerView.item

/**
 * Data class used to supply clickable elements.
 *
 * @param text
 *       Text of the summary
 * @param clickableItems
 *       key - item name
 *       value - pair of an int value and the click action.
 * @param baseUrl
 *       string url(for web page)
 */
data class SummaryWithClickableTextDataModel(
    val text: String,
    val clickableItems: Map<String, Pair<Int, () -> Unit>>,
    val baseUrl: String? = null
)
