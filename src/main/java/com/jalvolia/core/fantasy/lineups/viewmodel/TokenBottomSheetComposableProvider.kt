/*
 * Renders the lineup's token bottom sheets in Compose from the view model's Rx streams. Each
 * stream is collected with subscribeAsState and given an initial value, so the first composition
 * works before anything is emitted. Dismiss callbacks push false back into the same subjects that
 * drive visibility and report tracking events. The token info sheet shows the selected token or,
 * when editing a reserve, the first token in the list.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.jalvolia.core.compose.tokens.EligibleRewardsBottomSheet
import com.jalvolia.core.compose.tokens.TokenInfoBottomSheet
import com.jalvolia.core.fantasy.ui.ComposableProvider
import com.google.common.base.Optional

class TokenBottomSheetComposableProvider(
    private val viewModel: LineupViewModel
) : ComposableProvider {

    @Composable
    override fun ProvideComposableContent() {
        // The sheets start hidden and the token list starts empty until the streams emit.
        val openEligibleRewards = viewModel.openEligibleRewardsBottomSheet.subscribeAsState(initial = false)
        val openTokenInfo = viewModel.openTokenInfoBottomSheet.subscribeAsState(initial = false)
        val currentToken = viewModel.currentSelectedToken.subscribeAsState(initial = Optional.absent())
        val userTokenList = viewModel.userTokenModels.subscribeAsState(initial = listOf())
        val fromEditReserve = viewModel.isFromEditReserve.subscribeAsState(initial = false)

        // This sheet is always composed, and its visibility is controlled only by the visible
        // flag.
        EligibleRewardsBottomSheet(
            visible = openEligibleRewards.value,
            tokens = userTokenList.value,
            onDismiss = {
                viewModel.openEligibleRewardsBottomSheet.onNext(false)
                viewModel.trackEligibleRewardsBottomSheetDismiss()
            },
            onCheckedChange = { tokenId ->
                viewModel.toggleToken(tokenId)
            },
            onTokenInfoClicked = { token ->
                viewModel.trackTokenInfoClicked(token, true)
            },
            onTokenInfoBottomSheetDismissed = { token, isDismiss ->
                viewModel.trackTokenInfoBottomSheetDismiss(token, isDismiss, true)
            }
        )

        // A selected token takes precedence over the edit-reserve fallback.
        if (currentToken.value.isPresent) {
            val token = currentToken.value.get()
            // This tracking call passes false as its last argument, while the eligible-rewards
            // sheet's tracking calls pass true.
            TokenInfoBottomSheet(
                isVisible = openTokenInfo.value,
                token = token,
                onDismiss = { isDismiss ->
                    viewModel.openTokenInfoBottomSheet.onNext(false)
                    viewModel.trackTokenInfoBottomSheetDismiss(token, isDismiss, false)
                }
            )
        } else if (fromEditReserve.value) {
            // Without a selected token, editing a reserve shows the first available token
            val token = userTokenList.value.firstOrNull()
            // With an empty token list, no token info sheet is composed, even if the open flag is
            // true.
            if (token != null) {
                TokenInfoBottomSheet(
                    isVisible = openTokenInfo.value,
                    token = token,
                    onDismiss = { isDismiss ->
                        viewModel.openTokenInfoBottomSheet.onNext(false)
                        viewModel.trackTokenInfoBottomSheetDismiss(token, isDismiss, false)
                    }
                )
            }
        }
    }
}
