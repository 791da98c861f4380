/*
 * Orders SnakeBaseTabViewModel instances in ascending order of indexInTabList.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel

class SortedByIndexInTabListComparator<T> : Comparator<SnakeBaseTabViewModel> {
    /**
     * With indexes 2 and 0 the result is positive, so the tab at 0 sorts first, and equal indexes
     * return 0.
     */
    override fun compare(tabVM1: SnakeBaseTabViewModel, tabVM2: SnakeBaseTabViewModel) =
            compareValues(tabVM1.indexInTabList, tabVM2.indexInTabList)
}
