/*
 * User actions on the deeplink screen: editing the query, tapping one deeplink, or copying all.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink

sealed interface UserIntent {
    data class QueryChanged(val query: String) : UserIntent
    data class DeeplinkTapped(val deeplink: String) : UserIntent
    data object CopyAllClicked : UserIntent
}
