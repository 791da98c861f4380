package com.jalvolia.mobilebase.common.preferredsideload.prompt

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resources shown by the uninstall dialog.
 */
data class UninstallDialogState(
    val allowDismiss: Boolean,

    @DrawableRes val icon: Int,
    @DrawableRes val sideLoadIcon: Int,

    @StringRes val header: Int,
    @StringRes val body1: Int,
    @StringRes val body2: Int,

    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int,
)
