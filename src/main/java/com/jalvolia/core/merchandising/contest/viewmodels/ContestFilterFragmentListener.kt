/*
 * Callbacks from filter rows to open number pickers and finish.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

interface ContestFilterFragmentListener {
    fun openNumberPicker(optionName: String, setMinValue: Boolean)
    fun onFragmentDone()
}
