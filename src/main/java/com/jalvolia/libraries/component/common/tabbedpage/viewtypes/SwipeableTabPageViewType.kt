/*
 * Pairs a layout id and data with a tab name, and two pages count as equal when their tab name and
 * layout id match, whatever their data.
 */
package com.jalvolia.libraries.component.common.tabbedpage.viewtypes

open class SwipeableTabPageViewType<T>(
    val tabName: String,
    layoutId: Int,
    data: T
) : ViewType<T>(layoutId, data) {
    override fun equals(other: Any?): Boolean {
        return other is SwipeableTabPageViewType<*> &&
                this.tabName == other.tabName &&
                this.layoutId == other.layoutId
    }

    /**
     * Hashing only tabName stays consistent with equals, since equal pages always share a tabName.
     */
    override fun hashCode(): Int {
        return tabName.hashCode()
    }
}
