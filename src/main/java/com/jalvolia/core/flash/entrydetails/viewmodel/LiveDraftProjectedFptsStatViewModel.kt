/*
 * Stat item view model exposing the projectedFpts text as given.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel

class LiveDraftProjectedFptsStatViewModel(
    val projectedFpts: String
) : BaseLiveDraftStatItemViewModel() {
}
