/*
 * Shows the sideload uninstall dialog screen; the back stack entry parameter is accepted but never
 * read.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.preferredsideload.prompt.UninstallDialogScreen

@Composable
fun SideloadUninstallDialogRoute(backStackEntry: NavBackStackEntry) {
    UninstallDialogScreen()
}
