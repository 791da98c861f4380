package com.jalvolia.core.compose.settings.expandablecard

/**
 * Header of an expandable card: the id that its clicks report and the name that it shows.
 */
data class ExpandableCardDataModel(
    val id: Int,
    val name: String
)
