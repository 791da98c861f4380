@file:JvmName("GeolocationEventHistoryViewModelKt")

package com.jalvolia.mobilebase.geo.viewmodel

/**
 * Caps allEvents in GeolocationEventHistoryViewModel.
 */
const val MAX_EVENTS_SIZE = 100
