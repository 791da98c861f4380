/*
 * Callbacks a filter option screen makes to its host.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

interface ContestFilterFragmentListener {
    fun openNumberPicker(optionName: String, setMinValue: Boolean)
    fun onFragmentDone()
}
