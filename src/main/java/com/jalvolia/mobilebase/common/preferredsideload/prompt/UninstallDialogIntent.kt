/*
 * Two user actions from the uninstall dialog, each carrying the Context needed to act.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import android.content.Context

sealed class UninstallDialogIntent {
    data class OpenApp(val context: Context) : UninstallDialogIntent()
    data class UninstallApp(val context: Context) : UninstallDialogIntent()
}
