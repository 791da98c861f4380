/*
 * Sealed set of requests passed to AvailabilityViewModel.handleIntent, with CheckAvailability sent
 * by AvailabilityChecker.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels

import androidx.fragment.app.FragmentActivity

/**
 * Because the class is sealed, a when over these intents can cover every case without an else
 * branch.
 */
sealed class AvailabilityIntent {
    data class CheckAvailability(val source: String) : AvailabilityIntent()
    data class SetCanShowUpdateUI(val canShowUpdateUI: Boolean) : AvailabilityIntent()
    data object OnAvailabilityUIShown : AvailabilityIntent()
    data class OnCloseClicked(val activity: FragmentActivity) : AvailabilityIntent()
    data class HandleCtaTapped(val activity: FragmentActivity) : AvailabilityIntent()
}
