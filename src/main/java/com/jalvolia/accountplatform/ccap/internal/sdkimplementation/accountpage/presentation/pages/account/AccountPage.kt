/*
 * Shows the account screen: a CCAPViewModel from CCAPViewModel.create() supplies state, which is
 * collected with the lifecycle and routed by isLoggedIn to the logged-in or logged-out page,
 * passing the caller's modifier and back callback. Two previews render it under the lottery and
 * sportsbook themes.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

internal const val ACCOUNT_PAGE_FROM_STRING = "AccountPage"
internal const val ACC_PAGE_COMPONENT = "account-page"

@Composable
public fun AccountPage(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    // viewModel stores the instance per owner, so the factory runs only when no CCAPViewModel is
    // stored yet.
    val model = viewModel<CCAPViewModel>(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because the factory ignores modelClass and always builds a
                // CCAPViewModel.
                @Suppress("UNCHECKED_CAST")
                return CCAPViewModel.create() as T
            }
        })
    val state = model.state.collectAsStateWithLifecycle()

    when (state.value.isLoggedIn) {
        LoginState.LOGGED_IN -> {
            // The Datadog modifier comes first and the caller's modifier is chained after it.
            LoggedInAccountPage(
                Modifier
                    .instrumentedDatadog("LoggedInAccountPage", false)
                    .then(modifier),
                onBackPressed,
                state.value
            )
        }

        LoginState.LOGGED_OUT -> {
            LoggedOutAccountPage(
                Modifier
                    .instrumentedDatadog("LoggedOutAccountPage", false)
                    .then(modifier),
                onBackPressed,
                state.value
            )
        }

        // CCAPState starts as UNKNOWN, so nothing is drawn until another login state arrives.
        LoginState.UNKNOWN -> Unit
    }
}

@PAMPreview
@Composable
private fun PreviewAccountPageLottery() {
    PreviewTheme(
        Modifier
            .instrumentedDatadog("PreviewTheme", false),
        jpLotteryTheme
    ) {
        AccountPage(Modifier) {}
    }
}

@PAMPreview
@Composable
private fun PreviewAccountPageOSBWithVerifiedLocation() {
    PreviewTheme(
        Modifier
            .instrumentedDatadog("PreviewTheme", false),
        sportsbookTheme
    ) {
        // The empty lambda makes back presses do nothing in the preview.
        AccountPage(Modifier) {}
    }
}
