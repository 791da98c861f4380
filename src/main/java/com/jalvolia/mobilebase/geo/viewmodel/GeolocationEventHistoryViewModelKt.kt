@file:JvmName("GeolocationEventHistoryViewModelKt")

package com.jalvolia.mobilebase.geo.viewmodel

/**
 * This equals the literal 100 that caps allEvents in GeolocationEventHistoryViewModel.
 */
const val MAX_EVENTS_SIZE = 100
