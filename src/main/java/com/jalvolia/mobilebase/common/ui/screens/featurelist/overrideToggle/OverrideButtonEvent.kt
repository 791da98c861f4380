/*
 * Closed set of actions the override button row can report, each a payload-free singleton object.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

sealed interface OverrideButtonEvent {
    data object Copy : OverrideButtonEvent
    data object Paste : OverrideButtonEvent
    data object Unpaste : OverrideButtonEvent
    data object ClearAll : OverrideButtonEvent
}
