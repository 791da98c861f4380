/*
 * Holds two composable lambdas that each render AccountPageView with a new AccountPageViewModel
 * and an empty callback, differing only in the true or false second argument.
 */
package com.jalvolia.accountplatform.accountpage

import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.accountpage.presentation.viewmodel.AccountPageViewModel

internal val lambda1: @Composable () -> Unit = {
    AccountPageView(AccountPageViewModel(),
        true,
        {})
}

internal val lambda2: @Composable () -> Unit = {
    AccountPageView(AccountPageViewModel(),
        false,
        {})
}
