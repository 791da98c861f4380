/*
 * Immutable pair of flags, osPushDisabled and systemDialogInteracted, with data-class equality.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state

data class NotificationPreferencesState(
    val osPushDisabled: Boolean,
    val systemDialogInteracted: Boolean,
)
