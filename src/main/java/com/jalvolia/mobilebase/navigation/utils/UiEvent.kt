/*
 * Sealed set of UI events: tab switches, route navigation, snackbar messages and navigating up.
 */
package com.jalvolia.mobilebase.navigation.utils

sealed class UiEvent {
    data class BottomTabSwitch(val route: String) : UiEvent()

    data class Navigate(val route: String) : UiEvent()

    data class ShowSnackBar(
        val message: UiText
    ) : UiEvent()

    object NavigateUp : UiEvent()
}
