/*
 * Closed set of three singleton states, each passing its own name to the base class as a string.
 */
package com.jalvolia.mobilebase.geo.model

sealed class EventProgressState(val name: String) {
    data object Idle : EventProgressState("Idle")
    data object Busy : EventProgressState("Busy")
    data object UIUpdate : EventProgressState("UIUpdate")
}
