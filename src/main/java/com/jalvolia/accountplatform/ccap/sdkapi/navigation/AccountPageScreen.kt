/*
 * Wraps the account page as a screen object whose composable invoke renders AccountPage and sends
 * its back press to navigation.navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account.AccountPage
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class AccountPageScreen(private val navigation: Navigation) {
    @Composable
    operator fun invoke() {
        AccountPage(onBackPressed = navigation::navigateUp)
    }
}
