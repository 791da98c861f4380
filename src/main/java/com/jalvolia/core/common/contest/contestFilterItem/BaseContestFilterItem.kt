/*
 * Shared contract for a named filter item: comparing it with another item, saving and restoring
 * its selection as JSON, and exposing a metadata map.
 */
package com.jalvolia.core.common.contest.contestFilterItem

abstract class BaseContestFilterItem(val optionName: String) {
    abstract fun equalsTo(item: BaseContestFilterItem): Boolean
    abstract fun getFilterJson(): String
    abstract fun setFilterFromJson(json: String)
    abstract fun getMetaData(): Map<String, Any?>
}
