package com.jalvolia.libraries.component.common.search

/**
 * The search button of the search filter row; [onClick] runs when it is tapped.
 */
class SearchItemViewModel(
    val onClick: () -> Unit
)
