/*
 * Operations to open and close the contest filter.
 */
package com.jalvolia.core.merchandising.contestfilters

interface ContestFilterInteractor {
    fun openFilter()

    fun closeFilter()
}
