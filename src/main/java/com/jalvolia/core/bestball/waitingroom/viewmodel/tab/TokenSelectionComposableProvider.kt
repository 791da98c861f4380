/*
 * Feeds the waiting room view model's Rx streams into a Compose token rewards section and sends
 * user actions back to the view model. Each stream is collected as Compose state with a starting
 * value, so the section draws at once and redraws on each emission. A read-only flag is derived
 * from two of these streams. Close, info and eligible-rewards actions each pair a view model call
 * with a tracking call, while an amount change only toggles the token.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState

import com.jalvolia.core.bestball.snakedraft.common.ComposableProvider
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel
import com.jalvolia.core.compose.tokens.TokenRewardsSectionNoBackground
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.google.common.base.Optional

class TokenSelectionComposableProvider(
    private val viewModel: WaitingRoomViewModel,
    private val isLightMode: Boolean
) : ComposableProvider {

    @Composable
    override fun ProvideComposableContent() {
        // Starts as an empty list, so the section shows no tokens until the stream first emits.
        val userTokenModels by viewModel.userTokenModels.subscribeAsState(listOf())
        val optionalCurrentlySelectedToken by viewModel.currentSelectedToken
            .subscribeAsState(Optional.absent())
        // An absent Optional, including the starting value, becomes null, which passes no selected
        // token to the section.
        val selectedToken = optionalCurrentlySelectedToken.orNull()

        // Stays false until the view model emits, so tokens are editable at first unless a free
        // entry ticket is present.
        val isTokenReadOnly by viewModel.isTokenReadOnly
            .subscribeAsState(initial = false)

        // Read-only when the view model says so or any token is a FreeEntryTicket; e.g. tokens
        // [FreeEntryTicket, other] with isTokenReadOnly false still give true, while an empty list
        // leaves only the view model's flag.
        val isFreeConversionDisabledForTokenPresent = isTokenReadOnly || userTokenModels
            .any { it.rewardType == RewardType.FreeEntryTicket }

        // The eligible-rewards handler tracks the token list captured at the last composition, not
        // a fresh read of the stream.
        TokenRewardsSectionNoBackground(
            tokens = userTokenModels,
            selectedToken = selectedToken,
            isReadOnly = isFreeConversionDisabledForTokenPresent,
            onTokenClose = {
                viewModel.unselectAllTokens()
                viewModel.trackCloseCurrentToken(it)
            },
            onTokenClick = {
                viewModel.openTokenInfoBottomSheet.onNext(true)
                viewModel.trackTokenInfoClicked(it, false)
            },
            onAmountChange = {
                viewModel.toggleToken(it)
            },
            onEligibleRewardsClick = {
                viewModel.openEligibleRewardsBottomSheet.onNext(true)
                viewModel.trackViewEligibleRewardsClicked(tokens = userTokenModels)
            },
            isLightMode = isLightMode
        )
    }
}
