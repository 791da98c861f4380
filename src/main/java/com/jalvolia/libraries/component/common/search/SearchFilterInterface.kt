package com.jalvolia.libraries.component.common.search

/**
 * Contains callbacks that initiate user action
 * @property updateSelectedPositionFilter Fn that is invoked when a position filter is tapped/selected
 * @property onSearchClicked Fn that is invoked when search icon is tapped
 */
interface SearchFilterInterface {
    /**
     * Receives the filter's id, or 0 when the filter item had no id.
     */
    fun updateSelectedPositionFilter(positionId: Int)
    fun onSearchClicked()
}
