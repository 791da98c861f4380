package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseContestItemViewModel(
        val contestItem: DkContestItem,
        val allEntries: List<DkContestItem> = listOf(contestItem)
) : OnItemBind<BaseContestItemViewModel>  {
    /**
     * Descending sort key in the draft group list; override to rank above 0.0.
     */
    open val initialWinningsValue = 0.0

    /**
     * Sort key of the mega contest standings lists; empty unless the item shows a start time.
     */
    open val startTime: String = ""
}
