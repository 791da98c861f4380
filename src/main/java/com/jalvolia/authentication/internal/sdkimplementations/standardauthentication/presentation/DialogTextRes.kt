/*
 * Holds the four string resource IDs a dialog needs: its title, its description and two button
 * labels.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import androidx.annotation.StringRes

internal data class DialogTextRes(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val dismiss: Int,
    @StringRes val confirm: Int,
)
